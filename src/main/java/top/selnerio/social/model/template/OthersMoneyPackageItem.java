/*
 * Row for a money package posted with the right-hand user's avatar. It starts unopened. canHandle
 * lets the row absorb a later open event from another user, which switches the row to its opened
 * background and text. A tap hands the item to the TemplateLoadListener.
 */
package top.selnerio.social.model.template;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 红包
 */
public class OthersMoneyPackageItem extends TemplateItemViewModel {

    /**
     * Set once by canHandle and never cleared, so at most one open event is absorbed.
     */
    private boolean opened;

    private TemplateLoadListener listener;

    public OthersMoneyPackageItem(User leftUser, User rightUser,
                                  TemplateItem2 item, TemplateLoadListener listener) {
        super(leftUser, rightUser, item);
        this.opened = false;
        this.listener = listener;
    }

    @Bindable
    public boolean isOpened() {
        return opened;
    }

    public String getRightUserAvatar() {
        return rightUser.avatar;
    }

    @Bindable
    public int getBackgroundRes() {
        if(opened) {
            return R.drawable.others_money_package_empty_bg;
        } else {
            return R.drawable.others_money_package_bg;
        }
    }

    public String getText() {
        return item.getText();
    }

    @Bindable
    public String getOpenButtonText() {
        if(opened) {
            return "红包已被领完";
        } else return "查看红包";
    }

    /**
     * Accepts the first OPEN_MONEY_PACKAGE item whose userId differs from rightUser's, marks the
     * row opened, notifies bound views and returns true. An open by rightUser, any other type, or
     * a second open returns false.
     */
    @Override
    boolean canHandle(TemplateItem2 newItem) {
        if(!opened && newItem.getItemType() == TemplateItem2.ItemType.OPEN_MONEY_PACKAGE
                && newItem.getUserId() != rightUser.userId) {
            opened = true;
            notifyPropertyChanged(630);
            notifyPropertyChanged(454);
            notifyPropertyChanged(43);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Passes the original item, not this row, to the listener.
     */
    public void onClick(View view) {
        listener.onTemplateLoaded(item);
    }

    public static final int layoutId = R.layout.item_others_money_package;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
