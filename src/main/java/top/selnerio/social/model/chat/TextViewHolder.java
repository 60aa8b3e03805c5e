/*
 * Shows the text of a CustomTextAttachment in the text bubble layout and chooses the text colour
 * by comparing the sender with the session id.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import top.selnerio.social.R;

/**
 * 自定义的文字消息，用于在聊天界面上显示文字消息。
 */
public class TextViewHolder extends MsgViewHolderBase {

    private TextView textView;

    public TextViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        textView = (TextView) findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        CustomTextAttachment attachment = (CustomTextAttachment) message.getAttachment();
        textView.setText(attachment.getText());

        // Text is white when the sender account differs from the session id and dark grey rgb(51,
        // 51, 51) when they are equal; the attachment cast is unchecked, and a null session id
        // would make equals throw.
        if (!message.getSessionId().equals(message.getFromAccount())) {
            textView.setTextColor(Color.WHITE);
        } else {
            textView.setTextColor(Color.rgb(51, 51, 51));
        }
    }

    @Override
    protected int getContentResId() {
        // 盗用网易云信提供的气泡资源
        return R.layout.nim_message_item_text;
    }
}
