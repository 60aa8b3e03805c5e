/*
 * Response model carrying three image lists (banners, notices, features). Gson reads and writes it
 * through an adapter that comes from StickersResponseValue.
 */
package top.selnerio.social.network;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import top.selnerio.youpeng_base.network.BaseResponse;

@AutoValue
public abstract class AppIntroduceResponse implements BaseResponse {

    /**
     * Gson finds this factory method for the type, and the adapter it returns is defined in
     * StickersResponseValue.
     */
    public static TypeAdapter<AppIntroduceResponse> typeAdapter(final Gson gson) {
        return new StickersResponseValue.StickersResponseValueAdapter(gson);
    }

    public abstract List<ImageNetModel> getBanners();
    public abstract List<ImageNetModel> getNotices();
    public abstract List<ImageNetModel> getFeatures();

}
