/*
 * Base for topic attachments. parseData reads the subtype, the display text and a nested content
 * object, derives the topic name by removing one leading and one trailing #, and hands the content
 * object to the subclass. buildData writes the same three keys back, taking content from
 * contentToJson.
 */
package top.selnerio.social.model.chat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 所有主题消息的基类，规定他们都有个显示文本“#{topicName}#”
 */
public abstract class TopicAttachment extends ChatAttachment  {

    public static final int TYPE_TOPIC = 1;

    private int type2;

    private String text; // 显示文本

    private String topicName; // 主题名

    @Override
    protected void parseData(JSONObject data) {
        try {
            type2 = data.getInt("o_type");
            text = data.getString("o_text");
            topicName = text;
            // For example, "#travel#" gives "travel", "#" becomes empty after the first strip, and
            // "##a##" gives "#a#" because only one # is removed from each end.
            if(topicName.startsWith("#")) {
                topicName = topicName.substring(1);
            }
            if(topicName.endsWith("#")) {
                topicName = topicName.substring(0, topicName.length()-1);
            }
            parseContent(data.getJSONObject("content"));
        } catch (JSONException e) {
            // A missing or mistyped key stops parsing there, so later fields keep their old values
            // and parseContent is not called.
            e.printStackTrace();
        }
    }

    /**
     * 解析具体的内容
     */
    protected abstract void parseContent(JSONObject contentObj);

    /**
     * 将具体消息内容转换成jsonObject
     */
    protected abstract JSONObject contentToJson();

    @Override
    protected JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("o_type", type2);
            data.put("o_text", text);
            data.put("content", contentToJson());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    public int getTopicType() {
        return type2;
    }

    public String getText() {
        return text;
    }

    public String getTopicName() {
        return topicName;
    }
}
