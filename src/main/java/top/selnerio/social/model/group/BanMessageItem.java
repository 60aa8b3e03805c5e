/*
 * Data-binding list item that describes one mute event in a group: the affected member, the
 * operator who acted and the mute duration. Most setters store a value and call notifyChange, so
 * every bound property is re-read. The bindable getters turn that state into display text and View
 * visibility values, and the click handlers pass the member or the operator to the listener.
 * GroupRoleHelper supplies the operator's role label.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.youpeng_base.view.TypedItem;

public class BanMessageItem extends BaseObservable implements TypedItem {

    public interface OnMemberClickListener {
        public void onMemberClick(GroupMember member);
    }

    private final OnMemberClickListener listener;

    /**
     * Used only to turn the operator's role and status into a role label in getOperatorText.
     */
    protected final GroupRoleHelper binding;

    protected GroupMember member;
    protected boolean expanded;
    protected GroupMember operator;
    protected int role;
    protected int muteSeconds;
    protected boolean self;

    public BanMessageItem(GroupRoleHelper binding, OnMemberClickListener listener) {
        this.binding = binding;
        this.listener = listener;
    }

    public void setMember(GroupMember member) {
        this.member = member;
        notifyChange();
    }

    public void setOperator(GroupMember operator) {
        this.operator = operator;
        notifyChange();
    }

    /**
     * Unlike the other setters this does not call notifyChange, so bound views are not refreshed
     * by it.
     */
    public void setSelf(boolean self) {
        this.self = self;
    }

    @Bindable
    public int getCollapsedVisibility() {
        return expanded ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getExpandedVisibility() {
        return expanded ? View.VISIBLE : View.GONE;
    }

    public void setExpanded(boolean expand) {
        this.expanded = expand;
        notifyChange();
    }

    @Bindable
    public String getMemberName() {
        return member != null ? member.getDisplayName() : "";
    }

    @Bindable
    public String getOperatorText() {
        // Without an operator the text is the passive marker plus the default administrator label.
        // With an operator the label comes from GroupRoleHelper, using the operator's role and
        // status and -1 as the third argument.
        String action = "被";
        String role = "管理员";
        if (operator != null) {
            role = binding.getRoleName(operator.getRole(), operator.getStatus(), -1);
        }
        return action + role;
    }

    @Bindable
    public String getOperatorName() {
        return operator != null ? operator.getDisplayName() : "";
    }

    public void setRole(int role) {
        this.role = role;
        notifyChange();
    }

    @Bindable
    public int getRoleVisibility() {
        // The role label shows only for role values of 2 and above.
        return role >= 2 ? View.VISIBLE : View.GONE;
    }

    public void setMuteSeconds(int muteSeconds) {
        this.muteSeconds = muteSeconds;
        notifyChange();
    }

    @Bindable
    public String getMuteText() {
        String text;
        // Zero means the mute was lifted. Otherwise the largest fitting unit is used, and integer
        // division truncates: 45 gives 45 seconds, 150 gives 2 minutes, 7200 gives 2 hours, and
        // 200000 gives 3333 minutes, then 55 hours, then 2 days. Negative values fall into the
        // seconds branch.
        if (muteSeconds == 0) {
            text = "解除禁言";
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("禁言");
            if (muteSeconds < 60) {
                sb.append(muteSeconds);
                sb.append("秒");
            } else {
                int minutes = muteSeconds / 60;
                if (minutes < 60) {
                    sb.append(minutes);
                    sb.append("分钟");
                } else {
                    int hours = minutes / 60;
                    if (hours < 24) {
                        sb.append(hours);
                        sb.append("小时");
                    } else {
                        sb.append(hours / 24);
                        sb.append("天");
                    }
                }
            }
            text = sb.toString();
        }
        return text;
    }

    public void onMemberClick(View v) {
        // Ignored when no listener or no member is set.
        if (listener != null && member != null) {
            listener.onMemberClick(member);
        }
    }

    public void onOperatorClick(View v) {
        if (listener != null && operator != null) {
            listener.onMemberClick(operator);
        }
    }

    @Override
    public int getItemType() {
        // The layout resource id also serves as the item type.
        return R.layout.item_single_ban_message;
    }
}
