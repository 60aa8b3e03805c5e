/*
 * Immutable: all four values are final and set once in the constructor, unlike ChatPageState,
 * which holds the same header values through setters.
 */
package top.selnerio.social.model.chat;

/**
 * The profile header shown on the discover chat page.
 */
public class ProfileInfo {

  private final String nickname;

  private final String avatar;

  private final String signature;

  private final int gender;

  /**
   * No argument is checked, so null strings pass straight through to the getters.
   */
  public ProfileInfo(String nickname, String avatar, String signature, int gender) {
    this.nickname = nickname;
    this.avatar = avatar;
    this.signature = signature;
    this.gender = gender;
  }

  public String getNickname() {
    return nickname;
  }

  public String getAvatar() {
    return avatar;
  }

  public String getSignature() {
    return signature;
  }

  public int getGender() {
    return gender;
  }
}
