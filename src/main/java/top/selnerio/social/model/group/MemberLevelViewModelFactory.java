/*
 * Dagger factory for MemberLevelViewModel. A single shared factory instance returns a fresh view
 * model from get(), newInstance() or provideInstance(); the view model needs no constructor
 * dependencies.
 */
package top.selnerio.social.model.group;

import dagger.internal.Factory;

public final class MemberLevelViewModelFactory implements Factory<MemberLevelViewModel> {
  private static final MemberLevelViewModelFactory INSTANCE = new MemberLevelViewModelFactory();

  @Override
  public MemberLevelViewModel get() {
    return newInstance();
  }

  public static MemberLevelViewModel newInstance() {
    return new MemberLevelViewModel();
  }

  public static MemberLevelViewModelFactory create() {
    return INSTANCE;
  }

  public static MemberLevelViewModel provideInstance() {
    return new MemberLevelViewModel();
  }
}
