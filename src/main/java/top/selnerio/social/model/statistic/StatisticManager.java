/*
 * Tracks one session at a time in memory, saves finished sessions to Room, and periodically
 * uploads the finished ones that are still unsent. startTemplate opens a session, first closing
 * any previous one through finish. The add and play methods append events to shared in-memory
 * lists. finish stamps the end time and user, writes the Statistic and its events on the io
 * scheduler, then clears the session and lists. A one-minute timer loads up to 20 finished, unsent
 * rows with their events, posts them as one JSON body, and marks them sent only after a success
 * reply. Events added while no session is open stay in the lists and are saved with the next
 * session that finishes.
 */
package top.selnerio.social.model.statistic;

import android.app.Application;

import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.network.RecordTemplateApi;
import top.selnerio.social.network.TopUsers;

@Singleton
public class StatisticManager {

    private final StatisticDao statisticDao;
    private final CountEventDao countEventDao;
    private final ValueEventDao valueEventDao;
    private final LoginRepository userRepository;
    private final RecordTemplateApi api;
    private final Application application;

    /**
     * Builds the manager and starts two subscriptions that live as long as it does. One is a login
     * observer that keeps userId and userStatus current; the other is the upload timer.
     */
    @Inject
    public StatisticManager(
            StatisticDao statisticDao,
            CountEventDao countEventDao,
            ValueEventDao valueEventDao,
            LoginRepository userRepository,
            RecordTemplateApi api,
            Application application) {
        this.statisticDao = statisticDao;
        this.countEventDao = countEventDao;
        this.valueEventDao = valueEventDao;
        this.userRepository = userRepository;
        this.api = api;
        this.application = application;

        // 监听用户登录
        userRepository.observeCurrentUser()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 loginInfo2) throws Exception {
                        // finish reads these values later. Until the first login emission both
                        // stay 0, which records an anonymous user with id 0.
                        userId = loginInfo2.userId;
                        if (loginInfo2.loginType == AccountType.ANONYMOUS) {
                            userStatus = 0;
                        }else {
                            userStatus = 1;
                        }
                    }
                });
        
        // The timer fires every minute, first one minute after construction. Ticks are dropped
        // while canUpload is false, that is, while an upload request is outstanding.
        Flowable
                .interval(1, TimeUnit.MINUTES)
                .filter(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        return canUpload;
                    }
                })
                .flatMap(new Function<Long, Publisher<List<Statistic>>>() {
                    @Override
                    public Publisher<List<Statistic>> apply(Long aLong) throws Exception {
                        // Loads at most 20 rows, as the query's LIMIT allows, and reattaches their
                        // events, because a Statistic row holds no events.
                        List<Statistic> list = statisticDao.findUnsentStatistics();
                        for (Statistic statistic : list) {
                            statistic.countEvents = countEventDao.findByStatisticId(statistic.id);
                            statistic.valueEvents = valueEventDao.queryByStatisticId(statistic.id);
                        }
                        return Flowable.just(list);
                    }
                })
                .subscribeOn(Schedulers.io())
                .doOnNext(new Consumer<List<Statistic>>() {
                    @Override
                    public void accept(List<Statistic> statistics) throws Exception {
                        // An empty batch sends no request and leaves canUpload true for the next
                        // tick.
                        if (statistics != null && statistics.size() > 0) {
                            JSONArray array = new JSONArray();
                            for (Statistic s : statistics) {
                                array.put(s.toJson(application));
                            }

                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("data", array);

                            // The batch list is passed along so the reply handler can mark exactly
                            // these rows as sent.
                            upload(jsonObject.toString(), statistics);
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An error in one tick is logged, and retry() then starts the timer again,
                        // so later ticks still upload.
                        Logger.e(throwable, "" + throwable.getMessage());
                        canUpload = true;
                    }
                })
                .retry()
                .subscribe();
    }

    /**
     * Posts one batch as a text/plain body. On a success reply, each Statistic is updated with
     * hasSend set, so findUnsentStatistics no longer returns it. A failure reply or a network
     * error leaves the rows unsent, so a later tick sends them again.
     */
    private void upload(String json, List<Statistic> statistics) {
        // Cleared before the request so the timer does not send the same batch again. It is set
        // back to true once the server has answered, or on a network error.
        canUpload = false;
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/plain"), json);
        api.postRecordTemplate(requestBody)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        // update rewrites every column from these objects. They were just loaded
                        // from the database, so in effect only hasSend changes.
                        if (topUsers.isSuccess()) {
                            for (Statistic statistic : statistics) {
                                statistic.setHasSend(true);
                                statisticDao.update(statistic);
                            }
                            canUpload = true;
                        }else {
                            Logger.e(topUsers.getMessage(), new Object[0]);
                            canUpload = true;
                        }
                    }
                },
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "" + throwable.getMessage());
                        canUpload = true;
                    }
                });
    }

    /**
     * Holds the open session, or null between finish and the next startTemplate.
     */
    @Nullable
    private Statistic currentStatistic;

    /**
     * The page context copied into the next session that starts. It defaults to the "other" tab
     * with an empty value.
     */
    private String pageName = Statistic.TAB_OTHER;
    private String pageValue = "";

    /* 当前的计数事件 */
    private List<CountEvent> countEvents = new ArrayList<>();

    /**
     * Shared by the timer and the request callbacks; it is false from the start of upload until
     * the reply or error arrives.
     */
    private boolean canUpload = true;

    /* 当前的数值事件 */
    private List<ValueEvent> valueEvents = new ArrayList<>();

    public void startTemplate(Template template) {
        // A template with the same id as the running session keeps that session and its events.
        // The template id is narrowed to int, just as value was stored, so the long id 4294967301
        // compares as 5.
        if (currentStatistic != null && (int)template.getId() == currentStatistic.value) {
            return;
        }

        // finish saves and clears the previous session. pageName and pageValue are read after this
        // point, so a setPage call affects only sessions started after it.
        finish();

        currentStatistic = new Statistic();
        currentStatistic.setType(Statistic.TYPE_PAGE);
        currentStatistic.setValue((int) template.getId());
        currentStatistic.setStartTime(System.currentTimeMillis());
        currentStatistic.setPageName(pageName);
        currentStatistic.setPageValue(pageValue);

        // The duration is the sum of every item's hold time, so items holding 3000 and 2000 give
        // 5000. If the item list is null, both duration and item count stay 0.
        long duration = 0;
        List<TemplateItem2> items = template.getItems();
        if (items != null) {
            for (TemplateItem2 item : items) {
                duration += item.getHoldTime();
            }
            currentStatistic.setTemplateDuration(duration);
            currentStatistic.setTemplateItemCount(items.size());
        }
        currentStatistic.setAuthorId(template.getAuthorId());
        // A new random UUID for each session becomes session_id in the uploaded record.
        currentStatistic.setSessionId(UUID.randomUUID().toString());
        currentStatistic.setVersionName("2.3.2_9ddf8806");
    }

    /**
     * 认为开始播放就是开始事件
     */
    private long playStartTime;
    public void startPlay() {
        playStartTime = System.currentTimeMillis();
    }

    /**
     * 认为结束播放就是结束事件
     */
    public void endPlay() {
        // Measures from the last startPlay. playStartTime is never reset, so two endPlay calls
        // after one startPlay both measure from that same start.
        long time = System.currentTimeMillis() - playStartTime;
        ValueEvent event = new ValueEvent();
        event.time = System.currentTimeMillis();
        event.actionName = "play";
        // Converts milliseconds to seconds, so 2500 becomes 2.5.
        event.value = (float)time / 1000f;
        valueEvents.add(event);
    }

    private long userId;
    private int userStatus;

    /**
     * 统计过程结束，保存本次统计并分割开下一次统计
     */
    public void finish() {
        // With no open session, nothing is saved and the event lists are kept.
        if (currentStatistic == null) return;

        // 设置结束时间
        currentStatistic.setEndTime(System.currentTimeMillis());

        // 设置用户
        currentStatistic.setUserId(userId);
        currentStatistic.setUserStatus(userStatus);

        // findUnsentStatistics selects only finish=1 rows, so a session becomes eligible for
        // upload only through this method.
        currentStatistic.setFinish(true);

        // persist must run before the clears below, because it copies the lists that the
        // background save will write.
        persist();

        currentStatistic = null;
        countEvents.clear();
        valueEvents.clear();
    }

    /**
     * 设置当前的页面，用于下一次开始的统计
     * @param pageName  当前页面名称（TAB之一）
     * @param pageValue 可选的详细值
     */
    public void setPage(String pageName, String pageValue) {
        this.pageName = pageName;
        this.pageValue = pageValue;
    }

    /**
     * 添加一个统计事件
     * @param actionName 事件名称
     */
    public void addCountEvent(String actionName) {
        // The event has no statisticId yet; persist sets it once the parent row exists.
        CountEvent event = new CountEvent();
        event.actionName = actionName;
        event.time = System.currentTimeMillis();
        countEvents.add(event);
    }

    /**
     * 添加一个带值的事件
     */
    public void addValueEvent(String actionName, float value) {
        ValueEvent event = new ValueEvent();
        event.actionName = actionName;
        event.value = value;
        event.time = System.currentTimeMillis();
        valueEvents.add(event);
    }

    /**
     * 将本次统计记录持久化
     */
    private void persist() {
        if (currentStatistic != null) {
            // 保存这三个对象
            final Statistic finishedStatistic = currentStatistic;
            // Copies are taken because finish clears the live lists right after this call, and the
            // save runs later on the io scheduler.
            final List<CountEvent> countEventsCopy = new ArrayList<>(countEvents);
            final List<ValueEvent> valueEventsCopy = new ArrayList<>(valueEvents);

            Flowable.just(finishedStatistic)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<Statistic>() {
                        @Override
                        public void accept(Statistic statistic) throws Exception {
                            // The parent row goes in first because each event needs its generated
                            // id as statisticId. Each insert is its own transaction.
                            long id = statisticDao.insert(statistic);
                            for(CountEvent event : countEventsCopy) {
                                event.statisticId = id;
                                countEventDao.insert(event);
                            }
                            for (ValueEvent event : valueEventsCopy) {
                                event.statisticId = id;
                                valueEventDao.insert(event);
                            }
                        }
                    });
        }
    }

}
