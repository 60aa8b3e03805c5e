/*
 * Loads a group's message entries page by page and turns each one into typed display rows, posted
 * to messagesResult, with paging state on loadState. setGroupId sets the group and loads the first
 * page, and loadMore fetches later pages using the cursor in networkRepository, which receives
 * every response. Entry types 1 to 3 become info rows and types 4 and 5 become message rows with
 * the signed-in user as sender, each followed by a divider. A failed first page posts an error to
 * messagesResult, while a failed later page only sets loadState to ERROR.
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
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.EmotionNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.network.chat.MessageEntryNetModel;
import top.selnerio.social.network.chat.MessagePageResponse;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 群消息的数据模型
 */
public class GroupMessageListViewModel extends BaseViewModel {

    private final Application application;
    private final ActivitySize userRepository;
    private final ImageSizer templateRepository;
    private final GroupService chatService;
    private final PaginationCursor networkRepository;
    private final LoginRepository emotionRepository;

    /**
     * All pages loaded so far, in display order. A refresh clears it, and later pages are
     * appended. A refresh starts a new list object, and until the next refresh the same object is
     * posted on every success, so observers receive one growing list.
     */
    private List<TypedItem> messages = new ArrayList<>();

    /**
     * Zero until setGroupId runs, so a loadMore before then queries group 0.
     */
    private int groupId;

    private MutableLiveData<LoadMoreItem.LoadMoreStatus> loadState = new MutableLiveData<>();
    private MutableLiveData<Resource<List<TypedItem>>> messagesResult = new MutableLiveData<>();

    @Inject
    public GroupMessageListViewModel(Application application, ActivitySize userRepository, ImageSizer templateRepository,
                                     GroupService chatService, PaginationCursor networkRepository,
                                     LoginRepository emotionRepository) {
        this.application = application;
        this.userRepository = userRepository;
        this.templateRepository = templateRepository;
        this.chatService = chatService;
        this.networkRepository = networkRepository;
        this.emotionRepository = emotionRepository;
    }

    public LiveData<LoadMoreItem.LoadMoreStatus> getLoadState() {
        return loadState;
    }

    public LiveData<Resource<List<TypedItem>>> getMessagesResult() {
        return messagesResult;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
        loadPage(true);
    }

    public void loadMore() {
        loadPage(false);
    }

    /**
     * 从服务器获取一页数据。
     *
     * @param refresh 是否是刷新操作
     */
    private void loadPage(final boolean refresh) {
        // The refresh flag picks the cursor, and the value is passed unchanged to
        // getGroupMessages.
        Long cursor = networkRepository.takeLastId(refresh);

        addDisposable(chatService
                .getGroupMessages(groupId, cursor)
                .subscribe(new Consumer<MessagePageResponse>() {
                    @Override
                    public void accept(MessagePageResponse response) throws Exception {
                        // Every response, including failed ones, goes to the cursor before
                        // isSuccess is checked.
                        networkRepository.update(response);
                        if (response.isSuccess()) {
                            if (refresh) {
                                // Only a successful refresh resets the rows. A failed refresh
                                // keeps the earlier list.
                                messages = new ArrayList<>();
                                messages.add(new DividerItem());
                            }

                            List<TypedItem> items = new ArrayList<>();
                            // Read once per page and used as the sender of every type 4 and type 5
                            // row on it.
                            User user = emotionRepository.getUserInfo();
                            for (MessageEntryNetModel entry : response.getEntries()) {
                                switch (entry.getType()) {
                                    case 1:
                                    case 2:
                                    case 3: {
                                        // Types 1 to 3 share one row class, which receives both
                                        // the entry type and the inner message type.
                                        items.add(new GroupMessageInfoItem(
                                                entry.getType(),
                                                entry.getMessage().getType(),
                                                entry.getMessage().getUrl(),
                                                groupId));
                                        break;
                                    }
                                    case 4: {
                                        // Type 4 and type 5 build the same message and differ only
                                        // in the fourth argument, 2 here and 3 below.
                                        items.add(new GroupMessageMultiImageItem(
                                                application,
                                                buildMessage(user,
                                                        entry.getMessage().getMessage().getText(),
                                                        entry.getMessage().getMessage().getEmotions(),
                                                        entry.getGroupId(),
                                                        entry.getMessage().getMessage().getLikeCount()),
                                                entry.getMessage().getType(),
                                                2,
                                                templateRepository,
                                                userRepository));
                                        break;
                                    }
                                    case 5: {
                                        items.add(new GroupMessageMultiImageItem(
                                                application,
                                                buildMessage(user,
                                                        entry.getMessage().getMessage().getText(),
                                                        entry.getMessage().getMessage().getEmotions(),
                                                        entry.getGroupId(),
                                                        entry.getMessage().getMessage().getLikeCount()),
                                                entry.getMessage().getType(),
                                                3,
                                                templateRepository,
                                                userRepository));
                                        break;
                                    }
                                }
                                // Added for every entry, including types the switch skips, so an
                                // unknown type still makes the page count as non-empty. Example:
                                // entries of types 1, 4 and 9 give info row, divider, message row,
                                // divider, divider.
                                items.add(new DividerItem());
                            }


                            // An empty page means the end of the list. On a refresh messagesResult
                            // is still posted, and messages holds only the leading divider.
                            if (items.size() > 0) {
                                messages.addAll(items);

                                // 首页直接显示，分页交由loadState自动处理
                                messagesResult.postValue(Resource.success(messages));
                                // PREPARE_LOADING allows another loadMore. Only an empty page
                                // posts NO_MORE.
                                loadState.postValue(LoadMoreItem.LoadMoreStatus.PREPARE_LOADING);
                            } else {
                                if (refresh) {
                                    messagesResult.postValue(Resource.success(messages));
                                }
                                loadState.postValue(LoadMoreItem.LoadMoreStatus.NO_MORE);
                            }
                        } else {
                            Logger.e(response.getMessage(), new Object[0]);
                            // A failed later page keeps the shown rows and only switches the
                            // footer. A failed refresh posts an error with no data.
                            if (!refresh) {
                                loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                            } else {
                                messagesResult.postValue(Resource.error(new ApiException(response), null));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!refresh) {
                            loadState.postValue(LoadMoreItem.LoadMoreStatus.ERROR);
                        } else {
                            messagesResult.postValue(Resource.error(throwable, null));
                        }

                        Logger.e(throwable, "获取收到的赞消息失败");
                    }
                }));
    }

    /**
     * 构造一个消息项的对象
     *
     * @param user 用户信息
     * @param text 消息的文字说明
     * @param imagePaths 包含的图片的地址
     * @param hasLike 是否包含赞按钮
     * @return 消息对象
     */
    private GroupMessage buildMessage(User user, String text, List<EmotionNetModel> imagePaths, long time, int hasLike) {

        // 构造表情
        final List<Emotion> emotions = new ArrayList<>();
        // A null list gives an empty emotion list rather than a null one.
        if (imagePaths != null) {
            for (EmotionNetModel emotionNetModel : imagePaths) {
                emotions.add(emotionNetModel.toEmotion());
            }
        }

        // The message exists only for display. It has id -1, a sender made from the given user
        // with -1 and empty strings in the other member fields, a like count from hasLike and a
        // timestamp from time.
        return new GroupMessage.Builder()
                .setMessageId(-1L)
                .setSender(new GroupMember((int) user.userId, user.avatar, user.name, -1, -1, "", ""))
                .setLikeCount(hasLike)
                .setText(text)
                .setEmotions(emotions)
                .setTimestamp(time)
                .build();
    }

}
