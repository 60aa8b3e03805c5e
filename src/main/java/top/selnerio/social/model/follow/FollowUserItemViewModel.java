/*
 * Row view model for the relation lists, built by the list view model for one user and relation
 * type. Its Bindable getters derive the action button's text, color and background from the user's
 * relation value of 0, 1 or 2. Its click handlers report to a UserItemListener and update that
 * value in place. A pending flag controls an extra marker, which onActionClick clears.
 */
package top.selnerio.social.model.follow;

import android.graphics.Color;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.UserInfoViewModel;
import top.selnerio.social.model.user.User;
import top.selnerio.youpeng_base.view.TypedItem;

public class FollowUserItemViewModel extends UserInfoViewModel implements TypedItem {
    private final RelationType relationType;
    /**
     * Relation value captured in setUser, with null treated as 0. Button clicks do not change it,
     * so a follow can restore a mutual state that existed when the user was set.
     */
    private int likeState;
    private boolean pending;

    private UserItemListener listener;

    public interface UserItemListener{
        void onFollow(long id);
        void onUnfollow(long id);

        void onUserClicked(long id);

        void onRelationRemoved(RelationType relationType, long id);
    }

    public FollowUserItemViewModel(RelationType relationType){
        this.relationType = relationType;
    }

    @Override
    public void setUser(User user) {
        super.setUser(user);
        if(user != null){
            likeState = user.relation == null ? 0 : user.relation;
        }
    }

    public void setListener(UserItemListener listener) {
        this.listener = listener;
    }

    @Override
    public  int getVisibility(){
        if(relationType == RelationType.FRIEND){
            return View.GONE;
        }

        return View.VISIBLE;
    }

    /**
     * Always reports the click first. If the row is pending it also reports the removed relation
     * and clears the flag, so a later click reports only the click.
     */
    public void onActionClick(View view){
        if(user != null && listener != null){
            listener.onUserClicked(user.userId);
            if(pending){
                listener.onRelationRemoved(relationType, user.userId);
                setPending(false);
            }
        }
    }

    public void setPending(boolean pending){
        this.pending = pending;
        notifyPropertyChanged(117);
    }

    @androidx.databinding.Bindable
    public int getPendingVisibility(){
        return pending ? View.VISIBLE : View.INVISIBLE;
    }

    @androidx.databinding.Bindable
    public int getButtonColor(){
        if(user != null){
            if(user.relation != null && user.relation == 0) {
                // 要关注，橙色文字
                return Color.rgb(0xff, 0x5a, 0x36);
            }else{
                // 已关注，灰色文字
                return Color.rgb(0xb9, 0xb7, 0xbc);
            }
        }

        return R.drawable.transparent;
    }

    @androidx.databinding.Bindable
    public int getButtonBackground(){
        if(user != null){
            if(user.relation != null && user.relation == 0){
                return R.drawable.stroke_btn_gradient_round;
            }else{
                return R.drawable.stroke_btn_gray_round;
            }
        }

        return R.drawable.transparent;
    }

    @androidx.databinding.Bindable
    public String getButtonText(){
        if(user != null && user.relation != null){
            switch (relationType){
                case FOLLOW:
                case FANS:
                    if(user.relation == 2) return "互相关注";
                    if(user.relation == 1) return "已关注";
                    return "关注";
            }
        }

        return "";
    }

    /**
     * Relation 0 means follow: the listener is told first, then the relation becomes 2 if the user
     * was mutual when set or the list is the fans list, and 1 otherwise. Relations 1 and 2
     * unfollow and drop to 0. For example, a user set with relation 2 goes to 0 on one click and
     * back to 2 on the next. Other values and null do nothing; notifyChange refreshes every bound
     * getter.
     */
    public void onButtonClick(View view){
        if(user == null || user.relation == null) return;

        switch (user.relation){
            case 0:
                if(listener != null) listener.onFollow(user.userId);
                if((likeState == 2 || relationType == RelationType.FANS)){
                    user.relation = 2;
                }else{
                    user.relation = 1;
                }
                notifyChange();
                return;

            case 1:
            case 2:
                if(listener != null) listener.onUnfollow(user.userId);
                user.relation = 0;
                notifyChange();
                return;
        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_contact;
    }
}
