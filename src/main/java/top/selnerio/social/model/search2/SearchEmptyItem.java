/*
 * Data-free row that the search view model places ahead of recommended templates when a search
 * returns nothing.
 */
package top.selnerio.social.model.search2;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 搜索结果是空的提示
 */
public class SearchEmptyItem implements TypedItem {

    @Override
    public int getItemType() {
        return R.layout.item_search_empty;
    }
}
