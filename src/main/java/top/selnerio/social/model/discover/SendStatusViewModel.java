/*
 * Data-binding view model for a post's sending screen. Callers push state through the setters for
 * record, status, progress, dot frame, message, users and selected user. Each setter stores its
 * value and notifies the ids of the bound getters that depend on it. Record-based getters return 0
 * or empty strings when nothing is set. Status-based getters map the SendManager state to icons,
 * texts and visibilities.
 */
package top.selnerio.social.model.discover;

import android.app.Application;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;

/**
 * 动态发送状态视图模型
 *
 * <p>接收一个{@link SendRecord}对象，显示动态发送状态</p>
 */
public class SendStatusViewModel extends BaseObservable {

	private final Application application;

	private final ImageSizer template;

	@Nullable
	private SendRecord record;

	/**
	 * Null until setStatus is first called. getStatusText, getStatusIcon and getProgressVisibility
	 * switch on this field, and a switch on a null enum throws NullPointerException, so setStatus
	 * must run before those getters are read.
	 */
	private SendManager.SendState status;

	/**
	 * Percentage value; 100 or more switches both the text and the background to their finished
	 * variants.
	 */
	private int progress;

	/**
	 * Animation frame counter, of which only the value modulo 3 is used. A negative frame gives a
	 * negative remainder, which falls to each switch's default case.
	 */
	private int dotFrame;

	private String message;
	private List<User> users;
	private User selectedUser;

	@Inject
	public SendStatusViewModel(Application application, ImageSizer template) {
		this.application = application;
		this.template = template;
	}

	public void setSelectedUser(User user) {
		selectedUser = user;
		// The selection is read by the avatar, name and status-text getters, so bound views must
		// be told when it changes.
		notifyPropertyChanged(27);
		notifyPropertyChanged(25);
	}

	public void setUsers(List<User> users) {
		this.users = users;
		notifyPropertyChanged(27);
	}

	public void setRecord(@Nullable SendRecord record) {
		this.record = record;
		notifyPropertyChanged(241);
		notifyPropertyChanged(36);
		notifyPropertyChanged(600);
		notifyPropertyChanged(196);
		notifyPropertyChanged(463);
		notifyPropertyChanged(97);
		notifyPropertyChanged(66);
	}

	public void setStatus(SendManager.SendState status) {
		this.status = status;
		// Status feeds several getters, including sent visibility, icon, progress visibility and
		// status text, so one change notifies all of their ids together.
		notifyPropertyChanged(564);
		notifyPropertyChanged(91);
		notifyPropertyChanged(27);
		notifyPropertyChanged(403);
		notifyPropertyChanged(538);
	}

	public void setDotFrame(int dotFrame) {
		this.dotFrame = dotFrame;
		notifyPropertyChanged(399);
		notifyPropertyChanged(424);
		notifyPropertyChanged(549);
	}

	public void setMessage(String message) {
		this.message = message;
		notifyPropertyChanged(432);
	}

	public void setProgress(int progress) {
		this.progress = progress;
		notifyPropertyChanged(403);
		notifyPropertyChanged(538);
	}

	@Nullable
	public SendRecord getRecord() {
		return record;
	}

	@Bindable
	public String getMessage() {
		return message;
	}

	@Bindable
	public int getThumbWidth() {
		if (record != null) {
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
	public int getSentVisibility() {
		// Only SENDED_1 shows this view; SENDED alone keeps it gone.
		return status == SendManager.SendState.SENDED_1 ? View.VISIBLE : View.GONE;
	}

	@Bindable
	public String getSelectedUserAvatar() {
		if (selectedUser != null) {
			return selectedUser.avatar;
		} else {
			return "";
		}
	}

	@Bindable
	public String getSelectedUserName() {
		return selectedUser != null ? selectedUser.name : "";
	}

	@Bindable
	public String getStatusText() {
		// Both sent states report the user count, and a null list counts as 0; for example, three
		// users put 3 in the text. Any other state shows the received text only while a user is
		// selected.
		switch (status) {
			case SENDED_1:
			case SENDED:
				return "等" + (users != null ? users.size() : 0) + "人已成功接收你的信息";
			default:
				return selectedUser != null ? "已接收你的信息" : "";
		}
	}

	@Bindable
	public int getStatusIcon() {
		switch (status) {
			case SENDING:
			case APPENDING:
				return R.drawable.icon_sending;
			default:
				return R.drawable.icon_sended;
		}
	}

	@Bindable
	public int getProgressVisibility() {
		switch (status) {
			case SENDING:
			case APPENDING:
				return View.VISIBLE;
			default:
				return View.GONE;
		}
	}

	@Bindable
	public int getDot1Icon() {
		// All three dot getters rotate the same three drawables with different offsets, so each
		// frame shows a shifted pattern. For example, frame 4 gives remainder 1.
		switch (dotFrame % 3) {
			case 0:
				return R.drawable.sending_dot_0;
			case 1:
				return R.drawable.sending_dot_2;
			case 2:
			default:
				return R.drawable.sending_dot_1;
		}
	}

	@Bindable
	public int getDot2Icon() {
		switch (dotFrame % 3) {
			case 0:
				return R.drawable.sending_dot_1;
			case 1:
				return R.drawable.sending_dot_0;
			case 2:
			default:
				return R.drawable.sending_dot_2;
		}
	}

	@Bindable
	public int getDot3Icon() {
		switch (dotFrame % 3) {
			case 0:
				return R.drawable.sending_dot_2;
			case 1:
				return R.drawable.sending_dot_1;
			case 2:
			default:
				return R.drawable.sending_dot_0;
		}
	}

	@Bindable
	public String getProgressText() {
		// Values at or above 100 show the fixed success text, so for example 120 still reads 100%.
		// A value of 42 gives the sending text with 42%.
		if (progress >= 100) {
			return "发送成功（100%）";
		}
		return "正在发送（" + progress + "%）";
	}

	@Bindable
	public int getProgressBackground() {
		if (progress >= 100) {
			return R.drawable.bg_sended_progress;
		} else {
			return R.drawable.bg_sending_progress;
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
}
