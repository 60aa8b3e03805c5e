/*
 * Dagger factory for GroupInfoStore, taking a Context, GroupService, LoginRepository and
 * AnnouncementStore from providers. get() delegates to provideInstance, which resolves each
 * provider and calls the constructor; create wraps the providers in a factory, and newInstance
 * constructs the store from ready objects.
 */
package top.selnerio.social.model.group;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.GroupService;

public final class GroupInfoStoreFactory implements Factory<GroupInfoStore> {
  private final Provider<Context> context;

  private final Provider<GroupService> chatApi;

  private final Provider<LoginRepository> dataSource;

  /**
   * Supplies the AnnouncementStore that receives group covers during checkJoined.
   */
  private final Provider<AnnouncementStore> levelStoreProvider;

  public GroupInfoStoreFactory(Provider<Context> context, Provider<GroupService> chatApi,
      Provider<LoginRepository> dataSource,
      Provider<AnnouncementStore> levelStoreProvider) {
    this.context = context;
    this.chatApi = chatApi;
    this.dataSource = dataSource;
    this.levelStoreProvider = levelStoreProvider;
  }

  @Override
  public GroupInfoStore get() {
    return provideInstance(context, chatApi, dataSource, levelStoreProvider);
  }

  public static GroupInfoStore provideInstance(Provider<Context> context,
      Provider<GroupService> chatApi, Provider<LoginRepository> dataSource,
      Provider<AnnouncementStore> levelStoreProvider) {
    // Builds a new store on each call; because the store picks its preferences file from the
    // current user in its constructor, the user logged in at the moment of this call decides which
    // file it reads.
    return new GroupInfoStore(context.get(), chatApi.get(), dataSource.get(), levelStoreProvider.get());
  }

  public static GroupInfoStoreFactory create(Provider<Context> context,
      Provider<GroupService> chatApi, Provider<LoginRepository> dataSource,
      Provider<AnnouncementStore> levelStoreProvider) {
    return new GroupInfoStoreFactory(context, chatApi, dataSource, levelStoreProvider);
  }

  public static GroupInfoStore newInstance(Context context, GroupService chatApi,
      LoginRepository groupDataSource, AnnouncementStore store) {
    return new GroupInfoStore(context, chatApi, groupDataSource, store);
  }
}
