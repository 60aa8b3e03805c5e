/*
 * Dagger members injector that fills EmojiPageFragment's @Inject field. Each injectMembers call
 * takes one ViewModelFactory from the provider and passes it to the static setter.
 */
package top.selnerio.social.ui.emotion;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class EmojiPageFragmentMembersInjector implements MembersInjector<EmojiPageFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public EmojiPageFragmentMembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EmojiPageFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new EmojiPageFragmentMembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(EmojiPageFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Assigns the field directly, which works only because viewModelFactory is package-private and
     * this class is in the same package.
     */
    public static void injectViewModelFactory(EmojiPageFragment instance,
                                              ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
