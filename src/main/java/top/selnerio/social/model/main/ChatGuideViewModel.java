package top.selnerio.social.model.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;

import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.login.LoginInfo2;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.main.MainViewModel;

/**
 * Subscriptions start in the constructor, so each new instance begins listening at once, and each
 * one is handed to addDisposable.
 */
public class ChatGuideViewModel extends BaseViewModel {

    private final LoginRepository loginRepository;
    private final UserRepository userRepository;
    private final ChatRepository chatRepository;
    private final TopicGuideManager topicGuideManager;
    private final ChatApi chatApi;
    private final NotificationRepository notificationRepository;
    private final MutableLiveData<LoginInfo2> loginInfoLiveData = new MutableLiveData<>();
    private final MainTabHolder mainTabHolder;
    private final MainViewModel mainViewModel;

    private final MutableLiveData<Integer> unreadCount = new MutableLiveData<>();

    @Inject
    public ChatGuideViewModel(LoginRepository loginRepository,
                              UserRepository userRepository, ChatRepository chatRepository,
                              TopicGuideManager topicGuideManager, MainViewModel mainViewModel,
                              ChatApi chatApi, NotificationRepository notificationRepository, MainTabHolder mainTabHolder) {
        this.loginRepository = loginRepository;
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
        this.topicGuideManager = topicGuideManager;
        this.mainViewModel = mainViewModel;
        this.chatApi = chatApi;
        this.notificationRepository = notificationRepository;
        this.mainTabHolder = mainTabHolder;
        // The login info subscription is set up first, before the topic guide and unread count
        // subscriptions.
        listenLoginInfo();
        addDisposable(topicGuideManager.observe()
                .subscribe(
                        event -> {
                            // Only events whose show flag is true trigger a request; all others
                            // are ignored.
                            if (event.getShow()) {
                                loadChatGuide();
                            }
                        },
                        e -> Logger.e(e, "\u76d1\u542c\u627e\u4eba\u804a\u5929\u5f15\u5bfc\u51fa\u9519")
                )
        );

        // Unread counts pass straight through. On any error the count is set to 0 instead of being
        // left at its last value.
        addDisposable(notificationRepository.observeUnreadCount()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                        unreadCount::postValue,
                        e -> unreadCount.postValue(0)

                )
        );
    }

    public MutableLiveData<Integer> getBadgeCount() {
        return unreadCount;
    }

    /**
     * 获取找人聊天引导页内容
     */
    private void loadChatGuide() {
        // The tab bar, title and skipped mark are applied together and only after a successful
        // fetch, so a failed fetch leaves the topic guide unmarked.
        addDisposable(fetchGuideText()
                .subscribe(s -> {
                    mainViewModel.setTabBarVisible(true);
                    mainViewModel.setTitle(s);
                    topicGuideManager.markTopicSkipped();
                }, e -> Logger.e(e, "\u83b7\u53d6\u627e\u4eba\u804a\u5929\u5f15\u5bfc\u6587\u6848\u51fa\u9519"))
        );
    }

    private Flowable<String> fetchGuideText() {
        return chatApi.getTakeOffGuidance()
                .map(resp -> {
                    // An unsuccessful response becomes an exception carrying the server message.
                    // It then reaches the error branch in loadChatGuide and never produces a
                    // title.
                    if (!resp.isSuccess()) {
                        throw new Exception(resp.getMessage());
                    }

                    // This URL field is the text that loadChatGuide sets as the page title.
                    return resp.getUrl();
                });
    }

    public MainViewModel getMainViewModel() {
        return mainViewModel;
    }

    public MutableLiveData<LoginInfo2>  getLoginInfo() {
        return loginInfoLiveData;
    }
    public LiveData<Long> getPendingChatUserId() {
        // Each call wraps a new source from the repository. The lambda passes 0L to the subscriber
        // it receives.
        return LiveDataReactiveStreams.fromPublisher(userRepository.getCooldownSubject()
                .onErrorResumeNext((org.reactivestreams.Subscriber<? super Long> o) -> o.onNext(0L)));
    }

    public void clearPendingRequests() {
        userRepository.refreshCooldown();
    }

    public LiveData<MainViewModel.MainTab> getTabRequests() {
        // Returns the shared holder's state, so a tab set anywhere through MainTabHolder appears
        // here.
        return mainTabHolder.getLoginState();
    }

    private void listenLoginInfo() {
        addDisposable(loginRepository.observeCurrentUser()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(
                        loginInfoLiveData::postValue,
                        e -> Logger.e(e, "listenLoginInfo")
                )
        );
    }


}
