/*
 * Holds three picker settings (amount, an origin flag and maxCount) and carries them between
 * components as a Parcelable. A Builder offers defaults for any setting left unset.
 */
package top.selnerio.social.ui.imagepicker;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 根据传递参数来配置图片选择器。
 */

public class ImagePickerArgs implements Parcelable {
    private int amount; // 最多选择几张图片
    private boolean origin; // 是否可以选择原图
    private int maxCount;


    public int getAmount() {
        return amount;
    }

    public boolean isOrigin() {
        return origin;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public ImagePickerArgs(int amount, boolean origin, int maxCount) {

        this.amount = amount;
        this.origin = origin;
        this.maxCount = maxCount;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: int, byte, int. Changing one
     * order without the other corrupts every value that follows.
     */
    protected ImagePickerArgs(Parcel in) {
        amount = in.readInt();
        // The flag travels as a byte, written as 1 or 0, and any non-zero value reads back as
        // true.
        origin = in.readByte() != 0;
        maxCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(amount);
        dest.writeByte((byte) (origin ? 1 : 0));
        dest.writeInt(maxCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ImagePickerArgs> CREATOR = new Parcelable.Creator<ImagePickerArgs>() {
        @Override
        public ImagePickerArgs createFromParcel(Parcel in) {
            return new ImagePickerArgs(in);
        }

        @Override
        public ImagePickerArgs[] newArray(int size) {
            return new ImagePickerArgs[size];
        }
    };

    /**
     * Defaults when unset are amount 1, origin true and maxCount 0.
     */
    public static class Builder {
        private int amount = 1;
        private boolean origin = true;
        private int maxCount;

        public Builder setAmount(int amount) {
            this.amount = amount;
            return this;
        }

        public Builder setOrigin(boolean origin) {
            this.origin = origin;
            return this;
        }

        public Builder setMaxCount(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public ImagePickerArgs build() {
            return new ImagePickerArgs(amount, origin, maxCount);
        }
    }
}
