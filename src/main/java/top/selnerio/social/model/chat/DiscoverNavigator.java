package top.selnerio.social.model.chat;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.model.user.User;

/**
 * 列表里与一个用户相关的一项：持有该用户，给出头像等显示信息。
 */
public class DiscoverNavigator extends BaseObservable {

    protected User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
        notifyChange();
    }

    @Bindable
    public String getAvatarUrl() {
        return user != null ? user.avatar : "";
    }

    public int getItemType() {
        return 0;
    }
}
