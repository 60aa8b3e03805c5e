/*
 * Wires the app's dependency graph and injects the application and its screens. Builder.inject
 * null-checks the application, then initialize assigns one Provider field per binding; shared
 * bindings are wrapped in DoubleCheck, so each is built on its first get() and reused after that.
 * The activity, fragment and ViewModel maps are not built in initialize: providers call
 * activityInjectors(), fragmentInjectors() and viewModels() only when asked, and each map entry
 * pairs a class with a SubcomponentBuilder around its members injector. inject(application) pulls
 * the dispatchers and the shared repositories into the application, and MainActivity's injector is
 * the only receiver of the fragment dispatcher's provider.
 */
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
import top.selnerio.social.FeatureToggle;
import top.selnerio.social.FeatureToggleFactory;
import top.selnerio.social.MainActivity;
import top.selnerio.social.MainActivityMembersInjector;
import top.selnerio.social.ProfileViewModel;
import top.selnerio.social.ProfileViewModelFactory;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageActivityMembersInjector;
import top.selnerio.social.ShareTextActivity;
import top.selnerio.social.ShareTextActivityMembersInjector;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.binding2.ActivitySizeFactory;
import top.selnerio.social.binding2.ToastHelper;
import top.selnerio.social.binding2.ToastHelperFactory;
import top.selnerio.social.model.background.BackgroundViewModel;
import top.selnerio.social.model.background.BackgroundViewModelFactory;
import top.selnerio.social.model.cache.AboutViewModel;
import top.selnerio.social.model.cache.AboutViewModel_Factory;
import top.selnerio.social.model.cache.CachePresenter;
import top.selnerio.social.model.cache.CachePresenter_Factory;
import top.selnerio.social.model.cache.DiscoverChatViewModel;
import top.selnerio.social.model.cache.DiscoverChatViewModel_Factory;
import top.selnerio.social.model.cache.NewUserTopicGuide;
import top.selnerio.social.model.cache.NewUserTopicGuide_Factory;
import top.selnerio.social.model.cache.NewsViewModel;
import top.selnerio.social.model.cache.NewsViewModel_Factory;
import top.selnerio.social.model.cache.ProfileViewModel_Factory;
import top.selnerio.social.model.cache.SearchViewModel;
import top.selnerio.social.model.cache.SearchViewModelFactory;
import top.selnerio.social.model.chat.AtListItem;
import top.selnerio.social.model.chat.AtListItemFactory;
import top.selnerio.social.model.chat.AttachmentItem;
import top.selnerio.social.model.chat.AttachmentItemFactory;
import top.selnerio.social.model.chat.BadgeCountViewModel;
import top.selnerio.social.model.chat.BadgeCountViewModel_Factory;
import top.selnerio.social.model.chat.ChatIgnoreFilter;
import top.selnerio.social.model.chat.ChatIgnoreFilter_Factory;
import top.selnerio.social.model.chat.ChatPageState;
import top.selnerio.social.model.chat.ChatRelationManager;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.chat.ChatRepository_Factory;
import top.selnerio.social.model.chat.ChatSendModel;
import top.selnerio.social.model.chat.ChatSendModelFactory;
import top.selnerio.social.model.chat.ChatSessionViewModel;
import top.selnerio.social.model.chat.ChatSessionViewModelFactory;
import top.selnerio.social.model.chat.ChatViewModel;
import top.selnerio.social.model.chat.ChatViewModel2;
import top.selnerio.social.model.chat.ChatViewModelFactory;
import top.selnerio.social.model.chat.ChatViewModel_Factory;
import top.selnerio.social.model.chat.ContactFilter;
import top.selnerio.social.model.chat.DraftViewModel;
import top.selnerio.social.model.chat.DraftViewModelFactory;
import top.selnerio.social.model.chat.EmotionDownloader;
import top.selnerio.social.model.chat.EmotionDownloaderFactory;
import top.selnerio.social.model.chat.EmotionHelper;
import top.selnerio.social.model.chat.EmotionItem;
import top.selnerio.social.model.chat.EmotionItemFactory;
import top.selnerio.social.model.chat.EmotionViewModel;
import top.selnerio.social.model.chat.HiddenSessionManager;
import top.selnerio.social.model.chat.HiddenSessionManagerFactory;
import top.selnerio.social.model.chat.HideableUserInfoViewModel;
import top.selnerio.social.model.chat.HideableUserInfoViewModel_Factory;
import top.selnerio.social.model.chat.MessageMenuViewModel;
import top.selnerio.social.model.chat.MessageMenuViewModelFactory;
import top.selnerio.social.model.chat.MessageRepository;
import top.selnerio.social.model.chat.MessageRepositoryFactory;
import top.selnerio.social.model.chat.ModelProviderFactory;
import top.selnerio.social.model.chat.OmittedSessionMessageDao;
import top.selnerio.social.model.chat.OnlineListEnterItem;
import top.selnerio.social.model.chat.OnlineListEnterItemFactory;
import top.selnerio.social.model.chat.PictureShareModel;
import top.selnerio.social.model.chat.PictureShareModelFactory;
import top.selnerio.social.model.chat.RecentContactFilterFactory;
import top.selnerio.social.model.chat.RecentContactFormatter;
import top.selnerio.social.model.chat.RecentContactFormatterFactory;
import top.selnerio.social.model.chat.SocialMessageViewModel;
import top.selnerio.social.model.chat.SocialMessageViewModelFactory;
import top.selnerio.social.model.chat.ToolbarViewModel;
import top.selnerio.social.model.chat.ToolbarViewModelFactory;
import top.selnerio.social.model.chat.TopMessage2Dao;
import top.selnerio.social.model.chat.TopicTypeDao;
import top.selnerio.social.model.chat.UnreadCountModel;
import top.selnerio.social.model.chat.UnreadCountModelFactory;
import top.selnerio.social.model.chat.UnreadStatusStore;
import top.selnerio.social.model.chat.UnreadStatusStore_Factory;
import top.selnerio.social.model.chat.UserInfoViewModelFactory;
import top.selnerio.social.model.classify.FavoriteViewModel;
import top.selnerio.social.model.classify.FavoriteViewModelFactory;
import top.selnerio.social.model.commen.ErrorMessageMapper;
import top.selnerio.social.model.commen.ErrorMessageMapper_Factory;
import top.selnerio.social.model.conversation.ConversationDao;
import top.selnerio.social.model.db.AppDatabase;
import top.selnerio.social.model.db.AppDatabaseFactory;
import top.selnerio.social.model.db.ChatDaoFactory;
import top.selnerio.social.model.db.DaoProviderEight;
import top.selnerio.social.model.db.DaoProviderEleven;
import top.selnerio.social.model.db.DaoProviderFifteen;
import top.selnerio.social.model.db.DaoProviderFive;
import top.selnerio.social.model.db.DaoProviderFour;
import top.selnerio.social.model.db.DaoProviderFourteen;
import top.selnerio.social.model.db.DaoProviderNine;
import top.selnerio.social.model.db.DaoProviderOne;
import top.selnerio.social.model.db.DaoProviderSeven;
import top.selnerio.social.model.db.DaoProviderSeventeen;
import top.selnerio.social.model.db.DaoProviderSix;
import top.selnerio.social.model.db.DaoProviderSixteen;
import top.selnerio.social.model.db.DaoProviderTen;
import top.selnerio.social.model.db.DaoProviderThirteen;
import top.selnerio.social.model.db.DaoProviderThree;
import top.selnerio.social.model.db.DaoProviderTwelve;
import top.selnerio.social.model.db.DaoProviderTwo;
import top.selnerio.social.model.db.ExtraDaoFactory;
import top.selnerio.social.model.db.FeedDaoFactory;
import top.selnerio.social.model.db.MessageDaoFactory;
import top.selnerio.social.model.db.NoteDaoFactory;
import top.selnerio.social.model.db.TemplateDaoFactory;
import top.selnerio.social.model.db.TemplateFactory;
import top.selnerio.social.model.db.UserDaoFactory;
import top.selnerio.social.model.discover.PosterViewModel;
import top.selnerio.social.model.discover.RecommendTopicReporter;
import top.selnerio.social.model.discover.RecommendTopicReporterFactory;
import top.selnerio.social.model.discover.SelectedTopics;
import top.selnerio.social.model.discover.SelectedTopicsFactory;
import top.selnerio.social.model.discover.SendManager;
import top.selnerio.social.model.discover.SendManagerFactory;
import top.selnerio.social.model.discover.SendPresenterFactory;
import top.selnerio.social.model.discover.SendRecordViewModel;
import top.selnerio.social.model.discover.SendRecordViewModelFactory;
import top.selnerio.social.model.discover.SendStatusViewModel;
import top.selnerio.social.model.discover.SendStatusViewModelFactory;
import top.selnerio.social.model.discover.SessionFactory;
import top.selnerio.social.model.discover.ShareViewModel;
import top.selnerio.social.model.discover.ShareViewModelFactory;
import top.selnerio.social.model.discover.StepProgressModel;
import top.selnerio.social.model.discover.StepProgressModelFactory;
import top.selnerio.social.model.discover.TopicDialogListViewModel;
import top.selnerio.social.model.discover.TopicDialogListViewModelFactory;
import top.selnerio.social.model.discover.TopicHeadViewModel;
import top.selnerio.social.model.discover.TopicHeadViewModelFactory;
import top.selnerio.social.model.discover.TopicManager;
import top.selnerio.social.model.discover.TopicManagerFactory;
import top.selnerio.social.model.emotion.AddFavoriteEmotionViewModel;
import top.selnerio.social.model.emotion.AddFavoriteEmotionViewModelFactory;
import top.selnerio.social.model.emotion.EmotionDetailFactory;
import top.selnerio.social.model.emotion.EmotionDetailModel;
import top.selnerio.social.model.emotion.EmotionManageViewModel;
import top.selnerio.social.model.emotion.EmotionManageViewModel2;
import top.selnerio.social.model.emotion.EmotionManageViewModel2Factory;
import top.selnerio.social.model.emotion.EmotionManageViewModel_Factory;
import top.selnerio.social.model.emotion.EmotionPagePresenter;
import top.selnerio.social.model.emotion.EmotionPagePresenterFactory;
import top.selnerio.social.model.emotion.EmotionPanelViewModel;
import top.selnerio.social.model.emotion.EmotionPanelViewModel_Factory;
import top.selnerio.social.model.emotion.EmotionRepository;
import top.selnerio.social.model.emotion.RecentEmotionRepository;
import top.selnerio.social.model.emotion.EmotionRepository3;
import top.selnerio.social.model.emotion.EmotionRepositoryFactory;
import top.selnerio.social.model.emotion.EmotionRepositoryFactory2;
import top.selnerio.social.model.emotion.EmotionRepository_Factory;
import top.selnerio.social.model.emotion.FavoriteEmotionDao;
import top.selnerio.social.model.emotion.FavoriteEmotionFactory;
import top.selnerio.social.model.emotion.FavoriteEmotionModel;
import top.selnerio.social.model.emotion.GenerateEmotionFactory;
import top.selnerio.social.model.emotion.GenerateEmotionModel;
import top.selnerio.social.model.emotion.HotEmotionPresenter;
import top.selnerio.social.model.emotion.HotEmotionPresenterFactory;
import top.selnerio.social.model.emotion.KeyboardEmotionDao;
import top.selnerio.social.model.emotion.KeyboardEmotionManager;
import top.selnerio.social.model.emotion.KeyboardEmotionManagerFactory;
import top.selnerio.social.model.emotion.OneClickEmotionGenerator;
import top.selnerio.social.model.emotion.OneClickEmotionGeneratorFactory;
import top.selnerio.social.model.emotion.OneClickEmotionPresenter;
import top.selnerio.social.model.emotion.OneClickEmotionPresenterFactory;
import top.selnerio.social.model.emotion.RecentEmotionDao;
import top.selnerio.social.model.emotion.RecentEmotionPresenter;
import top.selnerio.social.model.emotion.RecentEmotionPresenterFactory;
import top.selnerio.social.model.feed.ImagePickerViewModel;
import top.selnerio.social.model.feed.ImagePickerViewModelFactory;
import top.selnerio.social.model.feed.PickerViewModel;
import top.selnerio.social.model.feed.PickerViewModelFactory;
import top.selnerio.social.model.follow.FollowCountViewModel;
import top.selnerio.social.model.follow.FollowCountViewModel_Factory;
import top.selnerio.social.model.follow.FollowListViewModel;
import top.selnerio.social.model.follow.FollowListViewModel_Factory;
import top.selnerio.social.model.follow.FollowTabViewModel;
import top.selnerio.social.model.follow.FollowTabViewModel_Factory;
import top.selnerio.social.model.follow.FollowTitleModel;
import top.selnerio.social.model.follow.FollowTitleModel_Factory;
import top.selnerio.social.model.group.AnnouncementStore;
import top.selnerio.social.model.group.AnnouncementStoreFactory;
import top.selnerio.social.model.group.BanDurationViewModel;
import top.selnerio.social.model.group.BanDurationViewModelFactory;
import top.selnerio.social.model.group.BanFooterViewModel;
import top.selnerio.social.model.group.BanFooterViewModelFactory;
import top.selnerio.social.model.group.BanHeaderViewModel;
import top.selnerio.social.model.group.BanHeaderViewModelFactory;
import top.selnerio.social.model.group.ChatRoomManager;
import top.selnerio.social.model.group.ChatRoomManagerFactory;
import top.selnerio.social.model.group.ColdLockManager;
import top.selnerio.social.model.group.ColdLockManagerFactory;
import top.selnerio.social.model.group.GroupBanRepository;
import top.selnerio.social.model.group.GroupBanRepositoryFactory;
import top.selnerio.social.model.group.GroupChatPresenterFactory;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.model.group.GroupDeleteStore;
import top.selnerio.social.model.group.GroupDeleteStoreFactory;
import top.selnerio.social.model.group.GroupDetailViewModel;
import top.selnerio.social.model.group.GroupDetailViewModelFactory;
import top.selnerio.social.model.group.GroupFeedViewModel;
import top.selnerio.social.model.group.GroupHubFactory;
import top.selnerio.social.model.group.GroupInfoState;
import top.selnerio.social.model.group.GroupInfoState_Factory;
import top.selnerio.social.model.group.GroupInfoStore;
import top.selnerio.social.model.group.GroupInfoStoreFactory;
import top.selnerio.social.model.group.GroupInfoViewModel;
import top.selnerio.social.model.group.GroupInfoViewModel_Factory;
import top.selnerio.social.model.group.GroupLevelViewModel;
import top.selnerio.social.model.group.GroupLevelViewModelFactory;
import top.selnerio.social.model.group.GroupMemberListViewModel;
import top.selnerio.social.model.group.GroupMemberListViewModel2;
import top.selnerio.social.model.group.GroupMemberListViewModelFactory;
import top.selnerio.social.model.group.GroupMemberSettings;
import top.selnerio.social.model.group.GroupMemberSettingsFactory;
import top.selnerio.social.model.group.GroupMembersTabViewModel;
import top.selnerio.social.model.group.GroupMembersTabViewModelFactory;
import top.selnerio.social.model.group.GroupMessageDetailViewModel;
import top.selnerio.social.model.group.GroupMessageDetailViewModelFactory;
import top.selnerio.social.model.group.GroupMessageListViewModel;
import top.selnerio.social.model.group.GroupMessageListViewModel_Factory;
import top.selnerio.social.model.group.GroupMessageLockManager;
import top.selnerio.social.model.group.GroupMessageLockManagerFactory;
import top.selnerio.social.model.group.GroupMessageMenuViewModel;
import top.selnerio.social.model.group.GroupMessageMenuViewModelFactory;
import top.selnerio.social.model.group.GroupMessageRepository;
import top.selnerio.social.model.group.GroupMessageRepositoryFactory;
import top.selnerio.social.model.group.GroupMessageViewModel;
import top.selnerio.social.model.group.GroupMuteViewModel;
import top.selnerio.social.model.group.GroupMuteViewModelFactory;
import top.selnerio.social.model.group.GroupNotifyHistory;
import top.selnerio.social.model.group.GroupNotifyHistoryFactory;
import top.selnerio.social.model.group.GroupRoleHelper;
import top.selnerio.social.model.group.GroupRoleHelperFactory;
import top.selnerio.social.model.group.GroupSearchViewModel;
import top.selnerio.social.model.group.GroupSearchViewModelFactory;
import top.selnerio.social.model.group.GroupSendMessageViewModel;
import top.selnerio.social.model.group.GroupSendMessageViewModelFactory;
import top.selnerio.social.model.group.GroupViewModelFactory;
import top.selnerio.social.model.group.GroupFeedViewModel_Factory;
import top.selnerio.social.model.group.LikeCountItem;
import top.selnerio.social.model.group.LikeCountItemFactory;
import top.selnerio.social.model.group.LikePresenter;
import top.selnerio.social.model.group.LikePresenterFactory;
import top.selnerio.social.model.group.MemberLevelViewModel;
import top.selnerio.social.model.group.MemberLevelViewModelFactory;
import top.selnerio.social.model.group.MemberProfileModel;
import top.selnerio.social.model.group.MemberProfileModelFactory;
import top.selnerio.social.model.group.NewGroupMessageTracker;
import top.selnerio.social.model.group.NewGroupMessageTrackerFactory;
import top.selnerio.social.model.group.UpgradeApplyViewModel;
import top.selnerio.social.model.group.UpgradeApplyViewModelFactory;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.GuidePreferencesFactory;
import top.selnerio.social.model.guide.GuideStepViewModel;
import top.selnerio.social.model.guide.GuideStepViewModelFactory;
import top.selnerio.social.model.guide.TopicGuideManager;
import top.selnerio.social.model.guide.TopicGuideManagerFactory;
import top.selnerio.social.model.login.LoginInfoDao;
import top.selnerio.social.model.login.LoginModelFactory;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.m.EmojiModel;
import top.selnerio.social.model.m.EventRepository;
import top.selnerio.social.model.m.EventRepository_Factory;
import top.selnerio.social.model.m.MessageModel;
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
import top.selnerio.social.model.music.AudioDao;
import top.selnerio.social.model.music.MusicDao;
import top.selnerio.social.model.music.MusicViewModel;
import top.selnerio.social.model.music.MusicViewModelFactory;
import top.selnerio.social.model.operator.OperatorDao;
import top.selnerio.social.model.profile.ProfileRepository;
import top.selnerio.social.model.push.PushMessageStore;
import top.selnerio.social.model.push.PushMessageStore_Factory;
import top.selnerio.social.model.search.InviteImageViewModel;
import top.selnerio.social.model.search.InviteImageViewModelFactory;
import top.selnerio.social.model.search2.SearchHeaderViewModel;
import top.selnerio.social.model.search2.SearchHeaderViewModelFactory;
import top.selnerio.social.model.search2.SearchHistoryDao;
import top.selnerio.social.model.search2.SearchHistoryTitleItem;
import top.selnerio.social.model.search2.SearchHistoryTitleItemFactory;
import top.selnerio.social.model.setting.AppSettings;
import top.selnerio.social.model.setting.SettingsStore;
import top.selnerio.social.model.setting.SettingsStore_Factory;
import top.selnerio.social.model.statistic.CountEventDao;
import top.selnerio.social.model.statistic.StatisticDao;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.statistic.StatisticManagerFactory;
import top.selnerio.social.model.statistic.ValueEventDao;
import top.selnerio.social.model.template.CommentViewModel;
import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.EmojiParserFactory;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.ImageSizerFactory;
import top.selnerio.social.model.template.ProjectItemDao;
import top.selnerio.social.model.template.SubCommentListViewModel;
import top.selnerio.social.model.template.SubCommentListViewModel_Factory;
import top.selnerio.social.model.template.SubCommentViewModel;
import top.selnerio.social.model.template.TemplateCommentDao;
import top.selnerio.social.model.template.TemplateDao;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.social.model.template.TemplateDetailViewModelFactory;
import top.selnerio.social.model.template.TemplateDownloadState;
import top.selnerio.social.model.template.TemplateDownloadStateFactory;
import top.selnerio.social.model.template.TemplateEvents;
import top.selnerio.social.model.template.TemplateEventsFactory;
import top.selnerio.social.model.template.TemplateItemDao;
import top.selnerio.social.model.template.TemplateItemRelationDao;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.social.model.template.TemplateItemResolverFactory;
import top.selnerio.social.model.template.TemplateLoadViewModel;
import top.selnerio.social.model.template.TemplateLoaderFactory;
import top.selnerio.social.model.template.TemplateModelFactory;
import top.selnerio.social.model.template.TemplatePlayer;
import top.selnerio.social.model.template.TemplatePlayerFactory;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.model.template.TemplateRepositoryFactory;
import top.selnerio.social.model.template.TemplateRepositoryImplFactory;
import top.selnerio.social.model.template.TemplateViewModel;
import top.selnerio.social.model.template.TemplateViewModel3;
import top.selnerio.social.model.template.TemplateViewModelFactory;
import top.selnerio.social.model.template.TemplateViewModelFactory3;
import top.selnerio.social.model.template.ToggleViewModel;
import top.selnerio.social.model.template.ToggleViewModelFactory;
import top.selnerio.social.model.template.editor.CoverEditViewModel;
import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.DraftManagerFactory;
import top.selnerio.social.model.template.editor.DraftNotifyManager;
import top.selnerio.social.model.template.editor.DraftNotifyManager_Factory;
import top.selnerio.social.model.template.editor.DraftRepository;
import top.selnerio.social.model.template.editor.DraftRepository_Factory;
import top.selnerio.social.model.template.editor.DraftViewModel_Factory;
import top.selnerio.social.model.template.editor.HaveNewDraftDialogFragment;
import top.selnerio.social.model.template.editor.HaveNewDraftDialogFragment_MembersInjector;
import top.selnerio.social.model.template.editor.MessageEditor;
import top.selnerio.social.model.template.editor.MessageEditorFactory;
import top.selnerio.social.model.template.editor.TemplateEditViewModel;
import top.selnerio.social.model.template.editor.TemplateEditViewModel2;
import top.selnerio.social.model.template.editor.TemplateEditViewModel_Factory;
import top.selnerio.social.model.template.editor.TemplateEditViewModel_Factory2;
import top.selnerio.social.model.template.editor.TemplateInfoViewModel;
import top.selnerio.social.model.template.editor.TemplateInfoViewModel_Factory;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.model.user.BlackListViewModel;
import top.selnerio.social.model.user.BlackListViewModel_Factory;
import top.selnerio.social.model.user.LoginUserRemarkDao;
import top.selnerio.social.model.user.PhoneBindViewModel;
import top.selnerio.social.model.user.PhoneBindViewModel_Factory;
import top.selnerio.social.model.user.ReportDraft;
import top.selnerio.social.model.user.ReportDraft_Factory;
import top.selnerio.social.model.user.ReportViewModel;
import top.selnerio.social.model.user.ReportViewModel_Factory;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.model.user.UserRepositoryFactory;
import top.selnerio.social.model.user.UserViewModel;
import top.selnerio.social.model.user.UserViewModelFactory;
import top.selnerio.social.network.AccountApi;
import top.selnerio.social.network.ApiServiceFactory;
import top.selnerio.social.network.AppConfApi;
import top.selnerio.social.network.ChatServiceFactory;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.EmotionCacheManagerFactory;
import top.selnerio.social.network.FileApi;
import top.selnerio.social.network.MusicApi;
import top.selnerio.social.network.ProvideAppSettingsFactory;
import top.selnerio.social.network.ProvideAudioApiFactory;
import top.selnerio.social.network.ProvideCacheFactory;
import top.selnerio.social.network.ProvideChatClientFactory;
import top.selnerio.social.network.ProvideConfigStoreFactory;
import top.selnerio.social.network.ProvideDbFactory;
import top.selnerio.social.network.ProvideDownloadManagerFactory;
import top.selnerio.social.network.ProvidePlayerConfigFactory;
import top.selnerio.social.network.ProvideShareServiceFactory;
import top.selnerio.social.network.ProvideSocketClientFactory;
import top.selnerio.social.network.ProvideUserProfileFactory;
import top.selnerio.social.network.RecordTemplateApi;
import top.selnerio.social.network.SessionApi;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.UploadApi;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.network.chat.DiscoverChatApi;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.network.classify.ClassifyApi;
import top.selnerio.social.network.emotion.EmotionService;
import top.selnerio.social.network.hotword.TemplateService;
import top.selnerio.social.photo.PhotoUrlLoader;
import top.selnerio.social.photo.PhotoUrlLoaderFactory;
import top.selnerio.social.ui.backgroundimage.BgiFragment;
import top.selnerio.social.ui.backgroundimage.BgiFragment_MembersInjector;
import top.selnerio.social.ui.chat.ChatFloatDialogFragment;
import top.selnerio.social.ui.chat.ChatFloatDialogFragmentMembersInjector;
import top.selnerio.social.ui.chat.ChatListFragment;
import top.selnerio.social.ui.chat.ChatListFragmentMembersInjector;
import top.selnerio.social.ui.chat.ChatMessageFragment;
import top.selnerio.social.ui.chat.ChatMessageFragment_MembersInjector;
import top.selnerio.social.ui.chat.ChatTopicDialogFragment;
import top.selnerio.social.ui.chat.ChatTopicDialogFragmentMembersInjector;
import top.selnerio.social.ui.chat.DiscoverChatFragment;
import top.selnerio.social.ui.chat.DiscoverChatFragment_MembersInjector;
import top.selnerio.social.ui.chat.EmojiTouchListener;
import top.selnerio.social.ui.chat.EmojiTouchListenerFactory;
import top.selnerio.social.ui.chat.EmotionFragment;
import top.selnerio.social.ui.chat.EmotionFragmentMembersInjector;
import top.selnerio.social.ui.chat.FriendSettingFragment;
import top.selnerio.social.ui.chat.FriendSettingFragmentMembersInjector;
import top.selnerio.social.ui.chat.KickOutDialogFragment;
import top.selnerio.social.ui.chat.OldMessageFragment;
import top.selnerio.social.ui.chat.OldMessageFragmentMembersInjector;
import top.selnerio.social.ui.chat.OnlineChatFragment;
import top.selnerio.social.ui.chat.OnlineChatFragmentMembersInjector;
import top.selnerio.social.ui.chat.P2PChatFragment;
import top.selnerio.social.ui.chat.P2PChatFragmentMembersInjector;
import top.selnerio.social.ui.chat.PageIndicatorViewModel;
import top.selnerio.social.ui.chat.PageIndicatorViewModel_Factory;
import top.selnerio.social.ui.chat.RelationLevelFragment;
import top.selnerio.social.ui.chat.RelationLevelFragmentMembersInjector;
import top.selnerio.social.ui.chat.ShareAddCountDialogFragment;
import top.selnerio.social.ui.chat.ShareAddCountDialogFragmentMembersInjector;
import top.selnerio.social.ui.chatinvite.ChatInviteFragment;
import top.selnerio.social.ui.chatinvite.ChatInviteFragment_MembersInjector;
import top.selnerio.social.ui.checkin.CheckInActivity;
import top.selnerio.social.ui.classify.ClassifyFragment;
import top.selnerio.social.ui.classify.ClassifyFragmentMembersInjector;
import top.selnerio.social.ui.classify.TianGouFragment;
import top.selnerio.social.ui.contact.ContactFragment;
import top.selnerio.social.ui.contact.ContactFragmentMembersInjector;
import top.selnerio.social.ui.contact.ContactListFragment;
import top.selnerio.social.ui.contact.ContactListFragmentMembersInjector;
import top.selnerio.social.ui.emotion.EmojiGridFragment;
import top.selnerio.social.ui.emotion.EmojiGridFragmentMembersInjector;
import top.selnerio.social.ui.emotion.EmojiPageFragment;
import top.selnerio.social.ui.emotion.EmojiPageFragmentMembersInjector;
import top.selnerio.social.ui.emotion.EmotionPageFragment;
import top.selnerio.social.ui.emotion.EmotionPageFragmentMembersInjector;
import top.selnerio.social.ui.emotion.EmotionPagerFragment;
import top.selnerio.social.ui.emotion.EmotionPagerFragment2;
import top.selnerio.social.ui.emotion.EmotionPagerFragmentMembersInjector;
import top.selnerio.social.ui.emotion.EmotionPagerFragmentMembersInjector2;
import top.selnerio.social.ui.emotion.EmotionTabFragment;
import top.selnerio.social.ui.emotion.FavoriteManageFragment;
import top.selnerio.social.ui.emotion.FavoriteManageFragmentMembersInjector;
import top.selnerio.social.ui.emotion.HotEmotionFragment;
import top.selnerio.social.ui.emotion.HotEmotionFragmentMembersInjector;
import top.selnerio.social.ui.emotion.OneClickStatusFragment;
import top.selnerio.social.ui.emotion.StickerGridFragment;
import top.selnerio.social.ui.emotion.StickerGridFragmentMembersInjector;
import top.selnerio.social.ui.fightassistant.FightAssistantActivity;
import top.selnerio.social.ui.fightassistant.FightAssistantActivityMembersInjector;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivity;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivityMembersInjector;
import top.selnerio.social.ui.group.AllGroupMessageFragment;
import top.selnerio.social.ui.group.AllGroupMessageFragment_MembersInjector;
import top.selnerio.social.ui.group.GroupBanTimeFragment;
import top.selnerio.social.ui.group.GroupBanTimeFragmentMembersInjector;
import top.selnerio.social.ui.group.GroupChatBanFragment;
import top.selnerio.social.ui.group.GroupChatBanFragmentMembersInjector;
import top.selnerio.social.ui.group.GroupChatFragment;
import top.selnerio.social.ui.group.GroupChatFragmentMembersInjector;
import top.selnerio.social.ui.group.GroupEssenceFragment;
import top.selnerio.social.ui.group.GroupEssenceFragment_MembersInjector;
import top.selnerio.social.ui.group.GroupFragment;
import top.selnerio.social.ui.group.GroupHomeFragment;
import top.selnerio.social.ui.group.GroupHomeFragment_MembersInjector;
import top.selnerio.social.ui.group.GroupLevelFragment;
import top.selnerio.social.ui.group.GroupLevelFragmentInjector;
import top.selnerio.social.ui.group.GroupLevelUpDialogFragment;
import top.selnerio.social.ui.group.GroupLevelUpDialogFragmentMembersInjector;
import top.selnerio.social.ui.group.GroupMemberDialogFragment;
import top.selnerio.social.ui.group.GroupMemberDialogFragmentInjector;
import top.selnerio.social.ui.group.GroupMemberSearchFragment;
import top.selnerio.social.ui.group.GroupMemberSearchFragmentInjector;
import top.selnerio.social.ui.group.GroupMembersFragment;
import top.selnerio.social.ui.group.GroupMembersFragment_MembersInjector;
import top.selnerio.social.ui.group.GroupMessageDetailFragment;
import top.selnerio.social.ui.group.GroupMessageDetailFragmentMembersInjector;
import top.selnerio.social.ui.group.GroupMessageImageDetailFragment;
import top.selnerio.social.ui.group.GroupMessageImageDetailFragmentMembersInjector;
import top.selnerio.social.ui.group.GroupMessageViewModel_Factory;
import top.selnerio.social.ui.group.GroupNotifyFragment;
import top.selnerio.social.ui.group.GroupNotifyFragmentMembersInjector;
import top.selnerio.social.ui.group.GroupSettingsFragment;
import top.selnerio.social.ui.group.GroupSettingsFragmentMembersInjector;
import top.selnerio.social.ui.group.LikeOfMyPostFragment;
import top.selnerio.social.ui.group.LikeOfMyPostFragmentInjector;
import top.selnerio.social.ui.group.ProcessGroupMemberDialogFragment;
import top.selnerio.social.ui.group.ProcessGroupMemberDialogFragmentInjector;
import top.selnerio.social.ui.group.RequestUpgradeFragment;
import top.selnerio.social.ui.group.RequestUpgradeFragment_MembersInjector;
import top.selnerio.social.ui.group.SetGroupNickFragment;
import top.selnerio.social.ui.group.SetGroupNickFragment_MembersInjector;
import top.selnerio.social.ui.group.UnlockSendMessageDialogFragment;
import top.selnerio.social.ui.group.UnlockSendMessageDialogFragmentInjector;
import top.selnerio.social.ui.imagedetail.WatchPictureActivity;
import top.selnerio.social.ui.imagedetail.WatchPictureActivityMembersInjector;
import top.selnerio.social.ui.imagepicker.ImagePickerActivity;
import top.selnerio.social.ui.imagepicker.ImagePickerActivityMembersInjector;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.imagepicker.ImagePickerFragmentMembersInjector;
import top.selnerio.social.ui.imagepicker.ImagePreviewActivity;
import top.selnerio.social.ui.imagepicker.ImagePreviewActivityMembersInjector;
import top.selnerio.social.ui.index.ChatAdapter;
import top.selnerio.social.ui.index.ChatAdapter_Factory;
import top.selnerio.social.ui.index.CommentListFragment;
import top.selnerio.social.ui.index.CommentListFragment_MembersInjector;
import top.selnerio.social.ui.index.DownloadTemplateFragment;
import top.selnerio.social.ui.index.DownloadTemplateFragmentMembersInjector;
import top.selnerio.social.ui.index.IndexFragment;
import top.selnerio.social.ui.index.IndexFragmentMembersInjector;
import top.selnerio.social.ui.index.SubCommentListFragment;
import top.selnerio.social.ui.index.SubCommentListFragmentMembersInjector;
import top.selnerio.social.ui.index.TemplateFragment;
import top.selnerio.social.ui.index.TemplateFragment_MembersInjector;
import top.selnerio.social.ui.invite.LiaoCodeFragment;
import top.selnerio.social.ui.invite.LiaoCodeFragment_MembersInjector;
import top.selnerio.social.ui.invite.LiaoIdSearchFragment;
import top.selnerio.social.ui.invite.LiaoIdSearchFragment_MembersInjector;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.main.MainFragmentMembersInjector;
import top.selnerio.social.ui.main.MainViewModel;
import top.selnerio.social.ui.main.MainViewModelFactory;
import top.selnerio.social.ui.music.MusicFragment;
import top.selnerio.social.ui.music.MusicFragment_MembersInjector;
import top.selnerio.social.ui.notification.MessageNotifier;
import top.selnerio.social.ui.notification.MessageNotifier_Factory;
import top.selnerio.social.ui.photorating.PhotoRatingActivity;
import top.selnerio.social.ui.photorating.PhotoRatingActivityMembersInjector;
import top.selnerio.social.ui.photorating.PhotoRatingResultActivity;
import top.selnerio.social.ui.profile.BindPhoneFragment;
import top.selnerio.social.ui.profile.BindPhoneFragmentMembersInjector;
import top.selnerio.social.ui.profile.OperatorLoginFragment;
import top.selnerio.social.ui.profile.OperatorLoginFragmentMembersInjector;
import top.selnerio.social.ui.profile.ProfileFragment;
import top.selnerio.social.ui.profile.ProfileFragmentMembersInjector;
import top.selnerio.social.ui.profile.SSOLoginFragment;
import top.selnerio.social.ui.profile.SettingsFragment;
import top.selnerio.social.ui.profile.SettingsFragmentMembersInjector;
import top.selnerio.social.ui.profile.SsoLoginFragment_MembersInjector;
import top.selnerio.social.ui.profile.UserListFragment;
import top.selnerio.social.ui.profile.UserListFragmentMembersInjector;
import top.selnerio.social.ui.search.SearchFragment;
import top.selnerio.social.ui.search.SearchFragmentMembersInjector;
import top.selnerio.social.ui.send.SendAtContactFragment;
import top.selnerio.social.ui.send.SendAtContactFragmentMembersInjector;
import top.selnerio.social.ui.send.SendAtFriendFragment;
import top.selnerio.social.ui.send.SendAtFriendFragmentMembersInjector;
import top.selnerio.social.ui.send.SendTabFragment;
import top.selnerio.social.ui.send.SendTabFragmentMembersInjector;
import top.selnerio.social.ui.send.SendingFragment;
import top.selnerio.social.ui.send.SendingFragmentMembersInjector;
import top.selnerio.social.ui.send.ShareNewsFragment;
import top.selnerio.social.ui.send.ShareNewsFragment_MembersInjector;
import top.selnerio.social.ui.send.SubmitChatTopicFragment;
import top.selnerio.social.ui.send.SubmitChatTopicFragment_MembersInjector;
import top.selnerio.social.ui.send.SubmitNewsFragment;
import top.selnerio.social.ui.send.SubmitNewsFragment_MembersInjector;
import top.selnerio.social.ui.share.ShareDialogFragment;
import top.selnerio.social.ui.share.ShareDialogFragment_MembersInjector;
import top.selnerio.social.ui.share.ShareViewModel_Factory;
import top.selnerio.social.ui.studio.CoversFragment;
import top.selnerio.social.ui.studio.CoversFragmentMembersInjector;
import top.selnerio.social.ui.studio.CreateTemplateUserInfoFragment;
import top.selnerio.social.ui.studio.CreateTemplateUserInfoFragment_MembersInjector;
import top.selnerio.social.ui.studio.DraftListFragment;
import top.selnerio.social.ui.studio.DraftListFragment_MembersInjector;
import top.selnerio.social.ui.studio.EditTemplateFragment;
import top.selnerio.social.ui.studio.EditTemplateFragment_MembersInjector;
import top.selnerio.social.ui.studio.SubmitFragment;
import top.selnerio.social.ui.studio.SubmitFragmentInjector;
import top.selnerio.social.ui.studio.TemplatePreviewFragment;
import top.selnerio.social.ui.studio.TemplatePreviewFragmentMembersInjector;
import top.selnerio.social.ui.user.BlockListFragment;
import top.selnerio.social.ui.user.BlockListFragmentMembersInjector;
import top.selnerio.social.ui.user.InitUserInfoFragment;
import top.selnerio.social.ui.user.InitUserInfoFragment_MembersInjector;
import top.selnerio.social.ui.user.ReportContactFragment;
import top.selnerio.social.ui.user.ReportContactFragment_MembersInjector;
import top.selnerio.social.ui.views.GuideActivity;
import top.selnerio.social.ui.views.GuideActivity_MembersInjector;
import top.selnerio.social.ui.views.ImageDetailActivity;
import top.selnerio.social.ui.views.ImageDetailActivity_MembersInjector;
import top.selnerio.social.ui.views.ImageDetailFragment;
import top.selnerio.social.ui.views.ImageDetailFragmentMembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.b.PermissionHelper;
import top.selnerio.youpeng_base.b.PermissionHelperFactory;
import top.selnerio.youpeng_base.model.ImageRepository;
import top.selnerio.youpeng_base.model.ImageRepositoryFactory;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.PaginationCursorFactory;
import top.selnerio.youpeng_base.network.TicketInterceptor;
import top.selnerio.youpeng_base.network.TicketInterceptorFactory;
import top.selnerio.youpeng_base.storage.MediaScanner;
import top.selnerio.youpeng_base.storage.MediaScanner_Factory;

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
  // Returns the application given to Builder.inject on every get(). AppModule's providers,
  // AppDatabaseFactory, StorageDirsFactory, ChatRepository_Factory, ChatAdapter_Factory and
  // several view-model factories take the seeded SocialApplication through this field. The untyped
  // Application and Context bindings are separate providers derived from it, so a factory that
  // asks for the seed gets the SocialApplication type, not a plain Application.
  private Provider<SocialApplication> seedInstanceProvider;

  // Not cached: each get() calls AppModule.provideApplication again on the seeded application.
  // Dozens of factories take this provider where they need an Application, among them the
  // AppSettings constructor, StatisticManagerFactory, the draft and group managers and the group
  // view models.
  private Provider<Application> applicationProvider;

  // Not cached either: each get() calls AppModule.provideContext on the seeded application. It is
  // the Context binding for MessageRepositoryFactory, PermissionHelperFactory,
  // GuidePreferencesFactory, ImageSizerFactory and the other factories that ask for a Context
  // rather than an Application.
  private Provider<Context> contextProvider;

  // Feeds PermissionHelperFactory and nothing else; each get() calls AppModule.providePermissions
  // afresh.
  private Provider<String[]> permissionsProvider;

  // Used only by MessageMenuViewModelFactory and ChatMessageFragment's injector; each get() asks
  // AppModule for the manager from the seeded application.
  private Provider<ClipboardManager> clipboardManagerProvider;

  // Always returns this component, so injectSocialApplication can hand the application a reference
  // to the component that injected it, the same way it hands over any other dependency.
  private Provider<SocialApplicationComponent> socialApplicationComponentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  // One cached TicketInterceptor reaches the OkHttpClient, LoginModelFactory and the application's
  // injectSessionManager, so whatever it stores is seen by the HTTP stack, the login repository
  // and the application alike.
  private Provider<TicketInterceptor> ticketInterceptorProvider;

  // Cached; the Retrofit provider and ProvideConfigStoreFactory both read this one client, so
  // every API built in this component sends its calls through the same TicketInterceptor.
  private Provider<OkHttpClient> okHttpClientProvider;

  // Cached; fourteen API providers, from SessionApi and ChatApi to GroupService and AppConfApi,
  // are made from this one Retrofit. recordTemplateApiProvider is the exception: it is given the
  // client and converter providers directly.
  private Provider<Retrofit> retrofitProvider;

  private Provider<SessionApi> sessionApiProvider;

  private Provider<DiscoverChatApi> discoverChatApiProvider;

  private Provider<AppSettings> appSettingsProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  private Provider<ChatPageState> chatPageStateProvider;

  private Provider<EmotionHelper> emotionHelperProvider;

  private Provider<EmojiModel> emojiModelProvider;

  private Provider<MessageModel> messageModelProvider;

  // One database for the whole component. The seventeen DaoProvider factories and the other DAO
  // factories (TemplateFactory, UserDaoFactory, ChatDaoFactory, FeedDaoFactory and the rest) all
  // read it through this field, so it must be assigned in initialize before any of them.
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

  // Cached, so one LoginRepository is shared by the application (through injectRepository), most
  // activity and fragment injectors and a large share of the view models. It is built from eleven
  // providers that mix DAO, API, file, storage and interceptor bindings.
  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<DeviceInfo> deviceInfoProvider;

  // ChatNavigator comes from MessageStateFactory.getInstance() and is cached, so MainActivity,
  // MainFragment, the chat and settings fragments and the application's injectNotificationManager
  // all share one instance.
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

  // One cached ChatRepository reaches nine of the activity injectors, many fragments and view
  // models, MessageNotifier, and the application's injectLauncher.
  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<PushMessageStore> pushMessageStoreProvider;

  private Provider<EmotionService> emotionServiceProvider;

  // A separate binding from emotionRepositoryProvider and recentEmotionRepositoryProvider below;
  // SocialMessageViewModel and EmotionPanelViewModel each take all three, so a change to one
  // repository type does not reach the other two.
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

  private Provider<MediaScanner> mediaScannerProvider;

  private Provider<GuideStepViewModel> guideStepViewModelProvider;

  private Provider<GuidePreferences> guidePreferencesProvider;

  private Provider<FeatureToggle> featureToggleProvider;

  private Provider<DraftDao> draftDaoProvider;

  private Provider<DraftNotifyManager> draftNotifyManagerProvider;

  private Provider<TopicTypeDao> topicTypeDaoProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<TopicManager> topicManagerProvider;

  private Provider<BadgeManager> badgeManagerProvider;

  private Provider<GroupService> groupServiceProvider;

  private Provider<NewGroupMessageTracker> newGroupMessageTrackerProvider;

  private Provider<TopicGuideManager> topicGuideManagerProvider;

  private Provider<NewUserTopicGuide> newUserTopicGuideProvider;

  private Provider<PhoneBindViewModel> phoneBindViewModelProvider;

  private Provider<UnreadStatusStore> unreadStatusStoreProvider;

  private Provider<AtListItem> atListItemProvider;

  private Provider<GroupRoleHelper> groupRoleHelperProvider;

  private Provider<GroupMessageLockManager> groupMessageLockManagerProvider;

  private Provider<BanDurationViewModel> banDurationViewModelProvider;

  private Provider<AnnouncementStore> announcementStoreProvider;

  private Provider<GroupInfoStore> groupInfoStoreProvider;

  private Provider<UnreadCountModel> unreadCountModelProvider;

  private Provider<BadgeCountViewModel> badgeCountViewModelProvider;

  private Provider<UpgradeApplyViewModel> upgradeApplyViewModelProvider;

  private Provider<PageIndicatorViewModel> pageIndicatorViewModelProvider;

  private Provider<ImageSizer> imageSizerProvider;

  private Provider<RecommendTopicReporter> recommendTopicReporterProvider;

  private Provider<FollowTabViewModel> followTabViewModelProvider;

  private Provider<FavoriteEmotionDao> favoriteEmotionDaoProvider;

  private Provider<KeyboardEmotionDao> keyboardEmotionDaoProvider;

  private Provider<KeyboardEmotionManager> keyboardEmotionManagerProvider;

  private Provider<EmotionRepository> emotionRepositoryProvider;

  private Provider<PhotoUrlLoader> photoUrlLoaderProvider;

  private Provider<ReportViewModel> reportViewModelProvider;

  private Provider<TemplateInfoViewModel> templateInfoViewModelProvider;

  private Provider<ChatAdapter> chatAdapterProvider;

  private Provider<TemplateEvents> templateEventsProvider;

  private Provider<SearchHistoryDao> searchHistoryDaoProvider;

  private Provider<SearchHistoryTitleItem> searchHistoryTitleItemProvider;

  private Provider<CommentViewModel> commentViewModelProvider;

  private Provider<ToggleViewModel> toggleViewModelProvider;

  private Provider<TemplateItemResolver> templateItemResolverProvider;

  private Provider<TemplateProjectDao> templateProjectDaoProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  // Holds model.cache's ProfileViewModel, a different class from the top.selnerio.social
  // ProfileViewModel used as a key in viewModels(); this provider only feeds
  // DiscoverChatViewModel_Factory.
  private Provider<top.selnerio.social.model.cache.ProfileViewModel> profileViewModelProvider;

  private Provider<PaginationCursor> paginationCursorProvider;

  private Provider<AttachmentItem> attachmentItemProvider;

  private Provider<SendManager> sendManagerProvider;

  private Provider<HideableUserInfoViewModel> hideableUserInfoViewModelProvider;

  private Provider<SettingsStore> settingsStoreProvider;

  private Provider<OnlineListEnterItem> onlineListEnterItemProvider;

  private Provider<ToolbarViewModel> toolbarViewModelProvider;

  private Provider<EmotionItem> emotionItemProvider;

  private Provider<MessageMenuViewModel> messageMenuViewModelProvider;

  private Provider<ErrorMessageMapper> errorMessageMapperProvider;

  private Provider<OneClickEmotionGenerator> oneClickEmotionGeneratorProvider;

  private Provider<EmojiTouchListener> emojiTouchListenerProvider;

  private Provider<RecentEmotionDao> recentEmotionDaoProvider;

  private Provider<RecentEmotionRepository> recentEmotionRepositoryProvider;

  private Provider<ConversationDao> conversationDaoProvider;

  private Provider<ClassifyApi> classifyApiProvider;

  private Provider<StepProgressModel> stepProgressModelProvider;

  private Provider<TopicHeadViewModel> topicHeadViewModelProvider;

  private Provider<SendRecordViewModel> sendRecordViewModelProvider;

  private Provider<SendStatusViewModel> sendStatusViewModelProvider;

  private Provider<EmotionManageViewModel2> emotionManageViewModel2Provider;

  private Provider<AddFavoriteEmotionViewModel> addFavoriteEmotionViewModelProvider;

  private Provider<FavoriteEmotionModel> favoriteEmotionModelProvider;

  private Provider<EmotionDetailModel> emotionDetailModelProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<GenerateEmotionModel> generateEmotionModelProvider;

  private Provider<PickerViewModel> pickerViewModelProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<FollowTitleModel> followTitleModelProvider;

  private Provider<ChatRoomManager> chatRoomManagerProvider;

  private Provider<GroupDetailViewModel> groupDetailViewModelProvider;

  private Provider<GroupSendMessageViewModel> groupSendMessageViewModelProvider;

  private Provider<GroupMessageMenuViewModel> groupMessageMenuViewModelProvider;

  private Provider<GroupNotifyHistory> groupNotifyHistoryProvider;

  private Provider<ColdLockManager> coldLockManagerProvider;

  private Provider<GroupDeleteStore> groupDeleteStoreProvider;

  private Provider<LikeCountItem> likeCountItemProvider;

  private Provider<GroupInfoState> groupInfoStateProvider;

  private Provider<MemberLevelViewModel> memberLevelViewModelProvider;

  private Provider<GroupMembersTabViewModel> groupMembersTabViewModelProvider;

  // Typed with ui.group's GroupMessageViewModel, while the imported GroupMessageViewModel used as
  // a viewModels() key is model.group's class; this provider only feeds
  // GroupMessageRepositoryFactory.
  private Provider<top.selnerio.social.ui.group.GroupMessageViewModel> groupMessageViewModelProvider;

  private Provider<BanHeaderViewModel> banHeaderViewModelProvider;

  private Provider<BanFooterViewModel> banFooterViewModelProvider;

  private Provider<GroupMessageDetailViewModel> groupMessageDetailViewModelProvider;

  private Provider<GroupMemberSettings> groupMemberSettingsProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MainTabHolder> mainTabHolderProvider;

  private Provider<MusicApi> musicApiProvider;

  private Provider<AudioDao> audioDaoProvider;

  private Provider<MusicDao> musicDaoProvider;

  private Provider<TemplateService> templateServiceProvider;

  private Provider<TemplateDao> templateDaoProvider;

  private Provider<TemplateItemDao> templateItemDaoProvider;

  private Provider<TemplateItemRelationDao> templateItemRelationDaoProvider;

  private Provider<TemplateCommentDao> templateCommentDaoProvider;

  private Provider<ProjectItemDao> projectItemDaoProvider;

  private Provider<TemplateRepository> templateRepositoryProvider;

  private Provider<SearchHeaderViewModel> searchHeaderViewModelProvider;

  private Provider<TemplateDownloadState> templateDownloadStateProvider;

  private Provider<EmojiParser> emojiParserProvider;

  private Provider<TemplatePlayer> templatePlayerProvider;

  private Provider<TemplateDetailViewModel> templateDetailViewModelProvider;

  private Provider<MessageEditor> messageEditorProvider;

  private Provider<TemplateEditViewModel2> templateEditViewModel2Provider;

  private Provider<AppConfApi> appConfApiProvider;

  private Provider<ReportDraft> reportDraftProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // The three dispatching-injector providers are not wrapped in DoubleCheck: each get() builds a
  // new dispatcher, and for activities and fragments also a new map with new members injectors
  // over the same shared providers.
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  // Private, so a component only comes from Builder.inject, after the application has passed its
  // null check; all wiring is done in initialize before the object is handed back.
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  // Returns an empty Builder; nothing is wired until its inject(application) is called.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns every provider field exactly once. Anonymous providers read other fields only when
  // their get() runs, so their place in this method does not matter. A Factory.create(field) call
  // reads the field's value now, so that field must already be set, or the factory is handed null.
  // For example DaoProviderTwo.create(appDatabaseProvider) comes after the database line, and
  // LoginModelFactory.create comes after all eleven providers it takes.
  private void initialize(final Builder builder) {
    // Builder.inject has already rejected a null application, so this InstanceFactory always wraps
    // a real one.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Not cached: AppModule.provideApplication runs on every get(), always with the same seeded
    // application.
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
    // Cached; provideOkHttpClient takes the interceptor, so the first get() here also builds the
    // TicketInterceptor if nothing has asked for it yet.
    this.okHttpClientProvider = DoubleCheck.provider(new Provider<OkHttpClient>() {
      @Override
      public OkHttpClient get() {
        return AppModule.provideOkHttpClient(ticketInterceptorProvider.get());
      }
    });
    // Cached. Arguments are evaluated left to right, so the first get() runs
    // okHttpClientProvider.get(), which builds the interceptor, then
    // gsonConverterFactoryProvider.get(), which builds Gson; later gets return the stored Retrofit
    // without touching either.
    this.retrofitProvider = DoubleCheck.provider(new Provider<Retrofit>() {
      @Override
      public Retrofit get() {
        return AppModule.provideRetrofit(
            okHttpClientProvider.get(), gsonConverterFactoryProvider.get());
      }
    });
    // Not cached: each get() asks AppModule for a SessionApi from the shared Retrofit. Only
    // ChatSessionViewModelFactory takes it, and the DiscoverChatApi provider below likewise feeds
    // only ChatViewModelFactory.
    this.sessionApiProvider = new Provider<SessionApi>() {
      @Override
      public SessionApi get() {
        return AppModule.provideSessionApi(retrofitProvider.get());
      }
    };
    this.discoverChatApiProvider = new Provider<DiscoverChatApi>() {
      @Override
      public DiscoverChatApi get() {
        return AppModule.provideDiscoverChatApi(retrofitProvider.get());
      }
    };

    // @Inject constructors that have no factory.
    this.appSettingsProvider = DoubleCheck.provider(new Provider<AppSettings>() {
      @Override
      public AppSettings get() {
        return new AppSettings(applicationProvider.get());
      }
    });
    // Cached: one ProfileRepository, taken only by ChatViewModelFactory.
    this.profileRepositoryProvider = DoubleCheck.provider(new Provider<ProfileRepository>() {
      @Override
      public ProfileRepository get() {
        return new ProfileRepository();
      }
    });
    // Not cached: every get() returns a new ChatPageState, as the EmotionHelper, EmojiModel and
    // MessageModel providers below do for theirs. ChatPageState and EmotionHelper feed only
    // ChatViewModelFactory; EmojiModel and MessageModel feed only SocialMessageViewModelFactory.
    this.chatPageStateProvider = new Provider<ChatPageState>() {
      @Override
      public ChatPageState get() {
        return new ChatPageState();
      }
    };
    this.emotionHelperProvider = new Provider<EmotionHelper>() {
      @Override
      public EmotionHelper get() {
        return new EmotionHelper();
      }
    };
    this.emojiModelProvider = new Provider<EmojiModel>() {
      @Override
      public EmojiModel get() {
        return new EmojiModel();
      }
    };
    this.messageModelProvider = new Provider<MessageModel>() {
      @Override
      public MessageModel get() {
        return new MessageModel();
      }
    };

    // NetworkModule, DatabaseModule and the @Inject constructors.
    this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(
        seedInstanceProvider));
    // Each DAO provider is wrapped in DoubleCheck, so its factory runs at most once. loginInfoDao
    // and operatorDao feed LoginModelFactory; operatorDao also goes to OperatorLoginFragment and
    // SearchViewModelFactory.
    this.loginInfoDaoProvider = DoubleCheck.provider(DaoProviderTwo.create(appDatabaseProvider));
    this.operatorDaoProvider = DoubleCheck.provider(DaoProviderFive.create(appDatabaseProvider));
    // API providers taken from retrofitProvider are not wrapped in DoubleCheck here, unlike the
    // DAOs, but they all share the one cached Retrofit. When tracing a binding, go by each field's
    // declared type rather than by the factory's name.
    this.accountApiProvider = ProvideUserProfileFactory.create(retrofitProvider);
    this.userDaoProvider = DoubleCheck.provider(DaoProviderSeventeen.create(appDatabaseProvider));
    this.userApiProvider = ProvidePlayerConfigFactory.create(retrofitProvider);
    this.uploadApiProvider = ProvideCacheFactory.create(retrofitProvider);
    // Not cached; built from uploadApiProvider, assigned on the line before. FileTransfer goes to
    // LoginModelFactory, UserRepositoryFactory, the emotion, group and template factories and
    // ReportContactFragment, among others.
    this.fileTransferProvider = FileTransferFactory.create(uploadApiProvider);
    this.fileApiProvider = ProvideShareServiceFactory.create(retrofitProvider);
    // Not cached; built from the seeded application. StorageDirs is passed to many bindings, from
    // EmotionCacheManager and KeyboardEmotionManager to the group, share and template view models.
    this.storageDirsProvider = StorageDirsFactory.create(seedInstanceProvider);
    // Cached; its inputs fileApiProvider and storageDirsProvider are assigned just above. The one
    // EmotionCacheManager is shared by LoginModelFactory, PhotoUrlLoader, TemplatePlayer,
    // PhotoRatingActivity, ShareImageActivity and many view models.
    this.emotionCacheManagerProvider = DoubleCheck.provider(EmotionCacheManagerFactory.create(
        fileApiProvider, storageDirsProvider));
    this.templateApiProvider = ProvideAppSettingsFactory.create(retrofitProvider);
    // Cached, and placed after all eleven providers it takes, since create reads their values
    // here. ticketInterceptorProvider is among them, so the login repository is given the same
    // cached interceptor as the HTTP client.
    this.loginRepositoryProvider = DoubleCheck.provider(LoginModelFactory.create(
        loginInfoDaoProvider, operatorDaoProvider, accountApiProvider, userDaoProvider,
        userApiProvider, fileTransferProvider, emotionCacheManagerProvider, storageDirsProvider,
        templateApiProvider, applicationProvider, ticketInterceptorProvider));
    // Cached; the DeviceInfo is read only by the application's injectSettings.
    this.deviceInfoProvider = DoubleCheck.provider(DeviceInfo_Factory.create());
    // The getInstance() factories take no inputs; wrapping this one in DoubleCheck gives one
    // ChatNavigator for the whole component, whereas other getInstance() providers in this method
    // are kept uncached.
    this.chatNavigatorProvider = DoubleCheck.provider(MessageStateFactory.getInstance());
    // Cached EmotionDao from the database; ChatRepository, EmotionRepository, PhotoUrlLoader, the
    // template comment DAO, HotEmotionFragment, ChatMessageFragment and several view models share
    // it, so it must be set before all of them.
    this.emotionDaoProvider = DoubleCheck.provider(TemplateFactory.create(appDatabaseProvider));
    // ChatIgnoreFilter must exist before the next line passes it into RecentContactFilterFactory;
    // both are cached, and the resulting contact filter then feeds MessageRepository,
    // ChatRepository and many later bindings.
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
    // Cached; its eight inputs, including contactFilterProvider and loginRepositoryProvider, are
    // all assigned above. The one MessageRepository is shared by ChatRepository, MessageNotifier,
    // NewsViewModel, ChatSessionViewModel and ChatViewModel2.
    this.messageRepositoryProvider = DoubleCheck.provider(MessageRepositoryFactory.create(
        contextProvider, topMessage2DaoProvider, omittedSessionMessageDaoProvider,
        accountApiProvider, userApiProvider, loginUserRemarkDaoProvider, contactFilterProvider,
        loginRepositoryProvider));
    // Cached and built without inputs; the same NotificationRepository goes to ChatRepository,
    // MainFragment, GroupHomeFragment, GroupFragment, ChatViewModel2 and ChatGuideViewModel.
    this.notificationRepositoryProvider =
        DoubleCheck.provider(NotificationRepository_Factory.create());
    // Cached; one ChatRelationManager for ChatRepository, ChatViewModel2, HotEmotionFragment and
    // ChatMessageFragment.
    this.chatRelationManagerProvider = DoubleCheck.provider(ModelProviderFactory.create(
        contextProvider, loginRepositoryProvider));
    // Cached; it takes eight providers, messageRepository, notificationRepository and
    // chatRelationManager among them, so it comes after all three. The seeded application is
    // passed directly rather than through applicationProvider.
    this.chatRepositoryProvider = DoubleCheck.provider(ChatRepository_Factory.create(
        seedInstanceProvider, loginRepositoryProvider, userDaoProvider, emotionDaoProvider,
        contactFilterProvider, messageRepositoryProvider, notificationRepositoryProvider,
        chatRelationManagerProvider));
    this.pushMessageStoreProvider = DoubleCheck.provider(PushMessageStore_Factory.create());
    this.emotionServiceProvider = ProvideAudioApiFactory.create(retrofitProvider);
    // Cached; built from emotionServiceProvider on the line before, plus fileTransfer,
    // emotionCacheManager and storageDirs. UserRepository and the emotion view models take it.
    this.emotionRepository3Provider = DoubleCheck.provider(EmotionRepositoryFactory2.create(
        emotionServiceProvider, fileTransferProvider, emotionCacheManagerProvider,
        storageDirsProvider));
    // Cached and placed after its seven inputs, including pushMessageStore and emotionRepository3
    // just above. The one UserRepository is shared by HiddenSessionManager, OperatorLoginFragment,
    // BindPhoneFragment, SettingsFragment and many view models.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepositoryFactory.create(
        userDaoProvider, userApiProvider, loginUserRemarkDaoProvider, fileTransferProvider,
        loginRepositoryProvider, pushMessageStoreProvider, emotionRepository3Provider));
    this.hiddenSessionManagerProvider = DoubleCheck.provider(HiddenSessionManagerFactory.create(
        applicationProvider, userRepositoryProvider));
    // Not wrapped in DoubleCheck; MessageNotifier, OldMessageFragment and ChatListFragment all
    // receive this provider.
    this.recentContactFormatterProvider = RecentContactFormatterFactory.create();
    // Cached, after all eight of its inputs. injectSocialApplication calls get() on this provider,
    // so the one MessageNotifier is built when the application is injected rather than left until
    // something else asks for it.
    this.messageNotifierProvider = DoubleCheck.provider(MessageNotifier_Factory.create(
        chatRepositoryProvider, hiddenSessionManagerProvider, userDaoProvider,
        loginUserRemarkDaoProvider, messageRepositoryProvider, recentContactFormatterProvider,
        loginRepositoryProvider, contextProvider));
    // Not cached; each PermissionHelper comes from the context and the permissions array, and only
    // MainActivity's injector takes this provider.
    this.permissionHelperProvider = PermissionHelperFactory.create(
        contextProvider, permissionsProvider);
    // Cached with no inputs; one ActivitySize for MainActivity, GuideActivity,
    // ImagePickerActivity, the emotion, group and template fragments and the view models that need
    // it.
    this.activitySizeProvider = DoubleCheck.provider(ActivitySizeFactory.create());
    this.statisticDaoProvider = DoubleCheck.provider(DaoProviderNine.create(appDatabaseProvider));
    this.countEventDaoProvider = DoubleCheck.provider(ChatDaoFactory.create(appDatabaseProvider));
    this.valueEventDaoProvider = DoubleCheck.provider(MessageDaoFactory.create(
        appDatabaseProvider));
    // Cached; unlike the other APIs it is built from the client and converter providers rather
    // than the shared Retrofit, so it uses the same client and Gson but not the Retrofit instance.
    this.recordTemplateApiProvider = DoubleCheck.provider(ProvideConfigStoreFactory.create(
        okHttpClientProvider, gsonConverterFactoryProvider));
    // Cached, after its three statistics DAOs and recordTemplateApi; the one StatisticManager
    // reaches MainActivity, the share activities, the template and search fragments and several
    // view models.
    this.statisticManagerProvider = DoubleCheck.provider(StatisticManagerFactory.create(
        statisticDaoProvider, countEventDaoProvider, valueEventDaoProvider, loginRepositoryProvider,
        recordTemplateApiProvider, applicationProvider));
    // Cached; the same BackPressHandler goes to MainActivity, ImagePickerActivity and the
    // fragments that take one, such as BindPhone, ShareNews, Sending and InitUserInfo.
    this.backPressHandlerProvider = DoubleCheck.provider(BackPressHandlerFactory.create());
    // Not cached; MediaScanner is made from the application and passed to ImagePicker,
    // ChatMessageFragment, DownloadTemplateFragment, MessageMenuViewModel and the group and
    // template factories.
    this.mediaScannerProvider = MediaScanner_Factory.create(applicationProvider);
    // A getInstance() provider kept without DoubleCheck; only GuideActivity's injector takes it.
    this.guideStepViewModelProvider = GuideStepViewModelFactory.getInstance();
    // Cached; it must precede TopicGuideManagerFactory, which takes it. GuideActivity,
    // MainFragment and ChatListFragment get the same GuidePreferences.
    this.guidePreferencesProvider = DoubleCheck.provider(GuidePreferencesFactory.create(
        contextProvider));
    this.featureToggleProvider = DoubleCheck.provider(FeatureToggleFactory.create());
    // Cached DraftDao from TemplateDaoFactory; DraftNotifyManager on the next line,
    // TemplateRepository, DraftRepository and the draft and template-edit view models all read it.
    this.draftDaoProvider = DoubleCheck.provider(TemplateDaoFactory.create(appDatabaseProvider));
    this.draftNotifyManagerProvider = DoubleCheck.provider(DraftNotifyManager_Factory.create(
        applicationProvider, draftDaoProvider));
    this.topicTypeDaoProvider = DoubleCheck.provider(DaoProviderSixteen.create(
        appDatabaseProvider));
    this.chatApiProvider = ChatServiceFactory.create(retrofitProvider);
    // Cached, after topicTypeDao and chatApi; one TopicManager feeds MainFragment,
    // OnlineChatFragment and the discover, send and chat view models.
    this.topicManagerProvider = DoubleCheck.provider(TopicManagerFactory.create(
        topicTypeDaoProvider, chatApiProvider, applicationProvider));
    this.badgeManagerProvider = DoubleCheck.provider(BadgeManagerFactory.create(
        applicationProvider));
    this.groupServiceProvider = ProvideChatClientFactory.create(retrofitProvider);
    // Cached; built from the context and groupService, the latter set on the line before.
    // MainFragment, GroupHomeFragment, GroupFragment, GroupInfoViewModel and GroupChatViewModel
    // share it.
    this.newGroupMessageTrackerProvider = DoubleCheck.provider(NewGroupMessageTrackerFactory.create(
        contextProvider, groupServiceProvider));
    this.topicGuideManagerProvider = DoubleCheck.provider(TopicGuideManagerFactory.create(
        contextProvider, guidePreferencesProvider));
    this.newUserTopicGuideProvider = NewUserTopicGuide_Factory.create(contextProvider);
    // Not cached; only BindPhoneFragment takes it, directly rather than through the
    // ViewModelFactory map.
    this.phoneBindViewModelProvider = PhoneBindViewModel_Factory.create(
        seedInstanceProvider, userApiProvider);
    this.unreadStatusStoreProvider = DoubleCheck.provider(UnreadStatusStore_Factory.create());
    this.atListItemProvider = AtListItemFactory.create();
    this.groupRoleHelperProvider = GroupRoleHelperFactory.create(contextProvider);
    // Cached; one GroupMessageLockManager for UnlockSendMessageDialogFragment and
    // GroupChatViewModel.
    this.groupMessageLockManagerProvider =
        DoubleCheck.provider(GroupMessageLockManagerFactory.create(
        applicationProvider, loginRepositoryProvider));
    this.banDurationViewModelProvider = BanDurationViewModelFactory.create();
    // AnnouncementStore must be set before GroupInfoStoreFactory on the next line, which takes it;
    // neither is cached here, and GroupInfoViewModel takes both.
    this.announcementStoreProvider = AnnouncementStoreFactory.create(contextProvider);
    this.groupInfoStoreProvider = GroupInfoStoreFactory.create(
        contextProvider, groupServiceProvider, loginRepositoryProvider, announcementStoreProvider);
    this.unreadCountModelProvider = UnreadCountModelFactory.getInstance();
    this.badgeCountViewModelProvider = BadgeCountViewModel_Factory.create();
    this.upgradeApplyViewModelProvider = UpgradeApplyViewModelFactory.create();
    this.pageIndicatorViewModelProvider = PageIndicatorViewModel_Factory.getInstance();
    this.imageSizerProvider = ImageSizerFactory.create(contextProvider);
    // Cached; SendTabFragment and ChatMessageFragment share one RecommendTopicReporter.
    this.recommendTopicReporterProvider = DoubleCheck.provider(RecommendTopicReporterFactory.create(
        chatApiProvider));
    this.followTabViewModelProvider = FollowTabViewModel_Factory.create();
    this.favoriteEmotionDaoProvider = DoubleCheck.provider(FeedDaoFactory.create(
        appDatabaseProvider));
    this.keyboardEmotionDaoProvider = DoubleCheck.provider(DaoProviderOne.create(
        appDatabaseProvider));
    this.keyboardEmotionManagerProvider = DoubleCheck.provider(KeyboardEmotionManagerFactory.create(
        keyboardEmotionDaoProvider, storageDirsProvider));
    // Cached, after its three inputs: the favorite-emotion DAO from FeedDaoFactory, the keyboard
    // manager from the line above and the emotion DAO. PhotoUrlLoader on the next line takes this
    // provider, so the order matters.
    this.emotionRepositoryProvider = DoubleCheck.provider(EmotionRepository_Factory.create(
        favoriteEmotionDaoProvider, keyboardEmotionManagerProvider, emotionDaoProvider));
    // Cached; it closes the emotion chain (favorite and keyboard DAOs, then
    // KeyboardEmotionManager, then EmotionRepository), so it must come after all of them.
    // ChatMessageFragment, GroupChatViewModel and GroupMessageRepository share it.
    this.photoUrlLoaderProvider = DoubleCheck.provider(PhotoUrlLoaderFactory.create(
        emotionRepositoryProvider, storageDirsProvider, emotionCacheManagerProvider,
        emotionDaoProvider));
    this.reportViewModelProvider = ReportViewModel_Factory.create();
    this.templateInfoViewModelProvider = TemplateInfoViewModel_Factory.create();
    // Not cached; built from the seeded application and given to the studio fragments and to
    // TemplateFragment, SingleTemplateFragment and DownloadTemplateFragment.
    this.chatAdapterProvider = ChatAdapter_Factory.create(seedInstanceProvider);
    // Cached; SubmitFragment and ShareDialogFragment receive the same TemplateEvents.
    this.templateEventsProvider = DoubleCheck.provider(TemplateEventsFactory.create());
    this.searchHistoryDaoProvider = DoubleCheck.provider(DaoProviderEight.create(
        appDatabaseProvider));
    this.searchHistoryTitleItemProvider = SearchHistoryTitleItemFactory.create(
        searchHistoryDaoProvider);
    // Not cached; made from the seeded application and templateApi and taken only by
    // CommentListFragment's injector. ToggleViewModel on the next line is built the same way for
    // SubCommentListFragment.
    this.commentViewModelProvider = TemplateRepositoryImplFactory.create(
        seedInstanceProvider, templateApiProvider);
    this.toggleViewModelProvider = ToggleViewModelFactory.create(
        seedInstanceProvider, templateApiProvider);
    this.templateItemResolverProvider = TemplateItemResolverFactory.create(
        emotionCacheManagerProvider);
    this.templateProjectDaoProvider = DoubleCheck.provider(DaoProviderFourteen.create(
        appDatabaseProvider));
    this.aboutViewModelProvider = AboutViewModel_Factory.create();
    this.profileViewModelProvider = ProfileViewModel_Factory.create(userRepositoryProvider);
    // Not cached here; PaginationCursor goes to the discover, group, template and user view models
    // and to TemplateRepository.
    this.paginationCursorProvider = PaginationCursorFactory.create();
    this.attachmentItemProvider = AttachmentItemFactory.create();
    // Cached; one SendManager shared by ChatSendModel, PictureShareModel, PosterViewModel and
    // ShareViewModel.
    this.sendManagerProvider = DoubleCheck.provider(SendManagerFactory.create(
        loginRepositoryProvider));
    this.hideableUserInfoViewModelProvider = HideableUserInfoViewModel_Factory.create();
    this.settingsStoreProvider = DoubleCheck.provider(SettingsStore_Factory.create(
        applicationProvider));
    this.onlineListEnterItemProvider = OnlineListEnterItemFactory.create();
    this.toolbarViewModelProvider = ToolbarViewModelFactory.getInstance();
    this.emotionItemProvider = EmotionItemFactory.create();
    // Not cached; its four inputs (clipboard, emotion cache, storage directories, media scanner)
    // are all assigned earlier, and only SocialMessageViewModelFactory takes it.
    this.messageMenuViewModelProvider = MessageMenuViewModelFactory.create(
        clipboardManagerProvider, emotionCacheManagerProvider, storageDirsProvider,
        mediaScannerProvider);
    this.errorMessageMapperProvider = ErrorMessageMapper_Factory.create();
    // Cached; errorMessageMapperProvider, set on the line before, must exist first.
    // FightAssistantActivity, SocialMessageViewModel and OneClickEmotionPresenter share the one
    // generator.
    this.oneClickEmotionGeneratorProvider =
        DoubleCheck.provider(OneClickEmotionGeneratorFactory.create(
        applicationProvider, emotionServiceProvider, fileTransferProvider, storageDirsProvider,
        errorMessageMapperProvider));
    this.emojiTouchListenerProvider = EmojiTouchListenerFactory.create(contextProvider);
    this.recentEmotionDaoProvider = DoubleCheck.provider(DaoProviderSeven.create(
        appDatabaseProvider));
    // Cached; EmotionRepositoryFactory builds the RecentEmotionRepository from the recent-emotion
    // DAO on the line before, the keyboard manager and the emotion DAO.
    this.recentEmotionRepositoryProvider = DoubleCheck.provider(EmotionRepositoryFactory.create(
        recentEmotionDaoProvider, keyboardEmotionManagerProvider, emotionDaoProvider));
    this.conversationDaoProvider = DoubleCheck.provider(ExtraDaoFactory.create(
        appDatabaseProvider));
    this.classifyApiProvider = ApiServiceFactory.create(retrofitProvider);
    this.stepProgressModelProvider = StepProgressModelFactory.getInstance();
    this.topicHeadViewModelProvider = TopicHeadViewModelFactory.getInstance();
    this.sendRecordViewModelProvider = SendRecordViewModelFactory.create(
        applicationProvider, imageSizerProvider);
    this.sendStatusViewModelProvider = SendStatusViewModelFactory.create(
        applicationProvider, imageSizerProvider);
    this.emotionManageViewModel2Provider = EmotionManageViewModel2Factory.getInstance();
    this.addFavoriteEmotionViewModelProvider = AddFavoriteEmotionViewModelFactory.create();
    this.favoriteEmotionModelProvider = FavoriteEmotionFactory.getInstance();
    this.emotionDetailModelProvider = EmotionDetailFactory.getInstance();
    // Cached, so EmotionPanelViewModel, its only user, always gets the same ToastHelper.
    this.toastHelperProvider = DoubleCheck.provider(ToastHelperFactory.create(applicationProvider));
    this.generateEmotionModelProvider = GenerateEmotionFactory.getInstance();
    this.pickerViewModelProvider = PickerViewModelFactory.create();
    // Built with newFactory rather than create; not cached, and only ImagePickerViewModelFactory
    // takes it.
    this.imageRepositoryProvider = ImageRepositoryFactory.newFactory(contextProvider);
    this.eventRepositoryProvider = DoubleCheck.provider(EventRepository_Factory.create(
        userApiProvider));
    this.followTitleModelProvider = FollowTitleModel_Factory.create();
    this.chatRoomManagerProvider = ChatRoomManagerFactory.create(seedInstanceProvider);
    this.groupDetailViewModelProvider = GroupDetailViewModelFactory.create(groupRoleHelperProvider);
    this.groupSendMessageViewModelProvider = GroupSendMessageViewModelFactory.getInstance();
    this.groupMessageMenuViewModelProvider = GroupMessageMenuViewModelFactory.create();
    this.groupNotifyHistoryProvider = GroupNotifyHistoryFactory.create(contextProvider);
    // ColdLockManager and GroupDeleteStore are cached, so GroupChatViewModel,
    // GroupMessageRepository and LikePresenter all see one ColdLockManager.
    this.coldLockManagerProvider = DoubleCheck.provider(ColdLockManagerFactory.create(
        applicationProvider, loginRepositoryProvider));
    this.groupDeleteStoreProvider = DoubleCheck.provider(GroupDeleteStoreFactory.create(
        applicationProvider, loginRepositoryProvider));
    this.likeCountItemProvider = LikeCountItemFactory.create();
    this.groupInfoStateProvider = GroupInfoState_Factory.create();
    this.memberLevelViewModelProvider = MemberLevelViewModelFactory.create();
    this.groupMembersTabViewModelProvider = GroupMembersTabViewModelFactory.getInstance();
    this.groupMessageViewModelProvider = GroupMessageViewModel_Factory.create();
    this.banHeaderViewModelProvider = BanHeaderViewModelFactory.create();
    this.banFooterViewModelProvider = BanFooterViewModelFactory.create();
    this.groupMessageDetailViewModelProvider = GroupMessageDetailViewModelFactory.create(
        applicationProvider, imageSizerProvider, activitySizeProvider);
    this.groupMemberSettingsProvider = GroupMemberSettingsFactory.create();
    this.mainViewModelProvider = MainViewModelFactory.getInstance();
    // Cached, though MainViewModel on the line before is not; ChatGuideViewModelFactory takes
    // both.
    this.mainTabHolderProvider = DoubleCheck.provider(MainTabHolderFactory.getInstance());
    this.musicApiProvider = ProvideDownloadManagerFactory.create(retrofitProvider);
    this.audioDaoProvider = DoubleCheck.provider(NoteDaoFactory.create(appDatabaseProvider));
    // Cached, and built from audioDaoProvider as well as the database, so the audio DAO line must
    // come first.
    this.musicDaoProvider = DoubleCheck.provider(DaoProviderThree.create(
        appDatabaseProvider, audioDaoProvider));
    this.templateServiceProvider = ProvideSocketClientFactory.create(retrofitProvider);
    this.templateDaoProvider = DoubleCheck.provider(DaoProviderEleven.create(appDatabaseProvider));
    this.templateItemDaoProvider = DoubleCheck.provider(DaoProviderTwelve.create(
        appDatabaseProvider));
    this.templateItemRelationDaoProvider = DoubleCheck.provider(DaoProviderThirteen.create(
        appDatabaseProvider));
    // Cached; besides the database it takes userDao and emotionDao, both assigned earlier.
    this.templateCommentDaoProvider = DoubleCheck.provider(DaoProviderTen.create(
        appDatabaseProvider, userDaoProvider, emotionDaoProvider));
    this.projectItemDaoProvider = DoubleCheck.provider(DaoProviderSix.create(appDatabaseProvider));
    // Not cached; takes ten providers, all assigned above, among them templateProjectDao, draftDao
    // and paginationCursor. It feeds the search2 and template view models, DraftRepository,
    // CoverEditViewModel and TemplatePreviewViewModel.
    this.templateRepositoryProvider = TemplateRepositoryFactory.create(
        templateDaoProvider, templateItemDaoProvider, templateItemRelationDaoProvider,
        userDaoProvider, templateApiProvider, templateCommentDaoProvider,
        templateProjectDaoProvider, projectItemDaoProvider, draftDaoProvider,
        paginationCursorProvider);
    this.searchHeaderViewModelProvider = SearchHeaderViewModelFactory.create();
    this.templateDownloadStateProvider = TemplateDownloadStateFactory.create();
    this.emojiParserProvider = DoubleCheck.provider(EmojiParserFactory.create(applicationProvider));
    // Cached; emojiParserProvider, set on the line before, and templateItemResolverProvider must
    // already exist. TemplateDetailViewModel, TemplateViewModel3 and TemplatePreviewViewModel
    // share the one player.
    this.templatePlayerProvider = DoubleCheck.provider(TemplatePlayerFactory.create(
        applicationProvider, emotionCacheManagerProvider, imageSizerProvider,
        templateItemResolverProvider, emojiParserProvider));
    this.templateDetailViewModelProvider = TemplateDetailViewModelFactory.create(
        templateApiProvider, templatePlayerProvider, loginRepositoryProvider,
        statisticManagerProvider);
    // MessageEditor is not cached and must precede TemplateEditViewModel_Factory2 just below,
    // which takes it together with the seed and ActivitySize.
    this.messageEditorProvider = MessageEditorFactory.create(
        imageSizerProvider, templateItemDaoProvider, applicationProvider,
        templateItemResolverProvider, emojiParserProvider);
    this.templateEditViewModel2Provider = TemplateEditViewModel_Factory2.create(
        messageEditorProvider, seedInstanceProvider, activitySizeProvider);
    this.appConfApiProvider = ProvideDbFactory.create(retrofitProvider);
    this.reportDraftProvider = ReportDraft_Factory.create();

    // dagger-android and the ViewModel map.
    this.viewModelFactoryProvider = DoubleCheck.provider(new Provider<ViewModelFactory>() {
      @Override
      public ViewModelFactory get() {
        return new ViewModelFactory(viewModels());
      }
    });
    // Each get() builds a new class-keyed map from activityInjectors(), passed third; the other
    // three maps are empty, so lookup goes by activity class only, and an activity class with no
    // entry cannot be injected through this dispatcher.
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
    // All four maps are empty, so this dispatcher holds no factory for any Service class; the
    // application still receives it through injectServiceInjector.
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
    // Each get() rebuilds fragmentInjectors(), with new members injectors over the same cached
    // providers; only MainActivity's injector receives this provider.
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
    // LinkedHashMap keeps entries in the order they are put; keys must be distinct classes, since
    // a second put for the same class would replace the first.
    Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> map =
        new LinkedHashMap<>();
    // The only place fragmentInjectorProvider is handed out, so the fragment map is reachable only
    // through MainActivity's injector. MainActivity also takes chatRepository, permissionHelper,
    // statisticManager and five more providers.
    map.put(MainActivity.class, subcomponentBuilder(MainActivityMembersInjector.create(
        chatRepositoryProvider, fragmentInjectorProvider, permissionHelperProvider,
        activitySizeProvider, statisticManagerProvider, backPressHandlerProvider,
        accountApiProvider, loginRepositoryProvider, chatNavigatorProvider)));
    map.put(ImagePickerActivity.class,
        subcomponentBuilder(ImagePickerActivityMembersInjector.create(
        chatRepositoryProvider, viewModelFactoryProvider, activitySizeProvider,
        backPressHandlerProvider, mediaScannerProvider)));
    map.put(ImagePreviewActivity.class,
        subcomponentBuilder(ImagePreviewActivityMembersInjector.create(
        chatRepositoryProvider, viewModelFactoryProvider)));
    map.put(ImageDetailActivity.class,
        subcomponentBuilder(ImageDetailActivity_MembersInjector.create(
        chatRepositoryProvider, viewModelFactoryProvider)));
    map.put(WatchPictureActivity.class,
        subcomponentBuilder(WatchPictureActivityMembersInjector.create(
        chatRepositoryProvider, viewModelFactoryProvider)));
    // Only emotionCacheManager is injected here; PhotoRatingActivity takes neither the chat
    // repository nor the ViewModelFactory.
    map.put(PhotoRatingActivity.class,
        subcomponentBuilder(PhotoRatingActivityMembersInjector.create(emotionCacheManagerProvider)));
    // noOp() still gives the class an entry, so the dispatcher finds a factory for it, but
    // injecting changes nothing. CheckInActivity and several fragments are registered the same
    // way.
    map.put(PhotoRatingResultActivity.class,
        subcomponentBuilder(MembersInjectors.<PhotoRatingResultActivity>noOp()));
    map.put(GuideActivity.class, subcomponentBuilder(GuideActivity_MembersInjector.create(
        chatRepositoryProvider, guideStepViewModelProvider, guidePreferencesProvider,
        activitySizeProvider)));
    map.put(ShareImageActivity.class, subcomponentBuilder(ShareImageActivityMembersInjector.create(
        chatRepositoryProvider, emotionCacheManagerProvider, storageDirsProvider,
        statisticManagerProvider, featureToggleProvider)));
    map.put(ShareTextActivity.class, subcomponentBuilder(ShareTextActivityMembersInjector.create(
        chatRepositoryProvider, statisticManagerProvider)));
    // ShareUrlActivity is injected through BaseActivityMembersInjector with the chat repository
    // alone.
    map.put(top.selnerio.social.ShareUrlActivity.class, subcomponentBuilder(
        top.selnerio.social.ui.base.BaseActivityMembersInjector.create(chatRepositoryProvider)));
    map.put(CheckInActivity.class, subcomponentBuilder(MembersInjectors.<CheckInActivity>noOp()));
    // FightAssistantActivity and SelectPlatformActivity take loginRepositoryProvider and not the
    // chat repository the earlier activities share.
    map.put(FightAssistantActivity.class, subcomponentBuilder(FightAssistantActivityMembersInjector.create(
        loginRepositoryProvider, oneClickEmotionGeneratorProvider)));
    map.put(SelectPlatformActivity.class,
        subcomponentBuilder(SelectPlatformActivityMembersInjector.create(loginRepositoryProvider)));
    return map;
  }

  /**
   * MainActivity's fragments: the modules installed in its subcomponent, and the fragments that
   * inject themselves without being named in a module.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      fragmentInjectors() {
    // Same layout as the activity map, keyed by androidx Fragment classes, so a fragment class
    // that is not put here cannot be injected through the fragment dispatcher.
    Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> map =
        new LinkedHashMap<>();
    // MainFragment takes eleven providers, ViewModelFactory included, most of them cached
    // singletons such as TopicManager, BadgeManager and NewGroupMessageTracker.
    map.put(MainFragment.class, subcomponentBuilder(MainFragmentMembersInjector.create(
        viewModelFactoryProvider, chatNavigatorProvider, draftNotifyManagerProvider,
        topicManagerProvider, loginRepositoryProvider, badgeManagerProvider,
        newGroupMessageTrackerProvider, topicGuideManagerProvider, newUserTopicGuideProvider,
        notificationRepositoryProvider, guidePreferencesProvider)));
    map.put(ClassifyFragment.class, subcomponentBuilder(ClassifyFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(TianGouFragment.class, subcomponentBuilder(MembersInjectors.<TianGouFragment>noOp()));
    map.put(HaveNewDraftDialogFragment.class,
        subcomponentBuilder(HaveNewDraftDialogFragment_MembersInjector.create(
        draftNotifyManagerProvider)));
    map.put(ProfileFragment.class, subcomponentBuilder(ProfileFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(SSOLoginFragment.class, subcomponentBuilder(SsoLoginFragment_MembersInjector.create(
        viewModelFactoryProvider)));
    map.put(OperatorLoginFragment.class,
        subcomponentBuilder(OperatorLoginFragmentMembersInjector.create(
        viewModelFactoryProvider, operatorDaoProvider, userRepositoryProvider)));
    // BindPhoneFragment takes PhoneBindViewModel from its own provider rather than from the
    // ViewModelFactory map.
    map.put(BindPhoneFragment.class, subcomponentBuilder(BindPhoneFragmentMembersInjector.create(
        phoneBindViewModelProvider, userApiProvider, userRepositoryProvider,
        loginRepositoryProvider, backPressHandlerProvider)));
    map.put(DraftListFragment.class, subcomponentBuilder(DraftListFragment_MembersInjector.create(
        viewModelFactoryProvider)));
    map.put(UserListFragment.class, subcomponentBuilder(UserListFragmentMembersInjector.create(
        viewModelFactoryProvider, pushMessageStoreProvider)));
    map.put(OldMessageFragment.class, subcomponentBuilder(OldMessageFragmentMembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider, recentContactFormatterProvider,
        hiddenSessionManagerProvider, unreadStatusStoreProvider, chatRepositoryProvider)));
    map.put(ImageDetailFragment.class,
        subcomponentBuilder(ImageDetailFragmentMembersInjector.create(viewModelFactoryProvider)));
    map.put(ChatFloatDialogFragment.class,
        subcomponentBuilder(ChatFloatDialogFragmentMembersInjector.create(
        chatNavigatorProvider, chatApiProvider, loginRepositoryProvider)));
    map.put(SubmitNewsFragment.class, subcomponentBuilder(SubmitNewsFragment_MembersInjector.create(
        viewModelFactoryProvider, atListItemProvider)));
    map.put(ShareNewsFragment.class, subcomponentBuilder(ShareNewsFragment_MembersInjector.create(
        viewModelFactoryProvider, backPressHandlerProvider)));
    map.put(ImagePickerFragment.class,
        subcomponentBuilder(ImagePickerFragmentMembersInjector.create(
        viewModelFactoryProvider, activitySizeProvider, backPressHandlerProvider,
        mediaScannerProvider)));
    map.put(GroupChatFragment.class, subcomponentBuilder(GroupChatFragmentMembersInjector.create(
        viewModelFactoryProvider, activitySizeProvider, groupRoleHelperProvider,
        loginRepositoryProvider, backPressHandlerProvider)));
    // Dialog fragments are registered like any other fragment; this one needs only the cached
    // GroupMessageLockManager.
    map.put(UnlockSendMessageDialogFragment.class,
        subcomponentBuilder(UnlockSendMessageDialogFragmentInjector.create(
        groupMessageLockManagerProvider)));
    map.put(GroupLevelUpDialogFragment.class,
        subcomponentBuilder(GroupLevelUpDialogFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(GroupMemberDialogFragment.class,
        subcomponentBuilder(GroupMemberDialogFragmentInjector.create(
        viewModelFactoryProvider, contactFilterProvider, groupRoleHelperProvider,
        groupServiceProvider)));
    map.put(GroupSettingsFragment.class,
        subcomponentBuilder(GroupSettingsFragmentMembersInjector.create(viewModelFactoryProvider)));
    map.put(GroupMembersFragment.class,
        subcomponentBuilder(GroupMembersFragment_MembersInjector.create(viewModelFactoryProvider)));
    map.put(GroupMemberSearchFragment.class,
        subcomponentBuilder(GroupMemberSearchFragmentInjector.create(viewModelFactoryProvider)));
    map.put(GroupLevelFragment.class, subcomponentBuilder(GroupLevelFragmentInjector.create(
        viewModelFactoryProvider)));
    map.put(SetGroupNickFragment.class,
        subcomponentBuilder(SetGroupNickFragment_MembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider)));
    map.put(GroupEssenceFragment.class,
        subcomponentBuilder(GroupEssenceFragment_MembersInjector.create(viewModelFactoryProvider)));
    map.put(GroupMessageDetailFragment.class,
        subcomponentBuilder(GroupMessageDetailFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(LikeOfMyPostFragment.class, subcomponentBuilder(LikeOfMyPostFragmentInjector.create(
        viewModelFactoryProvider)));
    map.put(GroupNotifyFragment.class,
        subcomponentBuilder(GroupNotifyFragmentMembersInjector.create(viewModelFactoryProvider)));
    map.put(GroupMessageImageDetailFragment.class,
        subcomponentBuilder(GroupMessageImageDetailFragmentMembersInjector.create(
        viewModelFactoryProvider, backPressHandlerProvider)));
    map.put(ProcessGroupMemberDialogFragment.class,
        subcomponentBuilder(ProcessGroupMemberDialogFragmentInjector.create(groupServiceProvider)));
    // Takes BanDurationViewModel from its provider directly, not from the ViewModelFactory.
    map.put(GroupBanTimeFragment.class,
        subcomponentBuilder(GroupBanTimeFragmentMembersInjector.create(
        banDurationViewModelProvider)));
    map.put(GroupChatBanFragment.class,
        subcomponentBuilder(GroupChatBanFragmentMembersInjector.create(viewModelFactoryProvider)));
    // GroupHomeFragment's six providers; GroupFragment's entry further down repeats this exact
    // list.
    map.put(GroupHomeFragment.class, subcomponentBuilder(GroupHomeFragment_MembersInjector.create(
        viewModelFactoryProvider, groupServiceProvider, newGroupMessageTrackerProvider,
        groupInfoStoreProvider, unreadCountModelProvider, notificationRepositoryProvider)));
    map.put(KickOutDialogFragment.class,
        subcomponentBuilder(MembersInjectors.<KickOutDialogFragment>noOp()));
    map.put(AllGroupMessageFragment.class,
        subcomponentBuilder(AllGroupMessageFragment_MembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider)));
    map.put(ChatListFragment.class, subcomponentBuilder(ChatListFragmentMembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider, guidePreferencesProvider,
        topicGuideManagerProvider, hiddenSessionManagerProvider, recentContactFormatterProvider,
        unreadStatusStoreProvider, chatRepositoryProvider, badgeCountViewModelProvider,
        chatNavigatorProvider, badgeManagerProvider)));
    map.put(RequestUpgradeFragment.class,
        subcomponentBuilder(RequestUpgradeFragment_MembersInjector.create(
        upgradeApplyViewModelProvider, groupServiceProvider, loginRepositoryProvider)));
    map.put(SendAtContactFragment.class,
        subcomponentBuilder(SendAtContactFragmentMembersInjector.create(viewModelFactoryProvider)));
    map.put(SendAtFriendFragment.class,
        subcomponentBuilder(SendAtFriendFragmentMembersInjector.create(viewModelFactoryProvider)));
    map.put(EmotionTabFragment.class,
        subcomponentBuilder(MembersInjectors.<EmotionTabFragment>noOp()));
    // EmotionPagerFragment and EmotionPagerFragment2 each have their own injector class but take
    // the same three providers.
    map.put(EmotionPagerFragment.class,
        subcomponentBuilder(EmotionPagerFragmentMembersInjector.create(
        viewModelFactoryProvider, activitySizeProvider, pageIndicatorViewModelProvider)));
    map.put(EmotionPagerFragment2.class,
        subcomponentBuilder(EmotionPagerFragmentMembersInjector2.create(
        viewModelFactoryProvider, activitySizeProvider, pageIndicatorViewModelProvider)));
    map.put(LiaoCodeFragment.class, subcomponentBuilder(LiaoCodeFragment_MembersInjector.create(
        viewModelFactoryProvider)));
    map.put(LiaoIdSearchFragment.class,
        subcomponentBuilder(LiaoIdSearchFragment_MembersInjector.create(viewModelFactoryProvider)));
    // The raw MembersInjector cast lets GroupHomeFragment's injector type-check as a
    // MembersInjector<GroupFragment>, and the explicit type arguments fix T to Fragment and S to
    // GroupFragment. Each map build creates a separate injector for this entry, with the same six
    // providers as GroupHomeFragment.
    map.put(GroupFragment.class, AppComponentImpl.<Fragment, GroupFragment>subcomponentBuilder(
        (MembersInjector) GroupHomeFragment_MembersInjector.create(
        viewModelFactoryProvider, groupServiceProvider, newGroupMessageTrackerProvider,
        groupInfoStoreProvider, unreadCountModelProvider, notificationRepositoryProvider)));
    map.put(ChatInviteFragment.class, subcomponentBuilder(ChatInviteFragment_MembersInjector.create(
        chatApiProvider, loginRepositoryProvider, chatRepositoryProvider)));
    map.put(DiscoverChatFragment.class,
        subcomponentBuilder(DiscoverChatFragment_MembersInjector.create(
        viewModelFactoryProvider, chatNavigatorProvider, loginRepositoryProvider)));
    map.put(OnlineChatFragment.class, subcomponentBuilder(OnlineChatFragmentMembersInjector.create(
        imageSizerProvider, topicManagerProvider, chatApiProvider, loginRepositoryProvider)));
    map.put(SubmitChatTopicFragment.class,
        subcomponentBuilder(SubmitChatTopicFragment_MembersInjector.create(
        viewModelFactoryProvider)));
    map.put(SendTabFragment.class, subcomponentBuilder(SendTabFragmentMembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider, chatApiProvider,
        recommendTopicReporterProvider)));
    map.put(ChatTopicDialogFragment.class,
        subcomponentBuilder(ChatTopicDialogFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(SendingFragment.class, subcomponentBuilder(SendingFragmentMembersInjector.create(
        viewModelFactoryProvider, backPressHandlerProvider, featureToggleProvider)));
    map.put(ContactFragment.class, subcomponentBuilder(ContactFragmentMembersInjector.create(
        followTabViewModelProvider, viewModelFactoryProvider, loginRepositoryProvider)));
    map.put(ContactListFragment.class,
        subcomponentBuilder(ContactListFragmentMembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider)));
    map.put(P2PChatFragment.class, subcomponentBuilder(P2PChatFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(FriendSettingFragment.class,
        subcomponentBuilder(FriendSettingFragmentMembersInjector.create(
        viewModelFactoryProvider, chatNavigatorProvider, contactFilterProvider,
        chatRepositoryProvider)));
    map.put(HotEmotionFragment.class, subcomponentBuilder(HotEmotionFragmentMembersInjector.create(
        viewModelFactoryProvider, activitySizeProvider, emotionDaoProvider,
        chatRelationManagerProvider)));
    // ChatMessageFragment takes nine providers, including the clipboard and PhotoUrlLoader, which
    // no other fragment receives.
    map.put(ChatMessageFragment.class,
        subcomponentBuilder(ChatMessageFragment_MembersInjector.create(
        viewModelFactoryProvider, loginRepositoryProvider, mediaScannerProvider,
        clipboardManagerProvider, photoUrlLoaderProvider, emotionDaoProvider, activitySizeProvider,
        chatRelationManagerProvider, recommendTopicReporterProvider)));
    map.put(EmotionFragment.class, subcomponentBuilder(EmotionFragmentMembersInjector.create(
        viewModelFactoryProvider, activitySizeProvider, pageIndicatorViewModelProvider)));
    map.put(OneClickStatusFragment.class,
        subcomponentBuilder(MembersInjectors.<OneClickStatusFragment>noOp()));
    map.put(EmotionPageFragment.class,
        subcomponentBuilder(EmotionPageFragmentMembersInjector.create(viewModelFactoryProvider)));
    map.put(EmojiPageFragment.class, subcomponentBuilder(EmojiPageFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(EmojiGridFragment.class, subcomponentBuilder(EmojiGridFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(FavoriteManageFragment.class,
        subcomponentBuilder(FavoriteManageFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(StickerGridFragment.class,
        subcomponentBuilder(StickerGridFragmentMembersInjector.create(viewModelFactoryProvider)));
    map.put(InitUserInfoFragment.class,
        subcomponentBuilder(InitUserInfoFragment_MembersInjector.create(
        viewModelFactoryProvider, backPressHandlerProvider, loginRepositoryProvider,
        newUserTopicGuideProvider)));
    map.put(SettingsFragment.class, subcomponentBuilder(SettingsFragmentMembersInjector.create(
        viewModelFactoryProvider, chatNavigatorProvider, userRepositoryProvider)));
    map.put(ReportContactFragment.class,
        subcomponentBuilder(ReportContactFragment_MembersInjector.create(
        reportViewModelProvider, fileTransferProvider, chatApiProvider)));
    map.put(BlockListFragment.class, subcomponentBuilder(BlockListFragmentMembersInjector.create(
        viewModelFactoryProvider)));
    map.put(ShareAddCountDialogFragment.class,
        subcomponentBuilder(ShareAddCountDialogFragmentMembersInjector.create(
        loginRepositoryProvider)));
    map.put(RelationLevelFragment.class,
        subcomponentBuilder(RelationLevelFragmentMembersInjector.create(
        hiddenSessionManagerProvider)));
    map.put(CreateTemplateUserInfoFragment.class,
        subcomponentBuilder(CreateTemplateUserInfoFragment_MembersInjector.create(
        viewModelFactoryProvider, templateInfoViewModelProvider)));
    // The studio fragments EditTemplate, TemplatePreview and Covers take the same pair: the
    // ViewModelFactory and the uncached ChatAdapter.
    map.put(EditTemplateFragment.class,
        subcomponentBuilder(EditTemplateFragment_MembersInjector.create(
        viewModelFactoryProvider, chatAdapterProvider)));
    map.put(TemplatePreviewFragment.class,
        subcomponentBuilder(TemplatePreviewFragmentMembersInjector.create(
        viewModelFactoryProvider, chatAdapterProvider)));
    map.put(CoversFragment.class, subcomponentBuilder(CoversFragmentMembersInjector.create(
        viewModelFactoryProvider, chatAdapterProvider)));
    map.put(MusicFragment.class, subcomponentBuilder(MusicFragment_MembersInjector.create(
        viewModelFactoryProvider)));
    map.put(BgiFragment.class, subcomponentBuilder(BgiFragment_MembersInjector.create(
        viewModelFactoryProvider, activitySizeProvider)));
    // SubmitFragment and ShareDialogFragment both get templateEventsProvider, so they share its
    // one cached TemplateEvents.
    map.put(SubmitFragment.class, subcomponentBuilder(SubmitFragmentInjector.create(
        viewModelFactoryProvider, chatNavigatorProvider, templateEventsProvider)));
    map.put(SearchFragment.class, subcomponentBuilder(SearchFragmentMembersInjector.create(
        viewModelFactoryProvider, searchHistoryTitleItemProvider, statisticManagerProvider)));
    map.put(ShareDialogFragment.class,
        subcomponentBuilder(ShareDialogFragment_MembersInjector.create(
        viewModelFactoryProvider, templateEventsProvider, statisticManagerProvider)));
    // CommentListFragment and SubCommentListFragment differ only in their second provider:
    // CommentViewModel here, ToggleViewModel for the sub-comment list.
    map.put(CommentListFragment.class,
        subcomponentBuilder(CommentListFragment_MembersInjector.create(
        viewModelFactoryProvider, commentViewModelProvider, templateApiProvider,
        loginRepositoryProvider, statisticManagerProvider)));
    map.put(SubCommentListFragment.class,
        subcomponentBuilder(SubCommentListFragmentMembersInjector.create(
        viewModelFactoryProvider, toggleViewModelProvider, templateApiProvider,
        loginRepositoryProvider, statisticManagerProvider)));
    map.put(IndexFragment.class, subcomponentBuilder(IndexFragmentMembersInjector.create(
        viewModelFactoryProvider, imageSizerProvider, templateItemResolverProvider,
        activitySizeProvider, statisticManagerProvider)));
    map.put(TemplateFragment.class, subcomponentBuilder(TemplateFragment_MembersInjector.create(
        viewModelFactoryProvider, chatAdapterProvider, loginRepositoryProvider,
        statisticManagerProvider, appSettingsProvider)));
    // SingleTemplateFragment is injected by its own TemplateFragment_MembersInjector instance,
    // made from the same five providers as TemplateFragment.
    map.put(top.selnerio.social.ui.index.SingleTemplateFragment.class, subcomponentBuilder(
        TemplateFragment_MembersInjector.create(viewModelFactoryProvider, chatAdapterProvider,
        loginRepositoryProvider, statisticManagerProvider, appSettingsProvider)));
    map.put(DownloadTemplateFragment.class,
        subcomponentBuilder(DownloadTemplateFragmentMembersInjector.create(
        viewModelFactoryProvider, chatAdapterProvider, emotionCacheManagerProvider,
        storageDirsProvider, mediaScannerProvider, statisticManagerProvider,
        activitySizeProvider)));
    return map;
  }

  /**
   * Every ViewModel a screen asks ViewModelFactory for.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels() {
    // Each value is cast to the raw Provider type because a Provider<SomeViewModel> is not a
    // Provider<ViewModel> in Java generics; the class-level SuppressWarnings covers these casts.
    // Classes that share a simple name across packages (SearchViewModel, DiscoverChatViewModel,
    // ShareViewModel, FollowListViewModel, TemplateViewModel, DraftViewModel) are separate keys,
    // written with full names where the import is already taken.
    Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The key is the imported top.selnerio.social.ProfileViewModel, not the model.cache class that
    // profileViewModelProvider holds.
    map.put(ProfileViewModel.class, (Provider) ProfileViewModelFactory.create());
    map.put(BackgroundViewModel.class, (Provider) BackgroundViewModelFactory.create(
        templateApiProvider, templateProjectDaoProvider));
    map.put(CachePresenter.class, (Provider) CachePresenter_Factory.create(
        applicationProvider, userRepositoryProvider, loginRepositoryProvider,
        aboutViewModelProvider));
    // model.cache's DiscoverChatViewModel, built from twelve providers; model.discover's class of
    // the same simple name has its own entry through SessionFactory.
    map.put(DiscoverChatViewModel.class, (Provider) DiscoverChatViewModel_Factory.create(
        applicationProvider, userRepositoryProvider, loginRepositoryProvider,
        profileViewModelProvider, chatApiProvider, paginationCursorProvider, topicManagerProvider,
        imageSizerProvider, userApiProvider, contactFilterProvider, chatRepositoryProvider,
        storageDirsProvider));
    map.put(NewsViewModel.class, (Provider) NewsViewModel_Factory.create(
        loginRepositoryProvider, messageRepositoryProvider, newUserTopicGuideProvider));
    map.put(SearchViewModel.class, (Provider) SearchViewModelFactory.create(
        loginRepositoryProvider, operatorDaoProvider, userRepositoryProvider));
    map.put(ChatSendModel.class, (Provider) ChatSendModelFactory.create(
        attachmentItemProvider, atListItemProvider, fileTransferProvider, chatApiProvider,
        topicManagerProvider, sendManagerProvider, loginRepositoryProvider));
    map.put(ChatSessionViewModel.class, (Provider) ChatSessionViewModelFactory.create(
        hideableUserInfoViewModelProvider, userRepositoryProvider, messageRepositoryProvider,
        sessionApiProvider, loginRepositoryProvider));
    // ChatViewModel gets ChatPageState, DiscoverChatApi, ProfileRepository and EmotionHelper,
    // which nothing else in this component takes, plus ImageSizer; ChatViewModel2 in the next
    // entry is a separate key with its own factory.
    map.put(ChatViewModel.class, (Provider) ChatViewModelFactory.create(
        chatPageStateProvider, discoverChatApiProvider, profileRepositoryProvider,
        imageSizerProvider, emotionHelperProvider));
    map.put(ChatViewModel2.class, (Provider) ChatViewModel_Factory.create(
        chatRepositoryProvider, chatApiProvider, userRepositoryProvider, messageRepositoryProvider,
        unreadStatusStoreProvider, hiddenSessionManagerProvider, settingsStoreProvider,
        onlineListEnterItemProvider, loginRepositoryProvider, notificationRepositoryProvider,
        chatIgnoreFilterProvider, chatRelationManagerProvider));
    map.put(DraftViewModel.class, (Provider) DraftViewModelFactory.getInstance());
    map.put(EmotionDownloader.class, (Provider) EmotionDownloaderFactory.create(
        toolbarViewModelProvider, emotionRepositoryProvider, emotionCacheManagerProvider,
        fileTransferProvider, storageDirsProvider, emotionDaoProvider, mediaScannerProvider));
    map.put(EmotionViewModel.class, (Provider) UserInfoViewModelFactory.create(
        emotionItemProvider, userRepositoryProvider));
    map.put(PictureShareModel.class, (Provider) PictureShareModelFactory.create(
        fileTransferProvider, chatApiProvider, sendManagerProvider));
    // Fifteen providers; both emotion repositories and the recent-emotion repository go in, along
    // with conversationDao, which no other binding takes.
    map.put(SocialMessageViewModel.class, (Provider) SocialMessageViewModelFactory.create(
        messageModelProvider, messageMenuViewModelProvider, emojiModelProvider,
        oneClickEmotionGeneratorProvider, emotionRepositoryProvider, emojiTouchListenerProvider,
        loginRepositoryProvider, userRepositoryProvider, recentEmotionRepositoryProvider,
        emotionRepository3Provider, contactFilterProvider, emotionDaoProvider,
        conversationDaoProvider, emotionCacheManagerProvider, chatApiProvider));
    map.put(FavoriteViewModel.class, (Provider) FavoriteViewModelFactory.create(
        classifyApiProvider, statisticManagerProvider, loginRepositoryProvider,
        userRepositoryProvider, templateApiProvider));
    // model.discover's DiscoverChatViewModel, distinct from the model.cache key above; its factory
    // is SessionFactory.
    map.put(top.selnerio.social.model.discover.DiscoverChatViewModel.class,
        (Provider) SessionFactory.create(topicManagerProvider, chatApiProvider,
        stepProgressModelProvider, topicHeadViewModelProvider, paginationCursorProvider));
    map.put(PosterViewModel.class, (Provider) SendPresenterFactory.create(
        applicationProvider, sendManagerProvider, loginRepositoryProvider, topicManagerProvider,
        sendRecordViewModelProvider, storageDirsProvider, imageSizerProvider));
    map.put(SelectedTopics.class, (Provider) SelectedTopicsFactory.getInstance());
    // model.discover's ShareViewModel; ui.share's ShareViewModel is a separate key at the end of
    // this map.
    map.put(ShareViewModel.class, (Provider) ShareViewModelFactory.create(
        contextProvider, sendManagerProvider, loginRepositoryProvider, topicManagerProvider,
        sendStatusViewModelProvider, storageDirsProvider, chatApiProvider, imageSizerProvider));
    map.put(TopicDialogListViewModel.class, (Provider) TopicDialogListViewModelFactory.create(
        topicManagerProvider));
    map.put(EmotionManageViewModel.class, (Provider) EmotionManageViewModel_Factory.create(
        emotionRepositoryProvider, emotionManageViewModel2Provider,
        addFavoriteEmotionViewModelProvider));
    map.put(EmotionPagePresenter.class, (Provider) EmotionPagePresenterFactory.create(
        emotionRepositoryProvider, emotionRepository3Provider, favoriteEmotionModelProvider));
    map.put(EmotionPanelViewModel.class, (Provider) EmotionPanelViewModel_Factory.create(
        emotionDetailModelProvider, emotionRepository3Provider, emotionRepositoryProvider,
        toastHelperProvider, recentEmotionRepositoryProvider));
    map.put(HotEmotionPresenter.class, (Provider) HotEmotionPresenterFactory.create(
        emotionRepository3Provider, favoriteEmotionModelProvider));
    map.put(RecentEmotionPresenter.class, (Provider) RecentEmotionPresenterFactory.create(
        recentEmotionRepositoryProvider, favoriteEmotionModelProvider));
    map.put(OneClickEmotionPresenter.class, (Provider) OneClickEmotionPresenterFactory.create(
        generateEmotionModelProvider, oneClickEmotionGeneratorProvider));
    map.put(ImagePickerViewModel.class, (Provider) ImagePickerViewModelFactory.create(
        pickerViewModelProvider, imageRepositoryProvider));
    map.put(FollowCountViewModel.class, (Provider) FollowCountViewModel_Factory.create(
        eventRepositoryProvider));
    map.put(FollowListViewModel.class, (Provider) FollowListViewModel_Factory.create(
        followTitleModelProvider, userRepositoryProvider, eventRepositoryProvider));
    map.put(GroupBanRepository.class, (Provider) GroupBanRepositoryFactory.create(
        groupServiceProvider));
    // GroupChatViewModel takes twenty-two providers, the most of any entry here, from group stores
    // and lock managers to photo loading and file transfer.
    map.put(GroupChatViewModel.class, (Provider) GroupHubFactory.create(
        applicationProvider, chatRoomManagerProvider, groupInfoStoreProvider,
        groupDetailViewModelProvider, groupSendMessageViewModelProvider,
        groupMessageMenuViewModelProvider, groupNotifyHistoryProvider, groupServiceProvider,
        groupMessageLockManagerProvider, coldLockManagerProvider, fileTransferProvider,
        paginationCursorProvider, emotionCacheManagerProvider, storageDirsProvider,
        mediaScannerProvider, imageSizerProvider, groupRoleHelperProvider, loginRepositoryProvider,
        chatRepositoryProvider, photoUrlLoaderProvider, groupDeleteStoreProvider,
        newGroupMessageTrackerProvider));
    map.put(GroupFeedViewModel.class, (Provider) GroupFeedViewModel_Factory.create(
        applicationProvider, activitySizeProvider, imageSizerProvider, groupServiceProvider,
        paginationCursorProvider, likeCountItemProvider));
    map.put(GroupInfoViewModel.class, (Provider) GroupInfoViewModel_Factory.create(
        groupInfoStateProvider, groupServiceProvider, loginRepositoryProvider,
        announcementStoreProvider, groupInfoStoreProvider, newGroupMessageTrackerProvider));
    map.put(GroupLevelViewModel.class, (Provider) GroupLevelViewModelFactory.create(
        groupServiceProvider, memberLevelViewModelProvider, loginRepositoryProvider,
        groupRoleHelperProvider));
    map.put(GroupMemberListViewModel.class, (Provider) GroupMemberListViewModelFactory.create(
        groupServiceProvider, applicationProvider, imageSizerProvider, activitySizeProvider,
        paginationCursorProvider));
    map.put(GroupMemberListViewModel2.class, (Provider) GroupViewModelFactory.create(
        groupMembersTabViewModelProvider, groupServiceProvider, paginationCursorProvider,
        groupRoleHelperProvider, activitySizeProvider));
    map.put(GroupMessageListViewModel.class, (Provider) GroupMessageListViewModel_Factory.create(
        applicationProvider, activitySizeProvider, imageSizerProvider, groupServiceProvider,
        paginationCursorProvider, loginRepositoryProvider));
    map.put(GroupMessageRepository.class, (Provider) GroupMessageRepositoryFactory.create(
        groupMessageViewModelProvider, emotionCacheManagerProvider, storageDirsProvider,
        mediaScannerProvider, fileTransferProvider, groupServiceProvider, coldLockManagerProvider,
        photoUrlLoaderProvider));
    // The key is model.group's GroupMessageViewModel; groupMessageViewModelProvider, passed to
    // GroupMessageRepositoryFactory above, holds ui.group's class of that name.
    map.put(GroupMessageViewModel.class, (Provider) GroupChatPresenterFactory.create(
        groupServiceProvider, paginationCursorProvider, eventRepositoryProvider));
    map.put(GroupMuteViewModel.class, (Provider) GroupMuteViewModelFactory.create(
        groupServiceProvider, banHeaderViewModelProvider, banFooterViewModelProvider));
    map.put(GroupSearchViewModel.class, (Provider) GroupSearchViewModelFactory.create(
        groupServiceProvider));
    map.put(LikePresenter.class, (Provider) LikePresenterFactory.create(
        groupMessageDetailViewModelProvider, groupServiceProvider, coldLockManagerProvider));
    map.put(MemberProfileModel.class, (Provider) MemberProfileModelFactory.create(
        groupMemberSettingsProvider, userRepositoryProvider, userApiProvider, groupServiceProvider,
        contactFilterProvider, loginRepositoryProvider));
    map.put(ChatGuideViewModel.class, (Provider) ChatGuideViewModelFactory.create(
        loginRepositoryProvider, userRepositoryProvider, chatRepositoryProvider,
        topicGuideManagerProvider, mainViewModelProvider, chatApiProvider,
        notificationRepositoryProvider, mainTabHolderProvider));
    map.put(MusicViewModel.class, (Provider) MusicViewModelFactory.create(
        musicApiProvider, templateProjectDaoProvider, musicDaoProvider));
    map.put(InviteImageViewModel.class, (Provider) InviteImageViewModelFactory.create(
        loginRepositoryProvider, chatApiProvider, storageDirsProvider));
    map.put(top.selnerio.social.model.search.SearchViewModel.class,
        (Provider) top.selnerio.social.model.search.SearchViewModelFactory.create(
        chatApiProvider, userRepositoryProvider, loginRepositoryProvider));
    map.put(top.selnerio.social.model.search2.SearchViewModel.class,
        (Provider) top.selnerio.social.model.search2.SearchViewModelFactory.create(
        templateServiceProvider, templateRepositoryProvider, searchHeaderViewModelProvider,
        searchHistoryDaoProvider, statisticManagerProvider));
    map.put(SubCommentListViewModel.class, (Provider) SubCommentListViewModel_Factory.create(
        templateRepositoryProvider, templateApiProvider));
    map.put(SubCommentViewModel.class, (Provider) TemplateLoaderFactory.create(
        templateRepositoryProvider, templateApiProvider, fileTransferProvider));
    map.put(TemplateLoadViewModel.class, (Provider) TemplateModelFactory.create(
        emotionCacheManagerProvider, storageDirsProvider, templateRepositoryProvider,
        templateDownloadStateProvider, mediaScannerProvider, imageSizerProvider,
        templateItemResolverProvider, emojiParserProvider));
    map.put(TemplateViewModel.class, (Provider) TemplateViewModelFactory.create(
        templateRepositoryProvider, templateItemResolverProvider));
    map.put(TemplateViewModel3.class, (Provider) TemplateViewModelFactory3.create(
        applicationProvider, templateRepositoryProvider, templatePlayerProvider,
        statisticManagerProvider, userDaoProvider, userApiProvider,
        templateDetailViewModelProvider));
    map.put(CoverEditViewModel.class, (Provider) DraftManagerFactory.create(
        templateRepositoryProvider, imageSizerProvider, emojiParserProvider, seedInstanceProvider));
    map.put(DraftRepository.class, (Provider) DraftRepository_Factory.create(
        draftDaoProvider, templateRepositoryProvider));
    map.put(top.selnerio.social.model.template.editor.DraftViewModel.class,
        (Provider) DraftViewModel_Factory.create(templateProjectDaoProvider,
        templateEditViewModel2Provider, templateRepositoryProvider, draftDaoProvider));
    map.put(TemplateEditViewModel.class, (Provider) TemplateEditViewModel_Factory.create(
        templateRepositoryProvider, fileTransferProvider, templateApiProvider, seedInstanceProvider,
        classifyApiProvider, draftDaoProvider, templateProjectDaoProvider));
    // The CollapsibleViewModel_Factory is created once, when this map is built, and the method
    // reference then serves as a Provider whose get() calls that factory's provideViewModel.
    map.put(top.selnerio.social.model.template.editor.TemplatePreviewViewModel.class, (Provider)
        top.selnerio.social.model.template.editor.TemplatePreviewViewModel_Factory.create(
        templateRepositoryProvider, applicationProvider, imageSizerProvider, templatePlayerProvider,
        templateItemResolverProvider, templateProjectDaoProvider,
        top.selnerio.social.model.template.editor.CollapsibleViewModel_Factory.create(
        applicationProvider)::provideViewModel, emojiParserProvider, draftDaoProvider));
    map.put(top.selnerio.social.model.template.editor.TemplateViewModel.class,
        (Provider) top.selnerio.social.model.template.editor.TemplateViewModelFactory.create(
        templateProjectDaoProvider, draftDaoProvider, storageDirsProvider, appConfApiProvider));
    map.put(BlackListViewModel.class, (Provider) BlackListViewModel_Factory.create(
        userApiProvider, contactFilterProvider, chatRepositoryProvider));
    map.put(top.selnerio.social.model.user.FollowListViewModel.class,
        (Provider) top.selnerio.social.model.user.FollowListViewModel_Factory.create(
        reportDraftProvider, loginRepositoryProvider, userRepositoryProvider));
    map.put(UserViewModel.class, (Provider) UserViewModelFactory.create(
        loginRepositoryProvider, userApiProvider, paginationCursorProvider,
        pushMessageStoreProvider));
    // ui.share's ShareViewModel, built from templateApi alone.
    map.put(top.selnerio.social.ui.share.ShareViewModel.class,
        (Provider) ShareViewModel_Factory.create(templateApiProvider));
    return map;
  }

  /**
   * A subcomponent builder for one activity or fragment class: it takes the instance and injects it
   * through the class's members injector.
   */
  private static <T, S extends T> Provider<AndroidInjector.Factory<? extends T>>
      subcomponentBuilder(final MembersInjector<S> membersInjector) {
    // Returns a provider whose every get() hands out a new SubcomponentBuilder, while all of them
    // share the one members injector passed here. S extends T lets a MembersInjector<MainFragment>
    // fill a map typed on Fragment: T is Fragment, S is MainFragment.
    return new Provider<AndroidInjector.Factory<? extends T>>() {
      @Override
      public AndroidInjector.Factory<? extends T> get() {
        return new SubcomponentBuilder<S>(membersInjector);
      }
    };
  }

  // Fills the application's fields; the instance that injectSocialApplication returns is not
  // needed here.
  @Override
  public void inject(SocialApplication application) {
    injectSocialApplication(application);
  }

  // Calls get() on each provider in this order and stores the result through
  // SocialApplication_MembersInjector. The dispatchers are built fresh here; the cached
  // repositories are built on their first get(), at the latest during this call. Calling inject
  // again reuses those cached instances but builds new dispatchers.
  private SocialApplication injectSocialApplication(SocialApplication instance) {
    SocialApplication_MembersInjector.injectActivityInjector(instance,
        activityInjectorProvider.get());
    SocialApplication_MembersInjector.injectServiceInjector(instance,
        serviceInjectorProvider.get());
    // Go by the argument, not the setter name: injectDataManager receives this component,
    // injectRepository the LoginRepository, injectSessionManager the TicketInterceptor,
    // injectSettings the DeviceInfo, injectNotificationManager the ChatNavigator, injectLauncher
    // the ChatRepository and injectThemeManager the MessageNotifier.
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

  // Each inject call builds a new component with its own DoubleCheck caches, so two calls give two
  // AppDatabase instances, two OkHttpClients and so on; the returned component is the only handle
  // to them.
  public static final class Builder {
    private SocialApplication seedInstance;

    private Builder() {
    }

    /**
     * Seeds the application instance and builds the component.
     */
    public SocialApplicationComponent inject(SocialApplication application) {
      // Preconditions.checkNotNull throws NullPointerException for a null application, before any
      // provider is wired.
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(application);
      return new AppComponentImpl(this);
    }
  }

  // dagger-android's AndroidInjector.Builder.create(instance) calls seedInstance and then build; a
  // new builder comes from each get() of a map entry's provider.
  private static final class SubcomponentBuilder<T> extends AndroidInjector.Builder<T> {
    /**
     * Shared by every builder made from the same map entry; it does the actual field injection.
     */
    private final MembersInjector<T> membersInjector;

    private T seedInstance;

    SubcomponentBuilder(MembersInjector<T> membersInjector) {
      this.membersInjector = membersInjector;
    }

    @Override
    public void seedInstance(T instance) {
      // A null instance fails here with NullPointerException, before build runs.
      this.seedInstance = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public AndroidInjector<T> build() {
      // The returned injector keeps no state of its own: it passes whatever instance it is given
      // straight to the members injector.
      return new AndroidInjector<T>() {
        @Override
        public void inject(T instance) {
          membersInjector.injectMembers(instance);
        }
      };
    }
  }
}
