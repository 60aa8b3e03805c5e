/*
 * Turns raw attachment JSON from the messaging SDK into concrete ChatAttachment subclasses. parse
 * reads the top-level type, creates the matching subclass and lets its parseJson fill it from the
 * same object. Type 2 needs a second lookup of data.content.type to choose among three variants.
 * The EmotionDao given at construction is handed to each attachment whose constructor takes it.
 */
package top.selnerio.social.model.chat;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

import org.json.JSONException;
import org.json.JSONObject;

import top.selnerio.social.model.template.EmotionDao;

/**
 * 解析聊天消息结构的解析器
 */
public class ChatAttachmentParser implements MsgAttachmentParser {

    /**
     * Passed to the attachments built for types 0, 1 and 20, and to the emotion variant of type 2.
     * The other types do not receive it.
     */
    private final EmotionDao template;

    public ChatAttachmentParser(EmotionDao template) {
        this.template = template;
    }

    @Override
    public MsgAttachment parse(String json) {
        // Stays null when the type has no case (for example 11) or when type 2 carries an unknown
        // content type, so callers receive null for those messages.
        ChatAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(json);
            int type = object.getInt(ChatAttachment.KEY_TYPE);
            switch (type) {
                case ChatAttachment.TYPE_0:
                    attachment = new EmotionCustomAttachment(template);
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_1:
                    attachment = new TopicEmotionAttachment(template);
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_2:
                    // 按 data.content.type 区分具体的消息
                    JSONObject data = object.getJSONObject(ChatAttachment.KEY_DATA);
                    // Example: {"type":2,"data":{"content":{"type":"tag"}}} yields a
                    // PromptAttachment. Any string other than text, tag or emotion falls through
                    // the inner switch and leaves attachment null. A missing content object or
                    // type key throws and is caught below.
                    String type0 = data.getJSONObject("content").getString("type");
                    switch (type0) {
                        case "text":
                            attachment = new CustomTextAttachment();
                            attachment.parseJson(object);
                            break;
                        case "tag":
                            attachment = new PromptAttachment();
                            attachment.parseJson(object);
                            break;
                        case "emotion":
                            attachment = new EmotionAttachment(template);
                            attachment.parseJson(object);
                            break;
                    }
                    break;
                case ChatAttachment.TYPE_3:
                    attachment = new PagedListModel();
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_4:
                    attachment = new DefaultTopicStateHandler();
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_20:
                    attachment = new EmotionTextMessage(template);
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_21:
                    attachment = new TextOnlyMessage();
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_22:
                    attachment = new MessageLikeInfo();
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_23:
                    attachment = new OperatorRecord();
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_24:
                    attachment = new OperatorInfo();
                    attachment.parseJson(object);
                    break;
                case ChatAttachment.TYPE_25:
                    attachment = new OperatorStatus();
                    attachment.parseJson(object);
                    break;
            }
        } catch (JSONException e) {
            // Malformed JSON is printed rather than thrown. If the failure comes from parseJson
            // after construction, the partly filled attachment is still returned.
            e.printStackTrace();
        }
        return attachment;
    }
}
