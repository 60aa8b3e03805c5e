/*
 * Room type converters, in pairs of static methods that map each non-SQLite type the entities use
 * to a storable column value and back: dates, string lists, account types, edit modes and keyboard
 * emotion sources. Each pair must stay the inverse of the other, or saved rows read back as
 * different values.
 */
package top.selnerio.social.model.db;

import androidx.room.TypeConverter;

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

    @TypeConverter
    public static Date toDate(final Long timestamp) {
        // Treats the column as milliseconds since the epoch; a null column stays null rather than
        // becoming epoch zero.
        return timestamp == null ? null : new Date(timestamp);
    }

    @TypeConverter
    public static Long toTimestamp(final Date date) {
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static List<String> toStringList(final String jsonStringArray) {
        final List<String> result = new ArrayList<>();
        // Text that does not parse as a JSON array is logged and yields an empty list, so readers
        // always get a non-null list.
        try {
            final org.json.JSONArray jsonArray = new org.json.JSONArray(jsonStringArray);
            for (int i = 0; i < jsonArray.length(); i++) {
                result.add(jsonArray.getString(i));
            }
        } catch (org.json.JSONException e) {
            com.orhanobut.logger.Logger.e(e, "Convert string to JSONArray.");
        }
        return result;
    }

    @TypeConverter
    public static String toJsonString(final List<String> urlList) {
        // Null and empty lists are both stored as an empty string, not as [], so the two cannot be
        // told apart later; the list a, b is stored as the text ["a","b"].
        if (urlList == null || urlList.size() == 0) {
            return "";
        } else {
            org.json.JSONArray jsonArray = new org.json.JSONArray();
            for (String s : urlList) {
                jsonArray.put((Object) s);
            }
            return jsonArray.toString();
        }
    }
    @TypeConverter
    public static AccountType toLoginType(final Byte loginType) {
        // Switching on the boxed Byte unboxes it, so a null column throws NullPointerException;
        // codes 0 to 3 map to the four account types, any other code throws
        // IllegalArgumentException, and fromLoginType must use the same codes.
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

    @TypeConverter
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

    @TypeConverter
    public static int getCode(final EditMode editMode) {
        return editMode.code;
    }

    @TypeConverter
    public static EditMode fromCode(final int code) {
        // Linear scan over the EditMode values; a code that no constant carries falls back to
        // EditMode.UNKNOWN instead of failing.
        for (EditMode editMode : EditMode.values()) {
            if (editMode.code == code) {
                return editMode;
            }
        }
        return EditMode.UNKNOWN;
    }

    @TypeConverter
    public static int getValue(final KeyboardEmotion.Source source) {
        return source.code;
    }

    @TypeConverter
    public static KeyboardEmotion.Source fromValue(final int code) {
        return KeyboardEmotion.Source.fromCode(code);
    }
}
