/*
 * Holds the user, bind info, version and cache size for an about screen and turns them into
 * display strings for data binding. Setters store a value and raise change notifications so bound
 * views re-read the getters that depend on it. Getters fall back to an empty or placeholder string
 * when the user or value is absent, and a back click pops the navigation stack from the clicked
 * view.
 */
package top.selnerio.social.model.cache;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.util.Calendar;

import javax.inject.Inject;

import top.selnerio.social.model.user.User;

public class AboutViewModel extends BaseObservable {

    @Nullable
    private Navigator navigator;

    @Nullable
    private User user;
    private String bindInfo;
    private String version;

    /**
     * A negative value means the size is not known yet, and getCacheSizeText shows nothing until
     * setCacheSize stores zero or more.
     */
    private long cacheSize = -1;

    @Inject
    public AboutViewModel() {
    }

    /**
     * Raises one notification per id so bound views re-read the user-derived getters, and passing
     * null makes them fall back to empty or placeholder text.
     */
    public void setUser(User user) {
        this.user = user;
        notifyPropertyChanged(241);
        notifyPropertyChanged(103);
        notifyPropertyChanged(512);
        notifyPropertyChanged(558);
        notifyPropertyChanged(514);
        notifyPropertyChanged(296);
    }

    public String getVersionText() {
        return "版本号（" + version + "）";
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setNavigator(@Nullable Navigator navigator) {
        this.navigator = navigator;
    }

    public void setBindInfo(String bindInfo) {
        this.bindInfo = bindInfo;
        notifyPropertyChanged(548);
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
        notifyPropertyChanged(279);
    }


    @Nullable
    public User getUser() {
        return user;
    }

    @Bindable
    public String getUserName() {
        return user != null ? user.avatar : "";
    }

    @Bindable
    public String getUserAccount() {
        return user != null ? user.name : "";
    }

    @Bindable
    public String getSignature() {
        return user != null ? TextUtils.isEmpty(user.desc) ? "暂无签名" : user.desc : "暂无签名";
    }

    @Bindable
    public String getGenderText() {
        // Gender 1 maps to male and 0 to female; a null gender, any other code or a missing user
        // all give unknown.
        return user != null && user.gender != null ? user.gender == 1 ? "男" : user.gender == 0 ? "女" : "未知" : "未知";
    }

    @Bindable
    public String getUserDetail() {
        return user != null ? user.getBirthdayText() : "";
    }

    @Bindable
    public String getBirthdayText() {
        // Formats the birthday millis in the default time zone as year-month-day, adding 1 because
        // Calendar.MONTH is zero-based, with no zero padding.
        if (user != null && user.birthday != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(user.birthday);
            return calendar.get(Calendar.YEAR) + "-" +
                    (calendar.get(Calendar.MONTH) + 1) + "-" +
                    calendar.get(Calendar.DATE);
        }
        return "";
    }

    @Bindable
    public String getBindInfoText() {
        return TextUtils.isEmpty(bindInfo) ? "未绑定" : bindInfo;
    }

    public String getBindInfo() {
        return bindInfo;
    }

    @Bindable
    public String getCacheSizeText() {
        if (cacheSize < 0) {
            return "";
        }
        // Converts bytes to megabytes of 1024 x 1024 bytes and truncates rather than rounds to two
        // decimals: 5,500,000 bytes gives 5.2452, then 524.52 cast to 524, then 5.24, shown as
        // 5.24MB.
        float resultSize = cacheSize / (1024f * 1024f);
        resultSize = (int) (100 * resultSize) / 100.0f;
        return resultSize + "MB";
    }

    @Bindable
    public String getUserTag() {
        return user != null ? user.getLiaoId() : "";
    }

    public void onBackClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    public interface Navigator {
    }
}
