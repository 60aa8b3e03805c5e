/*
 * Backs the group members screen with a fixed title and a back action that pops the navigation
 * stack of the clicked view.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

/**
 * 群成员界面。
 */
public class GroupMembersTabViewModel extends BaseObservable {

    @Inject
    public GroupMembersTabViewModel() {
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    public String getTitle() {
        return "群成员";
    }
}
