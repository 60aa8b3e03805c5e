/*
 * Topic attachment holding one string, written as {"type":"tag","value":...}; a missing "value" on
 * parse is only printed and leaves value unchanged.
 */
package top.selnerio.social.model.chat;

public class PromptAttachment extends TopicAttachment {

    private String value;

    public PromptAttachment() {
    }

    public PromptAttachment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    protected void parseContent(org.json.JSONObject content) {
        try {
            value = content.getString("value");
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected org.json.JSONObject contentToJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("type", "tag");
            json.put("value", value);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
