package top.selnerio.social.ui.chat;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import top.selnerio.social.R;
import top.selnerio.social.model.cache.DiscoverChatViewModel;
import top.selnerio.social.model.cache.ProfileViewModel;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.Event;

/**
 * 个人主页的更多操作，按主页的状态给出：他人未拉黑时拉黑（R.id.btn_block 事件），已拉黑时解除黑名单
 * （R.id.unblock 事件），结果交给主页；自己的主页没有这两项。
 */
public class ProfileMoreDialog extends LoginRouteFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        ProfileViewModel profile = ViewModelProviders.of(getParentFragment()).get(DiscoverChatViewModel.class).getSettings();
        boolean blocked = profile.getBlockedVisibility() == View.VISIBLE;
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setNegativeButton("取消", null);
        if (profile.isExpanded()) {
            return builder.setMessage("没有更多操作").create();
        }
        return builder.setItems(new CharSequence[]{blocked ? "解除黑名单" : "拉黑"},
                (dialog, which) -> postEvent(new Event<>(null, blocked ? R.id.unblock : R.id.btn_block)))
                .create();
    }
}
