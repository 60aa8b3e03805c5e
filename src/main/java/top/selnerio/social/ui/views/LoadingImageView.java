/*
 * A spinner image that rotates endlessly: the animator is built in the constructor and runs while
 * the view is attached and not GONE.
 */
package top.selnerio.social.ui.views;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import top.selnerio.social.R;

/**
 * 旋转的菊花控件
 */
public class LoadingImageView extends ImageView {

    private ObjectAnimator rotationAnimator;

    public LoadingImageView(Context context) {
        super(context);
        setupAnimator();
    }

    public LoadingImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupAnimator();
    }

    private void setupAnimator() {
        setImageResource(R.drawable.loading);
        // One full turn from 0 to 360 degrees every 1000 ms, linear and repeated forever, so the
        // turns join without any easing.
        rotationAnimator = ObjectAnimator.ofFloat(this, View.ROTATION, 0.0f, 360f);
        rotationAnimator.setDuration(1000);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        rotationAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelled on detach so the endless animator stops once the view leaves the window.
        rotationAnimator.cancel();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // GONE stops the spin and VISIBLE starts it; INVISIBLE leaves the animator as it was.
        if (visibility == GONE) {
            rotationAnimator.cancel();
        } else if (visibility == VISIBLE) {
            rotationAnimator.start();
        }
    }
}
