/*
 * List item for one row of groups; GroupAdapter fills it with one or two entries and
 * GroupRowHolder reads them by index.
 */
package top.selnerio.social.ui.group.list.item;

import java.util.ArrayList;
import java.util.List;

import top.selnerio.social.model.group.GroupSettings;

/**
 * 一个融组行，里面包含多个融组。
 * <p>
 * 融组行和融组的关系参考{@link top.selnerio.social.ui.group.list.GroupAdapter}
 */
public class GroupRow implements ListItem {
    // 这一行内的融组
    private List<GroupSettings> groups = new ArrayList<>();

    /**
     * Returns the live list, so callers add to it directly.
     */
    public List<GroupSettings> getGroups() {
        return groups;
    }
}
