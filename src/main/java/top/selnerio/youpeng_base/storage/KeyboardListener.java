/*
 * Detects the soft keyboard from global layouts by taking diff, the root view height minus the
 * bottom of the visible window frame. The first diff is kept as the baseline with no keyboard. A
 * later, larger diff reports opened, with the extra amount as keyboard height. Any other diff
 * reports closed, and callbacks fire only when diff changes.
 */
package top.selnerio.youpeng_base.storage;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 通过跟踪rootView的底部位置，监听键盘的打开关闭
 */
public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View rootView;
    private final KeyboardCallback callback;

    /**
     * Integer.MIN_VALUE means not set yet; the first layout records initialDiff as the gap with no keyboard.
     */
    private int initialDiff = Integer.MIN_VALUE;
    private int lastDiff = Integer.MIN_VALUE;

    public KeyboardListener(View rootView, KeyboardCallback callback){
        this.rootView = rootView;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // From API 19 on, a layout pass with the root view detached throws, so unregister must run
        // before the view leaves its window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && ! rootView.isAttachedToWindow()) {
            throw new IllegalStateException("should remove listener");
        }

        // 仅在底部高度发生变化，才检查键盘状态
        int diff;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        com.orhanobut.logger.Logger.d("窗口顶部：%d", r.top);
        final int rootViewHeight = rootView.getHeight();
        diff = rootViewHeight - r.bottom;

        if (diff != lastDiff) {
            // On the first layout diff equals the baseline, so onKeyboardClosed fires once at
            // start.
            if (initialDiff == Integer.MIN_VALUE) initialDiff = diff;//第一次记录初始高度差
            if (diff > initialDiff) {
                com.orhanobut.logger.Logger.d("rootView高度：%d, 高度差:%d, 键盘打开", rootViewHeight, diff);
                // Example: height 2000 and frame bottom 1900 give a baseline of 100; with the
                // keyboard up the bottom drops to 1100, diff becomes 900 and keyboardHeight 800.
                int keyboardHeight = diff - initialDiff;
                callback.onKeyboardOpened(rootViewHeight, keyboardHeight);
            } else {
                com.orhanobut.logger.Logger.d("rootView高度：%d, 高度差:%d, 键盘收起", rootViewHeight, diff);
                callback.onKeyboardClosed(rootViewHeight);
            }
        }
        lastDiff = diff;
    }

    public void register(){
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @SuppressWarnings("deprecation")//JELLY_BEAN = 16, removeGlobalOnLayoutListener deprecated in API 16
    public void unregister(){
        // 根据api level，使用正确的方法移除
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } else {
            rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        }
    }
}
