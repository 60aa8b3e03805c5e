package top.selnerio.social.network;

import b.a.ak;
import b.a.l_2;

import c.af;

import e.c.f;
import e.c.l;
import e.c.o;
import e.c.q;
import e.c.w;
import e.c.x;

public interface UploadApi {

    /**
     * The image goes as one multipart part to the upload endpoint.
     */
    @l
    @o(a = "/storage/image/mobile_upload")
    ak<MediaResponse> uploadImage(@q c.y.b_2 image);

    /**
     * 下载一个文件。
     *
     * @param url 文件的url地址。
     * @return 文件传输结果。
     */
    @f
    @w
    l_2<af> downloadFile(@x String url);
}
