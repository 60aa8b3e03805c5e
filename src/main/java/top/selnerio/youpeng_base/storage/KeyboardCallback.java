package top.selnerio.youpeng_base.storage;

/**
 * 当键盘状态发生改变时调用
 */
public interface KeyboardCallback {
    /**
     * 键盘打开时调用
     * @param rootViewHeight 当键盘打开，activity根页面的高度
     * @param keyboardHeight 键盘的高度
     */
    void onKeyboardOpened(int rootViewHeight, int keyboardHeight);

    /**
     * 键盘关闭时调用
     * @param rootViewHeight 当键盘关闭，activity根页面的高度
     */
    void onKeyboardClosed(int rootViewHeight);
}
