/*
 * Bottom-sheet style hint dialog. onCreateDialog builds a themed Dialog from the
 * dialog_send_normal_message_hint layout. It wires the return button to close the fragment, then
 * pins the window to the bottom edge at full width with its own enter and exit animation style.
 */
package top.selnerio.social.ui.group;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class SendNormalMessageHintDialog extends LoginRouteFragment {
   @Override
   @NonNull
   public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
      Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogTheme);
      dialog.setContentView(R.layout.dialog_send_normal_message_hint);

      // Calls the fragment's dismiss rather than the dialog's, so the fragment and its dialog are
      // closed together.
      dialog.findViewById(R.id.btn_return).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });

      // The edited LayoutParams take effect only once they are written back with setAttributes.
      Window win = dialog.getWindow();
      WindowManager.LayoutParams params = win.getAttributes();
      params.gravity = Gravity.BOTTOM;
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
      params.windowAnimations = R.style.BottomDialogFragmentStyle;
      win.setAttributes(params);

      return dialog;
   }
}
