/*
 * Dagger factory for GroupMemberSettings, which takes no dependencies. One shared factory instance
 * serves all callers, and every get() returns a new settings object.
 */
package top.selnerio.social.model.group;

public final class GroupMemberSettingsFactory implements dagger.internal.Factory<GroupMemberSettings> {
  private static final GroupMemberSettingsFactory INSTANCE = new GroupMemberSettingsFactory();

  @Override
  public GroupMemberSettings get() {
    return provideInstance();
  }

  public static GroupMemberSettings provideInstance() {
    return new GroupMemberSettings();
  }

  public static GroupMemberSettingsFactory create() {
    return INSTANCE;
  }

  public static GroupMemberSettings newInstance() {
    return new GroupMemberSettings();
  }
}
