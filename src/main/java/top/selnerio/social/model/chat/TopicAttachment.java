package top.selnerio.social.model.chat;

import org.a.g;
import org.a.i;

/**
 * 所有主题消息的基类，规定他们都有个显示文本“#{topicName}#”
 */
public abstract class TopicAttachment extends ChatAttachment  {

    public static final int TYPE_TOPIC = 1;

    private int type2;

    private String text; // 显示文本

    private String topicName; // 主题名

    @Override
    protected void parseData(i data) {
        try {
            type2 = data.d("o_type");
            text = data.h("o_text");
            topicName = text;
            // Strips at most one leading and one trailing '#': "#abc#" becomes "abc". A missing
            // o_text fails before this point.
            if(topicName.startsWith("#")) {
                topicName = topicName.substring(1);
            }
            if(topicName.endsWith("#")) {
                topicName = topicName.substring(0, topicName.length()-1);
            }
            parseContent(data.f("content"));
        } catch (g e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析具体的内容
     */
    protected abstract void parseContent(i contentObj);

    /**
     * 将具体消息内容转换成jsonObject
     */
    protected abstract i contentToJson();

    @Override
    protected i buildData() {
        i data = new i();
        try {
            data.b("o_type", type2);
            data.c("o_text", text);
            data.c("content", contentToJson());
        } catch (g e) {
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
