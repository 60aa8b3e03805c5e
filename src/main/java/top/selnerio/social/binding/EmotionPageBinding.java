/*
 * Binds the emotion panel layout: it fills the view fields declared in FragmentEmotionBinding from
 * a mapped view array, then keeps eight icon views and a divider in step with a
 * PageIndicatorViewModel. Changes arrive in two ways: setChatViewModel replaces the model, or the
 * model reports a property change through onFieldChange. Both only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object's lock, reads
 * from the model only the values whose bits are set, and touches only the matching views. A null
 * model turns every computed value into 0.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import top.selnerio.social.R;
import top.selnerio.social.model.m.MessageModel;
import top.selnerio.social.ui.chat.PageIndicatorViewModel;

public class EmotionPageBinding extends FragmentEmotionBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the view pager is looked up by id; it lands in slot 9 of the array that mapBindings
     * builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Builds a 10-slot view array from the root, with slot 0 holding the top layout and slots 1 to
     * 9 the child views, then hands it to the private constructor.
     */
    public EmotionPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmotionPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: id 0 for the emotion state and id 1 for
        // the chat view model, matching the cases in onFieldChange. Slots 1 to 9 are cast in the
        // superclass's parameter order, so that order must not change.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (ViewPager) bindings[9]
            );
        // Clears the tag on each view that executeBindings updates; the view pager, found by id,
        // is left as it is.
        this.ivIconFive.setTag(null);
        this.ivIconSix.setTag(null);
        this.ivIconEight.setTag(null);
        this.ivIconOne.setTag(null);
        this.viewDivider.setTag(null);
        this.ivIconTwo.setTag(null);
        this.ivIconThree.setTag(null);
        this.ivIconFour.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view, then schedules a first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces all pending bits with 0x20000. Every mask in executeBindings contains that bit, so
     * the next pass recomputes and reapplies all fifteen values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings pass that clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Routes a variable by numeric id: 519 goes to setEmotionState and 100 to setChatViewModel.
     * Any other id changes nothing and returns false. An object of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            if (519 == variableId) {
                setEmotionState((MessageModel) variable);
            }
            else if (100 == variableId) {
                setChatViewModel((PageIndicatorViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setEmotionState(@Nullable MessageModel EmotionState) {
        this.mEmotionState = EmotionState;
    }
    /**
     * Moves the observer of local field 1 to the new model, so its later property changes arrive
     * in onFieldChange. Bit 0x2 appears in every view mask, so a new model, or null, rebinds all
     * fifteen values. notifyPropertyChanged(100) informs listeners on this binding, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void setChatViewModel(@Nullable PageIndicatorViewModel ChatViewModel) {
        updateRegistration(1, ChatViewModel);
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * Dispatches an observed change by local field id. A true return makes the base class request
     * a rebind; false means nothing bound here changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEmotionStateChanged((MessageModel) object, fieldId);
            case 1 :
                return onChatViewModelChanged((PageIndicatorViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. That bit lies outside the 0x3fffe mask and every per-view mask
     * in executeBindings.
     */
    private boolean onEmotionStateChanged(MessageModel EmotionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit. Id 0, meaning all properties, reuses bit
     * 0x2 and so rebinds everything. For example, id 201 sets 0x8; only mask 0x2000a tests that
     * bit, so the next pass reads getDot1Visibility and sets only ivIconOne's visibility. Unlisted
     * ids return false and cause no rebind.
     */
    private boolean onChatViewModelChanged(PageIndicatorViewModel ChatViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 461) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 443) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 326) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 473) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 616) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 688) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 365) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 604) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A change arriving during this pass
     * therefore sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageIndicatorViewModel chatViewModel = this.mChatViewModel;
        int iconFiveVisibility;
        int iconSixVisibility;
        int dividerVisibility;
        int iconFourVisibility;
        int iconTwoVisibility;
        int iconThreeVisibility;
        int iconEightVisibility;
        int iconOneVisibility;
        int iconFiveRes;
        int iconThreeRes;
        int iconSixRes;
        int iconOneRes;
        int iconTwoRes;
        int iconFourRes;
        int iconEightMargin;

        // 0x3fffe covers bits 0x2 through 0x20000. If none of them is set, the else branch zeroes
        // all locals and every view update below is skipped, because each one tests a mask inside
        // 0x3fffe.
        if ((dirtyFlags & 0x3fffeL) != 0) {
            // Each value is read only when its own mask matches: the property's bit, 0x2 for a new
            // model, or 0x20000 for full invalidation. With a null model it falls back to 0, which
            // as a visibility is View.VISIBLE.
            if ((dirtyFlags & 0x20802L) != 0 && chatViewModel != null) {
                iconFiveVisibility = chatViewModel.getDot5Visibility();
            }
            else {
                iconFiveVisibility = 0;
            }
            if ((dirtyFlags & 0x22002L) != 0 && chatViewModel != null) {
                iconSixVisibility = chatViewModel.getDot6Visibility();
            }
            else {
                iconSixVisibility = 0;
            }
            if ((dirtyFlags & 0x20202L) != 0 && chatViewModel != null) {
                iconFourVisibility = chatViewModel.getDot4Visibility();
            }
            else {
                iconFourVisibility = 0;
            }
            if ((dirtyFlags & 0x20022L) != 0 && chatViewModel != null) {
                iconTwoVisibility = chatViewModel.getDot2Visibility();
            }
            else {
                iconTwoVisibility = 0;
            }
            if ((dirtyFlags & 0x20082L) != 0 && chatViewModel != null) {
                iconThreeVisibility = chatViewModel.getDot3Visibility();
            }
            else {
                iconThreeVisibility = 0;
            }
            if ((dirtyFlags & 0x30002L) != 0 && chatViewModel != null) {
                iconEightVisibility = chatViewModel.getArrowRightVisibility();
            }
            else {
                iconEightVisibility = 0;
            }
            if ((dirtyFlags & 0x2000aL) != 0 && chatViewModel != null) {
                iconOneVisibility = chatViewModel.getDot1Visibility();
            }
            else {
                iconOneVisibility = 0;
            }
            if ((dirtyFlags & 0x20402L) != 0 && chatViewModel != null) {
                iconFiveRes = chatViewModel.getDot4Icon();
            }
            else {
                iconFiveRes = 0;
            }
            if ((dirtyFlags & 0x20042L) != 0 && chatViewModel != null) {
                iconThreeRes = chatViewModel.getDot2Icon();
            }
            else {
                iconThreeRes = 0;
            }
            if ((dirtyFlags & 0x21002L) != 0 && chatViewModel != null) {
                iconSixRes = chatViewModel.getDot5Icon();
            }
            else {
                iconSixRes = 0;
            }
            if ((dirtyFlags & 0x20006L) != 0 && chatViewModel != null) {
                iconOneRes = chatViewModel.getDot0Icon();
            }
            else {
                iconOneRes = 0;
            }
            if ((dirtyFlags & 0x20012L) != 0 && chatViewModel != null) {
                iconTwoRes = chatViewModel.getDot1Icon();
            }
            else {
                iconTwoRes = 0;
            }
            if ((dirtyFlags & 0x20102L) != 0 && chatViewModel != null) {
                iconFourRes = chatViewModel.getDot3Icon();
            }
            else {
                iconFourRes = 0;
            }
            if ((dirtyFlags & 0x28002L) != 0 && chatViewModel != null) {
                iconEightMargin = chatViewModel.getIndicatorOffset();
            }
            else {
                iconEightMargin = 0;
            }
            if ((dirtyFlags & 0x24002L) != 0 && chatViewModel != null) {
                dividerVisibility = chatViewModel.getArrowLeftVisibility();
            }
            else {
                dividerVisibility = 0;
            }
        }
        else {
            // No view update below can run in this branch; the zeros only give every local a
            // definite value.
            iconOneRes = 0;
            iconOneVisibility = 0;
            iconTwoRes = 0;
            iconThreeVisibility = 0;
            iconFourRes = 0;
            iconFourVisibility = 0;
            iconFiveRes = 0;
            iconTwoVisibility = 0;
            iconThreeRes = 0;
            iconFiveVisibility = 0;
            iconSixRes = 0;
            iconSixVisibility = 0;
            dividerVisibility = 0;
            iconEightMargin = 0;
            iconEightVisibility = 0;
        }
        // Each update runs under the same mask that computed its value, so one changed property
        // touches one view property. Image resources and the left margin go through
        // BindingAdapters, while visibilities are set directly.
        if ((dirtyFlags & 0x20006L) != 0) {
                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.ivIconOne, iconOneRes);
        }
        if ((dirtyFlags & 0x2000aL) != 0) {
                this.ivIconOne.setVisibility(iconOneVisibility);
        }
        if ((dirtyFlags & 0x20012L) != 0) {
                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.ivIconTwo, iconTwoRes);
        }
        if ((dirtyFlags & 0x20022L) != 0) {
                this.ivIconTwo.setVisibility(iconTwoVisibility);
        }
        if ((dirtyFlags & 0x20042L) != 0) {
                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.ivIconThree, iconThreeRes);
        }
        if ((dirtyFlags & 0x20082L) != 0) {
                this.ivIconThree.setVisibility(iconThreeVisibility);
        }
        if ((dirtyFlags & 0x20102L) != 0) {
                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.ivIconFour, iconFourRes);
        }
        if ((dirtyFlags & 0x20202L) != 0) {
                this.ivIconFour.setVisibility(iconFourVisibility);
        }
        if ((dirtyFlags & 0x20402L) != 0) {
                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.ivIconFive, iconFiveRes);
        }
        if ((dirtyFlags & 0x20802L) != 0) {
                this.ivIconFive.setVisibility(iconFiveVisibility);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.ivIconSix, iconSixRes);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
                this.ivIconSix.setVisibility(iconSixVisibility);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
                this.viewDivider.setVisibility(dividerVisibility);
        }
        // The view-model offset is applied as ivIconEight's left margin rather than as a
        // visibility.
        if ((dirtyFlags & 0x28002L) != 0) {
                top.selnerio.social.binding2.BindingAdapters.bindMarginLeft(this.ivIconEight, iconEightMargin);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                this.ivIconEight.setVisibility(iconEightVisibility);
        }
    }
}
