/*
 * Recruitment dialog fragment. newInstance stores an int type in the arguments, and onCreateDialog
 * reads it back to pick one of two title and body texts. The OK button copies a fixed group number
 * to the clipboard and shows a short toast. The close button calls the base class's dismissDialog.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * 群招聘弹框
 */
public class GroupRecruitDialog extends LoginRouteFragment {

    public static final int CANNOT_TAKE_OFF_ID = R.id.cannot_take_off;

    private static final String ARG_TYPE = "type";

    /**
     * The type is kept in the arguments bundle, which the framework restores when it recreates the
     * fragment, so the type survives recreation.
     */
    public static GroupRecruitDialog newInstance(int type) {
        GroupRecruitDialog dialogFragment = new GroupRecruitDialog();

        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getContext(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_come_on);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap overwrites the primary clip with a plain-text clip.
                ClipboardManager clipboardManager = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("聊几句官方群", "123456789");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getContext(),"已复制", Toast.LENGTH_SHORT).show();
            }
        });
        dialog.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        // getArguments is null unless the dialog was created through newInstance, and in that case
        // this line throws.
        int type = getArguments().getInt(ARG_TYPE);
        TextView title = dialog.findViewById(R.id.title);
        title.setText(getTitle(type));

        TextView content = dialog.findViewById(R.id.content);
        content.setText(getContent(type));

        return dialog;
    }

    /**
     * Type 0 gets the first title. Any other value, including a negative one, gets the second.
     */
    private String getTitle(int type) {
        if (type == 0) {
            return "群管理员招募";
        } else {
            return "招募管理员，每周有福利";
        }
    }

    /**
     * Same split as getTitle, so type 0 pairs the first title with the first body.
     */
    private String getContent(int type) {
        if (type == 0) {
            return "搜索添加QQ群“123456789” \n注明“聊几句”";
        } else {
            return "添加Q群“123456789”，注明“聊几句” \n进群申请管理员";
        }

    }

}
