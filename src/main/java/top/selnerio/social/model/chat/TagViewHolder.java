/*
 * Shows a prompt message as a centered text label with no avatar, reading its text from a
 * PromptAttachment and leaving placement to the base holder.
 */
package top.selnerio.social.model.chat;

import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import top.selnerio.social.R;

/**
 * 在聊天界面中间显示文本标签的消息，不显示头像
 */
public class TagViewHolder extends MsgViewHolderBase {

    private TextView textView;

    public TagViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        textView = (TextView) findViewById(R.id.tv);
    }

    @Override
    protected void bindContentView() {
        // The cast is unchecked, so this holder must only be bound to messages whose attachment is
        // a PromptAttachment.
        PromptAttachment attachment = (PromptAttachment) message.getAttachment();
        textView.setText(attachment.getText());
    }

    @Override
    protected int getContentResId() {
        return R.layout.message_item_tag;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
    
    @Override
    protected boolean isShowHeadImage() {
        return false;
    }
}
