/*
 * Builds a bottom-anchored dialog for picking a gender. The choice is reported as an Event passed
 * to the base class's postEvent and tagged with SELECT_GENDER_REQUEST. Cancel closes the dialog
 * without posting anything.
 */
package top.selnerio.social.ui.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

public class GenderDialogFragment extends LoginRouteFragment {

    /**
     * A resource id serves as the request tag, so receivers recognise this dialog's events by
     * comparing against the same id.
     */
    public static final int SELECT_GENDER_REQUEST = R.id.select_gender;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogTheme);
        dialog.setContentView(R.layout.dialog_set_gender);

        // Window attributes are changed after setContentView. Gravity BOTTOM with MATCH_PARENT
        // width pins the dialog to the screen's bottom edge across its full width, and the enter
        // and exit animation comes from BottomDialogFragmentStyle.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.windowAnimations = R.style.BottomDialogFragmentStyle;
        window.setAttributes(layoutParams);

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dialog.findViewById(R.id.btn_male).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Male is sent as value 1 and female, below, as 0, both tagged with
                // SELECT_GENDER_REQUEST; the event is posted before dismiss is called.
                postEvent(new Event<>(1, SELECT_GENDER_REQUEST));
                dismiss();
            }
        });

        dialog.findViewById(R.id.btn_female).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postEvent(new Event<>(0, SELECT_GENDER_REQUEST));
                dismiss();

            }
        });

        return dialog;
    }
}
