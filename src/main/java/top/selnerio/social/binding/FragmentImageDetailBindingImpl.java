/*
 * Keeps the detail layout's views in step with a ToolbarViewModel by tracking dirty bits. setItem
 * and the model's property callbacks OR bits into mDirtyFlags under the binding's lock and request
 * a rebind. executeBindings later takes and clears those bits, calls only the getters they select
 * and writes only the affected views. Bit 0x1 means the whole model changed, bits 0x2 to 0x200
 * each stand for one property, and 0x400 forces a full pass. Three small listener wrappers,
 * created once and reused, forward two clicks and a long press to the model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentImageDetailBindingImpl extends FragmentImageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.cover has no binding expression, so mapBindings finds it by id and puts it in slot
        // 20, which the constructor passes on as overlay.
        sViewsWithIds.put(R.id.cover, 20);
    }
    // views
    @NonNull
    private final View mFrameView;
    @NonNull
    private final View mBadgeView;
    @NonNull
    private final View mCloseView;
    @NonNull
    private final View mHintView;
    @NonNull
    private final View mMaskView;
    @NonNull
    private final View mGuideView;
    // variables
    private FragmentImageDetailBindingImpl.OnLongClickListenerImpl mLongClickListener;
    /**
     * The wrappers are created lazily in executeBindings and kept, so a later model only swaps the
     * object they point to.
     */
    private FragmentImageDetailBindingImpl.OnClickListenerImpl mClickListenerA;
    private FragmentImageDetailBindingImpl.OnClickListenerImpl1 mClickListenerC;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentImageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, and each index below picks one of them; slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentImageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[5]
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags mapBindings matched when locating these views; overlay is not in
        // the list because it was found by id.
        this.bottomBar.setTag(null);
        this.saveIcon.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.shareIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.countText.setTag(null);
        this.sizeText.setTag(null);
        this.tagText.setTag(null);
        this.contentLayout.setTag(null);
        this.topBar.setTag(null);
        this.photoView.setTag(null);
        // These six views have no public field; they are kept privately so that executeBindings
        // can set their visibility or click listener.
        mFrameView = (android.view.View) bindings[11];
        mFrameView.setTag(null);
        mBadgeView = (android.view.View) bindings[13];
        mBadgeView.setTag(null);
        mCloseView = (android.view.View) bindings[15];
        mCloseView.setTag(null);
        mHintView = (android.view.View) bindings[17];
        mHintView.setTag(null);
        mMaskView = (android.view.View) bindings[19];
        mMaskView.setTag(null);
        mGuideView = (android.view.View) bindings[7];
        mGuideView.setTag(null);
        this.commentText.setTag(null);
        this.linkText.setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view; invalidateAll then
        // queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x400 is enough because every mask in executeBindings contains 0x400, so the
        // next pass writes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass clears the bits, and again after any setItem
        // or accepted property change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the id this layout uses for item; any other id returns false, so the caller knows
        // the variable was not set here.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.chat.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable top.selnerio.social.model.chat.ToolbarViewModel Item) {
        // Registers slot 0 on the new model and drops the listener on the previous one, so later
        // property changes arrive in onFieldChange; passing null only unregisters.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every mask contains 0x1, so replacing the model rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 519 to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, filled in setItem, is the only registered observable; any other slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((top.selnerio.social.model.chat.ToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(top.selnerio.social.model.chat.ToolbarViewModel Item, int fieldId) {
        // Field id 0 marks the whole model dirty; each listed id sets one bit, and an unlisted id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 598) {
            synchronized(this) {
                    // Example: id 598 sets 0x2, which only the 0x403 mask contains, so the next
                    // pass calls getTitle and updates commentText's text and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 601) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 554) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 398) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when item is null: strings and listeners null, ints 0 (View.VISIBLE
        // as a visibility), so a null model shows every bound view with no text or listeners.
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener itemOnHideClickAndroidViewViewOnClickListener = null;
        top.selnerio.social.model.chat.ToolbarViewModel item = mItem;
        int itemMenuIcon = 0;
        int itemBackIcon = 0;
        android.view.View.OnLongClickListener itemOnShowLongClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnClickListener itemOnShowClickAndroidViewViewOnClickListener = null;
        int itemTitleColor = 0;
        int itemBackgroundColor = 0;
        int itemToolbarVisibility = 0;
        int itemMenuVisibility = 0;
        int itemIconVisibility = 0;
        int itemAction1Visibility = 0;
        int itemAction2Visibility = 0;
        java.lang.String itemSubtitle = null;
        int itemAction3Visibility = 0;
        int itemAction4Visibility = 0;
        int itemAction5Visibility = 0;

        // 0x7ff covers all eleven bits; each inner mask is 0x400 | 0x1 plus at most one property
        // bit, so it fires on a full pass, on a new model or on that one property.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    if (item != null) {
                        // read item.action4Visibility
                        itemAction4Visibility = item.getAction4Visibility();
                    }
            }
            // This group has no property bit, so the title colour, background, icons (itemMenuIcon
            // comes from getMoreIcon), toolbar visibility and the three listeners refresh only on
            // a new model, on field id 0 or on a full pass.
            if ((dirtyFlags & 0x401L) != 0) {
                    if (item != null) {
                        // read item.titleColor
                        itemTitleColor = item.getTitleColor();
                        // read item.onHideClick::onHideClick(android.view.View)
                        itemOnHideClickAndroidViewViewOnClickListener = (((mClickListenerC == null) ? (mClickListenerC = new FragmentImageDetailBindingImpl.OnClickListenerImpl1()) : mClickListenerC).setItem(item));
                        // read item.menuIcon
                        itemMenuIcon = item.getMoreIcon();
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                        // read item.toolbarVisibility
                        itemToolbarVisibility = item.getToolbarVisibility();
                        // read item.onShowLongClick::onShowLongClick(android.view.View)
                        itemOnShowLongClickAndroidViewViewOnLongClickListener = (((mLongClickListener == null) ? (mLongClickListener = new FragmentImageDetailBindingImpl.OnLongClickListenerImpl()) : mLongClickListener).setItem(item));
                        // read item.backIcon
                        itemBackIcon = item.getBackIcon();
                        // read item.onShowClick::onShowClick(android.view.View)
                        itemOnShowClickAndroidViewViewOnClickListener = (((mClickListenerA == null) ? (mClickListenerA = new FragmentImageDetailBindingImpl.OnClickListenerImpl()) : mClickListenerA).setItem(item));
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (item != null) {
                        // read item.subtitle
                        itemSubtitle = item.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (item != null) {
                        // read item.action3Visibility
                        itemAction3Visibility = item.getAction3Visibility();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (item != null) {
                        // read item.menuVisibility
                        itemMenuVisibility = item.getMenuVisibility();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (item != null) {
                        // read item.action1Visibility
                        itemAction1Visibility = item.getAction1Visibility();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (item != null) {
                        // read item.action2Visibility
                        itemAction2Visibility = item.getAction2Visibility();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (item != null) {
                        // read item.action5Visibility
                        itemAction5Visibility = item.getAction5Visibility();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (item != null) {
                        // read item.iconVisibility
                        itemIconVisibility = item.getIconVisibility();
                    }
            }
        }
        // Each write block tests the same mask as the read that filled its locals, so a view is
        // only set from values read in this pass.
        if ((dirtyFlags & 0x411L) != 0) {

            // One visibility value drives bottomBar, nameText and the private mGuideView together.
            this.bottomBar.setVisibility(itemAction5Visibility);
            this.nameText.setVisibility(itemAction5Visibility);
            this.mGuideView.setVisibility(itemAction5Visibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            // saveIcon takes the model's back icon resource through the project's BindingAdapters.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.saveIcon, itemBackIcon);
            this.nameText.setOnClickListener(itemOnHideClickAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(itemOnShowClickAndroidViewViewOnClickListener);
            // The image resource for shareIcon comes from itemMenuIcon.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.shareIcon, itemMenuIcon);
            this.topBar.setVisibility(itemToolbarVisibility);
            // With a null model these listeners are null, because each wrapper's setItem returns
            // null, so earlier handlers are removed.
            this.photoView.setOnLongClickListener(itemOnShowLongClickAndroidViewViewOnLongClickListener);
            // nameText and mGuideView share one wrapper, so both call onHideClick.
            this.mGuideView.setOnClickListener(itemOnHideClickAndroidViewViewOnClickListener);
            // The colour int becomes a ColorDrawable first, so the default 0 from a null model
            // gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentText, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
            this.commentText.setTextColor(itemTitleColor);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.timeText.setVisibility(itemAction2Visibility);
            this.mBadgeView.setVisibility(itemAction2Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.descriptionText.setVisibility(itemAction4Visibility);
            this.mMaskView.setVisibility(itemAction4Visibility);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.countText.setVisibility(itemAction3Visibility);
            this.mFrameView.setVisibility(itemAction3Visibility);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.sizeText.setVisibility(itemAction1Visibility);
            this.mHintView.setVisibility(itemAction1Visibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.tagText.setVisibility(itemIconVisibility);
            this.mCloseView.setVisibility(itemIconVisibility);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            // commentText gets its text from getTitle, while its colour and background come from
            // the 0x401 group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, itemTitle);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, itemSubtitle);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            // linkText gets its text from getSubtitle (0x405) but its visibility from
            // getMenuVisibility (0x409), so the two update separately.
            this.linkText.setVisibility(itemMenuVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.ToolbarViewModel value;
        /**
         * Returns null for a null model, so the view ends up with no listener at all rather than
         * one that would call into null.
         */
        public OnClickListenerImpl setItem(top.selnerio.social.model.chat.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's onShowClick; shareIcon is the view wired to
            // this wrapper.
            this.value.onShowClick(arg0); 
        }
    }
    public static class OnLongClickListenerImpl implements android.view.View.OnLongClickListener{
        private top.selnerio.social.model.chat.ToolbarViewModel value;
        public OnLongClickListenerImpl setItem(top.selnerio.social.model.chat.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The model's return value decides whether the long press on photoView counts as
            // handled.
            return this.value.onShowLongClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.ToolbarViewModel value;
        public OnClickListenerImpl1 setItem(top.selnerio.social.model.chat.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to onHideClick, for both nameText and mGuideView.
            this.value.onHideClick(arg0); 
        }
    }
}
