/*
 * Shows a dialog that invites the user to bind a phone. Cancel only closes it. The bind button
 * first sends the activity's fragment_container navigation host to the global bind-phone
 * destination, then closes the dialog.
 */
package top.selnerio.social.ui.profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class BindPhoneDialogFragment extends LoginRouteFragment {

    public static final int REQUEST_CODE = 1;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        LayoutInflater inflater = LayoutInflater.from(getContext());

        // The view is inflated with a null parent because AlertDialog.Builder.setView attaches it
        // later, so the layout root's own layout params are not applied.
        View view = inflater.inflate(R.layout.fragment_need_bind_phone, null);

        view.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        view.findViewById(R.id.btn_to_bind).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The controller is found through the activity and the fragment_container id, so
                // navigation happens in that host rather than inside the dialog; dismiss runs only
                // after navigate returns.
                Navigation.findNavController(getActivity(), R.id.fragment_container).navigate(R.id.action_global_bindPhoneFragment);
                dismiss();
            }
        });

        return new AlertDialog.Builder(getContext()).setView(view).create();
    }
}
