/*
 * App-wide singleton that records a topic id and reports it to the server. reportRecommendTopic
 * posts the id to lastReportedTopic before the request starts, so observers see it whatever the
 * outcome. The accessMeetYou result is only logged.
 */
package top.selnerio.social.model.discover;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.youpeng_base.SingleLiveEvent;
import top.selnerio.youpeng_base.network.ApiException;
import com.orhanobut.logger.Logger;

@Singleton
public class RecommendTopicReporter {

    @Inject
    public RecommendTopicReporter(ChatApi chatService) {
        this.chatService = chatService;
    }

    private final ChatApi chatService;

    /**
     * Holds the id most recently passed to reportRecommendTopic, whether or not its report
     * succeeded.
     */
    private SingleLiveEvent<Long> lastReportedTopic = new SingleLiveEvent<>();

    public SingleLiveEvent<Long> getLastReportedTopic() {
        return lastReportedTopic;
    }

    public void reportRecommendTopic(long topicId) {
        lastReportedTopic.postValue(topicId);
        // The subscription is not stored, and neither outcome is posted anywhere.
        chatService.accessMeetYou(topicId).subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers topUsers) throws Exception {
                if (topUsers.isSuccess()) {
                    Logger.d((Object) "汇报推荐话题聊天");
                } else {
                    // A non-success response is thrown so it reaches the error consumer, which
                    // logs a fixed message.
                    throw new ApiException(topUsers);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e("汇报推荐话题聊天出错");
            }
        });
    }

}
