/*
 * Pages one user's relation list from the network into list items for a fragment. loadRelation
 * must run first: it stores the target user and relation type that buildRequest reads, and
 * compares the target with the logged-in user to set following and build a GenderFilter for the
 * binding. loadUsers fetches a page through the PaginationCursor, wraps each user in a
 * UserItemViewModel, and posts the accumulated list and a load-more state through LiveData.
 * Tapping an item reaches postResult, which flips the relation locally and sends a follow or
 * unfollow request.
 */
package top.selnerio.social.model.user;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.binding.FragmentUsersBinding;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserListResponse3;
import top.selnerio.social.network.UserNetModel;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class UserViewModel extends BaseViewModel implements UserItemViewModel.UserItemListener{

    /**
     * Kept so that setView can apply the filter to a binding that is attached after loadRelation's
     * result has arrived.
     */
    @Nullable
    private GenderFilter lastRequest;
    @Nullable
    private FragmentUsersBinding view;
    /**
     * Number of leading items to mark selected; it is applied only when following is true.
     */
    private int preloadCount = 0;
    private final LoginRepository userRepository;
    private final UserApi netRepository;
    private final PushMessageStore relationRepository;
    private final PaginationCursor responseCache;
    private androidx.lifecycle.MutableLiveData<Resource<List<TypedItem>>> usersLiveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Volatile because loadUsers replaces it from an io thread while setPreloadCount reads it;
     * each load builds a new list and swaps the reference.
     */
    private volatile List<TypedItem> userItems = new ArrayList<>();
    private androidx.lifecycle.MutableLiveData<LoadMoreItem.LoadMoreStatus> stateLiveData = new androidx.lifecycle.MutableLiveData<>();
    // 是否为当前登录用户的列表
    private boolean following;
    private long userId;

    /**
     * Compared with User.RELATION_FOLLOWING in buildRequest to choose the endpoint.
     */
    private int relationType;

    @Inject
    public UserViewModel(LoginRepository userRepository, UserApi netRepository, PaginationCursor responseCache, PushMessageStore relationRepository) {
        this.userRepository = userRepository;
        this.netRepository = netRepository;
        this.responseCache = responseCache;
        this.relationRepository = relationRepository;
    }

    public void loadRelation(long userId, int type) {
        this.userId = userId;
        this.relationType = type;
        // Subscribed on the io scheduler; every emission of the current user recomputes following
        // and replaces lastRequest.
        addDisposable(userRepository.observeCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 loginInfo2) throws Exception {
                        following = loginInfo2.userId == userId;
                        lastRequest = new GenderFilter(type, following);
                        // If no binding is attached yet, setView will apply lastRequest later.
                        if (view != null) {
                            view.setUser(lastRequest);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                }));
    }

    public void setView(@Nullable FragmentUsersBinding view) {
        this.view = view;
        // Replays the last filter so that a binding attached late still shows it.
        if (lastRequest != null && this.view != null) {
            this.view.setUser(lastRequest);
        }
    }

    public LiveData<Resource<List<TypedItem>>> getUsers() {
        return usersLiveData;
    }

    /**
     * refresh clears the accumulated items and restarts the cursor. Without refresh, new pages are
     * appended, and an empty page marks NO_MORE. A new list instance is published each time.
     */
    public void loadUsers(boolean refresh) {
        buildRequest(refresh)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<UserListResponse3>() {
                    @Override
                    public void accept(UserListResponse3 userListResponse3) throws Exception {
                        if (userListResponse3.isSuccess()) {
                            // The cursor is updated before the items are built, so the next
                            // non-refresh request continues after this page.
                            responseCache.update(userListResponse3);
                            // Works on a copy, so the list that was already posted is never
                            // modified.
                            List<TypedItem> items = new ArrayList<>(userItems);
                            // On refresh the old items are dropped and the state goes back to
                            // PREPARE_LOADING, even if the new page is empty.
                            if (refresh) {
                                items.clear();
                                stateLiveData.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                            } else {
                                if (userListResponse3.getUsers().size() > 0) {
                                    stateLiveData.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                                } else {
                                    // An empty appended page tells the list that there is nothing
                                    // more to load.
                                    stateLiveData.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                                }

                            }
                            int index = 0;
                            for (UserNetModel userNetModel : userListResponse3.getUsers()) {
                                UserItemViewModel viewModel = new UserItemViewModel(userNetModel.toUserProfile(), UserViewModel.this, userRepository);
                                // index restarts at 0 for every page, so the first preloadCount
                                // users of each loaded page are selected. For example, with
                                // preloadCount 2 and a page of 5 users, items 0 and 1 are
                                // selected.
                                if (index < preloadCount && following) {
                                    viewModel.setSelected(true);
                                }
                                items.add(viewModel);
                                index++;
                            }
                            userItems = items;
                            usersLiveData.postValue(Resource.success(items));
                        } else {
                            // On a failed response the cursor, userItems and the load-more state
                            // are left unchanged, and only an error is posted.
                            usersLiveData.postValue(Resource.error(new ApiException(userListResponse3.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        usersLiveData.postValue(Resource.error(throwable, null));
                    }
                });
    }

    /**
     * Selects up to the given number of UserItemViewModel items from the start of the current list
     * and skips other item types without counting them. It never clears a selection. The parameter
     * is decremented locally while the field keeps the original value.
     */
    public void setPreloadCount(int preloadCount) {
        // 设置预加载的数量
        this.preloadCount = preloadCount;
        // 选中前 preloadCount 个用户条目
        if (following && userItems != null && userItems.size() > 0) {
            for (TypedItem item : userItems) {
                if (preloadCount <= 0){
                    break;
                }
                if (item instanceof UserItemViewModel) {
                    ((UserItemViewModel) item).setSelected(true);
                    preloadCount--;
                }
            }
        }
    }

    private Flowable<UserListResponse3> buildRequest(boolean refresh) {
        // refresh is passed to the cursor so that it can choose the starting id for the request.
        Long lastId = responseCache.takeLastId(refresh);
        // RELATION_FOLLOWING requests getFansAfter; every other relation type requests
        // getFavoritesOf.
        if (relationType == User.RELATION_FOLLOWING) {
            return netRepository.getFansAfter(userId, lastId);
        } else {
            return netRepository.getFavoritesOf(userId, lastId);
        }
    }

    @Override
    public void postResult(UserItemViewModel userItemViewModel) {
        User user = userItemViewModel.getUser();
        // relation is unboxed here, so it must be non-null. The item is flipped and redrawn before
        // the request is sent, and a failed request is only logged, so the local state is not
        // reverted.
        if (user.relation > 0) {
            user.relation = 0;
            userItemViewModel.notifyChange();
            unfollow(user);
        } else {
            user.relation = 1;
            userItemViewModel.notifyChange();
            follow(user);
        }
    }

    public LiveData<LoadMoreItem.LoadMoreStatus> getState() {
        return stateLiveData;
    }

    private void unfollow(User user) {
        // The response is ignored and errors are only logged.
        netRepository.unfavoriteUser(user.userId)
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
    }

    private void follow(User user) {
        netRepository.favoriteUser(user.userId)
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
    }
}
