/*
 * Supplies the ChatApi binding: get() pulls a Retrofit from the held provider on every call and
 * passes it to NetworkModule.provideChatApi to build the service.
 */
package top.selnerio.social.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import top.selnerio.social.network.chat.ChatApi;

public final class ChatServiceFactory implements Factory<ChatApi> {
  private final Provider<Retrofit> provider;

  public ChatServiceFactory(Provider<Retrofit> provider) {
    this.provider = provider;
  }

  @Override
  public ChatApi get() {
    return provide(provider);
  }

  public static ChatApi provide(Provider<Retrofit> provider) {
    return provideChatService(provider.get());
  }

  public static ChatServiceFactory create(Provider<Retrofit> provider) {
    return new ChatServiceFactory(provider);
  }

  public static ChatApi provideChatService(Retrofit retrofitClient) {
    // A null from the module method becomes a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNull(NetworkModule.provideChatApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
