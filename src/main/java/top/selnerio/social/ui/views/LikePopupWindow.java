/*
 * Plays the like.json Lottie animation in a popup over an anchor view and dismisses the popup when
 * the animation ends. Each show call builds a new view and window.
 */
package top.selnerio.social.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.airbnb.lottie.LottieAnimationView;

import top.selnerio.youpeng_base.storage.DisplayUtils;

public class LikePopupWindow {

    private PopupWindow popupWindow;

    private View createAnimationView(Context context) {
        LottieAnimationView view = new LottieAnimationView(context);
        view.setAnimation("like.json");
        view.playAnimation();
        view.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                popupWindow.dismiss();
            }
        });
        return view;
    }

    public void show(View anchor) {
        Context context = anchor.getContext();
        View contentView = createAnimationView(context);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Centers a 50dp-wide view: with an anchor 200px wide and 50dp as 150px, xOff is (200 -
        // 150) / 2 = 25. yOff lifts the popup by the anchor height, since showAsDropDown places it
        // below, then adds half the height difference to center a 52dp-tall view.
        int xOff = (anchor.getWidth() - DisplayUtils.dpToPx(50, anchor.getContext())) / 2;
        int yOff = -anchor.getHeight() + ((anchor.getHeight() - DisplayUtils.dpToPx(52, anchor.getContext())) / 2);

        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

}
