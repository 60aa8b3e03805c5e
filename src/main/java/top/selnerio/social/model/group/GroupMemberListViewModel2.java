/*
 * Supplies the group member tab with a paged member list. setGroupAndRefresh stores the group id
 * and starts a refresh, and loadMore, the load-more row's callback, asks for the next page. Each
 * response becomes rows in the shared items list, with a role header row added whenever the member
 * role differs from the previous row. The whole list is then posted to listResult, while
 * loadMoreState tells the load-more row whether to offer more. pagingHelper holds the cursor
 * between pages, loadDisposable keeps at most one request running, and member row clicks arrive
 * through onMemberClick and go to memberLiveData.
 */
package top.selnerio.social.model.group;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.network.chat.GroupMemberListResponse;
import top.selnerio.social.network.chat.GroupMemberNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群成员标签页数据源：
 * 1. 返回群成员列表，已经加入角色标签
 * 2. 提供加载更多接口
 */
public class GroupMemberListViewModel2 extends BaseViewModel
    implements GroupMemberItem.GroupMemberClickListener, LoadMoreItem.LoadMoreCallback {

    private final GroupMembersTabViewModel view;

    private final GroupService chatRepo;
    private final PaginationCursor pagingHelper;
    private final GroupRoleHelper roleHelper;
    private final int pageSize;

    /**
     * Set on every successful response, to PREPARE_LOADING or NO_MORE, and to ERROR when a page
     * load, not a refresh, fails.
     */
    private androidx.lifecycle.MutableLiveData<LoadMoreItem.LoadMoreStatus> loadMoreState = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Posted loading when a refresh starts, success with the whole items list after each
     * successful page, and error only when a refresh fails.
     */
    private androidx.lifecycle.MutableLiveData<Resource<List<TypedItem>>> listResult = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Rows gathered across pages; they are cleared and restarted with a top divider only after a
     * refresh succeeds, so a failed refresh keeps the old rows. The same list object is posted
     * every time.
     */
    private List<TypedItem> items = new ArrayList<>();
    /**
     * Role of the last member added, read and updated by buildRoleTag; -1 differs from the four
     * role constants, so the first known role always gets a header.
     */
    private int lastRole = -1;
    private int groupId;

    private androidx.lifecycle.MutableLiveData<GroupMember> memberLiveData = new ObservableValue<>();

    /**
     * The request in flight: a refresh cancels it, and a page load is skipped while it runs.
     */
    private io.reactivex.disposables.Disposable loadDisposable;

    @Inject
    public GroupMemberListViewModel2(GroupMembersTabViewModel view, GroupService chatRepo, PaginationCursor pagingHelper, GroupRoleHelper roleHelper, ActivitySize activitySize) {
        this.view = view;
        this.chatRepo = chatRepo;
        this.pagingHelper = pagingHelper;
        this.roleHelper = roleHelper;
        // Integer division of the width from ActivitySize, e.g. 1080 gives 216; the value is
        // passed to every GroupMemberItem.
        this.pageSize = activitySize.getWidth() / 5;
    }

    public GroupMembersTabViewModel getView() {
        return view;
    }

    /**
     * Must be called before loadMore, since every request reads groupId, which is 0 until then.
     */
    public void setGroupAndRefresh(int groupId) {
        this.groupId = groupId;
        loadMembers(true);
    }

    public androidx.lifecycle.MutableLiveData<LoadMoreItem.LoadMoreStatus> getLoadMoreState(){
        return loadMoreState;
    }

    public androidx.lifecycle.MutableLiveData<Resource<List<TypedItem>>> getListResult() {
        return listResult;
    }

    public androidx.lifecycle.MutableLiveData<GroupMember> getMemberLiveData() {
        return memberLiveData;
    }

    /**
     * 获取群成员列表
     * @param refresh 是否刷新
     */
    private void loadMembers(final boolean refresh) {
        // A page load waits for any running load, so it cannot cancel a refresh.
        if (!refresh && loadDisposable != null && !loadDisposable.isDisposed()) {
            return;
        }
        // The refresh flag is passed to takeLastId, and the returned id goes to getMembers as the
        // page position.
        Long lastId = pagingHelper.takeLastId(refresh);
        if (refresh) {
            listResult.postValue(Resource.loading(null));
        }

        // A running request can only reach here on a refresh, because a page load returned above;
        // cancelling it stops stale rows from posting after the new request starts.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }

        loadDisposable = chatRepo.getMembers(groupId, lastId)
            .subscribe(new io.reactivex.functions.Consumer<GroupMemberListResponse>() {
                @Override
                public void accept(GroupMemberListResponse response) throws Exception {
                    // The cursor is updated from every response, even a failed one, before any
                    // rows are built.
                    pagingHelper.update(response);
                    if (response.isSuccess()) {
                        // Rows are cleared only after a refresh succeeds; lastRole is reset so the
                        // first member of the new list gets a header.
                        if (refresh) {
                            items.clear();
                            items.add(new GroupMembersTopDividerItem());
                            lastRole = -1;
                        }
                        for (GroupMemberNetModel netModel : response.getMembers()) {
                            GroupMember member = netModel.toGroupMember();
                            // Rows must be added in response order, since headers depend on the
                            // previous member; e.g. roles 4, 2, 2, 1 put headers before the first,
                            // second and fourth members.
                            TypedItem roleTag = buildRoleTag(member);
                            if (roleTag != null) { items.add(roleTag); }
                            items.add(new GroupMemberItem(roleHelper, groupId, member, pageSize, GroupMemberListViewModel2.this));
                        }

                        listResult.postValue(Resource.success(items));
                        // Any non-empty page offers another load, so the end of the list is found
                        // only when one extra request returns no members.
                        if (response.getMembers().size() > 0) {
                            loadMoreState.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                        } else {
                            loadMoreState.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                        }
                    } else {
                        // A failed refresh shows an error for the whole list, while a failed page
                        // only flags the load-more row and keeps the rows already shown.
                        if (refresh) {
                            listResult.postValue(Resource.error(new ApiException(response), null));
                        } else {
                            loadMoreState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                        }
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (refresh) {
                        listResult.postValue(Resource.error(throwable, null));
                    } else {
                        loadMoreState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                    }
                }
            });
    }

    /**
     * 每当角色类型变化时，创建一个role模型以在list中插入一条描述。
     * @param member 群成员
     * @return 如果该成员的角色跟上一次不同，则返回一个Role，否则null
     */
    private TypedItem buildRoleTag(GroupMember member) {
        int role = member.getRole();
        // lastRole is updated even for an unknown role that gets no header, e.g. roles 1, 9, 1
        // give a 群员 header, nothing, then a second 群员 header.
        if (role != lastRole) {
            lastRole = role;
            switch (role) {
                case GroupRoleHelper.ROLE_MEMBER:
                    return new GroupRole("群员", Color.rgb(0x79, 0xa4, 0xff));
                case GroupRoleHelper.ROLE_ADMIN:
                    return new GroupRole("管理员", Color.rgb(0x56, 0xd6, 0x92));
                case GroupRoleHelper.ROLE_SUPER_ADMIN:
                    return new GroupRole("超管", Color.rgb(0xff, 0x73, 0x4a));
                case GroupRoleHelper.ROLE_OWNER:
                    return new GroupRole("群主", Color.rgb(0xff, 0x61, 0x5f));
                    default:
                        return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public boolean loadMore(boolean retry) {
        // retry is not read, and true is returned even when loadMembers skips because a load is
        // already running.
        loadMembers(false);
        return true;
    }

    @Override
    public void onMemberClick(GroupMember member) {
        memberLiveData.postValue(member);
    }
}
