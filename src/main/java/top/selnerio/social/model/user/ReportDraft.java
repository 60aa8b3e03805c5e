/*
 * Observable form state with four fields: reason, content, time and gender. Time and gender start
 * at -1, which means unset. Each setter notifies its own bound properties plus one id shared by
 * all four setters, so a binding on that id re-evaluates after any edit. isComplete needs both
 * strings to be non-empty and both numbers to be non-negative.
 */
package top.selnerio.social.model.user;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Calendar;

import javax.inject.Inject;

import top.selnerio.social.R;

public class ReportDraft extends BaseObservable {

    private String reason;
    private String content;
    private long time=-1;
    private int gender=-1;

    @Inject
    public ReportDraft() {}

    public long getTime() {
        return time;
    }

    public int getGender() {
        return gender;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(241);
        notifyPropertyChanged(488);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(449);
        notifyPropertyChanged(488);
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(296);
        notifyPropertyChanged(488);
    }

    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(400);
        notifyPropertyChanged(169);
        notifyPropertyChanged(488);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    @Bindable
    public String getContentText() {
        return content;
    }

    @Bindable
    public int getGenderIcon(){
        // Gender 1 selects this highlighted drawable and 0 selects the one in getGenderIconOther.
        // Any other value, including -1, leaves both on the neutral background.
        return gender==1 ? R.drawable.btn_male_bg : R.drawable.btn_gender_bg;
    }

    @Bindable
    public int getGenderIconOther(){
        return gender==0 ? R.drawable.btn_female_bg : R.drawable.btn_gender_bg;
    }

    @Bindable
    public String getTimeText(){
        // Any negative time reads as unset, not only -1.
        if(time<0){
            return "未设置";
        } else {
            // Uses the device's default time zone. Calendar months start at 0, hence the +1, and
            // no part is zero-padded, so month 3 day 5 renders as Y-3-5.
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(time);

            return cal.get(Calendar.YEAR)+"-"+(cal.get(Calendar.MONTH)+1)+"-"+cal.get(Calendar.DATE);
        }
    }

    @Bindable
    public boolean isComplete(){
        if(TextUtils.isEmpty(reason)){
            return false;
        }
        if(TextUtils.isEmpty(content)){
            return false;
        }
        if(gender<0){
            return false;
        }
        if(time<0){
            return false;
        }
        return true;
    }

}
