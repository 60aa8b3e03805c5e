/*
 * Shows a one-button notice that the group must reach LV6 before a nickname color can be set; it
 * posts no event.
 */
package top.selnerio.social.ui.group;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.youpeng_base.AppFragment;

/**
 * Tells a member that the group level is too low for the feature, here the nickname color.
 */
public class LevelTooLowDialog extends AppFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The positive button has a null listener, so pressing it only dismisses the dialog.
        return new AlertDialog.Builder(getContext())
                .setMessage("群等级达到LV6才能设置昵称颜色")
                .setPositiveButton("知道了", null)
                .create();
    }
}
