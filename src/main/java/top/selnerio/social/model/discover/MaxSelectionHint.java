/*
 * Fixed hint row for the selection list: it shows a constant text in its own layout and holds no
 * state.
 */
package top.selnerio.social.model.discover;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 最多选择人数的提示
 */
public class MaxSelectionHint implements TypedItem {
	@Override
	public int getItemType() {
		return R.layout.item_at_selected_hint;
	}

	public String getText() {
		return "最多可选10位";
	}
}
