/*
 * Three picker modes, EMOJI, GENERATE and EMOTION, carrying no extra data.
 */
package top.selnerio.social.model.emotion;

public enum PickerMode {
    EMOJI, GENERATE, EMOTION
}
