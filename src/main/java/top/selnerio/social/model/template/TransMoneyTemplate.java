/*
 * Chat-row view model for a money transfer that flips once to a received state. canHandle inspects
 * incoming messages for a receipt from another user; once opened, the background and status text
 * change and later messages are ignored. The amount is the item value with a yuan sign, and a tap
 * passes the item to the load listener.
 */
package top.selnerio.social.model.template;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 新的发送转账聊天条目
 */
public class TransMoneyTemplate extends TemplateItemViewModel {

    public static final int LAYOUT_ID = R.layout.item_self_trans_money;

    private boolean opened = false;

    private final TemplateLoadListener listener;

    public TransMoneyTemplate(User leftUser, User rightUser, TemplateItem2 item, TemplateLoadListener listener) {
        super(leftUser, rightUser, item);
        this.listener = listener;
    }

    /**
     * With leftUser.userId 7, a RECEIVE_MONEY message from user 9 sets opened, notifies three ids
     * and returns true; one from user 7, or any message afterwards, returns false.
     */
    @Override
    boolean canHandle(TemplateItem2 message) {
        if (opened) {
            return false;
        }
        if (message.getItemType() == TemplateItem2.ItemType.RECEIVE_MONEY
            && message.getUserId() != leftUser.userId) {
            opened = true;
            notifyPropertyChanged(43);
            notifyPropertyChanged(196);
            notifyPropertyChanged(630);
            return true;
        }
        return false;
    }

    public String getTitle() {
        return leftUser.avatar;
    }

    @Bindable
    public int getBackgroundRes() {
        if (opened) {
            return R.drawable.self_trans_money_empty_bg;
        } else {
            return R.drawable.self_trans_money_bg;
        }
    }

    /**
     * Before receipt this shows the item's own text; afterwards it shows a fixed received label.
     */
    @Bindable
    public String getStatusText() {
        if (opened) {
            return "已被领取";
        } else {
            return item.getText();
        }
    }

    public String getAmountText() {
        return formatAmount();
    }

    private String formatAmount() {
        return "¥" + item.getValue();
    }

    @Bindable
    public boolean isOpened() {
        return opened;
    }

    public void onClick(View view) {
        listener.onTemplateLoaded(item);
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
