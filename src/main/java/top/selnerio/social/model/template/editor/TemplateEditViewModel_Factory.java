/*
 * Supplies TemplateEditViewModel instances to the dependency injection graph as a dagger Factory.
 * It stores one Provider per constructor argument, and on every get() it pulls a value from each
 * provider and passes them to the constructor in parameter order. The static create builds the
 * factory itself, while newInstanceDirect constructs the view model from values that are already
 * resolved, without providers.
 */
package top.selnerio.social.model.template.editor;

import javax.inject.Provider;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.classify.ClassifyApi;

/**
 * Implements the raw Factory type, so get() is declared to return Object.
 */
public final class TemplateEditViewModel_Factory implements dagger.internal.Factory {
  private final Provider<TemplateRepository> repositoryProvider;

  private final Provider<FileTransfer> fileTransferProvider;

  private final Provider<TemplateApi> templateApiProvider;

  private final Provider<SocialApplication> applicationProvider;

  private final Provider<ClassifyApi> classifyApiProvider;

  private final Provider<DraftDao> draftDaoProvider;

  private final Provider<TemplateProjectDao> projectDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public TemplateEditViewModel_Factory(Provider<TemplateRepository> repositoryProvider,
      Provider<FileTransfer> fileTransferProvider, Provider<TemplateApi> templateApiProvider,
      Provider<SocialApplication> applicationProvider,
      Provider<ClassifyApi> classifyApiProvider, Provider<DraftDao> draftDaoProvider,
      Provider<TemplateProjectDao> projectDaoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileTransferProvider = fileTransferProvider;
    this.templateApiProvider = templateApiProvider;
    this.applicationProvider = applicationProvider;
    this.classifyApiProvider = classifyApiProvider;
    this.draftDaoProvider = draftDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * Creates a new view model on every call, so repeated get() calls never share an instance.
   */
  public TemplateEditViewModel createInstance() {
    return newInstance(repositoryProvider, fileTransferProvider, templateApiProvider, applicationProvider, classifyApiProvider, draftDaoProvider, projectDaoProvider);
  }

  public static TemplateEditViewModel newInstance(Provider<TemplateRepository> repositoryProvider,
      Provider<FileTransfer> fileTransferProvider, Provider<TemplateApi> templateApiProvider,
      Provider<SocialApplication> applicationProvider,
      Provider<ClassifyApi> classifyApiProvider, Provider<DraftDao> draftDaoProvider,
      Provider<TemplateProjectDao> projectDaoProvider) {
    // Each provider is asked once per instance, in the order the constructor declares its
    // parameters, since Java evaluates arguments left to right.
    return new TemplateEditViewModel(repositoryProvider.get(), fileTransferProvider.get(), templateApiProvider.get(), applicationProvider.get(), classifyApiProvider.get(), draftDaoProvider.get(), projectDaoProvider.get());
  }

  public static TemplateEditViewModel_Factory create(
      Provider<TemplateRepository> repositoryProvider,
      Provider<FileTransfer> fileTransferProvider, Provider<TemplateApi> templateApiProvider,
      Provider<SocialApplication> applicationProvider,
      Provider<ClassifyApi> classifyApiProvider, Provider<DraftDao> draftDaoProvider,
      Provider<TemplateProjectDao> projectDaoProvider) {
    return new TemplateEditViewModel_Factory(repositoryProvider, fileTransferProvider, templateApiProvider, applicationProvider, classifyApiProvider, draftDaoProvider, projectDaoProvider);
  }

  /**
   * Same construction as newInstance, but from values the caller already holds.
   */
  public static TemplateEditViewModel newInstanceDirect(TemplateRepository repository_,
      FileTransfer fileTransfer_, TemplateApi templateApi_, SocialApplication application,
      ClassifyApi classifyApi, DraftDao draftDao, TemplateProjectDao projectDao) {
    return new TemplateEditViewModel(repository_, fileTransfer_, templateApi_, application, classifyApi, draftDao, projectDao);
  }
}
