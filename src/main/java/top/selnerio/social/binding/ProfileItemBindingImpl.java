/*
 * Binds one ProductTemplateItemViewModel to eight views, counting the root: cover image, status
 * icon and status visibility, name, price text, audit and selected visibilities, the price text
 * color, and a click handler on the row. Setting the item registers an observer on it. After that,
 * both setProfile and the item's own property notifications set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, re-reads only
 * the getters whose bits are set, and pushes the results onto the views.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.ui.profile.ProductTemplateItemViewModel;

/**
 * The avatar view and the profile field it reads live in MyProductBinding; this class maps the
 * other views and fills all of them.
 */
public class ProfileItemBindingImpl extends MyProductBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id map, mapBindings fills the bindings array only from the views that carry
     * binding tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView avatarView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView badgeView;
    @androidx.annotation.NonNull
    private final android.widget.TextView nameView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView arrowView;
    @androidx.annotation.NonNull
    private final android.widget.ImageView moreView;
    @androidx.annotation.NonNull
    private final android.widget.TextView descView;
    // ItemClickHandler
    private ProfileClickHandler mItemClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.arrowVisibility
        flag 2 (0x4L): item.descriptionColor
        flag 3 (0x8L): null
      flag mapping end*/

    public ProfileItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root into 8 slots: slot 0 is the root layout, slot 1 the avatar handed
        // to the superclass, and slots 2 to 7 the image and text views below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setProfile uses to register the
        // item.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]);
        // Each view's binding tag is cleared once it has been mapped, so the tags are free for
        // other use.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView2 = (android.widget.ImageView) bindings[2];
        this.avatarView2.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[3];
        this.badgeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.arrowView = (android.widget.ImageView) bindings[5];
        this.arrowView.setTag(null);
        this.moreView = (android.widget.ImageView) bindings[6];
        this.moreView.setTag(null);
        this.descView = (android.widget.TextView) bindings[7];
        this.descView.setTag(null);
        setRootTag(root);
        // Every output starts stale, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh-all bit and replaces the initial -1L. It falls inside masks
                // 0x9, 0xb and 0xd, so every block of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1L a new instance starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the generated id of this layout's item variable
        if (519 == variableId) {
            setProfile((ProductTemplateItemViewModel) variable);
        }
        else {
            // Any id other than 519 returns false, so the caller knows this binding does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@androidx.annotation.Nullable ProductTemplateItemViewModel Item) {
        // Registers an observer on the new item in slot 0, in place of any earlier registration
        // there, so the item's own notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.profile = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every getter of the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductTemplateItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ProductTemplateItemViewModel Item, int fieldId) {
        // fieldId 0 means the whole item changed, so the full item bit 0x1 is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 697) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 570) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property returns false, which tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being set leaves fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.ui.profile.ProductTemplateItemViewModel item = this.profile;
        java.lang.String itemImageUrl = null;
        // These defaults are written when the item is null: null text, URL and listener,
        // visibility 0 (View.VISIBLE) and text color 0 (fully transparent).
        int itemStatusVisibility = 0;
        top.selnerio.social.binding.ProfileItemBindingImpl.ProfileClickHandler itemClickProfileAndroidViewViewOnClickListener = null;
        int itemMoreVisibility = 0;
        int itemDescriptionColor = 0;
        int itemStatusIcon = 0;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        int itemArrowVisibility = 0;

        // 0xf is the union of all four bits, so this guard passes whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                // Example: after invalidateAll the flags are 0x8, and 0x8 & 0x9 = 0x8, so this
                // block reads everything. After only property 570 changed they are 0x4, and 0x4 &
                // 0x9 = 0, so these getters are skipped.
                if ((dirtyFlags & 0x9L) != 0 && item != null) {
                    // read item.moreVisibility
                    itemMoreVisibility = item.getAuditVisibility();
                    // read item.imageUrl
                    itemImageUrl = item.getCoverUrl();
                        // The handler is created once per binding and reused on later passes.
                        if (mItemClickListener == null) {
                            mItemClickListener = new ProfileClickHandler();
                        }
                    // item is non-null here, so setItem returns the handler itself, now pointing
                    // at this item.
                    itemClickProfileAndroidViewViewOnClickListener = mItemClickListener.setItem(item);
                    // read item.statusIcon
                    itemStatusIcon = item.getStatusIcon();
                    // read item.description
                    itemDescription = item.getPriceText();
                    // read item.name
                    itemName = item.getName();
                    // read item.statusVisibility
                    itemStatusVisibility = item.getStatusVisibility();
                }
                // 0xb covers the item bit, the arrow bit and the refresh-all bit.
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.arrowVisibility
                    itemArrowVisibility = item.getSelectedVisibility();
                }
                // 0xd covers the item bit, the color bit and the refresh-all bit. Example: flags
                // 0x4 give 0x4 & 0xd = 0x4, so only getSelectedColor is read.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.descriptionColor
                    itemDescriptionColor = item.getSelectedColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The superclass avatar view gets the cover URL, moreView gets the audit visibility
            // and descView gets the price text.
            BindingAdapters.bindImageUriString(this.avatarView, itemImageUrl);
            this.rootLayout.setOnClickListener(itemClickProfileAndroidViewViewOnClickListener);
            this.avatarView2.setVisibility(itemStatusVisibility);
            BindingAdapters.bindImageRes(this.badgeView, itemStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemName);
            this.moreView.setVisibility(itemMoreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, itemDescription);
        }
        // This block and the next can run without 0x9, so a lone property change touches just one
        // view.
        if ((dirtyFlags & 0xbL) != 0) {

            this.arrowView.setVisibility(itemArrowVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.descView.setTextColor(itemDescriptionColor);
        }
    }
    // Listener Stub Implementations
    public static class ProfileClickHandler implements android.view.View.OnClickListener{
        /**
         * The item whose onItemClick receives clicks.
         */
        private ProductTemplateItemViewModel value;
        public ProfileClickHandler setItem(ProductTemplateItemViewModel value) {
            this.value = value;
            // Returning null for a null item makes executeBindings clear the root's click listener
            // rather than install a handler with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item.
            this.value.onItemClick(arg0);
        }
    }
}
