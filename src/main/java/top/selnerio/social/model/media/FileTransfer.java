package top.selnerio.social.model.media;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import com.orhanobut.logger.Logger;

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
   * Uploads the file as it is, with no compression, under the file's own name.
   */
  public Single<MediaResponse> upload(File file) {
    RequestBody requestFile = RequestBody.create(MediaType.get("image/*"), file);
    MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
    return api.uploadImage(part);
  }


  public Single<MediaResponse> uploadCompressed(File file, boolean more) {

    // Deferring keeps ImageCompressor.compress off the caller's thread until subscription, and an
    // exception from it arrives as an error on the Single instead of being thrown here.
    return Single.defer(new Callable<SingleSource<MediaResponse>>() {
      @Override
      public SingleSource<MediaResponse> call() throws Exception {
        File compressed = ImageCompressor.compress(file, more);

        RequestBody requestFile = RequestBody.create(MediaType.get("image/*"), compressed);
        MultipartBody.Part part = MultipartBody.Part
            .createFormData("image", compressed.getName(), requestFile);
        return api.uploadImage(part);
      }
    });
  }

  /**
   * Same steps as uploadCompressed, but returned as a Flowable that emits one response.
   */
  public Flowable<MediaResponse> uploadSingle(File file, boolean more) {
    return Flowable.defer(new Callable<org.reactivestreams.Publisher<? extends MediaResponse>>() {

      @Override
      public org.reactivestreams.Publisher<? extends MediaResponse> call() throws Exception {
        File compressed = ImageCompressor.compress(file, more);

        RequestBody requestFile = RequestBody.create(MediaType.get("image/*"), compressed);
        MultipartBody.Part part = MultipartBody.Part
            .createFormData("image", compressed.getName(), requestFile);
        return api.uploadImage(part).toFlowable();
      }
    });
  }

  public Flowable<File> download(File toFile, String url) {
    // The map runs when the response arrives, and an exception from writeResponse becomes an error
    // on the stream.
    return api.downloadFile(url).map(new Function<ResponseBody, File>() {
      @Override
      public File apply(ResponseBody response) throws Exception {
        writeResponse(response, toFile);
        return toFile;
      }
    });
  }

  /**
   * 拷贝文件.
   */
  public Flowable<File> copyFile(File fromFile, File toFile) {
    return Flowable.defer(new Callable<Flowable<? extends File>>() {
      @Override
      public Flowable<? extends File> call() throws Exception {
        FileInputStream fosfrom = null;
        FileOutputStream fosto = null;
        try {
          fosfrom = new FileInputStream(fromFile);
          fosto = new FileOutputStream(toFile);
          // Copies in 1024-byte chunks; read gives the count it actually filled, so only c bytes
          // are written each pass.
          byte[] bt = new byte[1024];
          int c;
          while ((c = fosfrom.read(bt)) != -1) {
            fosto.write(bt, 0, c);
          }
          return Flowable.just(toFile);
        } catch (Exception ex) {
          // Failures while opening or copying come back as an error Flowable instead of being
          // thrown.
          return Flowable.error(ex);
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


  private void writeResponse(ResponseBody responseBody, File file)
      throws IOException {
    InputStream is = null;
    OutputStream os = null;
    try {
      // The 4 KB loop stops when read returns -1 at the end of the body; FileOutputStream
      // truncates an existing file, so it is overwritten.
      byte[] buff = new byte[1024 * 4];
      responseBody.contentLength();
      is = responseBody.byteStream();
      os = new FileOutputStream(file);
      while (true) {
        int read = is.read(buff);
        if (read == -1) {
          break;
        }
        os.write(buff, 0, read);
      }
      os.flush();
      Logger.t("FileDownload").d((Object) ("file download finish: " + file.getPath()));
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
