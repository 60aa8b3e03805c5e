/*
 * Asks the user to confirm replacing the phone number already bound, showing that number in the
 * hint. The number travels through fragment arguments set by newInstance and is read in onCreate,
 * which runs before onCreateDialog builds the hint text. Create the fragment through newInstance
 * for that reason. OK calls ChangeConfirmListener and then dismisses, while Cancel only dismisses.
 */
package top.selnerio.social.ui.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import top.selnerio.social.R;

public class ChangePhoneDialog extends DialogFragment {

    /**
     * Bundle key shared by newInstance, which writes it, and onCreate, which reads it back.
     */
    private static final String KEY_PHONE = "phone";

    /**
     * 创建实例
     */
    public static ChangePhoneDialog newInstance(String phoneNumber) {
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phoneNumber);
        ChangePhoneDialog fragment = new ChangePhoneDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private String phone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Precondition: the arguments Bundle must exist, so the fragment has to come from
        // newInstance. A missing key yields an empty string, and the hint then shows no number.
        phone = getArguments().getString(KEY_PHONE, "");
    }

    private ChangeConfirmListener listener;

    public void setListener(ChangeConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_change_phone);

        // The number is spliced between two fixed phrases, with a line break after it, and the
        // result is written into the hint view.
        String content = "您已绑定" + phone + "\n手机号，确定更换新的手机号？";
        ((TextView) dialog.findViewById(R.id.hint)).setText(content);

        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dismiss();

            }
        });

        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, OK behaves like Cancel.
                if (listener != null) listener.onConfirm();

                dismiss();
            }
        });

        return dialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismisses on every stop, so the dialog does not survive the host leaving the foreground;
        // the state-loss variant avoids the exception a normal dismiss throws once state is saved.
        dismissAllowingStateLoss();
    }

    /**
     * 更换手机号确认监听器
     */
    public interface ChangeConfirmListener {

        /**
         * 确认事件监听
         */
        void onConfirm();

    }

}
