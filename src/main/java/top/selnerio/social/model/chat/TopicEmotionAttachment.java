/*
 * Carries a title, text content and an Emotion, stored under the JSON keys title, content and
 * emotion. Whenever an emotion is set or parsed, it is also passed to EmotionDao.insert on
 * RxJava's computation scheduler, so storing happens off the caller's thread after the call
 * returns.
 */
package top.selnerio.social.model.chat;

import io.reactivex.Flowable;

import org.json.JSONException;
import org.json.JSONObject;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;

/**
 * 带有标题、内容和表情的话题表情消息，表情数据会在后台线程中保存。
 */
public class TopicEmotionAttachment extends ChatAttachment {

    private Emotion emotion;

    private String title;

    private String content;

    private final EmotionDao callback;

    public TopicEmotionAttachment(EmotionDao callback) {
        this.callback = callback;
        // type comes from ChatAttachment and is set to 1 for every instance.
        type = 1;
    }

    public Emotion getEmotion() {
        return emotion;
    }

    public void setEmotion(Emotion emotion) {
        this.emotion = emotion;
        // subscribe is given no error consumer, so an exception from insert goes to RxJava's
        // global error handler instead of reaching the caller.
        Flowable.just(emotion).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).
                subscribe(new io.reactivex.functions.Consumer<Emotion>() {
                    @Override
                    public void accept(Emotion emotion) throws Exception {
                        callback.insert(emotion);
                    }
                });
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void parseData(JSONObject data) {
        try {
            title = data.getString("title");
            content = data.getString("content");
            emotion = new Emotion();
            JSONObject emotionObj = data.getJSONObject("emotion");
            // Emotion fields map to fixed JSON keys: position to height, name to md5, thumbnail to
            // format, id to id, category to width, updateTime to size, and url to url. buildData
            // uses the same pairs.
            emotion.setPosition(emotionObj.getInt("height"));
            emotion.setName(emotionObj.getString("md5"));
            emotion.setThumbnail(emotionObj.getString("format"));
            emotion.setId(emotionObj.getLong("id"));
            emotion.setCategory(emotionObj.getInt("width"));
            emotion.setUpdateTime(emotionObj.getLong("size"));
            emotion.setUrl(emotionObj.getString("url"));
            Flowable.just(emotion).subscribeOn(io.reactivex.schedulers.Schedulers.computation()).
                    subscribe(new io.reactivex.functions.Consumer<Emotion>() {
                        @Override
                        public void accept(Emotion emotion) throws Exception {
                            callback.insert(emotion);
                        }
                    });
        } catch (JSONException e) {
            // A missing key stops parsing there; fields read before it keep their new values, and
            // no insert is scheduled because the insert comes last.
            e.printStackTrace();
        }
    }

    @Override
    protected JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // The title is written wrapped in #, so "travel" goes out as "#travel#".
            data.put("title", "#" + title + "#");
            data.put("content", content);
            JSONObject emotionObj = new JSONObject();
            // emotion is used without a null check, so one must be set or parsed before building.
            emotionObj.put("height", emotion.getPosition());
            emotionObj.put("md5", emotion.getName());
            emotionObj.put("format", emotion.getThumbnail());
            emotionObj.put("id", emotion.getId());
            emotionObj.put("width", emotion.getCategory());
            emotionObj.put("size", emotion.getUpdateTime());
            emotionObj.put("url", emotion.getUrl());
            data.put("emotion", emotionObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
