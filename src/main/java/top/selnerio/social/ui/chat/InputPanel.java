/*
 * Runs the chat input bar: the text field, the soft keyboard and the picker panel below it, never
 * letting keyboard and panel show together. Focusing the field hides the panel. Showing the panel
 * hides the keyboard and clears focus, so the next tap focuses the field again and hides the
 * panel. Every panel change is reported to the EmojiModel. Text edits come from emoji picks,
 * nickname inserts and AitManager callbacks, and activity results are routed back to the action
 * that started them.
 */
package top.selnerio.social.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.ait.AitManager;
import com.netease.nim.uikit.business.ait.AitTextChangeListener;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.business.session.module.Container;

import java.util.List;

import top.selnerio.social.R;
import top.selnerio.social.model.m.EmojiModel;

/**
 * 聊天界面底部的输入栏：输入框、软键盘，以及输入框下方的表情面板。
 */
public class InputPanel implements AitTextChangeListener {

    private final Container container;
    private final EditText editText;
    private final View pickerPanel;
    private final List<BaseAction> actions;
    private final EmojiModel sender;

    private SessionCustomization customization;
    private AitManager aitManager;

    public InputPanel(Container container, View rootView, List<BaseAction> actions, EmojiModel sender) {
        this.container = container;
        this.editText = rootView.findViewById(R.id.et);
        this.pickerPanel = rootView.findViewById(R.id.emotion_picker_container);
        this.actions = actions;
        this.sender = sender;
        // Each action learns its position, which onActivityResult later decodes from the request
        // code, and the container it works in.
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIndex(i);
            actions.get(i).setContainer(container);
        }
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hidePickerPanel();
                }
            }
        });
    }

    public void setCustomization(SessionCustomization customization) {
        this.customization = customization;
    }

    public void setAitManager(AitManager aitManager) {
        this.aitManager = aitManager;
        if (aitManager != null) {
            // A newly set manager is reset before use; null is stored without a reset.
            aitManager.reset();
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public void appendText(String text) {
        editText.getText().append(text);
        editText.setSelection(editText.getText().length());
    }

    public void insertNickname(String nickname) {
        // getSelectionStart is -1 when the field has no selection, so it is clamped to 0 and the
        // name then goes at the start.
        int start = Math.max(editText.getSelectionStart(), 0);
        editText.getText().insert(start, nickname);
        showKeyboard();
    }

    /**
     * emoji 面板选中一项，"/DEL" 为删除光标前的一个字符
     */
    public void onEmojiSelected(String key) {
        Editable text = editText.getText();
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        // With a selection, DEL removes the whole range. Without one it removes one code point
        // before the caret, which is two chars when they form a surrogate pair. Example: text "a"
        // followed by one supplementary-plane emoji, caret at 3; char 2 is a low surrogate, so
        // chars 1 to 3 go and "a" remains.
        if ("/DEL".equals(key)) {
            if (start != end) {
                text.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                int before = Character.isLowSurrogate(text.charAt(start - 1)) && start > 1 ? 2 : 1;
                text.delete(start - before, start);
            }
        } else {
            // Any other key replaces the selection, or is inserted at the caret when start equals
            // end. min and max cover a selection made backwards.
            text.replace(Math.min(start, end), Math.max(start, end), key);
        }
    }

    public void clearInput() {
        editText.getText().clear();
    }

    public void requestInputFocus() {
        editText.requestFocus();
    }

    public void showKeyboard() {
        hidePickerPanel();
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Clearing focus lets the next tap on the field fire the focus listener again, and that
        // listener hides the panel.
        editText.clearFocus();
    }

    /**
     * 显示表情面板
     *
     * @param emoji 是否是 emoji 面板（输入栏的 emoji 按钮随之变成键盘按钮）
     */
    public void showPickerPanel(boolean emoji) {
        hideKeyboard();
        pickerPanel.setVisibility(View.VISIBLE);
        sender.setEmojiShowing(emoji);
    }

    private void hidePickerPanel() {
        pickerPanel.setVisibility(View.GONE);
        sender.setEmojiShowing(false);
    }

    public void hidePanels() {
        hideKeyboard();
        hidePickerPanel();
    }

    /**
     * 收起键盘和面板
     *
     * @param immediately 是否同时收起键盘
     * @return 是否有面板被收起
     */
    public boolean collapse(boolean immediately) {
        // Read before hiding, so the result tells whether the panel was open. When immediately is
        // false the keyboard is left as it is.
        boolean shown = pickerPanel.getVisibility() == View.VISIBLE;
        if (immediately) {
            hideKeyboard();
        }
        hidePickerPanel();
        return shown;
    }

    @Override
    public void onTextAdd(String content, int start, int length) {
        editText.getText().insert(start, content);
        // Puts the caret after the added text, clamped to the text length.
        editText.setSelection(Math.min(start + length, editText.getText().length()));
    }

    @Override
    public void onTextDelete(int start, int length) {
        // The end is clamped, so a length running past the text deletes only up to its end.
        editText.getText().delete(start, Math.min(start + length, editText.getText().length()));
    }

    public boolean isRecording() {
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code is split into (index + 1) shifted left 8 bits plus an 8-bit code for the
        // action. Example: 0x203 gives index 1 and code 3. Codes under 256 give index -1 and are
        // dropped.
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < actions.size()) {
            actions.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    public void onPause() {
        hideKeyboard();
    }

    public void onDestroy() {
        // Detaches the focus listener so the field no longer calls back into this panel.
        editText.setOnFocusChangeListener(null);
    }
}
