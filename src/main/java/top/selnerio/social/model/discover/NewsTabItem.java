/*
 * Feed row for one news entry. It copies the entry's user into the inherited user-info state and
 * exposes the title, flag badge, image URL and a relative date label. Open and dismiss clicks go
 * to the listener together with the wrapped entry.
 */
package top.selnerio.social.model.discover;

import android.view.View;

import java.util.Calendar;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.UserInfoViewModel;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * Item，动态里面的单条快报
 */
public class NewsTabItem extends UserInfoViewModel implements TypedItem {

	private final DiscoverFeedItem news;

	private final NewsTabListener listener;

	public NewsTabItem(DiscoverFeedItem news, NewsTabListener listener) {
		this.news = news;
		this.listener = listener;
		setUser(news.getUser());
	}

	public String getTitle() {
		return news.getTitle();
	}

	public int getBadgeVisibility() {
		return news.isFlagged() ? View.VISIBLE : View.GONE;
	}

	public String getSource() {
		return news.getEmotionImageUrl();
	}

	public String getDateLabel() {
		// The value from getTopicId is treated as epoch milliseconds. Anything less than 60000 ms
		// old gets the just-now label; a future value also has a negative difference, so it gets
		// that label too.
		if (System.currentTimeMillis() - news.getTopicId() < 60000L) {
			return "刚刚";
		}
		Calendar today = Calendar.getInstance();
		// Hour, minute and second of now are zeroed to mark the start of today. An entry after
		// that point gets the today label, and every earlier entry gets the yesterday label,
		// however old it is.
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.HOUR_OF_DAY, 0);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(news.getTopicId());
		if (calendar.after(today)) {
			return "今天";
		}
		return "昨天";
	}

	public void onOpenClick(View view) {
		listener.onOpen(news);
	}

	public void onDismissClick(View view) {
		listener.onDismiss(news);
	}

	@Override
	public int getItemType() {
		return R.layout.item_send_tab_news;
	}

	public interface NewsTabListener {

		void onOpen(DiscoverFeedItem news);

		void onDismiss(DiscoverFeedItem news);
	}
}
