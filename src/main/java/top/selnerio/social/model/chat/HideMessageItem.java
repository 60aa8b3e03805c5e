package top.selnerio.social.model.chat;

import android.view.View;

import androidx.databinding.Bindable;

import top.selnerio.social.R;

/**
 * class for message items that can be selected
 */
public class HideMessageItem extends MessageItem {

    private boolean selectionMode = false;
    private boolean selected = false;

    public interface HideMessageListener {
        void onHideToggled(String message, boolean isHidden);
    }

    private HideMessageListener listener;

    @Bindable
    public boolean isSelectionMode() {
        return selectionMode;
    }

    @Bindable
    public int getIcon() {
        return selected ? R.drawable.icon_old_message_selected : R.drawable.icon_old_message_not_selected;
    }

    public void setListener(HideMessageListener listener) {
        this.listener = listener;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(221);
    }

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
        notifyPropertyChanged(493);
    }

    @Override
    public void onItemClick(View view) {
        if (selectionMode) {
            setSelected(!selected);

            if (null != listener) {
                listener.onHideToggled(text, selected);
            }
        } else {
            super.onItemClick(view);
        }
    }

    @Override
    public void onItemLongClick(View view) {
        if (selectionMode) {
            onItemClick(view);
        } else {
            super.onItemLongClick(view);
        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_hide_message;
    }
}
