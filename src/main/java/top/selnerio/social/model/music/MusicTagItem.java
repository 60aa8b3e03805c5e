/*
 * Wraps one Tag for a data-bound chip list. The selected flag is its only bindable state, clicks
 * go to an optional TagListener together with this item, and deletable is fixed at construction.
 */
package top.selnerio.social.model.music;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class MusicTagItem extends BaseObservable implements TypedItem {

    private final Tag tag;

    @Nullable
    private final TagListener listener;

    private final boolean deletable;

    /**
     * 是否选中
     */
    private boolean selected = false;

    public MusicTagItem(Tag tag, @Nullable TagListener listener, boolean deletable) {
        this.tag = tag;
        this.listener = listener;
        this.deletable = deletable;
    }

    public String getTagName() {
        return tag.getName();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Without this notification the bound view would keep showing the old selection.
        notifyPropertyChanged(273);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void onClick(View view) {
        // With a null listener the click does nothing.
        if (listener != null) {
            listener.onTagClick(this);
        }
    }

    public Tag getTag() {
        return tag;
    }

    public boolean isDeletable() {
        return deletable;
    }

    @Override
    public int getItemType() {
        // The layout id is also the view type reported to the list.
        return R.layout.item_music_tag;
    }

    public interface TagListener {
        void onTagClick(MusicTagItem item);
    }
}
