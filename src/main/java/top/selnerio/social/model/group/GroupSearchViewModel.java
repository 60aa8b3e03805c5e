/*
 * Searches the members of one group by keyword. Each call to search restarts a one-second delay,
 * after which it posts loading, sends the request and posts the result rows to resultLiveData4.
 * setGroupId must come first, since the request reads groupId. Every result row is built with the
 * keyword and this view model as its listener, so row clicks come back through onMemberClick into
 * memberLiveData.
 */
package top.selnerio.social.model.group;

import android.text.TextUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.network.chat.GroupMemberListResponse;
import top.selnerio.social.network.chat.GroupMemberNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupSearchViewModel extends BaseViewModel implements MemberSearchItem.MemberSearchListener {

    private final GroupService chatRepo;

    /**
     * Gets loading, then either success with a new list of rows or an error; nothing is posted for
     * a null or empty keyword.
     */
    private final androidx.lifecycle.MutableLiveData<Resource<List<TypedItem>>> resultLiveData4 = new androidx.lifecycle.MutableLiveData<>();
    private final androidx.lifecycle.MutableLiveData<GroupMember> memberLiveData = new ObservableValue<>();

    /**
     * The pending or running search; it is replaced on each call, so only the latest keyword can
     * post results.
     */
    private io.reactivex.disposables.Disposable loadDisposable;

    private int groupId;

    @Inject
    public GroupSearchViewModel(GroupService chatRepo) {
        this.chatRepo = chatRepo;
    }

    public void setGroupId(int groupId) { this.groupId = groupId; }

    public androidx.lifecycle.MutableLiveData<Resource<List<TypedItem>>> getResults(){
        return resultLiveData4;
    }

    public androidx.lifecycle.MutableLiveData<GroupMember> getMemberLiveData() {
        return memberLiveData;
    }

    public void search(String keyword) {
        // A null or empty keyword returns at once and leaves any pending search running.
        if (keyword != null && !TextUtils.isEmpty(keyword)) {
            // Cancelling the previous search restarts the delay, so calls made less than a second
            // apart send only the last keyword.
            if (loadDisposable != null && !loadDisposable.isDisposed()) {
                loadDisposable.dispose();
            }

            // Waits 1 second on the Schedulers.computation() scheduler before sending the request.
            loadDisposable = Flowable.timer(1L, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .flatMap(new io.reactivex.functions.Function<Long, org.reactivestreams.Publisher<GroupMemberListResponse>>() {
                        @Override
                        public org.reactivestreams.Publisher<GroupMemberListResponse> apply(Long aLong) throws Exception {
                            com.orhanobut.logger.Logger.d((Object) ("开始发送搜索请求:" + keyword));
                            // Posts loading from the timer's thread via postValue(); a search cancelled
                            // before the timer fires never shows loading.
                            resultLiveData4.postValue(Resource.loading(null));
                            // Runs inside flatMap, so the request starts only once the timer
                            // emits; keyword is the one captured by this call.
                            return chatRepo.searchMembers(groupId, keyword);
                        }
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new io.reactivex.functions.Consumer<GroupMemberListResponse>() {
                        @Override
                        public void accept(GroupMemberListResponse groupMemberListResponse) throws Exception {
                            if (groupMemberListResponse.isSuccess()) {
                                List<TypedItem> items = new ArrayList<>();

                                // The divider is added even when nothing matches, so an empty
                                // result still has one row.
                                items.add(new GroupMembersTopDividerItem());
                                for (GroupMemberNetModel member : groupMemberListResponse.getMembers()) {
                                    items.add(new MemberSearchItem(keyword, member.toGroupMember(), GroupSearchViewModel.this));
                                }

                                resultLiveData4.postValue(Resource.success(items));
                            } else {
                                // A failed response passes only its message, not an ApiException
                                // as the member list does.
                                resultLiveData4.postValue(Resource.error(groupMemberListResponse.getMessage(), null));
                            }
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            resultLiveData4.postValue(Resource.error(throwable, null));
                        }
                    });
        }
    }

    @Override
    public void onMemberClick(GroupMember member) {
        // Callback from the result rows, each of which was given this view model when built.
        memberLiveData.postValue(member);
    }
}
