package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;

/**
 * 表情消息的附加消息体，可带一个按钮和其他附加数据。
 */
public class EmotionAttachment extends TopicAttachment implements EmotionHolder {

    /**
     * Never null once parseContent has run, even if parsing stops partway. contentToJson reads it
     * with no null check, so it must be parsed before serializing.
     */
    private Emotion emotion;

    /**
     * 其他附加数据
     */
    private String extra;

    /**
     * 按钮
     */
    private EmotionButton button;

    private final EmotionDao callback;

    public EmotionAttachment(EmotionDao callback) {
        this.callback = callback;
    }

    @Override
    public Emotion getEmotion() {
        return emotion;
    }

    /**
     * 按钮，如果为空则没有按钮
     */
    public EmotionButton getButton() {
        return button;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    protected void parseContent(org.json.JSONObject content) {
        emotion = new Emotion();
        try {
            org.json.JSONObject value = content.f("value");
            // Key mapping: "height" is position, "width" is category, "size" is updateTime, "md5"
            // is name and "format" is thumbnail. contentToJson and EmotionCustomAttachment use the
            // same mapping, so change all three together.
            emotion.setPosition(value.d("height"));
            emotion.setName(value.h("md5"));
            emotion.setThumbnail(value.h("format"));
            emotion.setId(value.g("id"));
            emotion.setCategory(value.d("width"));
            emotion.setUpdateTime(value.g("size"));
            emotion.setUrl(value.h("url"));

            // When this check fails, button keeps its earlier value, which is null on a fresh
            // instance.
            if (content.i("button")) {
                button = new EmotionButton();
                org.json.JSONObject buttonJson = content.f("button");
                button.setId(buttonJson.d("id"));
                button.setText(buttonJson.h("text"));
            }

            extra = content.s("extra");

            // 持久化该表情
            Flowable.b(emotion).c(io.reactivex.schedulers.Schedulers.a()).b(new io.reactivex.functions.Consumer<Emotion>() {
                @Override
                public void accept(Emotion emotion) throws Exception {
                    callback.insert(emotion);
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    com.orhanobut.logger.Logger.a(throwable, "");
                }
            });
        } catch (org.json.JSONException e) {
            // A failure on any field lands here. The later fields, button and extra stay unset,
            // and the emotion is not saved through callback. The half-filled emotion is kept.
            e.printStackTrace();
        }
    }

    @Override
    protected org.json.JSONObject contentToJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.c("type", "emotion");
            org.json.JSONObject data = new org.json.JSONObject();
            data.b("height", emotion.getPosition());
            data.c("md5", emotion.getName());
            data.c("format", emotion.getThumbnail());
            data.b("id", emotion.getId());
            data.b("width", emotion.getCategory());
            data.b("size", emotion.getUpdateTime());
            data.c("url", emotion.getUrl());
            json.c("value", data);

            // Button and extra are written only when non-null, so an absent entry stays absent in
            // the output.
            if (button != null) {
                org.json.JSONObject buttonJson = new org.json.JSONObject();
                buttonJson.b("id", button.getId());
                buttonJson.c("text", button.getText());
                json.c("button", buttonJson);
            }

            if (extra != null) {
                json.c("extra", extra);
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static class EmotionButton {
        private int id;

        private String text;

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
