/*
 * Bindable holder for a view's shown or hidden state plus a back action; setVisible updates the
 * flag and notifies bindings, which then re-read getVisibility.
 */
package top.selnerio.social.model.template;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.network.TemplateApi;

public class ToggleViewModel extends BaseObservable {

    private SocialApplication application;

    private TemplateApi apiService;

    private boolean visible = true;

    private int visibility = View.VISIBLE;

    @Inject
    public ToggleViewModel(SocialApplication application, TemplateApi templateApi) {
        this.application = application;
        this.apiService = templateApi;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(566);
    }

    @Bindable
    public int getVisibility() {
        // Hidden maps to GONE, not INVISIBLE, so the view also gives up its layout space.
        return visible? View.VISIBLE : View.GONE;
    }

    public void onBackClick(View view){
        // Pops one destination off the back stack of the NavController that owns the clicked view.
        Navigation.findNavController(view).navigateUp();
    }
}
