/*
 * Tags where a keyboard emotion came from, with an int code per origin and a lookup from a code
 * back to its origin.
 */
package top.selnerio.social.model.emotion;

public enum KeyboardEmotionOrigin {

    ONE_CLICK(1),
    HOT_EMOTIONS(2),
    UNKNOWN(-1);

    public static final String ORIGIN_KEY = "keyboardEmotionOrigin";
    public final int value;

    KeyboardEmotionOrigin(int value) {
        this.value = value;
    }

    public static KeyboardEmotionOrigin fromValue(int value) {
        switch (value) {
            case 1:
                return ONE_CLICK;
            case 2:
                return HOT_EMOTIONS;
            // Any unknown code, -1 included, maps to UNKNOWN.
            default:
                return UNKNOWN;
        }
    }
}
