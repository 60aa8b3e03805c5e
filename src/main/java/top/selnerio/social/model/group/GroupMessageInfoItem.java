/*
 * List item for a group level notice. The type picks the icon, level tags in the text are wrapped
 * in colour markup, and the reason line is shown only when the reason is non-empty. A tap
 * navigates through the global group level action.
 */
package top.selnerio.social.model.group;

import android.text.TextUtils;
import android.view.View;

import androidx.navigation.Navigation;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群升级降级提示item
 */
public class GroupMessageInfoItem implements TypedItem {

    private final int type;
    private final String text;
    private final String reason;
    private final int userId;

    public GroupMessageInfoItem(int type, String text, String reason, int userId) {
        this.type = type;
        this.text = text;
        this.reason = reason;
        this.userId = userId;
    }

    @Override
    public int getItemType() {
        return R.layout.item_group_message_info;
    }

    public int getIconRes() {
        // Types 1 and 2 pick the upgrade and upgrade-failed icons; any other value, including 0,
        // falls to the downgrade icon.
        switch (type) {
            case 1:
                return R.drawable.icon_group_message_up_grade;
            case 2:
                return R.drawable.icon_group_message_up_grade_fail;
            default:
                return R.drawable.icon_group_message_down_grade;
        }
    }

    public String getHighlightedText() {
        String highlighted = text;
        // Each tag is wrapped in font markup, e.g. "reach LV2" becomes "reach <font
        // color=#79A4FF>LV2</font>". The result shows colour only when it is rendered through HTML
        // parsing.
        for (String tag : LEVEL_TAGS) {
            highlighted = highlighted.replaceAll(tag,  "<font color=#79A4FF>" + tag + "</font>");
        }
        return highlighted;
    }

    private static final String[] LEVEL_TAGS = new String[]{"LV1", "LV2", "LV3","LV4", "LV5", "LV6", "VIP"};

    public String getReasonText() {
        // e.g. reason "spam" gives 理由："spam".
        return "理由：\"" + reason + "\"";
    }

    public int getReasonVisibility() {
        return TextUtils.isEmpty(reason) ? View.GONE :View.VISIBLE;
    }

    public void openUserProfile(View view) {
        // Passes userId as the action's groupId argument.
        Navigation.findNavController(view)
                .navigate(NavGlobalDirections.groupLevelAction().setGroupId(userId));
    }
}
