/*
 * Title text and back navigation for a user list screen. The title is 粉丝 when kind equals
 * GENDER_FEMALE and 关注 otherwise, with 我的 in front when mine is true. For example, (2, true) gives
 * 我的关注.
 */
package top.selnerio.social.model.user;

import android.view.View;

public class GenderFilter {
    public static final int GENDER_FEMALE = 1;
    public static final int GENDER_MALE = 2;

    private final int kind;
    private final boolean mine;

    public GenderFilter(int kind, boolean mine) {
        this.kind = kind;
        this.mine = mine;
    }

    public String getTitle(){
        return (mine?"我的":"")+(kind==GENDER_FEMALE ?"粉丝":"关注");
    }

    public void onBackClick(View view){
        androidx.navigation.Navigation.findNavController(view).navigateUp();
    }
}
