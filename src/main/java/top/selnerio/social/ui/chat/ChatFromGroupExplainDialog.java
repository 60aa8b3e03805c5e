/*
 * Builds a platform AlertDialog explaining that, once this setting is on, members of this group
 * cannot start a private chat with the user through the group chat; its one button has no listener
 * and only dismisses.
 */
package top.selnerio.social.ui.chat;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.AppFragment;

/**
 * Explains the group setting that lets other members start a private chat from the group.
 */
public class ChatFromGroupExplainDialog extends AppFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle("群内私聊")
                .setMessage("开启后，本群成员不能通过群聊向你发起私聊。")
                .setPositiveButton("知道了", null)
                .create();
    }
}
