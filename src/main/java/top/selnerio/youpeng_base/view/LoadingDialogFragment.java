/*
 * Shows a LoadingCircleView in a small centred dialog whose look comes from construction
 * arguments. newInstance stores the cancelable and dim flags in the arguments, and onCreate reads
 * them back. onCreateDialog and onStart apply them to the dialog and its window, and onDismiss
 * passes the close on to an optional DismissListener. showWhenReady dismisses at once when
 * resumed; otherwise it sets a flag so that onResume dismisses.
 */
package top.selnerio.youpeng_base.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import top.selnerio.youpeng_base.R;

/**
 * 加载图的Dialog
 */
public class LoadingDialogFragment extends DialogFragment {
    private final static String ARG_CANCELABLE = "cancelable";
    private final static String ARG_DIM = "dim";

    private boolean cancelable;
    @Nullable
    private DismissListener dismissListener;
    /**
     * 是否全局变暗
     */
    private boolean dim;

    /**
     * 这个标识用于在第一次onResume时关闭对话框。
     */
    private boolean showWhenResumed = false;


    /**
     * 构建一个新的LoadingDialogFragment
     * 注意必须用返回值显示！
     *
     * @param cancelable 对请求的加载是否可以取消
     */
    public static LoadingDialogFragment newInstance(boolean cancelable) {
        // The one-argument form always dims the screen behind the dialog.
        return newInstance(cancelable, true);
    }

    /**
     * create a new instance of dialog
     *
     * @param cancelable 指明是否可以点空白区域取消对话框
     * @param dim        指明是否全局变暗
     */
    public static LoadingDialogFragment newInstance(boolean cancelable, boolean dim) {
        Bundle args = new Bundle(1);
        args.putBoolean(ARG_CANCELABLE, cancelable);
        args.putBoolean(ARG_DIM, dim);

        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on arguments set as newInstance does; a missing dim entry reads as false.
        cancelable = getArguments().getBoolean(ARG_CANCELABLE);
        dim = getArguments().getBoolean(ARG_DIM, false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LoadingCircleView loadingView = new LoadingCircleView(getContext());
        // Only returned: the dialog or, when embedded, the fragment manager adds it.
        return loadingView;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // cancelable governs only taps outside the dialog; setCancelable(true) lets the back key
        // cancel in every case.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.setCancelable(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            // A transparent window background leaves only the view's rounded black panel visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (!dim) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            // The window is a square with loading_progress_dialog_size on each side, centred on
            // screen.
            window.setLayout(
                    getResources().getDimensionPixelOffset(R.dimen.loading_progress_dialog_size),
                    getResources().getDimensionPixelOffset(R.dimen.loading_progress_dialog_size));
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (showWhenResumed) {
            dismiss();
        }
    }

    public void showWhenReady() {
        if (isResumed()) {
            dismiss();
        } else {
            showWhenResumed = true;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the base class has handled the dismissal.
        DismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismissed();
        }
    }

    /**
     * 设置dialog关闭（隐藏）的回调监听
     */
    public void setDismissListener(@Nullable DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * dialog消失的回调监听接口
     */
    public interface DismissListener {
        void onDismissed();
    }
}
