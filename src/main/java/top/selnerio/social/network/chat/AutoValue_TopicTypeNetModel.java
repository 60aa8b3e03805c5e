/*
 * Immutable description of a topic type: an int id, an int style and nine required strings
 * covering title, subtitle, icon, left and right words and icons, label and annotation. The
 * constructor rejects null for every string, which lets equals and hashCode use the strings
 * without guards. Getters expose each field under the parent's name, and several differ from the
 * field: getTypeId gives id, getName gives title, getSort gives style, getTitle gives label and
 * getUrl gives annotation. equals accepts any TopicTypeNetModel and compares all eleven values
 * through those getters, using the same pairing.
 */
package top.selnerio.social.network.chat;

import com.google.gson.annotations.SerializedName;

// Value class for TopicTypeNetModel
abstract class AutoValue_TopicTypeNetModel extends TopicTypeNetModel {
    private final int id;

    private final String title;

    private final String subTitle;

    private final String icon;

    private final String leftWord;

    private final String leftIcon;

    private final String rightWord;

    private final String rightIcon;

    private final int style;

    private final String label;

    private final String annotation;

    /**
     * Checks each string in parameter order and throws on the first null. The subTitle check
     * throws with the text Null desc, so search for desc when tracing that exception.
     */
    AutoValue_TopicTypeNetModel(int id, String title, String subTitle, String icon, String leftWord, String leftIcon, String rightWord, String rightIcon, int style, String label, String annotation) {
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (subTitle == null) {
            throw new NullPointerException("Null desc");
        }
        this.subTitle = subTitle;
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
        if (leftWord == null) {
            throw new NullPointerException("Null leftWord");
        }
        this.leftWord = leftWord;
        if (leftIcon == null) {
            throw new NullPointerException("Null leftIcon");
        }
        this.leftIcon = leftIcon;
        if (rightWord == null) {
            throw new NullPointerException("Null rightWord");
        }
        this.rightWord = rightWord;
        if (rightIcon == null) {
            throw new NullPointerException("Null rightIcon");
        }
        this.rightIcon = rightIcon;
        // style is a primitive, so it is stored without a check between the string checks.
        this.style = style;
        if (label == null) {
            throw new NullPointerException("Null label");
        }
        this.label = label;
        if (annotation == null) {
            throw new NullPointerException("Null annotation");
        }
        this.annotation = annotation;
    }

    @Override
    public int getTypeId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.title;
    }

    @Override
    @SerializedName("sub_title")
    public String getSubTitle() {
        return this.subTitle;
    }

    @Override
    public String getIcon() {
        return this.icon;
    }

    @Override
    @SerializedName("left_world")
    public String getLeftWorld() {
        // getLeftWorld returns the leftWord field and is annotated with the name left_world;
        // getRightWorld below pairs rightWord with right_world the same way.
        return this.leftWord;
    }

    @Override
    @SerializedName("left_icon")
    public String getLeftIcon() {
        return this.leftIcon;
    }

    @Override
    @SerializedName("right_world")
    public String getRightWorld() {
        return this.rightWord;
    }

    @Override
    @SerializedName("right_icon")
    public String getRightIcon() {
        return this.rightIcon;
    }

    @Override
    public int getSort() {
        // getSort returns the style field.
        return this.style;
    }

    @Override
    public String getTitle() {
        // getTitle returns label, not title; title is returned by getName above.
        return this.label;
    }

    @Override
    public String getUrl() {
        // getUrl returns the annotation field.
        return this.annotation;
    }

    @Override
    public String toString() {
        // Labels subTitle as desc, the same word the constructor's exception uses, not the field
        // name.
        return "TopicTypeNetModel{"
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "desc=" + subTitle + ", "
                + "icon=" + icon + ", "
                + "leftWord=" + leftWord + ", "
                + "leftIcon=" + leftIcon + ", "
                + "rightWord=" + rightWord + ", "
                + "rightIcon=" + rightIcon + ", "
                + "style=" + style + ", "
                + "label=" + label + ", "
                + "annotation=" + annotation
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TopicTypeNetModel) {
            TopicTypeNetModel that = (TopicTypeNetModel) o;
            // Strings are compared with equals without null guards because the constructor refused
            // null; the two ints use ==. Each field is paired with its getter exactly as the
            // getters above map them.
            return (this.id == that.getTypeId())
                    && (this.title.equals(that.getName()))
                    && (this.subTitle.equals(that.getSubTitle()))
                    && (this.icon.equals(that.getIcon()))
                    && (this.leftWord.equals(that.getLeftWorld()))
                    && (this.leftIcon.equals(that.getLeftIcon()))
                    && (this.rightWord.equals(that.getRightWorld()))
                    && (this.rightIcon.equals(that.getRightIcon()))
                    && (this.style == that.getSort())
                    && (this.label.equals(that.getTitle()))
                    && (this.annotation.equals(that.getUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds all eleven fields in declaration order with the same multiply-then-XOR step. A
        // field may only be folded here if equals also compares it; otherwise objects that are
        // equal could hash differently.
        int h = 1;
        h *= 1000003;
        h ^= id;
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= subTitle.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= leftWord.hashCode();
        h *= 1000003;
        h ^= leftIcon.hashCode();
        h *= 1000003;
        h ^= rightWord.hashCode();
        h *= 1000003;
        h ^= rightIcon.hashCode();
        h *= 1000003;
        h ^= style;
        h *= 1000003;
        h ^= label.hashCode();
        h *= 1000003;
        h ^= annotation.hashCode();
        return h;
    }

}
