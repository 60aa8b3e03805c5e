package top.selnerio.social.model.m;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserDetailResponse;

/**
 * 各类事件（新好友、新粉丝、群消息通知）的未读数。
 */
@Singleton
public class EventRepository {

    private final UserApi userApi;

    private final Map<EventType, BehaviorProcessor<Integer>> counts = new EnumMap<>(EventType.class);

    @Inject
    public EventRepository(UserApi userApi) {
        this.userApi = userApi;
        for (EventType type : EventType.values()) {
            counts.put(type, BehaviorProcessor.createDefault(0));
        }
    }

    public Flowable<Integer> observeNewFriendCount() {
        return counts.get(EventType.NEW_FRIEND);
    }

    public Flowable<Integer> observeNewFansCount() {
        return counts.get(EventType.NEW_FANS);
    }

    /**
     * 群消息的精选、点赞、升级通知数之和
     */
    public Flowable<Integer> observeGroupMessageCount() {
        return Flowable.combineLatest(counts.get(EventType.GROUP_MESSAGE_ESSENCE),
                counts.get(EventType.GROUP_MESSAGE_LIKED),
                counts.get(EventType.GROUP_MESSAGE_UPGRADE),
                new io.reactivex.functions.Function3<Integer, Integer, Integer, Integer>() {
                    @Override
                    public Integer apply(Integer a, Integer b, Integer c) throws Exception {
                        return a + b + c;
                    }
                });
    }

    public synchronized void updateCount(EventType type, int count) {
        counts.get(type).onNext(count);
    }

    public synchronized void onGroupMessage(EventType type) {
        BehaviorProcessor<Integer> p = counts.get(type);
        p.onNext(p.getValue() + 1);
    }

    /**
     * 消费一个事件，计数减一
     */
    public synchronized void consumeEvent(EventType type) {
        BehaviorProcessor<Integer> p = counts.get(type);
        if (p.getValue() > 0) {
            p.onNext(p.getValue() - 1);
        }
    }

    /**
     * 从服务器读取登录用户的新增粉丝数
     */
    public void refreshEventCounts() {
        userApi.getUserDetail()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<UserDetailResponse>() {
                    @Override
                    public void accept(UserDetailResponse response) throws Exception {
                        if (response.isSuccess() && response.getNewFansCount() != null) {
                            updateCount(EventType.NEW_FANS, response.getNewFansCount());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
    }
}
