/*
 * Immutable template values with field-by-field equals, hashCode and toString. The constructor
 * refuses a null pic or position, so the later methods use both without null checks.
 */
package top.selnerio.social.network.emotion;

import java.util.List;

import top.selnerio.social.network.EmotionNetModel;

/**
 * 表情模板的实现
 */
abstract class OneClickEmotionTemplateValue extends OneClickEmotionTemplate {

    private final long id;
    private final EmotionNetModel pic;
    private final List<Integer> position;
    private final int style;
    private final int textAngle;

    OneClickEmotionTemplateValue(long id, EmotionNetModel pic, List<Integer> position, int style, int textAngle) {
        this.id = id;
        // The check comes before assignment, so a bad call fails in the constructor with a message
        // naming the field, not later in equals or hashCode.
        if (pic == null) {
            throw new NullPointerException("Null pic");
        }
        this.pic = pic;
        if (position == null) {
            throw new NullPointerException("Null position");
        }
        this.position = position;
        this.style = style;
        this.textAngle = textAngle;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public EmotionNetModel getPic() {
        return pic;
    }

    @Override
    public List<Integer> getPosition() {
        return position;
    }

    @Override
    public int getStyle() {
        return style;
    }

    @com.google.gson.annotations.SerializedName(value = "text_angle")
    @Override
    public int getTextAngle() {
        return textAngle;
    }

    @Override
    public String toString() {
        // The printed label is OneClickEmotionTemplateNetModel rather than the type name, which
        // matters when searching logs.
        return "OneClickEmotionTemplateNetModel{"
                + "id=" + id
                + ", pic=" + pic
                + ", position=" + position
                + ", style=" + style
                + ", textAngle=" + textAngle
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any OneClickEmotionTemplate and compares through its getters. A foreign
        // implementation that returns null from getPic just makes the result false, because
        // pic.equals is called on this side.
        if (o instanceof OneClickEmotionTemplate) {
            OneClickEmotionTemplate that = (OneClickEmotionTemplate) o;
            return this.id == that.getId()
                    && this.pic.equals(that.getPic())
                    && this.position.equals(that.getPosition())
                    && this.style == that.getStyle()
                    && this.textAngle == that.getTextAngle();
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits: id 0x100000002 gives (1 ^ 0x100000002) cast to int,
        // which is 3.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= this.pic.hashCode();
        h *= 1000003;
        h ^= this.position.hashCode();
        h *= 1000003;
        h ^= this.style;
        h *= 1000003;
        h ^= this.textAngle;
        return h;
    }

}
