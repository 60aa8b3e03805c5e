/*
 * Shows or hides groups of views according to six visibility values read from the bound
 * GuideStepViewModel. One 27-slot mapped array fills both the superclass's view fields and this
 * class's private tab views. The guide is observed through local field 0. setGuide and property
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears the bits under the lock, calls only the getters whose own bit, the guide bit or the
 * initial bit is set, and applies each value to a fixed group of views.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.guide.GuideStepViewModel;

public class MainTabsBinding extends ActivityUserGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource id fill slots 22 to 26. Slots 0 to 21 come from tagged views in
     * the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_bg, 22);
        sViewsWithIds.put(R.id.tabChat, 23);
        sViewsWithIds.put(R.id.tabGroup, 24);
        sViewsWithIds.put(R.id.tabSend, 25);
        sViewsWithIds.put(R.id.tabProfile, 26);
    }
    @NonNull
    private final View tabBg;
    @NonNull
    private final View tabChatBg;
    @NonNull
    private final ImageView tabChatIcon;
    @NonNull
    private final View tabGroupBg;
    @NonNull
    private final View tabGroupIcon;
    @NonNull
    private final View tabSendBg;
    @NonNull
    private final ImageView tabChatBadge;
    @NonNull
    private final View tabProfileBg;
    @NonNull
    private final View tabSendIcon;
    @NonNull
    private final ImageView tabGroupBadge;
    @NonNull
    private final ImageView tabProfileBadge;

    public MainTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All 27 slots are mapped in one pass before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, for the guide. The casts
        // follow the superclass's parameter order rather than slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[21]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
            , (View) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (View) bindings[12]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (View) bindings[17]
            , (View) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            );
        this.txtTitle.setTag(null);
        this.imgIcon.setTag(null);
        // Tab views that the superclass does not expose are kept privately, and each tagged view
        // has its lookup tag cleared after it is captured.
        this.tabBg = (View) bindings[1];
        this.tabBg.setTag(null);
        this.tabChatBg = (View) bindings[10];
        this.tabChatBg.setTag(null);
        this.tabChatIcon = (ImageView) bindings[11];
        this.tabChatIcon.setTag(null);
        this.tabGroupBg = (View) bindings[13];
        this.tabGroupBg.setTag(null);
        this.tabGroupIcon = (View) bindings[14];
        this.tabGroupIcon.setTag(null);
        this.tabSendBg = (View) bindings[18];
        this.tabSendBg.setTag(null);
        this.tabProfileBg = (View) bindings[3];
        this.tabProfileBg.setTag(null);
        this.tabChatBadge = (ImageView) bindings[5];
        this.tabChatBadge.setTag(null);
        this.tabGroupBadge = (ImageView) bindings[6];
        this.tabGroupBadge.setTag(null);
        this.tabProfileBadge = (ImageView) bindings[7];
        this.tabProfileBadge.setTag(null);
        this.tabSendIcon = (View) bindings[8];
        this.tabSendIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.viewBg.setTag(null);
        this.viewShadow.setTag(null);
        this.imgStep1.setTag(null);
        this.imgStep2.setTag(null);
        this.viewStep.setTag(null);
        this.imgCover.setTag(null);
        this.imgClose.setTag(null);
        this.viewFooter.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit 0x80. Every mask in executeBindings includes that bit,
        // so the first pass reads and applies all six values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 519 and routes it to setGuide. Any other id is refused with
        // false.
        if (519 == variableId) {
            setGuide((GuideStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable GuideStepViewModel guide) {
        // Moves change listening from the old guide to the new one, so its property notifications
        // reach onChangeState.
        updateRegistration(0, guide);
        this.guide = guide;
        synchronized(this) {
            // Bit 0x1 on its own reaches every read and write group in executeBindings, because
            // each mask includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((GuideStepViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(GuideStepViewModel State, int fieldId) {
        // fieldId 0 stands for a whole-object change and sets the same bit 0x1 as a new guide.
        // Each other listed id sets one getter's bit: for example, 358 sets 0x8, which refreshes
        // only tabGroupBadge and tabProfileBadge. Unlisted ids return false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 546) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 358) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 389) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so callbacks that arrive during the pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuideStepViewModel model = this.guide;
        // These defaults of 0 (View.VISIBLE) are applied when the guide is null.
        int stepOneVisibility = 0;
        int stepFiveVisibility = 0;
        int stepFourVisibility = 0;
        int stepThreeVisibility = 0;
        int stepTwoVisibility = 0;
        int stepOneTwoVisibility = 0;

        // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xffL) != 0) {
                // only the values whose flags are dirty are read
                if ((dirtyFlags & 0xc1L) != 0 && model != null) {
                    // Mask 0xc1 is the stepFour bit 0x40 plus the guide bit 0x1 and the initial
                    // bit 0x80. A dirty value of 0x40 reaches this read but none of the others.
                    stepFourVisibility = model.getStepFourVisibility();
                }
                if ((dirtyFlags & 0xa1L) != 0 && model != null) {
                    stepFiveVisibility = model.getStepFiveVisibility();
                }
                if ((dirtyFlags & 0x85L) != 0 && model != null) {
                    stepOneTwoVisibility = model.getStepOneTwoVisibility();
                }
                if ((dirtyFlags & 0x91L) != 0 && model != null) {
                    stepTwoVisibility = model.getStepTwoVisibility();
                }
                if ((dirtyFlags & 0x89L) != 0 && model != null) {
                    stepThreeVisibility = model.getStepThreeVisibility();
                }
                if ((dirtyFlags & 0x83L) != 0 && model != null) {
                    stepOneVisibility = model.getStepOneVisibility();
                }
        }
        // Each write group uses the same mask as its read, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.txtTitle.setVisibility(stepFourVisibility);
            this.tabSendBg.setVisibility(stepFourVisibility);
            this.imgCover.setVisibility(stepFourVisibility);
            this.imgClose.setVisibility(stepFourVisibility);
            this.viewFooter.setVisibility(stepFourVisibility);
        }
        // Bit 0x4 (stepOneTwoVisibility) updates imgIcon and tabChatBadge, and a change to the
        // guide itself updates them too.
        if ((dirtyFlags & 0x85L) != 0) {
            this.imgIcon.setVisibility(stepOneTwoVisibility);
            this.tabChatBadge.setVisibility(stepOneTwoVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            this.tabBg.setVisibility(stepOneVisibility);
            this.tabProfileBg.setVisibility(stepOneVisibility);
            this.viewBg.setVisibility(stepOneVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.tabChatBg.setVisibility(stepTwoVisibility);
            this.tabChatIcon.setVisibility(stepTwoVisibility);
            this.tabSendIcon.setVisibility(stepTwoVisibility);
            this.viewShadow.setVisibility(stepTwoVisibility);
        }
        // stepFiveVisibility, flagged by 0x20, drives tabGroupBg, tabGroupIcon, both step images
        // and viewStep.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.tabGroupBg.setVisibility(stepFiveVisibility);
            this.tabGroupIcon.setVisibility(stepFiveVisibility);
            this.imgStep1.setVisibility(stepFiveVisibility);
            this.imgStep2.setVisibility(stepFiveVisibility);
            this.viewStep.setVisibility(stepFiveVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.tabGroupBadge.setVisibility(stepThreeVisibility);
            this.tabProfileBadge.setVisibility(stepThreeVisibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.stepOneVisibility
        flag 2 (0x4L): state.stepOneTwoVisibility
        flag 3 (0x8L): state.stepThreeVisibility
        flag 4 (0x10L): state.stepTwoVisibility
        flag 5 (0x20L): state.stepFiveVisibility
        flag 6 (0x40L): state.stepFourVisibility
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
