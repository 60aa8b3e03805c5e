/*
 * A list row model for picking users to mention: it holds one user's avatar, nickname, optional
 * remark and two flags, and exposes bindable getters that a data-binding layout reads for the
 * name, check icon and colours. A tap asks the OnCheckListener whether the toggled check state may
 * be applied, and only then flips it and notifies the binding. The selected flag only drives the
 * two colours, while checked drives the icon and is the state the listener arbitrates.
 */
package top.selnerio.social.model.discover;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.R;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.youpeng_base.view.TypedItem;

public class AtPeopleItem extends BaseObservable implements TypedItem {
    private final OnCheckListener listener;
    private final Long userId;
    private boolean selected = false;
    private String avatarUrl = "";
    /**
     * Default name shown until setNickname runs; getDisplayName falls back to it whenever the
     * remark is empty.
     */
    private String nickname = "用户昵称";
    private String remark = "";
    private boolean checked = false;

    public AtPeopleItem(OnCheckListener listener, Long userId) {
        this.listener = listener;
        this.userId = userId;
    }

    public void setChecked(boolean checked) {
        // Notifying only on a real change keeps repeated calls with the same value from rebinding
        // the icon.
        if (this.checked != checked) {
            this.checked = checked;
            // 数据绑定生成的属性 id
            notifyPropertyChanged(208);

        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // selected feeds both getBackgroundColor and getBorderColor, so two properties are
        // refreshed.
        notifyPropertyChanged(302);
        notifyPropertyChanged(274);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(241);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(168);
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Notifies the same property id as setNickname; the remark takes priority in
        // getDisplayName, so changing either can change the shown name.
        notifyPropertyChanged(168);
    }

    public void onItemClick(View view) {
        if (listener != null) {
            // The proposed state is computed first and applied only if the listener returns true;
            // with a null listener a tap does nothing. Example: tapping an unchecked item calls
            // onCheck(true, key), and if that returns false, checked stays false.
            boolean willChecked = !checked;
            // The key carries the avatarUrl current at tap time.
            if (listener.onCheck(willChecked, new UserKey(userId, avatarUrl))) {
                setChecked(willChecked);
            }
        }
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Bindable
    public String getDisplayName() {
        // A null or empty remark falls through to the nickname.
        if (!TextUtils.isEmpty(remark)) {
            return remark;
        }
        return nickname;
    }

    @Bindable
    public int getCheckIcon() {
        if (checked) {
            return R.drawable.icon_at_checked;
        } else {
            return R.drawable.icon_at_not_checked;
        }
    }

    public Long getUserId() {
        return userId;
    }

    @Bindable
    public int getBackgroundColor() {
        if (selected) {
            return 0xfffafafa;
        } else {
            return Color.WHITE;
        }
    }

    @Bindable
    public int getBorderColor() {
        if (selected) {
            return Color.rgb(233, 233, 237);
        } else {
            return Color.rgb(246, 246, 246);

        }
    }

    @Override
    public int getItemType() {
        return R.layout.item_at_people;
    }

    public interface OnCheckListener {
        /**
         * 有用户被选中时触发本函数，函数需要决定是否允许本次选择操作成功
         * @param checked 是否是选中
         * @param user 目标用户
         * @return true表示允许这次操作修改用户的勾选状态，false表示拒绝
         */
        boolean onCheck(boolean checked, UserKey user);
    }
}
