package top.selnerio.social.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import top.selnerio.social.BackPressHandler;
import top.selnerio.social.BackPressHandlerFactory;
import top.selnerio.social.MainActivity;
import top.selnerio.social.MainActivityMembersInjector;
import top.selnerio.social.ProfileViewModel;
import top.selnerio.social.ProfileViewModelFactory;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.binding2.ActivitySizeFactory;
import top.selnerio.social.model.cache.DiscoverChatViewModel;
import top.selnerio.social.model.cache.DiscoverChatViewModel_Factory;
import top.selnerio.social.model.cache.NewUserTopicGuide;
import top.selnerio.social.model.cache.NewUserTopicGuide_Factory;
import top.selnerio.social.model.cache.NewsViewModel;
import top.selnerio.social.model.cache.NewsViewModel_Factory;
import top.selnerio.social.model.cache.ProfileViewModel_Factory;
import top.selnerio.social.model.chat.BadgeCountViewModel;
import top.selnerio.social.model.chat.BadgeCountViewModel_Factory;
import top.selnerio.social.model.chat.ChatIgnoreFilter;
import top.selnerio.social.model.chat.ChatIgnoreFilter_Factory;
import top.selnerio.social.model.chat.ChatRelationManager;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ChatRepository_Factory;
import top.selnerio.social.model.chat.ChatViewModel2;
import top.selnerio.social.model.chat.ChatViewModel_Factory;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.chat.DraftViewModel;
import top.selnerio.social.model.chat.DraftViewModelFactory;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.HiddenSessionManagerFactory;
import top.selnerio.social.model.chat.MessageRepository;
import top.selnerio.social.model.chat.MessageRepositoryFactory;
import top.selnerio.social.model.chat.ModelProviderFactory;
import top.selnerio.social.model.chat.OmittedSessionMessageDao;
import top.selnerio.social.model.chat.OnlineListEnterItem;
import top.selnerio.social.model.chat.OnlineListEnterItemFactory;
import top.selnerio.social.model.chat.RecentContactFilterFactory;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.RecentContactFormatterFactory;
import top.selnerio.social.model.chat.TopMessage2Dao;
import top.selnerio.social.model.chat.TopicTypeDao;
import top.selnerio.social.model.chat.UnreadCountModel;
import top.selnerio.social.model.chat.UnreadCountModelFactory;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.social.model.chat.UnreadStatusStore_Factory;
import top.selnerio.social.model.db.AppDatabase;
import top.selnerio.social.model.db.AppDatabaseFactory;
import top.selnerio.social.model.db.ChatDaoFactory;
import top.selnerio.social.model.db.DaoProviderFifteen;
import top.selnerio.social.model.db.DaoProviderFive;
import top.selnerio.social.model.db.DaoProviderFour;
import top.selnerio.social.model.db.DaoProviderNine;
import top.selnerio.social.model.db.DaoProviderSeventeen;
import top.selnerio.social.model.db.DaoProviderSixteen;
import top.selnerio.social.model.db.DaoProviderTwo;
import top.selnerio.social.model.db.MessageDaoFactory;
import top.selnerio.social.model.db.TemplateDaoFactory;
import top.selnerio.social.model.db.TemplateFactory;
import top.selnerio.social.model.db.UserDaoFactory;
import top.selnerio.social.model.discover.RecommendTopicReporter;
import top.selnerio.social.model.discover.RecommendTopicReporterFactory;
import top.selnerio.social.model.discover.SelectedTopics;
import top.selnerio.social.model.discover.SelectedTopicsFactory;
import top.selnerio.social.model.discover.SessionFactory;
import top.selnerio.social.model.discover.StepProgressModel;
import top.selnerio.social.model.discover.StepProgressModelFactory;
import top.selnerio.social.model.discover.TopicHeadViewModel;
import top.selnerio.social.model.discover.TopicHeadViewModelFactory;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.discover.TopicManagerFactory;
import top.selnerio.social.model.emotion.EmotionRepository3;
import top.selnerio.social.model.emotion.EmotionRepositoryFactory2;
import top.selnerio.social.model.feed.ImagePickerViewModel;
import top.selnerio.social.model.feed.ImagePickerViewModelFactory;
import top.selnerio.social.model.feed.PickerViewModel;
import top.selnerio.social.model.feed.PickerViewModelFactory;
import top.selnerio.social.model.group.AnnouncementStore;
import top.selnerio.social.model.group.AnnouncementStoreFactory;
import top.selnerio.social.model.group.GroupInfoStore;
import top.selnerio.social.model.group.GroupInfoStoreFactory;
import top.selnerio.social.model.group.NewGroupMessageTracker;
import top.selnerio.social.model.group.NewGroupMessageTrackerFactory;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.GuidePreferencesFactory;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.guide.TopicGuideManagerFactory;
import top.selnerio.social.model.login.LoginInfoDao;
import top.selnerio.social.model.login.LoginModelFactory;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.NotificationRepository;
import top.selnerio.social.model.m.NotificationRepository_Factory;
import top.selnerio.social.model.main.BadgeManager;
import top.selnerio.social.model.main.BadgeManagerFactory;
import top.selnerio.social.model.main.ChatGuideViewModel;
import top.selnerio.social.model.main.ChatGuideViewModelFactory;
import top.selnerio.social.model.main.ChatNavigator;
import top.selnerio.social.model.main.MainTabHolder;
import top.selnerio.social.model.main.MainTabHolderFactory;
import top.selnerio.social.model.main.MessageStateFactory;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.FileTransferFactory;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.media.StorageDirsFactory;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.social.model.push.PushMessageStore_Factory;
import top.selnerio.social.model.search.InviteImageViewModel;
import top.selnerio.social.model.search.InviteImageViewModelFactory;
import top.selnerio.social.model.setting.SettingsStore;
import top.selnerio.social.model.setting.SettingsStore_Factory;
import top.selnerio.social.model.statistic.CountEventDao;
import top.selnerio.social.model.statistic.StatisticDao;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.statistic.StatisticManagerFactory;
import top.selnerio.social.model.statistic.ValueEventDao;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.ImageSizerFactory;
import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.DraftNotifyManager;
import top.selnerio.social.model.template.editor.DraftNotifyManager_Factory;
import top.selnerio.social.model.user.FollowListViewModel;
import top.selnerio.social.model.user.FollowListViewModel_Factory;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.model.user.PhoneBindViewModel;
import top.selnerio.social.model.user.PhoneBindViewModel_Factory;
import top.selnerio.social.model.user.ReportDraft;
import top.selnerio.social.model.user.ReportDraft_Factory;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.model.user.UserRepositoryFactory;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.ChatServiceFactory;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.EmotionCacheManagerFactory;
import top.selnerio.social.network.FileApi;
import top.selnerio.social.network.ProvideAppSettingsFactory;
import top.selnerio.social.network.ProvideAudioApiFactory;
import top.selnerio.social.network.ProvideCacheFactory;
import top.selnerio.social.network.ProvideChatClientFactory;
import top.selnerio.social.network.ProvideConfigStoreFactory;
import top.selnerio.social.network.ProvidePlayerConfigFactory;
import top.selnerio.social.network.ProvideShareServiceFactory;
import top.selnerio.social.network.ProvideUserProfileFactory;
import top.selnerio.social.network.RecordTemplateApi;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.UploadApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.network.emotion.EmotionService;
import top.selnerio.social.ui.chat.ChatListFragment;
import top.selnerio.social.ui.chat.ChatListFragmentMembersInjector;
import top.selnerio.social.ui.fightassistant.FightAssistantActivity;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivity;
import top.selnerio.social.ui.group.GroupFragment;
import top.selnerio.social.ui.group.GroupHomeFragment;
import top.selnerio.social.ui.group.GroupHomeFragment_MembersInjector;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.main.MainFragmentMembersInjector;
import top.selnerio.social.ui.main.MainViewModel;
import top.selnerio.social.ui.main.MainViewModelFactory;
import top.selnerio.social.ui.notification.MessageNotifier;
import top.selnerio.social.ui.notification.MessageNotifier_Factory;
import top.selnerio.social.ui.photorating.PhotoRatingActivity;
import top.selnerio.social.ui.profile.BindPhoneFragment;
import top.selnerio.social.ui.profile.BindPhoneFragmentMembersInjector;
import top.selnerio.social.ui.profile.ProfileFragment;
import top.selnerio.social.ui.profile.ProfileFragmentMembersInjector;
import top.selnerio.social.ui.profile.SSOLoginFragment;
import top.selnerio.social.ui.profile.SsoLoginFragment_MembersInjector;
import top.selnerio.social.ui.send.SendTabFragment;
import top.selnerio.social.ui.send.SendTabFragmentMembersInjector;
import top.selnerio.social.ui.user.InitUserInfoFragment;
import top.selnerio.social.ui.user.InitUserInfoFragment_MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.b.PermissionHelper;
import top.selnerio.youpeng_base.b.PermissionHelperFactory;
import top.selnerio.youpeng_base.model.ImageRepository;
import top.selnerio.youpeng_base.model.ImageRepositoryFactory;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.PaginationCursorFactory;
import top.selnerio.youpeng_base.network.TicketInterceptor;
import top.selnerio.youpeng_base.network.TicketInterceptorFactory;

/**
 * The application's component, written by hand the way Dagger writes a generated one: a provider
 * per binding (singletons held once through DoubleCheck), the members injectors, and
 * dagger-android's injector maps. {@code AppComponentImpl.builder().inject(app)} seeds the
 * application and returns the component; {@code component.inject(app)} fills its fields.
 *
 * <p>Each activity, fragment and ViewModel is one entry in {@link #activityInjectors()},
 * {@link #fragmentInjectors()} or {@link #viewModels()}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponentImpl implements SocialApplicationComponent {
  private Provider<SocialApplication> seedInstanceProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> contextProvider;

  private Provider<String[]> permissionsProvider;

  private Provider<ClipboardManager> clipboardManagerProvider;

  private Provider<SocialApplicationComponent> socialApplicationComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<TicketInterceptor> ticketInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AppDatabase> appDatabaseProvider;

  private Provider<LoginInfoDao> loginInfoDaoProvider;

  private Provider<OperatorDao> operatorDaoProvider;

  private Provider<AccountApi> accountApiProvider;

  private Provider<UserDao> userDaoProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<UploadApi> uploadApiProvider;

  private Provider<FileTransfer> fileTransferProvider;

  private Provider<FileApi> fileApiProvider;

  private Provider<StorageDirs> storageDirsProvider;

  private Provider<EmotionCacheManager> emotionCacheManagerProvider;

  private Provider<TemplateApi> templateApiProvider;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  private Provider<ChatNavigator> chatNavigatorProvider;

  private Provider<EmotionDao> emotionDaoProvider;

  private Provider<ChatIgnoreFilter> chatIgnoreFilterProvider;

  private Provider<ContactFilter> contactFilterProvider;

  private Provider<TopMessage2Dao> topMessage2DaoProvider;

  private Provider<OmittedSessionMessageDao> omittedSessionMessageDaoProvider;

  private Provider<LoginUserRemarkDao> loginUserRemarkDaoProvider;

  private Provider<MessageRepository> messageRepositoryProvider;

  private Provider<NotificationRepository> notificationRepositoryProvider;

  private Provider<ChatRelationManager> chatRelationManagerProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<PushMessageStore> pushMessageStoreProvider;

  private Provider<EmotionService> emotionServiceProvider;

  private Provider<EmotionRepository3> emotionRepository3Provider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<HiddenSessionManager> hiddenSessionManagerProvider;

  private Provider<RecentContactFormatter> recentContactFormatterProvider;

  private Provider<MessageNotifier> messageNotifierProvider;

  private Provider<PermissionHelper> permissionHelperProvider;

  private Provider<ActivitySize> activitySizeProvider;

  private Provider<StatisticDao> statisticDaoProvider;

  private Provider<CountEventDao> countEventDaoProvider;

  private Provider<ValueEventDao> valueEventDaoProvider;

  private Provider<RecordTemplateApi> recordTemplateApiProvider;

  private Provider<StatisticManager> statisticManagerProvider;

  private Provider<BackPressHandler> backPressHandlerProvider;

  private Provider<DraftDao> draftDaoProvider;

  private Provider<DraftNotifyManager> draftNotifyManagerProvider;

  private Provider<TopicTypeDao> topicTypeDaoProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<TopicManager> topicManagerProvider;

  private Provider<BadgeManager> badgeManagerProvider;

  private Provider<GroupService> groupServiceProvider;

  private Provider<NewGroupMessageTracker> newGroupMessageTrackerProvider;

  private Provider<GuidePreferences> guidePreferencesProvider;

  private Provider<TopicGuideManager> topicGuideManagerProvider;

  private Provider<NewUserTopicGuide> newUserTopicGuideProvider;

  private Provider<PhoneBindViewModel> phoneBindViewModelProvider;

  private Provider<AnnouncementStore> announcementStoreProvider;

  private Provider<GroupInfoStore> groupInfoStoreProvider;

  private Provider<UnreadCountModel> unreadCountModelProvider;

  private Provider<UnreadStatusStore> unreadStatusStoreProvider;

  private Provider<BadgeCountViewModel> badgeCountViewModelProvider;

  private Provider<RecommendTopicReporter> recommendTopicReporterProvider;

  private Provider<top.selnerio.social.model.cache.ProfileViewModel> profileViewModelProvider;

  private Provider<PaginationCursor> paginationCursorProvider;

  private Provider<ImageSizer> imageSizerProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<OnlineListEnterItem> onlineListEnterItemProvider;

  private Provider<StepProgressModel> stepProgressModelProvider;

  private Provider<TopicHeadViewModel> topicHeadViewModelProvider;

  private Provider<PickerViewModel> pickerViewModelProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MainTabHolder> mainTabHolderProvider;

  private Provider<ReportDraft> reportDraftProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    this.applicationProvider = new Provider<Application>() {
      @Override
      public Application get() {
        return AppModule.provideApplication(seedInstanceProvider.get());
      }
    };
    this.contextProvider = new Provider<Context>() {
      @Override
      public Context get() {
        return AppModule.provideContext(seedInstanceProvider.get());
      }
    };
    this.permissionsProvider = new Provider<String[]>() {
      @Override
      public String[] get() {
        return AppModule.providePermissions();
      }
    };
    this.clipboardManagerProvider = new Provider<ClipboardManager>() {
      @Override
      public ClipboardManager get() {
        return AppModule.provideClipboardManager(seedInstanceProvider.get());
      }
    };
    this.socialApplicationComponentProvider =
        InstanceFactory.<SocialApplicationComponent>create(this);

    // AppModule: JSON, HTTP and Retrofit.
    this.gsonProvider = DoubleCheck.provider(new Provider<Gson>() {
      @Override
      public Gson get() {
        return AppModule.provideGson();
      }
    });
    this.gsonConverterFactoryProvider = DoubleCheck.provider(new Provider<GsonConverterFactory>() {
      @Override
      public GsonConverterFactory get() {
        return AppModule.provideGsonConverterFactory(gsonProvider.get());
      }
    });
    this.ticketInterceptorProvider = DoubleCheck.provider(TicketInterceptorFactory.create());
    this.okHttpClientProvider = DoubleCheck.provider(new Provider<OkHttpClient>() {
      @Override
      public OkHttpClient get() {
        return AppModule.provideOkHttpClient(ticketInterceptorProvider.get());
      }
    });
    this.retrofitProvider = DoubleCheck.provider(new Provider<Retrofit>() {
      @Override
      public Retrofit get() {
        return AppModule.provideRetrofit(
            okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
      }
    });

    // NetworkModule, DatabaseModule and the @Inject constructors.
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(
        seedInstanceProvider));
    this.loginInfoDaoProvider = DoubleCheck.provider(DaoProviderTwo.create(appDatabaseProvider));
    this.operatorDaoProvider = DoubleCheck.provider(DaoProviderFive.create(appDatabaseProvider));
    this.accountApiProvider = ProvideUserProfileFactory.create(retrofitProvider);
    this.userDaoProvider = DoubleCheck.provider(DaoProviderSeventeen.create(appDatabaseProvider));
    this.userApiProvider = ProvidePlayerConfigFactory.create(retrofitProvider);
    this.uploadApiProvider = ProvideCacheFactory.create(retrofitProvider);
    this.fileTransferProvider = FileTransferFactory.create(uploadApiProvider);
    this.fileApiProvider = ProvideShareServiceFactory.create(retrofitProvider);
    this.storageDirsProvider = StorageDirsFactory.create(seedInstanceProvider);
    this.emotionCacheManagerProvider = DoubleCheck.provider(EmotionCacheManagerFactory.create(
        fileApiProvider, storageDirsProvider));
    this.templateApiProvider = ProvideAppSettingsFactory.create(retrofitProvider);
    this.loginRepositoryProvider = DoubleCheck.provider(LoginModelFactory.create(
        loginInfoDaoProvider, operatorDaoProvider, accountApiProvider, userDaoProvider,
        userApiProvider, fileTransferProvider, emotionCacheManagerProvider, storageDirsProvider,
        templateApiProvider, applicationProvider, ticketInterceptorProvider));
    this.deviceInfoProvider = DoubleCheck.provider(DeviceInfo_Factory.create());
    this.chatNavigatorProvider = DoubleCheck.provider(MessageStateFactory.getInstance());
    this.emotionDaoProvider = DoubleCheck.provider(TemplateFactory.create(appDatabaseProvider));
    this.chatIgnoreFilterProvider = DoubleCheck.provider(ChatIgnoreFilter_Factory.create(
        userApiProvider));
    this.contactFilterProvider = DoubleCheck.provider(RecentContactFilterFactory.create(
        applicationProvider, chatIgnoreFilterProvider));
    this.topMessage2DaoProvider = DoubleCheck.provider(DaoProviderFifteen.create(
        appDatabaseProvider));
    this.omittedSessionMessageDaoProvider = DoubleCheck.provider(DaoProviderFour.create(
        appDatabaseProvider));
    this.loginUserRemarkDaoProvider = DoubleCheck.provider(UserDaoFactory.create(
        appDatabaseProvider));
    this.messageRepositoryProvider = DoubleCheck.provider(MessageRepositoryFactory.create(
        contextProvider, topMessage2DaoProvider, omittedSessionMessageDaoProvider,
        accountApiProvider, userApiProvider, loginUserRemarkDaoProvider, contactFilterProvider,
        loginRepositoryProvider));
    this.notificationRepositoryProvider =
        DoubleCheck.provider(NotificationRepository_Factory.create());
    this.chatRelationManagerProvider = DoubleCheck.provider(ModelProviderFactory.create(
        contextProvider, loginRepositoryProvider));
    this.chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create(
        seedInstanceProvider, loginRepositoryProvider, userDaoProvider, emotionDaoProvider,
        contactFilterProvider, messageRepositoryProvider, notificationRepositoryProvider,
        chatRelationManagerProvider));
    this.pushMessageStoreProvider = DoubleCheck.provider(PushMessageStore_Factory.create());
    this.emotionServiceProvider = ProvideAudioApiFactory.create(retrofitProvider);
    this.emotionRepository3Provider = DoubleCheck.provider(EmotionRepositoryFactory2.create(
        emotionServiceProvider, fileTransferProvider, emotionCacheManagerProvider,
        storageDirsProvider));
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(
        userDaoProvider, userApiProvider, loginUserRemarkDaoProvider, fileTransferProvider,
        loginRepositoryProvider, pushMessageStoreProvider, emotionRepository3Provider));
    this.hiddenSessionManagerProvider = DoubleCheck.provider(HiddenSessionManagerFactory.create(
        applicationProvider, userRepositoryProvider));
    this.recentContactFormatterProvider = RecentContactFormatterFactory.create();
    this.messageNotifierProvider = DoubleCheck.provider(MessageNotifier_Factory.create(
        chatRepositoryProvider, hiddenSessionManagerProvider, userDaoProvider,
        loginUserRemarkDaoProvider, messageRepositoryProvider, recentContactFormatterProvider,
        loginRepositoryProvider, contextProvider));
    this.permissionHelperProvider = PermissionHelperFactory.create(
        contextProvider, permissionsProvider);
    this.activitySizeProvider = DoubleCheck.provider(ActivitySizeFactory.create());
    this.statisticDaoProvider = DoubleCheck.provider(DaoProviderNine.create(appDatabaseProvider));
    this.countEventDaoProvider = DoubleCheck.provider(ChatDaoFactory.create(appDatabaseProvider));
    this.valueEventDaoProvider = DoubleCheck.provider(MessageDaoFactory.create(
        appDatabaseProvider));
    this.recordTemplateApiProvider = DoubleCheck.provider(ProvideConfigStoreFactory.create(
        okHttpClientProvider, gsonConverterFactoryProvider));
    this.statisticManagerProvider = DoubleCheck.provider(StatisticManagerFactory.create(
        statisticDaoProvider, countEventDaoProvider, valueEventDaoProvider, loginRepositoryProvider,
        recordTemplateApiProvider, applicationProvider));
    this.backPressHandlerProvider = DoubleCheck.provider(BackPressHandlerFactory.create());
    this.draftDaoProvider = DoubleCheck.provider(TemplateDaoFactory.create(appDatabaseProvider));
    this.draftNotifyManagerProvider = DoubleCheck.provider(DraftNotifyManager_Factory.create(
        applicationProvider, draftDaoProvider));
    this.topicTypeDaoProvider = DoubleCheck.provider(DaoProviderSixteen.create(
        appDatabaseProvider));
    this.chatApiProvider = ChatServiceFactory.create(retrofitProvider);
    this.topicManagerProvider = DoubleCheck.provider(TopicManagerFactory.create(
        topicTypeDaoProvider, chatApiProvider, applicationProvider));
    this.badgeManagerProvider = DoubleCheck.provider(BadgeManagerFactory.create(
        applicationProvider));
    this.groupServiceProvider = ProvideChatClientFactory.create(retrofitProvider);
    this.newGroupMessageTrackerProvider = DoubleCheck.provider(NewGroupMessageTrackerFactory.create(
        contextProvider, groupServiceProvider));
    this.guidePreferencesProvider = DoubleCheck.provider(GuidePreferencesFactory.create(
        contextProvider));
    this.topicGuideManagerProvider = DoubleCheck.provider(TopicGuideManagerFactory.create(
        contextProvider, guidePreferencesProvider));
    this.newUserTopicGuideProvider = NewUserTopicGuide_Factory.create(contextProvider);
    this.phoneBindViewModelProvider = PhoneBindViewModel_Factory.create(
        seedInstanceProvider, userApiProvider);
    this.announcementStoreProvider = AnnouncementStoreFactory.create(contextProvider);
    this.groupInfoStoreProvider = GroupInfoStoreFactory.create(
        contextProvider, groupServiceProvider, loginRepositoryProvider, announcementStoreProvider);
    this.unreadCountModelProvider = UnreadCountModelFactory.getInstance();
    this.unreadStatusStoreProvider = DoubleCheck.provider(UnreadStatusStore_Factory.create());
    this.badgeCountViewModelProvider = BadgeCountViewModel_Factory.create();
    this.recommendTopicReporterProvider = DoubleCheck.provider(RecommendTopicReporterFactory.create(
        chatApiProvider));
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userRepositoryProvider);
    this.paginationCursorProvider = PaginationCursorFactory.create();
    this.imageSizerProvider = ImageSizerFactory.create(contextProvider);
    this.settingsStoreProvider = DoubleCheck.provider(SettingsStore_Factory.create(
        applicationProvider));
    this.onlineListEnterItemProvider = OnlineListEnterItemFactory.create();
    this.stepProgressModelProvider = StepProgressModelFactory.getInstance();
    this.topicHeadViewModelProvider = TopicHeadViewModelFactory.getInstance();
    this.pickerViewModelProvider = PickerViewModelFactory.create();
    this.imageRepositoryProvider = ImageRepositoryFactory.newFactory(contextProvider);
    this.mainViewModelProvider = MainViewModelFactory.getInstance();
    this.mainTabHolderProvider = DoubleCheck.provider(MainTabHolderFactory.getInstance());
    this.reportDraftProvider = ReportDraft_Factory.create();

    // dagger-android and the ViewModel map.
    this.viewModelFactoryProvider = DoubleCheck.provider(new Provider<ViewModelFactory>() {
      @Override
      public ViewModelFactory get() {
        return new ViewModelFactory(viewModels());
      }
    });
    this.activityInjectorProvider = new Provider<DispatchingAndroidInjector<Activity>>() {
      @Override
      public DispatchingAndroidInjector<Activity> get() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            activityInjectors(),
            Collections.<String, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
      }
    };
    this.serviceInjectorProvider = new Provider<DispatchingAndroidInjector<Service>>() {
      @Override
      public DispatchingAndroidInjector<Service> get() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            Collections.<Class<? extends Service>,
                Provider<AndroidInjector.Factory<? extends Service>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
      }
    };
    this.fragmentInjectorProvider = new Provider<DispatchingAndroidInjector<Fragment>>() {
      @Override
      public DispatchingAndroidInjector<Fragment> get() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
            Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap(),
            fragmentInjectors(),
            Collections.<String, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
      }
    };
  }

  /**
   * ActivityBindingModule's activities, each with its subcomponent builder.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      activityInjectors() {
    Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> map =
        new LinkedHashMap<>();
    map.put(MainActivity.class, subcomponentBuilder(MainActivityMembersInjector.create(
        chatRepositoryProvider, fragmentInjectorProvider, permissionHelperProvider,
        activitySizeProvider, statisticManagerProvider, backPressHandlerProvider,
        accountApiProvider, loginRepositoryProvider, chatNavigatorProvider)));
    map.put(PhotoRatingActivity.class,
        subcomponentBuilder(MembersInjectors.<PhotoRatingActivity>noOp()));
    map.put(FightAssistantActivity.class,
        subcomponentBuilder(MembersInjectors.<FightAssistantActivity>noOp()));
    map.put(SelectPlatformActivity.class,
        subcomponentBuilder(MembersInjectors.<SelectPlatformActivity>noOp()));
    return map;
  }

  /**
   * MainActivity's fragments: the modules installed in its subcomponent, and the fragments that
   * inject themselves without being named in a module.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      fragmentInjectors() {
    Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> map =
        new LinkedHashMap<>();
    map.put(MainFragment.class, subcomponentBuilder(MainFragmentMembersInjector.create(
        viewModelFactoryProvider, chatNavigatorProvider, draftNotifyManagerProvider,
        topicManagerProvider, loginRepositoryProvider, badgeManagerProvider,
        newGroupMessageTrackerProvider, topicGuideManagerProvider, newUserTopicGuideProvider,
        notificationRepositoryProvider, guidePreferencesProvider)));
    map.put(ProfileFragment.class, subcomponentBuilder(ProfileFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(SSOLoginFragment.class, subcomponentBuilder(SsoLoginFragment_MembersInjector.create(
        viewModelFactoryProvider)));
    map.put(BindPhoneFragment.class, subcomponentBuilder(BindPhoneFragmentMembersInjector.create(
        phoneBindViewModelProvider, userApiProvider, userRepositoryProvider,
        loginRepositoryProvider, backPressHandlerProvider)));
    map.put(GroupHomeFragment.class, subcomponentBuilder(GroupHomeFragment_MembersInjector.create(
        viewModelFactoryProvider, groupServiceProvider, newGroupMessageTrackerProvider,
        groupInfoStoreProvider, unreadCountModelProvider, notificationRepositoryProvider)));
    map.put(ChatListFragment.class, subcomponentBuilder(ChatListFragmentMembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider, guidePreferencesProvider,
        topicGuideManagerProvider, hiddenSessionManagerProvider, recentContactFormatterProvider,
        unreadStatusStoreProvider, chatRepositoryProvider, badgeCountViewModelProvider,
        chatNavigatorProvider)));
    map.put(GroupFragment.class, AppComponentImpl.<Fragment, GroupFragment>subcomponentBuilder(
        (MembersInjector) GroupHomeFragment_MembersInjector.create(
        viewModelFactoryProvider, groupServiceProvider, newGroupMessageTrackerProvider,
        groupInfoStoreProvider, unreadCountModelProvider, notificationRepositoryProvider)));
    map.put(SendTabFragment.class, subcomponentBuilder(SendTabFragmentMembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider, chatApiProvider,
        recommendTopicReporterProvider)));
    map.put(InitUserInfoFragment.class,
        subcomponentBuilder(InitUserInfoFragment_MembersInjector.create(
        viewModelFactoryProvider, backPressHandlerProvider, loginRepositoryProvider,
        newUserTopicGuideProvider)));
    return map;
  }

  /**
   * Every ViewModel a screen asks ViewModelFactory for.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    map.put(ProfileViewModel.class, (Provider) ProfileViewModelFactory.create());
    map.put(DiscoverChatViewModel.class, (Provider) DiscoverChatViewModel_Factory.create(
        applicationProvider, userRepositoryProvider, loginRepositoryProvider,
        profileViewModelProvider, chatApiProvider, paginationCursorProvider, topicManagerProvider,
        imageSizerProvider, userApiProvider, contactFilterProvider, chatRepositoryProvider,
        storageDirsProvider));
    map.put(NewsViewModel.class, (Provider) NewsViewModel_Factory.create(
        loginRepositoryProvider, messageRepositoryProvider, newUserTopicGuideProvider));
    map.put(ChatViewModel2.class, (Provider) ChatViewModel_Factory.create(
        chatRepositoryProvider, chatApiProvider, userRepositoryProvider, messageRepositoryProvider,
        unreadStatusStoreProvider, hiddenSessionManagerProvider, settingsStoreProvider,
        onlineListEnterItemProvider, loginRepositoryProvider, notificationRepositoryProvider,
        chatIgnoreFilterProvider, chatRelationManagerProvider));
    map.put(DraftViewModel.class, (Provider) DraftViewModelFactory.getInstance());
    map.put(top.selnerio.social.model.discover.DiscoverChatViewModel.class,
        (Provider) SessionFactory.create(topicManagerProvider, chatApiProvider,
        stepProgressModelProvider, topicHeadViewModelProvider, paginationCursorProvider));
    map.put(SelectedTopics.class, (Provider) SelectedTopicsFactory.getInstance());
    map.put(ImagePickerViewModel.class, (Provider) ImagePickerViewModelFactory.create(
        pickerViewModelProvider, imageRepositoryProvider));
    map.put(ChatGuideViewModel.class, (Provider) ChatGuideViewModelFactory.create(
        loginRepositoryProvider, userRepositoryProvider, chatRepositoryProvider,
        topicGuideManagerProvider, mainViewModelProvider, chatApiProvider,
        notificationRepositoryProvider, mainTabHolderProvider));
    map.put(InviteImageViewModel.class, (Provider) InviteImageViewModelFactory.create(
        loginRepositoryProvider, chatApiProvider, storageDirsProvider));
    map.put(FollowListViewModel.class, (Provider) FollowListViewModel_Factory.create(
        reportDraftProvider, loginRepositoryProvider, userRepositoryProvider));
    return map;
  }

  /**
   * A subcomponent builder for one activity or fragment class: it takes the instance and injects it
   * through the class's members injector.
   */
  private static <T, S extends T> Provider<AndroidInjector.Factory<? extends T>>
      subcomponentBuilder(final MembersInjector<S> membersInjector) {
    return new Provider<AndroidInjector.Factory<? extends T>>() {
      @Override
      public AndroidInjector.Factory<? extends T> get() {
        return new SubcomponentBuilder<S>(membersInjector);
      }
    };
  }

  @Override
  public void inject(SocialApplication application) {
    injectSocialApplication(application);
  }

  private SocialApplication injectSocialApplication(SocialApplication instance) {
    SocialApplication_MembersInjector.injectActivityInjector(instance,
        activityInjectorProvider.get());
    SocialApplication_MembersInjector.injectServiceInjector(instance,
        serviceInjectorProvider.get());
    SocialApplication_MembersInjector.injectDataManager(instance,
        socialApplicationComponentProvider.get());
    SocialApplication_MembersInjector.injectRepository(instance, loginRepositoryProvider.get());
    SocialApplication_MembersInjector.injectSessionManager(instance,
        ticketInterceptorProvider.get());
    SocialApplication_MembersInjector.injectSettings(instance, deviceInfoProvider.get());
    SocialApplication_MembersInjector.injectNotificationManager(instance,
        chatNavigatorProvider.get());
    SocialApplication_MembersInjector.injectLauncher(instance, chatRepositoryProvider.get());
    SocialApplication_MembersInjector.injectThemeManager(instance, messageNotifierProvider.get());
    return instance;
  }

  public static final class Builder {
    private SocialApplication seedInstance;

    private Builder() {
    }

    /**
     * Seeds the application instance and builds the component.
     */
    public SocialApplicationComponent inject(SocialApplication application) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(application);
      return new AppComponentImpl(this);
    }
  }

  private static final class SubcomponentBuilder<T> extends AndroidInjector.Builder<T> {
    private final MembersInjector<T> membersInjector;

    private T seedInstance;

    SubcomponentBuilder(MembersInjector<T> membersInjector) {
      this.membersInjector = membersInjector;
    }

    @Override
    public void seedInstance(T instance) {
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<T> build() {
      return new AndroidInjector<T>() {
        @Override
        public void inject(T instance) {
          membersInjector.injectMembers(instance);
        }
      };
    }
  }
}
