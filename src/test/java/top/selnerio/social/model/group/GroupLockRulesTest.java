/*
 * Tests the two group lock managers: the send lock opens only when both goals are met, and the
 * cooldown is clamped at 0. Each manager gets the test application and a LoginRepository whose
 * current user is a fixed user 42. That repository's DAO stores nothing and never emits, so the
 * overridden getCurrentUser is the only way a user reaches the managers. The TestSubscribers
 * record every value emitted, including the one present when the subscription starts.
 */
package top.selnerio.social.model.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Date;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.subscribers.TestSubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginInfoDao;
import top.selnerio.social.model.login.LoginRepository;

/**
 * The group's send rules: sending stays locked until both the likes and the barrages reach their
 * goals, and a cooldown counts down to 0, never below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GroupLockRulesTest {

    private static final int GROUP_ID = 7;

    /** The signed-in user the lock files are kept for. */
    private static class SignedIn extends LoginRepository {
        /**
         * User 42 is signed in with a null account type. getCurrentUser returns this same object
         * on every call.
         */
        private final LoginInfo2 user = new LoginInfo2(42L, new Date(), "ticket", true, null, "", true);

        SignedIn() {
            // Writes are ignored and both reads never emit, so the repository never learns of a
            // user from the DAO.
            super(new LoginInfoDao() {
                public void insert(LoginInfo2 loginInfo) {
                }

                public void update(LoginInfo2 loginInfo) {
                }

                public Flowable<LoginInfo2> observeLoginInfo() {
                    return Flowable.never();
                }

                public Single<LoginInfo2> loadLoginInfo() {
                    return Single.never();
                }
            }, null, null, null, null, null, null, null, null, null, null);
        }

        @Override
        public LoginInfo2 getCurrentUser() {
            return user;
        }
    }

    @Test
    public void sendingUnlocksOnlyWhenLikesAndBarragesBothReachTheirGoals() {
        Application app = RuntimeEnvironment.getApplication();
        GroupMessageLockManager locks = new GroupMessageLockManager(app, new SignedIn());
        // Subscribing before any progress is saved makes the first recorded value the state before
        // either call.
        TestSubscriber<Boolean> locked = locks.observeLocked(GROUP_ID).test();

        locks.saveProgress(10, 10, 3, 10);
        locks.saveProgress(12, 10, 10, 10);

        // Three values are recorded: the initial locked state, still locked after the first call,
        // and unlocked after the second. The like count reads 10 after the second call, which
        // passed 12 and 10.
        locked.assertValues(true, true, false);
        assertEquals(10, locks.getLikeCount());
    }

    @Test
    public void cooldownCountsFromNowAndNeverGoesBelowZero() {
        Application app = RuntimeEnvironment.getApplication();
        ColdLockManager cooldown = new ColdLockManager(app, new SignedIn());
        // Subscribing first records the initial remaining time, which is 0 before any lock.
        TestSubscriber<Integer> remaining = cooldown.observeRemaining(GROUP_ID).test();

        cooldown.lockFor(30);
        cooldown.lockFor(-5);

        assertEquals(0, (int) remaining.values().get(0));
        int afterLock = remaining.values().get(1);
        // The cooldown counts from the current time, so a second boundary crossed between lockFor
        // and the emission can already have taken one second off the 30.
        assertTrue(afterLock == 30 || afterLock == 29);
        // lockFor(-5) gives 0, not -5.
        assertEquals(0, (int) remaining.values().get(2));
    }
}
