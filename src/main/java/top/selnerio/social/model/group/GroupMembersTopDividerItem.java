/*
 * A data-less list item whose only role is to report the top divider layout as its item type.
 */
package top.selnerio.social.model.group;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.BaseItemViewModel;

public class GroupMembersTopDividerItem implements BaseItemViewModel {

    @Override
    public int getItemType() {
        return R.layout.item_group_members_top_divider;
    }
}
