/*
 * Topic attachment carrying an emotion image plus an optional button and an extra string.
 * parseContent reads the nested "value" object into a new Emotion, then the optional "button" and
 * "extra", and hands the emotion to EmotionDao for storage on a background scheduler.
 * contentToJson writes the same keys back with the same key-to-field pairing, so a parse followed
 * by a write round-trips the fields. The photo getters dereference emotion, so they need a
 * successful parse first.
 */
package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;

/**
 * 表情消息的附加消息体，可带一个按钮和其他附加数据。
 */
public class EmotionAttachment extends TopicAttachment implements EmotionHolder {

    /**
     * JSON keys map onto Emotion fields by a fixed pairing: height to position, md5 to name,
     * format to thumbnail, width to category, size to updateTime; parse and write must keep these
     * pairs matched.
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

    /**
     * Used only to persist each parsed emotion.
     */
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

    /**
     * 打分消息里的照片地址
     */
    public String getPhotoUrl() {
        // Requires emotion to be set by parseContent; on an instance never parsed, emotion is
        // null.
        return emotion.getUrl();
    }

    public long getPhotoId() {
        return emotion.getId();
    }

    public String getExtra() {
        return extra;
    }

    @Override
    protected void parseContent(org.json.JSONObject content) {
        // A fresh Emotion is made on each parse, so re-parsing replaces the old one. If a key is
        // missing, the fields set before it stay, button and extra keep earlier values, and the
        // insert below is skipped.
        emotion = new Emotion();
        try {
            org.json.JSONObject value = content.getJSONObject("value");
            emotion.setPosition(value.getInt("height"));
            emotion.setName(value.getString("md5"));
            emotion.setThumbnail(value.getString("format"));
            emotion.setId(value.getLong("id"));
            emotion.setCategory(value.getInt("width"));
            emotion.setUpdateTime(value.getLong("size"));
            emotion.setUrl(value.getString("url"));

            if (content.has("button")) {
                button = new EmotionButton();
                org.json.JSONObject buttonJson = content.getJSONObject("button");
                button.setId(buttonJson.getInt("id"));
                button.setText(buttonJson.getString("text"));
            }

            // optString yields an empty string when "extra" is absent, so after a full parse extra
            // is non-null and contentToJson writes the key back.
            extra = content.optString("extra");

            // 持久化该表情
            Flowable.just(emotion).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).subscribe(new io.reactivex.functions.Consumer<Emotion>() {
                @Override
                public void accept(Emotion emotion) throws Exception {
                    callback.insert(emotion);
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    com.orhanobut.logger.Logger.e(throwable, "");
                }
            });
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected org.json.JSONObject contentToJson() {
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("type", "emotion");
            org.json.JSONObject data = new org.json.JSONObject();
            data.put("height", emotion.getPosition());
            data.put("md5", emotion.getName());
            data.put("format", emotion.getThumbnail());
            data.put("id", emotion.getId());
            data.put("width", emotion.getCategory());
            data.put("size", emotion.getUpdateTime());
            data.put("url", emotion.getUrl());
            json.put("value", data);

            // The button and extra keys are written only when set, mirroring the optional reads in
            // parseContent.
            if (button != null) {
                org.json.JSONObject buttonJson = new org.json.JSONObject();
                buttonJson.put("id", button.getId());
                buttonJson.put("text", button.getText());
                json.put("button", buttonJson);
            }

            if (extra != null) {
                json.put("extra", extra);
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
