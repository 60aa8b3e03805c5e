/*
 * Stores a per-user, per-group cooldown expiry in SharedPreferences and publishes the seconds left
 * through one BehaviorProcessor. observeRemaining or loadPrefs must pick the group first; lockFor
 * then writes a new expiry and republishes.
 */
package top.selnerio.social.model.group;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.login.LoginRepository;

@Singleton
public class ColdLockManager {
    private static final String PREFS_PREFIX = "groupColdLock";

    private static final String KEY_COLD_UNTIL = "coldUntil";

    private final Application application;
    private final LoginRepository session;

    /**
     * Null until loadPrefs runs; while it is null, lockFor does nothing and publishRemaining emits
     * 0.
     */
    private SharedPreferences prefs;

    // 当前冷却时还剩多久，以秒计
    private final io.reactivex.processors.BehaviorProcessor<Integer> remainingSubject = io.reactivex.processors.BehaviorProcessor.create();

    @Inject
    public ColdLockManager(Application application, LoginRepository session) {
        this.application = application;
        this.session = session;
    }

    /**
     * 订阅指定群组
     */
    public io.reactivex.processors.BehaviorProcessor<Integer> observeRemaining(int groupId) {
        loadPrefs(groupId);
        publishRemaining();
        return remainingSubject;
    }

    public void loadPrefs(int groupId) {
        // This instance is a singleton, so choosing another group switches the file for every
        // caller.
        String prefsFileName = PREFS_PREFIX + "_" + session.getCurrentUser().userId + "_" + groupId;
        prefs = application.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);
    }

    public void lockFor(int seconds) {
        if (prefs != null) {
            int now = (int) (System.currentTimeMillis() / 1000);
            // Stores an absolute expiry in epoch seconds, so the value stays meaningful after the
            // app restarts.
            prefs.edit().putInt(KEY_COLD_UNTIL, now + seconds).apply();
            publishRemaining();
        }
    }

    private void publishRemaining() {
        if (prefs == null) {
            remainingSubject.onNext(0);
            return;
        }

        int now = (int) (System.currentTimeMillis() / 1000);
        // Example: an expiry of 1030 at now 1000 gives 30; at now 1040 the max clamps -10 to 0, as
        // it does when no expiry is stored.
        int remaining = Math.max(0, prefs.getInt(KEY_COLD_UNTIL, 0) - now);
        remainingSubject.onNext(remaining);
    }
}
