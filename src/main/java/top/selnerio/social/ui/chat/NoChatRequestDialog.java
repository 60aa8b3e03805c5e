/*
 * Dialog fragment with a fixed layout and no arguments. Its cancel button closes it through the
 * base class's dismissDialog.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class NoChatRequestDialog extends LoginRouteFragment {

    public static final int REQUEST_NO_CHAT_ID = R.id.request_no_chat;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Each call builds a new dialog with the shared common style and the discover-chat layout.
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_discover_chat2);
        dialog.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        return dialog;
    }
}
