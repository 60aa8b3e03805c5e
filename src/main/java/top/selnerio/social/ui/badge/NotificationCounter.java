/*
 * Holds a set of message ids and an observable count for each of three message types, with one
 * instance shared app-wide. markRead empties one type's set and pushes that set's new size to the
 * matching count, so observers see that badge reset.
 */
package top.selnerio.social.ui.badge;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.model.message.ChatNavigator;
import top.selnerio.youpeng_base.ObservableValue;

@Singleton
public class NotificationCounter {

    private Set<Long> likeIds = new HashSet<>();
    private Set<Long> commentIds = new HashSet<>();
    private Set<Long> systemIds = new HashSet<>();

    private ObservableValue<Integer> likeCount = new ObservableValue<>();
    private ObservableValue<Integer> commentCount = new ObservableValue<>();
    private ObservableValue<Integer> systemCount = new ObservableValue<>();

    @Inject
    NotificationCounter() {
    }

    /**
     * 清空指定类型的消息计数，并发布新的计数；
     *
     * @param type 消息类型
     */
    public void markRead(ChatNavigator.MessageType type) {
        // After clear() the size is always 0, so each branch publishes 0. A type outside these
        // three changes nothing, and a null type throws NullPointerException at the switch.
        switch (type) {
            case SYSTEM:
                systemIds.clear();
                systemCount.update(systemIds.size());
                break;
            case COMMENT:
                commentIds.clear();
                commentCount.update(commentIds.size());
                break;
            case LIKE:
                likeIds.clear();
                likeCount.update(likeIds.size());
                break;
        }
    }

}
