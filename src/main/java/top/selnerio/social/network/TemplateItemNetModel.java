/*
 * Holds one content item as an immutable value: an id, an integer type, text, a user id, a value
 * string and a delay, with equals, hashCode and toString over all six. Getters present these under
 * the VoidNetModel names: text through getContent, userId through getTemplateUserId and value
 * through getTitle, and equals matches on those same pairs.
 */
package top.selnerio.social.network;

import com.google.gson.annotations.SerializedName;

abstract class TemplateItemNetModel extends VoidNetModel {
    private final long id;
    private final int type;
    private final String text;
    private final long userId;
    private final String value;
    private final long delayTime;

    /**
     * text and value must be non-null or NullPointerException is thrown; type, userId and
     * delayTime accept any value, including zero and negatives.
     */
    TemplateItemNetModel(long id, int type, String text, long userId, String value, long delayTime) {
        this.id = id;
        this.type = type;
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.userId = userId;
        if (value == null) {
            throw new NullPointerException("Null value");
        }
        this.value = value;
        this.delayTime = delayTime;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public String getContent() {
        return text;
    }

    @SerializedName("template_user_id")
    @Override
    public long getTemplateUserId() {
        return userId;
    }

    @Override
    public String getTitle() {
        return value;
    }

    @SerializedName("delay_time")
    @Override
    public long getDelayTime() {
        return delayTime;
    }

    @Override
    public String toString() {
        return "TemplateItemNetModel{" +
                "id=" + id +
                ", type=" + type +
                ", text=" + text +
                ", userId=" + userId +
                ", value=" + value +
                ", delayTime=" + delayTime +
                "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any VoidNetModel through its getters; text and value are known
        // non-null, so equals is called on them directly.
        if (o instanceof VoidNetModel) {
            VoidNetModel that = (VoidNetModel) o;
            return (this.id == that.getId())
                    && (this.type == that.getType())
                    && (this.text.equals(that.getContent()))
                    && (this.userId == that.getTemplateUserId())
                    && (this.value.equals(that.getTitle()))
                    && (this.delayTime == that.getDelayTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (int) ((this.id >>> 32) ^ this.id);
        h *= 1000003;
        h ^= this.type;
        h *= 1000003;
        h ^= this.text.hashCode();
        h *= 1000003;
        // Long fields are folded as Long.hashCode does, high 32 bits XOR low 32 bits; userId 5 has
        // a zero high half and folds to 5.
        h ^= (int) ((this.userId >>> 32) ^ this.userId);
        h *= 1000003;
        h ^= this.value.hashCode();
        h *= 1000003;
        h ^= (int) ((this.delayTime >>> 32) ^ this.delayTime);
        return h;
    }
}
