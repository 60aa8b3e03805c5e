/*
 * Holds one group notification entry: an int action type, a required message item and a long time,
 * all in final fields. getGroupId returns that time value. equals compares all three values
 * against any MessageEntryNetModel through its getters, and hashCode mixes the same three in the
 * same order.
 */
package top.selnerio.social.network.chat;

abstract class GroupNotifyNetModel extends MessageEntryNetModel {

    private final int type_;
    private final MessageItemNetModel data_;
    private final long time_;

    GroupNotifyNetModel(
            int type,
            MessageItemNetModel data,
            long time
    ) {
        type_ = type;
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        // data is required, so getMessage never returns null and equals can call data_.equals
        // without a guard.
        data_ = data;
        time_ = time;
    }

    /**
     * 动作类型
     */
    @Override
    public int getType() {
        return type_;
    }

    /**
     * 具体通知内容
     */
    @Override
    public MessageItemNetModel getMessage() {
        return data_;
    }

    /**
     * 通知时间
     */
    @Override
    public long getGroupId() {
        return time_;
    }

    @Override
    public String toString() {
        return "GroupNotifyNetModel{" +
                "type=" + type_ +
                ", data=" + data_ +
                ", time=" + time_ +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MessageEntryNetModel) {
            MessageEntryNetModel that = (MessageEntryNetModel) o;
            return type_ == that.getType()
                    && data_.equals(that.getMessage())
                    && time_ == (that.getGroupId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= type_;
        h$ *= 1000003;
        h$ ^= data_.hashCode();
        h$ *= 1000003;
        // time is folded to 32 bits by XORing its high half into its low half, and the compound
        // assignment keeps the low 32 bits.
        h$ ^= (time_ >>> 32) ^ time_;
        return h$;
    }
    
}
