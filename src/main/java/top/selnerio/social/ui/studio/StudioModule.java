/*
 * Asks Dagger-android to generate, for each of seven fragments, an injector subcomponent and its
 * map binding, one per abstract method's return type; the methods themselves are never called.
 */
package top.selnerio.social.ui.studio;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import top.selnerio.social.ui.backgroundimage.BgiFragment;
import top.selnerio.social.ui.music.MusicFragment;

/**
 * Installing this module in a parent component makes those injectors available through its
 * fragment injector map.
 */
@Module
public abstract class StudioModule {
    @ContributesAndroidInjector
    abstract CreateTemplateUserInfoFragment contributeCreateTemplateUserInfoFragment();
    @ContributesAndroidInjector
    abstract EditTemplateFragment contributeEditTemplateFragment();
    @ContributesAndroidInjector
    abstract TemplatePreviewFragment contributeTemplatePreviewFragment();
    @ContributesAndroidInjector
    abstract CoversFragment contributeCoversFragment();
    @ContributesAndroidInjector
    abstract MusicFragment contributeMusicFragment();
    @ContributesAndroidInjector
    abstract BgiFragment contributeBgiFragment();
    @ContributesAndroidInjector
    abstract SubmitFragment contributeSubmitFragment();
}
