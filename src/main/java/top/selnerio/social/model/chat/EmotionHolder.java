/*
 * Gives access to the Emotion that an implementing object carries.
 */
package top.selnerio.social.model.chat;

import top.selnerio.social.model.template.Emotion;

/**
 * 持有表情
 */
public interface EmotionHolder {
    Emotion getEmotion();
}
