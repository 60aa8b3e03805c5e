/*
 * Backs the upgrade-application form: a hint-bearing prompt, the typed reason and up to five
 * sample messages. Messages fill fixed slots 0 to 4. Each slot's visibility and
 * GroupMessageViewModel2 are derived from the list on every read, and setMessages notifies each
 * slot's generated ids.
 */
package top.selnerio.social.model.group;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import javax.inject.Inject;

public class UpgradeApplyViewModel extends BaseObservable {

    private String hint;
    private String reason;
    private List<GroupMessage> messages;

    @Inject
    public UpgradeApplyViewModel() {

    }

    @Bindable
    public String getHintText() {
        // The hint is concatenated into the prompt as is, so a null hint shows as "null".
        return "请填写升级申请理由（" + hint + "）";
    }

    public void setHint(String hint) {
        this.hint = hint;
        // 数字为 data binding 生成的属性 id
        notifyPropertyChanged(315);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(456);
    }

    /**
     * True for any non-empty reason; null and "" both count as missing.
     */
    @Bindable
    public boolean isHasReason() {
        return !TextUtils.isEmpty(reason);
    }

    @Bindable
    public int getItemVisibility0() {
        return getItemVisibility(0);
    }

    @Bindable
    public int getItemVisibility1() {
        return getItemVisibility(1);
    }

    @Bindable
    public int getItemVisibility2() {
        return getItemVisibility(2);
    }

    @Bindable
    public int getItemVisibility3() {
        return getItemVisibility(3);
    }

    @Bindable
    public int getItemVisibility4() {
        return getItemVisibility(4);
    }

    @Bindable
    public GroupMessageViewModel2 getItemViewModel0() {
        return findItemViewModel(0);
    }

    @Bindable
    public GroupMessageViewModel2 getItemViewModel1() {
        return findItemViewModel(1);
    }

    @Bindable
    public GroupMessageViewModel2 getItemViewModel2() {
        return findItemViewModel(2);
    }

    @Bindable
    public GroupMessageViewModel2 getItemViewModel3() {
        return findItemViewModel(3);
    }

    @Bindable
    public GroupMessageViewModel2 getItemViewModel4() {
        return findItemViewModel(4);
    }

    /**
     * Fires ten notifications, one for each slot's visibility and view model, so all five slots
     * re-read the new list.
     */
    public void setMessages(List<GroupMessage> messages) {
        this.messages = messages;
        notifyPropertyChanged(563);
        notifyPropertyChanged(683);
        notifyPropertyChanged(513);
        notifyPropertyChanged(581);
        notifyPropertyChanged(504);

        notifyPropertyChanged(119);
        notifyPropertyChanged(392);
        notifyPropertyChanged(289);
        notifyPropertyChanged(174);
        notifyPropertyChanged(629);
    }

    /**
     * Builds a new wrapper on each call; slots past the list's end, or any slot before messages
     * are set, get null.
     */
    @Nullable
    private GroupMessageViewModel2 findItemViewModel(int position) {
        if (messages == null) {
            return null;
        }

        return messages.size() > position ? new GroupMessageViewModel2(messages.get(position)) : null;
    }

    /**
     * With three messages, slots 0 to 2 are visible and slots 3 and 4 are GONE.
     */
    private int getItemVisibility(int position) {
        if (messages == null) {
            return View.GONE;
        }

        return messages.size() > position ? View.VISIBLE : View.GONE;
    }

}
