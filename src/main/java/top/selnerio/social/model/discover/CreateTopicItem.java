/*
 * List item that shows the create-topic layout and hands each click to the callback given at
 * construction. The callback is invoked with no arguments.
 */
package top.selnerio.social.model.discover;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 创建标签的item
 */
public class CreateTopicItem implements TypedItem {

	private final Callback listener;

	public CreateTopicItem(Callback listener) {
		this.listener = listener;
	}

	@Override
	public int getItemType() {
		return R.layout.item_create_topic;
	}

	public void onClick(View view) {
		listener.invoke();
	}

	public interface Callback {
		void invoke();
	}
}
