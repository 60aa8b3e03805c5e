/*
 * One muted member in the ban list. Name and avatar come straight from the GroupMember, while the
 * remaining mute time and the state of the lift button can change and are pushed to the UI with
 * full refreshes. A tap on the button hands the member to the UnbanListener and then switches the
 * button to its done look.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 封禁用户列表中的项目
 */
public class BanUserItem extends BaseObservable implements TypedItem {

    public interface UnbanListener {
        void onUnban(GroupMember member);
    }

    private final GroupMember member;
    private final UnbanListener listener;

    private boolean canUnban = true; // 是否能点击“解除”按钮
    private int remainingSeconds = 0; // 剩余禁言时间

    public BanUserItem(GroupMember member, UnbanListener listener) {
        this.member = member;
        this.listener = listener;
    }

    public String getName() {
        return member.getNickname();
    }

    public String getAvatar() {
        return member.getAvatarUrl();
    }

    /**
     * Each unit is cut down by integer division, e.g. 150 s gives 2 minutes and 7200 s gives 2
     * hours.
     */
    public String getRemainingTimeText() {
        // Below one minute the raw seconds are shown, including 0, the initial value.
        if (remainingSeconds < 60) {
            return "约" + remainingSeconds + "秒钟后解禁";
        }

        int remainingMinutes = remainingSeconds / 60;
        if (remainingMinutes < 60) {
            return "约" + remainingMinutes + "分钟后解禁";
        }

        int remainingHours = remainingMinutes / 60;
        if (remainingHours < 60) {
            return "约" + remainingHours + "小时后解禁";
        }

        int remainingDays = remainingHours / 24;
        return "约" + remainingDays + "天后解禁";
    }

    public void setRemainingSeconds(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        notifyChange();
    }

    public void setCanUnban(boolean canUnban) {
        this.canUnban = canUnban;
        notifyChange();
    }

    @Bindable
    public String getButtonText() {
        return canUnban ? "解除" : "已解除";
    }

    @Bindable
    public int getButtonBackground() {
        return canUnban ? R.drawable.bg_btn_gradient : R.drawable.bg_btn_gradient_disable;
    }

    public void onUnbanClick(View view) {
        // Guards against a second tap. After the first tap canUnban is false, so the listener runs
        // at most once per item unless setCanUnban(true) is called again.
        if (!canUnban) {
            return;
        }

        listener.onUnban(member);
        // Runs after the listener, so the button text and background switch to the lifted state
        // even though the outcome of the request is not known here.
        setCanUnban(false);
    }


    @Override
    public int getItemType() {
        return R.layout.item_group_ban_user;
    }
}
