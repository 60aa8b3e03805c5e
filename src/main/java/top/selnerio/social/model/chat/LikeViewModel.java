/*
 * Bindable state for a like/not-like pair: a selected flag plus optional icon URIs and labels.
 * Each getter substitutes a bundled drawable URI or a fixed label when nothing was set. The
 * individual setters notify only their own property, while setSelected refreshes everything.
 * navigateBack goes up from the same bound view.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import com.facebook.common.util.UriUtil;

import javax.inject.Inject;

import top.selnerio.social.R;

public class LikeViewModel extends BaseObservable {

    @Nullable
    private String notLikeIcon, likeIcon;
    @Nullable
    private String notLikeText, likeText;

    private boolean selected = false;

    @Inject
    public LikeViewModel() {
    }

    @Bindable
    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public void navigateBack(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    /**
     * Passing null brings back the default icon on the next read, because the getter falls back
     * whenever the field is null.
     */
    public void setNotLikeIcon(@Nullable String notLikeIcon) {
        this.notLikeIcon = notLikeIcon;
        notifyPropertyChanged(605);
    }

    public void setLikeIcon(@Nullable String likeIcon) {
        this.likeIcon = likeIcon;
        notifyPropertyChanged(560);
    }

    public void setNotLikeText(@Nullable String notLikeText) {
        this.notLikeText = notLikeText;
        notifyPropertyChanged(309);
    }

    public void setLikeText(@Nullable String likeText) {
        this.likeText = likeText;
        notifyPropertyChanged(347);
    }

    @Bindable
    public String getNotLikeIcon() {
        if (notLikeIcon == null) {
            return UriUtil.getUriForResourceId(R.drawable.icon_not_like).toString();
        }
        return notLikeIcon;
    }

    @Bindable
    public String getLikeIcon() {
        if (likeIcon == null) {
            return UriUtil.getUriForResourceId(R.drawable.icon_like).toString();
        }
        return likeIcon;
    }

    @Bindable
    public String getNotLikeText() {
        // Only null triggers the default; an empty string set by a caller is returned as it is.
        if (notLikeText == null) {
            return "不喜欢";
        }
        return notLikeText;
    }

    @Bindable
    public String getLikeText() {
        if (likeText == null) {
            return "喜欢";
        }
        return likeText;
    }
}
