/*
 * Placeholder row for a deleted message. It is built with no item and only supplies its layout id
 * as the view type.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 已删除
 */
public class SelfDeleteItem extends TemplateItemViewModel {


    public SelfDeleteItem(User leftUser, User rightUser) {
        super(leftUser, rightUser, null);
    }

    public static final int layoutId = R.layout.item_self_delete;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
