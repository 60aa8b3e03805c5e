package top.selnerio.social.model.user;

import androidx.lifecycle.s;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import b.a.f.g;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserListResponse3;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * Holds the first page of blocked users and removes an entry locally once the server confirms the
 * unblock.
 */
public class BlackListViewModel extends BaseViewModel implements BlackListItemViewModel.UnblockListener {
    private static final int PAGE_SIZE = 20;
    private final UserApi userApi;

    private List<TypedItem> blackListItems = new ArrayList<>();

    private final s<Resource<List<TypedItem>>> listResult = new s<>();

    private final ContactFilter chatRepository;

    private final ChatRepository chatListManager;

    private final s<Resource<String>> unblockResult = new s<>();

    @Inject
    public BlackListViewModel(UserApi userApi, ContactFilter chatRepository, ChatRepository chatListManager) {
        this.userApi = userApi;
        this.chatRepository = chatRepository;
        this.chatListManager = chatListManager;
    }

    public s<Resource<List<TypedItem>>> getListResult() {
        return listResult;
    }

    public s<Resource<String>> getUnblockResult() {
        return unblockResult;
    }

    public void loadBlackList() {
        // Loading is published before the request so the screen can show progress.
        listResult.a(Resource.loading(null));
        // Only the first page is fetched (null cursor, PAGE_SIZE 20); no later pages are requested
        // here.
        addDisposable(userApi.getBlacklist(null, PAGE_SIZE)
                .b(new g<UserListResponse3>() {
                    @Override
                    public void a(UserListResponse3 userListResponse) throws Exception {
                        if (userListResponse.isSuccess()) {
                            // The old list is cleared only on success, so a failed reload keeps
                            // the earlier items in memory.
                            blackListItems.clear();
                            // A null user list is treated as an empty page and still published as
                            // success.
                            if (userListResponse.getUsers() != null) {
                                for(UserNetModel item: userListResponse.getUsers()){
                                    User user = item.toUserProfile();
                                    BlackListItemViewModel vm = new BlackListItemViewModel(BlackListViewModel.this);
                                    vm.setUser(user);
                                    blackListItems.add(vm);
                                }

                            }

                            publishItems();
                        } else {
                            listResult.a(Resource.error(userListResponse, null));
                        }
                    }
                }, new g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        listResult.a(Resource.error(throwable, null));
                    }
                }));
    }

    /**
     * Publishes the same list instance each time, so observers see later removals through that
     * shared list.
     */
    private void publishItems(){
        listResult.a(Resource.success(blackListItems));
    }

    @Override
    public void onUnblock(final long userId) {
        unblockResult.a(Resource.loading(null));
        addDisposable(userApi.unblockUser(userId).b(new g<TopUsers>() {
            @Override
            public void a(TopUsers response) throws Exception {
                if(response.isSuccess()){
                    for(int i=0; i<blackListItems.size(); i++){
                        TypedItem item = blackListItems.get(i);
                        if(item instanceof BlackListItemViewModel){
                            BlackListItemViewModel vm=(BlackListItemViewModel)item;
                            // Matches on userId, so the first entry with that id is removed and
                            // the loop stops at the break.
                            if(vm.getUser().userId==userId){
                                blackListItems.remove(i);
                                publishItems();

                                // The contact filter is keyed by the id as a string, e.g. 42
                                // becomes "42".
                                chatRepository.setBlocked(userId+"", false);

                                // 更新聊天列表
                                chatListManager.publishRecentContacts();
                                com.c.a.k.a("聊天界面数据").a( "拉黑用户刷新列表:");

                                // 发布成功消息
                                unblockResult.a(Resource.success(null));

                                break;
                            }
                        }
                    }
                } else {
                    unblockResult.a(Resource.error(response, null));
                }
            }
        }, new g<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                unblockResult.a(Resource.error(throwable, null));
            }
        }));
    }
}
