package top.selnerio.social.model.chat;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class UnreadCountModel extends BaseObservable {
    private int count = 0;

    @Inject
    public UnreadCountModel() {
    }

    public void setCount(int count) {
        this.count = count;
        notifyChange();
    }

    @Bindable
    public String getCountText() {
        return count + "";
    }

    @Bindable
    public int getVisibility() {
        return count == 0 ? View.GONE : View.VISIBLE;
    }

}
