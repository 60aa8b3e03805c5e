/*
 * Bindable header state for a template. It holds an optional TemplateProject and a group name, and
 * exposes the project's avatars as file URIs and its names for display, returning null when no
 * project is set. setItem and setGroupName notify property ids so bound views refresh, and goBack
 * moves one level up in navigation.
 */
package top.selnerio.social.model.template.editor;

import android.net.Uri;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.io.File;

import javax.inject.Inject;

public class TemplateInfoViewModel extends BaseObservable {

    @Nullable
    private TemplateProject item;

    private String groupName;

    @Bindable
    public Uri getImageUri() {
        // A null item or a null avatar path both give null rather than a URI.
        return item == null || item.getSelfAvatarFilePath() == null ? null : Uri.fromFile(new File(item.getSelfAvatarFilePath()));
    }

    @Bindable
    public Uri getCoverUri() {
        return item == null || item.getOthersAvatarFilePath() == null ? null : Uri.fromFile(new File(item.getOthersAvatarFilePath()));
    }

    @Bindable
    public String getImageName() {
        return item == null ? null : item.getSelfName();
    }

    @Bindable
    public String getCoverName() {
        return item == null ? null : item.getOthersName();
    }

    @Nullable
    public TemplateProject getItem() {
        return item;
    }

    @Bindable
    public boolean hasItem() {
        // True only for a non-null project that also reports itself complete.
        return item != null && item.isComplete();
    }


    @Inject
    public TemplateInfoViewModel() {

    }

    public void goBack(View v) {
        Navigation.findNavController(v).navigateUp();
    }


    public void setItem(TemplateProject item) {
        this.item = item;
        notifyPropertyChanged(495);
        notifyPropertyChanged(94);
        notifyPropertyChanged(363);
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        notifyPropertyChanged(641);
    }

    @Bindable
    public String getGroupText() {
        // With no group name the text is empty; otherwise the name is wrapped in a fixed Chinese
        // promotional line.
        return groupName == null ? "" : "- 发套路有奖，加QQ群：" + groupName + " -";
    }
}
