/*
 * A search-result row for one group member. The nickname, and the remark when one is shown, have
 * every occurrence of the search keyword wrapped in an HTML font tag. A click hands the member to
 * the listener.
 */
package top.selnerio.social.model.group;

import android.text.TextUtils;
import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.youpeng_base.view.TypedItem;

public class MemberSearchItem implements TypedItem {

    private final String keyword;
    private final GroupMember member;
    private final MemberSearchListener listener;

    public MemberSearchItem(String keyword, GroupMember member, MemberSearchListener listener) {
        this.keyword = keyword;
        this.member = member;
        this.listener = listener;
    }

    public String getHighlightedNickname() {
        return highlight(member.getNickname());
    }

    public String getAvatarUrl() {
        return member.getAvatarUrl();
    }

    /**
     * The remark is hidden when it is empty or identical to the nickname.
     */
    public int getRemarkVisibility() {
        if (TextUtils.isEmpty(member.getDisplayName())) {
            return View.GONE;
        }

        // 如果备注和昵称相同，不显示备注
        if (member.getDisplayName().equals(member.getNickname())) {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    public String getHighlightedRemark() {
        return highlight(member.getDisplayName());
    }

    public void onItemClick(View view) {
        listener.onMemberClick(member);
    }

    /**
     * String.replace is literal and case-sensitive and replaces all occurrences. Searching "an" in
     * "Anna" tags only the second pair of letters. An empty keyword would insert the tag between
     * every character.
     */
    private String highlight(String text) {
        String color = "<font color=#FF615F>" + keyword + "</font>";
        return text.replace(keyword, color);
    }

    /**
     * The layout resource id doubles as the item's view type.
     */
    @Override
    public int getItemType() {
        return R.layout.item_member_search;
    }

    public interface MemberSearchListener {
        void onMemberClick(GroupMember member);
    }
}
