/*
 * Row for a received transfer with the right-hand user's avatar. getItemType returns the row's
 * layout id.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 接受转账
 */
public class OthersReceiveMoneyItem extends TemplateItemViewModel {

    public OthersReceiveMoneyItem(User leftUser, User rightUser, TemplateItem2 item) {
        super(leftUser, rightUser, item);

    }

    public String getAmountText() {
        return formatAmount();
    }

    public String getRightUserAvatar() {
        return rightUser.avatar;
    }

    /**
     * Prefixes the item's value with a yuan sign without any number formatting, so a value of "20"
     * becomes "¥20".
     */
    private String formatAmount() {
        return "¥" + item.getValue();
    }

    public static final int layoutId = R.layout.item_others_receive_money;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
