package top.selnerio.social.model.db;

import androidx.room.af;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.login.AccountType;
import top.selnerio.social.model.template.editor.EditMode;

/**
 * 自定义的将Room的Pojo保存到SQLite时的转换。
 */
public class Converters {

    /**
     * Room uses this to read a stored epoch-millisecond value; a null column stays null, for
     * example 0 becomes the 1970 epoch start.
     */
    @af
    public static Date toDate(final Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    @af
    public static Long toTimestamp(final Date date) {
        return date == null ? null : date.getTime();
    }

    /**
     * Always returns a list, never null: text that cannot be parsed as a JSON array is logged and
     * gives an empty list, and elements read before a failure are kept.
     */
    @af
    public static List<String> toStringList(final String jsonStringArray) {
        final List<String> result = new ArrayList<>();
        try {
            final org.a.f jsonArray = new org.a.f(jsonStringArray);
            for (int i = 0; i < jsonArray.a(); i++) {
                result.add(jsonArray.h(i));
            }
        } catch (org.a.g e) {
            com.c.a.k.a(e, "Convert string to JSONArray.");
        }
        return result;
    }

    @af
    public static String toJsonString(final List<String> urlList) {
        // Both null and empty lists are stored as an empty string, which reads back as an empty
        // list, so null is not preserved across a round trip.
        if (urlList == null || urlList.size() == 0) {
            return "";
        } else {
            org.a.f jsonArray = new org.a.f();
            for (String s : urlList) {
                jsonArray.a((Object) s);
            }
            return jsonArray.toString();
        }
    }
    /**
     * Unboxing a null byte throws NullPointerException, and any code outside 0 to 3 throws
     * IllegalArgumentException, so the stored column must hold only those codes.
     */
    @af
    public static AccountType toLoginType(final Byte loginType) {
        switch (loginType) {
            case 0:
                return AccountType.ANONYMOUS;
            case 1:
                return AccountType.WECHAT;
            case 2:
                return AccountType.QQ;
            case 3:
                return AccountType.OPERATOR;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Must stay the exact inverse of toLoginType; changing a number breaks rows already stored.
     */
    @af
    public static Byte fromLoginType(final AccountType accountType) {
        switch (accountType) {
            case ANONYMOUS:
                return 0;
            case WECHAT:
                return 1;
            case QQ:
                return 2;
            case OPERATOR:
                return 3;
            default:
                throw new IllegalArgumentException();
        }
    }

    @af
    public static int getCode(final EditMode editMode) {
        return editMode.code;
    }

    /**
     * Unknown codes map to UNKNOWN instead of failing, so rows written by code with more modes
     * still load.
     */
    @af
    public static EditMode fromCode(final int code) {
        for (EditMode editMode : EditMode.values()) {
            if (editMode.code == code) {
                return editMode;
            }
        }
        return EditMode.UNKNOWN;
    }

    @af
    public static int getValue(final KeyboardEmotion.Source source) {
        return source.code;
    }

    @af
    public static KeyboardEmotion.Source fromValue(final int code) {
        return KeyboardEmotion.Source.fromCode(code);
    }
}
