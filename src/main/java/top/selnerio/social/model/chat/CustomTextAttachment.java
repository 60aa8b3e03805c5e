/*
 * Topic attachment holding one text string, written as {"type":"text","value":...}.
 */
package top.selnerio.social.model.chat;

/**
 * 自定义话题——文字
 */
public class CustomTextAttachment extends TopicAttachment {

    private String value;

    public CustomTextAttachment() {

    }

    public CustomTextAttachment(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    protected void parseContent(org.json.JSONObject content) {
        try {
            // If "value" is missing, the exception is only printed and value keeps its previous
            // content, which is null for the no-argument constructor.
            value = content.getString("value");
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected org.json.JSONObject contentToJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("type", "text");
            json.put("value", value);
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
