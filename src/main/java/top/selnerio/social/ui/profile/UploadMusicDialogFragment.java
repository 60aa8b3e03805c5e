/*
 * Shows a dialog for naming a song, naming its singer and picking an audio file. Tapping the file
 * label opens a system chooser with request code 1, and onActivityResult turns the returned Uri
 * into the musicFile field and shows its name. Submit requires all three inputs before it shows a
 * loading dialog and starts a timer. When the timer fires, it dismisses both dialogs and shows a
 * toast saying the upload was sent for review.
 */
package top.selnerio.social.ui.profile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.Flowable;

import java.io.File;
import java.util.concurrent.TimeUnit;

import top.selnerio.social.R;
import top.selnerio.social.ui.base.LoginRouteFragment;
import top.selnerio.youpeng_base.view.LoadingDialogFragment;

public class UploadMusicDialogFragment extends LoginRouteFragment {
    /**
     * Stays null until a pick succeeds; submit refuses to go on while it is null.
     */
    private File musicFile;
    private TextView fileNameView;
    private LoadingDialogFragment loadingDialog;

    @Override
    @androidx.annotation.NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_common);
        dialog.setContentView(R.layout.dialog_upload_music);
        // SOFT_INPUT_STATE_VISIBLE asks for the keyboard to open with the dialog, so the text
        // fields are ready for input.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order title, singer, file; the first one that fails shows its
                // toast and returns, so only one problem is reported per tap.
                if (((EditText) dialog.findViewById(R.id.et_name)).getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "请输入歌名", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (((EditText) dialog.findViewById(R.id.et_author)).getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), "请输入歌手", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (musicFile == null) {
                    Toast.makeText(getContext(), "请选择音乐文件", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The activity is captured as final so the timer callback can still use it for its
                // toast. If it is null, no loading dialog is shown, but the timer below still
                // starts.
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    // A loading dialog left from an earlier tap is dismissed before the field is
                    // replaced, so repeated taps do not leave older dialogs showing.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    loadingDialog = LoadingDialogFragment.newInstance(false);
                    loadingDialog.show(activity.getSupportFragmentManager(), "");
                }

                // No file is sent here; the dialog closes after a fixed 3 second delay
                Flowable.timer(3L, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<Long>() {
                        @Override
                        public void accept(Long couter) throws Exception {
                            // observeOn puts this callback on the main thread, where dismissing
                            // dialogs and showing a toast are allowed. It dismisses whichever
                            // loading dialog the field holds when the timer fires.
                            loadingDialog.dismiss();
                            UploadMusicDialogFragment.this.dismiss();
                            Toast.makeText(activity, "上传的音乐已提交审核，请耐心等待", Toast.LENGTH_SHORT).show();
                        }
                    });
            }
        });
        fileNameView = dialog.findViewById(R.id.txt_file);
        fileNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setType("audio/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Request code 1 is what onActivityResult checks for; changing it here means
                // changing it there too.
                startActivityForResult(Intent.createChooser(intent, "选择音乐"), 1);
            }
        });
        return dialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for other request codes, and picks that return no Intent, leave musicFile and
        // the label untouched.
        if (requestCode != 1 || data == null) {
            return;
        }

        try {
            // If FileUtils.getFile returns null, musicFile becomes null even if a file was picked
            // before, while the label keeps the old name, so submit then asks for a file again.
            musicFile = com.ipaulpro.afilechooser.utils.FileUtils.getFile(getActivity(), data.getData());
            if (musicFile != null) {
                fileNameView.setText("《" + musicFile.getName() + "》");
            }
        } catch (SecurityException e) {
            Toast.makeText(getActivity(), "R.string.no_read_storage_permission", Toast.LENGTH_SHORT).show();
        }
    }
}
