/*
 * Dagger Factory for PersonalInfoViewModel. It keeps one shared factory instance for create and
 * builds a new model, which needs no dependencies, on each call to get, createViewModel or
 * newInstance.
 */
package top.selnerio.social.ui.profile;

import dagger.internal.Factory;

public final class PersonalInfoViewModelProvider implements Factory<PersonalInfoViewModel> {
    private static final PersonalInfoViewModelProvider INSTANCE = new PersonalInfoViewModelProvider();

    @Override
    public PersonalInfoViewModel get() {
        return createViewModel();
    }

    public static PersonalInfoViewModel createViewModel() {
        return new PersonalInfoViewModel();
    }

    public static PersonalInfoViewModelProvider create() {
        return INSTANCE;
    }

    public static PersonalInfoViewModel newInstance() {
        return new PersonalInfoViewModel();
    }
}
