/*
 * RecyclerView that keeps its own touch input from driving it: the constructors just forward to
 * RecyclerView, and onTouchEvent never calls super.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FreezeRecyclerView extends RecyclerView {
    public FreezeRecyclerView(Context context) {
        super(context);
    }

    public FreezeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FreezeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Returning false skips RecyclerView's own touch handling and reports the event as unhandled,
     * so the parent gets a chance to handle it and drags do not scroll this list through this
     * method.
     */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // 底层不消耗事件
        return false;
    }
}
