/*
 * Immutable section header row for the feed list, holding a title string and its layout id.
 */
package top.selnerio.social.model.discover;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * Item，动态里面的分组标题
 */
public class SectionTitleItem implements TypedItem {

	private final String title;

	public SectionTitleItem(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	@Override
	public int getItemType() {
		return R.layout.item_send_tab_title;
	}
}
