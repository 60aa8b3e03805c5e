/*
 * Holds the state of a group chat's detail screen as data-binding properties: group name, member
 * count, online count, an empty flag, an announcement and a member list. Each setter stores its
 * value and calls notifyPropertyChanged, so bound views re-read the @Bindable getters. The member
 * list feeds five fixed display slots, indexes 0 to 4. Each slot getter reads one list entry, or
 * falls back to a blank value when the list is null or shorter than the slot. The injected
 * GroupRoleHelper turns a member's role and status into text and a drawable. The int set through
 * setRoomId is passed to that helper and is also used as the group id for navigation.
 */
package top.selnerio.social.model.group;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.ui.group.GroupChatFragmentDirections;

public class GroupDetailViewModel extends BaseObservable {

    // 群名
    private String groupName;
    // 群人数
    private int memberCount;
    // 在线人数
    private int onlineCount;
    /**
     * Starts false, so the content view is visible and the empty view gone until setEmpty(true) is
     * called.
     */
    private boolean empty = false;
    private boolean expanded = false;
    // 群公告
    private String announcement;
    // 群成员列表
    private List<GroupMember> members;
    // 默认头像
    private int defaultAvatar;

    /**
     * Used by memberAvatarUri and memberAvatarRes; set once by the injected constructor.
     */
    private final GroupRoleHelper avatarHelper;

    @Inject
    public GroupDetailViewModel(GroupRoleHelper avatarHelper) {
        this.avatarHelper = avatarHelper;
    }

    /**
     * Pops the back stack of the NavController that owns the clicked view; findNavController
     * throws IllegalStateException if the view is not inside a navigation host.
     */
    public void onBackClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }

    /**
     * Stores the int that onGroupInfoClick sends as groupId and that memberAvatarUri passes to
     * getRoleName. Nothing is notified, so slots already bound keep text built from the old value
     * until setMembers notifies again.
     */
    public void setRoomId(int defaultAvatar) {
        this.defaultAvatar = defaultAvatar;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
        // setMemberCount notifies this same id, so a change to either the name or the count
        // triggers the same refresh.
        notifyPropertyChanged(355);
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
        notifyPropertyChanged(355);
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
        notifyPropertyChanged(62);
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropertyChanged(62);
        notifyPropertyChanged(383);
        notifyPropertyChanged(316);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
        notifyPropertyChanged(469);
    }

    /**
     * The list is stored by reference, so later changes made to it reach the slot getters only
     * when a notification makes the bindings re-read.
     */
    public void setMembers(List<GroupMember> members) {
        this.members = members;
        // 通知所有与群成员相关的绑定属性
        notifyPropertyChanged(104);
        notifyPropertyChanged(164);
        notifyPropertyChanged(634);
        notifyPropertyChanged(460);
        notifyPropertyChanged(698);
        notifyPropertyChanged(408);
        notifyPropertyChanged(453);
        notifyPropertyChanged(22);
        notifyPropertyChanged(158);
        notifyPropertyChanged(261);
        notifyPropertyChanged(586);
        notifyPropertyChanged(17);
        notifyPropertyChanged(113);
        notifyPropertyChanged(85);
        notifyPropertyChanged(420);
        notifyPropertyChanged(550);
        notifyPropertyChanged(394);
        notifyPropertyChanged(194);
        notifyPropertyChanged(290);
        notifyPropertyChanged(509);
        notifyPropertyChanged(533);
        notifyPropertyChanged(210);
        notifyPropertyChanged(263);
        notifyPropertyChanged(678);
        notifyPropertyChanged(49);
    }

    /**
     * Navigates to the group members screen with groupId taken from the value set by setRoomId,
     * which is 0 if setRoomId was never called.
     */
    public void onGroupInfoClick(View view) {
        Navigation.findNavController(view).navigate(GroupChatFragmentDirections.toGroupMembersFragment().setGroupId(defaultAvatar));
    }


    public String getGroupName() {
        return groupName;
    }

    /**
     * Returns an empty string until a name is set, and appends the count in parentheses only when
     * it is positive: name "Chat" with count 12 gives "Chat(12)", and with count 0 gives "Chat".
     */
    @Bindable
    public String getTitle() {
        if (groupName == null) {
            return "";
        } else {
            if (memberCount > 0) {
                return groupName + "(" + memberCount + ")";
            }
            return groupName;
        }
    }

    /**
     * Builds the label by concatenation, e.g. an online count of 8 gives "8人在线"; a count of 0
     * still yields "0人在线".
     */
    @Bindable
    public String getOnlineText() {
        return onlineCount + "人在线";
    }

    /**
     * getEmptyVisibility and getNonEmptyVisibility are exact opposites, so one of the two views is
     * always VISIBLE and the other GONE.
     */
    @Bindable
    public int getEmptyVisibility() {
        return empty ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getNonEmptyVisibility() {
        return empty ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getAnnouncement() {
        return announcement;
    }

    /**
     * Each of the five slot visibility getters maps to index 0 to 4 of the member list through
     * memberSlotVisibility.
     */
    @Bindable
    public int getMemberSlot0Visibility() {
        return memberSlotVisibility(0);
    }

    @Bindable
    public int getMemberSlot1Visibility() {
        return memberSlotVisibility(1);
    }

    @Bindable
    public int getMemberSlot2Visibility() {
        return memberSlotVisibility(2);
    }

    @Bindable
    public int getMemberSlot3Visibility() {
        return memberSlotVisibility(3);
    }

    @Bindable
    public int getMemberSlot4Visibility() {
        return memberSlotVisibility(4);
    }

    @Bindable
    public String getMemberName0() {
        return memberName(0);
    }

    @Bindable
    public String getMemberName1() {
        return memberName(1);
    }

    @Bindable
    public String getMemberName2() {
        return memberName(2);
    }

    @Bindable
    public String getMemberName3() {
        return memberName(3);
    }

    @Bindable
    public String getMemberName4() {
        return memberName(4);
    }

    @Bindable
    public String getMemberDetail0() {
        return memberDetail(0);
    }

    @Bindable
    public String getMemberDetail1() {
        return memberDetail(1);
    }

    @Bindable
    public String getMemberDetail2() {
        return memberDetail(2);
    }

    @Bindable
    public String getMemberDetail3() {
        return memberDetail(3);
    }

    @Bindable
    public String getMemberDetail4() {
        return memberDetail(4);
    }

    @Bindable
    public String getMemberAvatarUri0() {
        return memberAvatarUri(0);
    }

    @Bindable
    public String getMemberAvatarUri1() {
        return memberAvatarUri(1);
    }

    @Bindable
    public String getMemberAvatarUri2() {
        return memberAvatarUri(2);
    }

    @Bindable
    public String getMemberAvatarUri3() {
        return memberAvatarUri(3);
    }

    @Bindable
    public String getMemberAvatarUri4() {
        return memberAvatarUri(4);
    }

    @Bindable
    public int getMemberAvatarRes0() {
        return memberAvatarRes(0);
    }

    @Bindable
    public int getMemberAvatarRes1() {
        return memberAvatarRes(1);
    }

    @Bindable
    public int getMemberAvatarRes2() {
        return memberAvatarRes(2);
    }

    @Bindable
    public int getMemberAvatarRes3() {
        return memberAvatarRes(3);
    }

    @Bindable
    public int getMemberAvatarRes4() {
        return memberAvatarRes(4);
    }

    /**
     * A null list and an index at or past the size both yield INVISIBLE rather than GONE, so
     * hidden slots keep their layout space. For example, three members show slots 0 to 2 and hide
     * 3 and 4.
     */
    private int memberSlotVisibility(int index) {
        if (members == null) {
            return View.INVISIBLE;
        } else {
            return index < members.size() ? View.VISIBLE : View.INVISIBLE;
        }
    }

    /**
     * Missing entries, meaning a null list or an index past the end, give an empty string rather
     * than null; memberDetail follows the same pattern.
     */
    private String memberName(int index) {
        if (members == null) {
            return "";
        } else {
            return index < members.size() ? members.get(index).getAvatarUrl() : "";
        }
    }

    private String memberDetail(int index) {
        if (members == null) {
            return "";
        } else {
            return index < members.size() ? members.get(index).getNickname() : "";
        }
    }

    /**
     * Passes the member's role and status, plus the value stored by setRoomId, to
     * GroupRoleHelper.getRoleName; a missing entry gives an empty string.
     */
    private String memberAvatarUri(int index) {
        if (members == null) {
            return "";
        } else {
            if (index < members.size()) {
                GroupMember member = members.get(index);
                return avatarHelper.getRoleName(member.getRole(), member.getStatus(), defaultAvatar);
            } else {
                return "";
            }
        }
    }

    /**
     * Missing slots get the transparent drawable, so the background disappears without a
     * visibility change; present slots get the helper's background for their role and status.
     */
    private int memberAvatarRes(int index) {
        if (members == null) {
            return R.drawable.transparent;
        } else {
            if (index < members.size()) {
                GroupMember member = members.get(index);
                return avatarHelper.getMemberBackground(member.getRole(), member.getStatus());
            } else {
                return R.drawable.transparent;
            }
        }
    }

}
