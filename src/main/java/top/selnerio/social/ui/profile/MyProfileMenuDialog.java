/*
 * Shows a one-item menu whose only entry posts a delete_news event, leaving the deletion to
 * whoever listens for that event; Cancel just dismisses the menu.
 */
package top.selnerio.social.ui.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.AppFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 自己主页上一条动态的操作：删除（以 R.id.delete_news 事件交给主页）。
 */
public class MyProfileMenuDialog extends AppFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setItems(new CharSequence[]{"删除"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The event carries no data, so the listener must already know which post
                        // the menu was opened for; which is always 0 with one item and is ignored.
                        postEvent(new Event<>(null, R.id.delete_news));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }
}
