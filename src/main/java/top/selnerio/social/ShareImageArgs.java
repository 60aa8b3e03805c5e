/*
 * Carries the share page's image URI, optional text and hint, and window mode between activities
 * as a Parcelable, created through the nested Builder.
 */
package top.selnerio.social;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分享图片页面的参数，启动Activity时传递。
 */
public class ShareImageArgs implements Parcelable {
    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShareImageArgs> CREATOR = new Creator<ShareImageArgs>() {
        @Override
        public ShareImageArgs createFromParcel(Parcel in) {
            return new ShareImageArgs(in);
        }

        @Override
        public ShareImageArgs[] newArray(int size) {
            return new ShareImageArgs[size];
        }
    };

    private String imagePath;
    private String text;
    private String hint;
    private int mode; // 0 为底部全宽样式，其他为底部浮动样式。

    private ShareImageArgs(String imagePath, String text, String hint, int mode) {
        this.imagePath = imagePath;
        this.text = text;
        this.hint = hint;
        this.mode = mode;
    }

    /**
     * Fields are read in the exact order writeToParcel writes them: imagePath, text, hint, then
     * mode; changing one order requires changing the other.
     */
    protected ShareImageArgs(Parcel in) {
        imagePath = in.readString();
        text = in.readString();
        hint = in.readString();
        mode = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imagePath);
        dest.writeString(text);
        dest.writeString(hint);
        dest.writeInt(mode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getText() {
        return text;
    }

    public String getHint() {
        return hint;
    }

    public int getMode() {
        return mode;
    }

    /**
     * Only the image path is required; text and hint stay null and mode stays 0, the full-width
     * bottom style, unless set.
     */
    public static class Builder {
        private String imagePath;
        private String text;
        private String hint;
        private int mode;

        public Builder(String imagePath) {
            this.imagePath = imagePath;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public ShareImageArgs build() {
            return new ShareImageArgs(imagePath, text, hint, mode);
        }
    }
}
