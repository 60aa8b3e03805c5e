/*
 * Bindable view model that turns an optional User and a remark into display values: avatar, name,
 * signature, relation visibility, gender styling and two profile texts. Each getter returns a
 * placeholder when user is null, so the model can be bound before data arrives. setUser raises a
 * batch of property-change notifications, and setRemark raises a single one.
 */
package top.selnerio.social.model.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.BaseObservable;

import com.facebook.common.util.UriUtil;

import top.selnerio.social.R;
import top.selnerio.social.model.user.User;

/**
 * 用户信息的ViewModel
 *
 * 用来组合用户的信息头像、用户名等信息
 */
public class UserInfoViewModel extends BaseObservable {

    /**
     * 用户的信息
     */
    @Nullable
    protected User user;

    /**
     * 用户的备注
     */
    protected String remark;

    /**
     * 设置用户信息
     * @param user 用户信息
     */
    public void setUser(User user) {
        // Assigned before the notifications, so listeners that re-read the getters see the new
        // user.
        this.user = user;
        // 属性 id 由 databinding 生成的 BR 类分配
        notifyPropertyChanged(241);
        notifyPropertyChanged(168);
        notifyPropertyChanged(591);
        notifyPropertyChanged(454);
        notifyPropertyChanged(335);
        notifyPropertyChanged(109);
        notifyPropertyChanged(52);
        notifyPropertyChanged(179);
        notifyPropertyChanged(112);
        notifyPropertyChanged(336);
        notifyPropertyChanged(610);
        notifyPropertyChanged(335);
        notifyPropertyChanged(196);
    }

    /**
     * 设置用户备注
     * @param remark 用户备注
     */
    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(591);
    }

    @Nullable
    public User getUser() {
        return user;
    }

    @Bindable
    public String getAvatarUrl() {
        // An empty avatar string is treated like a missing user and replaced by the bundled
        // default avatar URI.
        if (user == null || TextUtils.isEmpty(user.getAvatar())) {
            return UriUtil.getUriForResourceId(R.drawable.default_avatar).toString();
        }
        return user.getAvatar();
    }

    @Bindable
    public String getDisplayName() {
        if (user != null) {
            return user.name;
        }
        return "用户昵称";
    }
    
    @Bindable
    public String getRemarkOrName() {
        // A non-empty remark takes priority. An empty remark with user name X shows X, and with no
        // user it shows the nickname placeholder.
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return getDisplayName();
    }

    @Bindable
    public String getSignature() {
        if (user != null) {
            if (TextUtils.isEmpty(user.desc)) {
                // The two placeholders differ: a known user with an empty desc gets the lazy-user
                // line, while no user at all gets the generic signature label.
                return "这个人很懒，还没留下签名...";
            } else {
                return user.desc;
            }
        }
        return "用户签名";
    }

    @Bindable
    public int getVisibility() {
        if (user == null) {
            return View.GONE;
        }
        // Visible only when relation is absent or 0; any other relation value hides it, as does a
        // missing user.
        if (user.relation == null || user.relation == 0) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getGenderIcon() {
        // A missing user or gender, or any value other than 0 or 1, falls back to the male icon.
        // The background and color getters below follow the same rule.
        if (user == null || user.gender == null) {
            return R.drawable.icon_message_male;
        }
        // 0-女，1-男
        if (user.gender == 1) {
            return R.drawable.icon_message_male;
        } else if (user.gender == 0) {
            return R.drawable.icon_message_female;
        } else {
            return R.drawable.icon_message_male;
        }
    }

    @Bindable
    public int getGenderBackground() {
        if (user == null || user.gender == null) {
            return R.drawable.bg_gender_male;
        }
        // 0-女，1-男
        if (user.gender == 1) {
            return R.drawable.bg_gender_male;
        } else if (user.gender == 0) {
            return R.drawable.bg_gender_female;
        } else {
            return R.drawable.bg_gender_male;
        }
    }

    @Bindable
    public int getGenderColor() {
        // The colors are opaque ARGB ints, chosen by the same fallback rule as the icon.
        if (user == null || user.gender == null) {
            return 0xff6987ff;
        }
        // 0-女，1-男
        if (user.gender == 1) {
            return 0xff6987ff;
        } else if (user.gender == 0) {
            return 0xfff64e76;
        } else {
            return 0xff6987ff;
        }
    }

    @Bindable
    public String getUserIdText() {
        if (user != null) {
            // This getter and getUserTitle return an empty string when there is no user, unlike
            // the name and signature getters, which show placeholders.
            return user.getAgeText();
        }
        return "";
    }

    @Bindable
    public String getUserTitle() {
        if (user != null) {
            return user.getBirthdayText();
        }
        return "";
    }
}
