/*
 * Builds FileTransfer instances from an UploadApi provider, and get asks the provider again each
 * time, so every call yields a new FileTransfer.
 */
package top.selnerio.social.model.media;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.selnerio.social.network.UploadApi;

public final class FileTransferFactory implements Factory {

  private final Provider<UploadApi> apiProvider;

  /**
   * constructor.
   */
  public FileTransferFactory(Provider<UploadApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public FileTransfer get() {
    return provideInstance(apiProvider);
  }

  public static FileTransfer provideInstance(Provider<UploadApi> apiProvider) {
    return new FileTransfer(apiProvider.get());
  }

  public static FileTransferFactory create(Provider<UploadApi> apiProvider) {
    return new FileTransferFactory(apiProvider);
  }

  /**
   * Skips the provider and wraps an UploadApi the caller already has.
   */
  public static FileTransfer newInstance(UploadApi api) {
    return new FileTransfer(api);
  }
}
