/*
 * Text row with the right-hand user's avatar. Its text is turned into a SpannableString by the
 * injected EmojiParser. A tap goes to the inherited click listener. A long press collapses the
 * row, then passes the item to the TemplateLoadListener.
 */
package top.selnerio.social.model.template;

import android.text.SpannableString;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 他人发送的文本
 */

public class OthersTextItem extends TemplateItemViewModel {

    private final TemplateLoadListener listener;

    private final EmojiParser emojiParser;

    public OthersTextItem(User leftUser, User rightUser, TemplateItem2 item,
                          TemplateLoadListener listener, EmojiParser emojiParser) {
        super(leftUser, rightUser, item);
        this.listener = listener;
        this.emojiParser = emojiParser;

    }

    public String getRightUserAvatar() {
        return rightUser.avatar;
    }

    /**
     * Parses the text again on every call; nothing is cached.
     */
    public SpannableString getSpannableText() {
        return emojiParser.parseEmoji(item.getText());
    }

    public void onClick(View view) {
        if(clickListener != null) {
            clickListener.onItemClick(view, this);
        }
    }

    /**
     * collapse() runs before the listener is notified.
     */
    public void onLongClick(View view) {
        collapse();
        listener.onTemplateLoaded(item);
    }

    public static final int layoutId = R.layout.item_others_text;

    @Override
    public int getItemType() {
        return layoutId;
    }
}
