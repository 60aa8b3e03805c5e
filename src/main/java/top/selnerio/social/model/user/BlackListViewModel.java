/*
 * Loads the user's block list from UserApi, wraps each user in a BlackListItemViewModel and
 * publishes the rows through listResult. It is also the UnblockListener for those rows. An unblock
 * request first posts loading. When the server succeeds, it removes the matching row, publishes
 * the same list again, clears the blocked flag in ContactFilter, asks ChatRepository to publish
 * recent contacts again, and posts success to unblockResult. Results go out through postValue,
 * which is safe from any thread, and each subscription is registered with addDisposable.
 */
package top.selnerio.social.model.user;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserListResponse3;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

public class BlackListViewModel extends BaseViewModel implements BlackListItemViewModel.UnblockListener {
    /**
     * Only the first page is requested, with a null cursor; no later page is fetched here.
     */
    private static final int PAGE_SIZE = 20;
    private final UserApi userApi;

    /**
     * Shared mutable list: loadBlackList rebuilds it and onUnblock removes from it. publishItems
     * posts this same instance each time.
     */
    private List<TypedItem> blackListItems = new ArrayList<>();

    private final MutableLiveData<Resource<List<TypedItem>>> listResult = new MutableLiveData<>();

    private final ContactFilter chatRepository;

    private final ChatRepository chatListManager;

    private final MutableLiveData<Resource<String>> unblockResult = new MutableLiveData<>();

    @Inject
    public BlackListViewModel(UserApi userApi, ContactFilter chatRepository, ChatRepository chatListManager) {
        this.userApi = userApi;
        this.chatRepository = chatRepository;
        this.chatListManager = chatListManager;
    }

    public MutableLiveData<Resource<List<TypedItem>>> getListResult() {
        return listResult;
    }

    public MutableLiveData<Resource<String>> getUnblockResult() {
        return unblockResult;
    }

    public void loadBlackList() {
        // Loading is posted before the request, so observers can show progress while it runs.
        listResult.postValue(Resource.loading(null));
        addDisposable(userApi.getBlacklist(null, PAGE_SIZE)
                .subscribe(new Consumer<UserListResponse3>() {
                    @Override
                    public void accept(UserListResponse3 userListResponse) throws Exception {
                        if (userListResponse.isSuccess()) {
                            // The list is cleared only on a successful response, so a failed
                            // reload keeps the previous rows.
                            blackListItems.clear();
                            // A success with a null user list publishes an empty list, not an
                            // error.
                            if (userListResponse.getUsers() != null) {
                                for(UserNetModel item: userListResponse.getUsers()){
                                    User user = item.toUserProfile();
                                    // Each row gets this view model as its listener, which ties
                                    // the row's unblock tap to onUnblock below.
                                    BlackListItemViewModel vm = new BlackListItemViewModel(BlackListViewModel.this);
                                    vm.setUser(user);
                                    blackListItems.add(vm);
                                }

                            }

                            publishItems();
                        } else {
                            // A server-side failure sends the whole response as the error payload;
                            // the transport-failure path below sends the Throwable.
                            listResult.postValue(Resource.error(userListResponse, null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        listResult.postValue(Resource.error(throwable, null));
                    }
                }));
    }

    private void publishItems(){
        listResult.postValue(Resource.success(blackListItems));
    }

    @Override
    public void onUnblock(final long userId) {
        // Loading is posted at once, before the network result is known.
        unblockResult.postValue(Resource.loading(null));
        addDisposable(userApi.unblockUser(userId).subscribe(new Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers response) throws Exception {
                // Success is posted only if a row with this id is found. If no row matches,
                // unblockResult keeps its loading value.
                if(response.isSuccess()){
                    // Linear search by id that removes the first match. The break right after the
                    // removal means the shifted indices are never read.
                    for(int i=0; i<blackListItems.size(); i++){
                        TypedItem item = blackListItems.get(i);
                        if(item instanceof BlackListItemViewModel){
                            BlackListItemViewModel vm=(BlackListItemViewModel)item;
                            if(vm.getUser().userId==userId){
                                blackListItems.remove(i);
                                publishItems();

                                // The id is passed as its decimal string, so 1024 becomes "1024".
                                chatRepository.setBlocked(userId+"", false);

                                // 更新聊天列表
                                chatListManager.publishRecentContacts();
                                com.orhanobut.logger.Logger.t("聊天界面数据").d( "拉黑用户刷新列表:");

                                // 发布成功消息
                                unblockResult.postValue(Resource.success(null));

                                break;
                            }
                        }
                    }
                } else {
                    // Error paths leave the list untouched, so the row stays visible.
                    unblockResult.postValue(Resource.error(response, null));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                unblockResult.postValue(Resource.error(throwable, null));
            }
        }));
    }
}
