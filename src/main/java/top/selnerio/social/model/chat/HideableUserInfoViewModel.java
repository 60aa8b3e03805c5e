/*
 * UserInfoViewModel variant whose relation section can be forced hidden. getVisibility checks the
 * hidden flag on top of the parent's rule, and a separate bindable text can be set alongside.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.databinding.Bindable;

import javax.inject.Inject;

/**
 * 可以隐藏关系信息的用户信息ViewModel
 */
public class HideableUserInfoViewModel extends UserInfoViewModel {

    private boolean hidden;

    private String text;

    @Inject
    public HideableUserInfoViewModel() {
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        notifyPropertyChanged(335);
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(510);
    }

    @Bindable
    public String getText() {
        return text;
    }

    @Override
    @Bindable
    public int getVisibility() {
        if (user == null) {
            return View.GONE;
        }
        // hidden takes priority over relation, so a user with a null relation is visible only
        // while hidden is false.
        if (hidden) {
            return View.GONE;
        }
        if (user.relation == null || user.relation == 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }


}
