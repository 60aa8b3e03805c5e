/*
 * Base for chat list items that show a user's avatar, name and birthday text beside a remark.
 * Subclasses choose the layout through getItemType. This class opens the user's profile on avatar
 * taps and fills the gender/age view when bound.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.user.User;
import top.selnerio.social.ui.views.GenderAgeView;
import top.selnerio.youpeng_base.view.ViewBindableItem;

/**
 * 显示用户头像的聊天消息
 */
public abstract class BaseUserChatItem implements ViewBindableItem {

    private User user;
    private String remark;

    public BaseUserChatItem(User user, String remark) {
        this.user = user;
        this.remark = remark;
    }

    public String getAvatar() {
        return user.avatar;
    }

    public String getName() {
        return user.name;
    }

    public String getBirthdayText() {
        return user.getBirthdayText();
    }

    public String getRemark() {
        return remark;
    }

    public void onAvatarClick(View view) {
        NavController controller = Navigation.findNavController(view);
        // The user id is cast to int for the profile action's argument, so the tap opens that
        // user's profile through the global navigation action.
        controller.navigate(NavGlobalDirections.profileAction().setUserId((int) user.userId));
    }

    @Override
    public void bindView(View view) {
        GenderAgeView tv = view.findViewById(R.id.gender_age);
        tv.bind(user.gender, user.getAgeText());
    }
}
