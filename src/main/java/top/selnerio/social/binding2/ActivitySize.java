/*
 * Singleton holder for the last width and height passed to setSize, logged on each call, plus a
 * separately set angle; all three start at zero and are plain unsynchronized fields.
 */
package top.selnerio.social.binding2;

import com.orhanobut.logger.Logger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 记录Activity的宽高。
 */
@Singleton
public class ActivitySize {
    private int width;
    private int height;
    private int angle;

    @Inject
    public ActivitySize() {

    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        Logger.d((Object) ("setActivitySize, width = " + width + ", height = " + height));
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
