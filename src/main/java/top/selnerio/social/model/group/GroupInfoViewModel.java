/*
 * Backs the group info screen by filling a GroupInfoState holder from local stores and from group
 * service calls, and passes member clicks, the private-chat switch and group quitting on to
 * observers. loadGroup must run first, because it sets the groupId that every other method reads.
 * It writes the locally stored values at once and then starts five independent requests, whose
 * results reach the holder in whatever order they complete. Most request failures are only logged,
 * so the holder keeps its earlier values. The view model registers itself as the holder's click
 * listener and forwards those clicks as LiveData events.
 */
package top.selnerio.social.model.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import com.orhanobut.logger.Logger;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.ActiveCount;
import top.selnerio.social.network.chat.ChatSetting;
import top.selnerio.social.network.chat.GroupMemberListResponse;
import top.selnerio.social.network.chat.GroupMemberMapResponse;
import top.selnerio.social.network.chat.GroupMemberNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.network.chat.GroupUnreadStatus;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.TextDateUtils;

public class GroupInfoViewModel extends BaseViewModel implements GroupInfoState.MemberClickListener {

    /**
     * Display holder filled by loadGroup and loadGroupInfo. It calls back into onMemberClick and
     * onMoreClick once the constructor has registered this object.
     */
    private final GroupInfoState groupRepository;

    private final AnnouncementStore memberRepository;
    private final GroupInfoStore settingsRepository;
    private final NewGroupMessageTracker routerRepository;
    /**
     * Zero until loadGroup runs. Every request and every store lookup is keyed by it.
     */
    private int groupId;

    private final GroupService chatService;
    private final LoginRepository userRepository;

    private MutableLiveData<GroupMember> memberLiveData = new ObservableValue<>();

    // 是否可以私聊的标记
    private boolean privateChatAllowed;
    /**
     * Receives the flag after the server value is read and again after each change the server
     * accepts.
     */
    private MutableLiveData<Boolean> privateChatLiveData = new MutableLiveData<Boolean>();

    private MutableLiveData<String> announcementLiveData = new ObservableValue<>();

    /**
     * Set only by a successful loadGroupInfo. They stay 0 until then, and a later failure keeps
     * the previous values.
     */
    private int memberCount = 0, onlineCount = 0, groupLevel = 0;

    @Inject
    public GroupInfoViewModel(GroupInfoState groupRepository, GroupService chatService,
                              LoginRepository userRepository, AnnouncementStore memberRepository,
                              GroupInfoStore settingsRepository,
                              NewGroupMessageTracker routerRepository) {
        this.groupRepository = groupRepository;
        this.userRepository = userRepository;
        this.memberRepository = memberRepository;
        this.settingsRepository = settingsRepository;
        this.routerRepository = routerRepository;
        // Registering here means clicks reach this view model as soon as it is built, even before
        // loadGroup has set a group.
        this.groupRepository.setListener(this);
        this.chatService = chatService;
    }

    public MutableLiveData<GroupMember> getMemberLiveData() {
        return memberLiveData;
    }

    public MutableLiveData<String> getAnnouncementLiveData() {
        return announcementLiveData;
    }

    public int getGroupId() {
        return groupId;
    }

    /**
     * Fetches counters for the current groupId and copies them into the holder and into
     * memberCount, onlineCount and groupLevel. It can be called again to refresh them.
     */
    public void loadGroupInfo() {
        addDisposable(chatService
                .getGroupInfo(groupId)
                .subscribe(new Consumer<GroupUnreadStatus>() {
                    @Override
                    public void accept(GroupUnreadStatus response) throws Exception {
                        if (response.isSuccess()) {
                            groupRepository.setUnreadCount(response.getMessageCount());

                            memberCount = response.getLikeCount();
                            // The ratio is scaled to a whole percent. For a fractional ratio such
                            // as 0.375 this gives 3750 / 100 = 37.5, stored as 37 after the cast.
                            onlineCount = (int) (response.getRatio() * 10000 / 100);

                            // The same like count feeds both memberCount and the holder's pending
                            // count.
                            groupRepository.setPendingCount(memberCount);
                            groupRepository.setBadgeCount(response.getNewLikeCount());

                            groupLevel = response.getBanStatus();

                        } else {
                            Logger.e("获取群信息失败：" + response.getMessage(), new Object[0]);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "获取群信息失败");
                    }
                }));
    }

    /**
     * The store lookups below run synchronously, so those fields show before any network result
     * arrives.
     */
    public void loadGroup(int groupId, String groupName, String groupAvatar) {
        this.groupId = groupId;

        groupRepository.setGroupId(groupId);
        groupRepository.setTitle(groupAvatar);

        // 读取背景设置，主题，对外显示的群称号
        groupRepository.setSubtitle(settingsRepository.getBackground(groupId));
        groupRepository.setFooter(settingsRepository.getSubject(groupId));
        groupRepository.setName(memberRepository.getText(groupId));
        // Started first, but its result can land before or after the requests below.
        loadGroupInfo();

        addDisposable(chatService
                .getMembers(groupId, null)
                .subscribe(new Consumer<GroupMemberListResponse>() {
                    @Override
                    public void accept(GroupMemberListResponse response) throws Exception {
                        if (response.isSuccess()) {
                            // 更新群成员数据到页面显示
                            final List<GroupMember> groupMembers = new ArrayList<>();
                            for (GroupMemberNetModel member : response.getMembers()) {
                                groupMembers.add(member.toGroupMember());
                            }
                            // The converted list is handed over in one call and in response order,
                            // so the holder never receives a partial list.
                            groupRepository.setMembers(groupMembers);

                        } else {
                            Logger.e(new ApiException(response), "获取成员列表出错");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "获取成员列表出错");
                    }
                }));

        addDisposable(chatService.getMemberCount(groupId).subscribe(new Consumer<ActiveCount>() {
            @Override
            public void accept(ActiveCount response) throws Exception {
                if (response.isSuccess()) {
                    // The total comes from its own request, separate from the like count that
                    // loadGroupInfo stores in memberCount.
                    groupRepository.setMemberTotal(response.getCount());
                } else {
                    Logger.e(new ApiException(response), "获取群成员总数失败");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "获取群成员总数失败");
            }
        }));

        // 获取当前隐私聊天状态
        addDisposable(chatService.getHomeLock(groupId, (int) userRepository.getCurrentUser().userId)
                .subscribe(new Consumer<ChatSetting>() {
                    @Override
                    public void accept(ChatSetting response) throws Exception {
                        if (response.isSuccess()) {
                            // The server value becomes the cached flag, so a later
                            // setPrivateChatAllowed with the same value sends no request.
                            privateChatAllowed = response.isHomeLock();
                            privateChatLiveData.postValue(privateChatAllowed);
                        } else {
                            Logger.e("获取允许私聊权限失败：" + response.getMessage(), new Object[0]);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e("获取允许私聊权限失败：" + throwable.getMessage(), new Object[0]);
                    }
                }));

        // 获取群用户信息，展示为注释
        List<String> ids = new ArrayList<>();
        // Kept as a string because the response map is looked up by string id. The id list holds
        // only the current user, so the joined text has no comma.
        final String userId = "" + userRepository.getCurrentUser().userId;
        ids.add(userId);
        addDisposable(chatService.getMembersByIds(groupId, TextDateUtils.joinWithComma(ids)).subscribe(new Consumer<GroupMemberMapResponse>() {
            @Override
            public void accept(GroupMemberMapResponse response) throws Exception {
                if (!response.isSuccess()) {
                    // Unlike the other calls here, a failed response is thrown out of the callback
                    // instead of being logged in this branch.
                    throw new ApiException(response);
                }

                final GroupMemberNetModel member = response.getMembersById().get(userId);
                if (member != null) {
                    // setGroupNick writes the same notice, so whichever of the two runs last
                    // decides what is shown. A missing map entry leaves the notice unchanged.
                    groupRepository.setNotice(member.toGroupMember().getDisplayName());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "获取群用户信息");
            }
        }));
    }

    public GroupInfoState getGroupRepository() {
        return groupRepository;
    }

    public MutableLiveData<Boolean> getPrivateChatLiveData() {
        return privateChatLiveData;
    }

    /**
     * Sends a request only when the value differs from the cached flag, and changes the flag only
     * after the server accepts. A failed request therefore leaves the switch state as it was.
     * Until getHomeLock answers the cached flag is false, so passing false sends nothing.
     */
    public void setPrivateChatAllowed(final boolean allowed) {
        if (allowed != privateChatAllowed) {
            addDisposable(chatService.setHomeLock(groupId, allowed)
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers response) throws Exception {
                            if (response.isSuccess()) {
                                privateChatAllowed = allowed;
                                privateChatLiveData.postValue(privateChatAllowed);
                                Logger.d((Object) ("设置允许私聊权限成功：" + privateChatAllowed));
                            } else {
                                Logger.e("设置允许私聊权限失败：" + response.getMessage(), new Object[0]);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Logger.e(throwable, "设置允许私聊权限失败");
                        }
                    }));
        }
    }

    @Override
    public void onMemberClick(GroupMember groupMember) {
        // postValue can be called from any thread. If several clicks post before the main thread
        // runs, observers see only the last member.
        memberLiveData.postValue(groupMember);
    }

    @Override
    public void onMoreClick() {
        // The empty string carries no data. Observers receive it on each more-click.
        announcementLiveData.postValue("");
    }

    /**
     * 更新公告信息的显示
     *
     * @param text 公告信息
     */
    public void setGroupNick(String text) {
        groupRepository.setNotice(text);
    }

    public int getMemberCount() {
        return memberCount;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public String getGroupName() {
        return memberRepository.getAvatar(groupId);
    }

    public String getGroupAvatar() {
        return memberRepository.getName(groupId);
    }

    /**
     * Formats the stored creation time in the default time zone as month and day only. The year is
     * dropped, so creation times a year apart give the same text.
     */
    public String getCreateDate() {
        final long timestamp = memberRepository.getTime(groupId);
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        SimpleDateFormat format = new SimpleDateFormat("MM/dd");
        return format.format(calendar.getTime());
    }

    public String getGroupDescription() {
        return memberRepository.getText(groupId);
    }

    /**
     * Each call starts its own request and returns a new LiveData that the caller must observe.
     * Loading is posted at once, but postValue keeps only the latest pending value, so a fast
     * answer can replace it before observers see it.
     */
    public LiveData<Resource<String>> quitGroup() {
        final MutableLiveData<Resource<String>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(""));

        addDisposable(chatService.quitGroup(groupId).subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers response) throws Exception {
                if (response.isSuccess()) {
                    result.postValue(Resource.success(""));
                    // The group is removed through routerRepository only after success is posted.
                    // Failures leave it in place.
                    routerRepository.removeGroup(groupId);
                } else {
                    result.postValue(Resource.error(response.getMessage(), null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                result.postValue(Resource.error(throwable, null));
            }
        }));

        return result;
    }

    /**
     * Holds the ban status from the last successful loadGroupInfo, and 0 before one succeeds.
     */
    public int getGroupLevel() {
        return groupLevel;
    }


}
