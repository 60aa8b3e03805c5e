package top.selnerio.social.model.group;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import b.a.f.g;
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
    private s<Resource<List<MessageEntryNetModel>>> itemsState = new s<>();
    private s<LoadMoreItem.LoadMoreStatus> loadState = new s<>();
    private s<Integer> unreadCount = new s<>();

    private final GroupService chatRepository;
    private final PaginationCursor sessionCache;
    private final EventRepository unreadCounter;

    @Inject
    public GroupMessageViewModel(GroupService chatRepository, PaginationCursor sessionCache, EventRepository unreadCounter) {
        this.chatRepository = chatRepository;
        this.sessionCache = sessionCache;
        this.unreadCounter = unreadCounter;
        // Called before subscribing to the unread stream below.
        unreadCounter.b();

        // Each unread count from the stream is posted into unreadCount after observing on the
        // given scheduler.
        addDisposable(unreadCounter.e()
                .c(b.a.m.b_2.b())
                .k(new g<Integer>() {
                    @Override
                    public void a(Integer integer) throws Exception {
                        unreadCount.a(integer);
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

    public s<Integer> getUnreadCount() {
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
        addDisposable(chatRepository.getAllMessages(cursor).b(new g<MessagePageResponse>() {
            @Override
            public void a(MessagePageResponse messagePageResponse) throws Exception {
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
                        itemsState.a(Resource.success(items));
                        loadState.a(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                    } else {
                        loadState.a(LoadMoreItem.LoadMoreStatus.NO_MORE);
                    }
                } else {
                    // 服务器返回错误
                    loadState.a(LoadMoreItem.LoadMoreStatus.ERROR);
                    // items目前没有被错误信息覆盖
                }
            }
        }, new g<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                // A network failure publishes an error with no data, unlike a server error, which
                // touches only loadState.
                itemsState.a(Resource.error(throwable, null));
                loadState.a(LoadMoreItem.LoadMoreStatus.ERROR);
            }
        }));

    }
}
