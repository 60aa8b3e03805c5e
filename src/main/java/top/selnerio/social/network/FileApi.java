/*
 * Retrofit interface that fetches a file by its absolute address rather than through the client's
 * base URL.
 */
package top.selnerio.social.network;

import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 用于直接按完整Url下载文件用的Api,不走baseUrl那条路
 */
public interface FileApi {
    @GET()
    @Streaming
    Flowable<ResponseBody> getFile(@Url String fileUrl);
}
