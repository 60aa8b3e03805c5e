package top.selnerio.social.model.commen;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a bottom menu: its text, the id posted back when it is chosen, and its text color.
 */
public class BottomDialogItem implements Parcelable {

    private static final int DEFAULT_TEXT_COLOR = 0xFF333333;

    private final String text;
    private final int id;
    private final int textColor;

    public BottomDialogItem(String text, int id) {
        this(text, id, DEFAULT_TEXT_COLOR);
    }

    public BottomDialogItem(String text, int id, int textColor) {
        this.text = text;
        this.id = id;
        this.textColor = textColor;
    }

    protected BottomDialogItem(Parcel in) {
        text = in.readString();
        id = in.readInt();
        textColor = in.readInt();
    }

    public String getText() {
        return text;
    }

    public int getId() {
        return id;
    }

    public int getTextColor() {
        return textColor;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(id);
        dest.writeInt(textColor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BottomDialogItem> CREATOR = new Creator<BottomDialogItem>() {
        @Override
        public BottomDialogItem createFromParcel(Parcel in) {
            return new BottomDialogItem(in);
        }

        @Override
        public BottomDialogItem[] newArray(int size) {
            return new BottomDialogItem[size];
        }
    };
}
