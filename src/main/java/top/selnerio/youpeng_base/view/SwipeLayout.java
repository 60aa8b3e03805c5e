/*
 * Lays out a list row that reveals action views when swiped left. Children sit side by side, and
 * whatever extends past the view's width is the menu, shown by scrolling the view's content.
 * onInterceptTouchEvent decides from DOWN and MOVE whether a horizontal drag starts; onTouchEvent
 * then follows the finger, clamped between 0 and the menu width, and on release snaps open or
 * closed. The open state is scrollX itself, which open, close and isOpen set and read.
 */
package top.selnerio.youpeng_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 可侧滑的列表行：子视图从左到右排成一行，第一个子视图宽为 match_parent 时占满整行，
 * 其后的子视图（操作按钮）排在行外，向左滑动露出，松手时按滑过一半与否打开或收起。
 */
public class SwipeLayout extends ViewGroup {

    /**
     * How far, in pixels, a finger may move before the movement counts as a drag; the value comes
     * from the system configuration.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * The scroll at touch down, so dragging an open row continues from its current position
     * instead of from zero.
     */
    private int downScroll;
    private boolean dragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            // MATCH_PARENT children get exactly the row's width, fixed widths are kept, and
            // WRAP_CONTENT children are measured unconstrained. Example: a 400-wide row with a
            // match_parent first child and two 80-wide buttons gives widths 400, 80 and 80.
            int childWidthSpec = lp.width == LayoutParams.MATCH_PARENT
                    ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : lp.width >= 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            // The height is that of the tallest visible child, then fitted to the parent's spec by
            // resolveSize.
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child is centred vertically; positions are relative to the row, so scrollX
            // moves all of them together.
            int top = (height - child.getMeasuredHeight()) / 2;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            // Continuing the example, the buttons land at 400–480 and 480–560, past the right
            // edge.
            left += child.getMeasuredWidth();
        }
    }

    /**
     * 行外按钮的总宽度，即可滑动的最大距离
     */
    private int getMenuWidth() {
        // Example: a rightmost edge of 560 in a 400-wide row gives a menu width of 160; children
        // that fit give 0, which turns swiping off.
        int right = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                right = Math.max(right, child.getRight());
            }
        }
        return Math.max(0, right - getWidth());
    }

    public boolean isOpen() {
        return getScrollX() > 0;
    }

    public void open() {
        scrollTo(getMenuWidth(), 0);
    }

    public void close() {
        scrollTo(0, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // A drag starts only when there is a menu and the move passes the touch slop and
                // is more horizontal than vertical, so vertical moves still scroll the parent
                // list.
                if (getMenuWidth() > 0 && dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Keeps the parent list from taking the gesture for the rest of it.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Returning true takes the gesture from the children, which receive CANCEL, and sends the
        // following events to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With nothing to reveal and nothing scrolled, the row behaves like a plain ViewGroup.
        if (getMenuWidth() == 0 && getScrollX() == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            // Reached when no child takes the DOWN; returning true keeps the rest of the gesture
            // coming here.
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                downScroll = getScrollX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving left increases the scroll. Example: down at x 300 with scroll 0 and the
                // finger now at 220 gives 80, clamped to 0–160.
                int x = downScroll + (int) (downX - ev.getX());
                scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With a menu width of 160, a scroll of 90 opens the row (180 > 160), while 80
                // closes it, because exactly half does not count.
                if (getScrollX() * 2 > getMenuWidth()) {
                    open();
                } else {
                    close();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
