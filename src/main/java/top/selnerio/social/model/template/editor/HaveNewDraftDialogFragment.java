/*
 * Dialog that offers to open the draft list or to start creating a new template. Only the
 * draft-list button records the newest draft as seen through DraftNotifyManager before navigating.
 * Cancel just dismisses, and create navigates without recording anything.
 */
package top.selnerio.social.model.template.editor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class HaveNewDraftDialogFragment extends LoginRouteFragment {

    @Inject
    DraftNotifyManager draftNotifyManager;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so draftNotifyManager is set before any later
        // lifecycle step, including onCreateDialog, uses it.
        inject();
        super.onAttach(context);
    }

    @androidx.annotation.NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_have_new_draft);
        dialog.findViewById(R.id.btn_cancel)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
        dialog.findViewById(R.id.btn_to_draft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Storing latestDraftTime first makes hasNewDraft return false until a newer draft
                // is created. Navigation then goes through the activity's my_nav_host_fragment
                // host.
                draftNotifyManager.markNewDraftNotified();
                androidx.navigation.Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(R.id.action_global_draftListFragment);
                dismiss();
            }
        });
        dialog.findViewById(R.id.btn_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the stored time unchanged, so hasNewDraft keeps returning true for the
                // same draft.
                androidx.navigation.Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(R.id.action_global_createTemplateUserInfoFragment);
                dismiss();
            }
        });
        return dialog;
    }
}
