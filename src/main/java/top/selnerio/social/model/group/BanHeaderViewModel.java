/*
 * Stateless list item for the ban list header; its item type is the header layout id.
 */
package top.selnerio.social.model.group;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class BanHeaderViewModel implements TypedItem{

    @Inject
    public BanHeaderViewModel() {}

    @Override
    public int getItemType() {
        return R.layout.item_group_ban_header;
    }
}
