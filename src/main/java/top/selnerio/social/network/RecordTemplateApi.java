/*
 * Posts a raw request body to /record_template and parses the reply as TopUsers.
 */
package top.selnerio.social.network;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RecordTemplateApi {

    @POST(value = "/record_template")
    Flowable<TopUsers> postRecordTemplate(@Body RequestBody templateId);
}
