/*
 * Dagger factory for GroupChatViewModel, whose constructor takes twenty-three arguments drawn from
 * twenty-two providers. get() passes the stored providers to provideInstance, which resolves each
 * one and calls the constructor; create builds the factory from providers, and newInstance builds
 * the view model from already resolved objects. The Application provider is read twice, so the
 * first two constructor slots both get an Application. No instance is kept, so every get() yields
 * a new view model, and whether two view models share a dependency depends on that dependency's
 * own binding.
 */
package top.selnerio.social.model.group;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.network.EmotionCacheManager;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.social.photo.PhotoUrlLoader;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.storage.MediaScanner;

public final class GroupHubFactory implements Factory<GroupChatViewModel> {
  /**
   * Read twice per construction, once for each of the view model's two Application parameters.
   */
  private final Provider<Application> application;

  /**
   * Supplies the ChatRoomManager passed in the slot that newInstance calls groupInfo.
   */
  private final Provider<ChatRoomManager> groupInfoProvider;

  private final Provider<GroupInfoStore> groupInfoStoreProvider;

  private final Provider<GroupDetailViewModel> groupDetailProvider;

  private final Provider<GroupSendMessageViewModel> sendMessageProvider;

  private final Provider<GroupMessageMenuViewModel> menuProvider;

  /**
   * Supplies the GroupNotifyHistory passed in the slot that newInstance calls topicBrief.
   */
  private final Provider<GroupNotifyHistory> topicBriefProvider;

  /**
   * Supplies the GroupService passed in the slot that newInstance calls chatApi.
   */
  private final Provider<GroupService> groupServiceProvider;

  /**
   * Supplies the lock manager passed in the lockManager slot; the next provider fills the coldLock
   * slot that follows it.
   */
  private final Provider<GroupMessageLockManager> lockManagerProvider;

  private final Provider<ColdLockManager> coldLockProvider;

  private final Provider<FileTransfer> fileTransferProvider;

  /**
   * Supplies the PaginationCursor, the same type GroupMemberListViewModel drives through
   * takeLastId and update.
   */
  private final Provider<PaginationCursor> paginationProvider;

  private final Provider<EmotionCacheManager> emotionCacheProvider;

  private final Provider<StorageDirs> storageDirsProvider;

  private final Provider<MediaScanner> mediaScannerProvider;

  /**
   * Supplies the ImageSizer passed in the slot that newInstance calls template.
   */
  private final Provider<ImageSizer> imageSizerProvider;

  private final Provider<GroupRoleHelper> roleHelperProvider;

  /**
   * Supplies the LoginRepository passed in the userSource slot.
   */
  private final Provider<LoginRepository> loginRepositoryProvider;

  /**
   * Supplies the ChatRepository passed in the messageRepo slot.
   */
  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<PhotoUrlLoader> photoUrlLoaderProvider;

  /**
   * Supplies the per-user deleted-message store defined in this package, passed as deleteStore.
   */
  private final Provider<GroupDeleteStore> deleteStoreProvider;

  /**
   * Feeds the last constructor argument.
   */
  private final Provider<NewGroupMessageTracker> newMessageTrackerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public GroupHubFactory(Provider<Application> application,
      Provider<ChatRoomManager> groupInfoProvider,
      Provider<GroupInfoStore> groupInfoStoreProvider,
      Provider<GroupDetailViewModel> groupDetailProvider,
      Provider<GroupSendMessageViewModel> sendMessageProvider,
      Provider<GroupMessageMenuViewModel> menuProvider,
      Provider<GroupNotifyHistory> topicBriefProvider,
      Provider<GroupService> groupServiceProvider,
      Provider<GroupMessageLockManager> lockManagerProvider,
      Provider<ColdLockManager> coldLockProvider, Provider<FileTransfer> fileTransferProvider,
      Provider<PaginationCursor> paginationProvider,
      Provider<EmotionCacheManager> emotionCacheProvider,
      Provider<StorageDirs> storageDirsProvider, Provider<MediaScanner> mediaScannerProvider,
      Provider<ImageSizer> imageSizerProvider, Provider<GroupRoleHelper> roleHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PhotoUrlLoader> photoUrlLoaderProvider,
      Provider<GroupDeleteStore> deleteStoreProvider,
      Provider<NewGroupMessageTracker> newMessageTrackerProvider) {
    this.application = application;
    this.groupInfoProvider = groupInfoProvider;
    this.groupInfoStoreProvider = groupInfoStoreProvider;
    this.groupDetailProvider = groupDetailProvider;
    this.sendMessageProvider = sendMessageProvider;
    this.menuProvider = menuProvider;
    this.topicBriefProvider = topicBriefProvider;
    this.groupServiceProvider = groupServiceProvider;
    this.lockManagerProvider = lockManagerProvider;
    this.coldLockProvider = coldLockProvider;
    this.fileTransferProvider = fileTransferProvider;
    this.paginationProvider = paginationProvider;
    this.emotionCacheProvider = emotionCacheProvider;
    this.storageDirsProvider = storageDirsProvider;
    this.mediaScannerProvider = mediaScannerProvider;
    this.imageSizerProvider = imageSizerProvider;
    this.roleHelperProvider = roleHelperProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.photoUrlLoaderProvider = photoUrlLoaderProvider;
    this.deleteStoreProvider = deleteStoreProvider;
    this.newMessageTrackerProvider = newMessageTrackerProvider;
  }

  /**
   * Resolves the whole dependency set on each call, so any dependency whose binding is unscoped is
   * built anew for each view model.
   */
  @Override
  public GroupChatViewModel get() {
    return provideInstance(application, groupInfoProvider, groupInfoStoreProvider,
        groupDetailProvider, sendMessageProvider, menuProvider, topicBriefProvider,
        groupServiceProvider, lockManagerProvider, coldLockProvider, fileTransferProvider,
        paginationProvider, emotionCacheProvider, storageDirsProvider, mediaScannerProvider,
        imageSizerProvider, roleHelperProvider, loginRepositoryProvider, chatRepositoryProvider,
        photoUrlLoaderProvider, deleteStoreProvider, newMessageTrackerProvider);
  }

  /**
   * Each provider's get() is called inside the argument list, and Java evaluates arguments left to
   * right, so dependencies are resolved in constructor order; if one throws, no view model is
   * built.
   */
  public static GroupChatViewModel provideInstance(Provider<Application> application,
      Provider<ChatRoomManager> groupInfoProvider,
      Provider<GroupInfoStore> groupInfoStoreProvider,
      Provider<GroupDetailViewModel> groupDetailProvider,
      Provider<GroupSendMessageViewModel> sendMessageProvider,
      Provider<GroupMessageMenuViewModel> menuProvider,
      Provider<GroupNotifyHistory> topicBriefProvider,
      Provider<GroupService> groupServiceProvider,
      Provider<GroupMessageLockManager> lockManagerProvider,
      Provider<ColdLockManager> coldLockProvider, Provider<FileTransfer> fileTransferProvider,
      Provider<PaginationCursor> paginationProvider,
      Provider<EmotionCacheManager> emotionCacheProvider,
      Provider<StorageDirs> storageDirsProvider, Provider<MediaScanner> mediaScannerProvider,
      Provider<ImageSizer> imageSizerProvider, Provider<GroupRoleHelper> roleHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<PhotoUrlLoader> photoUrlLoaderProvider,
      Provider<GroupDeleteStore> deleteStoreProvider,
      Provider<NewGroupMessageTracker> newMessageTrackerProvider) {
    // Arguments are positional and must follow the constructor order; the two Application
    // arguments share a type, so the compiler would not catch them being swapped.
    return new GroupChatViewModel(application.get(), application.get(), groupInfoProvider.get(), groupInfoStoreProvider.get(), groupDetailProvider.get(), sendMessageProvider.get(), menuProvider.get(), topicBriefProvider.get(), groupServiceProvider.get(), lockManagerProvider.get(), coldLockProvider.get(), fileTransferProvider.get(), paginationProvider.get(), emotionCacheProvider.get(), storageDirsProvider.get(), mediaScannerProvider.get(), imageSizerProvider.get(), roleHelperProvider.get(), loginRepositoryProvider.get(), chatRepositoryProvider.get(), photoUrlLoaderProvider.get(), deleteStoreProvider.get(), newMessageTrackerProvider.get());
  }

  /**
   * Provider order here must match the constructor's, because the providers are passed through
   * unchanged.
   */
  public static GroupHubFactory create(Provider<Application> application,
      Provider<ChatRoomManager> groupInfoProvider,
      Provider<GroupInfoStore> groupInfoStoreProvider,
      Provider<GroupDetailViewModel> groupDetailProvider,
      Provider<GroupSendMessageViewModel> sendMessageProvider,
      Provider<GroupMessageMenuViewModel> menuProvider,
      Provider<GroupNotifyHistory> topicBriefProvider, Provider<GroupService> groupServiceProvider,
      Provider<GroupMessageLockManager> lockManagerProvider,
      Provider<ColdLockManager> coldLockProvider, Provider<FileTransfer> fileTransferProvider,
      Provider<PaginationCursor> paginationProvider,
      Provider<EmotionCacheManager> emotionCacheProvider,
      Provider<StorageDirs> storageDirsProvider, Provider<MediaScanner> mediaScannerProvider,
      Provider<ImageSizer> imageSizerProvider, Provider<GroupRoleHelper> roleHelperProvider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider,
      Provider<PhotoUrlLoader> photoUrlLoaderProvider, Provider<GroupDeleteStore> deleteStoreProvider,
      Provider<NewGroupMessageTracker> newMessageTrackerProvider) {
    return new GroupHubFactory(application, groupInfoProvider, groupInfoStoreProvider, groupDetailProvider, sendMessageProvider, menuProvider, topicBriefProvider, groupServiceProvider, lockManagerProvider, coldLockProvider, fileTransferProvider, paginationProvider, emotionCacheProvider, storageDirsProvider, mediaScannerProvider, imageSizerProvider, roleHelperProvider, loginRepositoryProvider, chatRepositoryProvider, photoUrlLoaderProvider, deleteStoreProvider, newMessageTrackerProvider);
  }

  /**
   * Builds directly from resolved objects without providers; application and application2 go to
   * the first two constructor slots in that order.
   */
  public static GroupChatViewModel newInstance(Application application,
      Application application2, ChatRoomManager groupInfo, GroupInfoStore groupInfoStore,
      GroupDetailViewModel groupDetail, GroupSendMessageViewModel sendMessageViewModel,
      GroupMessageMenuViewModel menuViewModel, GroupNotifyHistory topicBrief,
      GroupService chatApi, GroupMessageLockManager lockManager, ColdLockManager coldLock,
      FileTransfer fileTransfer, PaginationCursor paginationCursor,
      EmotionCacheManager emotionCacheManager, StorageDirs storageDirs,
      MediaScanner mediaScanner, ImageSizer template, GroupRoleHelper roleHelper,
      LoginRepository userSource, ChatRepository messageRepo,
      PhotoUrlLoader photoUrlLoader, GroupDeleteStore deleteStore,
      NewGroupMessageTracker newMessageTracker) {
    return new GroupChatViewModel(application, application2, groupInfo, groupInfoStore, groupDetail, sendMessageViewModel, menuViewModel, topicBrief, chatApi, lockManager, coldLock, fileTransfer, paginationCursor, emotionCacheManager, storageDirs, mediaScanner, template, roleHelper, userSource, messageRepo, photoUrlLoader, deleteStore, newMessageTracker);
  }
}
