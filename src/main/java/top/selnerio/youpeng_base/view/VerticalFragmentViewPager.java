/*
 * Turns ViewPager's horizontal paging into vertical paging. Touch events are remapped by swapping
 * axes before the base class sees them, and a page transformer cancels the horizontal slide and
 * moves pages vertically instead. Overscroll effects are turned off.
 */
package top.selnerio.youpeng_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 竖向滑动的ViewPager
 */
public class VerticalFragmentViewPager extends ViewPager {
    public VerticalFragmentViewPager(@NonNull Context context) {
        super(context);

        init();
    }

    public VerticalFragmentViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }


    /**
     * 初始化配置，设置滑动方向、透明动画和overscroll效果
     */
    private void init() {
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * 转换横纵坐标，使得原本为横向的滑动变为纵向
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Each coordinate is scaled proportionally into the other axis and written back into the
        // same event. Example on 1080x1920: a touch at (540, 480) becomes (270, 960), and swapping
        // again restores (540, 480).
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;

        ev.setLocation(swappedX, swappedY);

        return ev;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));

        // return touch coordinates to original reference frame for any child views
        swapXY(ev);

        return intercepted;

    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Unlike interception, the event is not swapped back here.
        return super.onTouchEvent(swapXY(ev));
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (direction < 0) {
            // Upward scrolling is reported only when a previous page exists; other directions
            // defer to ViewPager.
            return getCurrentItem() > 0;
        } else {
            return super.canScrollVertically(direction);
        }
    }

    /**
     * 竖向滑动的动画
     */
    private class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NonNull View view, float position) {

            if (position >= -1 && position <= 1) { //页面在屏幕内或与屏幕相邻
                view.setAlpha(1);
                // Cancels the slide ViewPager applies horizontally and moves the page by the same
                // fraction of its height, so at position 1 it sits one full height below. Pages
                // further than one page away are left unchanged.
                view.setTranslationX(view.getWidth() * -position); //将水平位置设为0
                view.setTranslationY(position * view.getHeight());
            }
        }
    }



}
