/*
 * Immutable list row that carries the hot-search tag strings and one click listener, and reports
 * its layout resource id as its view type.
 */
package top.selnerio.social.model.search2;

import android.view.View;

import java.util.List;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 热搜词列表项
 */
public class HotSearchTagsItem implements TypedItem {

    private final List<String> tags;

    /**
     * One listener serves every tag; the list is kept exactly as passed in.
     */
    private final View.OnClickListener clickListener;

    public HotSearchTagsItem(List<String> tags, View.OnClickListener clickListener) {
        this.tags = tags;
        this.clickListener = clickListener;
    }

    public List<String> getTags() {
        return tags;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getItemType() {
        return R.layout.item_hot_search_tags;
    }
}
