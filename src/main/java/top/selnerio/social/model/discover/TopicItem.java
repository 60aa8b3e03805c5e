/*
 * Feed row that holds two topics side by side, each with an id and a count. Tapping the left or
 * right side passes that side's id to the listener's onSelect.
 */
package top.selnerio.social.model.discover;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * Item，动态里面，一行两个标签
 */
public class TopicItem implements TypedItem {

	/**
	 * Ids reach onSelect exactly as given; this class does not check that they differ or exist.
	 */
	private final int leftId;

	private final int leftCount;

	private final int rightId;

	private final int rightCount;

	private final TopicListener listener;

	public TopicItem(int leftId, int leftCount, int rightId, int rightCount, TopicListener listener) {
		this.leftId = leftId;
		this.leftCount = leftCount;
		this.rightId = rightId;
		this.rightCount = rightCount;
		this.listener = listener;
	}

	public int getLeftId() {
		return leftId;
	}

	public int getLeftCount() {
		return leftCount;
	}

	public int getRightId() {
		return rightId;
	}

	public int getRightCount() {
		return rightCount;
	}

	public void onLeftClick(View view) {
		listener.onSelect(leftId);
	}

	public void onRightClick(View view) {
		listener.onSelect(rightId);
	}

	@Override
	public int getItemType() {
		return R.layout.item_send_tab_topic;
	}

	public interface TopicListener {

		void onSelect(int topicId);
	}
}
