/*
 * Text alignment choices; fromValue converts stored integer codes 1 to 3 into them and falls back
 * to ALIGN_LEFT for anything else.
 */
package top.selnerio.social.binding2;

/**
 * 文字对齐
 * 
 */
public enum TextAlign {
    CENTER, ALIGN_LEFT, ALIGN_RIGHT;

    public static TextAlign fromValue(int value) {
        switch (value) {
            case 1:
                return CENTER;
            case 2:
                return ALIGN_LEFT;
            case 3:
                return ALIGN_RIGHT;
            default:
                return ALIGN_LEFT;
        }
    }
}
