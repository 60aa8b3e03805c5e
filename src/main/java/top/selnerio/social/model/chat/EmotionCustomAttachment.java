/*
 * Chat attachment carrying an emotion as a flat JSON data object, without the nested value, button
 * or extra used by the topic variant. parseData builds a new Emotion and fills it through the
 * static parseEmotion, which also queues it for storage through EmotionDao. buildData writes the
 * same seven keys with the same key-to-field pairing.
 */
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
     * Used when sending a known emotion; the one-argument constructor leaves emotion null until
     * parseData runs.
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
        // Pairing must match parseEmotion: position as height, name as md5, thumbnail as format,
        // category as width, updateTime as size.
        org.json.JSONObject json = new org.json.JSONObject();
        try {
            json.put("height", emotion.getPosition());
            json.put("md5", emotion.getName());
            json.put("format", emotion.getThumbnail());
            json.put("id", emotion.getId());
            json.put("width", emotion.getCategory());
            json.put("size", emotion.getUpdateTime());
            json.put("url", emotion.getUrl());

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
     * Fills the given Emotion in place. On a missing key, fields read before it keep their values
     * and the insert is skipped; on success the insert runs on the computation scheduler and its
     * errors are only logged.
     */
    public static void parseEmotion(Emotion emotion, org.json.JSONObject json, EmotionDao callback) {
        try {

            emotion.setPosition(json.getInt("height"));
            emotion.setName(json.getString("md5"));
            emotion.setThumbnail(json.getString("format"));
            emotion.setId(json.getLong("id"));
            emotion.setCategory(json.getInt("width"));
            emotion.setUpdateTime(json.getLong("size"));
            emotion.setUrl(json.getString("url"));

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
}
