/*
 * Data-binding view model that shows one SendRecord. setRecord swaps the record and fires change
 * notifications so the bound getters read it again. Every getter is null-safe and returns 0 or an
 * empty string when no record or no author is set. The thumbnail size is computed by the
 * ImageSizer from the record's stored width and height.
 */
package top.selnerio.social.model.discover;

import android.app.Application;
import android.text.format.DateFormat;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;

public class SendRecordViewModel extends BaseObservable {

	private final Application application;

	private final ImageSizer template;

	@Nullable
	private SendRecord record;

	@Inject
	public SendRecordViewModel(Application application, ImageSizer template) {
		this.application = application;
		this.template = template;
	}

	public void setRecord(@Nullable SendRecord record) {
		this.record = record;
		// Notifies a fixed list of binding ids after the assignment so observers see the new
		// record. A bound getter whose id were left out would keep showing the old data.
		notifyPropertyChanged(241);
		notifyPropertyChanged(36);
		notifyPropertyChanged(600);
		notifyPropertyChanged(196);
		notifyPropertyChanged(463);
		notifyPropertyChanged(97);
		notifyPropertyChanged(66);
	}

	@Nullable
	public SendRecord getRecord() {
		return record;
	}

	@Bindable
	public int getThumbWidth() {
		if (record != null) {
			// The display size is computed again on each call, and the width and height getters
			// each run that computation separately.
			return template.computeDisplaySize(record.getWidth(), record.getHeight()).getWidth();
		} else {
			return 0;
		}
	}

	@Bindable
	public int getThumbHeight() {
		if (record != null) {
			return template.computeDisplaySize(record.getWidth(), record.getHeight()).getHeight();
		} else {
			return 0;
		}
	}

	@Bindable
	public String getUserName() {
		if (record != null) {
			User user = record.getUser();
			if (user != null) {
				return user.name;
			}
		}
		return "";
	}

	@Bindable
	public String getUserAvatar() {
		if (record != null) {
			User user = record.getUser();
			if (user != null) {
				return user.avatar;
			}
		}
		return "";
	}

	@Bindable
	public String getDateText() {
		if (record != null) {
			// The record time is taken as epoch milliseconds and formatted as month/day with no
			// year.
			return DateFormat.format("MM/dd", record.getTime()).toString();
		}
		return "";
	}

	@Bindable
	public String getContent() {
		if (record != null) {
			return record.getContent();
		}
		return "";
	}

	@Bindable
	public String getDescription() {
		if (record != null) {
			return record.getDescription();
		}
		return "";
	}

	@Bindable
	public String getNowLabel() {
		return "此时此刻";
	}
}
