/*
 * Shows a fixed bottom sheet from the dialog_send_like_reduce_cd layout, with no arguments or
 * injected state; its only behaviour is that the return button dismisses it. The window is pinned
 * to the bottom at full width with the bottom sheet animation, the same window settings
 * ProcessGroupMemberDialogFragment uses.
 */
package top.selnerio.social.ui.group;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

public class ReduceCdDialogFragment extends LoginRouteFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.BottomDialogTheme);
        dialog.setContentView(R.layout.dialog_send_like_reduce_cd);
        // The listener is attached after setContentView, because findViewById on the dialog only
        // finds views once its content is inflated.
        dialog.findViewById(R.id.btn_return).setOnClickListener(new View
                .OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The window setup here runs after the listener is attached but before the dialog is
        // returned, so it is in place before the framework shows the dialog.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.BOTTOM;
        p.width = WindowManager.LayoutParams.MATCH_PARENT;    //宽度填满
        p.windowAnimations = R.style.BottomDialogFragmentStyle;  //设置弹出/消失动画
        dialogWindow.setAttributes(p);     //设置生效
        return dialog;
    }
}
