package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;

/**
 * 表情消息附件
 */
public class EmotionCustomAttachment extends ChatAttachment implements EmotionHolder {

    private Emotion emotion;

    private final EmotionDao callback;

    public EmotionCustomAttachment(EmotionDao callback) {
        this.callback = callback;
    }

    /**
     * For an emotion already in hand. parseData replaces it with a fresh Emotion.
     */
    public EmotionCustomAttachment(Emotion emotion, EmotionDao callback) {
        this(callback);
        this.emotion = emotion;
    }

    @Override
    protected void parseData(org.json.JSONObject data) {
        emotion = new Emotion();
        EmotionCustomAttachment.parseEmotion(emotion, data, callback);
    }

    @Override
    protected org.json.JSONObject buildData() {
        // Needs emotion set, either by the second constructor or by parseData. The keys mirror
        // parseEmotion and EmotionAttachment, with "width" for category, "height" for position and
        // "size" for updateTime.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.b("height", emotion.getPosition());
            json.c("md5", emotion.getName());
            json.c("format", emotion.getThumbnail());
            json.b("id", emotion.getId());
            json.b("width", emotion.getCategory());
            json.b("size", emotion.getUpdateTime());
            json.c("url", emotion.getUrl());

        } catch (org.json.JSONException e) {
            e.printStackTrace();
        }

        return json;
    }

    @Override
    public Emotion getEmotion() {
        return emotion;
    }

    /**
     * Fills emotion in place, so emotion must be non-null. A failure on any field skips the
     * remaining fields and the save through callback. The emotion object is kept half-filled.
     */
    public static void parseEmotion(Emotion emotion, org.json.JSONObject json, EmotionDao callback) {
        try {

            emotion.setPosition(json.d("height"));
            emotion.setName(json.h("md5"));
            emotion.setThumbnail(json.h("format"));
            emotion.setId(json.g("id"));
            emotion.setCategory(json.d("width"));
            emotion.setUpdateTime(json.g("size"));
            emotion.setUrl(json.h("url"));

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
            e.printStackTrace();
        }
    }
}
