/*
 * Wraps a User for a list row. canFollow is true only when the item is not read-only and the user
 * is not already followed, while isFollowed ignores the read-only flag.
 */
package top.selnerio.social.model.template;

import top.selnerio.social.model.user.User;

public class UserItem {

    private final User user;

    private final boolean readOnly;

    public UserItem(User user, boolean readOnly) {
        this.user = user;
        this.readOnly = readOnly;
    }

    /**
     * Returns the user's gender text; the display name comes from getNickname.
     */
    public String getName() {
        return user.getGenderText();
    }

    public boolean canFollow() {
        if (readOnly) {
            return false;
        }
        return !user.isFollowing();
    }

    public boolean isFollowed() {
        return user.isFollowing();
    }

    public long getId() {
        return user.userId;
    }

    public String getNickname() {
        return user.name;
    }

    public String getAvatarUrl() {
        return user.avatar;
    }
}
