/*
 * Builds the profile page's more-actions dialog from the parent fragment's DiscoverChatViewModel.
 * When the blocked marker is visible, it offers a single unblock item that posts an event with id
 * R.id.unblock and a null payload. Otherwise it shows a message with only a cancel button.
 */
package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import top.selnerio.social.R;
import top.selnerio.social.model.cache.DiscoverChatViewModel;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 个人主页的更多操作：已拉黑时解除黑名单（结果以 R.id.unblock 事件交给主页）；未拉黑（含自己的主页）没有更多操作。
 */
public class ProfileMoreDialog extends LoginRouteFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Any visibility other than VISIBLE, including INVISIBLE, is treated as not blocked.
        if (ViewModelProviders.of(getParentFragment()).get(DiscoverChatViewModel.class).getSettings().getBlockedVisibility() != View.VISIBLE) {
            return new AlertDialog.Builder(getContext()).setMessage("没有更多操作").setNegativeButton("取消", null).create();
        }
        return new AlertDialog.Builder(getContext())
                .setItems(new CharSequence[]{"解除黑名单"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The which index is ignored because the list has only one item.
                        postEvent(new Event<>(null, R.id.unblock));
                    }
                })
                .create();
    }
}
