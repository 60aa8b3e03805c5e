// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which cannot be had here: plain views over the local NIM stand-in.
package com.netease.nim.uikit.business.session.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/** Text messages, tips, and any message no other holder takes (shown by its type). */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView textView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Zero, because this stub builds its TextView in code, where the UIKit's text holder inflates
     * a layout resource.
     */
    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
        if (contentContainer.getChildCount() > 0 && contentContainer.getChildAt(0) instanceof TextView) {
            textView = (TextView) contentContainer.getChildAt(0); // the row view's text, from its earlier message
            return;
        }
        textView = new TextView(context);
        textView.setTextSize(15);
        textView.setTextColor(0xFF212121);
        contentContainer.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void bindContentView() {
        String content = message.getContent();
        textView.setText(content != null && !content.isEmpty() ? content : "[" + message.getMsgType() + "]");
    }

    @Override
    protected boolean isMiddleItem() {
        return message.getMsgType() == MsgTypeEnum.tip;
    }
}
