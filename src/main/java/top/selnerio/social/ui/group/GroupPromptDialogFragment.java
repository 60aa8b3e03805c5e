package top.selnerio.social.ui.group;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * Shows the group's rules for speaking before a member writes a message in the group.
 */
public class GroupPromptDialogFragment extends LoginRouteFragment {

    private static final String GROUP_ID_KEY = "groupId";

    public static GroupPromptDialogFragment newInstance(int groupId) {
        GroupPromptDialogFragment dialog = new GroupPromptDialogFragment();
        Bundle args = new Bundle();
        args.putInt(GROUP_ID_KEY, groupId);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle("群聊发言须知")
                .setMessage("请文明发言，广告、刷屏和人身攻击会被管理员禁言。")
                .setPositiveButton("知道了", null)
                .create();
    }
}
