/*
 * Reply for MusicApi.getTagMusic that wraps a list of MusicItem entries, read through the Gson
 * adapter from typeAdapter.
 */
package top.selnerio.social.network;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.auto.value.AutoValue
public abstract class MusicList implements BaseResponse {
    public static com.google.gson.TypeAdapter<MusicList> typeAdapter(com.google.gson.Gson gson) {
        return new BgmsResponseValue.BgmsResponseValueAdapter(gson);
    }

    public abstract List<MusicItem> getMusics();
}
