/*
 * Wraps a user for showing the name, with a bindable visibility that starts as GONE. setVisibility
 * notifies binding, while getName reads the user each time and is not bindable.
 */
package top.selnerio.social.model.discover;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.model.user.User;

public class UserNameViewModel extends BaseObservable {

	private final User user;
	private int visibility = View.GONE;

	public UserNameViewModel(User user) {
		this.user = user;
	}

	public void setVisibility(int visibility) {
		this.visibility = visibility;
		notifyPropertyChanged(102);
	}

	@Bindable
	public int getVisibility() {
		return visibility;
	}

	public String getName() {
		return user.name;
	}
}
