/*
 * Loads a paged list of group messages from GroupService.getEssence and turns each one into a pair
 * of list items: a divider followed by a message item built by GroupMessageItemFactory. A
 * PaginationCursor gives the last-seen id before each request and is updated from every response;
 * reload asks it with refresh set to true, while loadMore appends the next page. The full list
 * goes to listLiveData, the paging state to stateLiveData, and item clicks to eventLiveData.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.network.chat.GroupMessageListResponse;
import top.selnerio.social.network.chat.GroupMessageNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupMemberListViewModel extends BaseViewModel implements EssenceMessageItem.ItemClickListener, LoadMoreItem.LoadMoreCallback {

    /**
     * Passed as the first argument of getEssence; only reload sets it, so loadMore reuses the last
     * value.
     */
    private int page;

    private final Application app;

    private final GroupService chatApi;

    private final ImageSizer template;

    private final ActivitySize dataSource;

    private final PaginationCursor userRepo;

    /**
     * One list reused across loads and posted as it is; a successful refresh empties it before
     * refilling.
     */
    private List<TypedItem> items;

    private MutableLiveData<Resource<List<TypedItem>>> listLiveData = new MutableLiveData<>();

    private MutableLiveData<LoadMoreItem.LoadMoreStatus> stateLiveData = new MutableLiveData<>();

    private MutableLiveData<EssenceMessageItem> eventLiveData = new MutableLiveData<>();

    @Inject
    public GroupMemberListViewModel(GroupService chatApi,Application app, ImageSizer template, ActivitySize dataSource, PaginationCursor userRepo) {
        this.chatApi = chatApi;
        this.app = app;
        this.template = template;
        this.dataSource = dataSource;
        this.userRepo = userRepo;
        items = new ArrayList<>();
    }

    public MutableLiveData<Resource<List<TypedItem>>> getListLiveData() {
        return listLiveData;
    }

    public LiveData<EssenceMessageItem> getEventLiveData() {
        return eventLiveData;
    }

    public void reload(int page) {
        this.page = page;
        loadPage(true);
    }

    @Override
    public boolean loadMore(boolean uiInitiated) {
        loadPage(false);
        // Always reports that a load was started, even while an earlier load is still running.
        return true;
    }

    public MutableLiveData<LoadMoreItem.LoadMoreStatus> getStateLiveData() {
        return stateLiveData;
    }

    @Override
    public void onItemClick(EssenceMessageItem item) {
        eventLiveData.postValue(item);
    }

    private void loadPage(final boolean refresh) {
        // Read before the request: refresh is true on reload and false on load more.
        Long lastId = userRepo.takeLastId(refresh);
        if (refresh) {
            listLiveData.postValue(Resource.loading(null));
        }
        this.addDisposable(chatApi.getEssence(page,lastId).subscribe(new Consumer<GroupMessageListResponse>() {
            @Override
            public void accept(GroupMessageListResponse essence) throws Exception {
                // Updated before the success check, so the cursor sees every response, failed ones
                // included.
                userRepo.update(essence);
                if (essence.isSuccess()) {
                    if (refresh) {
                        items.clear();
                    }
                    for (GroupMessageNetModel netModel : essence.getMessages()) {
                        // Each message adds two entries, so a page of 3 messages appends 6 items.
                        items.add(new GroupMembersTopDividerItem());
                        items.add(GroupMessageItemFactory.create(app,netModel.toGroupMessage(),template, dataSource,GroupMemberListViewModel.this));
                    }
                    listLiveData.postValue(Resource.success(items));
                    // Any non-empty page keeps loading open, and an empty page marks the end.
                    if (essence.getMessages().size() > 0) {
                        stateLiveData.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                    } else {
                        stateLiveData.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                    }
                } else {
                    // A failed refresh shows as an error on the list, while a failed page load
                    // only changes the footer state.
                    if (refresh) {
                        listLiveData.postValue(Resource.error(essence, null));
                    } else {
                        stateLiveData.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (refresh) {
                    listLiveData.postValue(Resource.error(throwable, null));
                } else {
                    stateLiveData.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                }
            }
        }));
    }
}
