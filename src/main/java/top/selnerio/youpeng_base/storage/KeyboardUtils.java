/*
 * Shows or hides the soft keyboard through InputMethodManager; both methods do nothing when the
 * view is null or the service is unavailable.
 */
package top.selnerio.youpeng_base.storage;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

public class KeyboardUtils {

    /**
     * 自动收起键盘
     * @param targetView 如果某个view拥有键盘焦点，cursor光标会在view的内部闪动，传入该view以收起键盘；
     *                   如果传入为null, 则不做操作
     */
    public static void hideKeyboard(Context context, @Nullable View targetView) {
        if (targetView != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The keyboard to hide is chosen by the view's window token, which is null while
                // the view is not attached.
                imm.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
            }
        }
    }

    /**
     * 主动显示键盘
     * @param view 请求键盘焦点的view，如果传入为null, 则不做操作
     */
    public static void showKeyboard(Context context, @Nullable View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The view itself is passed with flags 0 as the one the keyboard should serve.
                imm.showSoftInput(view, 0);
            }
        }
    }
}
