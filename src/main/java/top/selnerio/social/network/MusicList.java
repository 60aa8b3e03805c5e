package top.selnerio.social.network;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@com.google.a.a.c_2
public abstract class MusicList implements BaseResponse {
    /**
     * Gson reads this type with the adapter named here.
     */
    public static com.google.c.x<MusicList> typeAdapter(com.google.c.f gson) {
        return new BgmsResponseValue.BgmsResponseValueAdapter(gson);
    }

    public abstract List<MusicItem> getMusics();
}
