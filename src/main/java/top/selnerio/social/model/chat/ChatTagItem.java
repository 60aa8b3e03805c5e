/*
 * A tag chip whose types 1, 3, 5, 7 and 9 are clickable. For those types getVisibility shows the
 * related view, and onClick forwards the type to the listener.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class ChatTagItem implements TypedItem {

    private final TagClickListener listener;
    private String text;
    private int type;

    public ChatTagItem(String text, int type, TagClickListener listener) {
        this.text = text;
        this.type = type;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    public int getVisibility() {
        if (isSpecialType()) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_chat_tag;
    }

    public void onClick(View view) {
        // Any other type, or a null listener, makes the click do nothing. For example, type 4 does
        // nothing and type 5 calls onTagClick(5).
        if (isSpecialType() && listener != null) {
            listener.onTagClick(type);
        }
    }

    // 只有这些类型的标签可以点击
    private boolean isSpecialType() {
        return type == 1
                || type == 3
                || type == 5
                || type == 7
                || type == 9;
    }

    public interface TagClickListener {
        void onTagClick(int type);
    }
}
