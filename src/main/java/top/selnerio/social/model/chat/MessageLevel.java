/*
 * Maps a count to five heat levels and each level to a background color, drawable, label and text
 * color. Each lookup treats a null level as LEVEL1.
 */
package top.selnerio.social.model.chat;

import android.graphics.Color;

import top.selnerio.social.R;

public enum MessageLevel {

    LEVEL1, LEVEL2, LEVEL3, LEVEL4, LEVEL5;

    /**
     * Thresholds are strict: 30 gives LEVEL1, 31 gives LEVEL2, 101 gives LEVEL3, 201 gives LEVEL4
     * and 501 gives LEVEL5; zero and negative counts give LEVEL1.
     */
    public static MessageLevel levelOf(int count) {
        if (count > 500) {
            return LEVEL5;
        } else if (count > 200) {
            return LEVEL4;
        } else if (count > 100) {
            return LEVEL3;
        } else if (count > 30) {
            return LEVEL2;
        } else {
            return LEVEL1;
        }
    }

    /**
     * Colors run from light grey at LEVEL1 through orange to red-orange at LEVEL5.
     */
    public static int getColor(@androidx.annotation.Nullable MessageLevel level) {
        if (level == null) {
            level = LEVEL1;
        }
        switch (level) {
            case LEVEL1:
                return Color.rgb(240, 240, 240);
            case LEVEL2:
                return Color.rgb(253, 205, 150);
            case LEVEL3:
                return Color.rgb(255, 165, 82);
            case LEVEL4:
                return Color.rgb(255, 108, 0);
            case LEVEL5:
                return Color.rgb(255, 51, 0);
        }
        return Color.BLUE;
    }

    public static int getDrawable(@androidx.annotation.Nullable MessageLevel level) {
        if (level == null) {
            level = LEVEL1;
        }
        switch (level) {
            case LEVEL1:
                return R.drawable.bg_level_1;
            case LEVEL2:
                return R.drawable.bg_level_2;
            case LEVEL3:
                return R.drawable.bg_level_3;
            case LEVEL4:
                return R.drawable.bg_level_4;
            case LEVEL5:
                return R.drawable.bg_level_5;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Returns one fixed Chinese label per level.
     */
    public static String getLabel(MessageLevel level) {
        if (level == null) {
            level = LEVEL1;
        }
        switch (level) {
            case LEVEL1:
                return "暗中观察";
            case LEVEL2:
                return "擦出火花";
            case LEVEL3:
                return "逐步升温";
            case LEVEL4:
                return "聊的火热";
            case LEVEL5:
                return "相互掏空";
            default:
                return "";
        }
    }

    /**
     * LEVEL1, with its pale background, gets an opaque grey text color; every other level gets
     * opaque white. Values are ARGB ints.
     */
    public static int getTextColor(MessageLevel level) {
        if (level == null) {
            level = LEVEL1;
        }

        if (level == LEVEL1) {
            return 0xFFA29FA6;
        } else {
            return 0xFFFFFFFF;
        }
    }


}
