/*
 * A dated news-list row marking the join date; it adds only the join-at layout type to
 * NewsDateItem's date logic.
 */
package top.selnerio.social.model.cache;

import top.selnerio.social.R;

/**
 * 加入日期提示
 */
public class JoinAtItem extends NewsDateItem {

    public JoinAtItem(boolean today, long currentTimeInMills, boolean showBadge) {
        super(today, currentTimeInMills, showBadge);
    }

    @Override
    public int getItemType() {
        return R.layout.item_news_join_at;
    }
}
