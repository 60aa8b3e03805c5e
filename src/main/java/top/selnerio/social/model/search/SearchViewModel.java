/*
 * Searches for a user by liaoId and lets the result be followed. search debounces input with a
 * one-second timer, cancels the previous pending search, calls the chat API, and posts Resource
 * states (loading, success with a one-item list, or error) to searchResults. The result item is a
 * SearchContactViewModel whose listener is this view model, so the item's listener callbacks land
 * in the methods below, which publish to followedIds and followRequests. Results are posted with
 * postValue because they are produced on background threads.
 */
package top.selnerio.social.model.search;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.follow.FollowUserItemViewModel;
import top.selnerio.social.model.follow.RelationType;
import top.selnerio.social.model.group.MemberSearchItem;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.GroupRecommendNetModel;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

public class SearchViewModel extends BaseViewModel implements FollowUserItemViewModel.UserItemListener, MemberSearchItem.MemberSearchListener {

    /**
     * Handle of the latest search only, so a new search can cancel its pending timer or request.
     */
    private io.reactivex.disposables.Disposable searchDisposable;
    private final MutableLiveData<Resource<List<TypedItem>>> searchResults = new MutableLiveData<>();
    private final MutableLiveData<GroupMember> selectedMember = new ObservableValue<>();
    /**
     * Receives the id of a user clicked in the result list.
     */
    private final ObservableValue<Long> followRequests = new ObservableValue<>();
    /**
     * Receives the id of each user followed successfully, after the local tip message is saved.
     */
    private final ObservableValue<Long> followedIds = new ObservableValue<>();
    private final ChatApi chatService;
    private final UserRepository userRepository;
    private final LoginRepository repository;
    /**
     * Keyword of the last request actually sent. It is set when the timer fires, not when search
     * is called, and it is reset to empty on error.
     */
    private String keyword = "";

    @Inject
    public SearchViewModel(ChatApi chatService, UserRepository userRepository, LoginRepository repository) {
        this.chatService = chatService;
        this.userRepository = userRepository;
        this.repository = repository;
    }

    public MutableLiveData<Resource<List<TypedItem>>> getSearchResults() {
        return searchResults;
    }

    public ObservableValue<Long> getFollowRequests() {
        return followRequests;
    }

    public ObservableValue<Long> getFollowedIds() {
        return followedIds;
    }

    /**
     * Example: typing "100" and then "1000" half a second later disposes the first timer, so only
     * "1000" is requested, one second after the last call. A keyword equal to the last one sent is
     * ignored, as are null and empty input. After an unsuccessful response the keyword is kept, so
     * the same keyword is not requested again until another one is sent or an error clears it.
     */
    public void search(final String keyword) {
        if (this.keyword.equals(keyword)) {
            return;
        }
        if (keyword == null || TextUtils.isEmpty(keyword)) {
            return;
        }
        // Disposing the previous subscription cancels its pending timer or in-flight request, so
        // its result can no longer overwrite a newer one.
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
        // 延迟1秒后发送请求，新的搜索会取消尚未完成的请求
        searchDisposable = Flowable.timer(1L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .flatMap(new Function<Long, org.reactivestreams.Publisher<GroupRecommendNetModel>>() {
                    @Override
                    public org.reactivestreams.Publisher<GroupRecommendNetModel> apply(Long aLong) throws Exception {
                        Logger.d((Object) ("开始发送搜索请求:" + keyword));
                        SearchViewModel.this.keyword = keyword;
                        // Loading is posted only once the delay has elapsed, so observers see no
                        // loading state while input is still being debounced.
                        searchResults.postValue(Resource.loading(null));
                        return chatService.getUserByLiaoId(keyword);
                    }
                }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<GroupRecommendNetModel>() {
                    @Override
                    public void accept(GroupRecommendNetModel groupRecommendNetModel) throws Exception {
                        // A successful response yields exactly one item; a failed one posts the
                        // server message as the error.
                        if (groupRecommendNetModel.isSuccess()) {
                            List<TypedItem> items = new ArrayList<>();
                            SearchContactViewModel item = new SearchContactViewModel(RelationType.FOLLOW);
                            item.setListener(SearchViewModel.this);
                            item.setUser(UserRepository.toUserInfo(groupRecommendNetModel));
                            // Comparing against the signed-in user's id lets the item hide itself
                            // when the search finds the current account.
                            if (SearchViewModel.this.repository.getUserInfo() != null) {
                                // 避免搜索到自己
                                item.setTargetUserId(SearchViewModel.this.repository.getUserInfo().userId);
                            }
                            items.add(item);

                            searchResults.postValue(Resource.success(items));
                        } else {
                            searchResults.postValue(Resource.error(groupRecommendNetModel.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Clearing the keyword lets the same keyword be retried after a network or
                        // other failure.
                        SearchViewModel.this.keyword = "";
                        searchResults.postValue(Resource.error(throwable, null));
                    }
                });
    }

    @Override
    public void onMemberClick(GroupMember member) {
        selectedMember.postValue(member);
    }

    /**
     * After the follow call succeeds, a tip message is stored locally in the one-to-one session
     * whose account is the user id as a string. It is marked successful and excluded from the
     * unread count, and then the id is posted to followedIds. A failure is only logged and posts
     * nothing.
     */
    @Override
    public void onFollow(final long userId) {
        addDisposable(userRepository.followUser(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Logger.d((Object) ("关注成功：" + userId));

                        IMMessage message = MessageBuilder.createTipMessage("" + userId, SessionTypeEnum.P2P);
                        message.setContent("你已关注对方，开始聊天吧");
                        message.setStatus(MsgStatusEnum.success);
                        CustomMessageConfig config = new CustomMessageConfig();
                        config.enableUnreadCount = false;
                        message.setConfig(config);
                        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, true, System.currentTimeMillis());

                        followedIds.postValue(userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.d((Object) ("关注失败：" + userId));
                    }
                }));
    }

    @Override
    public void onUnfollow(final long userId) {
        // Unfollow results are only logged; nothing is posted to observers.
        addDisposable(userRepository.unfollowUser(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        Logger.d((Object) ("关注成功：" + userId));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.d((Object) ("关注失败：" + userId));
                    }
                }));
    }

    @Override
    public void onRelationRemoved(RelationType relationType, long userId) {

    }

    @Override
    public void onUserClicked(long userId) {
        followRequests.postValue(userId);
    }

}
