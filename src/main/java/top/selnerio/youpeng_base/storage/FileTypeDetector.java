/*
 * Detects file formats from leading bytes rather than extensions. isPng compares the first eight
 * bytes with a fixed signature. isGif uppercases the first six bytes it reads and checks that they
 * start with GIF. Both open their own stream, return false on any IOException (a missing file
 * included) and close the stream in finally.
 */
package top.selnerio.youpeng_base.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

/**
 * 根据文件内容自动检测文件信息
 */
public class FileTypeDetector {

    /**
     * 文件头的常见标示，支持的标示类型:
     * PNG （89 50 4E 47 0D 0A 1A 0A）
     */
    private static final byte[] PNG_SIGNATURE = new byte[]{(byte) 0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A};

    /**
     * 判断文件是否为PNG格式
     * @param file 文件对象
     * @return 如果是PNG格式，返回true，否则返回false
     */
    public static boolean isPng(File file){
        InputStream is = null;
        byte[] header = new byte[8];
        try {
            is = new FileInputStream(file);
            // The byte count returned by read is ignored; the comparison always covers all eight
            // slots of header.
            is.read(header);
            return Arrays.equals(header, PNG_SIGNATURE);
        }
        catch (IOException e){
            e.printStackTrace();
        }
        finally {
            if (is != null) {
                //强制关闭读取流
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 判断文件是否为GIF格式(文件头以"GIF"开头)
     * @param file 文件对象
     * @return 如果是GIF格式，返回true，否则返回false
     */
    public static boolean isGif(File file){
        StringBuilder fileToString = new StringBuilder();
        InputStream is = null;
        try {
            is = new FileInputStream(file);

            int b;
            for(int i = 0; i < 6; ++i) {
                // At end of file read returns -1, which is still appended as a char, so a file
                // holding only the three letters passes the prefix test.
                b = is.read();
                fileToString.append((char)b);
            }
            // Uppercasing with Locale.US lets lowercase gif match too, whatever the device locale.
            return fileToString.toString().toUpperCase(Locale.US).startsWith("GIF");
        }
        catch (IOException e){
            e.printStackTrace();
        }
        finally {
            if (is != null) {
                //强制关闭读取流
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
