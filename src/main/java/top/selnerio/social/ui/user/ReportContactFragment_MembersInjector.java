/*
 * Assigns three fields of a ReportContactFragment from Dagger providers. create wraps the
 * providers in an injector. injectMembers takes one value from each provider in turn and hands it
 * to a static inject method that writes a single field. Mapping as written: userModel fills
 * reportPresenter, reportModel fills uploadRepository and chatService fills reportApi.
 */
package top.selnerio.social.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.model.user.ReportViewModel;
import top.selnerio.social.network.chat.ChatApi;

public final class ReportContactFragment_MembersInjector implements MembersInjector<ReportContactFragment> {
  private final Provider<ReportViewModel> userModelProvider;

  private final Provider<FileTransfer> reportModelProvider;

  private final Provider<ChatApi> chatServiceProvider;

  public ReportContactFragment_MembersInjector(
      Provider<ReportViewModel> userModelProvider,
      Provider<FileTransfer> reportModelProvider,
      Provider<ChatApi> chatServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.reportModelProvider = reportModelProvider;
    this.chatServiceProvider = chatServiceProvider;
  }

  public static MembersInjector<ReportContactFragment> create(
      Provider<ReportViewModel> userModelProvider,
      Provider<FileTransfer> reportModelProvider,
      Provider<ChatApi> chatServiceProvider) {
    return new ReportContactFragment_MembersInjector(userModelProvider, reportModelProvider, chatServiceProvider);
  }

  @Override
  public void injectMembers(ReportContactFragment instance) {
    // Values are requested anew on each call, in this order, so each injected fragment receives
    // what its provider returns at that moment.
    injectUserModel(instance, userModelProvider.get());
    injectReportModel(instance, reportModelProvider.get());
    injectChatService(instance, chatServiceProvider.get());
  }

  public static void injectUserModel(ReportContactFragment instance, ReportViewModel userModel) {
    instance.reportPresenter = userModel;
  }

  public static void injectReportModel(ReportContactFragment instance, FileTransfer reportModel) {
    instance.uploadRepository = reportModel;
  }

  public static void injectChatService(ReportContactFragment instance, ChatApi chatService) {
    instance.reportApi = chatService;
  }
}
