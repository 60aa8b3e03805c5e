/*
 * Bindable state for a template download screen. Giving it a template enables the wallpaper and
 * avatar buttons and shows the template's background as the name. Marking either item downloaded
 * disables its button and switches its label. Each setter raises property-change notifications by
 * numeric id so that bound views re-read the affected getters. The click handlers find the
 * navigation controller from the clicked view and either open the help screen or go back up.
 */
package top.selnerio.social.model.template;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.R;

public class TemplateDownloadState extends BaseObservable {
    private String templateName;

    /**
     * Starts false and is only changed through the setter, which also refreshes the button's
     * enabled state and its label.
     */
    private boolean wallpaperDownloaded = false;

    public void setWallpaperDownloaded(boolean wallpaperDownloaded) {
        this.wallpaperDownloaded = wallpaperDownloaded;
        notifyPropertyChanged(88);
        notifyPropertyChanged(518);
    }

    private boolean avatarDownloaded = false;

    public void setAvatarDownloaded(boolean avatarDownloaded) {
        this.avatarDownloaded = avatarDownloaded;
        notifyPropertyChanged(534);
        notifyPropertyChanged(47);
    }

    private Template template;

    @Inject
    public TemplateDownloadState() {

    }

    /**
     * The template must be non-null, because getBackground is called on it directly and a null
     * argument throws a NullPointerException.
     */
    public void setTemplate(Template template) {
        this.template = template;
        // The shown name is the template's background value, not a separate title field.
        this.templateName = template.getBackground();
        notifyPropertyChanged(88);
        notifyPropertyChanged(534);
        notifyPropertyChanged(291);
    }

    public void onHelpClick(View view) {
        NavController controller = Navigation.findNavController(view);
        controller.navigate(R.id.action_downloadTemplateFragment_to_useTemplateHelpFragment);
    }

    public void onBackClick(View view) {
        NavController controller = Navigation.findNavController(view);
        controller.navigateUp();
    }

    @Bindable
    public boolean canDownloadWallpaper() {
        // Both conditions must hold: for example, with a template set and the flag false this is
        // true, but it turns false once setWallpaperDownloaded(true) runs and stays false until
        // the flag is set back.
        return !wallpaperDownloaded && this.template != null;
    }

    @Bindable
    public String getWallpaperButtonText() {
        // The label depends only on the flag, so it already reads as not downloaded before any
        // template is set.
        if (this.wallpaperDownloaded) {
            return "壁纸已下载";
        } else {
            return "下载壁纸";
        }
    }


    @Bindable
    public boolean canDownloadAvatar() {
        // Same rule as the wallpaper button: this needs a template and is blocked once the avatar
        // flag is true.
        return !avatarDownloaded && this.template != null;
    }

    @Bindable
    public String getAvatarButtonText() {
        if (this.avatarDownloaded) {
            return "头像已下载";
        } else {
            return "下载头像";
        }
    }

    @Bindable
    public String getTemplateName() {
        return templateName;
    }
}
