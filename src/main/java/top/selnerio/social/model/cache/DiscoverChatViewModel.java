/*
 * Drives a profile timeline screen. loadUser picks the user to show: the given id, or the
 * logged-in user when the id is zero or below. applyUser stores that user's id, name, avatar and
 * join time, then calls refresh. loadComments pages through the user's posts via fetchComments and
 * turns each page into list rows. It keeps items (every row) and rawItems (only server records) in
 * step, because buildDateInfo compares each post with the last entry of rawItems. Row callbacks
 * arrive through the two listener interfaces and are passed on as LiveData values; delete, report
 * and unblock each return their own LiveData.
 */
package top.selnerio.social.model.cache;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.chat.ShareCardRenderer;
import top.selnerio.social.model.chat.Attachment;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.DiscoverChatContentNetModel;
import top.selnerio.social.network.chat.DiscoverChatContentValueNetModel;
import top.selnerio.social.network.chat.GroupDiscoverListResponse;
import top.selnerio.social.network.chat.GroupDiscoverNetModel;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.UserBanStatusResponse;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * Listener for both NewsContentItem and InitTopicItem: content and intro rows are built with this
 * instance as their listener, so their taps come back through the overrides below.
 */
public class DiscoverChatViewModel extends BaseViewModel implements NewsContentItem.Listener,
        InitTopicItem.Listener {

    /**
     * Always posts the same items list object, so an observer holding the posted value sees later
     * edits made to items.
     */
    private final MutableLiveData<Resource<List<TypedItem>>> commentsLiveData = new MutableLiveData<>();
    /**
     * Footer state: PREPARE_LOADING after any nonempty page, LOADING_MORE only from load-more
     * callbacks, NO_MORE on an empty page, and ERROR only when a load-more fails.
     */
    private final MutableLiveData<LoadMoreItem.LoadMoreStatus> loadState = new MutableLiveData<>();
    /**
     * onCommentClick posts the tapped id here when settings.isExpanded() is true (the viewer's own
     * profile), and to otherIdEvent otherwise.
     */
    private final MutableLiveData<Long> ownIdEvent = new ObservableValue<>();
    private final MutableLiveData<Long> otherIdEvent = new ObservableValue<>();
    /**
     * Carries the ProfileEvent built by onEmotionClick, tagged with targetUserId.
     */
    private final MutableLiveData<ProfileEvent> chatEvent = new ObservableValue<>();
    private final MutableLiveData<NewsContentItem> clickedComment = new ObservableValue<>();
    /**
     * Share image result: loading when rendering starts, then either the written JPEG file or the
     * error.
     */
    private final MutableLiveData<Resource<File>> savedImage = new ObservableValue<>();
    private final MutableLiveData<Object> clearInputEvent = new ObservableValue<>();
    private final Application application;
    private final UserRepository userRepository;
    private final LoginRepository authRepository;
    private final ProfileViewModel settings;
    private final ChatApi chatRepository;
    private final PaginationCursor chatCache;
    private final TopicManager memberCache;
    private final ImageSizer templateRepository;
    private final UserApi relationRepository;
    private final ContactFilter conversationDao;
    private final ChatRepository chatDataManager;
    private final StorageDirs cacheDirProvider;
    /**
     * Day snapshot taken at construction. buildDateInfo's isToday compares against it, so it does
     * not move forward while this ViewModel lives.
     */
    private final int currentYear;
    private final int currentDay;
    /**
     * Id given to loadUser; zero or below means the viewer's own profile. unblock sends this
     * value, and applyUser uses it to decide isExpanded.
     */
    private long chatUserId;
    // 加入时间
    private long lastTimestamp = -1;
    /**
     * nickname and avatarUrl are filled by applyUser and copied into every NewsContentItem; until
     * applyUser runs they are null.
     */
    private String nickname;
    private String avatarUrl;
    /**
     * Id of the user whose posts are paged. It is set only in applyUser, stays 0 until a user has
     * been applied, and is read by fetchComments and onEmotionClick.
     */
    private long targetUserId;
    /**
     * The running page request. loadComments cancels it on refresh and ignores a load-more while
     * it is still active.
     */
    private Disposable listDisposable;
    /**
     * Current cached-user subscription. fetchUser disposes it before starting another, so only the
     * latest user id feeds applyUser.
     */
    private Disposable userDisposable;
    @Nullable
    private View anchorView;
    /**
     * Every displayed row in display order, including intro, year and join rows.
     */
    private List<TypedItem> items = new ArrayList<>();
    /**
     * Only the server records, in the order their content rows were added. buildDateInfo reads its
     * last element, and the post count comes from its size.
     */
    private List<GroupDiscoverNetModel> rawItems = new ArrayList<>();

    @Inject
    public DiscoverChatViewModel(Application application,
                                 UserRepository userRepository,
                                 LoginRepository authRepository,
                                 ProfileViewModel settings,
                                 ChatApi chatRepository,
                                 PaginationCursor chatCache,
                                 TopicManager memberCache,
                                 ImageSizer templateRepository,
                                 UserApi relationRepository,
                                 ContactFilter conversationDao,
                                 ChatRepository chatDataManager,
                                 StorageDirs cacheDirProvider) {
        this.application = application;
        this.userRepository = userRepository;
        this.authRepository = authRepository;
        this.settings = settings;
        this.chatRepository = chatRepository;
        this.chatCache = chatCache;
        this.memberCache = memberCache;
        this.templateRepository = templateRepository;
        this.relationRepository = relationRepository;
        this.conversationDao = conversationDao;
        this.chatDataManager = chatDataManager;
        this.cacheDirProvider = cacheDirProvider;

        // Year and day of year from the default calendar and time zone; buildDateInfo splits post
        // times the same way, so the two agree.
        Calendar c = Calendar.getInstance();
        currentYear = c.get(Calendar.YEAR);
        currentDay = c.get(Calendar.DAY_OF_YEAR);
    }

    public ProfileViewModel getSettings() {
        return settings;
    }

    public MutableLiveData<Long> getOwnIdEvent() {
        return ownIdEvent;
    }

    public MutableLiveData<Long> getOtherIdEvent() {
        return otherIdEvent;
    }

    public MutableLiveData<ProfileEvent> getChatEvent() {
        return chatEvent;
    }

    public MutableLiveData<Object> getClearInputEvent() {
        return clearInputEvent;
    }

    // 用于生成分享图片
    public void setAnchorView(@Nullable View view) {
        this.anchorView = view;
    }

    /**
     * 根据用户id加载用户信息，id无效时加载当前登录用户
     */
    public void loadUser(long userId) {
        // Stored before branching so applyUser can later tell whether this is the viewer's own
        // profile; setSubmitted gets true only for a positive id.
        chatUserId = userId;
        settings.setSubmitted(chatUserId > 0);
        if (userId > 0) {
            fetchUser(userId);
            // Ban check: the id is sent as a string, and the reply's counts map is keyed by that
            // same string. A nonzero count sets the banned flag. A missing entry, a zero, a failed
            // reply or an error leaves the flag unchanged, so it is never reset to false here.
            Disposable disposable = relationRepository.examineBannedUsers("" + userId)
                    .subscribe(new Consumer<UserBanStatusResponse>() {
                        @Override
                        public void accept(UserBanStatusResponse userBan) throws Exception {
                            if (userBan.isSuccess()) {
                                Map<String, Integer> bannedInfo = userBan.getCounts();
                                if (bannedInfo != null) {
                                    Integer banned = bannedInfo.get("" + userId);
                                    if (banned != null && banned != 0) {
                                        settings.setBanned(true);
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            com.orhanobut.logger.Logger.e(throwable, "");
                        }
                    });
            addDisposable(disposable);
        } else {
            // No usable id, so the screen follows the logged-in user through loadProfile and
            // fetchUser.
            loadProfile();
        }
    }

    public LiveData<Resource<List<TypedItem>>> getComments() {
        return commentsLiveData;
    }

    public MutableLiveData<LoadMoreItem.LoadMoreStatus> getLoadState() {
        return loadState;
    }

    public LiveData<NewsContentItem> getClickedComment() {
        return clickedComment;
    }

    public LiveData<Resource<File>> getSavedImage() {
        return savedImage;
    }

    /**
     * Restarts from the first page and replaces all rows, cancelling any request still running.
     */
    public void refresh() {
        loadComments(true);
    }

    /**
     * Appends the next page; it is dropped while another page request is still running.
     */
    public void loadMore() {
        loadComments(false);
    }

    public LiveData<Resource<String>> unblock() {
        // Each call makes a fresh LiveData that first holds loading, then success with an empty
        // string, or the error.
        MutableLiveData<Resource<String>> result = new ObservableValue<>();
        result.postValue(Resource.loading(null));
        // Sends chatUserId as stored by loadUser; in the own-profile case that value is zero or
        // below.
        Disposable disposable = relationRepository.unblockUser(chatUserId)
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers response) throws Exception {
                        if (response.isSuccess()) {
                            result.postValue(Resource.success(""));
                            // On success the local contact is also marked unblocked, keyed by the
                            // id as a string, and recent contacts are published again.
                            conversationDao.setBlocked(chatUserId + "", false);
                            chatDataManager.publishRecentContacts();
                            com.orhanobut.logger.Logger.t("聊天界面数据").d((Object) "解除拉黑刷新列表");
                        } else {
                            result.postValue(Resource.error(response.getMessage(), ""));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, ""));
                    }
                });
        addDisposable(disposable);
        return result;
    }

    public LiveData<Resource<Boolean>> reportNews(long userId) {
        // Unlike unblock, no loading value is posted first; the LiveData stays empty until the
        // reply arrives with true or an error.
        MutableLiveData<Resource<Boolean>> result = new ObservableValue<>();
        Disposable disposable = chatRepository.reportTopic(userId)
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers response) throws Exception {
                        if (response.isSuccess()) {
                            result.postValue(Resource.success(true));
                        } else {
                            result.postValue(Resource.error(response.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, null));
                    }
                });
        addDisposable(disposable);
        return result;
    }

    /**
     * 删除评论
     */
    public LiveData<Resource<Boolean>> deleteNews(long userId) {
        MutableLiveData<Resource<Boolean>> result = new ObservableValue<>();
        Disposable disposable = chatRepository.deleteTopic(userId)
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers response) throws Exception {
                        if (response.isSuccess()) {
                            // Finds the first content row whose news id equals the argument; for
                            // example, rows [year, post 7, post 9] with id 9 give index 2. The
                            // lists are edited and republished only when a row is found, but the
                            // call reports success either way.
                            int index = -1;
                            for (int i = 0; i < items.size(); i++) {
                                TypedItem item = items.get(i);
                                if (item instanceof NewsContentItem) {
                                    NewsContentItem comment = (NewsContentItem) item;
                                    if (comment.getNewsId() == userId) {
                                        index = i;
                                        break;
                                    }
                                }
                            }
                            if (index >= 0) {
                                items.remove(index);
                                // rawItems is matched by getType(), the value passed into each
                                // NewsContentItem when it was built, and every matching record is
                                // removed. The post count is then reset from the new size.
                                rawItems.removeIf(news -> news.getType() == userId);
                                settings.setCount(rawItems.size());
                                commentsLiveData.postValue(Resource.success(items));
                            }
                            result.postValue(Resource.success(true));
                        } else {
                            result.postValue(Resource.error(response.getMessage(), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, null));
                    }
                });
        addDisposable(disposable);
        return result;
    }

    /*********************
     ************************
     评论列表加载
     **********************
     **************************/

    private void loadComments(boolean refresh) {
        // A refresh cancels any running request and starts over. A load-more while one is running
        // returns at once, so the same page is not fetched twice.
        if (listDisposable != null && !listDisposable.isDisposed()) {
            if (refresh) {
                listDisposable.dispose();
            } else {
                return;
            }
        }
        listDisposable = fetchComments(refresh)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<GroupDiscoverNetModel>>() {
                    @Override
                    public void accept(List<GroupDiscoverNetModel> comments) throws Exception {
                        com.orhanobut.logger.Logger.t("动态调试").d((Object) ("处理动态信息, at " + Thread.currentThread()));
                        // A refresh clears both lists before adding the new page. On the viewer's
                        // own profile, a first page of fewer than two posts (zero or one) gets an
                        // intro row on top.
                        if (refresh) {
                            items.clear();
                            rawItems.clear();
                            if (settings.isExpanded() && comments.size() < 2) {
                                items.add(new InitTopicItem(true, 0, false,
                                        DiscoverChatViewModel.this));
                            }
                        } else {
                            // LOADING_MORE is posted here, after the page has already arrived, and
                            // is replaced by PREPARE_LOADING or NO_MORE later in this same
                            // callback.
                            loadState.postValue(LoadMoreItem.LoadMoreStatus.LOADING_MORE);
                        }
                        if (comments.size() > 0) {
                            for (int i = 0; i < comments.size(); i++) {
                                GroupDiscoverNetModel comment = comments.get(i);
                                // Must run before rawItems.add(comment) below. buildDateInfo
                                // compares this post with the last record in rawItems, which at
                                // this point is the previous post, or the last post of the
                                // previous page.
                                DateInfo dateInfo = buildDateInfo(comment.getCreateTime());

                                Attachment member = memberCache.getTopic(comment.getUserId());
                                // Label looked up in the member cache by the post's user id; empty
                                // when the cache has none.
                                String memberLabel = (member != null ? member.getName() : "");

                                String content = "";
                                Emotion emoji = null;
                                // Scans parts until both a text and an emotion are set, and a
                                // later text replaces an earlier one while no emotion has been
                                // found. For example, parts [text A, text B, emotion E] give
                                // content B and emotion E; parts [emotion E, text A, text B] stop
                                // after A.
                                for (DiscoverChatContentNetModel part : comment.getContents()) {
                                    if (TextUtils.isEmpty(content) || emoji == null) {
                                        switch (part.getContent()) {
                                            case "text":
                                                content = part.getValue().getText();
                                                break;
                                            case "emotion":
                                                DiscoverChatContentValueNetModel emotionData = part.getValue();
                                                // Value fields go into Emotion fields with other
                                                // names, for example width into category and size
                                                // into updateTime; keep this mapping in step when
                                                // either type changes.
                                                emoji = new Emotion();
                                                emoji.setId(emotionData.getId());
                                                emoji.setName(emotionData.getMd5());
                                                emoji.setCategory(emotionData.getWidth());
                                                emoji.setPosition(emotionData.getHeight());
                                                emoji.setUpdateTime(emotionData.getSize());
                                                emoji.setThumbnail(emotionData.getFormat());
                                                emoji.setUrl(emotionData.getFullUrl());
                                                break;
                                            default:
                                                break;
                                        }
                                    } else {
                                        break;
                                    }
                                }

                                // A year row goes before the post when the post's year differs
                                // from the previous record's. The first post after a refresh never
                                // gets one, because rawItems is empty then and buildDateInfo
                                // leaves isNewYear false.
                                if (dateInfo.isNewYear) {
                                    YearItem yearItem = new YearItem(
                                            dateInfo.isDifferentFromPrevious,
                                            comment.getCreateTime(),
                                            false,
                                            dateInfo.year + "");
                                    items.add(yearItem);
                                }

                                // isDifferentFromPrevious and getType() are each passed twice.
                                // Nickname and avatar come from applyUser, and the expanded flag
                                // is read once per row, when the row is built.
                                NewsContentItem item = new NewsContentItem(
                                        dateInfo.isDifferentFromPrevious,
                                        comment.getCreateTime(),
                                        dateInfo.isDifferentFromPrevious,
                                        comment.getType(),
                                        nickname,
                                        avatarUrl,
                                        memberLabel,
                                        content,
                                        emoji,
                                        DiscoverChatViewModel.this,
                                        settings.isExpanded(),
                                        comment.getType(),
                                        comment.getStatus(),
                                        templateRepository);
                                // Only the first row of a refreshed page is hidden; rows from
                                // load-more pages are not.
                                if (refresh && i == 0) {
                                    item.setHidden(true);
                                }
                                items.add(item);
                                rawItems.add(comment);
                            }

                            // A nonempty page always leaves the footer ready for another
                            // load-more, even if it was the last page; only an empty page sets
                            // NO_MORE.
                            loadState.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                            commentsLiveData.postValue(Resource.success(items));
                        } else {
                            // Empty page: the end is reached. When the join time is known, a join
                            // row (preceded by a year row if the year changed) closes the list,
                            // dated against the last record. With no join time nothing is posted,
                            // so commentsLiveData keeps its last value.
                            loadState.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                            if (lastTimestamp > 0) {
                                DateInfo dateInfo = buildDateInfo(lastTimestamp);
                                if (dateInfo.isNewYear) {
                                    YearItem yearItem = new YearItem(dateInfo.isDifferentFromPrevious,
                                            lastTimestamp,
                                            false,
                                            dateInfo.year + "");
                                    items.add(yearItem);
                                }
                                com.orhanobut.logger.Logger.t("动态调试").d((Object) ("添加加入日期, at " + Thread.currentThread()));
                                JoinAtItem item = new JoinAtItem(
                                        dateInfo.isDifferentFromPrevious,
                                        lastTimestamp,
                                        dateInfo.isDifferentFromPrevious);
                                items.add(item);
                                commentsLiveData.postValue(Resource.success(items));
                            }
                        }
                        // 动态数：已读到的动态条数
                        settings.setCount(rawItems.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Refresh failures are dropped with no state change; only a failed
                        // load-more sets the footer to ERROR.
                        if (!refresh) {
                            loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                        }
                    }
                });
    }

    /**
     * Compares the post time with the last record in rawItems by year and day of year, in the
     * default time zone. With rawItems empty, the post counts as a new day but not a new year.
     * Example: a previous post on day 40 and this one on day 39 of the same year give a new day in
     * the same year. A previous post on day 2 of a year and this one on day 360 of the year before
     * set both flags. isToday compares against the constructor's snapshot.
     */
    private DateInfo buildDateInfo(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        int year = c.get(Calendar.YEAR);
        int day = c.get(Calendar.DAY_OF_YEAR);

        boolean isToday = year == currentYear && day == currentDay;

        boolean isDifferentFromPrevious;
        boolean isNewYear = false;
        if (rawItems.size() > 0) {
            GroupDiscoverNetModel lastComment = rawItems.get(rawItems.size() - 1);
            Calendar lastDate = Calendar.getInstance();
            lastDate.setTimeInMillis(lastComment.getCreateTime());
            int lastYear = lastDate.get(Calendar.YEAR);
            int lastDay = lastDate.get(Calendar.DAY_OF_YEAR);
            isDifferentFromPrevious = (year != lastYear || day != lastDay);
            isNewYear = (year != lastYear);
        } else {
            isDifferentFromPrevious = true;
        }
        DateInfo dateInfo = new DateInfo(isToday, isDifferentFromPrevious, isNewYear, year);
        return dateInfo;
    }

    /*********************
     ************************
     UI事件
     **********************
     **************************/

    @Override
    public void onItemClick(NewsContentItem comment) {
        clickedComment.postValue(comment);
    }

    @Override
    public void onCommentClick(long id) {
        if (settings.isExpanded()) {
            ownIdEvent.postValue(id);
        } else {
            otherIdEvent.postValue(id);
        }
    }

    /**
     * Compares templateId with each content row's news id cast to int, so long ids are truncated
     * before the comparison. Every matching row gets onEmotionClick(null), not just the first.
     */
    public void handleEmotionAction(int templateId) {
        for (TypedItem item : items) {
            if (item instanceof NewsContentItem) {
                NewsContentItem topic = (NewsContentItem) item;
                if (templateId == (int) topic.getNewsId()) {
                    topic.onEmotionClick(null);
                }
            }
        }
    }

    @Override
    public void onEmotionClick(int templateId, String url, Emotion emotion, String content) {
        // The user id is the applied targetUserId as a string, so it is 0 before any user has been
        // applied.
        ProfileEvent event = new ProfileEvent("" + targetUserId, templateId, url, emotion, content);
        chatEvent.postValue(event);
    }

    @Override
    public void onShareClick(String createTime,
                             String label,
                             String content,
                             String memberLabel,
                             String cover,
                             Emotion emotion) {
        if (anchorView != null) {
            savedImage.postValue(Resource.loading(null));
            // Rendering is subscribed on the main thread because it draws from a View; the
            // resulting bitmap is then written on an io thread.
            new ShareCardRenderer(application,
                    anchorView,
                    cover,
                    createTime,
                    emotion,
                    label,
                    content,
                    memberLabel,
                    templateRepository)
                    .render()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Bitmap>() {
                        @Override
                        public void accept(Bitmap bitmap) throws Exception {
                            com.orhanobut.logger.Logger.e("生成分享图片", new Object[0]);
                            File root = cacheDirProvider.getAppDir();
                            // The file goes in the app directory, named by the current time in
                            // milliseconds, and is written as JPEG at quality 80. A failure while
                            // writing posts an error, and an opened stream is closed in all cases.
                            File imageFile = new File(root, "" + System.currentTimeMillis());
                            OutputStream output = null;
                            try {
                                output = new FileOutputStream(imageFile);
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
                                savedImage.postValue(Resource.success(imageFile));
                            } catch (Exception e) {
                                savedImage.postValue(Resource.error(e, null));
                            } finally {
                                if (output != null) {
                                    output.close();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Rendering errors reach savedImage here, after the loading state has
                            // already been posted.
                            savedImage.postValue(Resource.error(throwable, null));
                        }

                    });
        }
    }

    @Override
    public void onTopicClick() {
        // Tapping the intro row only posts a value to clearInputEvent; the value is an empty
        // string.
        clearInputEvent.postValue("");
    }

    /*********************
     ************************
     数据请求逻辑
     **********************
     **************************/

    // 根据id获取过来的评论内容
    private Flowable<List<GroupDiscoverNetModel>> fetchComments(boolean isRefresh) {
        // The cursor supplies the last id for this page, chosen by whether this is a refresh. On a
        // successful reply the cursor is updated from that reply before the items are returned, so
        // the next loadMore continues from there.
        Long lastId = chatCache.takeLastId(isRefresh);
        return chatRepository.getUserNews(targetUserId, lastId)
                .map(new Function<GroupDiscoverListResponse, List<GroupDiscoverNetModel>>() {
                    @Override
                    public List<GroupDiscoverNetModel> apply(GroupDiscoverListResponse response) throws Exception {
                        if (response.isSuccess()) {
                            chatCache.update(response);
                            return response.getItems();
                        } else {
                            // A failed reply becomes an ApiException, which reaches the error
                            // callback in loadComments.
                            throw new ApiException(response.getMessage());
                        }
                    }
                });
    }

    private void applyUser(User user) {
        // A user equal to the one already held in settings is ignored, so a repeat emission of the
        // same user does not reload the list.
        com.orhanobut.logger.Logger.t("profile").d(user.equals(settings.getUser()));
        if (!user.equals(settings.getUser())) {
            com.orhanobut.logger.Logger.t("profile").d(user);
            // These fields must be set before refresh() below, because fetchComments and the row
            // builder read them.
            targetUserId = user.userId;
            nickname = user.name;
            avatarUrl = user.avatar;
            if (user.createTime != null) {
                lastTimestamp = user.createTime;
            }
            settings.setUser(user);
            // Your own profile: opened without an id (loadProfile shows the login user), or the id
            // of the current login user. getCurrentUser() is assumed to be non-null.
            settings.setExpanded(chatUserId <= 0 || user.userId == authRepository.getCurrentUser().userId);

            // 获取用户评论内容
            refresh();
            // The relation status is updated only when the user carries one; a null relation
            // leaves the previous status in place.
            if (user.relation != null)
                settings.setRelationStatus(user.relation);
        }
    }

    private void fetchUser(final long userId) {
        // Replaces any earlier user subscription, so an older id cannot overwrite the newer one in
        // applyUser.
        if (userDisposable != null && !userDisposable.isDisposed()) {
            userDisposable.dispose();
        }
        userDisposable = userRepository.getCachedUser(userId)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<User>() {
                    @Override
                    public void accept(User user) throws Exception {
                        applyUser(user);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
        // Fresh user info is requested only after the cached stream has been subscribed.
        userRepository.refreshUserInfo(userId);
        addDisposable(userDisposable);
    }

    private void loadProfile() {
        // Every emission of the login user calls fetchUser with its id, which cancels the previous
        // user subscription and subscribes again.
        Disposable disposable = authRepository.observeCurrentUser()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LoginInfo2>() {
                    @Override
                    public void accept(LoginInfo2 userAuth) throws Exception {
                        fetchUser(userAuth.userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
        addDisposable(disposable);
    }

    public void setScale(float scale) {
        // Forwards the value to settings.setAlpha unchanged.
        settings.setAlpha(scale);
    }

    /**
     * Results of one buildDateInfo call; year is the post's own year and becomes the text of year
     * rows.
     */
    private static class DateInfo {
        public final boolean isToday;
        public final boolean isDifferentFromPrevious;
        public final boolean isNewYear;
        public final int year;

        public DateInfo(boolean isToday,
                        boolean isDifferentFromPrevious,
                        boolean isNewYear,
                        int year) {
            this.isToday = isToday;
            this.isDifferentFromPrevious = isDifferentFromPrevious;
            this.isNewYear = isNewYear;
            this.year = year;
        }
    }
}
