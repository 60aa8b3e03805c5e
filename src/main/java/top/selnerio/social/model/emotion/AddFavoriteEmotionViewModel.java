/*
 * Serves as the list item that offers adding a favorite emotion. getItemType ties it to its own
 * layout, and a click goes to the OnAddClickListener set last, or is dropped when none is set.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class AddFavoriteEmotionViewModel extends BaseObservable implements TypedItem {

    public interface OnAddClickListener {
        void onAddClick();
    }

    @Nullable
    private OnAddClickListener listener;

    @Inject
    public AddFavoriteEmotionViewModel() {
    }

    public void setListener(@Nullable OnAddClickListener listener) {
        this.listener = listener;
    }

    /**
     * Bound as the click handler; the view argument is not read.
     */
    public void onClick(View view) {
        if (listener != null) {
            listener.onAddClick();
        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_add_favorite_emotion;
    }
}
