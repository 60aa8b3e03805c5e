package top.selnerio.social.model.group;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * A heading in the member list that names the role of the members below it, in the role's color.
 */
public class GroupRole implements TypedItem {

    private final String title;
    private final int color;

    public GroupRole(String title, int color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_role_title;
    }
}
