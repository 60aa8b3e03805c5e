/*
 * Tracks which of five ban-duration buttons is selected and gives each button its own visibility
 * value, so only the marker for the chosen duration shows. A click passes the view's id to
 * setSelectedButtonId, which refreshes all bindings. Each getter then compares its own button id
 * with the stored one.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.R;

public class BanDurationViewModel extends BaseObservable {

    /**
     * Starts on the ten-minute button, so one marker is already visible before any click.
     */
    private int selectedButtonId = R.id.btn_ban_10m;

    @Inject
    public BanDurationViewModel() {
    }

    public int getSelectedButtonId() {
        return selectedButtonId;
    }

    public void setSelectedButtonId(int selectedButtonId) {
        this.selectedButtonId = selectedButtonId;
        // Refreshes every bound property, because all five visibilities depend on this one field.
        notifyChange();
    }

    public void onDurationClick(View view) {
        setSelectedButtonId(view.getId());
    }

    @Bindable
    public int getTenMinVisibility() {
        return visibilityFor(R.id.btn_ban_10m);
    }

    @Bindable
    public int getOneHourVisibility() {
        return visibilityFor(R.id.btn_ban_1h);
    }

    @Bindable
    public int getTwelveHourVisibility() {
        return visibilityFor(R.id.btn_ban_12h);
    }

    @Bindable
    public int getOneDayVisibility() {
        return visibilityFor(R.id.btn_ban_1d);
    }

    @Bindable
    public int getThreeDayVisibility() {
        return visibilityFor(R.id.btn_ban_3d);
    }

    private int visibilityFor(int buttonId) {
        // An id that matches none of the five buttons leaves all five markers GONE.
        return buttonId == selectedButtonId ? View.VISIBLE : View.GONE;
    }
}
