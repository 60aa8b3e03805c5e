package top.selnerio.social.network;

import b.a.l_2;

import c.ad;

import e.c.a_2;
import e.c.o;

public interface RecordTemplateApi {

    /**
     * The body is sent as the raw request body given by the caller.
     */
    @o(a = "/record_template")
    l_2<TopUsers> postRecordTemplate(@a_2 ad templateId);
}
