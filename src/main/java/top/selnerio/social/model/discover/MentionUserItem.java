/*
 * List row for a selected user that shows the user's name. Equality and hash code come from the
 * wrapped UserKey, so two items for equal keys count as duplicates in sets and in list lookups.
 */
package top.selnerio.social.model.discover;

import top.selnerio.social.R;
import top.selnerio.social.model.user.UserKey;
import top.selnerio.youpeng_base.view.TypedItem;

public class MentionUserItem implements TypedItem {

	private final UserKey user;

	public MentionUserItem(UserKey user) {
		this.user = user;
	}

	public String getName() {
		return user.getUserName();
	}

	@Override
	public int getItemType() {
		return R.layout.item_at_selected_user;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		MentionUserItem that = (MentionUserItem) o;
		// A null user equals only another item whose user is also null.
		return user != null ? user.equals(that.user) : that.user == null;
	}

	@Override
	public int hashCode() {
		return user != null ? user.hashCode() : 0;
	}
}
