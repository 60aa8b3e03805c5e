/*
 * Dagger Android module whose @ContributesAndroidInjector method makes ShareDialogFragment
 * injectable.
 */
package top.selnerio.social.ui.share;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * 为分享界面注入dialog fragment对象
 * 产生新的injectors,
 */
@Module
public abstract class ShareDialogModule {

  @ContributesAndroidInjector
  abstract ShareDialogFragment contributeShareDialogInjector();
}
