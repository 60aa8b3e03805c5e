/*
 * A year-separator row for the news list; the caller passes its label in, and nothing derives it
 * from the inherited date.
 */
package top.selnerio.social.model.cache;

import top.selnerio.social.R;

/**
 * 年份分隔符item
 */
public class YearItem extends NewsDateItem {

    private final String yearLabel;

    public YearItem(boolean today, long currentTimeInMills, boolean showBadge, String yearLabel) {
        super(today, currentTimeInMills, showBadge);
        this.yearLabel = yearLabel;
    }

    public String getYearLabel() {
        return yearLabel;
    }

    @Override
    public int getItemType() {
        return R.layout.item_news_year;
    }
}
