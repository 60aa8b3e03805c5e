package top.selnerio.social.model.m;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

/**
 * 聊天输入栏的状态：输入的文字、输入模式（生成表情或发送文字）、是否显示 emoji 面板、文字是否超长。
 */
public class EmojiModel extends BaseObservable {

    public enum InputMode {
        /**
         * 用输入的文字生成表情
         */
        GENERATE,
        /**
         * 发送文字消息
         */
        MESSAGE
    }

    /**
     * 生成表情的最大字数
     */
    private static final int MAX_LENGTH = 32;

    private String text = "";

    private InputMode inputMode = InputMode.MESSAGE;

    private boolean emojiShowing;

    private boolean overLimit;

    @Inject
    public EmojiModel() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        if (overLimit && this.text.length() <= MAX_LENGTH) {
            overLimit = false;
        }
        notifyChange();
    }

    public InputMode getInputMode() {
        return inputMode;
    }

    public void setInputMode(InputMode inputMode) {
        this.inputMode = inputMode;
        notifyChange();
    }

    public boolean isEmojiShowing() {
        return emojiShowing;
    }

    public void setEmojiShowing(boolean emojiShowing) {
        this.emojiShowing = emojiShowing;
        notifyChange();
    }

    public void setOverLimit(boolean overLimit) {
        this.overLimit = overLimit;
        notifyChange();
    }

    /**
     * emoji 与键盘切换按钮的图标
     */
    @Bindable
    public int getAvatar() {
        return emojiShowing ? android.R.drawable.ic_menu_edit : android.R.drawable.ic_menu_add;
    }

    /**
     * 发送按钮上的文字
     */
    @Bindable
    public String getTimeText() {
        return inputMode == InputMode.GENERATE ? "生成" : "发送";
    }

    /**
     * 有输入时才能发送或生成
     */
    @Bindable
    public boolean isEditable() {
        return text.trim().length() > 0;
    }

    /**
     * 文字超长时的提示气泡（选择仍然生成或者作为文字发送）
     */
    @Bindable
    public int getBubbleVisibility() {
        return overLimit ? View.VISIBLE : View.GONE;
    }
}
