package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 个人主页的更多操作：解除黑名单（结果以 R.id.unblock 事件交给主页）。
 */
public class ProfileMoreDialog extends LoginRouteFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setItems(new CharSequence[]{"解除黑名单"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        postEvent(new Event<>(null, R.id.unblock));
                    }
                })
                .create();
    }
}
