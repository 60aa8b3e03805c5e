/*
 * Shows a list of users in a focusable popup anchored below a view; picking a user notifies the
 * caller's listener and then closes the popup.
 */
package top.selnerio.social.ui.profile;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.List;

import top.selnerio.social.model.user.User;
import top.selnerio.social.ui.profile.UserListView.UserClickListener;
import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * 以PopupWindow展示用户列表
 */
public class UserListPopup {

    // 浮出层显示控件
    private PopupWindow popupWindow;

    /**
     * 浮出层的构造函数，传入context、用户列表和点击事件的回调
     */
    public UserListPopup(Context context, final List<User> users, final UserClickListener clickListener) {
        UserListView userListView = new UserListView(context);
        // The wrapper forwards the click first and dismisses second; popupWindow is read only at
        // click time, after the constructor has assigned it.
        userListView.setCallback(new UserClickListener() {
            @Override
            public void onUserClick(User user) {
                clickListener.onUserClick(user);
                popupWindow.dismiss();
            }
        });
        userListView.setUsers(users);
        // If getScreenWidth returns 1080 and dpToPx(60) returns 180, the popup is 900 px wide.
        int width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(60, context);
        // 实例化一个PopupWindow对象，宽度为屏幕宽度减去60dp，高度为自适应
        popupWindow = new PopupWindow(userListView, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * 在指定view下方显示浮出层
     */
    public void show(View anchorView) {
        popupWindow.showAsDropDown(anchorView);
    }
}
