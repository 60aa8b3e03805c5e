/*
 * Declares, for Dagger's Android support, which activities can be injected. Each abstract method
 * makes Dagger generate an activity-scoped subcomponent for the returned activity type. It also
 * registers that subcomponent's injector factory in the activity injector map that a
 * DispatchingAndroidInjector reads. Only the MainActivity subcomponent installs extra modules, so
 * its fragments and dialogs can get injectors of their own; every other subcomponent sees just the
 * bindings of its parent component.
 */
package top.selnerio.social.application;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import top.selnerio.social.MainActivity;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareTextActivity;
import top.selnerio.social.ui.checkin.CheckInActivity;
import top.selnerio.social.ui.fightassistant.FightAssistantActivity;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivity;
import top.selnerio.social.ui.imagedetail.WatchPictureActivity;
import top.selnerio.social.ui.imagepicker.ImagePickerActivity;
import top.selnerio.social.ui.imagepicker.ImagePreviewActivity;
import top.selnerio.social.ui.photorating.PhotoRatingActivity;
import top.selnerio.social.ui.photorating.PhotoRatingResultActivity;
import top.selnerio.social.ui.views.GuideActivity;
import top.selnerio.social.ui.views.ImageDetailActivity;
import top.selnerio.social.ui.main.MainFragmentBindingModule;
import top.selnerio.social.ui.profile.ProfileFragmentsModule;
import top.selnerio.social.ui.index.IndexFragmentModule;
import top.selnerio.social.ui.studio.StudioModule;
import top.selnerio.social.ui.search.SearchFragmentModule;
import top.selnerio.social.ui.share.ShareDialogModule;
import top.selnerio.youpeng_base.c.ActivityScope;

/**
 * The class is never instantiated; Dagger reads only the annotations on its abstract methods,
 * whose names matter only in being unique.
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * 为 MainActivity 生成对应的 Subcomponent，并安装以下 Module：
     * {@link MainFragmentBindingModule}，{@link ProfileFragmentsModule}，
     * {@link IndexFragmentModule}，{@link StudioModule}，
     * {@link SearchFragmentModule}，{@link ShareDialogModule}。
     */
    @ActivityScope
    @ContributesAndroidInjector(
            modules = {
                    MainFragmentBindingModule.class,
                    ProfileFragmentsModule.class,
                    IndexFragmentModule.class,
                    StudioModule.class,
                    SearchFragmentModule.class,
                    ShareDialogModule.class
            }
    )
    abstract MainActivity bindMainActivity();


    @ActivityScope
    @ContributesAndroidInjector
    abstract ImagePickerActivity bindImagePickerActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ImagePreviewActivity bindImagePreviewActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ImageDetailActivity bindImageDetailActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract WatchPictureActivity bindWatchPictureActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotoRatingActivity bindPhotoRatingActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract PhotoRatingResultActivity bindPhotoRatingResultActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract GuideActivity bindGuideActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareImageActivity bindShareImageActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ShareTextActivity bindShareTextActivity();

    /**
     * A hand-written subcomponent for CheckInActivity also exists in CheckInActivityModule, as do
     * ones for GuideActivity and FightAssistantActivity in their own modules.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract CheckInActivity bindCheckInActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract FightAssistantActivity bindFightAssistantActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SelectPlatformActivity bindSelectPlatformActivity();
}
