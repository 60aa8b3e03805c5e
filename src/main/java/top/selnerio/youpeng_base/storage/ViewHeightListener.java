/*
 * Infers keyboard state from the height changes of one view during global layouts. The largest
 * height seen counts as keyboard closed. After the first layout, each height change reports closed
 * if the height is back at that maximum, and opened otherwise. The keyboard height is the maximum
 * minus the current height. The observer taken in register is refreshed on each layout so
 * unregister can reach the one that still holds this listener.
 */
package top.selnerio.youpeng_base.storage;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * 监听一个View的高度变化，用来判断键盘的打开和关闭
 */
public class ViewHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private View view;
    private KeyboardCallback callback;
    /** The observer that holds this listener: the window's once the view is attached. */
    private ViewTreeObserver observer;

    // 跟踪最大高度，来判断键盘状态
    private int maxHeight = 0;
    private int lastHeight = 0;

    public ViewHeightListener(View view, KeyboardCallback callback){
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && ! view.isAttachedToWindow()) {
            throw new IllegalStateException("should remove listener");
        }
        observer = view.getViewTreeObserver();

        final int currentHeight = view.getHeight();
        if (currentHeight > maxHeight) {
            this.maxHeight = currentHeight;
        }

        // lastHeight 0 marks the first layout, which only records heights and sends no callback.
        if(lastHeight != 0) {
            if (currentHeight != lastHeight) {
                // Example: maximum 1800 and current 1000 report opened with keyboardHeight 800;
                // returning to 1800 reports closed.
                if(currentHeight == maxHeight){
                    // 如果高度是最大高度，则键盘为关闭状态
                    callback.onKeyboardClosed(view.getHeight());
                } else {
                    // 高度不同，且不是最大高度，则键盘为打开状态
                    int keyboardHeight = maxHeight - currentHeight;
                    callback.onKeyboardOpened(view.getHeight(), keyboardHeight);
                }

            }
        }

        lastHeight = currentHeight;
    }

    public void register(){
        observer = view.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);
    }

    public void unregister(){
        // An observer taken before the view was attached is merged into the window's and dies.
        ViewTreeObserver observer = this.observer.isAlive() ? this.observer : view.getViewTreeObserver();
        // 根据api level，使用正确的方法移除
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            observer.removeOnGlobalLayoutListener(this);
        } else {
            observer.removeGlobalOnLayoutListener(this);
        }
    }
}
