/*
 * Bindable state for showing the user's phone. setPhone and setPhoneBound store their values and
 * notify their binding ids, getPhone returns an empty string for null, and the phone view is
 * visible only while phoneBound is true. The bind handler simply navigates up from the clicked
 * view.
 */
package top.selnerio.social.ui.profile;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

public class PersonalInfoViewModel extends BaseObservable {

    private boolean phoneBound = false;

    private String phone;

    @Inject
    public PersonalInfoViewModel() {

    }

    /**
     * Navigates up in whichever NavController owns the clicked view; it does not bind anything
     * itself.
     */
    public void onBindClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(300);
    }

    public void setPhoneBound(boolean phoneBound) {
        this.phoneBound = phoneBound;
        notifyPropertyChanged(251);
    }

    @Bindable
    public String getPhone() {
        if (phone == null) {
            return "";
        }
        return phone;
    }


    @Bindable
    public int getPhoneVisibility() {
        return phoneBound ? View.VISIBLE : View.GONE;
    }
}
