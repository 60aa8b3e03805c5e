/*
 * Dagger members injector that fills StickerGridFragment's @Inject field. Each injectMembers call
 * takes one ViewModelFactory from the provider and passes it to the static setter.
 */
package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class StickerGridFragmentMembersInjector implements MembersInjector<StickerGridFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public StickerGridFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<StickerGridFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new StickerGridFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(StickerGridFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, which works only because viewModelFactory is package-private and
     * this class is in the same package.
     */
    public static void injectViewModelFactory(StickerGridFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
