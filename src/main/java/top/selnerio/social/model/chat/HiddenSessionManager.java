/*
 * Decides which recent-contact sessions the message list should hide and publishes how many are
 * hidden. Callers feed it two signals: onRecentContactUpdated for message age and updateGreyState
 * for the grey level. Once a session is both expired and grey, the manager subscribes to the
 * cached user behind it and hides the session while that user's relation is neither 1 nor 2. The
 * instance monitor guards all the sets, including inside the user callback that arrives on the io
 * scheduler. The persisted hide switch changes only the published count.
 */
package top.selnerio.social.model.chat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Flowable;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;

/**
 * 根据本地缓存的关注相关信息，判断消息列表中是否应该隐藏指定的会话
 * <p>
 * 满足以下所有条件，即隐藏会话：
 * 1. 用户在设置中开启了该功能
 * 2. 该会话是过期会话
 * 3. 该会话是灰色会话
 * 4. 该会话对应的用户，目前不是关注的人或粉丝
 */
@Singleton
public class HiddenSessionManager {
    private static final String PREFS_NAME = "hideMessage";
    private static final String KEY_HIDE = "hide";
    /**
     * Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000, which fits in int
     * arithmetic before it is widened to long.
     */
    private static final long MESSAGE_TTL_MS = 3 * 24 * 60 * 60 * 1000;

    private final Set<String> greySessionIds = new HashSet<>();

    private final Set<String> expiredSessionIds = new HashSet<>();

    // 对应用户既不是关注的人也不是粉丝
    private final Set<String> activeUserIds = new HashSet<>();

    private final Set<String> hiddenSessionIds = new HashSet<>();

    /**
     * Holds at most one live user subscription per session id, and only while that session is both
     * expired and grey.
     */
    private final Map<String, io.reactivex.disposables.Disposable> userInfoSubscriptions = new HashMap<>();

    private final SharedPreferences preferences;

    private final UserRepository userRepository;

    private boolean hideEnabled;

    /**
     * Replays the latest count to each new subscriber; it emits nothing until notifyHiddenCount
     * first runs.
     */
    private final io.reactivex.processors.BehaviorProcessor<Integer> hiddenCountSubject = io.reactivex.processors.BehaviorProcessor.create();

    @Inject
    public HiddenSessionManager(Application application,
                                UserRepository userRepository) {
        preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.userRepository = userRepository;

        // 默认隐藏过期消息
        hideEnabled = preferences.getBoolean(KEY_HIDE, true);
    }

    /**
     * @return 是否开启了消息过滤功能
     */
    public boolean isHideEnabled() {
        return hideEnabled;
    }

    /**
     * 设置是否开启消息过滤功能
     */
    public synchronized void setHideEnabled(boolean hideEnabled) {
        if (hideEnabled == this.hideEnabled) {
            return;
        }

        this.hideEnabled = hideEnabled;
        // apply writes asynchronously, but the in-memory flag is already set, so reads in this
        // process see the new value at once.
        preferences.edit()
                .putBoolean(KEY_HIDE, hideEnabled)
                .apply();

        notifyHiddenCount();
    }

    /**
     * 判断某个最近联系人是否是应该隐藏的
     */
    public synchronized boolean isHiddenSession(RecentContact msg) {
        // Checks only the hidden set, so the answer does not depend on whether hiding is enabled.
        return hiddenSessionIds.contains(msg.getContactId());
    }

    /**
     * @return 隐藏会话的数目，功能关闭时为0
     */
    public Flowable<Integer> getHiddenCountObservable() {
        return hiddenCountSubject;
    }

    /**
     * A session counts as expired when its latest message is more than three days old, for example
     * four days. Only a newly expired session triggers updateSubscription, and a fresh message
     * clears the expired state.
     */
    public synchronized void onRecentContactUpdated(RecentContact msg) {
        String sessionId = msg.getContactId();
        long time = msg.getTime();
        long now = System.currentTimeMillis();

        if (now - time > MESSAGE_TTL_MS) {
            if (expiredSessionIds.add(sessionId)) {
                updateSubscription(sessionId);
            }
        } else {
            removeExpiredSession(sessionId);
        }
    }

    /**
     * Only LEVEL1 marks a session grey; any other level clears the grey state together with its
     * subscription and hidden flag.
     */
    public synchronized void updateGreyState(String sessionId, MessageLevel level) {
        if (level == MessageLevel.LEVEL1) {
            if (greySessionIds.add(sessionId)) {
                updateSubscription(sessionId);
                com.orhanobut.logger.Logger.t("过期消息").d((Object) "添加新的灰色会话");
            }
        } else {
            removeGreySession(sessionId);
        }
    }

    /**
     * 会话可能需要隐藏，可能不需要隐藏，取决于对应的用户是否关注。
     * <p>
     * 关注的状态是一直变化的，需要一直监听才行，每个会话都有一个订阅，
     * 所以需要小心管理。
     */
    private void updateSubscription(String sessionId) {
        if (!expiredSessionIds.contains(sessionId) || !greySessionIds.contains(sessionId)) {
            disposeSubscription(sessionId);
            unhideSession(sessionId);
            return;
        }

        // The session id is parsed as a numeric user id. A non-numeric id throws
        // NumberFormatException, which is logged, and the session stays unsubscribed and visible.
        if (!userInfoSubscriptions.containsKey(sessionId)) {
            try {
                long uid = Long.parseLong(sessionId);
                io.reactivex.disposables.Disposable disposable = userRepository.getCachedUser(uid)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(userInfoConsumer, userInfoErrorConsumer);
                userInfoSubscriptions.put(sessionId, disposable);
            } catch (Exception e) {
                com.orhanobut.logger.Logger.e("关注用户信息出错", e);
            }
        } else {
            updateHiddenState(sessionId);
        }
    }

    private void removeGreySession(String sessionId) {
        if (greySessionIds.remove(sessionId)) {
            disposeSubscription(sessionId);
            unhideSession(sessionId);
        }
    }

    private void removeExpiredSession(String sessionId) {
        if (expiredSessionIds.remove(sessionId)) {
            disposeSubscription(sessionId);
            unhideSession(sessionId);
        }
    }

    private void disposeSubscription(String sessionId) {
        io.reactivex.disposables.Disposable disposable = userInfoSubscriptions.remove(sessionId);
        // The relation is no longer watched, so the next subscription must judge it afresh.
        activeUserIds.remove(sessionId);
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    private void unhideSession(String sessionId) {
        if (hiddenSessionIds.remove(sessionId)) {
            notifyHiddenCount();
        }
    }

    private void updateHiddenState(String sessionId) {
        // All three conditions must hold for a session to be hidden, and failing any one unhides
        // it. The count is republished only when the hidden set actually changes.
        if (!expiredSessionIds.contains(sessionId)
                || !greySessionIds.contains(sessionId)
                || !activeUserIds.contains(sessionId)) {
            unhideSession(sessionId);
            return;
        }

        if (hiddenSessionIds.add(sessionId)) {
            notifyHiddenCount();
        }
    }

    private void notifyHiddenCount() {
        if (hideEnabled) {
            hiddenCountSubject.onNext(hiddenSessionIds.size());
        } else {
            hiddenCountSubject.onNext(0);
        }
    }

    /**
     * Unhides the session without touching the expired, grey or relation sets. It can therefore be
     * hidden again the next time updateHiddenState runs for it, for example after a relation
     * change.
     */
    public synchronized void showSession(String sessionId) {
        if (hiddenSessionIds.remove(sessionId)) {
            notifyHiddenCount();
        }
    }

    private io.reactivex.functions.Consumer<User> userInfoConsumer = new io.reactivex.functions.Consumer<User>() {
        @Override
        public void accept(User user) throws Exception {
            synchronized (HiddenSessionManager.this) {
                // The user id is turned back into a string so it matches the session id. Relation
                // 1 or 2 removes it from activeUserIds, and any other value, including null, adds
                // it. The hidden state is recomputed only when that set changes.
                String uid = "" + user.userId;
                if (user.relation != null
                        && (user.relation == 1 || user.relation == 2)) {
                    if (activeUserIds.remove(uid)) {
                        updateHiddenState(uid);
                    }
                } else {
                    if (activeUserIds.add(uid)) {
                        updateHiddenState(uid);
                    }
                }
            }
        }
    };

    /**
     * Errors are only logged; the subscription then ends, and the session keeps whatever hidden
     * state it had.
     */
    private io.reactivex.functions.Consumer<Throwable> userInfoErrorConsumer = new io.reactivex.functions.Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
            com.orhanobut.logger.Logger.e(throwable, "关注用户信息");
        }
    };
}
