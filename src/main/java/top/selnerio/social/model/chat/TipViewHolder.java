/*
 * Shows a message's content as a centered tip, and offers static helpers that rewrite two exact
 * tip texts into shorter wording.
 */
package top.selnerio.social.model.chat;

import android.widget.TextView;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import top.selnerio.social.R;

/**
 * 用于在聊天界面上显示由文本组成的提示
 */
public class TipViewHolder extends MsgViewHolderBase {

    private TextView tipTextView;

    public TipViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void inflateContentView() {
        tipTextView = view.findViewById(R.id.tip);
    }

    @Override
    protected void bindContentView() {
        // The content is shown as stored; normalizeTipText is not applied when binding.
        tipTextView.setText(message.getContent());
    }

    public static String extractTipText(IMMessage message) {
        String text = message.getContent();
        return normalizeTipText(text);
    }

    /**
     * Only the two exact strings below are replaced, and any other text, null included, is
     * returned unchanged; calling equals on the literals keeps null from throwing.
     */
    public static String normalizeTipText(String text) {
        if("消息已发送，但对方拒收".equals(text)) {
            text = "对方已拒收你的消息";
        } else if("你已关注对方，开始聊天吧".equals(text)) {
            text = "你已关注对方";
        }
        return text;
    }

    @Override
    protected int getContentResId() {
        return R.layout.item_tip;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

}
