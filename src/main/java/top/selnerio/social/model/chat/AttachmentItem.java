/*
 * Bindable state for composing an attachment post: an optional local file, an optional Attachment
 * whose name and text are displayed, and typed text whose emptiness is exposed for binding.
 * Setters store the value and notify data binding. getAttachmentName, getAttachmentText and
 * getFileUri turn a missing object into an empty string, so those bindings never receive null.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.BR;

public class AttachmentItem extends BaseObservable {

    @Nullable
    private File file;
    @Nullable
    private Attachment attachment;

    private String text;

    @Inject
    public AttachmentItem() {
    }

    public void onBackClick(View view) {
        // navigateUp returns to the previous destination of the NavController that owns the
        // clicked view.
        Navigation.findNavController(view).navigateUp();
    }

    public int[] getGradientColors() {
        final int accent2 = Color.rgb(0xff, 0x29, 0x78);
        final int accent4 = Color.rgb(0xff, 0x9b, 0x43);
        // A new two-colour array is built on every call.
        return new int[]{accent2, accent4};
    }

    @Bindable
    public boolean isTextNotEmpty() {
        // Null text counts as empty, so this is true only for text of length one or more.
        return !TextUtils.isEmpty(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(BR.btnSubmitEnable);
    }

    @Nullable
    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
        notifyPropertyChanged(BR.imageUri);
    }

    @Bindable
    public String getAttachmentName() {
        return attachment != null ? attachment.getName() : "";
    }

    @Bindable
    public String getFileUri() {
        if (file != null) {
            // Uri.fromFile builds a file-scheme URI from the file's path; without a file the empty
            // string is returned.
            return Uri.fromFile(file).toString();
        } else {
            return "";
        }
    }

    @Bindable
    public String getAttachmentText() {
        return attachment != null ? attachment.getText() : "";
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
        notifyPropertyChanged(BR.topicText);
        notifyPropertyChanged(BR.editTextHint);
    }
}
