/*
 * Header row of the topic selection list that shows a count. setCount stores the number and
 * notifies binding, so getCountText renders it again as a decimal string; the count starts at 0.
 */
package top.selnerio.social.model.discover;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 选择话题列表顶部的标题
 */
public class TopicHeadViewModel extends BaseObservable implements TypedItem {

	private int count;

	@Inject
	public TopicHeadViewModel() {
	}

	@Bindable
	public String getCountText() {
		return "" + count;
	}

	public void setCount(int count) {
		this.count = count;
		notifyPropertyChanged(243);
	}

	@Override
	public int getItemType() {
		return R.layout.item_send_topic_head;
	}
}
