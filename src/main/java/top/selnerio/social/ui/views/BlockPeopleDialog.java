/*
 * Shows a confirmation dialog built from a custom layout and style. OK calls an optional
 * ConfirmListener and then closes the dialog, while Cancel only closes it. The listener is kept
 * only in a field set through setListener, so a recreated fragment starts with no listener.
 */
package top.selnerio.social.ui.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import top.selnerio.social.R;

public class BlockPeopleDialog extends DialogFragment {


    /**
     * 创建实例
     */
    public static BlockPeopleDialog newInstance() {
        // No arguments Bundle is attached, so the only per-use setup is setListener.
        BlockPeopleDialog fragment = new BlockPeopleDialog();
        return fragment;
    }

    /**
     * Stays null until setListener is called; until then OK only dismisses.
     */
    private ConfirmListener listener;

    public void setListener(ConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content is set on a plain Dialog rather than through onCreateView, so the button
        // lookups below go through dialog.findViewById.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_block_people);

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();
            }
        });

        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, while the fragment is still attached.
                if(listener!=null)listener.onConfirm();
                dismiss();
            }
        });

        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the dialog whenever the host stops, so it never outlives a trip to the
        // background; the state-loss variant avoids the exception a normal dismiss throws after
        // state has been saved.
        dismissAllowingStateLoss();
    }

    public interface ConfirmListener{
        void onConfirm();
    }

}
