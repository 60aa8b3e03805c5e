/*
 * Holds the observable state of a comment area: a visibility flag, a comment count and an image
 * file, each exposed as a data-binding value. Each setter stores the new value and calls
 * notifyPropertyChanged, so bound views re-read the matching getter. The getters derive display
 * values: getVisibility turns the flag into View.VISIBLE or View.GONE, getCommentCountText formats
 * the count through the application's string resource, and getImageUri turns the file into a file
 * URI string.
 */
package top.selnerio.social.model.template;

import android.net.Uri;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.network.TemplateApi;

public class CommentViewModel extends BaseObservable {
    private boolean visible = true;
    private int commentCount = 0;

    private SocialApplication application;

    private TemplateApi api;

    private File imageFile;

    @Inject
    public CommentViewModel(SocialApplication application, TemplateApi api) {
        this.application = application;
        this.api = api;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(566);
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
        notifyPropertyChanged(146);
    }

    public int getCommentCount() {
        return this.commentCount;
    }

    @Bindable
    public int getVisibility() {
        // True gives VISIBLE and false gives GONE, so a hidden comment area also takes no layout
        // space.
        return this.visible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getCommentCountText() {
        // The count is the format argument of the comment_count string resource, so the text
        // follows the current locale's wording.
        return this.application.getString(R.string.comment_count, this.commentCount);
    }

    @Bindable
    public String getImageUri() {
        try {
            // Uri.fromFile throws when no file has been set. Any exception while building the URI
            // yields null, so the binding receives no image instead of failing.
            return Uri.fromFile(this.imageFile).toString();
        } catch (Exception e) {
            return null;
        }
    }

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
        notifyPropertyChanged(9);
    }
}
