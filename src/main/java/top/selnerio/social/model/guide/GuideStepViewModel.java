/*
 * Data-binding model for a five-step guide screen. It holds the current GuideStep and a progress
 * number, and maps the step to an int for each view group: 0 for the group that matches and 8 for
 * the rest.
 */
package top.selnerio.social.model.guide;

import javax.inject.Inject;

public class GuideStepViewModel extends androidx.databinding.BaseObservable {
    private GuideStep step = GuideStep.STEP_1;
    private int progress;

    @Inject
    public GuideStepViewModel() {
    }

    public void setStep(GuideStep step) {
        this.step = step;
        // notifyChange refreshes every bindable, because a change of step alters all the
        // visibility getters at once.
        this.notifyChange();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // A progress change notifies only this single property id, so the visibility getters are
        // not recomputed.
        this.notifyPropertyChanged(543);
    }

    @androidx.databinding.Bindable
    public int getStepOneTwoVisibility() {
        // Steps one and two share this group, so STEP_1 or STEP_2 gives 0, and STEP_3 gives 8.
        return this.step != GuideStep.STEP_1 && this.step != GuideStep.STEP_2 ? 8 : 0;
    }

    @androidx.databinding.Bindable
    public int getStepOneVisibility() {
        return this.step == GuideStep.STEP_1 ? 0 : 8;
    }

    @androidx.databinding.Bindable
    public int getStepTwoVisibility() {
        return this.step == GuideStep.STEP_2 ? 0 : 8;
    }

    @androidx.databinding.Bindable
    public int getStepThreeVisibility() {
        return this.step == GuideStep.STEP_3 ? 0 : 8;
    }

    @androidx.databinding.Bindable
    public int getStepFourVisibility() {
        return this.step == GuideStep.STEP_4 ? 0 : 8;
    }

    @androidx.databinding.Bindable
    public int getStepFiveVisibility() {
        return this.step == GuideStep.STEP_5 ? 0 : 8;
    }

    @androidx.databinding.Bindable
    public int getProgress() {
        return this.progress;
    }

    public GuideStep getStep() {
        return this.step;
    }
}
