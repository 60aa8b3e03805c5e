/*
 * Extends UserInfoViewModel with group-context flags that drive the profile card opened from a
 * group chat. Each setter stores its flag and calls notifyPropertyChanged with numeric binding
 * ids, so only those bound properties are re-read. The getters combine selfHidden, blocked, banned
 * and viewable in a fixed priority to pick texts and visibilities.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.UserInfoViewModel;
import top.selnerio.social.model.user.User;

/**
 * 群聊中查看用户资料时的显示设置
 *
 * <p>1. 根据用户性别{@link #setUser(User) 显示不同的背景}</p>
 *
 * <p>2. 根据不同等级，{@link #setGroupLevel(String) 显示不同的等级文字}</p>
 *
 * <p>3. 如果已拉黑对方，则{@link #setBlocked(boolean) 显示已拉黑提示}</p>
 *
 * <p>4. 如果用户已被封禁，则{@link #setBanned(boolean) 显示被封禁提示}</p>
 *
 * <p>5. 根据是否允许查看，{@link #setViewable(boolean) 显示操作按钮}</p>
 *
 * <p>6. 根据用户的关注状态，{@link #setFollowed(boolean) 显示关注按钮的文字}</p>
 */
public class GroupMemberSettings extends UserInfoViewModel {

    private String groupLevel;
    /**
     * viewable starts as true, so the info section shows by default.
     */
    private boolean viewable = true;
    private boolean blocked;
    private boolean banned = false;
    private boolean followed = false;
    private boolean selfHidden = false;

    @Inject
    public GroupMemberSettings() {
    }

    @Override
    public void setUser(User user) {
        super.setUser(user);
        notifyPropertyChanged(186);
    }

    public void setGroupLevel(String groupLevel) {
        this.groupLevel = groupLevel;
        notifyPropertyChanged(177);
    }

    /**
     * Any new bindable getter that reads a flag needs its binding id notified in that flag's
     * setter, or the view keeps showing the stale value.
     */
    public void setSelfHidden(boolean selfHidden) {
        this.selfHidden = selfHidden;
        notifyPropertyChanged(331);
        notifyPropertyChanged(61);
        notifyPropertyChanged(143);
        notifyPropertyChanged(396);
    }

    public boolean isBlocked() {
        return blocked;
    }

    public void setViewable(boolean viewable) {
        this.viewable = viewable;
        notifyPropertyChanged(143);
        notifyPropertyChanged(396);
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
        notifyPropertyChanged(143);
        notifyPropertyChanged(502);
        notifyPropertyChanged(396);
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
        notifyPropertyChanged(143);
        notifyPropertyChanged(396);
        notifyPropertyChanged(502);
    }

    @Bindable
    public int getAvatarDrawable() {
        // Gender 0 picks the female background; any other value, and a null user, pick the male
        // one.
        if (user != null && user.gender == 0) {
            return R.drawable.top_bg_user_dialog_female;
        } else {
            return R.drawable.top_bg_user_dialog_male;
        }
    }

    @Bindable
    public String getLevelText() {
        // A null groupLevel is concatenated as the text null.
        return "群聊等级：" + groupLevel;
    }

    @Bindable
    public String getBlockText() {
        String text;
        // blocked takes priority over banned. When neither is set, the text says the member does
        // not allow viewing their profile from the group.
        if (blocked) {
            text = "你已拉黑对方";
        } else if (banned) {
            text = "该用户已被封禁";
        } else {
            text = "对方设置不允许从群聊查看个人主页";

        }
        return text;
    }

    /**
     * Returns VISIBLE while selfHidden is true, the opposite of getSelfHiddenVisibility.
     */
    @Bindable
    public int getSelfHiddenGone() {
        return selfHidden ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getSelfHiddenVisibility() {
        return selfHidden ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getInfoVisibility() {
        if (selfHidden) {
            return View.GONE;
        } else if (blocked) {
            return View.VISIBLE;
        } else if (viewable || banned) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getActionVisibility() {
        if (selfHidden) {
            return View.GONE;
        } else if (blocked) {
            return View.GONE;
        } else if (viewable || banned) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public String getFollowText() {
        return followed ? "已关注" : "关注";
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
        // Only the follow text's binding id is notified.
        notifyPropertyChanged(189);
    }
}
