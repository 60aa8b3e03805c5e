/*
 * A like button that stacks a static icon and a Lottie animation from the like layout. setLike
 * swaps the static drawable and keeps the view clickable only while it is not liked. A handled
 * click plays the animation once and hides the static icon until the animation ends or is
 * cancelled; it then marks the view as liked.
 */
package top.selnerio.social.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import top.selnerio.social.R;

/**
 * 点赞按钮 View，可设置是否显示为已点赞
 */
public class LikeView extends FrameLayout {

    private ImageView imageView;
    private LottieAnimationView animationView;

    public LikeView(@NonNull Context context) {
        super(context);
        initView();
    }

    public LikeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.like, this);
        findViews();
    }

    private void findViews() {
        imageView = (ImageView) findViewById(R.id.image);
        animationView = (LottieAnimationView) findViewById(R.id.animation_view);
    }

    /**
     * 点击被处理时播放点赞动画
     */
    @Override
    public boolean performClick() {
        // super.performClick returns true only when an OnClickListener ran, so without a listener
        // no animation plays.
        boolean rst = super.performClick();
        if (rst) {
            playLikeAnimation();
        }
        return rst;
    }

    public void setLike(boolean isLike) {
        if (isLike) {
            imageView.setImageResource(R.drawable.icon_group_like);
        } else {
            imageView.setImageResource(R.drawable.icon_group_not_like);
        }
        // Once liked, the view stops taking clicks, so the animation cannot replay; setLike(false)
        // makes it clickable again.
        setClickable(!isLike);
    }

    private void playLikeAnimation() {
        imageView.setVisibility(INVISIBLE);
        animationView.setVisibility(VISIBLE);
        // Clearing old listeners first leaves each play with one restore listener instead of one
        // per earlier play.
        animationView.removeAllAnimatorListeners();
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationView.setVisibility(INVISIBLE);
                imageView.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animationView.setVisibility(INVISIBLE);
                imageView.setVisibility(VISIBLE);
            }
        });
        animationView.playAnimation();
        // Set right away, so the liked icon is already in place when the static image reappears
        // after the animation.
        setLike(true);
    }
}
