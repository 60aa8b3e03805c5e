/*
 * Shows a yes/no dialog that turns the user's choice into a join_group event, carrying TRUE for
 * the positive button and FALSE for the negative one.
 */
package top.selnerio.social.ui.group;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.AppFragment;
import top.selnerio.youpeng_base.Event;

/**
 * Asks a visitor of a group whether to join it before using a member-only part of the group. The
 * answer is posted as an event with id R.id.join_group and a Boolean as its data.
 */
public class JoinGroupDialogFragment extends AppFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Only button clicks post an event; closing the dialog with Back or a touch outside posts
        // nothing, so listeners cannot count on getting an answer.
        return new AlertDialog.Builder(getContext())
                .setMessage("加入本群后才能使用，是否加入？")
                .setPositiveButton("加入", (dialog, which) -> postEvent(new Event(Boolean.TRUE, R.id.join_group)))
                .setNegativeButton("取消", (dialog, which) -> postEvent(new Event(Boolean.FALSE, R.id.join_group)))
                .create();
    }
}
