package top.selnerio.social.model.m;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;

/**
 * 系统通知的未读数：新好友、新粉丝的数目与群消息通知数之和。
 */
@Singleton
public class NotificationRepository {

    private final Map<EventType, Integer> counts = new EnumMap<>(EventType.class);

    private int groupMessageCount;

    private final BehaviorProcessor<Integer> unreadCount = BehaviorProcessor.createDefault(0);

    @Inject
    public NotificationRepository() {
    }

    public synchronized void updateCount(EventType type, int count) {
        counts.put(type, count);
        publish();
    }

    public synchronized void onGroupMessage() {
        groupMessageCount++;
        publish();
    }

    public Flowable<Integer> observeUnreadCount() {
        return unreadCount;
    }

    public Flowable<Integer> getUnreadCount() {
        return unreadCount;
    }

    private void publish() {
        int total = groupMessageCount;
        for (Integer count : counts.values()) {
            total += count;
        }
        unreadCount.onNext(total);
    }
}
