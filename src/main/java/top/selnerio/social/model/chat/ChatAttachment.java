/*
 * Shared envelope for custom chat attachments: each one serializes as a JSON object with an
 * integer type and a nested data object. parseJson reads the type, then hands data to the
 * subclass's parseData. toJson writes the type together with the subclass's buildData result, so
 * subclasses deal only with the inner data object.
 */
package top.selnerio.social.model.chat;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天Attachment的抽象类.
 */
public abstract class ChatAttachment implements MsgAttachment {

    public static final int TYPE_0 = 0;

    public static final int TYPE_1 = 1;

    public static final int TYPE_2 = 2;

    public static final int TYPE_3 = 3;

    public static final int TYPE_4 = 4;

    public static final int TYPE_11 = 11;

    public static final int TYPE_20 = 20;

    public static final int TYPE_21 = 21;

    public static final int TYPE_22 = 22;

    public static final int TYPE_23 = 23;

    public static final int TYPE_24 = 24;

    public static final int TYPE_25 = 25;

    protected int type;

    public static final String KEY_TYPE = "type";
    public static final String KEY_DATA = "data";

    /**
     * 解析Json对象来构建属性
     * @param object Json对象
     * @throws JSONException Json解析错误的异常信息
     */
    public void parseJson(JSONObject object) throws JSONException {
        // A null object is ignored and leaves type unchanged. A missing type or data key throws
        // JSONException to the caller.
        if (object != null) {
            type = object.getInt(KEY_TYPE);
            parseData(object.getJSONObject(KEY_DATA));
        }
    }

    @Override
    public String toJson(boolean send) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_TYPE, type);
            object.put(KEY_DATA, buildData());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * 由子类实现的序列化方法
     *
     * @return 返回序列化后的Json对象
     */
    protected abstract JSONObject buildData();

    /**
     * 由子类实现的反序列化方法
     *
     * @param jsonObject 反序列化的Json对象
     */
    protected abstract void parseData(JSONObject jsonObject);
}
