/*
 * Confirmation dialog for leaving a group: Cancel only closes it, while OK calls the
 * OnQuitListener, if one was set, and then closes it. The listener lives only in a field, so
 * callers set it with setQuitListener after creating the fragment.
 */
package top.selnerio.social.ui.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import top.selnerio.social.R;

/**
 * <p>
 * 用户退出群组过程中显示的交互对话框。允许用户取消、确定。
 */
public class QuitGroupDialogFragment extends DialogFragment {

    private OnQuitListener quitListener;

    public void setQuitListener(OnQuitListener quitListener) {
        this.quitListener = quitListener;
    }

    public interface OnQuitListener {
        void onQuit();
    }

    public QuitGroupDialogFragment() {
    }

    public static QuitGroupDialogFragment newInstance() {
        return new QuitGroupDialogFragment();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_quit_group);

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuitGroupDialogFragment.this.dismiss();
            }
        });

        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quitListener != null) {
                    quitListener.onQuit();
                }
                QuitGroupDialogFragment.this.dismiss();
            }
        });

        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the dialog whenever the fragment stops, for example when the app goes to the
        // background. The state-loss variant is used because onStop can run after the host has
        // saved its state, where a plain dismiss would throw.
        QuitGroupDialogFragment.this.dismissAllowingStateLoss();
    }
}
