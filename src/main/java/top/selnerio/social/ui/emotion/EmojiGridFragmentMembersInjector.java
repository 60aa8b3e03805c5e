/*
 * Dagger members injector that fills EmojiGridFragment's @Inject field. Each injectMembers call
 * takes one ViewModelFactory from the provider and passes it to the static setter.
 */
package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class EmojiGridFragmentMembersInjector implements MembersInjector<EmojiGridFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EmojiGridFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EmojiGridFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EmojiGridFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EmojiGridFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, which works only because viewModelFactory is package-private and
     * this class is in the same package.
     */
    public static void injectViewModelFactory(EmojiGridFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
