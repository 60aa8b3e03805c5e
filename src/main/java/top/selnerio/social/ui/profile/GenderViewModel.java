/*
 * Data-binding model for a gender toggle plus a counter. gender starts as MALE. setGender and the
 * two click handlers change it and notify bound views, and the click handlers also call an
 * optional OnGenderChangedListener, but only when the value actually changes. The counter shows
 * baseCount plus a running offset, which incrementOffset and decrementOffset adjust and
 * setBaseCount resets to 0. progress is a separate bindable value with no link to the other
 * fields.
 */
package top.selnerio.social.ui.profile;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

public class GenderViewModel extends BaseObservable {

    public static final int MALE = 1;

    public static final int FEMALE = 2;

    private int progress = 0;

    private int gender = MALE;

    private int baseCount = 0;

    /**
     * The local change on top of baseCount; it is unbounded and can go negative.
     */
    private int offset = 0;

    @Inject
    public GenderViewModel() {
    }

    /**
     * Unlike the click handlers, this stores any value without comparing it and never calls the
     * listener. A value other than MALE or FEMALE makes both isMale and isFemale false, so both
     * visibilities become GONE.
     */
    public void setGender(int gender) {
        this.gender = gender;
        notifyPropertyChanged(590);
        notifyPropertyChanged(562);
        notifyPropertyChanged(324);
        notifyPropertyChanged(650);
    }

    /**
     * Resetting offset restarts the total from the new base: base 10 after two increments shows
     * 12, and a later setBaseCount(5) shows 5.
     */
    public void setBaseCount(int baseCount) {
        this.baseCount = baseCount;
        this.offset = 0;
        notifyPropertyChanged(606);
    }

    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(520);
    }

    @Bindable
    public boolean isMale() {
        return gender == MALE;
    }

    @Bindable
    public int getTotalCount() {
        return baseCount + offset;
    }

    public void decrementOffset() {
        offset--;
        notifyPropertyChanged(606);
    }

    public void incrementOffset() {
        offset++;
        notifyPropertyChanged(606);
    }

    @Bindable
    public boolean isFemale() {
        return gender == FEMALE;
    }

    @Bindable
    public int getMaleVisibility() {
        return isMale() ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getFemaleVisibility() {
        return isFemale() ? View.VISIBLE : View.GONE;
    }

    public void onMaleClick(View view) {
        // The guard skips both the notification and the listener when MALE is clicked again, so
        // repeated taps fire the listener only once.
        if (gender != MALE) {
            setGender(MALE);
            if (listener != null) {
                listener.onGenderChanged(MALE);
            }
        }
    }

    public void onFemaleClick(View view) {
        if (gender != FEMALE) {
            setGender(FEMALE);
            if (listener != null) {
                listener.onGenderChanged(FEMALE);
            }
        }
    }

    /**
     * 设置侦听性别变化的listener
     *
     * @param listener 侦听器
     */
    public void setGenderListener(OnGenderChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 性别变化的侦听器
     */
    public interface OnGenderChangedListener {
        /**
         * 性别已经变化
         *
         * @param gender 性别，取值为{@link GenderViewModel#MALE}或{@link GenderViewModel#FEMALE}
         */
        void onGenderChanged(int gender);
    }

    /**
     * Optional; while it is null, clicks only update the bindings.
     */
    private OnGenderChangedListener listener;
}
