/*
 * Shows the fixed message_topic_tip layout as a centered item; it looks up no views and binds
 * nothing from the message, so every topic tip looks the same.
 */
package top.selnerio.social.model.chat;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import top.selnerio.social.R;

/**
 * 居中显示的话题提示消息。
 */
public class TopicTipViewHolder extends MsgViewHolderBase {

    public TopicTipViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
    }

    @Override
    protected int getContentResId() {
        return R.layout.message_topic_tip;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

}
