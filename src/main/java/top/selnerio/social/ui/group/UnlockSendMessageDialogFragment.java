/*
 * Bottom dialog showing progress on two tasks for one group: liking a number of posts and sending
 * a number of support messages, with counts and goals read from an injected
 * GroupMessageLockManager. onAttach injects the manager and loads that group's stored values with
 * loadPrefs. onCreateDialog runs later in the fragment lifecycle, so the getters it calls see that
 * group's loaded data. For each task, a go button shows while the count is below the goal, and a
 * done label shows otherwise.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageLockManager;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class UnlockSendMessageDialogFragment extends LoginRouteFragment {
    /**
     * Bundle key for the group id; newInstance writes it and onAttach reads it, so the fragment
     * must be created through newInstance.
     */
    private static final String ARG_GROUP_ID = "groupId";

    @Inject
    GroupMessageLockManager groupModel;

    public static UnlockSendMessageDialogFragment newInstance(int groupId) {
        Bundle args = new Bundle();
        args.putInt(ARG_GROUP_ID, groupId);
        UnlockSendMessageDialogFragment fragment = new UnlockSendMessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Order matters here: groupModel is null until inject() runs, and loadPrefs must run
        // before onCreateDialog reads the counts and totals.
        inject();
        super.onAttach(context);
        // A missing key yields getInt's default of 0, so loadPrefs would then receive id 0.
        int id = getArguments().getInt(ARG_GROUP_ID);
        groupModel.loadPrefs(id);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.ColdDialogTheme);
        dialog.setContentView(R.layout.dialog_unlock_send_message);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度填满
        p.windowAnimations = R.style.BottomDialogFragmentStyle;  //设置弹出/消失动画
        dialogWindow.setAttributes(p);     //设置生效

        dialog.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // With likeCount 2 and likeTotal 5, the dialog shows "2" and "/5" with the go button and
        // no done label; once likeCount reaches 5 or more, the button is gone and txt_done_1
        // shows.
        int simpleTotal, simpleCount, likeTotal, likeCount;
        likeCount = groupModel.getLikeCount();
        likeTotal = groupModel.getLikeTotal();
        dialog.<TextView>findViewById(R.id.like_hint).setText("给" + likeTotal + "条内容点赞");
        dialog.<TextView>findViewById(R.id.like_goal).setText("/" + likeTotal);
        dialog.<TextView>findViewById(R.id.like_count).setText(likeCount + "");
        dialog.findViewById(R.id.btn_to_1).setVisibility(
                likeCount < likeTotal ? View.VISIBLE : View.GONE);
        // The go buttons only dismiss this dialog; they open no other screen here.
        dialog.findViewById(R.id.btn_to_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.txt_done_1).setVisibility(
                likeCount < likeTotal ? View.GONE : View.VISIBLE);

        // The second task uses the same rule with simpleCount and simpleTotal: a count below the
        // total shows btn_to_2, otherwise txt_done_2 shows.
        simpleCount = groupModel.getSimpleCount();
        simpleTotal = groupModel.getSimpleTotal();
        dialog.findViewById(R.id.btn_to_2).setVisibility(
                simpleCount < simpleTotal ? View.VISIBLE : View.GONE);
        dialog.findViewById(R.id.btn_to_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.txt_done_2).setVisibility(
                simpleCount < simpleTotal ? View.GONE : View.VISIBLE);
        dialog.<TextView>findViewById(R.id.message_hint).setText("发送" + simpleTotal + "条捧场弹幕");
        dialog.<TextView>findViewById(R.id.message_goal).setText("/" + simpleTotal);
        dialog.<TextView>findViewById(R.id.message_count).setText(simpleCount + "");
        dialog.findViewById(R.id.click_to_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint dialog is shown through the child fragment manager, so this dialog
                // fragment owns it.
                new SendNormalMessageHintDialog()
                        .show(getChildFragmentManager(), "");
            }
        });

        return dialog;
    }
}
