package top.selnerio.social.model.m;

/**
 * 群消息系统通知（精选、点赞、升级）。
 */
public class GroupMessage2 {

    private final int type;

    private final String groupName;

    private final String text;

    private final long time;

    public GroupMessage2(int type, String groupName, String text, long time) {
        this.type = type;
        this.groupName = groupName;
        this.text = text;
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + (groupName != null ? groupName.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (int) (time ^ (time >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupMessage2)) {
            return false;
        }
        GroupMessage2 other = (GroupMessage2) o;
        return type == other.type && time == other.time
                && (groupName == null ? other.groupName == null : groupName.equals(other.groupName))
                && (text == null ? other.text == null : text.equals(other.text));
    }
}
