/*
 * Has no state or methods; the @Inject constructor lets Dagger build it without dependencies.
 */
package top.selnerio.social.model.chat;

import javax.inject.Inject;

/**
 * Handed to ChatViewModel by injection.
 */
public class EmotionHelper {

  @Inject
  public EmotionHelper() {
  }
}
