/*
 * Immutable value pairing a content type string with its non-null value payload, giving both
 * field-based equality and hashing plus a readable toString. Subclasses pass both fields up
 * through this constructor.
 */
package top.selnerio.social.network.chat;

abstract class $$AutoValue_DiscoverChatContentNetModel extends DiscoverChatContentNetModel {

    private final String type;
    private final DiscoverChatContentValueNetModel value;

     $$AutoValue_DiscoverChatContentNetModel(
            String type,
            DiscoverChatContentValueNetModel value) {
         // Both fields are required. A null type or value throws NullPointerException at once,
         // which lets equals and hashCode dereference them without null checks.
         if (type == null) {
             throw new NullPointerException("Null type");
         } else {
             this.type = type;
         }
         if (value == null) {
             throw new NullPointerException("Null value");
         } else {
             this.value = value;
         }
    }

    /**
     * getContent returns the type field, and equals compares that field against that.getContent().
     */
    @Override
    public String getContent() {
        return type;
    }

    @Override
    public DiscoverChatContentValueNetModel getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "DiscoverChatContentNetModel{"
                + "type=" + type + ", "
                + "value=" + value
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DiscoverChatContentNetModel) {
            DiscoverChatContentNetModel that = (DiscoverChatContentNetModel) o;
            return (this.type.equals(that.getContent()))
                    && (this.value.equals(that.getValue()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing starts at 1 and, for each field in turn, multiplies by 1000003 and then XORs in
        // the field hash. Field order therefore matters: 1 * 1000003 = 1000003 is XORed with the
        // type hash before the value hash is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.type.hashCode();
        h$ *= 1000003;
        h$ ^= this.value.hashCode();
        return h$;
    }

}
