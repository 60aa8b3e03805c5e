/*
 * Injects an ImageDetailActivity in two steps. The ChatRepository provider feeds the base
 * activity's user repository, and the ViewModelFactory provider feeds viewModelFactory. Each
 * provider is asked for a value once per injectMembers call.
 */
package top.selnerio.social.ui.views;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class ImageDetailActivity_MembersInjector implements MembersInjector<ImageDetailActivity> {
    private final Provider<ChatRepository> modelProvider;

    private final Provider<ViewModelFactory> featureProvider;

    public ImageDetailActivity_MembersInjector(Provider<ChatRepository> modelProvider, Provider<ViewModelFactory> featureProvider) {
        this.modelProvider = modelProvider;
        this.featureProvider = featureProvider;
    }

    public static MembersInjector<ImageDetailActivity> create(Provider<ChatRepository> modelProvider, Provider<ViewModelFactory> featureProvider) {
        return new ImageDetailActivity_MembersInjector(modelProvider, featureProvider);
    }

    @Override
    public void injectMembers(ImageDetailActivity instance) {
        // The base-class field is written first, then this activity's own field.
        BaseActivityMembersInjector.injectUserRepository(instance, modelProvider.get());
        injectFeature(instance, featureProvider.get());
    }

    /**
     * A direct field write, so viewModelFactory must be accessible from this package. It can be
     * called alone, without a Provider.
     */
    public static void injectFeature(ImageDetailActivity instance, ViewModelFactory feature) {
        instance.viewModelFactory = feature;
    }
}
