/*
 * Drives a discovery chat screen: construction fetches a topic count into the shared header item
 * and loads the first page of a paginated feed. Feed pages come from getMessageTrends, starting at
 * a cursor kept in pageTokenStore; each response updates that cursor, is flattened into
 * DiscoverFeedItem objects, and either replaces or extends the in-memory feedItems list.
 * getTopicList builds clickable topic rows that call back into this class through onSelected and
 * invoke, which turn clicks into a follow request and a one-shot done signal. Results reach the UI
 * only through the LiveData getters, and request subscriptions are mostly handed to addDisposable
 * from BaseViewModel.
 */
package top.selnerio.social.model.discover;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.GroupCountNetModel;
import top.selnerio.social.network.chat.TopicListNetModel;
import top.selnerio.social.network.chat.TopicNetModel;
import top.selnerio.youpeng_base.SingleLiveEvent;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.LoadMoreItem.LoadMoreStatus;
import top.selnerio.youpeng_base.view.TypedItem;
import com.orhanobut.logger.Logger;

/**
 * Implements three row callbacks: CreateTopicItem.Callback arrives as invoke,
 * SendTopicItem.TagIndexListener as onSelected, and LoadMoreItem.LoadMoreCallback as loadMore.
 */
public class DiscoverChatViewModel extends BaseViewModel implements CreateTopicItem.Callback,
    SendTopicItem.TagIndexListener, LoadMoreItem.LoadMoreCallback {

    /**
     * Holds the id from the latest onSelected call. The success callback reads this field rather
     * than the argument, so if a second selection happens before the first response arrives, the
     * second id is posted.
     */
    private int topicId;

    public LiveData<LoadMoreStatus> getLoadState() {
        return loadState;
    }

    public LiveData<Resource<List<DiscoverFeedItem>>> getDataState() {
        return dataState;
    }

    @Inject
    public DiscoverChatViewModel(TopicManager repository, ChatApi chatService,
        StepProgressModel navigator, TopicHeadViewModel topicCountStore,
        PaginationCursor pageTokenStore) {
        this.repository = repository;
        this.chatService = chatService;
        this.navigator = navigator;
        this.topicCountStore = topicCountStore;
        this.pageTokenStore = pageTokenStore;
        // The count request and the first refresh both start inside the constructor. A failed
        // count is only logged and leaves the header item unchanged.
        addDisposable(chatService.getTopicCount().subscribe(new Consumer<GroupCountNetModel>() {
            @Override
            public void accept(GroupCountNetModel count) throws Exception {
                if (count.isSuccess()) {
                    topicCountStore.setCount(count.getCount());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e(throwable, "获取话题个数");
            }
        }));
        // Field initializers run before this constructor body, so dataState, loadState and
        // feedItems already exist when refresh posts to them.
        refresh();
    }

    private final TopicManager repository;
    private final ChatApi chatService;
    private final StepProgressModel navigator;
    private final TopicHeadViewModel topicCountStore;
    private final PaginationCursor pageTokenStore;
    private SingleLiveEvent<Resource<List<TypedItem>>> topicListLiveData = new SingleLiveEvent<>();
    private MutableLiveData<Boolean> doneState = new SingleLiveEvent<>();
    private MutableLiveData<Resource<Integer>> followState = new MutableLiveData<>();
    private MutableLiveData<LoadMoreStatus> loadState = new MutableLiveData<>();
    private MutableLiveData<Resource<List<DiscoverFeedItem>>> dataState = new MutableLiveData<>();

    /**
     * Accumulated feed across pages. The same list instance is posted on every success, so
     * observers hold one reference that later pages keep growing.
     */
    private List<DiscoverFeedItem> feedItems = new ArrayList<>();

    public StepProgressModel getNavigator() {
        return navigator;
    }

    /**
     * 加载话题列表
     */
    public LiveData<Resource<List<TypedItem>>> getTopicList() {
        // Each call opens a new subscription on the io scheduler and returns the same LiveData;
        // earlier subscriptions are not disposed here.
        addDisposable(repository.observeTopics().subscribeOn(Schedulers.io()).subscribe(new Consumer<List<Attachment>>() {
            @Override
            public void accept(List<Attachment> attachments) throws Exception {
                // Row layout is the count header first, one SendTopicItem per attachment, then the
                // create row last. For example, 3 attachments give 5 rows.
                List<TypedItem> typeItems = new ArrayList<>();
                typeItems.add(topicCountStore);
                for (Attachment a : attachments) {
                    typeItems.add(new SendTopicItem(a, DiscoverChatViewModel.this));
                }
                // 话题的尾端有话题创建item
                typeItems.add(new CreateTopicItem(DiscoverChatViewModel.this));
                topicListLiveData.postValue(Resource.success(typeItems));
            }
        }, new Consumer<Throwable>() {
            // Appending "" turns a null exception message into the text "null" instead of passing
            // null to Resource.error.
            @Override
            public void accept(Throwable throwable) throws Exception {
                // 需要进行Resource包装
                topicListLiveData.postValue(Resource.error(throwable.getMessage() + "", null));
                Logger.e(throwable, throwable.getMessage() + "");
            }
        }));
        return topicListLiveData;
    }

    public LiveData<Boolean> getDone() {
        return doneState;
    }

    public LiveData<Resource<Integer>> getFollowState() {
        return followState;
    }

    @Override
    public void onSelected(int i) {
        topicId = i;
        // Loading is posted before the request. accessTakeOff takes no topic argument, so the
        // chosen id only travels back to observers in the success value.
        followState.postValue(Resource.loading(null));
        addDisposable(chatService.accessTakeOff().subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers topUsers) throws Exception {
                if (topUsers.isSuccess()) {
                    followState.postValue(Resource.success(topicId));
                } else {
                    followState.postValue(Resource.error(topUsers, null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                followState.postValue(Resource.error(throwable, null));
            }
        }));
    }

    /**
     * 增加飞机次数
     */
    public void addFlyCount() {
        // The result is only logged; nothing is posted to any LiveData.
        addDisposable(chatService.shareTakeOff().subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers topUsers) throws Exception {
                Logger.d((Object) ("分享增加飞机次数：" + topUsers));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e("分享增加飞机次数：" + throwable.getMessage());
            }
        }));
    }

    /**
     * 分享话题增加次数
     */
    public void addShareCount() {
        // Same pattern as addFlyCount, with shareFight: the outcome is logged and never surfaced
        // to the UI.
        addDisposable(chatService.shareFight().subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers topUsers) throws Exception {
                Logger.d((Object) ("分享增加怼次数" + topUsers));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.e("分享怼次数" + throwable.getMessage());
            }
        }));
    }

    @Override
    public void invoke() {
        // Called by the CreateTopicItem row at the end of the topic list.
        doneState.postValue(true);
    }

    public LiveData<Resource<Boolean>> searchTopic(String keyword) {
        final MutableLiveData<Resource<Boolean>> result = new SingleLiveEvent<>();
        // Each call returns a new LiveData holding only this search's outcome. map turns a
        // non-success response into an error Resource, so both the success and the server-failure
        // paths reach the same consumer; thrown errors go to the second consumer.
        addDisposable(chatService.collectTopicType(keyword).map(new Function<TopUsers, Resource<Boolean>>() {
            @Override
            public Resource<Boolean> apply(TopUsers topUsers) throws Exception {
                if (topUsers.isSuccess()) {
                    return Resource.success(true);
                }
                return Resource.error(topUsers, null);
            }
        }).subscribe(new Consumer<Resource<Boolean>>() {
            @Override
            public void accept(Resource<Boolean> resource) throws Exception {
                result.postValue(resource);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                result.postValue(Resource.error(throwable, null));
            }
        }));
        return result;
    }

    @Override
    public boolean loadMore(boolean b) {
        loadData(false);
        return true;
    }

    public void refresh() {
        loadData(true);
    }

    private void loadData(final boolean refresh) {
        Logger.t("找人聊天调试").d((Object) ("loadNewsData:" + refresh));
        // The cursor store chooses the starting id from the refresh flag, so refresh and load-more
        // share one request path.
        Long startId = pageTokenStore.takeLastId(refresh);
        // A refresh signals loading on dataState, while a next-page load signals only on
        // loadState, so the list already shown is not replaced by a loading state during
        // pagination.
        if (refresh) {
            dataState.postValue(Resource.<List<DiscoverFeedItem>>loading(null));
        } else {
            loadState.postValue(LoadMoreStatus.LOADING_MORE);
        }
        addDisposable(chatService.getMessageTrends(startId).subscribe(new Consumer<TopicListNetModel>() {
            @Override
            public void accept(TopicListNetModel response) throws Exception {
                // The response reaches the cursor store before the success check, so even a failed
                // response is recorded there.
                pageTokenStore.update(response);
                if (!response.isSuccess()) {
                    // Throwing inside onNext sends this ApiException to the error consumer below,
                    // which posts it like a network failure.
                    throw new ApiException(response);
                }
                List<TopicNetModel> topics = response.getTopics();
                // An empty page sets NO_MORE, and any non-empty page sets PREPARE_LOADING,
                // refreshes included.
                if (topics.size() > 0) {
                    loadState.postValue(LoadMoreStatus.PREPARE_LOADING);
                } else {
                    loadState.postValue(LoadMoreStatus.NO_MORE);
                }

                List<DiscoverFeedItem> newItems = new ArrayList<>();
                for (TopicNetModel topicNetModel : topics) {
                    String title = "";
                    Emotion emotion = null;
                    String tag = "";
                    // Content parts are matched by their type string: "text" sets the title, "tag"
                    // sets the tag, and "emotion" builds an Emotion; other types are ignored. A
                    // later part of the same type overwrites an earlier one, so parts [text "a",
                    // text "b"] give title "b". Without matching parts, the title and tag stay ""
                    // and emotion stays null.
                    for (DiscoverChatContentNetModel c : topicNetModel.getContent()) {
                        switch (c.getContent()) {
                            case "text":
                                title = c.getValue().getText();
                                break;
                            case "tag":
                                tag = c.getValue().getText();
                                break;
                            case "emotion":
                                emotion = c.getValue().toEmotion();
                                break;
                        }
                    }
                    newItems.add(
                        new DiscoverFeedItem(
                            topicNetModel.getUser().toUserProfile(),
                            topicNetModel.getType(),
                            topicNetModel.getId(),
                            topicNetModel.getCreateTime(),
                            topicNetModel.isFirst(),
                            title,
                            emotion,
                            tag));
                }

                // Old items are cleared only after a new page arrives, so a failed refresh keeps
                // the previous list in feedItems.
                if (refresh) {
                    feedItems.clear();
                }
                feedItems.addAll(newItems);
                dataState.postValue(Resource.success(feedItems));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {
                // Both kinds of load post the error to dataState; only a load-more also sets
                // loadState to ERROR so its row can show it.
                dataState.postValue(Resource.<List<DiscoverFeedItem>>error(e, null));
                if (!refresh) {
                    loadState.postValue(LoadMoreStatus.ERROR);
                }
            }
        }));


    }

    public LiveData<Resource<Integer>> fetchFollowStatus() {
        final SingleLiveEvent<Resource<Integer>> result = new SingleLiveEvent<>();
        result.postValue(Resource.<Integer>loading(null));
        // Success carries null data. A server failure carries the response's error code, and a
        // thrown error carries -1 in its place. This subscription is not passed to addDisposable.
        chatService.accessMeetYouStatus().subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers topUsers) throws Exception {
                if (topUsers.isSuccess()) {
                    result.postValue(Resource.<Integer>success(null));
                } else {
                    result.postValue(Resource.<Integer>error(topUsers, topUsers.getErrorCode()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                result.postValue(Resource.<Integer>error(throwable, -1));
            }
        });
        return result;
    }

}
