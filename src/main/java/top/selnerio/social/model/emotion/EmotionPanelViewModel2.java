/*
 * Drives a data-bound emotion panel with eight primary slots (0 to 7) and six extra slots (8 to
 * 13). Each slot exposes the stored KeyboardEmotion, its resolved URI text and a visibility. Slot
 * setters raise a fixed set of property ids, while setExpanded, setCount, setOffset and setVisible
 * call notifyChange, so every getter is read again. Slots 0 to 7 and the odd item views depend on
 * offset, plus one while expanded. The even items, panels 2 to 4 and slots 8 to 13 depend on count
 * and visible. A slot's visibility is VISIBLE only for GIF content, which is checked by file type
 * for local emotions and by thumbnail for server ones.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.model.template.Emotion;
import top.selnerio.youpeng_base.storage.FileTypeDetector;

/**
 * 表情面板的绑定数据：14个表情槽位及其可见性。
 */
public class EmotionPanelViewModel2 extends BaseObservable {

    /**
     * Compared against 2, 3 and 4 to decide the hint, the extra panels and slots 8 to 13, and
     * against 1 to 3 for the even item views.
     */
    private int count;
    /**
     * Base of getDisplayCount: with offset 3, slots 0 to 2 pass the index check, or 0 to 3 while
     * expanded.
     */
    private int offset;
    @Nullable
    private KeyboardEmotion emotionSlot0;
    @Nullable
    private KeyboardEmotion emotionSlot1;
    @Nullable
    private KeyboardEmotion emotionSlot2;
    @Nullable
    private KeyboardEmotion emotionSlot3;
    @Nullable
    private KeyboardEmotion emotionSlot4;
    @Nullable
    private KeyboardEmotion emotionSlot5;
    @Nullable
    private KeyboardEmotion emotionSlot6;
    @Nullable
    private KeyboardEmotion emotionSlot7;
    @Nullable
    private KeyboardEmotion emotionSlot8;
    @Nullable
    private KeyboardEmotion emotionSlot9;
    @Nullable
    private KeyboardEmotion emotionSlot10;
    @Nullable
    private KeyboardEmotion emotionSlot11;
    @Nullable
    private KeyboardEmotion emotionSlot12;
    @Nullable
    private KeyboardEmotion emotionSlot13;
    /**
     * Moves the empty and content views in opposite directions and adds one to the display count.
     */
    private boolean expanded;
    /**
     * When false, the hint, panels 2 to 4 and slots 8 to 13 are all GONE, and getCountVisibility
     * gives INVISIBLE instead of GONE for a level that count does not exceed.
     */
    private boolean visible;

    @Inject
    public EmotionPanelViewModel2() {
    }

    /**
     * Each slot setter stores the value and raises only its listed ids, not notifyChange. A new
     * bindable getter that reads this slot needs its id added here, or its binding will not
     * refresh when the slot changes.
     */
    public void setEmotionSlot8(@Nullable KeyboardEmotion emotionSlot8) {
        this.emotionSlot8 = emotionSlot8;

        notifyPropertyChanged(450);
        notifyPropertyChanged(350);
        notifyPropertyChanged(128);
        notifyPropertyChanged(544);
    }

    public void setEmotionSlot9(@Nullable KeyboardEmotion emotionSlot9) {
        this.emotionSlot9 = emotionSlot9;

        notifyPropertyChanged(310);
        notifyPropertyChanged(121);
        notifyPropertyChanged(571);
    }

    public void setEmotionSlot10(@Nullable KeyboardEmotion emotionSlot10) {
        this.emotionSlot10 = emotionSlot10;

        notifyPropertyChanged(23);
        notifyPropertyChanged(487);
        notifyPropertyChanged(123);
        notifyPropertyChanged(696);
    }

    public void setEmotionSlot11(@Nullable KeyboardEmotion emotionSlot11) {
        this.emotionSlot11 = emotionSlot11;

        notifyPropertyChanged(587);
        notifyPropertyChanged(124);
        notifyPropertyChanged(620);
    }

    public void setEmotionSlot12(@Nullable KeyboardEmotion emotionSlot12) {
        this.emotionSlot12 = emotionSlot12;

        notifyPropertyChanged(619);
        notifyPropertyChanged(272);
        notifyPropertyChanged(126);
        notifyPropertyChanged(438);
    }

    public void setEmotionSlot13(@Nullable KeyboardEmotion emotionSlot13) {
        this.emotionSlot13 = emotionSlot13;

        notifyPropertyChanged(157);
        notifyPropertyChanged(116);
        notifyPropertyChanged(131);
    }

    /**
     * Slots 0 to 7 follow the same pattern with three ids each. Among the extra slots, the setters
     * for 8, 10 and 12 raise four ids and those for 9, 11 and 13 raise three.
     */
    public void setEmotionSlot0(@Nullable KeyboardEmotion emotionSlot0) {
        this.emotionSlot0 = emotionSlot0;

        notifyPropertyChanged(490);
        notifyPropertyChanged(130);
        notifyPropertyChanged(84);
    }

    public void setEmotionSlot1(@Nullable KeyboardEmotion emotionSlot1) {
        this.emotionSlot1 = emotionSlot1;

        notifyPropertyChanged(489);
        notifyPropertyChanged(129);
        notifyPropertyChanged(475);
    }

    public void setEmotionSlot2(@Nullable KeyboardEmotion emotionSlot2) {
        this.emotionSlot2 = emotionSlot2;

        notifyPropertyChanged(486);
        notifyPropertyChanged(140);
        notifyPropertyChanged(580);
    }

    public void setEmotionSlot3(@Nullable KeyboardEmotion emotionSlot3) {
        this.emotionSlot3 = emotionSlot3;

        notifyPropertyChanged(479);
        notifyPropertyChanged(139);
        notifyPropertyChanged(552);
    }

    public void setEmotionSlot4(@Nullable KeyboardEmotion emotionSlot4) {
        this.emotionSlot4 = emotionSlot4;

        notifyPropertyChanged(478);
        notifyPropertyChanged(138);
        notifyPropertyChanged(521);
    }

    public void setEmotionSlot5(@Nullable KeyboardEmotion emotionSlot5) {
        this.emotionSlot5 = emotionSlot5;

        notifyPropertyChanged(476);
        notifyPropertyChanged(135);
        notifyPropertyChanged(589);
    }

    public void setEmotionSlot6(@Nullable KeyboardEmotion emotionSlot6) {
        this.emotionSlot6 = emotionSlot6;

        notifyPropertyChanged(474);
        notifyPropertyChanged(145);
        notifyPropertyChanged(447);
    }

    public void setEmotionSlot7(@Nullable KeyboardEmotion emotionSlot7) {
        this.emotionSlot7 = emotionSlot7;

        notifyPropertyChanged(483);
        notifyPropertyChanged(144);
        notifyPropertyChanged(93);
    }

    /**
     * Uses notifyChange because expanded feeds the empty, content and odd item visibilities and
     * the slot 0 to 7 visibilities together.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    /**
     * Refreshes every binding because count feeds the hint, the panels, the even items and the
     * slot 8 to 13 visibilities.
     */
    public void setCount(int count) {
        this.count = count;

        notifyChange();
    }

    /**
     * Offset only reaches getters through getDisplayCount, but all bindings are still refreshed.
     */
    public void setOffset(int offset) {
        this.offset = offset;

        notifyChange();
    }

    public void setVisible(boolean visible) {
        this.visible = visible;

        notifyChange();
    }

    /**
     * Example: offset 2 gives 2 collapsed and 3 expanded, so slot index 2 passes the check only
     * while expanded.
     */
    private int getDisplayCount() {
        return expanded ? offset + 1 : offset;
    }

    /**
     * An unset slot yields an empty string rather than null. A set slot yields whatever
     * KeyboardEmotion.resolveUri gives.
     */
    @Bindable
    public String getEmotionSlot8Text() {
        if (emotionSlot8 == null) {
            return "";
        }
        return emotionSlot8.resolveUri();
    }

    @Bindable
    public String getEmotionSlot9Text() {
        if (emotionSlot9 == null) {
            return "";
        }
        return emotionSlot9.resolveUri();
    }

    @Bindable
    public String getEmotionSlot10Text() {
        if (emotionSlot10 == null) {
            return "";
        }
        return emotionSlot10.resolveUri();
    }

    @Bindable
    public String getEmotionSlot11Text() {
        if (emotionSlot11 == null) {
            return "";
        }
        return emotionSlot11.resolveUri();
    }

    @Bindable
    public String getEmotionSlot12Text() {
        if (emotionSlot12 == null) {
            return "";
        }
        return emotionSlot12.resolveUri();
    }

    @Bindable
    public String getEmotionSlot13Text() {
        if (emotionSlot13 == null) {
            return "";
        }
        return emotionSlot13.resolveUri();
    }

    /**
     * Typed as Object, so bindings receive the KeyboardEmotion or null without its static type.
     */
    @Bindable
    public Object getEmotionSlot8() {
        return emotionSlot8;
    }

    @Bindable
    public Object getEmotionSlot9() {
        return emotionSlot9;
    }

    @Bindable
    public Object getEmotionSlot10() {
        return emotionSlot10;
    }

    @Bindable
    public Object getEmotionSlot11() {
        return emotionSlot11;
    }

    @Bindable
    public Object getEmotionSlot12() {
        return emotionSlot12;
    }

    @Bindable
    public Object getEmotionSlot13() {
        return emotionSlot13;
    }

    @Bindable
    public Object getEmotionSlot0() {
        return emotionSlot0;
    }

    @Bindable
    public Object getEmotionSlot1() {
        return emotionSlot1;
    }

    @Bindable
    public Object getEmotionSlot2() {
        return emotionSlot2;
    }

    @Bindable
    public Object getEmotionSlot3() {
        return emotionSlot3;
    }

    @Bindable
    public Object getEmotionSlot4() {
        return emotionSlot4;
    }

    @Bindable
    public Object getEmotionSlot5() {
        return emotionSlot5;
    }

    @Bindable
    public Object getEmotionSlot6() {
        return emotionSlot6;
    }

    @Bindable
    public Object getEmotionSlot7() {
        return emotionSlot7;
    }

    /**
     * Same result as the slot 8 to 13 text getters; only the null test is written the other way
     * round.
     */
    @Bindable
    public String getEmotionSlot0Text() {
        if (emotionSlot0 != null) {
            return emotionSlot0.resolveUri();
        }
        return "";
    }

    @Bindable
    public String getEmotionSlot1Text() {
        if (emotionSlot1 != null) {
            return emotionSlot1.resolveUri();
        }
        return "";
    }

    @Bindable
    public String getEmotionSlot2Text() {
        if (emotionSlot2 != null) {
            return emotionSlot2.resolveUri();
        }
        return "";
    }

    @Bindable
    public String getEmotionSlot3Text() {
        if (emotionSlot3 != null) {
            return emotionSlot3.resolveUri();
        }
        return "";
    }

    @Bindable
    public String getEmotionSlot4Text() {
        if (emotionSlot4 != null) {
            return emotionSlot4.resolveUri();
        }
        return "";
    }

    @Bindable
    public String getEmotionSlot5Text() {
        if (emotionSlot5 != null) {
            return emotionSlot5.resolveUri();
        }
        return "";
    }

    @Bindable
    public String getEmotionSlot6Text() {
        if (emotionSlot6 != null) {
            return emotionSlot6.resolveUri();
        }
        return "";
    }

    @Bindable
    public String getEmotionSlot7Text() {
        if (emotionSlot7 != null) {
            return emotionSlot7.resolveUri();
        }
        return "";
    }

    /**
     * The empty and content views are always opposite. Expanding shows the empty view and hides
     * the content view, and both stay INVISIBLE rather than GONE, so they keep their layout space.
     */
    @Bindable
    public int getEmptyVisibility() {
        return expanded ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public int getContentVisibility() {
        return expanded ? View.INVISIBLE : View.VISIBLE;
    }

    /**
     * The odd item views use the display count. With offset 1, item 1 is INVISIBLE while collapsed
     * (1 > 1 fails) and VISIBLE when expanded (2 > 1).
     */
    @Bindable
    public int getItemVisibility1() {
        return getVisibilityIfCountAbove(1);
    }

    /**
     * The even item views use count instead, through getCountVisibility with levels 1, 2 and 3.
     */
    @Bindable
    public int getItemVisibility2() {
        return getCountVisibility(1);
    }

    @Bindable
    public int getItemVisibility3() {
        return getVisibilityIfCountAbove(3);
    }

    @Bindable
    public int getItemVisibility4() {
        return getCountVisibility(2);
    }

    @Bindable
    public int getItemVisibility5() {
        return getVisibilityIfCountAbove(5);
    }

    @Bindable
    public int getItemVisibility6() {
        return getCountVisibility(3);
    }

    @Bindable
    public int getItemVisibility7() {
        return getVisibilityIfCountAbove(7);
    }

    /**
     * The slot index must first be below the display count, and then the visibility depends on the
     * slot's content type.
     */
    @Bindable
    public int getSlotVisibility0() {
        return getSlotVisibility(0);
    }

    @Bindable
    public int getSlotVisibility1() {
        return getSlotVisibility(1);
    }

    @Bindable
    public int getSlotVisibility2() {
        return getSlotVisibility(2);
    }

    @Bindable
    public int getSlotVisibility3() {
        return getSlotVisibility(3);
    }

    @Bindable
    public int getSlotVisibility4() {
        return getSlotVisibility(4);
    }

    @Bindable
    public int getSlotVisibility5() {
        return getSlotVisibility(5);
    }

    @Bindable
    public int getSlotVisibility6() {
        return getSlotVisibility(6);
    }

    @Bindable
    public int getSlotVisibility7() {
        return getSlotVisibility(7);
    }

    /**
     * Same condition as getPanelVisibility4: visible, with count below 4.
     */
    @Bindable
    public int getHintVisibility() {
        return visible && count < 4 ? View.VISIBLE : View.GONE;
    }

    /**
     * Thresholds get stricter from panel 4 to panel 2. With count 2, panels 4 and 3 are VISIBLE
     * and panel 2 is GONE.
     */
    @Bindable
    public int getPanelVisibility4() {
        if (!visible) {
            return View.GONE;
        }
        return count < 4 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPanelVisibility3() {
        if (!visible) {
            return View.GONE;
        }
        return count < 3 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getPanelVisibility2() {
        if (!visible) {
            return View.GONE;
        }
        return count < 2 ? View.VISIBLE : View.GONE;
    }

    /**
     * Slots 8 and 9 share panel 4's threshold, slots 10 and 11 share panel 3's, and slots 12 and
     * 13 share panel 2's. Past the threshold, the GIF check decides.
     */
    @Bindable
    public int getEmotionSlot8Visibility() {
        if (!visible) {
            return View.GONE;
        }
        return count < 4 ? resolveVisibility(emotionSlot8) : View.GONE;
    }

    @Bindable
    public int getEmotionSlot9Visibility() {
        if (!visible) {
            return View.GONE;
        }
        return count < 4 ? resolveVisibility(emotionSlot9) : View.GONE;
    }

    @Bindable
    public int getEmotionSlot10Visibility() {
        if (!visible) {
            return View.GONE;
        }
        return count < 3 ? resolveVisibility(emotionSlot10) : View.GONE;
    }

    @Bindable
    public int getEmotionSlot11Visibility() {
        if (!visible) {
            return View.GONE;
        }
        return count < 3 ? resolveVisibility(emotionSlot11) : View.GONE;
    }

    @Bindable
    public int getEmotionSlot12Visibility() {
        if (!visible) {
            return View.GONE;
        }
        return count < 2 ? resolveVisibility(emotionSlot12) : View.GONE;
    }

    @Bindable
    public int getEmotionSlot13Visibility() {
        if (!visible) {
            return View.GONE;
        }
        return count < 2 ? resolveVisibility(emotionSlot13) : View.GONE;
    }

    /**
     * Returns VISIBLE only for a GIF. A null slot, a LOCAL file that FileTypeDetector does not
     * report as a GIF, a SERVER slot with no Emotion or with a thumbnail other than "gif", and any
     * other source all give INVISIBLE. The thumbnail comparison ignores case, so "GIF" also
     * matches.
     */
    private int resolveVisibility(KeyboardEmotion slot) {
        if (slot == null) {
            return View.INVISIBLE;
        }
        switch (slot.getSource()) {
            case LOCAL:
                return FileTypeDetector.isGif(new File(slot.getFilePath())) ? View.VISIBLE : View.INVISIBLE;
            case SERVER:
                Emotion e = slot.getEmotion();
                if (e != null) {
                    return "gif".equalsIgnoreCase(e.getThumbnail()) ? View.VISIBLE : View.INVISIBLE;
                }
                return View.INVISIBLE;
            default:
                return View.INVISIBLE;
        }
    }

    /**
     * Example: with count 2, level 1 is VISIBLE. Level 2 is GONE while visible, or INVISIBLE,
     * which still holds layout space, while not visible.
     */
    private int getCountVisibility(int level) {
        if (count > level) {
            return View.VISIBLE;
        }
        if (visible) {
            return View.GONE;
        }
        return View.INVISIBLE;
    }

    /**
     * Picks the field for index. An index outside 0 to 7 that passes the check leaves slot null
     * and therefore gives INVISIBLE.
     */
    private int getSlotVisibility(int index) {
        if (getDisplayCount() > index) {
            KeyboardEmotion slot = null;
            switch (index) {
                case 7:
                    slot = emotionSlot7;
                    break;
                case 6:
                    slot = emotionSlot6;
                    break;
                case 5:
                    slot = emotionSlot5;
                    break;
                case 4:
                    slot = emotionSlot4;
                    break;
                case 3:
                    slot = emotionSlot3;
                    break;
                case 2:
                    slot = emotionSlot2;
                    break;
                case 1:
                    slot = emotionSlot1;
                    break;
                case 0:
                    slot = emotionSlot0;
                    break;
            }
            return resolveVisibility(slot);
        }
        return View.INVISIBLE;
    }

    /**
     * Shared by the odd item views; no GIF check is applied here.
     */
    private int getVisibilityIfCountAbove(int level) {
        return getDisplayCount() > level ? View.VISIBLE : View.INVISIBLE;
    }
}
