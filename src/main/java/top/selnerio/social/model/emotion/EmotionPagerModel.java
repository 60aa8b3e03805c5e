/*
 * Fills an eight-slot emotion panel for data binding from two lists. Primary items come first,
 * padded to an even slot count, and secondary items fill the slots after them. update is the only
 * way to change the slots. It recomputes all eight and calls notifyChange, so every bound text,
 * slot visibility and gif marker refreshes together. The group and tab visibilities read the
 * stored primary size, and they are all GONE while visible is false.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.template.Emotion;

/**
 * 最多展示8个表情的面板model
 */
public class EmotionPagerModel extends BaseObservable {

    private boolean visible;

    private @Nullable List<KeyboardEmotion> primaryItems;

    private @Nullable List<KeyboardEmotion> secondaryItems;

    /**
     * Slot contents as last computed by update. Null means an empty slot.
     */
    private @Nullable KeyboardEmotion item0;
    private @Nullable KeyboardEmotion item1;
    private @Nullable KeyboardEmotion item2;
    private @Nullable KeyboardEmotion item3;
    private @Nullable KeyboardEmotion item4;
    private @Nullable KeyboardEmotion item5;
    private @Nullable KeyboardEmotion item6;
    private @Nullable KeyboardEmotion item7;

    @Inject
    public EmotionPagerModel() {}

    /**
     * 更新表情数据
     * @param visible 为false时只使用secondary
     * @param primary 优先放在前面的表情
     * @param secondary 用来填补primary之后空位的表情
     */
    public void update(boolean visible, List<KeyboardEmotion> primary, List<KeyboardEmotion> secondary) {
        // The flag and both lists are kept so that getGroupVisibility and tabVisibility can read
        // the primary size after update returns.
        this.visible = visible;
        this.primaryItems = primary;
        this.secondaryItems = secondary;
        item0 = pickItem(visible, 0, primary, secondary);
        item1 = pickItem(visible, 1, primary, secondary);
        item2 = pickItem(visible, 2, primary, secondary);
        item3 = pickItem(visible, 3, primary, secondary);
        item4 = pickItem(visible, 4, primary, secondary);
        item5 = pickItem(visible, 5, primary, secondary);
        item6 = pickItem(visible, 6, primary, secondary);
        item7 = pickItem(visible, 7, primary, secondary);
        notifyChange();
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
        // Uses INVISIBLE rather than GONE, so an empty slot still keeps its place in the layout.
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
    public int getGroupVisibility() {
        // Example: visible true with 3 primary items gives VISIBLE. No primary items, a null list,
        // or visible false gives GONE.
        return visible && listSize(primaryItems) > 0 ? View.VISIBLE : View.GONE;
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

    @Bindable
    public int getTabVisibility0() {
        return tabVisibility(0);
    }

    @Bindable
    public int getTabVisibility1() {
        return tabVisibility(1);
    }

    @Bindable
    public int getTabVisibility2() {
        return tabVisibility(2);
    }

    /**
     * Shows the gif marker only when the item's Emotion thumbnail equals gif, ignoring case. An
     * empty slot, or an item without an Emotion, stays INVISIBLE.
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

    private boolean hasItemAt(int index) {
        return index < listSize(primaryItems);
    }

    /**
     * Picks at most one tab, by primary count in pairs: 1–2 shows tab 0, 3–4 shows tab 1, and 5–6
     * shows tab 2. A count of 0, a count of 7 or more, or visible false hides all three.
     */
    private int tabVisibility(int tab) {
        if (visible) {
            int count = listSize(primaryItems);
            switch (tab) {
                case 0:
                    return count == 1 || count == 2 ? View.VISIBLE : View.GONE;
                case 1:
                    return count == 3 || count == 4 ? View.VISIBLE : View.GONE;
                case 2:
                    return count == 5 || count == 6 ? View.VISIBLE : View.GONE;
                default:
                    break;
            }
        }
        return View.GONE;
    }

    /**
     * Computes one slot from p primary and s secondary items. With visible false, slot i is
     * secondary[i] or null. Otherwise primary fills slots 0 to p-1. Slot p takes secondary[0] when
     * p is even and stays null when p is odd. Later slots read secondary at index minus p rounded
     * up to even.
     */
    @Nullable
    private KeyboardEmotion pickItem(boolean visible, int index,
                                     List<KeyboardEmotion> primary,
                                     List<KeyboardEmotion> secondary) {
        int secondarySize = listSize(secondary);
        if (!visible) {
            return index < secondarySize ? secondary.get(index) : null;
        }
        int primarySize = listSize(primary);
        if (index < primarySize) {
            return primary.get(index);
        }
        // Example: p = 2 puts secondary[0] in slot 2. With p = 3, slot 3 stays null, and the
        // switch below gives slot 4 secondary[0].
        if (index == primarySize) {
            if (index % 2 == 0) {
                return secondarySize > 0 ? secondary.get(0) : null;
            }
            return null;
        }
        int secondaryIndex;
        // The offset is p rounded up to even. p = 0 reads secondary[index]. p = 1 or 2 shifts by
        // 2, so with p = 2 slot 3 reads secondary[1]. p = 3 or 4 shifts by 4. The default case is
        // reached only when p is 5 or 6, because for larger p every slot returns above.
        switch (primarySize) {
            case 0:
                secondaryIndex = index + 0;
                break;
            case 1:
            case 2:
                secondaryIndex = index - 2;
                break;
            case 3:
            case 4:
                secondaryIndex = index - 4;
                break;
            default:
                secondaryIndex = index - 6;
        }
        // Runs out of secondary entries as null slots. For example, p = 3 with two secondary items
        // fills slots 4 and 5 and leaves 6 and 7 empty.
        return secondaryIndex < secondarySize ?
                secondary.get(secondaryIndex) :
                null;
    }

    /**
     * Treats null as an empty list, so update accepts null for either list and pickItem never
     * calls get on a null list.
     */
    private int listSize(List<KeyboardEmotion> list) {
        return list == null ? 0 : list.size();
    }
}
