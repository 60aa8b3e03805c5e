/*
 * Retrofit endpoints for a multipart image upload, which emits one MediaResponse, and for
 * downloading a file from a full URL.
 */
package top.selnerio.social.network;

import io.reactivex.Single;
import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface UploadApi {

    @Multipart
    @POST(value = "/storage/image/mobile_upload")
    Single<MediaResponse> uploadImage(@Part okhttp3.MultipartBody.Part image);

    /**
     * 下载一个文件。
     *
     * @param url 文件的url地址。
     * @return 文件传输结果。
     */
    @GET
    @Streaming
    Flowable<ResponseBody> downloadFile(@Url String url);
}
