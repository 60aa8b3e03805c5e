/*
 * Keeps copies of favourite images in a private app directory. init resolves that directory once
 * into a static field, which stays null until then, so init must run before any copy. copyToFavDir
 * copies a given file there under a time-prefixed name, and copyStream moves the bytes.
 */
package top.selnerio.social.binding2;

import android.content.Context;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 收藏的本地图片存放在应用私有的收藏文件夹中；init须在使用前调用。
 */
public class FavImageStore {

    private static final String DIR_NAME = "fav_image";

    private static File favDir;

    public static void init(Context context) {
        favDir = context.getDir(DIR_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 把图片复制到收藏文件夹，文件名以当前时间开头，所以同名的图片不会互相覆盖
     *
     * @return 收藏文件夹中的文件
     */
    public static File copyToFavDir(File source) {
        // For example, a.jpg copied at time 1700 ms becomes "1700_a.jpg" in favDir.
        File dest = new File(favDir, System.currentTimeMillis() + "_" + source.getName());
        try {
            copyStream(new FileInputStream(source), new FileOutputStream(dest));
        } catch (IOException e) {
            Logger.e(e, "复制收藏图片出错");
        }
        return dest;
    }

    /**
     * 把输入流全部写入输出流，完成后关闭两者
     */
    public static void copyStream(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            in.close();
            out.close();
        }
    }
}
