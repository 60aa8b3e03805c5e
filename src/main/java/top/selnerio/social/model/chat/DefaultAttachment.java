/*
 * Chat attachment with type code 11 that builds no data and ignores any data passed to it.
 */
package top.selnerio.social.model.chat;

public class DefaultAttachment extends ChatAttachment {
    public DefaultAttachment() {
        this.type = 11;
    }

    @Override
    protected org.json.JSONObject buildData() {
        return null;
    }

    @Override
    protected void parseData(org.json.JSONObject data) {

    }
}
