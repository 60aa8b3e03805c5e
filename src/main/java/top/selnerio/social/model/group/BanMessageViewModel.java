/*
 * List item for a group mute notice. It reuses BanMessageItem's operator and role helper to name
 * who acted, and shows fixed text saying mute-all was turned on.
 */
package top.selnerio.social.model.group;

import androidx.databinding.Bindable;

import top.selnerio.social.R;

public class BanMessageViewModel extends BanMessageItem {
    public BanMessageViewModel(GroupRoleHelper roleHelper, OnMemberClickListener listener) {
        super(roleHelper, listener);
    }

    @Override
    @Bindable
    public String getOperatorText() {
        if (operator != null) {
            // The role name comes from the inherited helper, using the operator's role and status.
            // Without an operator, a fixed administrator label is shown.
            return binding.getRoleName(operator.getRole(), operator.getStatus(), -1);
        } else {
            return "管理员";
        }
    }

    @Override
    @Bindable
    public String getMuteText() {
        return "开启了全员禁言";
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_ban_message;
    }
}
