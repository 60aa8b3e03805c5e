package top.selnerio.social.ui.comment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.AppFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 设置作品的可见权限。选择后发出 id 为 R.id.select_permission 的事件，数据为 1（公开）或 0（私密），
 * 未选择时为 -1。
 */
public class SetPermissionDialog extends AppFragment {

    private boolean selected;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getContext())
                .setTitle("谁可以看")
                .setItems(new String[]{"所有人可见（公开）", "仅自己可见（私密）"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selected = true;
                        postEvent(new Event<>(which == 0 ? 1 : 0, R.id.select_permission));
                    }
                })
                .setNegativeButton("取消", null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!selected) {
            postEvent(new Event<>(-1, R.id.select_permission));
        }
    }
}
