/*
 * Backs the chat screen's emotion input. On construction it registers itself with the touch
 * listener and the message model, resets the one-click generator, and starts Rx subscriptions on
 * the io scheduler. These post generator state and three emotion lists into LiveData. loadSession
 * must run first, since it sets accountId for the daily send counter, tryUpdateSendCount and
 * sendAutoReply; it also loads today's count and the peer user. Picker callbacks become one-shot
 * events on ObservableValue fields, while sendMessage turns an IM message attachment into a
 * KeyboardEmotion and saves it to the emotion repository.
 */
package top.selnerio.social.model.chat;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import com.orhanobut.logger.Logger;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.conversation.Conversation;
import top.selnerio.social.model.conversation.ConversationDao;
import top.selnerio.social.model.emotion.EmotionGenerationState;
import top.selnerio.social.model.emotion.EmotionPickerTypes;
import top.selnerio.social.model.emotion.EmotionRepository;
import top.selnerio.social.model.emotion.RecentEmotionRepository;
import top.selnerio.social.model.emotion.EmotionRepository3;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.emotion.OneClickEmotionGenerator;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.EmojiModel;
import top.selnerio.social.model.m.MessageModel;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.UploadUrlResponse;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.chat.ChatItemLongClickListener;
import top.selnerio.social.ui.chat.ChatListCallback;
import top.selnerio.social.ui.chat.EmojiTouchListener;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Also serves as the MessageModel listener and as the list and long-click callback, so picker
 * actions arrive at the interface methods near the end of this class.
 */
public class SocialMessageViewModel extends BaseViewModel implements MessageModel.Listener,
        ChatListCallback, ChatItemLongClickListener {

    private static final String TAG = "SocialMessageViewModel";

    /**
     * 当前message的状态。state 通过liveData发布出去。
     */
    @Nullable
    private EmotionGenerationState currentState;

    /**
     * Receives every state from the one-click generator, plus a synthetic ERROR state if its
     * stream fails; currentState is only assigned on the success path.
     */
    private final MutableLiveData<EmotionGenerationState> stateLiveData = new MutableLiveData<>();

    /**
     * Filled by emotionRepository.loadAll in the constructor, or with an empty list if that load
     * fails.
     */
    private final MutableLiveData<List<KeyboardEmotion>> recentEmojis = new MutableLiveData<>();
    /**
     * Filled by recentEmotionRepository.getRecentEmotions in the constructor, or with an empty
     * list on failure.
     */
    private final MutableLiveData<List<KeyboardEmotion>> favoriteEmojis = new MutableLiveData<>();
    /**
     * Packs from the EmotionRepository3 loader, each Emotion wrapped in a KeyboardEmotion.
     */
    private final MutableLiveData<List<KeyboardEmotion>> emojiPacks = new MutableLiveData<>();

    /**
     * One-shot UI events; clear posts a new Object each time, so two consecutive clears are still
     * two distinct values.
     */
    private final MutableLiveData<Object> clearEvent = new ObservableValue<>();
    private final MutableLiveData<KeyboardEmotion> selectedEmojiEvent = new ObservableValue<>();
    private final MutableLiveData<String> deleteEvent = new ObservableValue<>();
    private final MutableLiveData<String> textEvent = new ObservableValue<>();
    /**
     * Posted false when the loaded peer has a non-null, nonzero relation, and true after a
     * successful follow in sendAutoReply; nothing else posts to it.
     */
    private final ObservableValue<Boolean> canSendEvent = new ObservableValue<>();
    /**
     * Only selectTab posts here; trySwitchTab changes the tab without notifying this value.
     */
    private final ObservableValue<EmotionPickerTypes.PickerTab> inputTypeLiveData = new ObservableValue<>();

    private final MessageModel messageModel;
    private final MessageMenuViewModel repository;
    private final EmojiModel sender;

    private final EmotionRepository emotionRepository;
    private final EmojiTouchListener emojiTouchListener;
    private final LoginRepository loginRepository;
    private final UserRepository userRepository;
    private final RecentEmotionRepository recentEmotionRepository;
    private final EmotionDao emotionDao;
    private final ConversationDao conversationDao;
    private final ContactFilter contactFilter;
    private final EmotionCacheManager cacheManager;
    private final ChatApi chatApi;

    private final OneClickEmotionGenerator oneClickGenerator;
    /**
     * Peer user, assigned by loadSession's async load; null until that load delivers a nonempty
     * list.
     */
    private User user;

    @Inject
    public SocialMessageViewModel(MessageModel messageModel,
                                  MessageMenuViewModel repository,
                                  EmojiModel sender,
                                  OneClickEmotionGenerator oneClickGenerator,
                                  EmotionRepository emotionRepository,
                                  EmojiTouchListener emojiTouchListener,
                                  LoginRepository loginRepository,
                                  UserRepository userRepository,
                                  RecentEmotionRepository recentEmotionRepository,
                                  EmotionRepository3 emotionLoader,
                                  ContactFilter contactFilter,
                                  EmotionDao emotionDao,
                                  ConversationDao conversationDao,
                                  EmotionCacheManager cacheManager,
                                  ChatApi chatApi) {
        this.messageModel = messageModel;
        this.repository = repository;
        this.sender = sender;
        this.emotionRepository = emotionRepository;
        this.emojiTouchListener = emojiTouchListener;
        this.loginRepository = loginRepository;
        this.userRepository = userRepository;
        this.recentEmotionRepository = recentEmotionRepository;
        this.contactFilter = contactFilter;
        this.emotionDao = emotionDao;
        this.conversationDao = conversationDao;
        this.cacheManager = cacheManager;
        this.chatApi = chatApi;

        // From here on, input from the touch listener and the message model is delivered to this
        // instance, so the fields above are already assigned when callbacks can start.
        emojiTouchListener.setTapListener(this);
        emojiTouchListener.setLongPressListener(this);
        messageModel.setListener(this);
        this.oneClickGenerator = oneClickGenerator;
        // The reset happens before the state subscription below is made, so the first states
        // observed follow a reset generator.
        this.oneClickGenerator.reset();
        addDisposable(oneClickGenerator.getState()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<EmotionGenerationState>() {
                    @Override
                    public void accept(EmotionGenerationState emotionState) throws Exception {
                        stateLiveData.postValue(emotionState);
                        currentState = emotionState;
                        // ERROR and GENERATING both move the one-click phase to ONE_CLICK_END, and
                        // EMPTY moves it back to ONE_CLICK_INPUT; any other state leaves the phase
                        // unchanged.
                        switch (emotionState.getState()) {
                            case ERROR:
                            case GENERATING:
                                messageModel.setOneClickPhase(EmotionPickerTypes.OneClickPhase.ONE_CLICK_END);
                                break;
                            case EMPTY:
                                messageModel.setOneClickPhase(EmotionPickerTypes.OneClickPhase.ONE_CLICK_INPUT);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // A failed state stream is reported as an ERROR state carrying the
                        // throwable's message, while currentState keeps whatever it last held.
                        stateLiveData.postValue(new EmotionGenerationState(EmotionGenerationState.State.ERROR,
                                null, null, e.getMessage()));
                    }
                }));

        // 我的表情
        addDisposable(emotionRepository.loadAll()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<KeyboardEmotion>>() {
                               @Override
                               public void accept(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                                   recentEmojis.postValue(keyboardEmotions);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable e) throws Exception {
                                   Logger.e(e, "" + e.getMessage());
                                   // Posting an empty list on failure means observers still
                                   // receive a value instead of never hearing back.
                                   recentEmojis.postValue(new ArrayList<KeyboardEmotion>());
                               }
                           }
                ));

        // 最近使用
        addDisposable(recentEmotionRepository.getRecentEmotions()
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<KeyboardEmotion>>() {
                    @Override
                    public void accept(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                        favoriteEmojis.postValue(keyboardEmotions);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Logger.e(e, "" + e.getMessage());
                        favoriteEmojis.postValue(new ArrayList<KeyboardEmotion>());
                    }
                }));

        // Each Emotion is wrapped one-to-one in a KeyboardEmotion, so the posted list keeps the
        // loader's order and size.
        addDisposable(emotionLoader.loadEmotions()
                .map(new Function<List<Emotion>, List<KeyboardEmotion>>() {
                    @Override
                    public List<KeyboardEmotion> apply(List<Emotion> emotions) throws Exception {
                        List<KeyboardEmotion> result = new ArrayList<>();
                        for (Emotion emotion : emotions) {
                            result.add(new KeyboardEmotion(emotion));
                        }
                        return result;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<KeyboardEmotion>>() {
                               @Override
                               public void accept(List<KeyboardEmotion> list) throws Exception {
                                   emojiPacks.postValue(list);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                Logger.e(e, "" + e.getMessage());
                                emojiPacks.postValue(new ArrayList<KeyboardEmotion>());
                            }
                        }));
    }

    @Nullable
    public EmotionGenerationState getState() {
        return currentState;
    }

    /**
     * Formats the current day as yyyyMMdd in the default locale; this string is the per-day key
     * for both the count query and the Conversation rows written by tryUpdateSendCount.
     */
    private String getTodayDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    }

    /**
     * Peer account set by loadSession; it keys the conversation rows, and sendAutoReply parses it
     * as a long.
     */
    private String accountId;
    /**
     * Messages sent to accountId today, seeded once from the DAO and capped at 10 by
     * tryUpdateSendCount.
     */
    private int sendMsgCount;

    public EmojiModel getSender() {
        return sender;
    }

    public User getUser() {
        return user;
    }

    public ObservableValue<EmotionPickerTypes.PickerTab> getInputTypeLiveData() {
        return inputTypeLiveData;
    }

    /**
     * Must be called before tryUpdateSendCount or sendAutoReply, which both depend on accountId.
     */
    public void loadSession(String accountId) {
        this.accountId = accountId;
        // 获取今日信息
        String userId = String.valueOf(loginRepository.getUserInfo().userId);
        // take(1) reads only the first emitted count, so later database emissions do not overwrite
        // the in-memory counter that tryUpdateSendCount increments.
        conversationDao.querySendMsgCount(userId, this.accountId, getTodayDate())
                .take(1L)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        Logger.t(TAG).d((Object) ("query sendMsgCount for " + SocialMessageViewModel.this.accountId + "from db: " + sendMsgCount));
                        sendMsgCount = integer;
                    }
                });
        List<String> list = new ArrayList<>();
        list.add(this.accountId);
        addDisposable(userRepository.loadUsersByIds(list)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<User>>() {
                    @Override
                    public void accept(List<User> users) throws Exception {
                        // Only the first user of a nonempty result is used; a null or empty list
                        // leaves user and canSendEvent unchanged.
                        if (users != null && users.size() > 0) {
                            user = users.get(0);
                            if (user.relation != null && user.relation != 0) {
                                canSendEvent.postValue(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, throwable.getMessage());
                    }
                }));
    }

    /**
     * 更新消息发送数量，已有关系或已达上限时不更新
     *
     * @return 当达到上限时，返回true，否则返回false
     */
    public boolean tryUpdateSendCount() {
        // With a nonzero relation, the counter is neither incremented nor written, and false is
        // returned.
        if (user != null &&( user.relation != null && user.relation != 0)) {
            return false;
        }
        // Once 10 is reached, further calls return false without writing, so the stored count
        // never goes past 10.
        if (sendMsgCount >= 10) {
            return false;
        }
        // Worked example: at 9 the count becomes 10, a row holding 10 is written and true is
        // returned; at 3 it becomes 4 and false is returned.
        sendMsgCount = sendMsgCount + 1;
        Logger.t(TAG).d((Object) ("updateSendMsgCount. sendMsgCount: " + sendMsgCount));
        String userId = String.valueOf(loginRepository.getUserInfo().userId);
        final Conversation conversation = new Conversation(userId, accountId, getTodayDate());
        conversation.setSendMsgCount(sendMsgCount);
        // The insert runs on a new plain thread so the DAO write stays off the caller's thread;
        // the method returns before the write finishes.
        new Thread(new Runnable() {
            @Override
            public void run() {
                conversationDao.insert(conversation);
            }
        }).start();
        // True only on the call that brings the count to exactly 10.
        return sendMsgCount == 10;
    }

    public EmojiTouchListener getEmojiInput() {
        return emojiTouchListener;
    }

    /**
     * Refuses when the requested tab is already current, or when ONE_CLICK or TEXT is current;
     * returns true only if the model's tab was changed.
     */
    public boolean trySwitchTab(EmotionPickerTypes.PickerTab tab) {
        EmotionPickerTypes.PickerTab currentTab = messageModel.getPickerTab();
        if (currentTab == tab) {
            return false;
        }

        // 一键生成或文字输入时不允许切换
        if (currentTab == EmotionPickerTypes.PickerTab.ONE_CLICK ||
                currentTab == EmotionPickerTypes.PickerTab.TEXT ) {
            return false;
        }

        messageModel.setPickerTab(tab);
        return true;
    }

    /**
     * Changes the model's tab and posts it to inputTypeLiveData only when it differs from the
     * current one, returning whether a change happened.
     */
    public boolean selectTab(EmotionPickerTypes.PickerTab tab) {
        if (messageModel.getPickerTab() != tab) {
            messageModel.setPickerTab(tab);
            inputTypeLiveData.postValue(tab);
            return true;
        }
        return false;
    }

    public ObservableValue<Boolean> getCanSendEvent() {
        return canSendEvent;
    }

    public MutableLiveData<List<KeyboardEmotion>> getEmojiPacks() {
        return emojiPacks;
    }

    public MutableLiveData<KeyboardEmotion> getSelectedEmojiEvent() {
        return selectedEmojiEvent;
    }

    public MutableLiveData<String> getDeleteEvent() {
        return deleteEvent;
    }

    public MutableLiveData<String> getTextEvent() {
        return textEvent;
    }

    public MessageModel getMessageModel() {
        return messageModel;
    }

    public MessageMenuViewModel getRepository() {
        return repository;
    }

    /**
     * 清空输入事件
     */
    public LiveData<Object> getClearEvent() {
        return clearEvent;
    }

    public LiveData<EmotionGenerationState> getMessageState() {
        return stateLiveData;
    }

    public LiveData<List<KeyboardEmotion>> getRecentEmojis() {
        return recentEmojis;
    }

    public LiveData<List<KeyboardEmotion>> getFavoriteEmojis() {
        return favoriteEmojis;
    }

    /**
     * Each call creates a new ObservableValue and a new disposable; the URL field of a successful
     * response is delivered as the nickname, while an unsuccessful response or a stream error both
     * yield an empty string.
     */
    public LiveData<String> getNickname() {
        final ObservableValue<String> result = new ObservableValue<>();
        addDisposable(chatApi.getWelcome()
                .map(new Function<UploadUrlResponse, String>() {
                    @Override
                    public String apply(UploadUrlResponse urlResponse) throws Exception {
                        if (urlResponse.isSuccess()) {
                            return urlResponse.getUrl();
                        }
                        return "";
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String nickname) throws Exception {
                        result.postValue(nickname);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue("");
                    }
                }));
        return result;
    }

    /**
     * Success only logs and failure logs the throwable; this method posts nothing to any LiveData
     * itself.
     */
    public void addRecentEmoji(KeyboardEmotion keyboardEmotion) {
        addDisposable(recentEmotionRepository
                .addRecentEmotion(keyboardEmotion)
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<KeyboardEmotion>() {
                    @Override
                    public void accept(KeyboardEmotion keyboardEmotion) throws Exception {
                        Logger.d((Object) "记录最近使用");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, "" + throwable);
                    }
                }));
    }

    /**
     * Resets the generator and forces the phase back to ONE_CLICK_INPUT before signalling the UI
     * through clearEvent.
     */
    @Override
    public void onClearInput() {
        oneClickGenerator.reset();
        messageModel.setOneClickPhase(EmotionPickerTypes.OneClickPhase.ONE_CLICK_INPUT);
        // 清空输入框
        clearEvent.postValue(new Object());
    }

    @Override
    public void onSessionClicked(String text) {
        textEvent.postValue(text);
    }

    @Override
    public void onItemClicked(KeyboardEmotion item) {
        selectedEmojiEvent.postValue(item);
    }

    @Override
    public void onRefresh() {
        // Posts the literal marker "DEL" on deleteEvent.
        deleteEvent.postValue("DEL");
    }

    @Override
    public void onItemLongClick(KeyboardEmotion item, View anchor) {
        messageModel.handleItemLongClick(item, anchor);
    }

    @Override
    public void onMoreClicked() {
        messageModel.showMore();
    }

    @Override
    public void onSessionLongClick(String item, View anchor) {
        messageModel.handleSessionLongClick(item, anchor);
    }

    /**
     * Runs the base class cleanup first, then resets the generator once more as the view model
     * goes away.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        oneClickGenerator.reset();
    }

    /**
     * Each text change is passed to the generator, whose resulting states come back through the
     * subscription set up in the constructor.
     */
    public void onInputChanged(String text) {
        this.oneClickGenerator.generate(text);
    }

    public void onCustomEmojiSelected(String accountId) {
        contactFilter.showContact(accountId);
    }

    /**
     * Each call returns a new LiveData that first holds a loading Resource; conversion and save
     * then run on the io scheduler.
     */
    public LiveData<Resource<String>> sendMessage(IMMessage message) {
        final MutableLiveData<Resource<String>> result = new ObservableValue<>();
        result.postValue(Resource.<String>loading(null));
        addDisposable(toEmojiItem(message)
                .flatMap(new Function<KeyboardEmotion, Flowable<KeyboardEmotion>>() {
                    @Override
                    public Flowable<KeyboardEmotion> apply(KeyboardEmotion item) throws Exception {
                        return emotionRepository.save(item);
                    }
                })
                .map(new Function<KeyboardEmotion, Resource<String>>() {
                    @Override
                    public Resource<String> apply(KeyboardEmotion emojiItem) throws Exception {
                        return Resource.success("");
                    }
                })
                .onErrorReturn(new Function<Throwable, Resource<String>>() {
                    @Override
                    public Resource<String> apply(Throwable throwable) throws Exception {
                        return Resource.error(throwable, "");
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Resource<String>>() {
                    @Override
                    public void accept(Resource<String> stringResource) throws Exception {
                        result.postValue(Resource.success(""));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, ""));
                    }
                }));
        return result;
    }

    /**
     * EmotionHolder attachments are looked up by emotion id in the DAO, image attachments are
     * resolved to a cached file, and any other attachment fails the stream.
     */
    private Flowable<KeyboardEmotion> toEmojiItem(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment instanceof EmotionHolder) {
            Emotion emotion = ((EmotionHolder) attachment).getEmotion();
            return emotionDao.observeById(emotion.getId())
                    .map(new Function<Emotion, KeyboardEmotion>() {
                        @Override
                        public KeyboardEmotion apply(Emotion emotion) throws Exception {
                            return new KeyboardEmotion(emotion);
                        }
                    })
                    .toFlowable();
        } else if (attachment instanceof ImageAttachment) {
            ImageAttachment imageAttachment = (ImageAttachment) attachment;
            String receivedImageUrl = "";
            String path = imageAttachment.getPath();
            String thumbUrl = imageAttachment.getThumbUrl();
            String url = imageAttachment.getUrl();
            String originalUrl = imageAttachment.getOriginalUrl();

            // The source order is local path (as a file URI), then originalUrl, url and thumbUrl.
            // For example, with path and originalUrl empty and both url and thumbUrl set, url is
            // used. If all four are empty, the empty string goes to the cache manager.
            if (!TextUtils.isEmpty(path)) {
                receivedImageUrl = Uri.fromFile(new File(path)).toString();
            } else if (!TextUtils.isEmpty(originalUrl)) {
                receivedImageUrl = originalUrl;
            } else if (!TextUtils.isEmpty(url)) {
                receivedImageUrl = url;
            } else if (!TextUtils.isEmpty(thumbUrl)) {
                receivedImageUrl = thumbUrl;
            }

            return cacheManager.getCachedFile(receivedImageUrl)
                    .map(new Function<File, KeyboardEmotion>() {
                        @Override
                        public KeyboardEmotion apply(File file) throws Exception {
                            return new KeyboardEmotion(file);
                        }
                    });
        } else {
            // Any other attachment type, including a null attachment, fails with an "unsupported
            // emotion message" error.
            return Flowable.error(new Throwable("不支持的表情消息"));
        }
    }

    /**
     * Follows the peer by numeric id; accountId must already be set by loadSession and parse as a
     * long, otherwise Long.parseLong throws here before anything is subscribed. Only a true result
     * posts true to canSendEvent.
     */
    public void sendAutoReply() {
        userRepository.followUser(Long.parseLong(accountId))
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        if (success) {
                            canSendEvent.postValue(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Logger.e(throwable, throwable.getMessage());
                    }
                });
    }

    /**
     * 清理临时缓存
     */
    public void release() {
        cacheManager.clearTempCache();
    }
}
