/*
 * Stateless list item whose only role is to report the sub-comment divider layout as its item
 * type.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 二级评论列表和其他条目的分割线
 */
public class SubCommentDividerTemplate implements TypedItem {
    @Override
    public int getItemType() {
        return R.layout.item_sub_comment_divider;
    }
}
