/*
 * A message row holding text, title, id and an own-message flag. The flag picks the background,
 * and a click reports the id to the listener.
 */
package top.selnerio.social.model.group;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

public class SimpleMessageItem implements TypedItem {

    private final String text;
    private final String title;
    private final long id;
    private final boolean self;
    private final OnMessageClickListener listener;

    public SimpleMessageItem(String text, String title, long id, boolean self, OnMessageClickListener listener) {
        this.text = text;
        this.title = title;
        this.id = id;
        this.self = self;
        this.listener = listener;
    }

    /**
     * Own messages get the self background, others the default one.
     */
    public int getBackgroundRes() {
        return self ? R.drawable.bg_simple_message_self : R.drawable.bg_simple_message;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public long getId() {
        return id;
    }

    public void onItemClick(View view) {
        // The long id is narrowed to int, so ids must fit in an int for the listener to receive
        // them unchanged.
        listener.onMessageClick((int) id);
    }

    /**
     * The layout resource id doubles as the item's view type.
     */
    @Override
    public int getItemType() {
        return R.layout.item_simple_message;
    }

    public interface OnMessageClickListener {
        void onMessageClick(int id);
    }
}
