/*
 * Holds the observable state of a group detail screen for data binding: each setter stores a value
 * and calls notifyPropertyChanged with integer property ids, so bound views re-read the getters
 * that depend on it. The member grid reads the nullable members list through three private
 * helpers. For slots 0 to 8 these give an avatar URL, a display name and a visibility. Slot 9
 * turns into a member-management entry when manageable is true. Taps on a slot go through
 * onMemberClick to the optional MemberClickListener, and two View callbacks navigate with the
 * NavController found from the tapped view.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import com.facebook.common.util.UriUtil;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.ui.group.GroupSettingsFragmentDirections;

/**
 * 群详情页
 */
public class GroupInfoState extends BaseObservable {
    private String name;
    private String title;
    private String notice;
    private String footer;
    @Nullable
    private List<GroupMember> members;
    @Nullable
    private MemberClickListener listener;
    // 群ID，用于进行跳转
    private int groupId;
    // 群成员总个数
    private int memberTotal = 0;
    // 未读信息个数
    private int unreadCount;
    private int pendingCount;
    // 角标个数
    private int badgeCount;
    // 用户是否有修改权限
    private boolean manageable;

    /**
     * Read back through getCover, which has no getter named after this field.
     */
    private String subtitle;

    @Inject
    public GroupInfoState() {
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // A notification tells data binding to re-evaluate expressions that depend on the given
        // property id; without it, bound views keep showing the old value.
        notifyPropertyChanged(469);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(355);
    }

    public String getCover() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Bindable
    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    /**
     * The list is stored by reference, so later edits to it reach the getters only after some
     * notification re-reads them.
     */
    public void setMembers(@Nullable List<GroupMember> members) {
        // Swapping the list changes every slot-derived getter, so this sends a fixed batch of
        // thirty property ids; the final three are the same ids setManageable sends.
        this.members = members;
        notifyPropertyChanged(631);
        notifyPropertyChanged(572);
        notifyPropertyChanged(161);

        notifyPropertyChanged(380);
        notifyPropertyChanged(684);
        notifyPropertyChanged(328);

        notifyPropertyChanged(64);
        notifyPropertyChanged(67);
        notifyPropertyChanged(37);

        notifyPropertyChanged(411);
        notifyPropertyChanged(517);
        notifyPropertyChanged(664);

        notifyPropertyChanged(541);
        notifyPropertyChanged(412);
        notifyPropertyChanged(68);

        notifyPropertyChanged(171);
        notifyPropertyChanged(343);
        notifyPropertyChanged(445);

        notifyPropertyChanged(430);
        notifyPropertyChanged(283);
        notifyPropertyChanged(142);

        notifyPropertyChanged(30);
        notifyPropertyChanged(209);
        notifyPropertyChanged(235);

        notifyPropertyChanged(364);
        notifyPropertyChanged(132);
        notifyPropertyChanged(180);

        notifyPropertyChanged(236);
        notifyPropertyChanged(58);
        notifyPropertyChanged(204);
    }

    @Nullable
    public List<GroupMember> getMembers() {
        return members;
    }

    /**
     * Sends only three ids, the same three that end setMembers, because slot 9's getters also read
     * this flag.
     */
    public void setManageable(boolean manageable) {
        this.manageable = manageable;
        notifyPropertyChanged(236);
        notifyPropertyChanged(58);
        notifyPropertyChanged(204);
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * Navigates to the group members destination with the stored groupId; if setGroupId was never
     * called, the argument is 0.
     */
    public void openGroupDetail(View view) {
        Navigation.findNavController(view)
                .navigate(GroupSettingsFragmentDirections.actionToGroupMembers().setGroupId(groupId));
    }

    public void setListener(@Nullable MemberClickListener listener) {
        this.listener = listener;
    }

    public void navigateBack(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    @Bindable
    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
        notifyPropertyChanged(195);
    }

    @Bindable
    public String getMemberTitle() {
        // Embeds memberTotal in a fixed label, e.g. memberTotal 12 gives 查看全部群成员(12). It reads
        // memberTotal, not members.size(), so the two can differ.
        return "查看全部群成员(" + memberTotal + ")";
    }

    public void setMemberTotal(int memberTotal) {
        this.memberTotal = memberTotal;
        notifyPropertyChanged(212);
    }

    public  void setUnreadCount(int count) {
        unreadCount = count;
        notifyPropertyChanged(106);
        notifyPropertyChanged(238);
    }

    public void setPendingCount(int count) {
        pendingCount = count;
        notifyPropertyChanged(219);
    }

    public void setBadgeCount(int count) {
        badgeCount = count;
        notifyPropertyChanged(79);
        notifyPropertyChanged(152);
    }

    @Bindable
    public String getUnreadText() {
        return "你有" + unreadCount + "条新消息";
    }

    @Bindable
    public int getUnreadVisibility() {
        // GONE removes the row's space when there are no unread messages, e.g. 0 hides it, while 3
        // shows it with the text 你有3条新消息.
        return unreadCount > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getPendingText() {
        // Plain decimal text of pendingCount, e.g. 7 gives "7"; no visibility getter uses this
        // count.
        return pendingCount + "";
    }

    @Bindable
    public int getBadgeVisibility() {
        // INVISIBLE keeps the badge's space when the count is 0, unlike the unread row, which
        // collapses.
        return badgeCount > 0 ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public String getBadgeText() {
        // e.g. badgeCount 5 gives +5; getBadgeVisibility shows it only when the count is positive.
        return "+" + badgeCount;
    }

    /**
     * Slots 0 to 8 each pass a fixed index to the shared helpers, so once the index passes the end
     * of the list, that slot's getters give empty text and INVISIBLE.
     */
    @Bindable
    public String getMember0Name() {
        return getMemberName(0);
    }

    @Bindable
    public String getMember0Subtitle() {
        return getMemberSubtitle(0);
    }

    @Bindable
    public int getMember0Visibility() {
        return getMemberVisibility(0);
    }

    @Bindable
    public String getMember1Name() {
        return getMemberName(1);
    }

    @Bindable
    public String getMember1Subtitle() {
        return getMemberSubtitle(1);
    }

    @Bindable
    public int getMember1Visibility() {
        return getMemberVisibility(1);
    }

    @Bindable
    public String getMember2Name() {
        return getMemberName(2);
    }

    @Bindable
    public String getMember2Subtitle() {
        return getMemberSubtitle(2);
    }

    @Bindable
    public int getMember2Visibility() {
        return getMemberVisibility(2);
    }

    @Bindable
    public String getMember3Name() {
        return getMemberName(3);
    }

    @Bindable
    public String getMember3Subtitle() {
        return getMemberSubtitle(3);
    }

    @Bindable
    public int getMember3Visibility() {
        return getMemberVisibility(3);
    }

    @Bindable
    public String getMember4Name() {
        return getMemberName(4);
    }

    @Bindable
    public String getMember4Subtitle() {
        return getMemberSubtitle(4);
    }

    @Bindable
    public int getMember4Visibility() {
        return getMemberVisibility(4);
    }

    @Bindable
    public String getMember5Name() {
        return getMemberName(5);
    }

    @Bindable
    public String getMember5Subtitle() {
        return getMemberSubtitle(5);
    }

    @Bindable
    public int getMember5Visibility() {
        return getMemberVisibility(5);
    }

    @Bindable
    public String getMember6Name() {
        return getMemberName(6);
    }

    @Bindable
    public String getMember6Subtitle() {
        return getMemberSubtitle(6);
    }

    @Bindable
    public int getMember6Visibility() {
        return getMemberVisibility(6);
    }

    @Bindable
    public String getMember7Name() {
        return getMemberName(7);
    }

    @Bindable
    public String getMember7Subtitle() {
        return getMemberSubtitle(7);
    }

    @Bindable
    public int getMember7Visibility() {
        return getMemberVisibility(7);
    }

    @Bindable
    public String getMember8Name() {
        return getMemberName(8);
    }

    @Bindable
    public String getMember8Subtitle() {
        return getMemberSubtitle(8);
    }

    @Bindable
    public int getMember8Visibility() {
        return getMemberVisibility(8);
    }

    /**
     * When manageable, slot 9 shows a resource URI for the settings drawable, built with UriUtil,
     * instead of the tenth member's avatar URL; otherwise it behaves like slots 0 to 8.
     */
    @Bindable
    public String getMember9Icon() {
        if (manageable) {
            return UriUtil.getUriForResourceId(R.drawable.icon_member_settings).toString();
        } else {
            return getMemberName(9);
        }
    }

    @Bindable
    public String getMember9Title() {
        // With manageable true the title is the fixed management label, whatever member sits at
        // index 9.
        if (manageable) {
            return "成员管理";
        } else {
            return getMemberSubtitle(9);
        }
    }

    @Bindable
    public int getMember9Visibility() {
        // Always visible when manageable, even if the list has fewer than ten members.
        if (manageable) {
            return View.VISIBLE;
        } else {
            return getMemberVisibility(9);
        }
    }

    /**
     * i is the slot index. When manageable, slot 9 calls onMoreClick. Any other tap reaches
     * onMemberClick only if a listener is set and the slot holds a member, e.g. i=4 with three
     * members does nothing.
     */
    public void onMemberClick(int i) {
        if (manageable && i == 9) {
            if (listener != null) {
                listener.onMoreClick();
            }

        } else {
            if (listener != null && members.size() > i) {
                listener.onMemberClick(members.get(i));
            }
        }
    }

    /**
     * Returns the avatar URL of member i, or an empty string when the list is null or has no entry
     * at i.
     */
    private String getMemberName(int i) {
        if (members == null || i >= members.size()) {
            return "";
        }

        return members.get(i).getAvatarUrl();
    }

    /**
     * Returns the display name of member i, with the same empty-string rule as getMemberName.
     */
    private String getMemberSubtitle(int i) {
        if (members == null || i >= members.size()) {
            return "";
        }
        return members.get(i).getDisplayName();
    }

    /**
     * INVISIBLE rather than GONE keeps an empty slot's space, so the other slots keep their
     * positions.
     */
    private int getMemberVisibility(int i) {
        if (members == null) {
            return View.INVISIBLE;
        }
        return i < members.size() ? View.VISIBLE : View.INVISIBLE;
    }

    /**
     * Set through setListener: onMemberClick receives the tapped member, and onMoreClick is called
     * for the management entry in slot 9.
     */
    public interface MemberClickListener {
        /**
         * @param member 列表Item被点击
         */
        void onMemberClick(GroupMember member);

        /**
         * 成员管理入口被点击
         */
        void onMoreClick();
    }
}
