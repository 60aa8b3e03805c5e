/*
 * Row for a transfer posted with the right-hand user's avatar. It starts unreceived. canHandle
 * lets it absorb a later receipt from another user, after which the background and status text
 * change. A tap hands the item to the TemplateLoadListener.
 */
package top.selnerio.social.model.template;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 别人发起的转账
 */
public class OthersSendMoneyItem extends TemplateItemViewModel {

    private final TemplateLoadListener listener;

    /**
     * Set once by canHandle and never reset.
     */
    private boolean received;

    public OthersSendMoneyItem(User leftUser, User rightUser,
                               TemplateItem2 item, TemplateLoadListener listener) {
        super(leftUser, rightUser, item);
        this.received = false;
        this.listener = listener;
    }

    /**
     * Accepts the first RECEIVE_MONEY item whose userId differs from rightUser's, marks the
     * transfer received, notifies bound views and returns true. Anything else returns false.
     */
    @Override
    boolean canHandle(TemplateItem2 newItem) {
        if(!received && newItem.getItemType() == TemplateItem2.ItemType.RECEIVE_MONEY
                && newItem.getUserId() != rightUser.userId) {
            received = true;
           notifyPropertyChanged(630);
           notifyPropertyChanged(43);
           notifyPropertyChanged(454);
            return true;
        } else {
            return false;
        }
    }

    public String getRightUserAvatar() {
        return rightUser.avatar;
    }

    @Bindable
    public int getBackgroundRes() {
        if(received) {
            return R.drawable.others_trans_money_empty_bg;
        } else {
            return R.drawable.others_trans_money_bg;
        }
    }

    public String getAmountText() {
        return formatAmount();
    }

    /**
     * Shows a fixed received label once received, and the item's own text before that.
     */
    @Bindable
    public String getStatusText() {
        if(received) {
            return "已被领取";
        } else return item.getText();
    }

    /**
     * For example, a value of "88.8" is shown as "¥88.8".
     */
    private String formatAmount() {
        return "¥" + item.getValue();
    }

    @Bindable
    public boolean isReceived() {
        return received;
    }

    public void onClick(View view) {
        listener.onTemplateLoaded(item);
    }

    public static final int layoutId = R.layout.item_others_send_money;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
