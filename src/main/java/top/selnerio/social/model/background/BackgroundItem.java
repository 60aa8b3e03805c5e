package top.selnerio.social.model.background;

import top.selnerio.social.model.template.Emotion;

public class BackgroundItem {
    private long id;
    private String name;

    private Emotion emotion;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Emotion getEmotion() {
        return emotion;
    }

    public void setEmotion(Emotion emotion) {
        this.emotion = emotion;
    }
}
