/*
 * Keeps a ViewPager from taking over a leftward drag while its last page is shown, so the drag
 * passes on instead of being intercepted; on other pages, or when there is no adapter,
 * interception works as usual.
 */
package top.selnerio.social.ui.badge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LastPageSwipeViewPager extends ViewPager {

    private float lastDownX;

    public LastPageSwipeViewPager(@NonNull Context context) {
        super(context);
    }

    public LastPageSwipeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        PagerAdapter adapter = getAdapter();
        if (adapter != null) {
            int count = adapter.getCount();
            // 在最后一页时拦截向左滑动
            if (getCurrentItem() == count - 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        lastDownX = ev.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Leftward means an x smaller than where the press began. For example, a
                        // press at x=300 followed by a move to x=250 returns false without asking
                        // the superclass, while a rightward move falls through to it. lastDownX is
                        // only recorded for presses made on the last page.
                        if (ev.getX() < lastDownX) {
                            ev.setAction(MotionEvent.ACTION_CANCEL);
                            return false;
                        }
                        break;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

}
