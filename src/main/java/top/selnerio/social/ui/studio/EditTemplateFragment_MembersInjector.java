/*
 * Fills EditTemplateFragment's injected fields: injectMembers takes a value from each provider and
 * assigns it, first the ViewModelFactory, then the ChatAdapter. The static helpers do the same
 * assignment for a value already in hand.
 */
package top.selnerio.social.ui.studio;

import dagger.MembersInjector;

import javax.inject.Provider;

import top.selnerio.social.ui.index.ChatAdapter;
import top.selnerio.youpeng_base.ViewModelFactory;

public final class EditTemplateFragment_MembersInjector implements MembersInjector<EditTemplateFragment> {
  /**
   * baseHelperProvider feeds viewModelFactory and navigatorProvider feeds adapter.
   */
  private final Provider<ViewModelFactory> baseHelperProvider;

  private final Provider<ChatAdapter> navigatorProvider;

  public EditTemplateFragment_MembersInjector(Provider<ViewModelFactory> baseHelperProvider,
      Provider<ChatAdapter> navigatorProvider) {
    this.baseHelperProvider = baseHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EditTemplateFragment> create(
      Provider<ViewModelFactory> baseHelperProvider, Provider<ChatAdapter> navigatorProvider) {
    return new EditTemplateFragment_MembersInjector(baseHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EditTemplateFragment instance) {
    // Each get call may hand back a new instance or a shared one, depending on how the binding is
    // scoped.
    injectViewModelFactory(instance, baseHelperProvider.get());
    injectAdapter(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(EditTemplateFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAdapter(EditTemplateFragment instance, ChatAdapter adapter) {
    instance.adapter = adapter;
  }
}
