/*
 * Serializes to an empty JSON data object and ignores any incoming data, so only its type is
 * carried.
 */
package top.selnerio.social.model.chat;

/**
 * 话题提示消息（type 4）的附件，没有数据，只在本地插入。
 */
public class DefaultTopicStateHandler extends ChatAttachment {

    public DefaultTopicStateHandler() {
        this.type = TYPE_4;
    }

    @Override
    protected org.json.JSONObject buildData() {
        return new org.json.JSONObject();
    }

    @Override
    protected void parseData(org.json.JSONObject data) {
    }
}
