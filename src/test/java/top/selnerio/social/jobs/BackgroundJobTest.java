/*
 * Drives the statistics upload end to end under Robolectric against an in-process Backend. Each
 * test signs in and builds a StatisticManager while the computation scheduler is swapped for a
 * TestScheduler, so its once-a-minute upload timer fires only when the test advances that clock.
 * The test then records a template view, waits for it to be stored in Room, moves the clock and
 * checks Backend's record store. Room reads and clock moves run on a separate thread that is
 * joined before the test goes on. The second and third tests wrap the upload API or the DAO so
 * that the first tick fails, and then check that a later tick still produces one new record.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.provided;

import android.app.Application;
import android.database.sqlite.SQLiteDatabaseLockedException;

import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import top.selnerio.backend.Backend;
import top.selnerio.social.model.statistic.CountEventDao;
import top.selnerio.social.model.statistic.Statistic;
import top.selnerio.social.model.statistic.StatisticDao;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.network.RecordTemplateApi;
import top.selnerio.social.network.TopUsers;

/** J22: a template view is stored as a statistic and the minute timer uploads it to /record_template. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Runs off the main thread, where Room may be used. */
    private static void inBackground(Runnable work) throws InterruptedException {
        // join makes the caller wait until the work has finished, so values the work wrote into a
        // captured array can be read right after.
        Thread thread = new Thread(work);
        thread.start();
        thread.join();
    }

    @Test
    public void viewStatisticIsStoredAndUploaded() throws Exception {
        SignedInApp.start();
        // The manager's upload timer ticks once a minute: it runs on a clock the test moves.
        TestScheduler clock = new TestScheduler();
        // The handler is installed only around the constructor, so the manager's timer is built on
        // the test clock and later computation work gets the default scheduler back.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        StatisticManager statistics = new StatisticManager(provided("statisticDaoProvider"),
                provided("countEventDaoProvider"), provided("valueEventDaoProvider"),
                provided("loginRepositoryProvider"), provided("recordTemplateApiProvider"),
                (Application) RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(null);
        // Polls at most 100 times at 100 ms each, about ten seconds, and reads the private userId
        // by reflection. A timeout is not asserted here; it shows up in the later checks.
        for (int waited = 0; (long) JobApp.get(statistics, "userId") != SignedInApp.ME && waited < 100; waited++) {
            idle(100); // the signed-in user reaches the manager on an io thread
        }

        Template template = new Template();
        // Id 4242 is what the uploaded record carries as its value.
        template.setId(4242);
        template.setAuthorId(7);
        TemplateItem2 item = new TemplateItem2();
        item.setHoldTime(2000);
        template.setItems(Collections.singletonList(item));
        statistics.startTemplate(template);
        statistics.addCountEvent("like");
        statistics.finish();
        StatisticDao dao = provided("statisticDaoProvider");
        CountEventDao events = provided("countEventDaoProvider");
        // A one-element array, because a lambda cannot assign a captured local; the background
        // thread writes into slot 0.
        int[] unsent = new int[1];
        for (int waited = 0; unsent[0] == 0 && waited < 100; waited++) {
            idle(100); // stored on an io thread: the statistic, then its event
            // Summing count events over the unsent statistics keeps the loop going until the event
            // is stored as well, not just the statistic.
            inBackground(() -> unsent[0] = dao.findUnsentStatistics().stream().mapToInt(s -> events.findByStatisticId(s.id).size()).sum());
        }
        inBackground(() -> unsent[0] = dao.findUnsentStatistics().size());
        assertEquals(1, unsent[0]);

        // Counting first lets the final assertion see only the record this tick adds.
        int before = Backend.store().records.size();
        // Advanced off the main thread because the tick reads Room.
        inBackground(() -> clock.advanceTimeBy(1, TimeUnit.MINUTES));
        // Ends once the statistic is marked sent, which the comment ties to the server's answer.
        for (int waited = 0; unsent[0] != 0 && waited < 100; waited++) {
            idle(100); // sent on an io thread, and marked sent once the server has answered
            inBackground(() -> unsent[0] = dao.findUnsentStatistics().size());
        }

        assertEquals(before + 1, Backend.store().records.size());
        // Each record is a JSON string; the statistic is the first element of its data array.
        JSONObject record = new JSONObject(Backend.store().records.get(before)).getJSONArray("data").getJSONObject(0);
        assertEquals(4242, record.getInt("value"));
        assertEquals(1, record.getLong("user_id"));
        assertTrue(record.getJSONArray("count_events").toString().contains("like"));
        // After the upload nothing is left unsent.
        inBackground(() -> unsent[0] = dao.findUnsentStatistics().size());
        assertEquals(0, unsent[0]);
    }

    @Test
    public void aBatchTheServerRefusesIsSentAgainOnALaterTick() throws Exception {
        SignedInApp.start();
        // The real API that the wrapper forwards to once it has refused one batch.
        RecordTemplateApi server = provided("recordTemplateApiProvider");
        boolean[] refused = new boolean[1];
        // the first upload is answered with a failure (rt false), later ones reach the server
        RecordTemplateApi refusingOnce = body -> {
            if (refused[0]) {
                return server.postRecordTemplate(body);
            }
            refused[0] = true;
            // A reply with success false and error code 500, so the batch has to stay unsent and
            // be retried.
            return Flowable.just(new TopUsers() {
                public boolean isSuccess() {
                    return false;
                }

                public String getMessage() {
                    return "busy";
                }

                public Long getLastId() {
                    return null;
                }

                public int getErrorCode() {
                    return 500;
                }
            });
        };
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        StatisticManager statistics = new StatisticManager(provided("statisticDaoProvider"),
                provided("countEventDaoProvider"), provided("valueEventDaoProvider"),
                provided("loginRepositoryProvider"), refusingOnce, (Application) RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(null);
        Template template = new Template();
        template.setId(4343);
        statistics.startTemplate(template);
        statistics.finish();
        StatisticDao dao = provided("statisticDaoProvider");
        JobApp.until("stored", () -> unsent(dao) == 1);
        int before = Backend.store().records.size();

        // minutePasses always returns true and is evaluated first, so each check advances one
        // minute before looking at the flag.
        JobApp.until("refused", () -> minutePasses(clock) && refused[0]);
        JobApp.until("sent on a later tick", () -> minutePasses(clock) && unsent(dao) == 0);
        // One new record: the refused batch never reached Backend, so only the retry is counted.
        assertEquals(before + 1, Backend.store().records.size());
    }

    @Test
    public void aTickThatFailsDoesNotStopLaterUploads() throws Exception {
        SignedInApp.start();
        StatisticDao stored = provided("statisticDaoProvider");
        boolean[] failed = new boolean[1];
        // the first tick finds the database locked, later ticks read it
        StatisticDao lockedOnce = new StatisticDao() {
            public long insert(Statistic statistic) {
                return stored.insert(statistic);
            }

            public void update(Statistic statistic) {
                stored.update(statistic);
            }

            public List<Statistic> findUnsentStatistics() {
                if (failed[0]) {
                    return stored.findUnsentStatistics();
                }
                failed[0] = true;
                throw new SQLiteDatabaseLockedException("database is locked");
            }
        };
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        StatisticManager statistics = new StatisticManager(lockedOnce,
                provided("countEventDaoProvider"), provided("valueEventDaoProvider"),
                provided("loginRepositoryProvider"), provided("recordTemplateApiProvider"),
                (Application) RuntimeEnvironment.getApplication());
        RxJavaPlugins.setComputationSchedulerHandler(null);
        Template template = new Template();
        template.setId(4444);
        statistics.startTemplate(template);
        statistics.finish();
        // Reads the real DAO, so this check does not use up the wrapper's single failure.
        JobApp.until("stored", () -> unsent(stored) == 1);
        int before = Backend.store().records.size();

        JobApp.until("the locked tick", () -> minutePasses(clock) && failed[0]);
        // Keeps ticking until a tick both uploads and marks the statistic sent, which shows the
        // failed tick did not stop the timer.
        JobApp.until("sent on a later tick", () -> minutePasses(clock) && unsent(stored) == 0);
        assertEquals(before + 1, Backend.store().records.size());
    }

    /** Moves the manager's clock on a minute, off the main thread where its tick reads Room. */
    private static boolean minutePasses(TestScheduler clock) {
        // The checked InterruptedException is rethrown as an AssertionError so callers need not
        // declare it.
        try {
            inBackground(() -> clock.advanceTimeBy(1, TimeUnit.MINUTES));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // Always true, so the call can lead an && chain in a wait condition.
        return true;
    }

    /** The number of stored statistics not sent yet, read off the main thread. */
    private static int unsent(StatisticDao dao) {
        // Same array slot pattern as above, written by the background thread and read after join.
        int[] unsent = new int[1];
        try {
            inBackground(() -> unsent[0] = dao.findUnsentStatistics().size());
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return unsent[0];
    }
}
