/*
 * List item for the message that group-wide muting was turned off; it keeps BanMessageItem's
 * helper and click listener and overrides only the operator text, the fixed action text and the
 * layout.
 */
package top.selnerio.social.model.group;

import androidx.databinding.Bindable;

import top.selnerio.social.R;

/**
 * 关闭全员禁言的群消息
 */
public class MuteAllMemberItemViewModel extends BanMessageItem {

    public MuteAllMemberItemViewModel(GroupRoleHelper binding, OnMemberClickListener listener) {
        super(binding, listener);
    }

    @Bindable
    @Override
    public String getOperatorText() {
        // With a known operator, the label is the helper's role name, with -1 as the last
        // argument; without one, it falls back to 管理员.
        if (operator != null) {
            return binding.getRoleName(operator.getRole(), operator.getStatus(), -1);
        } else {
            return "管理员";
        }
    }

    @Bindable
    @Override
    public String getMuteText() {
        return "关闭了全员禁言";
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_dis_ban_message;
    }
}
