/*
 * Shows a message action menu in a PopupWindow placed above an anchor view. The menu has a pointer
 * triangle aimed at the anchor's centre. Builder collects which of five menu entries to show and a
 * listener, and build passes them to the constructor. The constructor configures MessageMenuView
 * and wraps it in the window. show measures the menu, computes a horizontal offset that keeps it
 * inside the screen margins, then moves the triangle to match.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.storage.DisplayUtils;

/**
 * 气泡弹窗，带着气泡的三角形。
 */
public class TrianglePopup {

    public static class Builder {
        private Context context;

        /**
         * All five flags start false, so only options enabled through their with methods appear.
         */
        private boolean firstOption;
        private boolean secondOption;
        private boolean thirdOption;
        private boolean fourthOption;
        private boolean fifthOption;

        private MessageMenuView.MessageMenuListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder withFirstOption() {
            this.firstOption = true;
            return this;
        }

        public Builder withSecondOption() {
            this.secondOption = true;
            return this;
        }

        public Builder withThirdOption() {
            this.thirdOption = true;
            return this;
        }

        public Builder withFourthOption() {
            this.fourthOption = true;
            return this;
        }

        public  Builder withFifthOption() {
            this.fifthOption = true;
            return this;
        }

        public Builder setListener(MessageMenuView.MessageMenuListener listener) {
            this.listener = listener;
            return this;
        }

        public TrianglePopup build() {
            // Arguments are passed by position: first through fifth map to the emoji-save, save,
            // copy, delete and revoke entries of MessageMenuView, in that order.
            return new TrianglePopup(context, firstOption, secondOption,
                    thirdOption, fourthOption, fifthOption, listener);
        }
    }

    private PopupWindow popupWindow;
    private MessageMenuView bubbleView;
    private final int edgeMargin;

    TrianglePopup(
            Context context,
            boolean showEdit,
            boolean showCollect,
            boolean showCopy,
            boolean showReported,
            boolean showRevoke,
            MessageMenuView.MessageMenuListener listener
    ) {
        bubbleView = new MessageMenuView(context);
        // Any click on the menu view closes the popup.
        bubbleView.setOnClickListener((v) -> onClickDismiss(v));
        bubbleView.setEventListener(listener);
        bubbleView.setShowEmojiSave(showEdit);
        bubbleView.setShowSave(showCollect);
        bubbleView.setShowCopy(showCopy);
        bubbleView.setShowDelete(showReported);
        bubbleView.setShowRevoke(showRevoke);
        bubbleView.buildMenu();

        popupWindow = new PopupWindow(bubbleView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside-touchable lets a touch outside the menu
        // close the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);

        Resources res = context.getResources();
        // Kept as the minimum gap between the popup and the screen edges in calcHorizontalOffset.
        edgeMargin = res.getDimensionPixelOffset(R.dimen.s_10dp);
    }

    private void onClickDismiss(View v) {
        popupWindow.dismiss();
    }

    public void show(View anchor) {

        // Measuring first gives the menu's measured width and height, which the offset and
        // position calculations below read.
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);

        // 将三角形坐标放到正确位置
        int bubbleOffset = calcHorizontalOffset(anchor);
        // The triangle must be placed using the same offset the window is shown with, or it would
        // not point at the anchor.
        int triangleX = calcTriangleX(anchor, bubbleOffset);
        bubbleView.setTriangleX(triangleX);

        // showAsDropDown places the popup below the anchor. Shifting it up by the anchor's height
        // plus the popup's height puts the popup directly above the anchor.
        int yOffset = - (anchor.getHeight() +
                popupWindow.getContentView().getMeasuredHeight());

        int bubbleBottomOverflow =
                popupWindow.getContentView().getMeasuredHeight();

        popupWindow.showAsDropDown(
                anchor,
                calcHorizontalOffset(anchor),
                yOffset);

    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * 计算水平轴的偏移量。
     */
    private int calcHorizontalOffset(View anchor) {

        // anchor相对于窗口左上角的位置
        int[] positionOnScreen = new int[2];
        // The anchor's x position in its window is compared against the screen width and the edge
        // margin below.
        anchor.getLocationInWindow(positionOnScreen);

        // 屏幕宽度
        int screenWidth = DisplayUtils.getScreenWidth(anchor.getContext());
        // 默认的偏移量，与anchor居中对齐
        int offset = (anchor.getWidth() - popupWindow.getContentView().getMeasuredWidth()) / 2;
        // 在anchor处开始弹窗，如果弹窗右侧超出屏幕
        if (positionOnScreen[0] + offset + popupWindow.getContentView().getMeasuredWidth()
                + edgeMargin> screenWidth) {
            // 靠屏幕右侧对齐
            offset = screenWidth -
                    positionOnScreen[0] - popupWindow.getContentView().getMeasuredWidth() - edgeMargin;
        } else if (positionOnScreen[0] + offset < edgeMargin) {
            // 在anchor处弹窗，左侧会超出屏幕
            offset = edgeMargin - positionOnScreen[0];
        }

        return offset;
    }

    /**
     * 计算三角形的坐标
     */
    private int calcTriangleX(View anchor, int bubbleHorizontalOffset) {
        // The popup's left edge sits at anchor left plus the offset, so the anchor's centre in
        // popup coordinates is half the anchor width minus the offset. With the right-edge example
        // above, 50 - (-150) places the triangle at 200.
        return anchor.getWidth() / 2 - bubbleHorizontalOffset;
    }
}
