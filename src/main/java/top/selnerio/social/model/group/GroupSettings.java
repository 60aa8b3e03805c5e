/*
 * Plain mutable holder for one chat room's settings: id, member count, name, subject, icon, the
 * member's level and the mute flag. It holds no logic, and each field has a getter and a setter.
 */
package top.selnerio.social.model.group;

public class GroupSettings
{
    /**
     * 聊天室ID
     */
    private int groupId;

    /**
     * 聊天室成员总数
     */
    private int memberCount;

    /**
     * 聊天室名字
     */
    private String groupName;

    /**
     * 聊天室主题
     */
    private String groupSubject;

    /**
     * 聊天室图标
     */
    private String groupIcon;

    /** 当前聊天室的成员等级 */
    private int level;
    /** 该聊天室是否免打扰 */
    private boolean muted;

    /**
     * Numbers start at 0, strings at null and muted at false, so reading the name, subject or icon
     * before it is set returns null.
     */
    public GroupSettings()
    {
    }

    public int getGroupId()
    {
        return groupId;
    }

    public void setGroupId(int groupId)
    {
        this.groupId = groupId;
    }

    public int getMemberCount()
    {
        return memberCount;
    }

    public void setMemberCount(int memberCount)
    {
        this.memberCount = memberCount;
    }

    public void setGroupName(String group_name)
    {
        this.groupName = group_name;
    }

    public void setGroupIcon(String group_icon)
    {
        this.groupIcon = group_icon;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    public void setMuted(boolean muted)
    {
        this.muted = muted;
    }

    public String getGroupName()
    {
        return groupName;
    }

    public String getGroupIcon()
    {
        return groupIcon;
    }

    public int getLevel()
    {
        return level;
    }

    public boolean isMuted()
    {
        return muted;
    }

    public String getGroupSubject()
    {
        return groupSubject;
    }

    public void setGroupSubject(String groupSubject)
    {
        this.groupSubject = groupSubject;
    }
}
