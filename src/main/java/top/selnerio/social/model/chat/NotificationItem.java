/*
 * Banner row built on a ChatFailure. A missing notification permission gets its own background,
 * text colour and icon, with the action buttons visible; any other reason gets the error styling
 * with the actions hidden. The title is the failure's detail text. Both click handlers act only in
 * the permission case: one opens system settings and the other forwards this item to the listener.
 * setState calls notifyChange, so every styled property follows the new failure.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.util.NotificationPermissions;
import top.selnerio.youpeng_base.view.TypedItem;

public class NotificationItem extends BaseObservable implements TypedItem {

     /**
     * 通知item点击事件
     */
    public interface NotificationClickListener {
        void onItemClick(TypedItem item);
    }

    /**
     * Must be non-null: every getter and both click handlers read its reason or detail.
     */
    private ChatFailure state;

    private final NotificationClickListener listener;



    public NotificationItem(NotificationClickListener listener, ChatFailure state) {
        this.listener = listener;
        this.state = state;
    }

    public ChatFailure getState() {
        return state;
    }

    public void setState(ChatFailure state) {
        this.state = state;
        notifyChange();
    }

    public void onSettingsClick(View view) {
        if (state.getReason() == ChatFailure.Reason.NO_NOTIFY_PERMISSION) {
            NotificationPermissions.openSettings(view.getContext());
        }
    }

    public void onRequestClick(View view) {
        if (state.getReason() == ChatFailure.Reason.NO_NOTIFY_PERMISSION) {
            // The item itself is passed so one listener can tell which row asked.
            listener.onItemClick(this);
        }
    }

    @Bindable
    public int getBackgroundColor() {
        // Any reason other than the missing permission falls through to the error background.
        switch (state.getReason()) {
            case NO_NOTIFY_PERMISSION:
                return Color.rgb(0xf6, 0xf2, 0xee);
            default:
                return Color.rgb(0xfe, 0xf1, 0xf1);
        }
    }

    @Bindable
    public int getActionVisibility() {
        if (state.getReason() == ChatFailure.Reason.NO_NOTIFY_PERMISSION) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getTextColor() {
        if (state.getReason() == ChatFailure.Reason.NO_NOTIFY_PERMISSION) {
            return Color.rgb(0xff, 0x73, 0x4a);
        } else {
            return Color.rgb(0xff, 0x61, 0x5f);
        }
    }

    @Bindable
    public String getTitle() {
        return state.getDetail();
    }

    @Bindable
    public int getIconRes() {
        if (state.getReason() == ChatFailure.Reason.NO_NOTIFY_PERMISSION) {
            return R.drawable.icon_notification;
        } else {
            return R.drawable.icon_home_notify_connect_error;
        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_notification;
    }
}
