package top.selnerio.social.model.m;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.model.emotion.EmotionPickerTypes;
import top.selnerio.social.model.emotion.KeyboardEmotion;

/**
 * 聊天界面底部表情栏的状态：选中的标签（图标随之改变）、一键生成的阶段，以及长按表情或文字时的大图/文字预览。
 */
public class MessageModel extends BaseObservable {

    public interface Listener {
        /**
         * 一键生成结束后要清空输入
         */
        void onClearInput();
    }

    private Listener listener;

    private EmotionPickerTypes.PickerTab pickerTab = EmotionPickerTypes.PickerTab.TEXT;

    private EmotionPickerTypes.OneClickPhase oneClickPhase = EmotionPickerTypes.OneClickPhase.ONE_CLICK_INPUT;

    private int rootX;
    private int rootY;
    private int contentWidth;
    private int contentHeight;
    private int imageWidth;
    private int imageHeight;

    private String contentText = "";
    private boolean contentVisible;
    private int contentMarginLeft;
    private int contentMarginTop;

    private String imageUri = "";
    private boolean imageVisible;
    private int imageMarginLeft;
    private int imageMarginTop;

    @Inject
    public MessageModel() {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public EmotionPickerTypes.PickerTab getPickerTab() {
        return pickerTab;
    }

    public void setPickerTab(EmotionPickerTypes.PickerTab pickerTab) {
        this.pickerTab = pickerTab;
        notifyChange();
    }

    public void setOneClickPhase(EmotionPickerTypes.OneClickPhase phase) {
        boolean ended = this.oneClickPhase == EmotionPickerTypes.OneClickPhase.ONE_CLICK_END
                && phase == EmotionPickerTypes.OneClickPhase.ONE_CLICK_INPUT;
        this.oneClickPhase = phase;
        notifyChange();
        if (ended && listener != null) {
            listener.onClearInput();
        }
    }

    public EmotionPickerTypes.OneClickPhase getOneClickPhase() {
        return oneClickPhase;
    }

    /**
     * 预览的位置以根布局在屏幕上的位置为原点
     */
    public void setPreviewBounds(int rootX, int rootY, int contentWidth, int contentHeight,
                                 int imageWidth, int imageHeight) {
        this.rootX = rootX;
        this.rootY = rootY;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * 长按表情：在表情上方显示大图
     */
    public void handleItemLongClick(KeyboardEmotion item, View anchor) {
        int[] pos = new int[2];
        anchor.getLocationOnScreen(pos);
        imageUri = item.getUri();
        imageMarginLeft = Math.max(0, pos[0] - rootX + (anchor.getWidth() - imageWidth) / 2);
        imageMarginTop = Math.max(0, pos[1] - rootY - imageHeight);
        imageVisible = true;
        contentVisible = false;
        notifyChange();
    }

    /**
     * 长按文字：在文字上方显示全文
     */
    public void handleSessionLongClick(String text, View anchor) {
        int[] pos = new int[2];
        anchor.getLocationOnScreen(pos);
        contentText = text;
        contentMarginLeft = Math.max(0, pos[0] - rootX + (anchor.getWidth() - contentWidth) / 2);
        contentMarginTop = Math.max(0, pos[1] - rootY - contentHeight);
        contentVisible = true;
        imageVisible = false;
        notifyChange();
    }

    /**
     * 松开后收起预览
     */
    public void showMore() {
        contentVisible = false;
        imageVisible = false;
        notifyChange();
    }

    @Bindable
    public String getContentText() {
        return contentText;
    }

    @Bindable
    public int getContentVisibility() {
        return contentVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getContentMarginLeft() {
        return contentMarginLeft;
    }

    @Bindable
    public int getContentMarginTop() {
        return contentMarginTop;
    }

    @Bindable
    public String getImageUri() {
        return imageUri;
    }

    @Bindable
    public int getImageViewVisibility() {
        return imageVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getImageMarginLeft() {
        return imageMarginLeft;
    }

    @Bindable
    public int getImageMarginTop() {
        return imageMarginTop;
    }

    @Bindable
    public int getPlayIconRes() {
        return iconOf(EmotionPickerTypes.PickerTab.TEXT);
    }

    @Bindable
    public int getMicIconRes() {
        return iconOf(EmotionPickerTypes.PickerTab.ONE_CLICK);
    }

    @Bindable
    public int getCloseIconRes() {
        return iconOf(EmotionPickerTypes.PickerTab.RECENT);
    }

    @Bindable
    public int getSendIconRes() {
        return iconOf(EmotionPickerTypes.PickerTab.FAVORITE);
    }

    @Bindable
    public int getCameraIconRes() {
        return iconOf(EmotionPickerTypes.PickerTab.HOT);
    }

    private int iconOf(EmotionPickerTypes.PickerTab tab) {
        return tab == pickerTab ? android.R.drawable.star_on : android.R.drawable.star_off;
    }
}
