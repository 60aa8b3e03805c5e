/*
 * Mirrors one IntroTemplateViewModel onto a fixed screen of question options, photo choices, music
 * and voice icons, play and pause icons, a cover image, a name field and a next button.
 * setTemplate, or a property change reported by the bound template, sets bits in the single
 * dirtyFlags word. executeBindings runs later, calls only the getters whose bits are set, and
 * writes those values to the matching views. Clicks travel the other way. One reusable listener
 * object per template method forwards taps to the template, and four ClickListener instances send
 * the play icons through onItemClick to togglePlayback. dirtyFlags is shared across threads and is
 * only read or written under the lock on this binding.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.callback.ClickListener;
import top.selnerio.social.model.template.IntroTemplateViewModel;

/**
 * Binds an IntroTemplateViewModel to the intro-template layout and routes the four fixed playback
 * icons through ClickListener by item index 1 to 4.
 */
public class FragmentMakeIntroTemplateBindingImpl extends MakeIntroTemplateBinding implements ClickListener.ItemClickCallback {

    // Views with ids
    // --------------------------------------------------

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views that are looked up by id rather than
     * by binding tag; the slot numbers must stay below the 44 passed to mapBindings.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Identify the ids for views with ids
        sViewsWithIds.put(R.id.cover_view, 40);
        sViewsWithIds.put(R.id.title, 41);
        sViewsWithIds.put(R.id.recycler_view, 42);
        // Slots 40 to 43 follow the slots 0 to 39 that the constructor reads for tagged views, so
        // every view gets its own slot in the 44-entry array.
        sViewsWithIds.put(R.id.answers, 43);
    }

    // Model click listeners
    // --------------------------------------------------

    private CoverClickListener coverClickListener;

    /**
     * Like every listener field in this group, this stays null until the first executeBindings
     * pass that sees a non-null template creates it. Later passes reuse the same object and only
     * swap the template it holds.
     */
    private TitleClickListener titleClickListener;

    private MoreClickListener moreClickListener;

    private FollowClickListener followClickListener;

    private CommentClickListener commentClickListener;

    private ShowClickListener showClickListener;

    private ZoomClickListener zoomClickListener;

    private SaveClickListener saveClickListener;

    private ReplyClickListener replyClickListener;

    /**
     * This single object serves all four pause icons, so giving it a new template redirects every
     * one of them at once.
     */
    private OpenClickListener openClickListener;

    private LikeClickListener likeClickListener;

    private CollectClickListener collectClickListener;

    private ShareClickListener shareClickListener;

    private EditClickListener editClickListener;

    private DeleteClickListener deleteClickListener;

    private ReportClickListener reportClickListener;

    private UseClickListener useClickListener;

    /**
     * Serves only iconSixth. When the binding's template becomes null, it is detached from the
     * icon but keeps the last template it was given, because executeBindings calls setTemplate on
     * these listeners only inside its non-null check.
     */
    private PreviewClickListener previewClickListener;

    // Dirty flags
    // --------------------------------------------------

    private long dirtyFlags = -1;

    // Views.
    // --------------------------------------------------

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout3;

    /**
     * Play icon for track 1. Its visibility follows getAudio1Visibility, and a click goes through
     * clickListener1 to togglePlayback with track 1.
     */
    @androidx.annotation.NonNull
    private final ImageView iconFirst;

    /**
     * Pause icon for track 1. Its visibility follows getPause1Visibility, and clicks go to the
     * shared pause listener.
     */
    @androidx.annotation.NonNull
    private final ImageView iconSecond;

    /**
     * Play icon for track 2, shown by getAudio2Visibility and wired to clickListener2.
     */
    @androidx.annotation.NonNull
    private final ImageView iconThird;

    /**
     * Pause icon for track 2, shown by getPause2Visibility.
     */
    @androidx.annotation.NonNull
    private final ImageView iconFourth;

    /**
     * Play icon for track 3, shown by getAudio3Visibility and wired to clickListener3.
     */
    @androidx.annotation.NonNull
    private final ImageView iconFifth;

    /**
     * Back icon. Its visibility comes from getTitleVisibility, and its clicks reach onBackClicked
     * through the preview listener.
     */
    @androidx.annotation.NonNull
    private final ImageView iconSixth;

    /**
     * Pause icon for track 3, shown by getPause3Visibility.
     */
    @androidx.annotation.NonNull
    private final ImageView iconSeventh;

    /**
     * Play icon for track 4, shown by getAudio4Visibility and wired to clickListener4.
     */
    @androidx.annotation.NonNull
    private final ImageView iconEighth;

    /**
     * Pause icon for track 4, shown by getPause4Visibility.
     */
    @androidx.annotation.NonNull
    private final ImageView iconNinth;

    /**
     * Attached to iconThird. Index 2 makes onItemClick toggle track 2.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener2;

    /**
     * Attached to iconFirst with index 1. It reads mTemplate only at click time, so it never needs
     * rebinding when the template changes.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener1;

    /**
     * Attached to iconEighth with index 4. It is final and built once in the constructor, unlike
     * the template listeners, which are swapped on each template change.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener4;

    /**
     * Attached to iconFifth with index 3.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener clickListener3;

    // Constructor
    // --------------------------------------------------

    public FragmentMakeIntroTemplateBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 44 is the size of the bindings array; every index read in the private constructor (0
        // to 43) must fit inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below must match the view types the layout puts at each slot; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private FragmentMakeIntroTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding registers; only local field id 0,
        // the template, is used in setTemplate and onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (SimpleDraweeView) bindings[18]
            , (SimpleDraweeView) bindings[19]
            , (SimpleDraweeView) bindings[20]
            , (SimpleDraweeView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[28]
            , (ImageView) bindings[31]
            , (SimpleDraweeView) bindings[34]
            , (SimpleDraweeView) bindings[35]
            , (SimpleDraweeView) bindings[36]
            , (SimpleDraweeView) bindings[37]
            , (ConstraintLayout) bindings[43]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[40]
            , (EditText) bindings[6]
            , (View) bindings[4]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[41]
            );
        // Tags are cleared once the views have been collected so the binding tags do not remain on
        // the views.
        this.choice1Option1.setTag(null);
        this.choice1Option2.setTag(null);
        this.choice1Option3.setTag(null);
        this.choice1Option4.setTag(null);
        this.choice2Option1.setTag(null);
        this.choice2Option2.setTag(null);
        this.choice2Option3.setTag(null);
        this.choice3Option1.setTag(null);
        this.choice3Option2.setTag(null);
        this.choice3Option3.setTag(null);
        this.choice3Option4.setTag(null);
        this.photoChoice1.setTag(null);
        this.photoChoice2.setTag(null);
        this.photoChoice3.setTag(null);
        this.photoChoice4.setTag(null);
        // iconOne to iconFour are the superclass fields from slots 22, 25, 28 and 31. They are
        // separate from the iconFirst to iconNinth fields declared here, and they carry the four
        // music click listeners.
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.iconThree.setTag(null);
        this.iconFour.setTag(null);
        // photoOne to photoFour come from slots 34 to 37. They receive the voice click listeners
        // and the voice URLs.
        this.photoOne.setTag(null);
        this.photoTwo.setTag(null);
        this.photoThree.setTag(null);
        this.photoFour.setTag(null);
        // coverImage comes from slot 1. The views in slots 40 to 43 get no setTag(null) call here,
        // since they are mapped by id.
        this.coverImage.setTag(null);
        this.nextButton.setTag(null);
        this.nextLabel.setTag(null);
        this.nameLabel.setTag(null);
        this.labelText.setTag(null);
        this.nameInput.setTag(null);
        this.nameDivider.setTag(null);
        // Slot 0 is the root of the layout; the views below are kept only in this class because
        // the superclass does not expose them.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        // The nine icons kept in this class come from slots 23, 24, 26, 27, 29, 3, 30, 32 and 33.
        // The gaps at 25, 28 and 31 in that run are iconTwo to iconFour, held by the superclass.
        this.iconFirst = (ImageView) bindings[23];
        this.iconFirst.setTag(null);
        this.iconSecond = (ImageView) bindings[24];
        this.iconSecond.setTag(null);
        this.iconThird = (ImageView) bindings[26];
        this.iconThird.setTag(null);
        this.iconFourth = (ImageView) bindings[27];
        this.iconFourth.setTag(null);
        this.iconFifth = (ImageView) bindings[29];
        this.iconFifth.setTag(null);
        this.iconSixth = (ImageView) bindings[3];
        this.iconSixth.setTag(null);
        this.iconSeventh = (ImageView) bindings[30];
        this.iconSeventh.setTag(null);
        this.iconEighth = (ImageView) bindings[32];
        this.iconEighth.setTag(null);
        this.iconNinth = (ImageView) bindings[33];
        this.iconNinth.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // The item index given to each ClickListener picks the case in onItemClick and becomes the
        // track number passed to togglePlayback.
        this.clickListener2 = new ClickListener(this, 2);
        // The order of creation here does not matter. Each listener is tied to its track only by
        // the index it is given and by the icon executeBindings attaches it to.
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener3 = new ClickListener(this, 3);
        // Starts with a full rebind so every view gets listeners and visibility even before a
        // template is set.
        invalidateAll();
    }

    /**
     * Any single-field bits already set are dropped by the assignment. Nothing is lost, because
     * bit 28 makes every getter read and every view write run on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every access to dirtyFlags locks on this binding, so a property change on another thread
        // cannot slip in between a read and a write of the flags.
        synchronized(this) {
                // Bit 28 means a full rebind: every mask tested in executeBindings includes it.
                // This assigns rather than ORs, so the -1 start value, which sets every bit, is
                // replaced here in the constructor.
                dirtyFlags = 0x10000000L;
        }
        // Schedules executeBindings; it does not bind at once.
        requestRebind();
    }

    /**
     * sIncludes is null, so there are no child bindings to ask, and the flags alone decide the
     * answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits that only mark a single field, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For id 519, a variable that is not an IntroTemplateViewModel fails the cast with
     * ClassCastException. Null is accepted and unbinds the template.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the variable id for "template"; any other id is left unset and false is returned
        // so the caller can try elsewhere.
        if (519 == variableId) {
            // Going through setTemplate updates the observer registration and the dirty bit, not
            // just the field.
            setTemplate((IntroTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Calling this again with the same template still sets bit 0, so every template-dependent view
     * is re-read and rewritten on the next pass.
     */
    @Override
    public void setTemplate(@androidx.annotation.Nullable IntroTemplateViewModel template) {
        // Stops observing the previous template and observes the new one under local field id 0,
        // so its property changes reach onFieldChange. Passing null only removes the old
        // observation.
        updateRegistration(0, template);
        // onItemClick reads this field at click time, so play-icon clicks use the new template at
        // once. The per-method listener objects keep calling the old template until
        // executeBindings gives them the new one.
        this.mTemplate = template;
        synchronized(this) {
            // Bit 0 marks the whole template as replaced; every per-field mask in executeBindings
            // also includes bit 0, so all values are read again.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its template property changed; 519 is the same id
        // used in setVariable.
        notifyPropertyChanged(519);
        // Only schedules the work. The views change when executeBindings runs, and several calls
        // before then collapse into one pass.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed object reports a change. fieldId is the id of the
     * changed property and is passed on so onChangeItem can map it to one bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is registered, so every other id returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                // The cast holds because only an IntroTemplateViewModel is ever registered under
                // local id 0, through setTemplate.
                return onChangeItem((IntroTemplateViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property change on the template into one dirty bit; returning true makes the base
     * class schedule a rebind. Ids not listed return false and leave the views unchanged.
     */
    private boolean onChangeItem(IntroTemplateViewModel item, int fieldId) {
        // Field id 0 is the signal that all properties changed; it sets bit 0, which every mask in
        // executeBindings tests, so all views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 137) {
            // Field 137 sets bit 1, which only the cover mask 0x10000003 tests. Only getCoverUrl
            // is called again, and only coverImage is reloaded.
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 485) {
            // Field 485 sets bit 2, matched by mask 0x10000005. getIntroVisibility is read and
            // applied to labelText alone.
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 467) {
            // Field 467 sets bit 3, matched by mask 0x10000009. getTitleVisibility is applied to
            // iconSixth, the back icon.
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 295) {
            // Field 295 sets bit 4, matched by mask 0x10000011. getNameVisibility is applied to
            // nameLabel, nameInput and nameDivider together.
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 440) {
            // Field 440 sets bit 5, matched by mask 0x10000021. getQ1Visibility drives the four
            // choice1 options. Example: with only this change pending, the pass sees 0x20. Of all
            // the masks, only 0x10000021 matches, so one getter runs and four setVisibility calls
            // follow.
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 569) {
            // Field 569 sets bit 6, matched by mask 0x10000041. getQ2Visibility drives the three
            // choice2 options.
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 527) {
            // Field 527 sets bit 7, matched by mask 0x10000081. getQ3Visibility drives the four
            // choice3 options.
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 545) {
            // Field 545 sets bit 8, matched by mask 0x10000101. getQ4Visibility drives
            // photoChoice1 to photoChoice4.
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 489) {
            // Field 489 sets bit 9, matched by mask 0x10000201. getPhoto1Url is read again and
            // loaded into photoChoice1.
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 486) {
            // Field 486 sets bit 10, matched by mask 0x10000401. getPhoto2Url is loaded into
            // photoChoice2.
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 479) {
            // Field 479 sets bit 11, matched by mask 0x10000801. getPhoto3Url is loaded into
            // photoChoice3.
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 478) {
            // Field 478 sets bit 12, matched by mask 0x10001001. getPhoto4Url is loaded into
            // photoChoice4.
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 579) {
            // Field 579 sets bit 13, matched by mask 0x10002001. getQ5Visibility drives the four
            // music icons, iconOne to iconFour.
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            // Field 175 sets bit 14, matched by mask 0x10004001. getAudio1Visibility drives
            // iconFirst.
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 372) {
            // Field 372 sets bit 15, matched by mask 0x10008001. getPause1Visibility drives
            // iconSecond.
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 367) {
            // Field 367 sets bit 16, matched by mask 0x10010001. getAudio2Visibility drives
            // iconThird.
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 28) {
            // Field 28 sets bit 17, matched by mask 0x10020001. getPause2Visibility drives
            // iconFourth.
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 622) {
            // Field 622 sets bit 18, matched by mask 0x10040001. getAudio3Visibility drives
            // iconFifth.
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 340) {
            // Field 340 sets bit 19, matched by mask 0x10080001. getPause3Visibility drives
            // iconSeventh.
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 611) {
            // Field 611 sets bit 20, matched by mask 0x10100001. getAudio4Visibility drives
            // iconEighth.
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 75) {
            // Field 75 sets bit 21, matched by mask 0x10200001. getPause4Visibility drives
            // iconNinth.
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 503) {
            // Field 503 sets bit 22, matched by mask 0x10400001. getQ6Visibility drives the four
            // voice images, photoOne to photoFour.
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 656) {
            // Field 656 sets bit 23, matched by mask 0x10800001. getVoice1Url is loaded into
            // photoOne.
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 649) {
            // Field 649 sets bit 24, matched by mask 0x11000001. getVoice2Url is loaded into
            // photoTwo.
            synchronized(this) {
                    dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 651) {
            // Field 651 sets bit 25, matched by mask 0x12000001. getVoice3Url is loaded into
            // photoThree.
            synchronized(this) {
                    dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 675) {
            // Field 675 sets bit 26, matched by mask 0x14000001. getVoice4Url is loaded into
            // photoFour.
            synchronized(this) {
                    dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // Field 45 sets bit 27, the last single-field bit below the full-rebind bit 28,
            // matched by mask 0x18000001. getEndVisibility drives nextButton and nextLabel. A new
            // property needs a free bit from 29 up, plus that bit in the 0x1fffffff guard in
            // executeBindings.
            synchronized(this) {
                    dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // Unlisted ids return false and leave dirtyFlags alone. Bits from several changes before
        // one pass accumulate through the OR, so a single executeBindings call handles them all.
        return false;
    }

    /**
     * Reads all needed getters into locals first, then writes the views. Each write block is
     * guarded by the same mask as the read that feeds it. The two masks must stay equal: a write
     * without its read would push a default 0, which is VISIBLE, or a null URL over the current
     * value.
     */
    @Override
    protected void executeBindings() {
        // Work on a copy of the flags, taken and cleared under the lock. A change that arrives
        // while binding sets its bit again and causes one more pass instead of being lost.
        long dirtyFlags = 0;
        // The lock is held only while the flags are copied and reset, not during the view updates
        // that follow.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals keep their defaults when the template is null or its bits are not set: 0
        // for visibility, which is View.VISIBLE, and null for strings and listeners. A null
        // template therefore shows the views, loads null URLs and removes the click listeners.
        int androidxDatabindingViewDataBindingSafeUnboxQ7Visibility = 0;
        java.lang.String voice3 = null;
        int androidxDatabindingViewDataBindingSafeUnboxQ6Visibility = 0;
        java.lang.String voice2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxTitleVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAudio1Visibility = 0;
        java.lang.String photo4 = null;
        int androidxDatabindingViewDataBindingSafeUnboxQ5Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQ4Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQ2Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxQ3Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPause1Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPause4Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPause2Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAudio2Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAudio3Visibility = 0;
        java.lang.String photo3 = null;
        java.lang.String photo2 = null;
        int androidxDatabindingViewDataBindingSafeUnboxQ1Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNameVisibility = 0;
        java.lang.String photo1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxPause3Visibility = 0;
        java.lang.String voice4 = null;
        int androidxDatabindingViewDataBindingSafeUnboxAudio4Visibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLabelVisibility = 0;
        java.lang.String voice1 = null;
        java.lang.String cover = null;
        // The listener locals stay null unless bit 0 or bit 28 is set. They are applied only under
        // that same mask, so a pass for a single property never pushes these nulls and never
        // removes the attached handlers.
        CoverClickListener coverListener = null;
        TitleClickListener titleListener = null;
        MoreClickListener moreListener = null;
        FollowClickListener followListener = null;
        CommentClickListener commentListener = null;
        ShowClickListener showListener = null;
        ZoomClickListener zoomListener = null;
        SaveClickListener saveListener = null;
        ReplyClickListener replyListener = null;
        OpenClickListener openListener = null;
        LikeClickListener likeListener = null;
        CollectClickListener collectListener = null;
        ShareClickListener shareListener = null;
        EditClickListener editListener = null;
        DeleteClickListener deleteListener = null;
        ReportClickListener reportListener = null;
        UseClickListener useListener = null;
        PreviewClickListener previewListener = null;

        // The template is read into a local once so the whole pass uses the same object even if
        // setTemplate runs in between.
        IntroTemplateViewModel template = this.mTemplate;

        // 0x1fffffff covers bits 0 to 28, every bit this class uses; with none of them set, no
        // getter is called.
        if ((dirtyFlags & 0x1fffffffL) != 0) {


            // Each mask is own bit | bit 0 | bit 28. For example 0x12000001 = 0x2000000 (field
            // 651) + 0x1 (template replaced) + 0x10000000 (full rebind).
            if ((dirtyFlags & 0x12000001L) != 0) {

                    if (template != null) {
                        // read template.voice3
                        voice3 = template.getVoice3Url();
                    }
            }
            if ((dirtyFlags & 0x10040001L) != 0) {

                    if (template != null) {
                        // read template.audio3Visibility
                        androidxDatabindingViewDataBindingSafeUnboxAudio3Visibility = template.getAudio3Visibility();
                    }
            }
            if ((dirtyFlags & 0x10004001L) != 0) {

                    if (template != null) {
                        // read template.audio1Visibility
                        androidxDatabindingViewDataBindingSafeUnboxAudio1Visibility = template.getAudio1Visibility();
                    }
            }
            if ((dirtyFlags & 0x10010001L) != 0) {

                    if (template != null) {
                        // read template.audio2Visibility
                        androidxDatabindingViewDataBindingSafeUnboxAudio2Visibility = template.getAudio2Visibility();
                    }
            }
            // Listeners depend only on which template is bound, so they are rebuilt only when the
            // template is replaced or on a full rebind, not on single property changes.
            if ((dirtyFlags & 0x10000001L) != 0) {

                    // Each listener object is created once and reused; setTemplate only replaces
                    // the template it calls. The names of these listener classes do not match the
                    // template methods they call; the comment above each line names the method.
                    if (template != null) {
                        // read template::onPhoto2Clicked
                        coverListener = (((this.coverClickListener == null) ? (this.coverClickListener = new CoverClickListener()) : this.coverClickListener).setTemplate(template));
                        // read template::onVoice4Clicked
                        titleListener = (((this.titleClickListener == null) ? (this.titleClickListener = new TitleClickListener()) : this.titleClickListener).setTemplate(template));
                        // read template::onPhoto1Clicked
                        moreListener = (((this.moreClickListener == null) ? (this.moreClickListener = new MoreClickListener()) : this.moreClickListener).setTemplate(template));
                        // read template::onMusic1Clicked
                        followListener = (((this.followClickListener == null) ? (this.followClickListener = new FollowClickListener()) : this.followClickListener).setTemplate(template));
                        // read template::onMusic4Clicked
                        commentListener = (((this.commentClickListener == null) ? (this.commentClickListener = new CommentClickListener()) : this.commentClickListener).setTemplate(template));
                        // read template::onVoice3Clicked
                        showListener = (((this.showClickListener == null) ? (this.showClickListener = new ShowClickListener()) : this.showClickListener).setTemplate(template));
                        // read template::onChoice3Clicked
                        zoomListener = (((this.zoomClickListener == null) ? (this.zoomClickListener = new ZoomClickListener()) : this.zoomClickListener).setTemplate(template));
                        // read template::onNextClicked
                        saveListener = (((this.saveClickListener == null) ? (this.saveClickListener = new SaveClickListener()) : this.saveClickListener).setTemplate(template));
                        // read template::onChoice2Clicked
                        replyListener = (((this.replyClickListener == null) ? (this.replyClickListener = new ReplyClickListener()) : this.replyClickListener).setTemplate(template));
                        // read template::pausePlayback
                        openListener = (((this.openClickListener == null) ? (this.openClickListener = new OpenClickListener()) : this.openClickListener).setTemplate(template));
                        // read template::onVoice1Clicked
                        likeListener = (((this.likeClickListener == null) ? (this.likeClickListener = new LikeClickListener()) : this.likeClickListener).setTemplate(template));
                        // read template::onMusic2Clicked
                        collectListener = (((this.collectClickListener == null) ? (this.collectClickListener = new CollectClickListener()) : this.collectClickListener).setTemplate(template));
                        // read template::onChoice1Clicked
                        shareListener = (((this.shareClickListener == null) ? (this.shareClickListener = new ShareClickListener()) : this.shareClickListener).setTemplate(template));
                        // read template::onVoice2Clicked
                        editListener = (((this.editClickListener == null) ? (this.editClickListener = new EditClickListener()) : this.editClickListener).setTemplate(template));
                        // read template::onMusic3Clicked
                        deleteListener = (((this.deleteClickListener == null) ? (this.deleteClickListener = new DeleteClickListener()) : this.deleteClickListener).setTemplate(template));
                        // read template::onPhoto4Clicked
                        reportListener = (((this.reportClickListener == null) ? (this.reportClickListener = new ReportClickListener()) : this.reportClickListener).setTemplate(template));
                        // read template::onPhoto3Clicked
                        useListener = (((this.useClickListener == null) ? (this.useClickListener = new UseClickListener()) : this.useClickListener).setTemplate(template));
                        // read template::onBackClicked
                        previewListener = (((this.previewClickListener == null) ? (this.previewClickListener = new PreviewClickListener()) : this.previewClickListener).setTemplate(template));
                    }
            }
            if ((dirtyFlags & 0x10000801L) != 0) {

                    if (template != null) {
                        // read template.photo3
                        photo3 = template.getPhoto3Url();
                    }
            }
            // 0x10000003 includes bit 0x2, from field id 137, so the cover is read again when that
            // property changes.
            if ((dirtyFlags & 0x10000003L) != 0) {

                    if (template != null) {
                        // read template.cover
                        cover = template.getCoverUrl();
                    }
            }
            if ((dirtyFlags & 0x10100001L) != 0) {

                    if (template != null) {
                        // read template.audio4Visibility
                        androidxDatabindingViewDataBindingSafeUnboxAudio4Visibility = template.getAudio4Visibility();
                    }
            }
            if ((dirtyFlags & 0x11000001L) != 0) {

                    if (template != null) {
                        // read template.voice2
                        voice2 = template.getVoice2Url();
                    }
            }
            if ((dirtyFlags & 0x10000011L) != 0) {

                    if (template != null) {
                        // read template.nameVisibility
                        androidxDatabindingViewDataBindingSafeUnboxNameVisibility = template.getNameVisibility();
                    }
            }
            if ((dirtyFlags & 0x10000401L) != 0) {

                    if (template != null) {
                        // read template.photo2
                        photo2 = template.getPhoto2Url();
                    }
            }
            // q5Visibility covers the four music icons iconOne to iconFour, not a fifth question's
            // options.
            if ((dirtyFlags & 0x10002001L) != 0) {

                    if (template != null) {
                        // read template.q5Visibility
                        androidxDatabindingViewDataBindingSafeUnboxQ5Visibility = template.getQ5Visibility();
                    }
            }
            // q6Visibility covers the four voice images photoOne to photoFour.
            if ((dirtyFlags & 0x10400001L) != 0) {

                    if (template != null) {
                        // read template.q6Visibility
                        androidxDatabindingViewDataBindingSafeUnboxQ6Visibility = template.getQ6Visibility();
                    }
            }
            if ((dirtyFlags & 0x10800001L) != 0) {

                    if (template != null) {
                        // read template.voice1
                        voice1 = template.getVoice1Url();
                    }
            }
            if ((dirtyFlags & 0x10000021L) != 0) {

                    if (template != null) {
                        // read template.q1Visibility
                        androidxDatabindingViewDataBindingSafeUnboxQ1Visibility = template.getQ1Visibility();
                    }
            }
            if ((dirtyFlags & 0x10000041L) != 0) {

                    if (template != null) {
                        // read template.q2Visibility
                        androidxDatabindingViewDataBindingSafeUnboxQ2Visibility = template.getQ2Visibility();
                    }
            }
            if ((dirtyFlags & 0x10000101L) != 0) {

                    if (template != null) {
                        // read template.q4Visibility
                        androidxDatabindingViewDataBindingSafeUnboxQ4Visibility = template.getQ4Visibility();
                    }
            }
            if ((dirtyFlags & 0x10000081L) != 0) {

                    if (template != null) {
                        // read template.q3Visibility
                        androidxDatabindingViewDataBindingSafeUnboxQ3Visibility = template.getQ3Visibility();
                    }
            }
            if ((dirtyFlags & 0x10000009L) != 0) {

                    if (template != null) {
                        // read template.titleVisibility
                        androidxDatabindingViewDataBindingSafeUnboxTitleVisibility = template.getTitleVisibility();
                    }
            }
            if ((dirtyFlags & 0x10000201L) != 0) {

                    if (template != null) {
                        // read template.photo1
                        photo1 = template.getPhoto1Url();
                    }
            }
            // Despite the q7Visibility local name, this value comes from getEndVisibility and is
            // applied to both nextButton and nextLabel.
            if ((dirtyFlags & 0x18000001L) != 0) {

                    if (template != null) {
                        // read template.q7Visibility
                        androidxDatabindingViewDataBindingSafeUnboxQ7Visibility = template.getEndVisibility();
                    }
            }
            if ((dirtyFlags & 0x14000001L) != 0) {

                    if (template != null) {
                        // read template.voice4
                        voice4 = template.getVoice4Url();
                    }
            }
            if ((dirtyFlags & 0x10008001L) != 0) {

                    if (template != null) {
                        // read template.pause1Visibility
                        androidxDatabindingViewDataBindingSafeUnboxPause1Visibility = template.getPause1Visibility();
                    }
            }
            // The label visibility comes from getIntroVisibility and is applied only to labelText.
            if ((dirtyFlags & 0x10000005L) != 0) {

                    if (template != null) {
                        // read template.labelVisibility
                        androidxDatabindingViewDataBindingSafeUnboxLabelVisibility = template.getIntroVisibility();
                    }
            }
            if ((dirtyFlags & 0x10001001L) != 0) {

                    if (template != null) {
                        // read template.photo4
                        photo4 = template.getPhoto4Url();
                    }
            }
            if ((dirtyFlags & 0x10200001L) != 0) {

                    if (template != null) {
                        // read template.pause4Visibility
                        androidxDatabindingViewDataBindingSafeUnboxPause4Visibility = template.getPause4Visibility();
                    }
            }
            if ((dirtyFlags & 0x10020001L) != 0) {

                    if (template != null) {
                        // read template.pause2Visibility
                        androidxDatabindingViewDataBindingSafeUnboxPause2Visibility = template.getPause2Visibility();
                    }
            }
            if ((dirtyFlags & 0x10080001L) != 0) {

                    if (template != null) {
                        // read template.pause3Visibility
                        androidxDatabindingViewDataBindingSafeUnboxPause3Visibility = template.getPause3Visibility();
                    }
            }
        }
        // When the template is null all these locals are still null, so setOnClickListener(null)
        // removes the handlers instead of keeping ones bound to the old template.
        if ((dirtyFlags & 0x10000001L) != 0) {

            // All options of one question share one listener; the template method receives the
            // clicked view to tell them apart.
            this.choice1Option1.setOnClickListener(shareListener);
            this.choice1Option2.setOnClickListener(shareListener);
            this.choice1Option3.setOnClickListener(shareListener);
            this.choice1Option4.setOnClickListener(shareListener);
            this.choice2Option1.setOnClickListener(replyListener);
            this.choice2Option2.setOnClickListener(replyListener);
            this.choice2Option3.setOnClickListener(replyListener);
            this.choice3Option1.setOnClickListener(zoomListener);
            this.choice3Option2.setOnClickListener(zoomListener);
            this.choice3Option3.setOnClickListener(zoomListener);
            this.choice3Option4.setOnClickListener(zoomListener);
            // Unlike the question options, each photo choice, music icon and voice image has its
            // own listener and its own template method.
            this.photoChoice1.setOnClickListener(moreListener);
            this.photoChoice2.setOnClickListener(coverListener);
            this.photoChoice3.setOnClickListener(useListener);
            this.photoChoice4.setOnClickListener(reportListener);
            this.iconOne.setOnClickListener(followListener);
            this.iconTwo.setOnClickListener(collectListener);
            this.iconThree.setOnClickListener(deleteListener);
            this.iconFour.setOnClickListener(commentListener);
            this.photoOne.setOnClickListener(likeListener);
            this.photoTwo.setOnClickListener(editListener);
            this.photoThree.setOnClickListener(showListener);
            this.photoFour.setOnClickListener(titleListener);
            // nextButton calls onNextClicked. nextLabel shares its visibility but gets no listener
            // here.
            this.nextButton.setOnClickListener(saveListener);
            // The four pause icons share one listener that calls pausePlayback with the clicked
            // view.
            this.iconSecond.setOnClickListener(openListener);
            this.iconFourth.setOnClickListener(openListener);
            // In this run, iconSixth gets the back handler, while the other four icons get the
            // pause listener.
            this.iconSixth.setOnClickListener(previewListener);
            this.iconSeventh.setOnClickListener(openListener);
            this.iconNinth.setOnClickListener(openListener);
        }
        // One visibility value from the template drives every option view of the same question.
        if ((dirtyFlags & 0x10000021L) != 0) {

            this.choice1Option1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ1Visibility);
            this.choice1Option2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ1Visibility);
            this.choice1Option3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ1Visibility);
            this.choice1Option4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ1Visibility);
        }
        if ((dirtyFlags & 0x10000041L) != 0) {

            this.choice2Option1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ2Visibility);
            this.choice2Option2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ2Visibility);
            this.choice2Option3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ2Visibility);
        }
        if ((dirtyFlags & 0x10000081L) != 0) {

            this.choice3Option1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ3Visibility);
            this.choice3Option2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ3Visibility);
            this.choice3Option3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ3Visibility);
            this.choice3Option4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ3Visibility);
        }
        if ((dirtyFlags & 0x10000101L) != 0) {

            this.photoChoice1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ4Visibility);
            this.photoChoice2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ4Visibility);
            this.photoChoice3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ4Visibility);
            this.photoChoice4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ4Visibility);
        }
        // Photo choice images go through setPhotoUrl while the photoOne to photoFour and cover
        // images use setImageUrl; each view keeps the adapter it is bound with here.
        if ((dirtyFlags & 0x10000201L) != 0) {

            // When the template is null, photo1 is still null here, so the adapter receives a null
            // URL.
            BindingAdapters.setPhotoUrl(this.photoChoice1, photo1);
        }
        if ((dirtyFlags & 0x10000401L) != 0) {

            BindingAdapters.setPhotoUrl(this.photoChoice2, photo2);
        }
        if ((dirtyFlags & 0x10000801L) != 0) {

            BindingAdapters.setPhotoUrl(this.photoChoice3, photo3);
        }
        if ((dirtyFlags & 0x10001001L) != 0) {

            BindingAdapters.setPhotoUrl(this.photoChoice4, photo4);
        }
        if ((dirtyFlags & 0x10002001L) != 0) {

            this.iconOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ5Visibility);
            this.iconTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ5Visibility);
            this.iconThree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ5Visibility);
            this.iconFour.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ5Visibility);
        }
        if ((dirtyFlags & 0x10400001L) != 0) {

            this.photoOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ6Visibility);
            this.photoTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ6Visibility);
            this.photoThree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ6Visibility);
            this.photoFour.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ6Visibility);
        }
        if ((dirtyFlags & 0x10800001L) != 0) {

            // photoOne to photoFour are loaded from the template's voice1 to voice4 values.
            BindingAdapters.setImageUrl(this.photoOne, voice1);
        }
        if ((dirtyFlags & 0x11000001L) != 0) {

            BindingAdapters.setImageUrl(this.photoTwo, voice2);
        }
        if ((dirtyFlags & 0x12000001L) != 0) {

            BindingAdapters.setImageUrl(this.photoThree, voice3);
        }
        if ((dirtyFlags & 0x14000001L) != 0) {

            BindingAdapters.setImageUrl(this.photoFour, voice4);
        }
        if ((dirtyFlags & 0x10000003L) != 0) {

            BindingAdapters.setImageUrl(this.coverImage, cover);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            // Both views take the same end visibility value, so they always appear and disappear
            // together.
            this.nextButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ7Visibility);
            this.nextLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQ7Visibility);
        }
        if ((dirtyFlags & 0x10000011L) != 0) {

            this.nameLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNameVisibility);
            // The name input's visibility is set through a binding adapter rather than
            // setVisibility, and uses the same value as its label and divider.
            BindingAdapters.setEditTextVisibility(this.nameInput, androidxDatabindingViewDataBindingSafeUnboxNameVisibility);
            this.nameDivider.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNameVisibility);
        }
        if ((dirtyFlags & 0x10000005L) != 0) {

            this.labelText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLabelVisibility);
        }
        // These four listeners do not depend on the template, so they are attached only on a full
        // rebind (bit 28), normally once from the constructor.
        if ((dirtyFlags & 0x10000000L) != 0) {

            // clickListener2 goes to iconThird and clickListener3 to iconFifth. The index counts
            // play icons, not positions in the icon field names.
            this.iconFirst.setOnClickListener(clickListener1);
            this.iconThird.setOnClickListener(clickListener2);
            this.iconFifth.setOnClickListener(clickListener3);
            this.iconEighth.setOnClickListener(clickListener4);
        }
        // Play icons follow audioN visibility and pause icons follow pauseN visibility; each pair
        // is bound from its own property bit, so they can change separately.
        if ((dirtyFlags & 0x10004001L) != 0) {

            this.iconFirst.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAudio1Visibility);
        }
        if ((dirtyFlags & 0x10008001L) != 0) {

            this.iconSecond.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPause1Visibility);
        }
        if ((dirtyFlags & 0x10010001L) != 0) {

            this.iconThird.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAudio2Visibility);
        }
        if ((dirtyFlags & 0x10020001L) != 0) {

            this.iconFourth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPause2Visibility);
        }
        if ((dirtyFlags & 0x10040001L) != 0) {

            this.iconFifth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAudio3Visibility);
        }
        if ((dirtyFlags & 0x10000009L) != 0) {

            // iconSixth follows titleVisibility and is bound to the back handler above.
            this.iconSixth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTitleVisibility);
        }
        if ((dirtyFlags & 0x10080001L) != 0) {

            this.iconSeventh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPause3Visibility);
        }
        if ((dirtyFlags & 0x10100001L) != 0) {

            this.iconEighth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAudio4Visibility);
        }
        if ((dirtyFlags & 0x10200001L) != 0) {

            this.iconNinth.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPause4Visibility);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int __internalCallbackItemIndex, android.view.View callbackArg_0) {
        // The index comes from the ClickListener built in the constructor: 1 to 4 for iconFirst,
        // iconThird, iconFifth and iconEighth. Any other index does nothing.
        switch(__internalCallbackItemIndex) {
            // Index 1 comes from iconFirst, the play icon for track 1.
            case 1: {
                // localize variables for thread safety
                IntroTemplateViewModel template = this.mTemplate;
                // A click that arrives while no template is bound is ignored.
                if (template != null) {

                    // The second argument is the fixed track number. The clicked view is passed
                    // along as well.
                    template.togglePlayback(callbackArg_0, 1);
                }
                break;
            }
            // Cases 2 to 4 repeat case 1 with tracks 2, 3 and 4, for iconThird, iconFifth and
            // iconEighth.
            case 2: {
                // localize variables for thread safety
                IntroTemplateViewModel template = this.mTemplate;
                if (template != null) {

                    template.togglePlayback(callbackArg_0, 2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                IntroTemplateViewModel template = this.mTemplate;
                if (template != null) {

                    template.togglePlayback(callbackArg_0, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                IntroTemplateViewModel template = this.mTemplate;
                if (template != null) {

                    template.togglePlayback(callbackArg_0, 4);
                }
                break;
            }
            default:
                break;
        }
    }
    // Listeners
    public static class PreviewClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the template from the last setTemplate call. executeBindings never passes null
         * here, so once set, this keeps a template even after the binding's template is cleared.
         */
        private IntroTemplateViewModel value;
        /**
         * Returns null for a null template so the caller attaches no listener; onClick then never
         * runs with a null value through this binding.
         */
        public PreviewClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            // The listener is mutable and shared across rebinds, so after the next setTemplate it
            // calls the new template.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only non-null here if setTemplate last received a non-null template; this
            // class has no null check of its own.
            this.value.onBackClicked(arg0);
        }
    }
    /**
     * Attached to photoChoice3. Its click goes to onPhoto3Clicked on the stored template.
     */
    public static class UseClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        /**
         * Returning this lets executeBindings create or reuse the object and get the listener to
         * attach, all in one expression.
         */
        public UseClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoto3Clicked(arg0);
        }
    }
    /**
     * Attached to photoChoice4. Its click goes to onPhoto4Clicked.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public ReportClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoto4Clicked(arg0);
        }
    }
    /**
     * Attached to the music icon iconThree. Its click goes to onMusic3Clicked.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public DeleteClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMusic3Clicked(arg0);
        }
    }
    /**
     * Attached to the voice image photoTwo. Its click goes to onVoice2Clicked.
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public EditClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoice2Clicked(arg0);
        }
    }
    /**
     * Shared by all four choice1 options. onChoice1Clicked receives the tapped option view.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public ShareClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChoice1Clicked(arg0);
        }
    }
    /**
     * Attached to the music icon iconTwo. Its click goes to onMusic2Clicked.
     */
    public static class CollectClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public CollectClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMusic2Clicked(arg0);
        }
    }
    /**
     * Attached to the voice image photoOne. Its click goes to onVoice1Clicked.
     */
    public static class LikeClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public LikeClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoice1Clicked(arg0);
        }
    }
    /**
     * Attached to iconSecond, iconFourth, iconSeventh and iconNinth, the pause icons for tracks 1
     * to 4.
     */
    public static class OpenClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public OpenClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Used for all four pause icons; the template tells them apart by the view passed in.
            this.value.pausePlayback(arg0);
        }
    }
    /**
     * Shared by the three choice2 options. onChoice2Clicked receives the tapped option view.
     */
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public ReplyClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChoice2Clicked(arg0);
        }
    }
    /**
     * Attached only to nextButton. Its click goes to onNextClicked.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public SaveClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClicked(arg0);
        }
    }
    /**
     * Shared by the four choice3 options. onChoice3Clicked receives the tapped option view.
     */
    public static class ZoomClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public ZoomClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChoice3Clicked(arg0);
        }
    }
    /**
     * Attached to the voice image photoThree. Its click goes to onVoice3Clicked.
     */
    public static class ShowClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public ShowClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoice3Clicked(arg0);
        }
    }
    /**
     * Attached to the music icon iconFour. Its click goes to onMusic4Clicked.
     */
    public static class CommentClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public CommentClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMusic4Clicked(arg0);
        }
    }
    /**
     * Attached to the music icon iconOne. Its click goes to onMusic1Clicked.
     */
    public static class FollowClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public FollowClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMusic1Clicked(arg0);
        }
    }
    /**
     * Attached to photoChoice1. Its click goes to onPhoto1Clicked.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public MoreClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoto1Clicked(arg0);
        }
    }
    /**
     * Attached to the voice image photoFour. Its click goes to onVoice4Clicked.
     */
    public static class TitleClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public TitleClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVoice4Clicked(arg0);
        }
    }
    /**
     * Attached to photoChoice2. Its click goes to onPhoto2Clicked, despite the cover in the class
     * name. coverImage itself gets no listener here.
     */
    public static class CoverClickListener implements android.view.View.OnClickListener{
        private IntroTemplateViewModel value;
        public CoverClickListener setTemplate(IntroTemplateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhoto2Clicked(arg0);
        }
    }
}
