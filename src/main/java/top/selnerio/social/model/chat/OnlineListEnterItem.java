/*
 * Entry row summarising a UserPageResponse. setData keeps the response and copies its count, and
 * setCount can later change the count alone without touching the user list. The title formats the
 * count into a fixed message, and three name getters read the first three users, returning empty
 * strings when the response, its list or the index is missing. Clicking calls the optional
 * EnterListener, if one is set.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Locale;

import javax.inject.Inject;

import top.selnerio.social.BR;
import top.selnerio.social.R;
import top.selnerio.social.network.chat.UserPageResponse;
import top.selnerio.youpeng_base.view.TypedItem;

public class OnlineListEnterItem extends BaseObservable implements TypedItem {

    public interface EnterListener {
        void onEnter();
    }

    private UserPageResponse model;

    private int count;

    @io.reactivex.annotations.Nullable
    private EnterListener listener;

    @Inject
    public OnlineListEnterItem() {
    }

    public void setListener(EnterListener listener) {
        this.listener = listener;
    }

    public void setData(UserPageResponse model) {
        this.model = model;
        // The model must be non-null here; the count is copied so that setCount can later differ
        // from the response.
        this.count = model.getCount();
        notifyPropertyChanged(BR.content);
        notifyPropertyChanged(BR.avatar0);
        notifyPropertyChanged(BR.avatar1);
        notifyPropertyChanged(BR.avatar2);
    }

    public void setCount(int count) {
        this.count = count;
        notifyPropertyChanged(BR.content);
        notifyPropertyChanged(BR.countText);
    }

    public void onEnterClick(View view) {
        if (listener != null) {
            listener.onEnter();
        }
    }

    @Bindable
    public String getCountText() {
        return count + "";
    }

    @Bindable
    public String getTitle() {
        // The default locale controls how %d renders the count's digits.
        return String.format(Locale.getDefault(), "当前有 %d 人发表了新动态！", count);
    }

    @Bindable
    public String getFirstName() {
        return getUserNameAt(0);
    }

    @Bindable
    public String getSecondName() {
        return getUserNameAt(1);
    }

    @Bindable
    public String getThirdName() {
        return getUserNameAt(2);
    }

    private boolean hasUserAt(int index) {
        if (model == null || model.getUsers() == null) {
            return false;
        }
        // The bounds check comes before get, so with two users index 2 returns false instead of
        // throwing IndexOutOfBoundsException.
        return index < model.getUsers().size();
    }

    private String getUserNameAt(int index) {
        if (hasUserAt(index)) {
            return model.getUsers().get(index).getNickname();
        } else {
            return "";
        }
    }

    public int[] getAvatarColors() {
        int accent2 = Color.rgb(0xff, 0x29, 0x78);
        int accent4 = Color.rgb(0xff, 0x9b, 0x43);
        // A new two-colour array is built on every call.
        return new int[]{accent2, accent4};
    }


    @Override
    public int getItemType() {
        return R.layout.item_online_list_enter;
    }
}
