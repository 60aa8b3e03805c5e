/*
 * A list item that holds no data; its view type is the divider layout's resource id.
 */
package top.selnerio.social.model.group;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class DividerItem implements TypedItem {

    @Override
    public int getItemType() {
        return R.layout.item_divider;
    }
}
