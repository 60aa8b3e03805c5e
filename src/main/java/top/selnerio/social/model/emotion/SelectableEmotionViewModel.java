/*
 * Wraps one KeyboardEmotion as a list item that can show a check mark and be toggled.
 * setSelectable decides whether the check is visible and whether clicks do anything. setSelected
 * updates the icon binding and then passes this item to the listener, so the owner can recount
 * selections. getItemType ties the item to its own layout.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class SelectableEmotionViewModel extends BaseObservable implements TypedItem {

    private final KeyboardEmotion emotion;
    /**
     * Starts false, so clicks are ignored and the check stays INVISIBLE until setSelectable(true)
     * is called.
     */
    private boolean selectable = false;
    private boolean selected = false;

    public interface OnSelectStatusChangedListener {
        void refreshSelectStatus(SelectableEmotionViewModel self);
    }

    @Nullable
    private OnSelectStatusChangedListener listener;

    public SelectableEmotionViewModel(KeyboardEmotion emotion) {
        this.emotion = emotion;
    }

    public void setListener(@Nullable OnSelectStatusChangedListener listener) {
        this.listener = listener;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyPropertyChanged(125);
    }

    /**
     * Calls the listener even when the value is unchanged, and also when the call comes from code
     * rather than from a click.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(155);

        if (listener != null) {
            listener.refreshSelectStatus(this);
        }
    }

    public KeyboardEmotion getEmotion() {
        return emotion;
    }

    public String getName() {
        return emotion.resolveUri();
    }

    @Bindable
    public int getCheckVisibility() {
        return selectable ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public int getSelectIconRes() {
        return selected ? R.drawable.icon_selected : R.drawable.icon_not_selected;
    }

    @Override
    public int getItemType() {
        return R.layout.item_emotion_can_select;
    }

    /**
     * Flips selected only while selectable; otherwise the click is ignored.
     */
    public void onClick(View view) {
        if (selectable) {
            setSelected(!selected);
        }
    }
}
