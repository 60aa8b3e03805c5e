/*
 * A process-wide static slot holding one message click listener. setListener replaces any earlier
 * listener. removeListener clears the slot only when the caller passes the listener currently
 * held, so an older owner cannot remove a newer registration.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageClickHolder {

  public interface MessageClickListener {

    void onMessageClick(View v, IMMessage message);

    boolean onMessageLongClick(View v, IMMessage message);
  }

  private static MessageClickListener listener;

  /**
   * Null when nothing is registered, or after the holder has removed its listener.
   */
  @androidx.annotation.Nullable
  public static MessageClickListener getListener() {
    return listener;
  }

  public static void setListener(MessageClickListener listener) {
    MessageClickHolder.listener = listener;
  }

  public static void removeListener(MessageClickListener listener) {
    if (MessageClickHolder.listener == listener) {
      MessageClickHolder.listener = null;
    }
  }
}
