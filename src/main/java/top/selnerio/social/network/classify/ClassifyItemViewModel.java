/*
 * Adapts one ItemData to the classify list row layout. It exposes the item's text and count for
 * display and opens the index screen when the row is clicked.
 */
package top.selnerio.social.network.classify;

import android.view.View;

import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.model.classify.ItemData;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.ui.main.MainFragmentDirections;
import top.selnerio.youpeng_base.view.TypedItem;

public class ClassifyItemViewModel implements TypedItem {
    private final ItemData item;
    private final boolean overflow;
    private final StatisticManager tracker;

    public ClassifyItemViewModel(ItemData item, boolean overflow, StatisticManager tracker) {
        this.item = item;
        this.overflow = overflow;
        this.tracker = tracker;
    }

    /**
     * Reads subtitle, the field ClassifyNetModel.toClassifyItem fills from bgi; getDescription
     * likewise reads imageUrl, which is filled from description.
     */
    public String getBgi() {
        return item.getSubtitle();
    }

    public String getName() {
        return item.getTitle();
    }

    public String getDescription() {
        return item.getImageUrl();
    }

    /**
     * Records the page in the tracker first, then navigates, passing the title and the long id
     * narrowed to int by the cast.
     */
    public void onClick(View v) {
        tracker.setPage("分类", item.getTitle());
        Navigation.findNavController(v)
            .navigate(MainFragmentDirections.toIndexFragment().setClassifyName(item.getTitle()).setClassifyId(((int)item.getId())));
    }

    public String getCountText() {
        // The overflow flag overrides the count: a count of 150 shows "99+" only when overflow is
        // true, and "150" otherwise.
        if (overflow) {
            return "99+";
        } else {
            return "" + item.getCount();
        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_classify;
    }
}
