/*
 * Prepares app-wide services on start: it registers an Android log adapter for Logger, then
 * initialises Fresco with settings that keep image work in Java. Fresco.initialize has to run
 * before any drawee view is used, which is why it sits in Application.onCreate.
 */
package top.selnerio.youpeng_base;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

/**
 * Sets up the image pipeline and the logger when the app starts.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.addLogAdapter(new AndroidLogAdapter());
        ApplicationInfo info = getApplicationInfo();
        // When the platform reports no native library directory, the field is pointed at the app's
        // private "lib" directory, so later code that reads it gets a path instead of null.
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = getDir("lib", MODE_PRIVATE).getPath();
        }
        // Java memory chunks and the Java transcoder: the pipeline then needs none of Fresco's own native libraries
        // and decodes with the platform's BitmapFactory.
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
        // Also turns off Fresco's native code, in line with the memory chunk and transcoder chosen
        // above.
        config.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(this, config.build());
    }
}
