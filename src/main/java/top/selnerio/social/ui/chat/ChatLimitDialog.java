/*
 * Builds an AppCompat alert telling the user their chatting is restricted and they cannot look for
 * someone to chat with for now; the only button just dismisses it.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * 已被限制聊天，不能找人聊天（服务器错误码 1001；当天次数用完是 1002，另有分享弹窗）。
 */
public class ChatLimitDialog extends LoginRouteFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setMessage("你已被限制聊天，暂时不能找人聊天")
                .setPositiveButton("知道了", null)
                .create();
    }
}
