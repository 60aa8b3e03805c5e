/*
 * Bindable state for a phone-binding form. Phone, code, a sending flag and a countdown decide
 * whether the code button is enabled, what it says, whether it shows and whether submit is
 * enabled. Each setter notifies, by generated binding id, every derived property it affects. After
 * setCodeSending(true) has been called, codeSent stays true, even through reset.
 */
package top.selnerio.social.model.user;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.network.UserApi;

public class PhoneBindViewModel extends BaseObservable {
    private final UserApi userApi;
    private final SocialApplication application;

    private String phone;
    private String code;
    private boolean codeSent = false;

    private boolean codeSending = false;
    private int countdownSeconds=0;

    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public PhoneBindViewModel(SocialApplication application, UserApi userApi) {
        this.application = application;
        this.userApi = userApi;
    }

    public void onBackClick(View view){
        androidx.navigation.Navigation.findNavController(view).navigateUp();
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Both of these ids are also notified by setCountdownSeconds and setCodeSending, since all
        // three inputs feed the same derived properties.
        notifyPropertyChanged(472);
        notifyPropertyChanged(338);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(523);
    }

    public void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
        notifyPropertyChanged(472);
        notifyPropertyChanged(338);
    }

    public void setCodeSending(boolean codeSending) {
        this.codeSending = codeSending;
        // Starting a send marks the code as sent for good. That flag is what later shows the code
        // button and allows submit.
        if(codeSending){
            codeSent=true;
        }
        notifyPropertyChanged(472);
        notifyPropertyChanged(338);
        notifyPropertyChanged(89);
        notifyPropertyChanged(464);
    }

    public String getPhone() {
        return phone;
    }

    public String getCode() {
        return code;
    }

    @Bindable
    public boolean isPhoneValid(){
        // True only when nothing is sending, no countdown is running and the phone has exactly 11
        // characters; for example, "12345678901" passes and a 10-character string fails. Any
        // characters count, not only digits.
        return !codeSending && countdownSeconds==0 && phone !=null && phone.length()==11;
    }

    @Bindable
    public String getCodeButtonText(){
        // Sending takes priority over the countdown. With countdownSeconds 30 the remain_seconds
        // resource is formatted with 30 as its argument.
        if(codeSending){
            return application.getString(R.string.getting_code);
        } else if(countdownSeconds>0){
            return application.getString(R.string.remain_seconds, countdownSeconds);
        } else{
            return application.getString(R.string.get_code);
        }
    }

    @Bindable
    public int getCodeButtonVisibility(){
        // GONE before the first send and while a send is in progress.
        return codeSent && !codeSending ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPhoneText() {
        return phone;
    }

    @Bindable
    public boolean isSubmitEnabled(){
        // Needs a send to have started at some point and a non-empty code.
        return codeSent && !TextUtils.isEmpty(code);
    }

    /**
     * Empties the phone, the code and the countdown for the next visit.
     */
    public void reset() {
        // Each setter fires its own notifications, so reset causes several rebinds in turn.
        setPhone(null);
        setCode(null);
        setCodeSending(false);
        setCountdownSeconds(0);
    }

    public void dispose() {
        disposables.dispose();
    }

}
