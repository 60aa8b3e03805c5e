/*
 * A list row for one group member that the binding layout reads and clicks. The shown name falls
 * back from display name to nickname. The level text and color come from the injected
 * GroupRoleHelper, fed the member's role and status (plus the level for the text). A click hands
 * the member to the listener given at construction.
 */
package top.selnerio.social.model.group;

import android.text.TextUtils;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupMemberItem implements TypedItem {

    /**
     * Shared helper that turns role and status into the level label and background; this item only
     * forwards values to it.
     */
    private final GroupRoleHelper levelFormatter;
    private final GroupMemberClickListener listener;
    private final int level;
    private final GroupMember member;
    private final int rank;

    public GroupMemberItem(GroupRoleHelper levelFormatter, int level, GroupMember member, int rank, GroupMemberClickListener listener) {
        this.levelFormatter = levelFormatter;
        this.level = level;
        this.member = member;
        this.rank = rank;
        this.listener = listener;
    }

    public void onItemClick(View v) {
        listener.onMemberClick(member);
    }

    public String getAvatarUrl() {
        return member.getAvatarUrl();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either one makes the nickname show
     * instead.
     */
    public String getDisplayName() {
        String displayName = member.getDisplayName();
        return TextUtils.isEmpty(displayName) ? member.getNickname() : displayName;
    }

    public String getLevelText() {
        // Only the text receives the level; the color below depends on role and status alone.
        return levelFormatter.getRoleName(member.getRole(), member.getStatus(), level);
    }

    public int getLevelColor() {
        return levelFormatter.getMemberBackground(member.getRole(), member.getStatus());
    }

    public int getRank() {
        return rank;
    }

    /**
     * The layout resource id doubles as the item's view type.
     */
    @Override
    public int getItemType() {
        return R.layout.item_group_member;
    }

    public interface GroupMemberClickListener {
        void onMemberClick(GroupMember member);
    }
}
