/*
 * Dagger Factory for GenderViewModel. create always returns one shared factory, and each call to
 * get, createViewModel or newInstance builds a new GenderViewModel with no dependencies.
 */
package top.selnerio.social.ui.profile;

import dagger.internal.Factory;

public final class GenderViewModelProvider implements Factory<GenderViewModel> {
    private static final GenderViewModelProvider INSTANCE = new GenderViewModelProvider();

    @Override
    public GenderViewModel get() {
        return createViewModel();
    }

    public static GenderViewModel createViewModel() {
        return new GenderViewModel();
    }

    public static GenderViewModelProvider create() {
        return INSTANCE;
    }

    public static GenderViewModel newInstance() {
        return new GenderViewModel();
    }
}
