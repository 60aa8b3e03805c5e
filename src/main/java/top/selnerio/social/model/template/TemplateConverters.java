/*
 * Room type converters that store TemplateItem2.ItemType as its int code and map a stored code
 * back through ItemType.fromCode.
 */
package top.selnerio.social.model.template;

import androidx.room.TypeConverter;

/**
 * 元素类型以 code 存入 template_item.itemType。
 */
public class TemplateConverters {

    @TypeConverter
    public static int fromItemType(TemplateItem2.ItemType itemType) {
        return itemType.code;
    }

    @TypeConverter
    public static TemplateItem2.ItemType toItemType(int code) {
        return TemplateItem2.ItemType.fromCode(code);
    }
}
