/*
 * Callbacks for a long press on a session or an emotion item, plus a tap on the more control.
 */
package top.selnerio.social.ui.chat;

import android.view.View;

import top.selnerio.social.model.emotion.KeyboardEmotion;

public interface ChatItemLongClickListener {
    void onSessionLongClick(String sessionId, View sessionItemView);

    void onItemLongClick(KeyboardEmotion emotion, View itemView);

    void onMoreClicked();
}
