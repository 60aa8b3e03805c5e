/*
 * Chat-row view model for a money package whose look switches once from unopened to opened. The
 * row starts unopened; canHandle inspects incoming messages and flips the row the first time
 * another user opens the package, which changes the background and button text. A tap on the row
 * hands the item to the load listener.
 */
package top.selnerio.social.model.template;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 新的发送红包聊天条目
 */
public class MoneyPackageTemplate extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_self_money_package;

    private boolean opened = false;

    private final TemplateLoadListener listener;

    public MoneyPackageTemplate(User leftUser, User rightUser, TemplateItem2 item, TemplateLoadListener listener) {
        super(leftUser, rightUser, item);
        this.listener = listener;
    }

    @Bindable
    public boolean isOpened() {
        return opened;
    }

    public String getTitle() {
        return leftUser.avatar;
    }

    @Bindable
    public int getBackgroundRes() {
        if (opened) {
            return R.drawable.self_money_package_empty_bg;
        } else {
            return R.drawable.self_money_package_bg;
        }
    }

    public String getAmountText() {
        return item.getText();
    }

    @Bindable
    public String getButtonText() {
        if (opened) {
            return "红包已被领完";
        } else {
            return "查看红包";
        }
    }

    /**
     * Returns true at most once. With leftUser.userId 7, an OPEN_MONEY_PACKAGE message from user 9
     * sets opened, notifies three property ids and returns true; a later message, or one from user
     * 7, returns false.
     */
    @Override
    boolean canHandle(TemplateItem2 message) {
        if (opened) {
            return false;
        }

        if (message.getItemType() == TemplateItem2.ItemType.OPEN_MONEY_PACKAGE
            && message.getUserId() != leftUser.userId) {
            opened = true;
            notifyPropertyChanged(454);
            notifyPropertyChanged(43);
            notifyPropertyChanged(630);
            return true;
        }

        return false;
    }

    public void onClick(View view) {
        listener.onTemplateLoaded(item);
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
