/*
 * Declares the single injection entry point the application uses to have its members filled in.
 */
package top.selnerio.social.application;

/**
 * The application's component. AppComponentImpl builds it by hand from AppModule,
 * network.NetworkModule and model.db.DatabaseModule, with the activities of ActivityBindingModule
 * and their fragments, and provides it under this type.
 */
public interface SocialApplicationComponent {

    void inject(SocialApplication application);
}
