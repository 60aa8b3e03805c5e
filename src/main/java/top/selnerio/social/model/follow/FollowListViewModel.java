/*
 * Backs the follow, friend and fans lists. setRelationType chooses which repository list to load,
 * loadUsers replaces the kept users with the first page, and loadMore appends later pages.
 * publishItems rebuilds item view models from the users and posts them both as typed items and as
 * a plain user snapshot. Items call back through the UserItemListener methods, which forward
 * follow and unfollow requests and clear pending markers. The users list is changed and read under
 * this object's lock, because io-thread callbacks and main-thread calls both touch it.
 */
package top.selnerio.social.model.follow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.m.EventRepository;
import top.selnerio.social.model.m.EventType;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.PageList;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

public class FollowListViewModel extends BaseViewModel implements FollowUserItemViewModel.UserItemListener{
    /**
     * Set by setRelationType; fetchUsers switches on it, so loading while it is still null throws
     * a NullPointerException.
     */
    private RelationType relationType;
    /**
     * Users shown, in order; replaced on refresh, appended on load more, and read by publishItems
     * under this object's lock.
     */
    private List<User> users = new ArrayList<>();
    /**
     * Ids whose pending marker was cleared through onRelationRemoved; publishItems never marks
     * them pending again, even while they are among the first count users.
     */
    private Set<Long> followedIds = new HashSet<>();

    private final FollowTitleModel titleModel;

    private MutableLiveData<Resource<List<TypedItem>>> items = new MutableLiveData<>();

    private MutableLiveData<LoadMoreItem.LoadMoreStatus> loadState = new MutableLiveData<>();

    private MutableLiveData<Long> clickedUserId = new ObservableValue<>();

    private MutableLiveData<Resource<List<User>>> userResult = new MutableLiveData<>();

    /**
     * Number of leading users marked pending on the friend or fans list: filled once from the
     * event counts, reset to zero by refresh, decremented by onRelationRemoved.
     */
    private int friendCount = 0;
    private int fansCount = 0;


    private final UserRepository userRepository;
    private final EventRepository eventRepository;

    @Inject
    public FollowListViewModel(FollowTitleModel titleModel, UserRepository userRepository, EventRepository eventRepository) {
        this.titleModel = titleModel;
        this.userRepository = userRepository;
        this.eventRepository = eventRepository;
    }

    public void setRelationType(RelationType type){
        relationType = type;
        titleModel.setRelationType(type);
        // Only the friend and fans types read a count, each taking just the first value of its
        // stream. The value is stored when it arrives on the io thread, so it only affects lists
        // published afterwards; the publishItems call below can run before it is set.
        if(type == RelationType.FRIEND){
            addDisposable(
                    eventRepository.observeNewFriendCount()
                    .take(1L)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new io.reactivex.functions.Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                            friendCount = integer;
                        }
                    })
            );
        }else if(type == RelationType.FANS){
            addDisposable(
                    eventRepository.observeNewFansCount()
                            .take(1L)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .subscribe(new io.reactivex.functions.Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Exception {
                                    fansCount = integer;
                                }
                            })
            );
        }
        // Republishes the current users at once, so each rebuilt item follows the new type's
        // button and visibility rules.
        publishItems();
    }

    /**
     * Each call starts a new first-page load before returning the LiveData, so observers see
     * loading and then success or error.
     */
    public LiveData<Resource<List<TypedItem>>> getItems(){
        loadUsers();
        return items;
    }

    public LiveData<LoadMoreItem.LoadMoreStatus> getLoadState(){
        return loadState;
    }

    public LiveData<Resource<List<User>>> getUserResult(){
        loadUsers();

        return userResult;
    }

    public MutableLiveData<Long> getClickedUserId(){
        return clickedUserId;
    }

    /**
     * Clearing the count for the current type before reloading means no item in the reloaded list
     * is marked pending.
     */
    public void refresh(){
        if(relationType == RelationType.FRIEND){
            friendCount = 0;
        }else if(relationType == RelationType.FANS){
            fansCount = 0;
        }
        loadUsers();
    }

    /**
     * Posts loading to both LiveData, then fetches the first page on an io thread. On success it
     * clears the kept users inside the lock and copies in the new page, so a refresh never mixes
     * old and new rows; a null or empty page leaves the list empty and still publishes it. On
     * failure both LiveData get an error carrying the throwable's message, and the kept users stay
     * as they were.
     */
    private void loadUsers(){
        com.orhanobut.logger.Logger.d((Object) ("refreshList:" + relationType));
        items.postValue(Resource.loading(null));
        userResult.postValue(Resource.loading(null));
        addDisposable(
                fetchUsers(true)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<PageList<User>>() {
                    @Override
                    public void accept(PageList<User> users) throws Exception {
                        synchronized (FollowListViewModel.this) {
                        FollowListViewModel.this.users.clear();
                        if(users != null){
                            titleModel.setCount(users.page);
                        }

                        if(users != null && users.size() > 0){
                            FollowListViewModel.this.users.addAll(users);
                            // A non-empty first page sets the load-more state back to
                            // PREPARE_LOADING; an empty one leaves the load state unchanged.
                            loadState.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                        }

                        publishItems();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        items.postValue(Resource.error(throwable.getMessage(), null));
                        userResult.postValue(Resource.error(throwable.getMessage(), null));
                    }
                })
        );
    }

    /**
     * Fetches a following page. A non-empty page is appended and republished and load more is
     * ready again; a null or empty page sets NO_MORE without republishing; an error sets ERROR and
     * keeps the current items.
     */
    public void loadMore(){
        loadState.postValue(LoadMoreItem.LoadMoreStatus.LOADING_MORE);
        addDisposable(
                fetchUsers(false)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<PageList<User>>() {
                    @Override
                    public void accept(PageList<User> users) throws Exception {
                         synchronized (FollowListViewModel.this) {
                         if(users != null && users.size() > 0){
                             FollowListViewModel.this.users.addAll(users);
                             publishItems();
                             loadState.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                         }else{
                             loadState.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                         }
                         }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                    }
                })
        );
    }

    public FollowTitleModel getTitleModel() {
        return titleModel;
    }

    /**
     * Maps the relation type to the matching repository call; the refresh flag is true for a
     * first-page load and false for load more.
     */
    private Flowable<PageList<User>> fetchUsers(boolean refresh){
        switch (relationType){
            case FRIEND:
                return userRepository.loadFriends(refresh);
            case FOLLOW:
                return userRepository.loadFollowing(refresh);
            case FANS:
                return userRepository.loadFans(refresh);
        }

        return Flowable.empty();
    }

    /**
     * Shares one monitor with the synchronized blocks in the load callbacks. It builds one item
     * per user, makes this view model each item's listener, and marks the first count users
     * pending unless their id is in followedIds. For example, with fansCount 3 and five users,
     * where the second user's id is already in followedIds, only the first and third items are
     * pending. The user LiveData gets a copied list, so later changes to the kept list do not
     * reach its observers.
     */
    private synchronized void publishItems(){
        List<TypedItem> typedItems = new ArrayList<>();
        // The follow type keeps count at zero, so no item on that list is ever pending.
        int count = 0;
        if(relationType == RelationType.FRIEND){
            count = friendCount;
        }else if(relationType == RelationType.FANS){
            count = fansCount;
        }
        for(int i=0; i<users.size(); i++){
            User user = users.get(i);
            FollowUserItemViewModel item = new FollowUserItemViewModel(relationType);

            if(i < count && !followedIds.contains(user.userId)){
                item.setPending(true);
            }

            item.setListener(this);
            item.setUser(user);
            typedItems.add(item);
        }


        items.postValue(Resource.success(typedItems));
        List<User> snapshot = new ArrayList<>(users);
        userResult.postValue(Resource.success(snapshot));
    }

    /**
     * Sends the follow request on an io thread; success and failure are only logged, and the item
     * changes its own relation value.
     */
    @Override
    public void onFollow(final long userId) {
        addDisposable(
                userRepository.followUser(userId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) ("关注成功：" + userId));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) ("关注失败：" + userId));
                    }
                })
        );
    }

    @Override
    public void onUnfollow(final long userId) {
        addDisposable(
                userRepository.unfollowUser(userId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                com.orhanobut.logger.Logger.d((Object) ("关注成功：" + userId));
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.d((Object) ("关注失败：" + userId));
                            }
                        })
        );
    }

    @Override
    public void onUserClicked(long userId) {
            clickedUserId.postValue(userId);
    }

    /**
     * Called by an item whose pending marker was just cleared. Adding the id to followedIds keeps
     * the marker off when items are rebuilt. For friend or fans, the matching count drops by one
     * and the matching event is consumed in the event repository.
     */
    @Override
    public void onRelationRemoved(RelationType type, long userId) {
        followedIds.add(userId);
        if(type == RelationType.FRIEND){
            friendCount--;
            eventRepository.consumeEvent(EventType.NEW_FRIEND);
        }else if(type == RelationType.FANS){
            fansCount--;
            eventRepository.consumeEvent(EventType.NEW_FANS);
        }
    }
}
