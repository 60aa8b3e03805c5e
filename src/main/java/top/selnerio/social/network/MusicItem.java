/*
 * Music entry read by Gson, holding id, title, audio owner, cover URL and description, which
 * toModel copies into a Music domain object.
 */
package top.selnerio.social.network;

import top.selnerio.social.model.music.Music;

// 音乐模型
@com.google.auto.value.AutoValue
public abstract class MusicItem {

    public static com.google.gson.TypeAdapter<MusicItem> typeAdapter(com.google.gson.Gson gson) {
        return new BgmValue.BgmValueAdapter(gson);
    }

    public abstract long getId();

    public abstract String getTitle();

    public abstract AudioNetModel getOwner();

    public abstract String getCoverUrl();

    public abstract String getDescription();

    /**
     * Title becomes name, coverUrl becomes cover and description becomes desc; the audio comes
     * from the owner's own toModel.
     */
    public Music toModel() {
        Music music = new Music();
        music.setId(getId());
        music.setName(getTitle());
        music.setAudio(getOwner().toModel());
        music.setCover(getCoverUrl());
        music.setDesc(getDescription());

        return music;
    }

}
