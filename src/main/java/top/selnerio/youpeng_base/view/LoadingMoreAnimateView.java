/*
 * Draws a loading indicator of two dots that swap places back and forth: the left dot slides right
 * while the right dot slides left. A LoadingAnimator drives the shared offset field from 0 up to
 * the gap between the dots and invalidates on each frame, and onDraw places both dots from that
 * offset. The animator is created once the view has a size, then started again when the view
 * attaches and ended when it detaches.
 */
package top.selnerio.youpeng_base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * 用户自定义加载更多
 */
public class LoadingMoreAnimateView extends View {

    private static final int RADIUS_DP = 5;
    private static final int COLOR_LEFT = 0xFFFF5452;
    private static final int COLOR_RIGHT = 0xFFFF9334;

    private LoadingAnimator animator;
    private float offset;
    private Paint paint;
    private int radius;
    private RectF bounds;
    private Dimensions dimensions;

    public LoadingMoreAnimateView(Context context) {
        super(context);
        init();
    }

    public LoadingMoreAnimateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // If the size is unchanged, the current animator keeps running instead of being restarted.
        if (w == oldw && h == oldh) {
            return;
        }

        bounds = new RectF(0, 0, w, h);
        // The dot centres sit at fixed positions, 35dp and 61dp from the left edge, whatever the
        // view's width.
        int leftX = DisplayUtils.dpToPx(35, getContext());
        int rightX = DisplayUtils.dpToPx(61, getContext());
        dimensions = new Dimensions(leftX, rightX);

        startAnimation();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        radius = DisplayUtils.dpToPx(RADIUS_DP, getContext());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawLeftCircle(canvas);
        drawRightCircle(canvas);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Before the first size change there is no animator yet, so attaching does nothing.
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (animator != null) {
            animator.end();
        }
    }

    private void drawLeftCircle(Canvas canvas) {
        paint.setColor(COLOR_LEFT);
        // Both dots are centred vertically. At offset 0 each dot is at its start position, and at
        // the full offset the two have exchanged places.
        canvas.drawCircle(dimensions.getLeftX() + offset, getHeight() / 2F,
                radius, paint);
    }

    private void drawRightCircle(Canvas canvas) {
        paint.setColor(COLOR_RIGHT);
        canvas.drawCircle(dimensions.getRightX() - offset, getHeight() / 2F,
                radius, paint);
    }

    private void startAnimation() {
        // Ending the old animator first keeps it from writing to offset at the same time as the
        // new one.
        if (animator != null) {
            animator.end();
        }
        animator = new LoadingAnimator();
        animator.start();
    }

    private class LoadingAnimator extends ValueAnimator
            implements ValueAnimator.AnimatorUpdateListener {

        LoadingAnimator() {
            setFloatValues(0F, 1F);
            // Each pass takes 500 ms. REVERSE with INFINITE repeats plays 0 to 1 and then 1 to 0
            // without end, so the dots swap and then swap back.
            setDuration(500);
            setRepeatCount(ValueAnimator.INFINITE);
            setRepeatMode(ValueAnimator.REVERSE);
            addUpdateListener(this);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float progress = (float) animation.getAnimatedValue();
            // Example: with leftX at 35dp and rightX at 61dp, the offset runs from 0 to 26dp, so
            // at progress 0.5 both dots meet at 48dp.
            offset = progress * (dimensions.getRightX() - dimensions.getLeftX());
            invalidate();
        }
    }

    private static class Dimensions {

        private int leftX;
        private int rightX;

        Dimensions(int leftX, int rightX) {
            this.leftX = leftX;
            this.rightX = rightX;
        }

        int getLeftX() {
            return leftX;
        }

        int getRightX() {
            return rightX;
        }
    }
}
