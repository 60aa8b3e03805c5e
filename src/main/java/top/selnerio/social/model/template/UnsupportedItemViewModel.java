/*
 * Row that passes a null item to TemplateItemViewModel and only reports the item_unsupport layout
 * as its item type.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 不支持的组件类型
 */
public class UnsupportedItemViewModel extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_unsupport;

    public UnsupportedItemViewModel(User selfUser, User othersUser) {
        super(selfUser, othersUser, null);
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
