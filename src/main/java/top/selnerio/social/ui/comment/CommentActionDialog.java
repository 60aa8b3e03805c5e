package top.selnerio.social.ui.comment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.model.commen.ItemAction;
import top.selnerio.youpeng_base.AppFragment;
import top.selnerio.youpeng_base.Event;

/**
 * Actions on one's own comment. Choosing delete posts an event with id R.id.comment_edit and an
 * {@link ItemAction} of the comment as its data.
 */
public class CommentActionDialog extends AppFragment {

    private static final String ARG_COMMENT_ID = "commentId";

    public static CommentActionDialog newInstance(long commentId) {
        Bundle args = new Bundle();
        args.putLong(ARG_COMMENT_ID, commentId);
        CommentActionDialog fragment = new CommentActionDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final long commentId = getArguments().getLong(ARG_COMMENT_ID);
        return new AlertDialog.Builder(getContext())
                .setItems(new String[]{"删除"}, (dialog, which) -> postEvent(
                        new Event<>(new ItemAction(commentId, ItemAction.ActionType.DELETE), R.id.comment_edit)))
                .setNegativeButton("取消", null)
                .create();
    }
}
