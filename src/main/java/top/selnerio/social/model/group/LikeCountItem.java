/*
 * Observable model for a row showing a like count and a Tan count, created through injection. Each
 * setter stores its value and notifies one generated binding id, so only the bound views refresh.
 */
package top.selnerio.social.model.group;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class LikeCountItem extends BaseObservable implements TypedItem {

    private int likeCount;
    private int tanCount;

    @Inject
    public LikeCountItem() {

    }

    @Bindable
    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
        // 数字为 data binding 生成的属性 id
        notifyPropertyChanged(520);
    }

    @Bindable
    public int getTanCount() {
        return tanCount;
    }

    public void setTanCount(int tanCount) {
        this.tanCount = tanCount;
        // Notifies a different id than setLikeCount, so updating one count leaves the other
        // binding untouched.
        notifyPropertyChanged(661);
    }

    /**
     * The layout resource id doubles as the item's view type.
     */
    @Override
    public int getItemType() {
        return R.layout.item_like_count_item;
    }
}
