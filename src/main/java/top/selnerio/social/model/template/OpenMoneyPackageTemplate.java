/*
 * Chat-row view model for a claimed-package notice; getRightUserName is overridden to return the
 * text given to the constructor, so the layout shows that text where a user name would go.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 领取了红包的消息
 */
public class OpenMoneyPackageTemplate extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_self_open_money_package;

    private String text;

    public OpenMoneyPackageTemplate(User leftUser, User rightUser, String text, TemplateItem2 item) {
        super(leftUser, rightUser, item);
        this.text = text;
    }

    @Override
    public String getRightUserName() {
        return text;
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
