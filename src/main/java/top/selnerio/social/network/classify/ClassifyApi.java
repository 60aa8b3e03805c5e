package top.selnerio.social.network.classify;

import b.a.l_2;

/**
 * Retrofit service for the classification list.
 */
public interface ClassifyApi {

    @e.c.f(a = "/template/classification/")
    l_2<ClassifyResponse> fetchClassifications();

}
