/*
 * Keeps a level-info screen in step with one MemberLevelViewModel. setData registers the model as
 * observed object 0 and sets bit 0. Each later property change on the model comes back through
 * onFieldChange to onItemFieldChange, which sets that property's own bit. All writers OR into
 * dirtyFlags under the instance lock and then ask for a rebind. executeBindings snapshots and
 * clears the mask, reads every getter whose mask matches, then writes those values into views
 * using the same masks, and two reusable click handlers send the back view and the apply button to
 * the model's click methods.
 */
package top.selnerio.social.binding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.MemberLevelViewModel;

/**
 * Binds a MemberLevelViewModel to a level-info layout. It tracks which getters changed in one
 * 64-bit dirty mask, so each rebind touches only the views whose source changed.
 */
public class FragmentLevelInfoBindingImpl extends LevelInfoBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry no expressions are found by id. Each entry maps a view id to its slot,
        // filling slots 62 to 71 after the tagged slots 0 to 61, which gives 72 in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 62);
        sViewsWithIds.put(R.id.img_top, 63);
        sViewsWithIds.put(R.id.hint_like, 64);
        sViewsWithIds.put(R.id.hint_simple_message, 65);
        sViewsWithIds.put(R.id.hint_essence, 66);
        sViewsWithIds.put(R.id.level_desc, 67);
        sViewsWithIds.put(R.id.title_level, 68);
        sViewsWithIds.put(R.id.title_desc, 69);
        sViewsWithIds.put(R.id.title_cd_time, 70);
        sViewsWithIds.put(R.id.indicator_line, 71);
    }
    // listeners
    private FirstClickHandler firstClickHandler;
    /**
     * Both handlers start null. They are created on the first pass that has a model and bit 0 or
     * bit 62 set, and later passes reuse them.
     */
    private SecondClickHandler secondClickHandler;

    // bit 0: the data variable, bits 1..61: its properties, bit 62: invalidate all
    private long dirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * coverImage2 only ever receives the back click listener.
     */
    @NonNull
    private final ImageView coverImage2;
    /**
     * likeIcon through menuIcon hold no data. Each only copies one level's visibility, paired with
     * an image held by the base class.
     */
    @NonNull
    private final ImageView likeIcon;
    @NonNull
    private final ImageView commentIcon;
    @NonNull
    private final ImageView shareIcon;
    @NonNull
    private final ImageView essenceIcon;
    @NonNull
    private final ImageView messageIcon;
    @NonNull
    private final ImageView menuIcon;
    /**
     * levelText2 shows the HTML upgrade status through bindText.
     */
    @NonNull
    private final TextView levelText2;
    /**
     * descText2 acts as the apply button: it takes its text, background, click listener and
     * visibility from the model.
     */
    @NonNull
    private final TextView descText2;
    @NonNull
    private final View divider5;

    /**
     * The 72 passed to mapBindings must equal the highest slot index used below plus one. A
     * smaller value would make the casts below read past the end of the array.
     */
    public FragmentLevelInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each cast must match the view type at that slot in
     * the layout, or a ClassCastException stops construction.
     */
    private FragmentLevelInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed objects. Only local field 0, the data variable,
        // is registered, which matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[53]
            , (SimpleDraweeView) bindings[47]
            , (SimpleDraweeView) bindings[48]
            , (SimpleDraweeView) bindings[49]
            , (SimpleDraweeView) bindings[50]
            , (SimpleDraweeView) bindings[51]
            , (SimpleDraweeView) bindings[52]
            , (TextView) bindings[66]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (ImageView) bindings[2]
            , (View) bindings[63]
            , (View) bindings[71]
            , (TextView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[19]
            , (ImageView) bindings[20]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[29]
            , (ImageView) bindings[30]
            , (TextView) bindings[27]
            , (ImageView) bindings[28]
            , (TextView) bindings[33]
            , (ImageView) bindings[34]
            , (TextView) bindings[31]
            , (ImageView) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[67]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[70]
            , (TextView) bindings[69]
            , (TextView) bindings[68]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clearing each tag removes the layout's binding tag from the view, so a later lookup of
        // the view's tag does not return that marker string.
        this.divider.setTag(null);
        this.avatar.setTag(null);
        this.coverImage.setTag(null);
        this.badgeImage.setTag(null);
        this.frameImage.setTag(null);
        this.ornamentImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.iconImage.setTag(null);
        this.rankText.setTag(null);
        this.rankIcon.setTag(null);
        this.expText.setTag(null);
        this.expIcon.setTag(null);
        this.progressText.setTag(null);
        this.progressIcon.setTag(null);
        this.nextLevelText.setTag(null);
        this.nextLevelIcon.setTag(null);
        this.descText.setTag(null);
        this.descIcon.setTag(null);
        this.rewardText1.setTag(null);
        this.rewardIcon1.setTag(null);
        this.rewardText2.setTag(null);
        this.rewardIcon2.setTag(null);
        this.rewardText3.setTag(null);
        this.rewardIcon3.setTag(null);
        this.rewardText4.setTag(null);
        this.rewardIcon4.setTag(null);
        this.rewardText5.setTag(null);
        this.rewardIcon5.setTag(null);
        this.ruleText1.setTag(null);
        this.ruleText2.setTag(null);
        this.ruleText3.setTag(null);
        this.ruleText4.setTag(null);
        this.ruleText5.setTag(null);
        this.ruleText6.setTag(null);
        this.ruleText7.setTag(null);
        this.ruleText8.setTag(null);
        this.ruleText9.setTag(null);
        this.ruleText10.setTag(null);
        this.ruleText11.setTag(null);
        this.ruleText12.setTag(null);
        this.ruleText13.setTag(null);
        this.ruleText14.setTag(null);
        this.ruleText15.setTag(null);
        this.ruleText16.setTag(null);
        this.captionText1.setTag(null);
        this.captionText2.setTag(null);
        // These views are held only by this class, not by LevelInfoBinding, so they are taken
        // straight from their slots in the bindings array.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage2 = (ImageView) bindings[1];
        this.coverImage2.setTag(null);
        this.likeIcon = (ImageView) bindings[41];
        this.likeIcon.setTag(null);
        this.commentIcon = (ImageView) bindings[42];
        this.commentIcon.setTag(null);
        this.shareIcon = (ImageView) bindings[43];
        this.shareIcon.setTag(null);
        this.essenceIcon = (ImageView) bindings[44];
        this.essenceIcon.setTag(null);
        this.messageIcon = (ImageView) bindings[45];
        this.messageIcon.setTag(null);
        this.menuIcon = (ImageView) bindings[46];
        this.menuIcon.setTag(null);
        this.levelText2 = (TextView) bindings[54];
        this.levelText2.setTag(null);
        this.descText2 = (TextView) bindings[55];
        this.descText2.setTag(null);
        this.divider5 = (View) bindings[56];
        this.divider5.setTag(null);
        // captionText8 to captionText12 are base-class fields that show the five info texts.
        this.captionText8.setTag(null);
        this.captionText9.setTag(null);
        this.captionText10.setTag(null);
        this.captionText11.setTag(null);
        this.captionText12.setTag(null);
        // setRootTag must come before invalidateAll. It links the root view to this instance, and
        // the rebind that invalidateAll schedules depends on that link.
        setRootTag(root);
        // Schedules the first full bind. Without it, the views would show the layout's defaults
        // until some property changed.
        invalidateAll();
    }

    /**
     * The constructor also calls this, and there it replaces the field's starting -1 with bit 62
     * alone before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it. Any property bits
                // pending at that moment are dropped, which is harmless because bit 62 covers them
                // all.
                dirtyFlags = 0x4000000000000000L;
        }
        // Schedules a pass instead of running one, so several changes made before the next frame
        // share a single executeBindings.
        requestRebind();
    }

    /**
     * Returns true from the moment any setter or invalidate sets a bit until executeBindings
     * clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 519 is accepted, and a value of any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (519 == variableId) {
                setData((MemberLevelViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MemberLevelViewModel Data) {
        // Moves the observer in slot 0 from the old model to the new one. Given null, the old
        // model is only unregistered, and its later changes no longer reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0 marks the whole model as replaced. Every mask below includes 0x1, so every
            // view is recomputed from the new object.
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 519 as setVariable, so listeners observing this binding's "data"
        // property are told it changed.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class to schedule a rebind. Local id 0 is the only slot, the
     * one that setData registers.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChange((MemberLevelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id of the model maps to one bit from bit 0 up to bit 61 (0x2000000000000000L).
     * That bit is ORed into the mask here, and executeBindings tests the same bit. For example,
     * fieldId 107 sets 0x2, which the mask 0x4000000000000003L picks up to rebind only iconImage.
     */
    private boolean onItemFieldChange(MemberLevelViewModel ItemField, int fieldId) {
        switch (fieldId) {
            // Field id 0 means "all properties changed". It sets the same bit as replacing the
            // model, so every getter is re-read.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 107: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            // Sets bit 2, so executeBindings re-reads getReason and rewrites captionText10.
            case 177: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            // Sets bit 3, which re-reads getBeatenPercentText for captionText8.
            case 636: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            // Sets bit 4, which re-reads getStatOneText for captionText11.
            case 520: {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            // Sets bit 5, which re-reads getStatTwoText for captionText12.
            case 215: {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            // Sets bit 6, which re-reads getStatThreeText for captionText9.
            case 459: {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            // Sets bit 7, which re-reads getLevel1Name for ruleText8.
            case 173: {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            // Sets bit 8, so getLevel1Color re-tints ruleText1, ruleText7 and ruleText8.
            case 441: {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            // Sets bit 9, which re-reads getLevel2Name for ruleText9.
            case 532: {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            // Sets bit 10, so getLevel2Color re-tints the four level 2 texts.
            case 298: {
                synchronized(this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
            // Sets bit 11, which re-reads getLevel3Name for ruleText10.
            case 646: {
                synchronized(this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
            // Sets bit 12, so getLevel3Color re-tints progressText, nextLevelText, ruleText3 and
            // ruleText10.
            case 69: {
                synchronized(this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
            // Sets bit 13, which re-reads getLevel4Name for ruleText11.
            case 669: {
                synchronized(this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Sets bit 14, so getLevel4Color re-tints descText, rewardText1, ruleText4 and
            // ruleText11.
            case 165: {
                synchronized(this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
            // Sets bit 15, which re-reads getLevel5Name for ruleText12.
            case 404: {
                synchronized(this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
            // Sets bit 16, so getLevel5Color re-tints rewardText2, rewardText3, ruleText5 and
            // ruleText12.
            case 371: {
                synchronized(this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
            // Sets bit 17, which re-reads getLevel6Name for ruleText13.
            case 435: {
                synchronized(this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
            // Sets bit 18, so getLevel6Color re-tints rewardText4, rewardText5, ruleText6 and
            // ruleText13.
            case 643: {
                synchronized(this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
            // Sets bit 19, which re-reads getLevel1TimeLimit for ruleText7.
            case 166: {
                synchronized(this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
            // Sets bit 20, which re-reads getLevel2LikeText for expText.
            case 225: {
                synchronized(this) {
                    dirtyFlags |= 0x100000L;
                }
                return true;
            }
            // Sets bit 21, which re-reads getLevel2LikeIcon for expIcon.
            case 120: {
                synchronized(this) {
                    dirtyFlags |= 0x200000L;
                }
                return true;
            }
            // Sets bit 22, which re-reads getLevel2TanText for rankText.
            case 82: {
                synchronized(this) {
                    dirtyFlags |= 0x400000L;
                }
                return true;
            }
            // Sets bit 23, which re-reads getLevel2TanIcon for rankIcon.
            case 386: {
                synchronized(this) {
                    dirtyFlags |= 0x800000L;
                }
                return true;
            }
            // Sets bit 24, which re-reads getLevel3LikeText for nextLevelText.
            case 429: {
                synchronized(this) {
                    dirtyFlags |= 0x1000000L;
                }
                return true;
            }
            // Sets bit 25, which re-reads getLevel3LikeIcon for nextLevelIcon.
            case 249: {
                synchronized(this) {
                    dirtyFlags |= 0x2000000L;
                }
                return true;
            }
            // Sets bit 26, which re-reads getLevel3TanText for progressText.
            case 381: {
                synchronized(this) {
                    dirtyFlags |= 0x4000000L;
                }
                return true;
            }
            // Sets bit 27, which re-reads getLevel3TanIcon for progressIcon.
            case 74: {
                synchronized(this) {
                    dirtyFlags |= 0x8000000L;
                }
                return true;
            }
            // Sets bit 28, which re-reads getLevel4LikeText for rewardText1.
            case 667: {
                synchronized(this) {
                    dirtyFlags |= 0x10000000L;
                }
                return true;
            }
            // Sets bit 29, which re-reads getLevel4LikeIcon for rewardIcon1.
            case 301: {
                synchronized(this) {
                    dirtyFlags |= 0x20000000L;
                }
                return true;
            }
            // Sets bit 30, which re-reads getLevel4TanText for descText.
            case 33: {
                synchronized(this) {
                    dirtyFlags |= 0x40000000L;
                }
                return true;
            }
            // Sets bit 31, which re-reads getLevel4TanIcon for descIcon.
            case 379: {
                synchronized(this) {
                    dirtyFlags |= 0x80000000L;
                }
                return true;
            }
            // Sets bit 32, which re-reads getLevel5LikeText for rewardText3.
            case 522: {
                synchronized(this) {
                    dirtyFlags |= 0x100000000L;
                }
                return true;
            }
            // Sets bit 33, which re-reads getLevel5LikeIcon for rewardIcon3.
            case 193: {
                synchronized(this) {
                    dirtyFlags |= 0x200000000L;
                }
                return true;
            }
            // Sets bit 34, which re-reads getLevel5TanText for rewardText2.
            case 602: {
                synchronized(this) {
                    dirtyFlags |= 0x400000000L;
                }
                return true;
            }
            // Sets bit 35, which re-reads getLevel5TanIcon for rewardIcon2.
            case 280: {
                synchronized(this) {
                    dirtyFlags |= 0x800000000L;
                }
                return true;
            }
            // Sets bit 36, which re-reads getLevel6LikeText for rewardText5.
            case 366: {
                synchronized(this) {
                    dirtyFlags |= 0x1000000000L;
                }
                return true;
            }
            // Sets bit 37, which re-reads getLevel6LikeIcon for rewardIcon5.
            case 56: {
                synchronized(this) {
                    dirtyFlags |= 0x2000000000L;
                }
                return true;
            }
            // Sets bit 38, which re-reads getLevel6TanText for rewardText4.
            case 542: {
                synchronized(this) {
                    dirtyFlags |= 0x4000000000L;
                }
                return true;
            }
            // Sets bit 39, which re-reads getLevel6TanIcon for rewardIcon4.
            case 211: {
                synchronized(this) {
                    dirtyFlags |= 0x8000000000L;
                }
                return true;
            }
            // Sets bit 40, which re-reads getLevel1Condition for ruleText1.
            case 268: {
                synchronized(this) {
                    dirtyFlags |= 0x10000000000L;
                }
                return true;
            }
            // Sets bit 41, which re-reads getLevel2Condition for ruleText2.
            case 444: {
                synchronized(this) {
                    dirtyFlags |= 0x20000000000L;
                }
                return true;
            }
            // Sets bit 42, which re-reads getLevel3Condition for ruleText3.
            case 508: {
                synchronized(this) {
                    dirtyFlags |= 0x40000000000L;
                }
                return true;
            }
            // Sets bit 43, which re-reads getLevel4Condition for ruleText4.
            case 54: {
                synchronized(this) {
                    dirtyFlags |= 0x80000000000L;
                }
                return true;
            }
            // Sets bit 44, which re-reads getLevel5Condition for ruleText5.
            case 531: {
                synchronized(this) {
                    dirtyFlags |= 0x100000000000L;
                }
                return true;
            }
            // Sets bit 45, which re-reads getLevel6Condition for ruleText6.
            case 323: {
                synchronized(this) {
                    dirtyFlags |= 0x200000000000L;
                }
                return true;
            }
            // Sets bit 46, so getLevel1Visibility shows or hides avatar and likeIcon.
            case 384: {
                synchronized(this) {
                    dirtyFlags |= 0x400000000000L;
                }
                return true;
            }
            // Sets bit 47, so getLevel2Visibility shows or hides coverImage and commentIcon.
            case 671: {
                synchronized(this) {
                    dirtyFlags |= 0x800000000000L;
                }
                return true;
            }
            // Sets bit 48, so getLevel3Visibility shows or hides badgeImage and shareIcon.
            case 644: {
                synchronized(this) {
                    dirtyFlags |= 0x1000000000000L;
                }
                return true;
            }
            // Sets bit 49, so getLevel4Visibility shows or hides frameImage and essenceIcon.
            case 90: {
                synchronized(this) {
                    dirtyFlags |= 0x2000000000000L;
                }
                return true;
            }
            // Sets bit 50, so getLevel5Visibility shows or hides ornamentImage and messageIcon.
            case 494: {
                synchronized(this) {
                    dirtyFlags |= 0x4000000000000L;
                }
                return true;
            }
            // Sets bit 51, so getLevel6Visibility shows or hides backgroundImage and menuIcon.
            case 206: {
                synchronized(this) {
                    dirtyFlags |= 0x8000000000000L;
                }
                return true;
            }
            // Sets bit 52, so getTitle is re-read and all six level images reload.
            case 241: {
                synchronized(this) {
                    dirtyFlags |= 0x10000000000000L;
                }
                return true;
            }
            // Sets bit 53, which re-reads getTopLevelHintVisibility for divider and divider5.
            case 653: {
                synchronized(this) {
                    dirtyFlags |= 0x20000000000000L;
                }
                return true;
            }
            // Sets bit 54, which rebuilds the Spanned from getUpgradeStatusText for levelText2.
            case 15: {
                synchronized(this) {
                    dirtyFlags |= 0x40000000000000L;
                }
                return true;
            }
            // Sets bit 55, which re-reads getUpgradeVisibility for levelText2 and descText2.
            case 329: {
                synchronized(this) {
                    dirtyFlags |= 0x80000000000000L;
                }
                return true;
            }
            // Sets bit 56, which re-reads getApplyButtonText for descText2.
            case 376: {
                synchronized(this) {
                    dirtyFlags |= 0x100000000000000L;
                }
                return true;
            }
            // Sets bit 57, which re-reads getApplyButtonBackground for the background of
            // descText2.
            case 294: {
                synchronized(this) {
                    dirtyFlags |= 0x200000000000000L;
                }
                return true;
            }
            // Sets bit 58, which re-reads getDistanceText for ruleText14.
            case 362: {
                synchronized(this) {
                    dirtyFlags |= 0x400000000000000L;
                }
                return true;
            }
            // Sets bit 59, so getApplyVisibility re-applies the shared summary visibility.
            case 227: {
                synchronized(this) {
                    dirtyFlags |= 0x800000000000000L;
                }
                return true;
            }
            // Sets bit 60, which re-reads getRemainingLikeCount for ruleText15.
            case 529: {
                synchronized(this) {
                    dirtyFlags |= 0x1000000000000000L;
                }
                return true;
            }
            // Sets bit 61, the highest property bit, which re-reads getRemainingTanCount for
            // captionText1.
            case 50: {
                synchronized(this) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                return true;
            }
        }
        // Unknown property ids set no bit and return false, so the change triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // This local shadows the field. After the snapshot, every test in both passes reads only
        // the local copy.
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the same lock the setters use. A
        // property changing while views are being updated sets its bit again and causes another
        // pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so that every getter in this pass uses one model, even if setData replaces
        // mData meanwhile.
        MemberLevelViewModel data = this.mData;
        // Locals start at null or 0. When data is null but dirty, these defaults are what get
        // applied. Texts clear, colors become 0 (fully transparent), and visibilities become 0,
        // which is View.VISIBLE.
        String dataLevel6FirstText = null;
        int dataLevel4Visibility = 0;
        int dataLevel3Visibility = 0;
        int dataLevel2FirstIcon = 0;
        String dataLevel6SecondText = null;
        int dataLevel5Visibility = 0;
        int dataLevel6Visibility = 0;
        String dataLevel5FirstText = null;
        int dataLevel3SecondIcon = 0;
        String dataInfoText5 = null;
        Spanned dataUpgradeStatusText = null;
        int dataLevel4SecondIcon = 0;
        String dataLevel5Name = null;
        int dataLevel3FirstIcon = 0;
        String dataLevel1Desc = null;
        String dataLevel5Desc = null;
        String dataLevel3Name = null;
        String dataLevel4FirstText = null;
        String dataSummaryText2 = null;
        int dataSummaryVisibility = 0;
        int dataLevel4Color = 0;
        int dataLevel5Color = 0;
        int dataLevel5FirstIcon = 0;
        int dataLevel6Color = 0;
        int dataLevel6FirstIcon = 0;
        int dataApplyButtonBackground = 0;
        String dataLevel3Desc = null;
        String dataInfoText2 = null;
        String dataLevel6Desc = null;
        String dataInfoText1 = null;
        String dataLevel3SecondText = null;
        String dataLevel4Name = null;
        String dataApplyButtonText = null;
        int dataRoleBadgeRes = 0;
        int dataLevel2Visibility = 0;
        String dataLevelImageUrl = null;
        String dataLevel6Name = null;
        FirstClickHandler dataOnApplyClick = null;
        SecondClickHandler dataOnBackClick = null;
        int dataLevel2Color = 0;
        String dataLevel4Desc = null;
        int dataUpgradeVisibility = 0;
        String dataInfoText4 = null;
        String dataLevel2SecondText = null;
        int dataTopLevelHintVisibility = 0;
        String dataLevel1LimitText = null;
        String dataLevel4SecondText = null;
        int dataLevel2SecondIcon = 0;
        int dataLevel6SecondIcon = 0;
        int dataLevel5SecondIcon = 0;
        String dataLevel2Name = null;
        String dataLevel2FirstText = null;
        String dataSummaryText3 = null;
        int dataLevel3Color = 0;
        int dataLevel4FirstIcon = 0;
        int dataLevel1Color = 0;
        String dataInfoText3 = null;
        String dataLevel5SecondText = null;
        String dataLevel1Name = null;
        String dataLevel3FirstText = null;
        int dataLevel1Visibility = 0;
        String dataSummaryText1 = null;
        String dataLevel2Desc = null;

        // Bit 63 is never set by any path shown here, so this test excludes only that bit. Any
        // property bit, bit 0 or bit 62 lets the getters run.
        if ((dirtyFlags & 0x7fffffffffffffffL) != 0) {
            // Every mask has the form 0x4000000000000001L | propertyBit. It is true on a full
            // invalidate, on a new or fully changed model, or when that one property changed. For
            // example, 0x4000001000000001L reacts to bit 36, set by field id 366.
            if ((dirtyFlags & 0x4000001000000001L) != 0 && data != null) {
                dataLevel6FirstText = data.getLevel6LikeText();
            }
            if ((dirtyFlags & 0x4002000000000001L) != 0 && data != null) {
                dataLevel4Visibility = data.getLevel4Visibility();
            }
            if ((dirtyFlags & 0x4001000000000001L) != 0 && data != null) {
                dataLevel3Visibility = data.getLevel3Visibility();
            }
            if ((dirtyFlags & 0x4000000000200001L) != 0 && data != null) {
                dataLevel2FirstIcon = data.getLevel2LikeIcon();
            }
            if ((dirtyFlags & 0x4000004000000001L) != 0 && data != null) {
                dataLevel6SecondText = data.getLevel6TanText();
            }
            if ((dirtyFlags & 0x4004000000000001L) != 0 && data != null) {
                dataLevel5Visibility = data.getLevel5Visibility();
            }
            if ((dirtyFlags & 0x4008000000000001L) != 0 && data != null) {
                dataLevel6Visibility = data.getLevel6Visibility();
            }
            if ((dirtyFlags & 0x4000000100000001L) != 0 && data != null) {
                dataLevel5FirstText = data.getLevel5LikeText();
            }
            if ((dirtyFlags & 0x4000000008000001L) != 0 && data != null) {
                dataLevel3SecondIcon = data.getLevel3TanIcon();
            }
            if ((dirtyFlags & 0x4000000000000041L) != 0 && data != null) {
                dataInfoText5 = data.getStatThreeText();
            }
            // Unlike the other reads, this branch does not skip when data is null. It still calls
            // Html.fromHtml, passing null as the source.
            if ((dirtyFlags & 0x4040000000000001L) != 0) {
                dataUpgradeStatusText = android.text.Html.fromHtml(data != null ? data.getUpgradeStatusText() : null);
            }
            if ((dirtyFlags & 0x4000000080000001L) != 0 && data != null) {
                dataLevel4SecondIcon = data.getLevel4TanIcon();
            }
            if ((dirtyFlags & 0x4000000000008001L) != 0 && data != null) {
                dataLevel5Name = data.getLevel5Name();
            }
            if ((dirtyFlags & 0x4000000002000001L) != 0 && data != null) {
                dataLevel3FirstIcon = data.getLevel3LikeIcon();
            }
            if ((dirtyFlags & 0x4000010000000001L) != 0 && data != null) {
                dataLevel1Desc = data.getLevel1Condition();
            }
            if ((dirtyFlags & 0x4000100000000001L) != 0 && data != null) {
                dataLevel5Desc = data.getLevel5Condition();
            }
            if ((dirtyFlags & 0x4000000000000801L) != 0 && data != null) {
                dataLevel3Name = data.getLevel3Name();
            }
            if ((dirtyFlags & 0x4000000010000001L) != 0 && data != null) {
                dataLevel4FirstText = data.getLevel4LikeText();
            }
            if ((dirtyFlags & 0x5000000000000001L) != 0 && data != null) {
                dataSummaryText2 = data.getRemainingLikeCount();
            }
            if ((dirtyFlags & 0x4800000000000001L) != 0 && data != null) {
                dataSummaryVisibility = data.getApplyVisibility();
            }
            if ((dirtyFlags & 0x4000000000004001L) != 0 && data != null) {
                dataLevel4Color = data.getLevel4Color();
            }
            if ((dirtyFlags & 0x4000000000010001L) != 0 && data != null) {
                dataLevel5Color = data.getLevel5Color();
            }
            if ((dirtyFlags & 0x4000000200000001L) != 0 && data != null) {
                dataLevel5FirstIcon = data.getLevel5LikeIcon();
            }
            if ((dirtyFlags & 0x4000000000040001L) != 0 && data != null) {
                dataLevel6Color = data.getLevel6Color();
            }
            if ((dirtyFlags & 0x4000002000000001L) != 0 && data != null) {
                dataLevel6FirstIcon = data.getLevel6LikeIcon();
            }
            if ((dirtyFlags & 0x4200000000000001L) != 0 && data != null) {
                dataApplyButtonBackground = data.getApplyButtonBackground();
            }
            if ((dirtyFlags & 0x4000040000000001L) != 0 && data != null) {
                dataLevel3Desc = data.getLevel3Condition();
            }
            if ((dirtyFlags & 0x4000000000000009L) != 0 && data != null) {
                dataInfoText2 = data.getBeatenPercentText();
            }
            if ((dirtyFlags & 0x4000200000000001L) != 0 && data != null) {
                dataLevel6Desc = data.getLevel6Condition();
            }
            if ((dirtyFlags & 0x4000000000000005L) != 0 && data != null) {
                dataInfoText1 = data.getReason();
            }
            if ((dirtyFlags & 0x4000000004000001L) != 0 && data != null) {
                dataLevel3SecondText = data.getLevel3TanText();
            }
            if ((dirtyFlags & 0x4000000000002001L) != 0 && data != null) {
                dataLevel4Name = data.getLevel4Name();
            }
            if ((dirtyFlags & 0x4100000000000001L) != 0 && data != null) {
                dataApplyButtonText = data.getApplyButtonText();
            }
            if ((dirtyFlags & 0x4000000000000003L) != 0 && data != null) {
                dataRoleBadgeRes = data.getRoleBadgeRes();
            }
            if ((dirtyFlags & 0x4000800000000001L) != 0 && data != null) {
                dataLevel2Visibility = data.getLevel2Visibility();
            }
            if ((dirtyFlags & 0x4010000000000001L) != 0 && data != null) {
                dataLevelImageUrl = data.getTitle();
            }
            if ((dirtyFlags & 0x4000000000020001L) != 0 && data != null) {
                dataLevel6Name = data.getLevel6Name();
            }
            // Listeners depend only on the model object itself, so they are refreshed just on bit
            // 0 or bit 62, never on single property changes.
            if ((dirtyFlags & 0x4000000000000001L) != 0 && data != null) {
                // Reusing the stored handler means a full pass allocates a listener only the first
                // time.
                FirstClickHandler firstClickHandler = this.firstClickHandler;
                if (firstClickHandler == null) {
                    firstClickHandler = new FirstClickHandler();
                    this.firstClickHandler = firstClickHandler;
                }
                // setItem returns null for a null model. That clears the view's click listener
                // rather than keeping one that points at nothing.
                dataOnApplyClick = firstClickHandler.setItem(data);
                SecondClickHandler secondClickHandler = this.secondClickHandler;
                if (secondClickHandler == null) {
                    secondClickHandler = new SecondClickHandler();
                    this.secondClickHandler = secondClickHandler;
                }
                dataOnBackClick = secondClickHandler.setItem(data);
            }
            if ((dirtyFlags & 0x4000000000000401L) != 0 && data != null) {
                dataLevel2Color = data.getLevel2Color();
            }
            if ((dirtyFlags & 0x4000080000000001L) != 0 && data != null) {
                dataLevel4Desc = data.getLevel4Condition();
            }
            if ((dirtyFlags & 0x4080000000000001L) != 0 && data != null) {
                dataUpgradeVisibility = data.getUpgradeVisibility();
            }
            if ((dirtyFlags & 0x4000000000000021L) != 0 && data != null) {
                dataInfoText4 = data.getStatTwoText();
            }
            if ((dirtyFlags & 0x4000000000400001L) != 0 && data != null) {
                dataLevel2SecondText = data.getLevel2TanText();
            }
            if ((dirtyFlags & 0x4020000000000001L) != 0 && data != null) {
                dataTopLevelHintVisibility = data.getTopLevelHintVisibility();
            }
            if ((dirtyFlags & 0x4000000000080001L) != 0 && data != null) {
                dataLevel1LimitText = data.getLevel1TimeLimit();
            }
            if ((dirtyFlags & 0x4000000040000001L) != 0 && data != null) {
                dataLevel4SecondText = data.getLevel4TanText();
            }
            if ((dirtyFlags & 0x4000000000800001L) != 0 && data != null) {
                dataLevel2SecondIcon = data.getLevel2TanIcon();
            }
            if ((dirtyFlags & 0x4000008000000001L) != 0 && data != null) {
                dataLevel6SecondIcon = data.getLevel6TanIcon();
            }
            if ((dirtyFlags & 0x4000000800000001L) != 0 && data != null) {
                dataLevel5SecondIcon = data.getLevel5TanIcon();
            }
            if ((dirtyFlags & 0x4000000000000201L) != 0 && data != null) {
                dataLevel2Name = data.getLevel2Name();
            }
            if ((dirtyFlags & 0x4000000000100001L) != 0 && data != null) {
                dataLevel2FirstText = data.getLevel2LikeText();
            }
            if ((dirtyFlags & 0x6000000000000001L) != 0 && data != null) {
                dataSummaryText3 = data.getRemainingTanCount();
            }
            if ((dirtyFlags & 0x4000000000001001L) != 0 && data != null) {
                dataLevel3Color = data.getLevel3Color();
            }
            if ((dirtyFlags & 0x4000000020000001L) != 0 && data != null) {
                dataLevel4FirstIcon = data.getLevel4LikeIcon();
            }
            if ((dirtyFlags & 0x4000000000000101L) != 0 && data != null) {
                dataLevel1Color = data.getLevel1Color();
            }
            if ((dirtyFlags & 0x4000000000000011L) != 0 && data != null) {
                dataInfoText3 = data.getStatOneText();
            }
            if ((dirtyFlags & 0x4000000400000001L) != 0 && data != null) {
                dataLevel5SecondText = data.getLevel5TanText();
            }
            if ((dirtyFlags & 0x4000000000000081L) != 0 && data != null) {
                dataLevel1Name = data.getLevel1Name();
            }
            if ((dirtyFlags & 0x4000000001000001L) != 0 && data != null) {
                dataLevel3FirstText = data.getLevel3LikeText();
            }
            if ((dirtyFlags & 0x4000400000000001L) != 0 && data != null) {
                dataLevel1Visibility = data.getLevel1Visibility();
            }
            if ((dirtyFlags & 0x4400000000000001L) != 0 && data != null) {
                dataSummaryText1 = data.getDistanceText();
            }
            if ((dirtyFlags & 0x4000020000000001L) != 0 && data != null) {
                dataLevel2Desc = data.getLevel2Condition();
            }
        }
        // The second pass applies values. Each block uses the same mask as the getter that
        // produced its value, so a view is written only when its source was re-read in this pass.
        if ((dirtyFlags & 0x4020000000000001L) != 0) {
            // divider and divider5 always share one visibility value and toggle together.
            this.divider.setVisibility(dataTopLevelHintVisibility);
            this.divider5.setVisibility(dataTopLevelHintVisibility);
        }
        // Each level from 1 to 6 drives a pair of views from one visibility getter. The pairs are
        // avatar/likeIcon, coverImage/commentIcon, badgeImage/shareIcon, frameImage/essenceIcon,
        // ornamentImage/messageIcon and backgroundImage/menuIcon.
        if ((dirtyFlags & 0x4000400000000001L) != 0) {
            this.avatar.setVisibility(dataLevel1Visibility);
            this.likeIcon.setVisibility(dataLevel1Visibility);
        }
        // All six images load the same URL. A change to the level image URL (bit 52) reloads every
        // one of them.
        if ((dirtyFlags & 0x4010000000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, dataLevelImageUrl);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.coverImage, dataLevelImageUrl);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.badgeImage, dataLevelImageUrl);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.frameImage, dataLevelImageUrl);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.ornamentImage, dataLevelImageUrl);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.backgroundImage, dataLevelImageUrl);
        }
        if ((dirtyFlags & 0x4000800000000001L) != 0) {
            this.coverImage.setVisibility(dataLevel2Visibility);
            this.commentIcon.setVisibility(dataLevel2Visibility);
        }
        if ((dirtyFlags & 0x4001000000000001L) != 0) {
            this.badgeImage.setVisibility(dataLevel3Visibility);
            this.shareIcon.setVisibility(dataLevel3Visibility);
        }
        if ((dirtyFlags & 0x4002000000000001L) != 0) {
            this.frameImage.setVisibility(dataLevel4Visibility);
            this.essenceIcon.setVisibility(dataLevel4Visibility);
        }
        if ((dirtyFlags & 0x4004000000000001L) != 0) {
            this.ornamentImage.setVisibility(dataLevel5Visibility);
            this.messageIcon.setVisibility(dataLevel5Visibility);
        }
        if ((dirtyFlags & 0x4008000000000001L) != 0) {
            this.backgroundImage.setVisibility(dataLevel6Visibility);
            this.menuIcon.setVisibility(dataLevel6Visibility);
        }
        if ((dirtyFlags & 0x4000000000000003L) != 0) {
            // With a null model, the resource id passed here is 0, the local's default.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.iconImage, dataRoleBadgeRes);
        }
        if ((dirtyFlags & 0x4000000000400001L) != 0) {
            // Within each level, the Tan getters feed one text and icon pair and the Like getters
            // feed another. For level 2 these are rankText/rankIcon and expText/expIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, dataLevel2SecondText);
        }
        // The level 2 color tints four texts at once: rankText, expText, ruleText2 and ruleText9.
        // Levels 3 to 6 follow the same four-view pattern. Level 1 tints three views.
        if ((dirtyFlags & 0x4000000000000401L) != 0) {
            this.rankText.setTextColor(dataLevel2Color);
            this.expText.setTextColor(dataLevel2Color);
            this.ruleText2.setTextColor(dataLevel2Color);
            this.ruleText9.setTextColor(dataLevel2Color);
        }
        if ((dirtyFlags & 0x4000000000800001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.rankIcon, dataLevel2SecondIcon);
        }
        if ((dirtyFlags & 0x4000000000100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expText, dataLevel2FirstText);
        }
        if ((dirtyFlags & 0x4000000000200001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.expIcon, dataLevel2FirstIcon);
        }
        if ((dirtyFlags & 0x4000000004000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, dataLevel3SecondText);
        }
        if ((dirtyFlags & 0x4000000000001001L) != 0) {
            this.progressText.setTextColor(dataLevel3Color);
            this.nextLevelText.setTextColor(dataLevel3Color);
            this.ruleText3.setTextColor(dataLevel3Color);
            this.ruleText10.setTextColor(dataLevel3Color);
        }
        if ((dirtyFlags & 0x4000000008000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.progressIcon, dataLevel3SecondIcon);
        }
        if ((dirtyFlags & 0x4000000001000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextLevelText, dataLevel3FirstText);
        }
        if ((dirtyFlags & 0x4000000002000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.nextLevelIcon, dataLevel3FirstIcon);
        }
        if ((dirtyFlags & 0x4000000040000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, dataLevel4SecondText);
        }
        if ((dirtyFlags & 0x4000000000004001L) != 0) {
            this.descText.setTextColor(dataLevel4Color);
            this.rewardText1.setTextColor(dataLevel4Color);
            this.ruleText4.setTextColor(dataLevel4Color);
            this.ruleText11.setTextColor(dataLevel4Color);
        }
        if ((dirtyFlags & 0x4000000080000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.descIcon, dataLevel4SecondIcon);
        }
        if ((dirtyFlags & 0x4000000010000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText1, dataLevel4FirstText);
        }
        if ((dirtyFlags & 0x4000000020000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.rewardIcon1, dataLevel4FirstIcon);
        }
        if ((dirtyFlags & 0x4000000400000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText2, dataLevel5SecondText);
        }
        if ((dirtyFlags & 0x4000000000010001L) != 0) {
            this.rewardText2.setTextColor(dataLevel5Color);
            this.rewardText3.setTextColor(dataLevel5Color);
            this.ruleText5.setTextColor(dataLevel5Color);
            this.ruleText12.setTextColor(dataLevel5Color);
        }
        if ((dirtyFlags & 0x4000000800000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.rewardIcon2, dataLevel5SecondIcon);
        }
        if ((dirtyFlags & 0x4000000100000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText3, dataLevel5FirstText);
        }
        if ((dirtyFlags & 0x4000000200000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.rewardIcon3, dataLevel5FirstIcon);
        }
        if ((dirtyFlags & 0x4000004000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText4, dataLevel6SecondText);
        }
        if ((dirtyFlags & 0x4000000000040001L) != 0) {
            this.rewardText4.setTextColor(dataLevel6Color);
            this.rewardText5.setTextColor(dataLevel6Color);
            this.ruleText6.setTextColor(dataLevel6Color);
            this.ruleText13.setTextColor(dataLevel6Color);
        }
        if ((dirtyFlags & 0x4000008000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.rewardIcon4, dataLevel6SecondIcon);
        }
        if ((dirtyFlags & 0x4000001000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardText5, dataLevel6FirstText);
        }
        if ((dirtyFlags & 0x4000002000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.rewardIcon5, dataLevel6FirstIcon);
        }
        if ((dirtyFlags & 0x4000010000000001L) != 0) {
            // ruleText1 to ruleText6 take the condition text of levels 1 to 6, and ruleText8 to
            // ruleText13 take their names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText1, dataLevel1Desc);
        }
        if ((dirtyFlags & 0x4000000000000101L) != 0) {
            this.ruleText1.setTextColor(dataLevel1Color);
            this.ruleText7.setTextColor(dataLevel1Color);
            this.ruleText8.setTextColor(dataLevel1Color);
        }
        if ((dirtyFlags & 0x4000020000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText2, dataLevel2Desc);
        }
        if ((dirtyFlags & 0x4000040000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText3, dataLevel3Desc);
        }
        if ((dirtyFlags & 0x4000080000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText4, dataLevel4Desc);
        }
        if ((dirtyFlags & 0x4000100000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText5, dataLevel5Desc);
        }
        if ((dirtyFlags & 0x4000200000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText6, dataLevel6Desc);
        }
        if ((dirtyFlags & 0x4000000000080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText7, dataLevel1LimitText);
        }
        if ((dirtyFlags & 0x4000000000000081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText8, dataLevel1Name);
        }
        if ((dirtyFlags & 0x4000000000000201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText9, dataLevel2Name);
        }
        if ((dirtyFlags & 0x4000000000000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText10, dataLevel3Name);
        }
        if ((dirtyFlags & 0x4000000000002001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText11, dataLevel4Name);
        }
        if ((dirtyFlags & 0x4000000000008001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText12, dataLevel5Name);
        }
        if ((dirtyFlags & 0x4000000000020001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText13, dataLevel6Name);
        }
        // Summary text 1, 2 and 3 fill ruleText14, ruleText15 and captionText1. One visibility
        // value also covers ruleText16 and captionText2, which get no text here.
        if ((dirtyFlags & 0x4400000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText14, dataSummaryText1);
        }
        if ((dirtyFlags & 0x4800000000000001L) != 0) {
            this.ruleText14.setVisibility(dataSummaryVisibility);
            this.ruleText15.setVisibility(dataSummaryVisibility);
            this.ruleText16.setVisibility(dataSummaryVisibility);
            this.captionText1.setVisibility(dataSummaryVisibility);
            this.captionText2.setVisibility(dataSummaryVisibility);
        }
        if ((dirtyFlags & 0x5000000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText15, dataSummaryText2);
        }
        if ((dirtyFlags & 0x6000000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText1, dataSummaryText3);
        }
        // Listeners are reapplied on every full or model change. With a null model both become
        // null, so the two views stop reacting to clicks.
        if ((dirtyFlags & 0x4000000000000001L) != 0) {
            this.coverImage2.setOnClickListener(dataOnBackClick);
            this.descText2.setOnClickListener(dataOnApplyClick);
        }
        // bindText receives the Spanned built earlier from the HTML status text. Its styling is
        // kept, whereas the plain-String setText path is used for the other text views.
        if ((dirtyFlags & 0x4040000000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindText(this.levelText2, dataUpgradeStatusText);
        }
        // levelText2 and descText2 share one visibility, so the status line and the apply button
        // show and hide together.
        if ((dirtyFlags & 0x4080000000000001L) != 0) {
            this.levelText2.setVisibility(dataUpgradeVisibility);
            this.descText2.setVisibility(dataUpgradeVisibility);
        }
        if ((dirtyFlags & 0x4100000000000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText2, dataApplyButtonText);
        }
        if ((dirtyFlags & 0x4200000000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.descText2, dataApplyButtonBackground);
        }
        if ((dirtyFlags & 0x4000000000000009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText8, dataInfoText2);
        }
        if ((dirtyFlags & 0x4000000000000041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText9, dataInfoText5);
        }
        if ((dirtyFlags & 0x4000000000000005L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText10, dataInfoText1);
        }
        if ((dirtyFlags & 0x4000000000000011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText11, dataInfoText3);
        }
        if ((dirtyFlags & 0x4000000000000021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText12, dataInfoText4);
        }
    }
    /**
     * Forwards clicks to the bound model's onApplyClick. One instance is kept per binding and
     * re-pointed by setItem on each full rebind.
     */
    public static class FirstClickHandler implements android.view.View.OnClickListener {
        /**
         * Holds the model that clicks go to. Each setItem overwrites it, and nothing else clears
         * it.
         */
        private MemberLevelViewModel value;
        /**
         * Returning this only for a non-null model lets the caller use the result directly as the
         * listener, or as null to clear it.
         */
        public top.selnerio.social.binding.FragmentLevelInfoBindingImpl.FirstClickHandler setItem(MemberLevelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through the last stored model, so re-pointing this one handler redirects
            // clicks without installing a new listener.
            this.value.onApplyClick(arg0);
        }
    }
    /**
     * Forwards clicks to the bound model's onBackClick. It is reused in the same way as
     * FirstClickHandler.
     */
    public static class SecondClickHandler implements android.view.View.OnClickListener {
        private MemberLevelViewModel value;
        /**
         * Same contract as FirstClickHandler.setItem: it stores the model and returns null when
         * there is none.
         */
        public top.selnerio.social.binding.FragmentLevelInfoBindingImpl.SecondClickHandler setItem(MemberLevelViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Routes clicks the same way as FirstClickHandler.onClick, but to onBackClick.
            this.value.onBackClick(arg0);
        }
    }
}
