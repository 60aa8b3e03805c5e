package top.selnerio.social.model.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.m.EventRepository;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.network.chat.MessageEntryNetModel;
import top.selnerio.social.network.chat.MessagePageResponse;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;

/**
 * 聊天界面消息列表页
 */
public class GroupMessageViewModel extends BaseViewModel {

    /**
     * Accumulates every loaded page; cleared only on a successful first load.
     */
    private List<MessageEntryNetModel> items = new ArrayList<>();
    private MutableLiveData<Resource<List<MessageEntryNetModel>>> itemsState = new MutableLiveData<>();
    private MutableLiveData<LoadMoreItem.LoadMoreStatus> loadState = new MutableLiveData<>();
    private MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    private final GroupService chatRepository;
    private final PaginationCursor sessionCache;
    private final EventRepository unreadCounter;

    @Inject
    public GroupMessageViewModel(GroupService chatRepository, PaginationCursor sessionCache, EventRepository unreadCounter) {
        this.chatRepository = chatRepository;
        this.sessionCache = sessionCache;
        this.unreadCounter = unreadCounter;
        // Called before subscribing to the unread stream below.
        unreadCounter.refreshEventCounts();

        // Each unread count from the stream is posted into unreadCount after observing on the
        // given scheduler.
        addDisposable(unreadCounter.observeGroupMessageCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        unreadCount.postValue(integer);
                    }
                }));

        // The first page loads as soon as the view model is built.
        loadMessages(true);
    }

    public LiveData<Resource<List<MessageEntryNetModel>>> getItemsState() {
        return itemsState;
    }

    public LiveData<LoadMoreItem.LoadMoreStatus> getLoadState() {
        return loadState;
    }

    public MutableLiveData<Integer> getUnreadCount() {
        return unreadCount;
    }

    /**
     * 加载下一页
     */
    public void refresh() {
        loadMessages( false);
    }

    /**
     *
     * @param first 是否为页面第一次加载数据
     *
     */
    private void loadMessages(boolean first) {
        // The first flag goes to the cursor so the first load starts fresh instead of continuing
        // from the last id.
        Long cursor = sessionCache.takeLastId(first);
        addDisposable(chatRepository.getAllMessages(cursor).subscribe(new Consumer<MessagePageResponse>() {
            @Override
            public void accept(MessagePageResponse messagePageResponse) throws Exception {
                if (messagePageResponse.isSuccess()) {
                    // 服务器返回成功
                    sessionCache.update(messagePageResponse);
                    if (first) {
                        items.clear();
                    }

                    List<MessageEntryNetModel> entries = messagePageResponse.getEntries();
                    // An empty page only marks NO_MORE; itemsState keeps its last value.
                    if (entries.size() > 0) {
                        items.addAll(entries);
                        // Publishes the same list instance every time, so observers see later
                        // appends through it.
                        itemsState.postValue(Resource.success(items));
                        loadState.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                    } else {
                        loadState.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                    }
                } else {
                    // 服务器返回错误
                    loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                    // items目前没有被错误信息覆盖
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A network failure publishes an error with no data, unlike a server error, which
                // touches only loadState.
                itemsState.postValue(Resource.error(throwable, null));
                loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
            }
        }));

    }
}
