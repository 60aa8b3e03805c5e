/*
 * Backs the profile screen of a group member. loadProfile records the group and user ids, then
 * starts loads of the user, the mute time, the home-lock setting and the ban status, and each
 * result is pushed into the GroupMemberSettings view. Requests are handed to addDisposable, and
 * the user load is also kept in profileDisposable so a new load cancels the old one. blacklistUser
 * and followUser act on a user, and getRole and getCurrentUserId read the logged-in account from
 * LoginRepository. userId and groupId are set only by loadProfile, so the methods that read them
 * need it called first.
 */
package top.selnerio.social.model.group;

import java.util.Map;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.RemainTimeIntResponse;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserBanStatusResponse;
import top.selnerio.social.network.chat.ChatSetting;
import top.selnerio.social.network.chat.GroupService;

public class MemberProfileModel extends BaseViewModel {

    private final GroupMemberSettings view;
    private final UserRepository userRepo;
    private final UserApi groupApi;
    private final GroupService chatRepo;
    private final ContactFilter localStorage;
    private final LoginRepository accountManager;

    private io.reactivex.disposables.Disposable profileDisposable;

    private long userId;
    private int groupId;
    /**
     * Remaining mute time from the last successful getBanStatus; it stays 0 until a reply arrives
     * and keeps its old value on failure.
     */
    private int muteStatus = 0;

    /**
     * Changed only by setSelf; loadProfile does not set it and updates the view instead.
     */
    private boolean self = false;   //查看用户是否是自己

    @Inject
    public MemberProfileModel(GroupMemberSettings view, UserRepository userRepo, UserApi groupApi, GroupService chatRepo, ContactFilter localStorage, LoginRepository accountManager) {
        this.view = view;
        this.userRepo = userRepo;
        this.groupApi = groupApi;
        this.chatRepo = chatRepo;
        this.localStorage = localStorage;
        this.accountManager = accountManager;
    }

    /**
     * Role of the logged-in account in groupId, not of the viewed user; groupId comes from
     * loadProfile.
     */
    public int getRole() { return accountManager.getLoginGroupMember(groupId).getRole(); }

    public int getMuteStatus() {
        return muteStatus;
    }

    public GroupMemberSettings getView() {
        return view;
    }

    public void loadMuteStatus() {
        // userId is narrowed to int for this call. The result only updates muteStatus, so
        // getMuteStatus read right after this call may still return the old value.
        addDisposable(chatRepo.getBanStatus(groupId, (int)userId)
            .subscribe(new io.reactivex.functions.Consumer<RemainTimeIntResponse>() {
                @Override
                public void accept(RemainTimeIntResponse response) throws Exception {
                    if (response.isSuccess()) {
                        muteStatus = response.getRemainTime();
                    } else {
                        com.orhanobut.logger.Logger.e("获取禁言状态失败");
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    com.orhanobut.logger.Logger.e(throwable, "获取禁言状态失败");
                }
            }));
    }

    public void loadProfile(int groupId, int userId) {
        // The ids are stored before any request starts, because loadMuteStatus reads the fields.
        // The four requests are independent and may finish in any order.
        this.userId = userId;
        this.groupId = groupId;
        loadUserInfo(userId);
        // 查看的是否为当前登录用户
        view.setSelfHidden(accountManager.getCurrentUser().userId == (long) userId);

        //获取禁言状态
        loadMuteStatus();

        // 获取是否开启主页锁定
        addDisposable(chatRepo.getHomeLock(groupId, userId)
            .subscribe(new io.reactivex.functions.Consumer<ChatSetting>() {
                @Override
                public void accept(ChatSetting chatSetting) throws Exception {
                    if (chatSetting.isSuccess()) {
                        // isHomeLock goes straight to setViewable; a failed response leaves the
                        // view unchanged.
                        view.setViewable(chatSetting.isHomeLock());
                    } else {
                        com.orhanobut.logger.Logger.e("获取主页锁定值失败：" + chatSetting.getMessage());
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    com.orhanobut.logger.Logger.e(throwable, "获取主页锁定值");
                }
            }));

        // 获取用户是否被禁言
        addDisposable(groupApi.examineBannedUsers(userId + "")
            .subscribe(new io.reactivex.functions.Consumer<UserBanStatusResponse>() {
                @Override
                public void accept(UserBanStatusResponse response) throws Exception {
                    if (response.isSuccess()) {
                        Map<String, Integer> counts = response.getCounts();
                        if (counts != null) {
                            Integer status = counts.get(userId + "");
                            if (status != null && status == 2) {
                                view.setBanned(true);
                            }
                        }
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    com.orhanobut.logger.Logger.e(throwable, "");
                }
            }));
    }

    /**
     * 加载用户信息
     * @param userId 用户id
     */
    private void loadUserInfo(long userId) {
        // The old subscription is disposed first, so a slow earlier user load cannot overwrite
        // this user's view.
        if (profileDisposable != null && !profileDisposable.isDisposed()) {
            profileDisposable.dispose();
        }

        // Callbacks are moved to the Schedulers.io() scheduler before touching the view.
        profileDisposable = userRepo.getCachedUser(userId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(new io.reactivex.functions.Consumer<User>() {
                @Override
                public void accept(User user) throws Exception {
                    view.setUser(user);
                    // 关注状态
                    view.setFollowed(user.isFollowing());
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    com.orhanobut.logger.Logger.e(throwable, throwable.getMessage() + "");
                }
            });

        // The refresh is requested only after the cached-user subscription is in place.
        userRepo.refreshUserInfo(userId);
        // Also handed to addDisposable; the field lets the next loadUserInfo cancel this one
        // early.
        addDisposable(profileDisposable);
    }

    /**
     * 用户拉黑功能
     * @param userId 被拉黑用户的id
     */
    public void blacklistUser(final int userId) {
        // The local filter is marked blocked, keyed by the id as a string, only after the server
        // reports success; failures are only logged.
        addDisposable(groupApi.blockUser(userId)
                .subscribe(new io.reactivex.functions.Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        if (topUsers.isSuccess()) {
                            // 拉黑成功修改聊天过滤状态
                            localStorage.setBlocked("" + userId, true);
                            view.setBlocked(true);
                        } else {
                            com.orhanobut.logger.Logger.e(topUsers.getMessage());
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "拉黑用户");
                    }
                }));
    }

    /**
     * 关注用户
     */
    public void followUser() {
        // Uses the userId stored by loadProfile. The result is only logged, and the view's follow
        // state is not updated here.
        addDisposable(userRepo.followUser(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean follow) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) "添加关注成功");
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "添加关注失败");
                    }
                }));
    }

    public int getCurrentUserId() {
        // The cast to int keeps only the low 32 bits of the long id.
        return (int) accountManager.getCurrentUser().userId;
    }

    public void setSelf(boolean self) {
        this.self = self;
    }
    /**
     * 用户是否是当前自己
     */
    public boolean isSelf() {
        return self;
    }
}
