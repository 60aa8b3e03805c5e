/*
 * Bindable state and actions for the search page header: a visibility flag exposed to data
 * binding, and a back action that pops the navigation stack of the clicked view.
 */
package top.selnerio.social.model.search2;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

/**
 * 搜索页的header
 */
public class SearchHeaderViewModel extends BaseObservable {

    private boolean visible = true;

    @Inject
    public SearchHeaderViewModel() {
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // 通知界面 visibility 已变化
        notifyPropertyChanged(330);
    }

    @Bindable
    public int getVisibility() {
        // A false flag maps to GONE, so a hidden header also gives up its layout space.
        return visible ? View.VISIBLE : View.GONE;
    }
}
