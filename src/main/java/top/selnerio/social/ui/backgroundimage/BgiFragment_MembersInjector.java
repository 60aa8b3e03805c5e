/*
 * Fills BgiFragment's two injected fields from the providers it was created with. injectMembers
 * asks each provider for a value on every call and assigns it straight to the fragment's
 * package-private field, while the static inject methods do the same assignment with a value
 * already in hand.
 */
package top.selnerio.social.ui.backgroundimage;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class BgiFragment_MembersInjector implements MembersInjector<BgiFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<ActivitySize> imageRepositoryProvider;

    public BgiFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
                                       Provider<ActivitySize> imageRepositoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.imageRepositoryProvider = imageRepositoryProvider;
    }

    public static MembersInjector<BgiFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ActivitySize> imageRepositoryProvider) {
        return new BgiFragment_MembersInjector(viewModelFactoryProvider, imageRepositoryProvider);
    }


    @Override
    public void injectMembers(BgiFragment instance) {
        // Both fields are read in BgiFragment: the factory in onAttach and the ActivitySize in
        // onCreateView.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectImageRepository(instance, imageRepositoryProvider.get());
    }

    public static void injectViewModelFactory(BgiFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectImageRepository(BgiFragment instance, ActivitySize imageRepository) {
        instance.imageRepository = imageRepository;
    }
}
