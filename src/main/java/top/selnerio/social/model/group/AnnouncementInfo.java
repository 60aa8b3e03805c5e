/*
 * Immutable holder for one group announcement: an int type, the posting User, the text content and
 * a long time value, all set once in the constructor and read through getters.
 */
package top.selnerio.social.model.group;

import top.selnerio.social.model.user.User;

public class AnnouncementInfo {

    private final int type;
    private final User user;
    private final String content;

    private final long time;

    public AnnouncementInfo(int type, User user, String content, long time) {
        this.type = type;
        this.user = user;
        this.content = content;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }
}
