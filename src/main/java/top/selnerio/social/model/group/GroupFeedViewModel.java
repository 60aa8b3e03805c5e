/*
 * Loads a paged feed of a group's liked messages and turns it into a list of typed display rows
 * for observers. setGroupId stores the group, puts the like and tan counts on the shared header
 * row and loads the first page. loadMore then fetches later pages of the same group. Every request
 * takes its cursor from networkRepository and hands each response back to it, so setGroupId must
 * run before loadMore. A failed first page is reported through itemsResult and a failed later page
 * through loadState, so the screen can tell the two cases apart.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import com.orhanobut.logger.Logger;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.GroupMessageListResponse;
import top.selnerio.social.network.chat.GroupMessageNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupFeedViewModel extends BaseViewModel {

    private final Application application;
    private final ActivitySize userRepository;
    private final ImageSizer templateRepository;
    private final GroupService chatService;
    private final PaginationCursor networkRepository;

    /**
     * One header row reused across refreshes. setGroupId updates its counts before each first-page
     * load, and every successful refresh puts this same object back in second place.
     */
    private final LikeCountItem headerItem;

    /**
     * The list is only cleared and appended to, never replaced, so every post to itemsResult hands
     * observers the same object. Example: a refresh returning three messages gives divider,
     * header, divider, then message and divider three times, which is nine rows.
     */
    private List<TypedItem> items = new ArrayList<>();

    /**
     * Zero until setGroupId runs, so a loadMore before that asks for group 0.
     */
    private int groupId;

    private MutableLiveData<LoadMoreItem.LoadMoreStatus> loadState = new MutableLiveData<>();
    private MutableLiveData<Resource<List<TypedItem>>> itemsResult = new MutableLiveData<>();

    @Inject
    public GroupFeedViewModel(Application application, ActivitySize userRepository, ImageSizer templateRepository,
                              GroupService chatService, PaginationCursor networkRepository,
                              LikeCountItem headerItem) {
        this.application = application;
        this.userRepository = userRepository;
        this.templateRepository = templateRepository;
        this.chatService = chatService;
        this.networkRepository = networkRepository;
        this.headerItem = headerItem;
    }

    public LiveData<LoadMoreItem.LoadMoreStatus> getLoadState() {
        return loadState;
    }

    public LiveData<Resource<List<TypedItem>>> getItemsResult() {
        return itemsResult;
    }

    /**
     * 设置赞和反赞的数目
     *
     * @param groupId   群ID
     * @param likeCount 赞的数目
     * @param tanCount  怼的数目
     */
    public void setGroupId(int groupId, int likeCount, int tanCount) {
        this.groupId = groupId;
        headerItem.setLikeCount(likeCount);
        headerItem.setTanCount(tanCount);
        loadPage(true);
    }

    /**
     * 加载下一页
     */
    public void loadMore() {
        loadPage(false);
    }

    private void loadPage(final boolean refresh) {
        // The refresh flag decides which cursor is taken, and the value is passed unchanged to
        // getLikedMessages.
        Long cursor = networkRepository.takeLastId(refresh);

        addDisposable(chatService
                .getLikedMessages(groupId, cursor)
                .subscribe(new Consumer<GroupMessageListResponse>() {
                    @Override
                    public void accept(GroupMessageListResponse response) throws Exception {
                        // The response goes to the cursor before isSuccess is checked, so failed
                        // pages reach it too.
                        networkRepository.update(response);
                        if (response.isSuccess()) {
                            if (refresh) {
                                items.clear();
                                items.add(new DividerItem());
                                items.add(headerItem);
                                // The divider below the header is added only when the page has
                                // messages, so an empty refresh ends with the header row.
                                if (response.getMessages().size() > 0) {
                                    items.add(new DividerItem());
                                }
                            }

                            List<TypedItem> newItems = new ArrayList<>();
                            for (GroupMessageNetModel message : response.getMessages()) {
                                newItems.add(new GroupMessageMultiImageItem(
                                        application,
                                        message.toGroupMessage(),
                                        "",
                                        1,
                                        templateRepository,
                                        userRepository));
                                newItems.add(new DividerItem());
                            }

                            // On a refresh with no messages, the rebuilt header list is still
                            // posted, and loadState reports no more pages.
                            if (newItems.size() > 0) {
                                items.addAll(newItems);

                                // 首页直接显示，分页交由loadState自动处理
                                itemsResult.postValue(Resource.success(items));
                                // PREPARE_LOADING lets the list ask for another page. Only an
                                // empty page posts NO_MORE.
                                loadState.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                            } else {
                                if (refresh) {
                                    itemsResult.postValue(Resource.success(items));
                                }
                                loadState.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                            }
                        } else {
                            Logger.e(response.getMessage(), new Object[0]);
                            // A failed later page leaves the shown rows as they are and only
                            // switches the footer state. A failed refresh posts an error with no
                            // data.
                            if (!refresh) {
                                loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                            } else {
                                itemsResult.postValue(Resource.error(new ApiException(response), null));
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport errors follow the same split as failed responses: on a refresh
                        // they go to itemsResult, on a later page to loadState.
                        if (!refresh) {
                            loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                        } else {
                            itemsResult.postValue(Resource.error(throwable, null));
                        }

                        Logger.e(throwable, "获取收到的赞消息失败");
                    }
                }));
    }

}
