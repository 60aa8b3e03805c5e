/*
 * Chat-row view model for a text message, rendering the item's text with emoji spans through an
 * EmojiParser. A plain click goes to the base click listener when one is set; a long click
 * collapses the row first and then passes the item to the load listener.
 */
package top.selnerio.social.model.template;

import android.text.SpannableString;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 发送文字的聊天条目
 */
public class TextTemplate extends TemplateItemViewModel {
    
    public static final int LAYOUT_ID = R.layout.item_self_text;

    private final EmojiParser emojiParser;

    private TemplateLoadListener listener;

    public TextTemplate(User leftUser,
                        User rightUser,
                        TemplateItem2 item,
                        TemplateLoadListener listener,
                        EmojiParser emojiParser) {
        super(leftUser, rightUser, item);
        this.listener = listener;
        this.emojiParser = emojiParser;
    }

    public String getTitle() {
        return leftUser.avatar;
    }

    /**
     * Parses on every call, so each binding read builds a new SpannableString from the item text.
     */
    public SpannableString getSpannableText() {
        return emojiParser.parseEmoji(item.getText());
    }

    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onItemClick(view, this);
        }
    }

    public void onLongClick(View view) {
        collapse();
        listener.onTemplateLoaded(item);
    }

    @Override
    public int getItemType() {
        return LAYOUT_ID;
    }
}
