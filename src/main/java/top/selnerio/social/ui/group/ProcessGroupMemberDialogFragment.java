/*
 * Builds a bottom-anchored action sheet for one group member, whose buttons depend on three
 * arguments passed through newInstance. Tapping an action posts an Event carrying one of the
 * REPORT, BLOCK, BAN or UNBAN codes, tagged with RESULT_ID, and then dismisses the dialog, so the
 * host reacts to the choice instead of this fragment acting on it. Admins get a mute toggle whose
 * direction follows the remaining ban time. The block button is wired only when it is requested,
 * and report and cancel are wired unconditionally.
 */
package top.selnerio.social.ui.group;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

public class ProcessGroupMemberDialogFragment extends LoginRouteFragment {

    /**
     * Every Event this dialog posts carries this tag, so receivers can tell its results apart from
     * other events.
     */
    public static final int RESULT_ID = R.id.result_process_group_member;

    /**
     * Action codes carried as the Event's value; they are distinct ints from 1 to 4, and receivers
     * compare them against these constants.
     */
    public static final int REPORT = 1;
    public static final int BLOCK = 2;
    public static final int BAN = 3;
    public static final int UNBAN = 4;

    private static final String ARG_IS_ADMIN = "isAdmin";
    private static final String ARG_BLOCK = "block";
    private static final String ARG_BAN_REMAIN = "banRemain";

    @Inject
    GroupService chatModel;

    /**
     * Use this to create the dialog, because onCreateDialog reads all three arguments from the
     * bundle set here; a plain constructor leaves getArguments() null.
     */
    public static ProcessGroupMemberDialogFragment newInstance(boolean isAdmin, int banRemain, boolean block) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_ADMIN, isAdmin);
        args.putInt(ARG_BAN_REMAIN, banRemain);
        args.putBoolean(ARG_BLOCK, block);
        ProcessGroupMemberDialogFragment fragment = new ProcessGroupMemberDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the injected field is set before the rest of
        // the attach lifecycle.
        inject();
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogTheme);
        dialog.setContentView(R.layout.dialog_process_group_member);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度填满
        p.windowAnimations = R.style.BottomDialogFragmentStyle;  //设置弹出/消失动画
        dialogWindow.setAttributes(p);     //设置生效

        Bundle bundle = getArguments();

        // Admin-only section; a missing flag defaults to false, so non-admins never see the mute
        // button or its divider.
        if (bundle.getBoolean(ARG_IS_ADMIN, false))
        {
            TextView btnShutUp = dialog.findViewById(R.id.btn_shut_up);
            btnShutUp.setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.divider_shut_up).setVisibility(View.VISIBLE);
            // Any positive remaining ban counts as banned: banRemain 30 shows the unban label and
            // posts UNBAN, while 0 or a negative value shows the mute label and posts BAN.
            boolean ban = bundle.getInt(ARG_BAN_REMAIN, 0) > 0;
            if (ban)
            {
                btnShutUp.setText("解除禁言");
                btnShutUp.setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postEvent(new Event<>(UNBAN, RESULT_ID));
                        dismiss();
                    }
                });
            }
            else
            {
                btnShutUp.setText("禁言");
                btnShutUp.setOnClickListener(new View
                        .OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postEvent(new Event<>(BAN, RESULT_ID));
                        dismiss();
                    }
                });
            }
        }
        // The block button and its divider become visible and get a listener only when the caller
        // passed block=true.
        if (bundle.getBoolean(ARG_BLOCK, false)) {
            dialog.findViewById(R.id.btn_block).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.divider_block).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.btn_block).setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View view) {
                    postEvent(new Event<>(BLOCK, RESULT_ID));
                    dismiss();
                }
            });
        }
        // Report is wired for everyone, whatever the admin and block flags are.
        dialog.findViewById(R.id.btn_report).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View view) {
                postEvent(new Event<>(REPORT, RESULT_ID));
                dismiss();
            }
        });
        // Cancel only dismisses and posts no Event, so the host receives no result.
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return dialog;
    }
}
