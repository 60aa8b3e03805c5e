/*
 * Shows a full-screen dialog that reports how many times a template has been used and closes when
 * the user taps its button. The count travels through the fragment arguments: newInstance stores
 * it under ARG_DOWNLOAD_TIMES and onCreateDialog reads it back, so the value is still there when
 * the system recreates the fragment.
 */
package top.selnerio.social.ui.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;

/**
 * 模版获取引导Dialog。
 */
public class DownloadGuideDialogFragment extends LoginRouteFragment {

    /**
     * Bundle key shared by newInstance, which writes the count, and onCreateDialog, which reads
     * it.
     */
    private static final String ARG_DOWNLOAD_TIMES = "downloadTimes";

    public static DownloadGuideDialogFragment newInstance(int downloadTimes) {

        final DownloadGuideDialogFragment fragment = new DownloadGuideDialogFragment();

        final Bundle args = new Bundle();
        args.putInt(ARG_DOWNLOAD_TIMES, downloadTimes);
        fragment.setArguments(args);

        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // The content view is set before the window attributes are changed, then the window is
        // stretched to MATCH_PARENT in both directions so the dialog covers the screen.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_download_guide);

        final Window window = dialog.getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        final Bundle args = getArguments();
        // Without arguments the text view keeps its layout text. A missing key reads as 0, and the
        // int is turned into a string for the format, so a count of 12 is inserted as "12".
        if (args != null) {
            final TextView downloadTimes = dialog.findViewById(R.id.download_times);
            downloadTimes.setText(getString(R.string.template_used_count, args.getInt(ARG_DOWNLOAD_TIMES, 0) + ""));
        }

        dialog.findViewById(R.id.btn_got_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes through the fragment's dismiss(), not by dismissing the Dialog object
                // directly.
                dismiss();
            }
        });

        return dialog;
    }
}
