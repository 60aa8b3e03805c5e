/*
 * Builds PosterViewModel objects from seven providers. get() passes the stored providers to
 * provideInstance, which calls get() on each one and hands the results to the PosterViewModel
 * constructor in a fixed order. create() wraps the providers in a new factory, and newInstance()
 * builds the view model from dependencies that are already resolved. Whether dependencies are
 * shared between view models depends on the providers passed in.
 */
package top.selnerio.social.model.discover;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.model.media.StorageDirs;
import top.selnerio.social.model.template.ImageSizer;

public final class SendPresenterFactory implements Factory<PosterViewModel> {
  private final Provider<Application> application;

  private final Provider<SendManager> sendManager;

  private final Provider<LoginRepository> repository;

  private final Provider<TopicManager> topicManager;

  private final Provider<SendRecordViewModel> recordViewModel;

  private final Provider<StorageDirs> userRepository;

  private final Provider<ImageSizer> template;

  public SendPresenterFactory(
      Provider<Application> application,
      Provider<SendManager> sendManager,
      Provider<LoginRepository> repository,
      Provider<TopicManager> topicManager,
      Provider<SendRecordViewModel> recordViewModel,
      Provider<StorageDirs> userRepository,
      Provider<ImageSizer> template) {
    this.application = application;
    this.sendManager = sendManager;
    this.repository = repository;
    this.topicManager = topicManager;
    this.recordViewModel = recordViewModel;
    this.userRepository = userRepository;
    this.template = template;
  }

  @Override
  public PosterViewModel get() {
    // Dependencies are resolved on every call, so each get() builds a new PosterViewModel and
    // nothing is cached here.
    return provideInstance(application, sendManager, repository, topicManager, recordViewModel, userRepository, template);
  }

  public static PosterViewModel provideInstance(Provider<Application> application, Provider<SendManager> sendManager, Provider<LoginRepository> repository, Provider<TopicManager> topicManager, Provider<SendRecordViewModel> recordViewModel, Provider<StorageDirs> userRepository, Provider<ImageSizer> template) {
    // Arguments follow the constructor order: application, send manager, login repository, topic
    // manager, record view model, storage dirs, image sizer. All seven types differ, so a swapped
    // argument would not compile.
    return new PosterViewModel(application.get(), sendManager.get(), repository.get(), topicManager.get(), recordViewModel.get(), userRepository.get(), template.get());
  }

  public static SendPresenterFactory create(Provider<Application> application, Provider<SendManager> sendManager, Provider<LoginRepository> repository, Provider<TopicManager> topicManager, Provider<SendRecordViewModel> recordViewModel, Provider<StorageDirs> userRepository, Provider<ImageSizer> template) {
    return new SendPresenterFactory(application, sendManager, repository, topicManager, recordViewModel, userRepository, template);
  }

  public static PosterViewModel newInstance(Application application, SendManager sendManager, LoginRepository repository, TopicManager topicManager, SendRecordViewModel recordViewModel, StorageDirs userRepository, ImageSizer template) {
    // Skips the providers entirely, so the caller must already hold every dependency.
    return new PosterViewModel(application, sendManager, repository, topicManager, recordViewModel, userRepository, template);
  }
}
