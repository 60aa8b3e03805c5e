/*
 * Callbacks for a chat list refresh and for taps on a session or an emotion item.
 */
package top.selnerio.social.ui.chat;

import top.selnerio.social.model.emotion.KeyboardEmotion;

public interface ChatListCallback {
  void onRefresh();

  void onSessionClicked(String sessionId);

  void onItemClicked(KeyboardEmotion emotion);
}
