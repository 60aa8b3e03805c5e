/*
 * Badge state for data binding: setCount stores the number and refreshes every bound property, and
 * the badge hides whenever the count is zero.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class BadgeCountViewModel extends BaseObservable {

    private int count = 0;


    @Inject
    public BadgeCountViewModel() {
    }

    public void setCount(int count) {
        this.count = count;
        // Both bindable getters read count, so every property is refreshed at once instead of
        // notifying each by id.
        notifyChange();
    }

    @Bindable
    public int getVisibility() {
        if (count == 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    @Bindable
    public String getCountText()  {
        // A count of 3 renders as "+3".
        return "+" + count;
    }
}
