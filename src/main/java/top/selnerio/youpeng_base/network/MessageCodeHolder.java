/*
 * Exposes a message code, annotated with the JSON name message_cd.
 */
package top.selnerio.youpeng_base.network;

public interface MessageCodeHolder {

    @com.google.gson.annotations.SerializedName(value = "message_cd")
    public int getMessageCode();
}
