/*
 * Shows a help dialog from the dialog_show_user_name_help layout with an OK button that closes it.
 */
package top.selnerio.social.ui.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * <p>
 * 显示id在哪里的帮助界面
 */
public class UserNameHelpDialogFragment extends LoginRouteFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_show_user_name_help);

        // OK only dismisses the fragment; nothing is posted or returned to the caller.
        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserNameHelpDialogFragment.this.dismiss();
            }
        });

        return dialog;
    }
}
