package top.selnerio.social.application;

/**
 * The application's component. AppComponentImpl builds it by hand from the modules of this package
 * (AppModule, ActivityBindingModule, ViewModelBindingModule), network.NetworkModule and
 * model.db.DatabaseModule, and it provides itself under this type.
 */
public interface SocialApplicationComponent {

    void inject(SocialApplication application);
}
