/*
 * Tracks two thresholds in SharedPreferences for the current user and group, a like count and a
 * simple-message count, and publishes whether messaging in the group stays locked. observeLocked
 * or loadPrefs must select the group first. saveProgress writes all four values and republishes,
 * and the getters read them back with defaults.
 */
package top.selnerio.social.model.group;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Flowable;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.login.LoginRepository;

@Singleton
public class GroupMessageLockManager {

    private static final String PREFS_PREFIX = "groupMessageLock";

    private static final String KEY_LIKE = "like";
    /**
     * Stored totals default to 10 when they are absent or when no group is loaded.
     */
    private static final String KEY_LIKE_TOTAL = "likeTotalNeed";
    private static final String KEY_SIMPLE = "simpleMessage";
    private static final String KEY_SIMPLE_TOTAL = "simpleMessageTotalNeed";

    private final Application application;
    private final LoginRepository session;
    private final io.reactivex.processors.BehaviorProcessor<Boolean> lockedSubject = io.reactivex.processors.BehaviorProcessor.create();

    /**
     * Null until loadPrefs runs; every getter then returns its default, and publishLocked reports
     * locked.
     */
    private SharedPreferences prefs;

    @Inject
    public GroupMessageLockManager(Application application, LoginRepository session) {
        this.application = application;
        this.session = session;
    }

    public Flowable<Boolean> observeLocked(int groupId) {
        loadPrefs(groupId);
        publishLocked();
        return lockedSubject;
    }

    public void loadPrefs(int groupId) {
        // The file name joins the prefix, the user id and the group id with underscores, so each
        // user keeps separate progress per group.
        String prefsFileName = PREFS_PREFIX + "_" + session.getCurrentUser().userId + "_" + groupId;
        prefs = application.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
    }

    public int getLikeCount() {
        if (prefs != null) {
            // Clamps the count to the total, so a stored 12 against a total of 10 reads as 10.
            return Math.min(prefs.getInt(KEY_LIKE, 0), getLikeTotal());
        } else {
            return 0;
        }
    }

    public int getLikeTotal() {
        if (prefs != null) {
            return prefs.getInt(KEY_LIKE_TOTAL, 10);
        } else {
            return 10;
        }
    }

    public int getSimpleCount() {
        if (prefs != null) {
            return Math.min(prefs.getInt(KEY_SIMPLE, 0), getSimpleTotal());
        } else {
            return 0;
        }
    }

    public int getSimpleTotal() {
        if (prefs != null) {
            return prefs.getInt(KEY_SIMPLE_TOTAL, 10);
        } else {
            return 10;
        }
    }

    /**
     * Ignored entirely when no group is loaded; otherwise the four values are written in one
     * asynchronous apply.
     */
    public void saveProgress(int likeCount, int likeTotal, int simpleMessage, int simpleMessageTotal) {
        if (prefs != null) {
            prefs.edit()
                    .putInt(KEY_LIKE, likeCount)
                    .putInt(KEY_LIKE_TOTAL, likeTotal)
                    .putInt(KEY_SIMPLE, simpleMessage)
                    .putInt(KEY_SIMPLE_TOTAL, simpleMessageTotal)
                    .apply();
            publishLocked();
        }
    }

    private void publishLocked() {
        if (prefs == null) {
            lockedSubject.onNext(true);
            return;
        }

        int likeCount = getLikeCount();
        int likeTotal = getLikeTotal();
        int simpleCount = getSimpleCount();
        int simpleTotal = getSimpleTotal();

        // Locked while either count is below its total. Example: likes at 3 of 10 and messages at
        // 10 of 10 give true; both at 10 of 10 give false.
        lockedSubject.onNext(likeCount < likeTotal || simpleCount < simpleTotal);
    }
}
