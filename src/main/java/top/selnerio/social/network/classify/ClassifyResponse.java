/*
 * Declares the classification response, whose status accessors come from BaseResponse and whose
 * list may be null; typeAdapter supplies the Gson adapter that decodes it.
 */
package top.selnerio.social.network.classify;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import top.selnerio.youpeng_base.network.BaseResponse;

import java.util.List;

@AutoValue
public abstract class ClassifyResponse implements BaseResponse {

    @Nullable
    public abstract List<ClassifyNetModel> getClassifications();

    public static TypeAdapter<ClassifyResponse> typeAdapter(Gson gson) {
        return new GsonClassifyResponse.ClassifyResponseTypeAdapter(gson);
    }

}
