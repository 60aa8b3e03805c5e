package top.selnerio.social.model.chat;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;

/**
 * chat toolbar view model
 */
public class ToolbarViewModel extends BaseObservable {
    private boolean showAction1, showAction2, showAction4, showAction5;
    private boolean showAction3 = true;
    private boolean toolbarVisible = false;
    private String title;
    private String subtitle;
    private boolean showMore = false;
    private boolean menuExpanded = false;
    private boolean darkTheme = false;

    @Inject
    public ToolbarViewModel() {

    }

    public void setShowAction1(boolean showAction1) {
        this.showAction1 = showAction1;
    }

    public void setShowAction2(boolean showAction2) {
        this.showAction2 = showAction2;
    }

    public void setShowAction3(boolean showAction3) {
        this.showAction3 = showAction3;
    }

    public void setShowAction4(boolean showAction4) {
        this.showAction4 = showAction4;
    }

    public void setShowAction5(boolean showAction5) {
        this.showAction5 = showAction5;
    }

    public void setToolbarVisible(boolean toolbarVisible) {
        this.toolbarVisible = toolbarVisible;
        notifyChange();
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyPropertyChanged(601);
    }

    public void setMenuExpanded(boolean menuExpanded) {
        this.menuExpanded = menuExpanded;
        notifyPropertyChanged(601);
    }

    public void setDarkTheme(boolean darkTheme) {
        this.darkTheme = darkTheme;
    }

    public void toggleMenuExpanded() {
        this.menuExpanded = !menuExpanded;
        notifyPropertyChanged(601);
    }

    public void setExpanded(boolean expanded) {
        this.menuExpanded = expanded;
        notifyPropertyChanged(601);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(598);
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(196);
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void onShowClick(View view) {
        setToolbarVisible(true);
    }

    public int getBackIcon() {
        return darkTheme ? R.drawable.btn_back : R.drawable.btn_back_white;
    }

    public int getMoreIcon() {
        return darkTheme ? R.drawable.btn_more_black : R.drawable.btn_more;
    }

    public int getIconVisibility() {
        return darkTheme ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public int getTitleColor() {
        return darkTheme ? 0xFF242424 : 0xFFFFFFFF;
    }

    public int getBackgroundColor() {
        return 0x00000000;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public int getMenuVisibility() {
        if (!showMore) {
            return View.GONE;
        } else {
            if (menuExpanded) {
                return View.VISIBLE;
            } else {
                return View.INVISIBLE;
            }
        }
    }

    public int getExpandVisibility() {
        if (darkTheme) {
            return View.VISIBLE;
        } else {
            return getMenuVisibility();
        }
    }

    @Bindable
    public int getToolbarVisibility() {
        return toolbarVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getAction1Visibility() {
        return toVisibility(showAction1);
    }

    @Bindable
    public int getAction2Visibility() {
        return toVisibility(showAction2);
    }


    @Bindable
    public int getAction3Visibility() {
        return toVisibility(showAction3);
    }

    @Bindable
    public int getAction4Visibility() {
        return toVisibility(showAction4);
    }


    @Bindable
    public int getAction5Visibility() {
        return toVisibility(showAction5);
    }

    private int toVisibility(boolean b) {
        return b && toolbarVisible ? View.VISIBLE : View.GONE;
    }


    public boolean onShowLongClick(View view) {
        setToolbarVisible(true);

        return true;
    }

    public void onHideClick(View view) {
        setToolbarVisible(false);
    }
}
