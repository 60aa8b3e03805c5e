/*
 * Fills the injected fields of a GuideActivity from four Providers. The ChatRepository goes into
 * the base activity's user repository through BaseActivityMembersInjector, and a
 * GuideStepViewModel, GuidePreferences and ActivitySize go into guideState, marginRepository and
 * displayInfo. Each injectMembers call asks every provider for a value once, so whether instances
 * are shared across activities depends on how each Provider scopes its value.
 */
package top.selnerio.social.ui.views;

import javax.inject.Provider;

import dagger.MembersInjector;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.ChatRepository;
import top.selnerio.social.model.guide.GuidePreferences;
import top.selnerio.social.model.guide.GuideStepViewModel;
import top.selnerio.social.ui.base.BaseActivityMembersInjector;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
    private final Provider<ChatRepository> modelProvider;

    private final Provider<GuideStepViewModel> accountProvider;

    private final Provider<GuidePreferences> settingsProvider;

    private final Provider<ActivitySize> dataProvider;

    /**
     * Only stores the providers. No dependency is created until injectMembers runs.
     */
    public GuideActivity_MembersInjector(Provider<ChatRepository> modelProvider, Provider<GuideStepViewModel> accountProvider, Provider<GuidePreferences> settingsProvider, Provider<ActivitySize> dataProvider) {
        this.modelProvider = modelProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<GuideActivity> create(Provider<ChatRepository> modelProvider, Provider<GuideStepViewModel> accountProvider, Provider<GuidePreferences> settingsProvider, Provider<ActivitySize> dataProvider) {
        return new GuideActivity_MembersInjector(modelProvider, accountProvider, settingsProvider, dataProvider);
    }

    @Override
    public void injectMembers(GuideActivity instance) {
        // The base-class member is set before the subclass fields, with one get() per provider per
        // injection.
        BaseActivityMembersInjector.injectUserRepository(instance, modelProvider.get());
        injectModel(instance, accountProvider.get());
        injectData(instance, settingsProvider.get());
        injectDisplayInfo(instance, dataProvider.get());
    }

    /**
     * These static setters assign fields directly, so the target fields must be non-private and
     * visible from this package. They can also be called on their own, without any Provider.
     */
    public static void injectModel(GuideActivity instance, GuideStepViewModel model) {
        instance.guideState = model;
    }

    public static void injectData(GuideActivity instance, GuidePreferences data) {
        instance.marginRepository = data;
    }

    public static void injectDisplayInfo(GuideActivity instance, ActivitySize displayInfo) {
        instance.displayInfo = displayInfo;
    }
}
