/*
 * Chat-row view model for a payment-received notice, taking its amount from the item's value.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 收款通知
 */
public class ReceiveMoneyTemplate extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_self_receive_money;

    public ReceiveMoneyTemplate(User leftUser, User rightUser, TemplateItem2 item) {
        super(leftUser, rightUser, item);
    }

    public String getAmountText() {
        return formatAmount();
    }

    public String getTitle() {
        return leftUser.avatar;
    }

    /**
     * Prefixes a yuan sign to the raw value string with no number formatting; a value of 88.00
     * gives ¥88.00.
     */
    private String formatAmount() {
        return "¥" + item.getValue();
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
