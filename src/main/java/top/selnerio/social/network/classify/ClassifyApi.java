/*
 * Declares the Retrofit GET call that fetches all classifications as a ClassifyResponse stream.
 */
package top.selnerio.social.network.classify;

import io.reactivex.Flowable;

public interface ClassifyApi {

    @retrofit2.http.GET(value = "/template/classification/")
    Flowable<ClassifyResponse> fetchClassifications();

}
