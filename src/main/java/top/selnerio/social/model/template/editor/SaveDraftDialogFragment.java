/*
 * Builds its content only in onCreateDialog, as a three-button AlertDialog on the fragment's
 * context; the two deciding buttons go through AppFragment's postEvent, and the third has no
 * listener.
 */
package top.selnerio.social.model.template.editor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.AppFragment;
import top.selnerio.youpeng_base.Event;

/**
 * Asks whether to keep the unfinished template as a draft before leaving the editor. The answer is
 * posted as an event with id R.id.save_draft and a {@link SaveOption} as its data; cancel posts
 * nothing and stays in the editor.
 */
public class SaveDraftDialogFragment extends AppFragment {

    public enum SaveOption {
        SAVE,
        NOT_SAVE
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Each button dismisses the dialog after its listener runs, so the null neutral listener
        // only closes it.
        return new AlertDialog.Builder(getContext())
                .setMessage("是否保存草稿？")
                .setPositiveButton("保存", (dialog, which) -> postEvent(new Event<>(SaveOption.SAVE, R.id.save_draft)))
                .setNegativeButton("不保存", (dialog, which) -> postEvent(new Event<>(SaveOption.NOT_SAVE, R.id.save_draft)))
                .setNeutralButton("取消", null)
                .create();
    }
}
