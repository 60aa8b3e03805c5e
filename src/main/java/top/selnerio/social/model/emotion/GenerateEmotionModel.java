/*
 * Backs an eight-slot emotion layout and one media path for data binding. Each slot is set on its
 * own through setItem0 to setItem7. There is no bulk update: each setter raises only its own
 * change ids, so the bound values of other slots are not refreshed. A slot's text prefers the
 * item's uri and falls back to a file uri built from the item's file path.
 */
package top.selnerio.social.model.emotion;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

import javax.inject.Inject;

/**
 * 拼装最多8个表情的model
 */
public class GenerateEmotionModel extends BaseObservable {

    /**
     * All slots start null, which binds as INVISIBLE with an empty text. The setters accept null
     * to clear a slot.
     */
    private KeyboardEmotion item0;
    private KeyboardEmotion item1;
    private KeyboardEmotion item2;
    private KeyboardEmotion item3;
    private KeyboardEmotion item4;
    private KeyboardEmotion item5;
    private KeyboardEmotion item6;
    private KeyboardEmotion item7;

    private int mediaType;

    private String mediaPath;

    @Inject
    public GenerateEmotionModel() {}

    /**
     * Stores the item, then raises three change ids. Each setter raises its own set of ids, so
     * changing one slot does not notify the other seven.
     */
    public void setItem0(KeyboardEmotion item0) {
        this.item0 = item0;
        notifyPropertyChanged(357);
        notifyPropertyChanged(458);
        notifyPropertyChanged(679);
    }

    public void setItem1(KeyboardEmotion item1) {
        this.item1 = item1;
        notifyPropertyChanged(11);
        notifyPropertyChanged(234);
        notifyPropertyChanged(681);
    }

    public void setItem2(KeyboardEmotion item2) {
        this.item2 = item2;
        notifyPropertyChanged(397);
        notifyPropertyChanged(259);
        notifyPropertyChanged(692);
    }

    public void setItem3(KeyboardEmotion item3) {
        this.item3 = item3;
        notifyPropertyChanged(111);
        notifyPropertyChanged(29);
        notifyPropertyChanged(693);
    }

    public void setItem4(KeyboardEmotion item4) {
        this.item4 = item4;
        notifyPropertyChanged(415);
        notifyPropertyChanged(41);
        notifyPropertyChanged(689);
    }

    public void setItem5(KeyboardEmotion item5) {
        this.item5 = item5;
        notifyPropertyChanged(583);
        notifyPropertyChanged(160);
        notifyPropertyChanged(691);
    }

    public void setItem6(KeyboardEmotion item6) {
        this.item6 = item6;
        notifyPropertyChanged(654);
        notifyPropertyChanged(516);
        notifyPropertyChanged(686);
    }

    public void setItem7(KeyboardEmotion item7) {
        this.item7 = item7;
        notifyPropertyChanged(551);
        notifyPropertyChanged(626);
        notifyPropertyChanged(687);
    }

    /**
     * Stores both values and raises two change ids. The path may be null, and getMediaPath returns
     * it unchanged.
     */
    public void setMedia(int type, String path) {
        this.mediaType = type;
        this.mediaPath = path;
        notifyPropertyChanged(401);
        notifyPropertyChanged(621);
    }

    @Bindable
    public String getMediaPath() {
        // Null until setMedia is called.
        return mediaPath;
    }

    @Bindable
    public int getVisibility0() {
        return visibilityOf(item0);
    }

    @Bindable
    public int getVisibility1() {
        return visibilityOf(item1);
    }

    @Bindable
    public int getVisibility2() {
        return visibilityOf(item2);
    }

    @Bindable
    public int getVisibility3() {
        return visibilityOf(item3);
    }

    @Bindable
    public int getVisibility4() {
        return visibilityOf(item4);
    }

    @Bindable
    public int getVisibility5() {
        return visibilityOf(item5);
    }

    @Bindable
    public int getVisibility6() {
        return visibilityOf(item6);
    }

    @Bindable
    public int getVisibility7() {
        return visibilityOf(item7);
    }

    @Bindable
    public String getText0() {
        return uriOf(item0);
    }

    @Bindable
    public String getText1() {
        return uriOf(item1);
    }

    @Bindable
    public String getText2() {
        return uriOf(item2);
    }

    @Bindable
    public String getText3() {
        return uriOf(item3);
    }

    @Bindable
    public String getText4() {
        return uriOf(item4);
    }

    @Bindable
    public String getText5() {
        return uriOf(item5);
    }

    @Bindable
    public String getText6() {
        return uriOf(item6);
    }

    @Bindable
    public String getText7() {
        return uriOf(item7);
    }

    /**
     * Returns the raw item typed as Object, which may be null.
     */
    @Bindable
    public Object getItem0() {
        return item0;
    }

    @Bindable
    public Object getItem1() {
        return item1;
    }

    @Bindable
    public Object getItem2() {
        return item2;
    }

    @Bindable
    public Object getItem3() {
        return item3;
    }

    @Bindable
    public Object getItem4() {
        return item4;
    }

    @Bindable
    public Object getItem5() {
        return item5;
    }

    @Bindable
    public Object getItem6() {
        return item6;
    }

    @Bindable
    public Object getItem7() {
        return item7;
    }

    private String uriOf(KeyboardEmotion ke) {
        if (ke != null) {
            String uri = ke.getUri();
            if (!TextUtils.isEmpty(uri)) {
                return uri;
            }
            String filePath = ke.getFilePath();
            if (!TextUtils.isEmpty(filePath)) {
                return Uri.fromFile(new File(filePath)).toString();
            }
        }
        return "";
    }

    /**
     * INVISIBLE keeps an empty slot's place in the layout.
     */
    private int visibilityOf(KeyboardEmotion ke) {
        return ke == null ?
                View.INVISIBLE :
                View.VISIBLE;
    }

    @Bindable
    public int getDefaultVisibility() {
        // Always VISIBLE, whatever the slots hold.
        return View.VISIBLE;
    }
}
