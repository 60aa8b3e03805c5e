package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * 今天发起聊天的次数已用完（服务器错误码 1001）。
 */
public class ChatLimitDialog extends LoginRouteFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setMessage("今天的聊天次数已经用完了，明天再来吧")
                .setPositiveButton("知道了", null)
                .create();
    }
}
