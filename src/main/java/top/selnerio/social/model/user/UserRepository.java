/*
 * Gives the app one place to read and change user data, combining the remote UserApi with the
 * local user and remark stores. Paged lists of following, fans and friends each keep their own
 * PaginationCursor: the cursor is read before the request and updated from every response.
 * Single-user detail fetches run in the background and write into userCache, and readers learn of
 * them through the DAO flows. Profile edits (nickname, avatar, signature, gender, birthday) all
 * report loading, success or error through the one statusData LiveData, so only the latest edit's
 * state is visible. A separate cooldown value is pushed to subscribers of cooldownSubject.
 */
package top.selnerio.social.model.user;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.emotion.EmotionRepository3;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.RemainTimeLongResponse;
import top.selnerio.social.network.UserProfile;
import top.selnerio.social.network.UserDict;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.social.network.UserListResponse3;
import top.selnerio.social.network.UserDetailResponse;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.PageList;
import top.selnerio.youpeng_base.storage.TextDateUtils;
import com.orhanobut.logger.Logger;

/**
 * User data repository
 */
@Singleton
public class UserRepository {

    /**
     * Local user table. refreshUsers, saveUser and refreshUserInfo write to it. loadUsersByIds and
     * getCachedUser read from it.
     */
    private final UserDao userCache;
    /**
     * Local store of remarks the logged-in user has set on others. setRelation writes to it only
     * after the server accepts the remark.
     */
    private final LoginUserRemarkDao followCache;
    /**
     * Each list type has its own cursor, so paging through following never moves the fans or
     * friends position.
     */
    private final PaginationCursor followingSync = new PaginationCursor();
    private final PaginationCursor friendSync = new PaginationCursor();
    private final UserApi userApi;
    private final PaginationCursor fansSync = new PaginationCursor();
    /**
     * Used only by queryUserPage, where uploadUri turns the avatar string into the Long id that
     * completeProfile takes.
     */
    private final EmotionRepository3 userIdResolver;
    private final FileTransfer avatarUploader;
    private final LoginRepository session;
    /**
     * Shared status for every profile-editing method. A later edit's loading state replaces an
     * earlier edit's result.
     */
    private androidx.lifecycle.MutableLiveData<Resource<String>> statusData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Holds the last avatar upload so that uploadAvatar can dispose it before starting a new one.
     */
    private io.reactivex.disposables.Disposable uploadSubscription;
    private final PushMessageStore unreadCounter;
    /**
     * Epoch seconds of the last successful remain-time response. Together with cooldownSeconds it
     * defines when the cooldown ends.
     */
    private long lastFetchTime = 0;
    private long cooldownSeconds = 0;
    /**
     * PublishProcessor does not replay, so a subscriber sees only values emitted after it
     * subscribes. Subscribe before calling refreshCooldown.
     */
    private io.reactivex.processors.PublishProcessor<Long> cooldownSubject = io.reactivex.processors.PublishProcessor.create();
    /**
     * Synchronized because refreshUserInfo reads and removes ids on newThread workers. An id found
     * here makes refreshUserInfo fail fast instead of fetching.
     */
    private Set<Long> pendingUserIds = Collections.synchronizedSet(new HashSet<>());

    @Inject
    public UserRepository(UserDao userCache,
                   UserApi userApi,
                   LoginUserRemarkDao followCache,
                   FileTransfer avatarUploader,
                   LoginRepository session,
                   PushMessageStore unreadCounter,
                   EmotionRepository3 userIdResolver) {
        this.userCache = userCache;
        this.userApi = userApi;
        this.followCache = followCache;
        this.avatarUploader = avatarUploader;
        this.session = session;
        this.unreadCounter = unreadCounter;
        this.userIdResolver = userIdResolver;
    }

    public Flowable<Long> getCooldownSubject() {
        return cooldownSubject;
    }

    /**
     * Can be negative once the cooldown has passed. For example, lastFetchTime 1000 and
     * cooldownSeconds 60 give 30 at time 1030, but -40 at time 1100.
     */
    public long getRemainingCooldown() {
        long currentTime = System.currentTimeMillis() / 1000;
        return lastFetchTime + cooldownSeconds - currentTime;
    }

    /**
     * Emits the local estimate at once, clamped to 0 when it has expired, and then emits the
     * server's value if the request succeeds.
     */
    public void refreshCooldown() {
        long currentTime = System.currentTimeMillis() / 1000;
        long remainingCooldown = lastFetchTime + cooldownSeconds - currentTime;
        if (remainingCooldown > 0) {
            cooldownSubject.onNext(remainingCooldown);
        } else {
            cooldownSubject.onNext(0L);
        }
        userApi.fetchRemainTime()
               .subscribe(new Consumer<RemainTimeLongResponse>() {
                   @Override
                   public void accept(RemainTimeLongResponse remainTimeLongResponse) throws Exception {
                       if (remainTimeLongResponse.isSuccess()) {
                           // Resets the start of the countdown so getRemainingCooldown counts down
                           // from the fresh server value.
                           lastFetchTime = System.currentTimeMillis() / 1000;
                           cooldownSeconds = remainTimeLongResponse.getRemainTime();
                           cooldownSubject.onNext(cooldownSeconds);
                       }
                   }
               }, new Consumer<Throwable>() {
                   // A failed request changes no state and emits nothing, so subscribers keep the
                   // estimate sent above.
                   @Override
                   public void accept(Throwable throwable) throws Exception {

                   }
               });
    }

    /**
     * 获取关注用户列表
     */
    public Flowable<PageList<User>> loadFollowing(boolean isRefresh) {
        // lastId is captured when this method runs, not on subscription, so the page requested is
        // fixed by the cursor state at call time.
        final Long lastId = followingSync.takeLastId(isRefresh);
        // Every emission of the current login re-runs the request for that user's id with the same
        // captured lastId.
        return session.observeCurrentUser()
                .flatMap(new Function<LoginInfo2, org.reactivestreams.Publisher<PageList<User>>>() {
                    @Override
                    public org.reactivestreams.Publisher<PageList<User>> apply(LoginInfo2 loginInfo) throws Exception {
                        return UserRepository.this.fetchFollowing(loginInfo.userId, lastId);
                    }
                });
    }

    /**
     * 获取粉丝列表
     */
    public Flowable<PageList<User>> loadFans(boolean isRefresh) {
        final Long lastId = fansSync.takeLastId(isRefresh);
        return session.observeCurrentUser()
                .flatMap(new Function<LoginInfo2, org.reactivestreams.Publisher<PageList<User>>>() {
                    @Override
                    public org.reactivestreams.Publisher<PageList<User>> apply(LoginInfo2 loginInfo) throws Exception {
                        return UserRepository.this.fetchFans(loginInfo.userId, lastId);
                    }
                });
    }

    /**
     * 获取互相关注的用户列表
     */
    public Flowable<PageList<User>> loadFriends(boolean isRefresh) {
        // Friends are requested without a user id, unlike following and fans.
        final Long lastId = friendSync.takeLastId(isRefresh);
        return userApi.getFriends(lastId)
                .map(new Function<UserListResponse3, PageList<User>>() {
                    @Override
                    public PageList<User> apply(UserListResponse3 userListResponse) throws Exception {
                        // The cursor is updated before the success check, so it also sees
                        // responses that are about to fail with ApiException.
                        friendSync.update(userListResponse);
                        if (!userListResponse.isSuccess()) {
                            throw new ApiException(userListResponse.getMessage());
                        }
                        PageList<User> p = new PageList<>();
                        // The page field of PageList is set from the response total, and each
                        // UserNetModel is converted with toUserProfile.
                        p.setPage(userListResponse.getTotal());
                        for (UserNetModel m : userListResponse.getUsers()) {
                            p.add(m.toUserProfile());
                        }
                        return p;
                    }
                });
    }

    /**
     * 调用服务端接口，获取关注用户列表
     */
    public Flowable<PageList<User>> fetchFollowing(long userid, @Nullable Long lastId) {
        // Also public for direct callers, and even calls with their own lastId still update
        // followingSync.
        return userApi.getFollowing(userid, lastId)
                .map(new Function<UserListResponse3, PageList<User>>() {
                    @Override
                    public PageList<User> apply(UserListResponse3 userListResponse) throws Exception {
                        followingSync.update(userListResponse);
                        if (!userListResponse.isSuccess()) {
                            throw new ApiException(userListResponse.getMessage());
                        }
                        PageList<User> p = new PageList<>();
                        p.setPage(userListResponse.getTotal());
                        for (UserNetModel m : userListResponse.getUsers()) {
                            p.add(m.toUserProfile());
                        }
                        return p;
                    }
                });
    }

    /**
     * 调用服务端接口，获取粉丝列表
     */
    public Flowable<PageList<User>> fetchFans(long userid, @Nullable Long lastId) {
        return userApi.getFans(userid, lastId)
                .map(new Function<UserListResponse3, PageList<User>>() {
                    @Override
                    public PageList<User> apply(UserListResponse3 userListResponse) throws Exception {
                        // Same order as the following list: update the cursor, then reject
                        // failures as ApiException, then convert users.
                        fansSync.update(userListResponse);
                        if (!userListResponse.isSuccess()) {
                            throw new ApiException(userListResponse.getMessage());
                        }
                        PageList<User> p = new PageList<>();
                        p.setPage(userListResponse.getTotal());
                        for (UserNetModel m : userListResponse.getUsers()) {
                            p.add(m.toUserProfile());
                        }
                        return p;
                    }
                });
    }

    /**
     * Runs on its own and returns nothing. Callers see results only through userCache, and errors
     * are only logged.
     */
    public void refreshUsers(List<String> userIds) {
        // Ids are sent as one comma-joined string in a single batch request.
        userApi.getUsersByIds(TextDateUtils.joinWithComma(userIds))
               .subscribe(new Consumer<UserDict>() {
                   @Override
                   public void accept(UserDict userListResponse) throws Exception {
                       if (userListResponse.isSuccess()) {
                           // Only the map's values are used, so their order and keys do not
                           // matter. Each value replaces any cached row via insert.
                           for (UserNetModel m : userListResponse.getUserMap().values()) {
                               User u = m.toUserProfile();
                               userCache.insert(u);
                           }
                       } else {
                           Logger.e(userListResponse.getMessage());
                       }
                   }
               }, new Consumer<Throwable>() {
                   @Override
                   public void accept(Throwable throwable) throws Exception {
                       Logger.e(throwable,"" + throwable.getMessage());
                   }
               });
    }

    /**
     * 提交用户备注，成功后保存到本地
     */
    public Flowable<String> setRelation(LoginUserRemark remark) {
        // The server is asked first. The remark is stored locally and its name emitted only on
        // success, while failure becomes an ApiException.
        return userApi.setRemark(remark.userId, remark.remarkName)
                .map(new Function<TopUsers, String>() {
                    @Override
                    public String apply(TopUsers baseResponse) throws Exception {
                        if (!baseResponse.isSuccess()) {
                            throw new ApiException(baseResponse.getMessage());
                        }
                        followCache.insert(remark);
                        return remark.remarkName;
                    }
                });
    }

    /**
     * 读取用户
     *
     * @param userIds 数组
     */
    public Flowable<List<User>> loadUsersByIds(final List<String> userIds) {
        // Returns whatever the cache holds and, as a side effect, starts a background fetch for
        // each requested id it lacks. For example, ids ["1","2","3"] with cached users 1 and 3
        // emit [1,3] and start refreshUserInfo(2).
        return userCache.findByIds(userIds)
                .map(new Function<List<User>, List<User>>() {
                    @Override
                    public List<User> apply(List<User> users) throws Exception {
                        // The fill-in only runs when fewer users came back than ids were
                        // requested. With duplicate ids, a request like ["5","5"] that returns
                        // user 5 does this check but finds nothing missing.
                        if (users.size() < userIds.size()) {
                            Set<String> existUserIds = new HashSet<>();
                            for (User u : users) {
                                // Ids are compared as decimal strings, so a requested id written
                                // with leading zeros, such as "07", never matches user 7 and is
                                // fetched again.
                                existUserIds.add(u.userId + "");
                            }
                            // 存在尚未保存的数据，去拉取数据
                            for (String s : userIds) {
                                if (!existUserIds.contains(s)) {
                                    Logger.t("更新用户信息").d((Object) ("本地未查询到用户信息，拉取信息：" + s));
                                    try {
                                        // Non-numeric ids throw NumberFormatException here, which
                                        // is caught and printed so the other ids are still
                                        // handled. The fetched user is not added to the list
                                        // returned below.
                                        refreshUserInfo(Long.parseLong(s));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        return users;
                    }
                });
    }

    /**
     * 保存一个用户
     */
    public void saveUser(User user) {
        userCache.insert(user);
    }

    /**
     * 读取用户关系
     *
     * @param userIds 数组
     */
    public Flowable<List<LoginUserRemark>> loadRelations(List<String> userIds) {
        // The lookup is scoped to the logged-in user's id; with nobody logged in there are no remarks.
        LoginInfo2 current = session.getCurrentUser();
        if (current == null) {
            return Flowable.just(Collections.<LoginUserRemark>emptyList());
        }
        return followCache.loadRemarks(current.userId, userIds);
    }

    /**
     * 关注用户
     */
    public Flowable<Boolean> followUser(final long userId) {
        // Unlike setRelation, a server refusal emits false instead of an error. Network errors
        // still reach the subscriber as errors.
        return userApi.follow(userId)
                .map(new Function<TopUsers, Boolean>() {
                    @Override
                    public Boolean apply(TopUsers baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            // Refetches the target user so cached fields such as relation and
                            // counts reflect the new follow. It returns before that fetch
                            // finishes.
                            refreshUserInfo(userId);
                        } else {
                            return false;
                        }
                        return true;
                    }
                });
    }

    /**
     * 取消关注用户
     */
    public Flowable<Boolean> unfollowUser(final long userId) {
        return userApi.unfollow(userId)
                .map(new Function<TopUsers, Boolean>() {
                    @Override
                    public Boolean apply(TopUsers baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            refreshUserInfo(userId);
                        } else {
                            return false;
                        }
                        return true;
                    }
                });
    }

    /**
     * 提交用户资料，成功后刷新登录信息
     */
    public Flowable<Boolean> queryUserPage(final String avatar,
                                      String nickname,
                                      final int gender,
                                      final long birthday) {
        // Runs three steps in sequence: uploadUri turns the avatar into a Long, completeProfile
        // sends that with the other fields, and on success the session is marked as having its
        // info set.
        return userIdResolver.uploadUri(avatar)
                .flatMap(new Function<Long, org.reactivestreams.Publisher<TopUsers>>() {
                    @Override
                    public org.reactivestreams.Publisher<TopUsers> apply(Long aLong) throws Exception {
                        return userApi.completeProfile(nickname, aLong, gender, birthday);
                    }
                })
                .map(new Function<TopUsers, Boolean>() {
                    @Override
                    public Boolean apply(TopUsers topUsers) throws Exception {
                        if (!topUsers.isSuccess()) {
                            // A refusal is an ApiException rather than false, so markInfoSet runs
                            // only after the server accepted the profile.
                            throw new ApiException(topUsers.getMessage());
                        }
                        session.markInfoSet();
                        return true;
                    }
                });
    }

    /**
     * Fetches one user's details on a new thread and caches them. Callers get nothing back and
     * must watch userCache.
     */
    public void refreshUserInfo(final long userId) {
        Flowable.just(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                .flatMap(new Function<Long, org.reactivestreams.Publisher<UserDetailResponse>>() {
                    @Override
                    public org.reactivestreams.Publisher<UserDetailResponse> apply(Long aLong) throws Exception {
                        // Throwing here routes the call to the error consumer below, which only
                        // logs it, so no request is made for that id.
                        if (pendingUserIds.contains(aLong)) {
                            throw new IllegalStateException("正在查询用户信息：" + aLong);
                        }
                        return userApi.getUserDetail(aLong);
                    }
                }).subscribe(new Consumer<UserDetailResponse>() {
            @Override
            public void accept(UserDetailResponse userDetailResponse) throws Exception {
                if (userDetailResponse.isSuccess()) {
                    User user = userDetailResponse.toUserModel();
                    userCache.insert(user);
                    // A null newFansCount leaves the unread counter untouched.
                    if (user.userId == session.getCurrentUser().userId && user.newFansCount != null) {
                        // 是当前登录用户时，同步计数
                        unreadCounter.setUnreadCount(user.newFansCount);
                    }
                } else {
                    Logger.t("更新用户信息").e(userDetailResponse.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.t("更新用户信息").e(throwable,throwable.getMessage() + "");
            }
        }, new io.reactivex.functions.Action() {
            @Override
            public void run() throws Exception {
                // Runs only on normal completion. An error ends the stream through the error
                // consumer, which does not remove the id.
                pendingUserIds.remove(userId);
                Logger.t("更新用户信息").d((Object) ("查询用户信息完成：" + userId));
            }
        });
    }

    /**
     * 从本地读取用户
     */
    public Flowable<User> getCachedUser(final long userId) {
        return userCache.findById(userId);
    }

    /**
     * 变更用户名
     */
    public void updateNickname(String nickname) {
        // Loading is posted before the request, so observers see it even if the request fails at
        // once.
        statusData.postValue(Resource.loading(null));
        // Only the nickname is non-null, so the other profile fields are left out of the update.
        userApi.updateProfile(nickname, null, null, null, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            // the session's user (invite card, posters) carries the new name too
                            session.getUserInfo().name = nickname;
                            // The session name is changed before success is posted, so an observer
                            // reacting to success already reads the new name.
                            statusData.postValue(Resource.success(""));
                        } else {
                            statusData.postValue(Resource.error(baseResponse.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusData.postValue(Resource.error(throwable.getMessage(), null));
                    }
                });
    }

    /**
     * 上传头像文件，并变更用户头像
     *
     * @param imageFile 头像文件
     */
    public void uploadAvatar(File imageFile) {
        // Disposing the previous upload stops its consumers, so only the newest upload posts a
        // result to statusData.
        if (uploadSubscription != null && !uploadSubscription.isDisposed()) {
            uploadSubscription.dispose();
        }
        statusData.postValue(Resource.loading(null));
        // The chain has two steps: upload the compressed file, then set the returned media id as
        // the avatar with updateProfile. A failed upload becomes an ApiException before
        // updateProfile is reached.
        uploadSubscription = avatarUploader.uploadCompressed(imageFile, false)
                .flatMap(new Function<MediaResponse, SingleSource<TopUsers>>() {
                    @Override
                    public SingleSource<TopUsers> apply(MediaResponse mediaResponse) throws Exception {
                        if (!mediaResponse.isSuccess()) {
                            throw new ApiException(mediaResponse.getMessage());
                        }
                        long mediaId = mediaResponse.getMediaId();
                        return userApi.updateProfile(null, mediaId, null, null, null);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            statusData.postValue(Resource.success(""));
                        } else {
                            statusData.postValue(Resource.error(baseResponse.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, throwable.getMessage());
                        statusData.postValue(Resource.error(throwable.getMessage(), null));
                    }
                });
    }

    public LiveData<Resource<String>> getStatusData() {
        return statusData;
    }

    /**
     * 使用UserProfile构造对应的User
     */
    public static User toUserInfo(UserProfile profile) {
        // A field-by-field copy with no database access. Note the renamed sources: desc comes from
        // whatsup, followCount from favoriteCount and likeCount from likedCount.
        User u = new User();
        u.userId = profile.getId();
        u.name = profile.getNickname();
        u.gender = profile.getGender();
        u.avatar = profile.getAvatar();
        u.birthday = profile.getBirthday();
        u.desc = profile.getWhatsup();
        u.followCount = profile.getFavoriteCount();
        u.relation = profile.getRelation();
        u.avatarOrigin = profile.getAvatarOrigin();
        u.liaoId = profile.getLiaoId();
        u.newFansCount = profile.getNewFansCount();
        u.fansCount = profile.getFansCount();
        u.likeCount = profile.getLikedCount();
        u.createTime = profile.getCreateTime();
        return u;
    }

    public void updateSignature(String s) {
        statusData.postValue(Resource.loading(null));
        // Sends the signature in the third profile slot with all other fields null. Status is
        // reported through statusData like the nickname edit.
        userApi.updateProfile(null, null, s, null, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            statusData.postValue(Resource.success(""));
                        } else {
                            statusData.postValue(Resource.error(baseResponse.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusData.postValue(Resource.error(throwable.getMessage(), null));
                    }
                });
    }

    public void updateGender(int gender) {
        statusData.postValue(Resource.loading(null));
        // Gender goes in the fourth slot. The int is sent unchanged with no range check here.
        userApi.updateProfile(null, null, null, gender, null)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            statusData.postValue(Resource.success(""));
                        } else {
                            statusData.postValue(Resource.error(baseResponse.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusData.postValue(Resource.error(throwable.getMessage(), null));
                    }
                });
    }

    public void updateBirthday(long timestamp) {
        statusData.postValue(Resource.loading(null));
        // The birthday timestamp goes in the fifth slot unchanged. Its unit is whatever the caller
        // passes.
        userApi.updateProfile(null, null, null, null, timestamp)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers baseResponse) throws Exception {
                        if (baseResponse.isSuccess()) {
                            statusData.postValue(Resource.success(""));
                        } else {
                            statusData.postValue(Resource.error(baseResponse.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        statusData.postValue(Resource.error(throwable.getMessage(), null));
                    }
                });
    }
}
