/*
 * Keeps a ViewPager from crashing on its own touch handling: an IllegalArgumentException thrown
 * while handling a touch is caught and the event is dropped.
 */
package top.selnerio.social.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 图片浏览用的ViewPager：缩放手势与翻页冲突时抛出的越界异常不再导致崩溃。
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false here means the pager does not take the gesture, so its child keeps
        // receiving it.
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            // Returning false reports the event as not consumed, so the failed event is lost.
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
