/*
 * Holds one immutable message-list item: a required type string, an optional message content, an
 * optional user model, and an optional string returned as the url. The constructor rejects only a
 * null text. equals and hashCode compare and hash the four fields in that order, null-safely for
 * the three optional ones.
 */
package top.selnerio.social.network.chat;

import androidx.annotation.Nullable;

/**
 * {@link MessageItemNetModel}的实现类。
 */
abstract class GroupMessageDataNetModelValue extends MessageItemNetModel {

    /**
     * text becomes the result of getType and must not be null; message, group and reason may each
     * be null.
     */
    GroupMessageDataNetModelValue(String text, @Nullable MessageContentNetModel message, @Nullable MessageUserNetModel group, @Nullable String reason) {
        if (text == null) {
            throw new NullPointerException("Null text");
        }
        this.text = text;
        this.message = message;
        this.group = group;
        this.reason = reason;
    }

    private final String text;
    private final MessageContentNetModel message;
    private final MessageUserNetModel group;
    private final String reason;

    @Override
    public String getType() {
        return text;
    }

    @Override
    @Nullable
    public MessageContentNetModel getMessage() {
        return message;
    }

    /**
     * Returns the field named group.
     */
    @Override
    @Nullable
    public MessageUserNetModel getUser() {
        return group;
    }

    /**
     * Returns the field named reason.
     */
    @Override
    @Nullable
    public String getUrl() {
        return reason;
    }

    @SuppressWarnings("SpellCheckingInspection")
    @Override
    public String toString() {
        return "GroupMessageDataNetModel{"
                + "text=" + text + ", "
                + "message=" + message + ", "
                + "group=" + group + ", "
                + "reason=" + reason
                + "}";
    }

    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any MessageItemNetModel is accepted. Fields are matched in turn against its getType,
        // getMessage, getUser and getUrl.
        if (o instanceof MessageItemNetModel) {
            MessageItemNetModel that = (MessageItemNetModel) o;
            return this.text.equals(that.getType())
                    && ((this.message == null) ? (that.getMessage() == null) : this.message.equals(that.getMessage()))
                    && ((this.group == null) ? (that.getUser() == null) : this.group.equals(that.getUser()))
                    && ((this.reason == null) ? (that.getUrl() == null) : this.reason.equals(that.getUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // text is hashed without a null check because the constructor guarantees it is set. The
        // other three fields contribute 0 when null.
        h$ ^= this.text.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : this.message.hashCode();
        h$ *= 1000003;
        h$ ^= (group == null) ? 0 : this.group.hashCode();
        h$ *= 1000003;
        h$ ^= (reason == null) ? 0 : this.reason.hashCode();
        return h$;
    }
}
