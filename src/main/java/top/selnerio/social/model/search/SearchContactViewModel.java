/*
 * Item for one user found by search, extending the follow-list item with its own button text,
 * visibility rule and layout. The searching user's id is passed in through setTargetUserId so the
 * item can hide itself when that id matches the found user.
 */
package top.selnerio.social.model.search;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.follow.FollowUserItemViewModel;
import top.selnerio.social.model.follow.RelationType;
import top.selnerio.social.model.user.User;

public class SearchContactViewModel extends FollowUserItemViewModel {

    private long targetUserId;

    public SearchContactViewModel(RelationType relationType) {
        super(relationType);
    }

    @Bindable
    @Override
    public String getButtonText() {
        // A relation of 2 shows mutual follow, 1 shows already following, and any other value
        // shows follow-and-chat. A missing user or relation shows nothing.
        if (user == null || user.relation == null) {
            return "";
        }
        if (user.relation == 2) {
            return "互相关注";
        }
        if (user.relation == 1) {
            return "已关注";
        }
        return "关注并聊天";
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
        // 通知界面刷新绑定属性
        notifyPropertyChanged(335);
    }

    @Override
    public void setUser(User user) {
        super.setUser(user);
    }

    @Bindable
    @Override
    public int getVisibility() {
        if (user == null) {
            return View.GONE;
        }
        // 搜索到的用户如果是自己，则不显示item
        if (user.userId == targetUserId) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    /**
     * 昵称和聊号，例如“小红  聊号：1000002”
     */
    @Bindable
    public String getLiaoId() {
        if (user == null) {
            return "";
        }
        return user.name + "  聊号：" + user.liaoId;
    }

    @Override
    public int getItemType() {
        return R.layout.item_search_liao_id_contact;
    }
}
