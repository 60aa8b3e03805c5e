/*
 * A bar that fills from the left with a gradient to show sending progress. setProgress turns a
 * percentage into a fraction and starts a 300 ms ProgressAnimator, which moves animatedProgress
 * toward that fraction. onDraw then paints that fraction of the width.
 */
package top.selnerio.social.ui.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 显示发送进度
 */
public class SendProgressBar extends View {

    /**
     * The left and right ends of the gradient, spread over the full width in onSizeChanged.
     */
    private static final int[] GRADIENT_COLORS = {0xFFFF2978, 0xFFFF9B43};

    private float progress; // 用于存储接收到的进度
    private float animatedProgress; // 用于记录动画中的进度，在动画中从起始值插值到progress
    private Paint paint;
    private Animator animator;

    public SendProgressBar(Context context) {
        super(context);
        init();
    }

    public SendProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {
        paint = new Paint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        if(w != oldw || h != oldh){
            // The gradient spans the whole view width, so a half-full bar shows only the left half
            // of the colors. It is rebuilt only when the size actually changes.
            Shader shader = new LinearGradient(0,0,w,0, GRADIENT_COLORS[0], GRADIENT_COLORS[1], Shader.TileMode.MIRROR);
            paint.setShader(shader);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the width times animatedProgress: at 0.25 on a 400 px view, the rectangle is 100
        // px wide.
        canvas.drawRect(0, 0, getWidth()*animatedProgress, getHeight(), paint);
    }

    public void setProgress(int percent){
        // setProgress(50) gives 0.5. Input is not clamped, so 150 gives 1.5, a rectangle wider
        // than the view.
        progress = percent / 100f;
        startProgressAnimation();
    }

    private void startProgressAnimation() {
        // Cancelling first stops the old animation at its current value, which then becomes the
        // new starting point.
        if(animator != null){
            animator.cancel();
        }
        // A lower target restarts from empty: with the bar at 0.8 and a new value of 0.3, it
        // animates from 0 to 0.3 instead of shrinking.
        if(progress < animatedProgress){
            resetProgress();
        }
        animator = new ProgressAnimator(animatedProgress, progress);
        animator.start();
    }

    private void resetProgress() {
        animatedProgress = 0f;
    }

    private class ProgressAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
        float startProgress;
        float endProgress;
        /**
         * Chains to the private constructor, which sets the fixed 0..1 range, the 300 ms duration
         * and this object as its own update listener.
         */
        ProgressAnimator(float startProgress, float endProgress){
            this();
            this.startProgress = startProgress;
            this.endProgress = endProgress;
        }
        private ProgressAnimator (){
            super();
            setFloatValues(0f, 1f);
            setDuration( 300);
            addUpdateListener(this);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float animationProgress = (float)animation.getAnimatedValue();
            // Maps the 0..1 animated fraction onto the start..end range: going from 0.2 to 0.6, a
            // fraction of 0.5 gives 0.4.
            animatedProgress = startProgress + animationProgress * (endProgress - startProgress);
            invalidate();
        }
    }
}
