package top.selnerio.social.model.media;

import b.a.ak;
import b.a.aq;
import b.a.f.h;
import b.a.l_2;

import c.ad;
import c.af;
import c.x;
import c.y;

import com.c.a.k;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import top.selnerio.social.binding2.ImageCompressor;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.UploadApi;

/**
 * provide helper method for other networking requests.
 */
public class FileTransfer {

  private final UploadApi api;

  @Inject
  public FileTransfer(UploadApi api) {
    this.api = api;
  }

  /**
   * Sends the file as is under the form field "image", keeping its file name.
   */
  public ak<MediaResponse> upload(File file) {
    ad requestFile = ad.a(x.a("image/*"), file);
    y.b_2 part = y.b_2.a("image", file.getName(), requestFile);
    return api.uploadImage(part);
  }


  /**
   * Compression is deferred until subscription, so it runs on the subscriber's scheduler and is
   * repeated on each resubscription.
   */
  public ak<MediaResponse> uploadCompressed(File file, boolean more) {

    return ak.a(new Callable<aq<MediaResponse>>() {
      @Override
      public aq<MediaResponse> call() throws Exception {
        File compressed = ImageCompressor.compress(file, more);

        ad requestFile = ad.a(x.a("image/*"), compressed);
        y.b_2 part = y.b_2
            .a("image", compressed.getName(), requestFile);
        return api.uploadImage(part);
      }
    });
  }

  /**
   * Same as uploadCompressed but returned as a Flowable-style stream of one item.
   */
  public l_2<MediaResponse> uploadSingle(File file, boolean more) {
    return l_2.a(new Callable<org.b.b_2<? extends MediaResponse>>() {

      @Override
      public org.b.b_2<? extends MediaResponse> call() throws Exception {
        File compressed = ImageCompressor.compress(file, more);

        ad requestFile = ad.a(x.a("image/*"), compressed);
        y.b_2 part = y.b_2
            .a("image", compressed.getName(), requestFile);
        return api.uploadImage(part).k();
      }
    });
  }

  /**
   * The body is written to toFile on the thread that delivers the response; an existing file is
   * overwritten.
   */
  public l_2<File> download(File toFile, String url) {
    return api.downloadFile(url).u(new h<af, File>() {
      @Override
      public File b(af response) throws Exception {
        writeResponse(response, toFile);
        return toFile;
      }
    });
  }

  /**
   * 拷贝文件.
   */
  public l_2<File> copyFile(File fromFile, File toFile) {
    // Copy errors become an error stream, but a failure in close() during finally is still thrown
    // out of the callable.
    return l_2.a(new Callable<l_2<? extends File>>() {
      @Override
      public l_2<? extends File> call() throws Exception {
        FileInputStream fosfrom = null;
        FileOutputStream fosto = null;
        try {
          fosfrom = new FileInputStream(fromFile);
          fosto = new FileOutputStream(toFile);
          // Copies in 1 KB chunks; a short read writes only c bytes.
          byte[] bt = new byte[1024];
          int c;
          while ((c = fosfrom.read(bt)) != -1) {
            fosto.write(bt, 0, c);
          }
          return l_2.b(toFile);
        } catch (Exception ex) {
          return l_2.b(ex);
        } finally {
          if (fosfrom != null) {
            fosfrom.close();
          }
          if (fosto != null) {
            fosto.flush();
            fosto.close();
          }
        }
      }
    });
  }


  private void writeResponse(af responseBody, File file)
      throws IOException {
    InputStream is = null;
    OutputStream os = null;
    try {
      byte[] buff = new byte[1024 * 4];
      // The returned length is not used; the body is read until the stream ends with -1.
      responseBody.b();
      is = responseBody.d();
      os = new FileOutputStream(file);
      while (true) {
        int read = is.read(buff);
        if (read == -1) {
          break;
        }
        os.write(buff, 0, read);
      }
      // Flushes before the log line so the message marks a complete file.
      os.flush();
      k.a("FileDownload").a((Object) ("file download finish: " + file.getPath()));
    } finally {
      if (is != null) {
        is.close();
      }
      if (os != null) {
        os.close();
      }
    }
  }


}
