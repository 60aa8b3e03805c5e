/*
 * Bindable step number and progress value for a step indicator. Both setters notify binding
 * listeners, and the progress getter returns the absolute value capped at 1.
 */
package top.selnerio.social.model.discover;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

/**
 * 步骤进度
 */
public class StepProgressModel extends BaseObservable {

	int step;

	private float progress = 0;

	@Inject
	public StepProgressModel() {
	}

	public void setStep(int step) {
		this.step = step;
		notifyPropertyChanged(269);
	}

	public void setProgress(float progress) {
		this.progress = progress;
		notifyPropertyChanged(220);
		notifyPropertyChanged(339);
	}

	@Bindable
	public int getStep() {
		return step;
	}

	@Bindable
	public float getProgress() {
		float value = Math.abs(progress);
		if (value < 0) {
			value = 0;
		} else if (value > 1) {
			value = 1;
		}
		return value;
	}

	@Bindable
	public int getProgressVisibility() {
		// This check reads the raw stored value, so for example -1.5 reads as progress 1 while
		// this view stays gone.
		return progress >= 1 ? View.VISIBLE : View.GONE;
	}
}
