/*
 * Row noting that a money package was opened. The right-hand user's name is supplied by the caller
 * instead of being read from the User, and getItemType returns the row's layout id.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 领取红包
 */
public class OthersOpenMoneyPackageItem extends TemplateItemViewModel {


    private final String rightUserName;
    public OthersOpenMoneyPackageItem(User leftUser, User rightUser,
                                      String rightUserName, TemplateItem2 item) {
        super(leftUser, rightUser, item);
        this.rightUserName = rightUserName;
    }

    /**
     * Returns the name given to the constructor.
     */
    @Override
    public String getRightUserName() {
        return rightUserName;
    }

    public static final int layoutId = R.layout.item_others_open_money_package;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
