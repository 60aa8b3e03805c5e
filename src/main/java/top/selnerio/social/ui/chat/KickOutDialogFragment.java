/*
 * Shows the dialog_kick_out layout with a single btn_know button that dismisses it, and reports
 * each dismissal to an optional listener. onAttach runs the base class's login-status routing
 * before calling super.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * 显示用户被踢出的情况
 */
public class KickOutDialogFragment extends LoginRouteFragment {
    private KickOutDismissListener dismissListener;



    @Override
    public void onAttach(Context context) {
        navigateByLoginStatus();
        super.onAttach(context);
    }

    @androidx.annotation.NonNull
    @Override
    public Dialog onCreateDialog(@androidx.annotation.Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_kick_out);
        dialog.findViewById(R.id.btn_know).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        return dialog;
    }

    /**
     * 监听 Dialog Dismiss 事件
     */
    public void setDismissListener(KickOutDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    /**
     * super.onDismiss runs first, then the listener if one was set. The listener lives only in
     * this instance's field, so a new instance starts without one and notifies nobody.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    public interface KickOutDismissListener {
        void onDismissed();
    }
}
