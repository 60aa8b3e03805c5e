/*
 * Base for dated news-list rows: it fixes a Calendar at the given millis and derives the day
 * number, month label, icon and badge visibilities from it. A badge shows only when showBadge and
 * today are both set, and then splits on whether the stored time falls on the current calendar
 * day.
 */
package top.selnerio.social.model.cache;

import android.view.View;

import java.util.Calendar;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public abstract class NewsDateItem implements TypedItem {

    private final boolean today;
    private final boolean showBadge;

    protected final Calendar calendar;

    public NewsDateItem(boolean today, long currentTimeInMills, boolean showBadge) {
        this.today = today;
        this.showBadge= showBadge;
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeInMills);
    }

    public int getIconRes() {
        return today ? R.drawable.icon_news_new_day : R.drawable.icon_news_same_day;
    }

    public int getTodayVisibility() {
        return showBadge && today && isToday() ? View.VISIBLE : View.GONE;
    }

    public int getOtherDayVisibility() {
        return showBadge && today && !isToday() ? View.VISIBLE : View.GONE;
    }

    public String getDay() {
        return "" + calendar.get(Calendar.DATE);
    }

    public String getMonth() {
        return (calendar.get(Calendar.MONTH) + 1) + "月";
    }

    /**
     * Compares year and day of year against a fresh Calendar on each call, so the answer changes
     * once the clock passes midnight.
     */
    private boolean isToday() {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
                && today.get(Calendar.YEAR) == calendar.get(Calendar.YEAR);
    }
}
