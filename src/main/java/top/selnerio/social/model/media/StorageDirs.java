/*
 * Resolves the app's storage directories from the injected application and creates one when it is
 * missing before returning it.
 */
package top.selnerio.social.model.media;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;

public class StorageDirs {

  private final SocialApplication application;

  @Inject
  public StorageDirs(SocialApplication application) {
    this.application = application;
  }

  public File getAppDir() {
    // The app folder sits at the root of external storage and takes the app_name string resource
    // as its name, so changing that resource moves it.
    File appDir = Environment.getExternalStorageDirectory();
    File newAppDir = new File(appDir, application.getString(R.string.app_name));
    if (!newAppDir.exists()) {
      newAppDir.mkdirs();
    }
    return newAppDir;
  }

  public File getExternalCacheDir() {
    // Passed straight through with no existence check; Android returns null here when external
    // storage is unavailable.
    return application.getExternalCacheDir();
  }

  public File getCacheDir() {
    File cacheDir = application.getCacheDir();
    if (!cacheDir.exists()) {
      cacheDir.mkdirs();
    }
    return cacheDir;
  }

  public File getOneClickDir() {
    // getDir directories are private to the app, and the three getters below differ only in the
    // name they pass.
    File newFile = application.getDir("one_click", Context.MODE_PRIVATE);
    if (!newFile.exists()) {
      newFile.mkdirs();
    }
    return newFile;
  }

  public File getFilesDir() {
    File newFile = application.getDir("files", Context.MODE_PRIVATE);
    if (!newFile.exists()) {
      newFile.mkdirs();
    }
    return newFile;
  }

  public File getEmotionDir() {
    File newFile = application.getDir("emotion", Context.MODE_PRIVATE);
    if (!newFile.exists()) {
      newFile.mkdirs();
    }
    return newFile;
  }
}
