/*
 * Immutable width and height in pixels, fixed in the constructor and only read back through the
 * two getters.
 */
package top.selnerio.social.model.template;

/**
 * 图片显示尺寸（像素）。
 */
public class ImageSize {

    private final int width;

    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
