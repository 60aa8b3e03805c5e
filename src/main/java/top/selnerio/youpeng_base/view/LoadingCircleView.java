/*
 * Draws a black rounded panel with two colored dots whose horizontal positions swap back and forth
 * without end. onSizeChanged sets the panel bounds and the dot centres and restarts an
 * OffsetAnimator. Each animation frame writes offset and invalidates, and onDraw paints the panel
 * and then both dots with one shared Paint. The animator is cancelled and dropped when the view
 * leaves its window.
 */
package top.selnerio.youpeng_base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * 实现一个带背景面板的圆点loading
 */
public class LoadingCircleView extends View {

    private static final int BACKGROUND_RADIUS_DP = 8;
    private static final int DOT_RADIUS_DP = 5;
    private static final int LEFT_COLOR = 0xFFFF5452;
    private static final int RIGHT_COLOR = 0xFFFF9334;

    /**
     * dot的摆放位置，left：左边的dot的x坐标；right：右边的dot的x坐标
     */
    private static class DotPositions {
        private int leftX;
        private int rightX;

        /**
         * @param left 左边点的x坐标
         * @param right 右边点的x坐标
         */
        DotPositions(int left, int right) {
            this.leftX = left;
            this.rightX = right;
        }
        int getLeftX() {
            return this.leftX;
        }
        int getRightX() {
            return this.rightX;
        }
    }

    private Paint paint;
    /**
     * Panel corner and dot radii in pixels, converted once at construction from the dp constants
     * above.
     */
    private int cornerRadius;
    private int dotRadius;
    private DotPositions dots;
    private float offset;
    private RectF bounds;
    private OffsetAnimator animator;

    public LoadingCircleView(Context context) {
        super(context);
        initPaint();
    }

    public LoadingCircleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }



    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        if (w != oldW || h != oldH) {
            this.bounds = new RectF(0, 0, w, h);
            // Dot centres are fixed at 35dp and 61dp from the left edge whatever the view width;
            // the vertical centre comes from the height at draw time.
            int dotLeftAxis = DisplayUtils.dpToPx(35, getContext());
            int dotRightAxis = DisplayUtils.dpToPx(61, getContext());
            this.dots = new DotPositions(dotLeftAxis, dotRightAxis);

            // The earlier animator is cancelled and replaced here.
            startAnimation();
        }
    }

    private void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.cornerRadius = DisplayUtils.dpToPx(LoadingCircleView.BACKGROUND_RADIUS_DP, getContext());
        this.dotRadius = DisplayUtils.dpToPx(LoadingCircleView.DOT_RADIUS_DP, getContext());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBackground(canvas);
        // The background goes first so the dots are painted over it; each draw sets the shared
        // Paint's color before use.
        drawLeftDot(canvas);
        drawRightDot(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = null;
    }

    private void drawBackground(Canvas canvas) {
        this.paint.setColor(Color.BLACK);
        canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.paint);
    }

    private void drawLeftDot(Canvas canvas) {
        this.paint.setColor(LEFT_COLOR);
        // offset runs from 0 to the gap between the dots, so the left dot moves right as the right
        // dot moves left, and at full offset they have traded places. Example at 2 px per dp:
        // centres 70 and 122, gap 52; at offset 26 both dots sit at 96.
        canvas.drawCircle( this.dots.getLeftX() + this.offset, getHeight() / 2f, this.dotRadius, this.paint);
    }

    private void drawRightDot(Canvas canvas) {
        this.paint.setColor(RIGHT_COLOR);
        canvas.drawCircle( this.dots.getRightX() - this.offset, getHeight() / 2f, this.dotRadius, this.paint);
    }

    private void startAnimation() {
        // Cancelling first keeps a single animator updating offset.
        if (this.animator != null) {
            this.animator.cancel();
        }
        this.animator = new OffsetAnimator();
        this.animator.start();
    }

    /**
     * 修改offset的动画
     */
    private class OffsetAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
        OffsetAnimator() {
            // Animates 0 to 1 over 500 ms, then back again in reverse, repeating without end.
            setFloatValues(0f, 1f);
            setDuration(500);
            setRepeatCount(ValueAnimator.INFINITE);
            setRepeatMode(ValueAnimator.REVERSE);
            addUpdateListener(this);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float value = (float) animation.getAnimatedValue();
            // Scales the fraction by the dot gap, read from dots on every frame.
            LoadingCircleView.this.offset = value * (LoadingCircleView.this.dots.getRightX() - LoadingCircleView.this.dots.getLeftX());
            LoadingCircleView.this.invalidate();
        }
    }
}
