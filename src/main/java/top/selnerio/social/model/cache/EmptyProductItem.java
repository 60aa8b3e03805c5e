/*
 * A list item shown when there is nothing to display, carrying one bindable text; setText
 * refreshes all bindings, and getItemType gives the empty-product layout as the view type.
 */
package top.selnerio.social.model.cache;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 空资源item
 */
public class EmptyProductItem extends BaseObservable implements TypedItem {

    private String text;

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyChange();
    }

    @Override
    public int getItemType() {
        return R.layout.item_empty_product;
    }
}
