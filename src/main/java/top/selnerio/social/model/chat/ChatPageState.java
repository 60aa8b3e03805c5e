/*
 * Mutable holder filled through setters; fields hold null, false or 0 until set. The class has no
 * scope annotation, so Dagger makes a new instance for each injection.
 */
package top.selnerio.social.model.chat;

import javax.inject.Inject;

/**
 * State of the discover chat page: whether the error view shows, and the profile header.
 */
public class ChatPageState {

  private boolean errorVisible;

  private String nickname;

  private String avatar;

  private String signature;

  private int gender;

  /**
   * Does nothing; all state comes from the setters afterward.
   */
  @Inject
  public ChatPageState() {
  }

  public void setErrorVisible(boolean errorVisible) {
    this.errorVisible = errorVisible;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public void setSignature(String signature) {
    this.signature = signature;
  }

  public void setGender(int gender) {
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
}
