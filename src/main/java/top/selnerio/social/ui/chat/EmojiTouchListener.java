/*
 * Turns raw touches on emoji keyboard cells into tap and long-press callbacks using a
 * GestureDetector. On each ACTION_DOWN, onTouch reads the touched view's tag and stores it as
 * either a KeyboardEmotion or a text key. The detector callbacks, which fire later in the same
 * gesture, read those stored fields to decide which listener method to call. One instance can
 * serve many views because the fields are reset at the start of every gesture.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import top.selnerio.social.model.emotion.KeyboardEmotion;

/**
 * Dispatches taps and long presses on emoji keyboard items.
 */
public class EmojiTouchListener implements View.OnTouchListener {
    private final GestureDetector gestureDetector;

    /**
     * View of the gesture in progress, set on ACTION_DOWN and handed to the long-press callbacks.
     */
    private View view;

    /**
     * At most one of these two is non-null per gesture, decided by the touched view's tag.
     */
    private KeyboardEmotion keyboardEmotion;
    private String emotionText;

    @Nullable
    private ChatListCallback callback;

    @Nullable
    private ChatItemLongClickListener longClickListener;

    @Inject
    public EmojiTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                Logger.t("表情onTouch").d("onDown:" + view);
                // Returning true makes onTouch claim ACTION_DOWN, so the view keeps receiving the
                // rest of the gesture.
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {
                Logger.t("表情onTouch").d("onShowPress:" + view);
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Example: a tag of "DEL" calls onRefresh, a tag of "smile" calls
                // onSessionClicked("smile"), and a tag of neither type calls nothing.
                if (callback != null) {
                    if (keyboardEmotion != null) {
                        callback.onItemClicked(keyboardEmotion);
                    } else if (emotionText != null) {
                        // "DEL" marks the delete key
                        if ("DEL".equals(emotionText)) {
                            callback.onRefresh();
                        } else {
                            callback.onSessionClicked(emotionText);
                        }
                    }
                }

                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                Logger.t("表情onTouch").d("onScroll:" + view);

                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                Logger.t("表情onTouch").d("onLongPress:" + view);
                if (longClickListener != null) {
                    Logger.t("表情onTouch").d("onLongPress: 1");
                    if (keyboardEmotion != null) {
                        Logger.t("表情onTouch").d("onLongPress: 2");

                        longClickListener.onItemLongClick(keyboardEmotion, view);
                    } else if (emotionText != null) {
                        // The delete key has no long-press action.
                        if (!"DEL".equals(emotionText)) {
                            longClickListener.onSessionLongClick(emotionText, view);
                        }
                    }
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                Logger.t("表情onTouch").d("onFling:" + view);

                return false;
            }
        });
    }

    public void setTapListener(@Nullable ChatListCallback chatListCallback) {
        this.callback = chatListCallback;
    }

    public void setLongPressListener(@Nullable ChatItemLongClickListener chatItemLongClickListener) {
        this.longClickListener = chatItemLongClickListener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            view = v;

            // Cleared before reading the tag, so a cell with no usable tag cannot reuse the
            // previous gesture's item.
            keyboardEmotion = null;
            emotionText = null;

            Object item = v.getTag();
            if (item instanceof String) {
                emotionText = (String) item;
            } else if (item instanceof KeyboardEmotion) {
                keyboardEmotion = (KeyboardEmotion) item;
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP
                || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Called at the end of every gesture, tap or not, and before the detector sees this
            // ACTION_UP, so it runs ahead of onSingleTapUp.
            if (longClickListener != null) {
                longClickListener.onMoreClicked();
            }
        }

        // Every event is forwarded, ACTION_DOWN only after the fields are set, so the detector
        // callbacks see the current item.
        return gestureDetector.onTouchEvent(event);
    }
}
