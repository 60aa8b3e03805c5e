/*
 * Holds an eight-slot grid of favorite emotions, a title and a show flag for data binding, and
 * opens the favorite management destination when asked. update sets every slot in one pass and
 * calls notifyChange, so all bound texts and visibilities refresh together; setTitle refreshes
 * only the title. The boolean passed to update both shows the grid and shifts the items one slot
 * right, which leaves slot 0 empty.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.template.Emotion;

/**
 * 收藏的表情列表
 */
public class FavoriteEmotionModel extends BaseObservable {

    /**
     * Null marks an empty slot. Every update call recomputes all eight.
     */
    private @Nullable KeyboardEmotion item0;
    private @Nullable KeyboardEmotion item1;
    private @Nullable KeyboardEmotion item2;
    private @Nullable KeyboardEmotion item3;
    private @Nullable KeyboardEmotion item4;
    private @Nullable KeyboardEmotion item5;
    private @Nullable KeyboardEmotion item6;
    private @Nullable KeyboardEmotion item7;

    /**
     * Starts false, so the grid reports GONE until update is called with true.
     */
    private boolean visible = false;

    /**
     * 标签文字
     */
    private String title = "";

    @Inject
    public FavoriteEmotionModel() {}

    /**
     * emotionUris must be non-null, because pickItem calls size() on it. Only the first seven
     * entries show when size is true, and the first eight when it is false.
     */
    public void update(boolean size, List<KeyboardEmotion> emotionUris) {
        this.visible = size;
        item0 = pickItem(size, 0, emotionUris);
        item1 = pickItem(size, 1, emotionUris);
        item2 = pickItem(size, 2, emotionUris);
        item3 = pickItem(size, 3, emotionUris);
        item4 = pickItem(size, 4, emotionUris);
        item5 = pickItem(size, 5, emotionUris);
        item6 = pickItem(size, 6, emotionUris);
        item7 = pickItem(size, 7, emotionUris);
        notifyChange();
    }

    /**
     * Raises a single change id, unlike update, which refreshes every bindable value.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(72);
    }

    @Nullable
    public KeyboardEmotion getItem0() {
        return item0;
    }

    @Nullable
    public KeyboardEmotion getItem1() {
        return item1;
    }

    @Nullable
    public KeyboardEmotion getItem2() {
        return item2;
    }

    @Nullable
    public KeyboardEmotion getItem3() {
        return item3;
    }

    @Nullable
    public KeyboardEmotion getItem4() {
        return item4;
    }

    @Nullable
    public KeyboardEmotion getItem5() {
        return item5;
    }

    @Nullable
    public KeyboardEmotion getItem6() {
        return item6;
    }

    @Nullable
    public KeyboardEmotion getItem7() {
        return item7;
    }

    public void onManageClick(View v) {
        androidx.navigation.Navigation.findNavController(v).navigate(R.id.action_global_favoriteManageFragment);
    }

    @Bindable
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getText0() {
        return item0 == null ? "" : item0.resolveUri();
    }

    @Bindable
    public String getText1() {
        return item1 == null ? "" : item1.resolveUri();
    }

    @Bindable
    public String getText2() {
        return item2 == null ? "" : item2.resolveUri();
    }

    @Bindable
    public String getText3() {
        return item3 == null ? "" : item3.resolveUri();
    }

    @Bindable
    public String getText4() {
        return item4 == null ? "" : item4.resolveUri();
    }

    @Bindable
    public String getText5() {
        return item5 == null ? "" : item5.resolveUri();
    }

    @Bindable
    public String getText6() {
        return item6 == null ? "" : item6.resolveUri();
    }

    @Bindable
    public String getText7() {
        return item7 == null ? "" : item7.resolveUri();
    }

    @Bindable
    public int getVisibility0() {
        // INVISIBLE keeps an empty slot's space. While the shift is active, slot 0 is always
        // INVISIBLE.
        return item0 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getVisibility1() {
        return item1 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getVisibility2() {
        return item2 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getVisibility3() {
        return item3 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getVisibility4() {
        return item4 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getVisibility5() {
        return item5 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getVisibility6() {
        return item6 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getVisibility7() {
        return item7 == null ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getGifVisibility0(){
        return gifVisibility(item0);
    }

    @Bindable
    public int getGifVisibility1(){
        return gifVisibility(item1);
    }

    @Bindable
    public int getGifVisibility2(){
        return gifVisibility(item2);
    }

    @Bindable
    public int getGifVisibility3(){
        return gifVisibility(item3);
    }

    @Bindable
    public int getGifVisibility4(){
        return gifVisibility(item4);
    }

    @Bindable
    public int getGifVisibility5(){
        return gifVisibility(item5);
    }

    @Bindable
    public int getGifVisibility6(){
        return gifVisibility(item6);
    }

    @Bindable
    public int getGifVisibility7(){
        return gifVisibility(item7);
    }

    /**
     * VISIBLE only when the item's Emotion thumbnail equals gif, ignoring case. A null item or a
     * missing Emotion gives INVISIBLE.
     */
    private int gifVisibility(KeyboardEmotion item) {
        if (item == null) {
            return View.INVISIBLE;
        }
        Emotion e = item.getEmotion();
        if (e == null) {
            return View.INVISIBLE;
        }
        if ("gif".equalsIgnoreCase(e.getThumbnail())){
            return View.VISIBLE;
        }
        return View.INVISIBLE;
    }

    /**
     * With visible true, the slot index is lowered by one before lookup, so slot 0 maps to -1 and
     * is always null. Example with three entries: visible true fills slots 1–3 with entries 0–2
     * and leaves slots 0 and 4–7 empty; visible false fills slots 0–2.
     */
    @Nullable
    private KeyboardEmotion pickItem(boolean visible, int index, List<KeyboardEmotion> uris) {
        if (visible) {
            index = index -1;
        }
        // The range check turns the shifted -1, and any slot past the end of the list, into an
        // empty slot instead of an IndexOutOfBoundsException.
        if (index < 0 || index >= uris.size()) {
            return null;
        }
        return uris.get(index);
    }
}
