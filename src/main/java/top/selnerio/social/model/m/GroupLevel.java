package top.selnerio.social.model.m;

/**
 * 群等级变化：群 id 与新等级。
 */
public class GroupLevel {

    private final int groupId;

    private final int level;

    public GroupLevel(int groupId, int level) {
        this.groupId = groupId;
        this.level = level;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getLevel() {
        return level;
    }
}
