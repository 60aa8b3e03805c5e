package top.selnerio.social.model.background;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * class for a bgi tag
 */
public class CategoryItem extends BaseObservable implements TypedItem{

    public interface CategoryItemListener {
        void onCategoryClick(CategoryItem category);
    }

    private final BackgroundCategory category;
    private final CategoryItemListener listener;

    private boolean selected = false;

    public CategoryItem(BackgroundCategory category, CategoryItemListener listener) {
        this.category = category;
        this.listener = listener;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;

        notifyPropertyChanged(273);
        notifyPropertyChanged(311);
    }

    @Bindable
    public int getVisibility() {
        return selected ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public BackgroundCategory getCategory() {
        return category;
    }

    public void onItemClick(View view) {
        listener.onCategoryClick(this);
    }

    @Override
    public int getItemType() {
        return R.layout.item_bgi_tag;
    }
}
