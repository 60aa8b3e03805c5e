/*
 * Fills a row from an AtPeopleItem: an avatar, a verification icon, a title, a divider colour, and
 * the row's background colour and click handler. setAtPeople registers the item as observable
 * local field 0 and stores it in the inherited atPeople field. onItemChanged turns each property
 * notification into its own dirty bit, and executeBindings rereads and rebinds only the views
 * whose mask overlaps those bits. Bit 0x1 (new item or every property changed) and bit 0x40
 * (invalidateAll) lie in every mask, so either one refreshes the whole row; the dirty bits are
 * only touched while synchronized on this.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemPostBinding extends ItemAtPeopleBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.view.View dividerView;
    /**
     * Created on the first pass that has a non-null item and reused afterwards, with only its
     * model changed.
     */
    private ClickListener clickListener;

    private long mDirtyFlags = -1L;

    public ItemPostBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five views: index 0 the root layout, indices 1 and 2 passed to the parent constructor,
        // index 3 the title text and index 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor receives the SimpleDraweeView at index 2 and the ImageView at
        // index 1; imgAvatar and imgVerified used below are inherited, not declared here.
        super(bindingComponent, root, 1
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.imgAvatar.setTag(null);
        this.imgVerified.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.dividerView = (android.view.View) bindings[4];
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x40 lies in every mask below, so a full refresh rebinds all six targets.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable id handled; the value must be an AtPeopleItem or null, or the cast
        // throws ClassCastException.
        if (519 == variableId) {
            setAtPeople((top.selnerio.social.model.discover.AtPeopleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAtPeople(@androidx.annotation.Nullable top.selnerio.social.model.discover.AtPeopleItem AtPeople) {
        // Moves the change listener from any previous item to the new one, so a replaced item no
        // longer marks this row dirty.
        updateRegistration(0, AtPeople);
        this.atPeople = AtPeople;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((top.selnerio.social.model.discover.AtPeopleItem) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id gets one bit, and the masks in executeBindings pair each bit with one
     * target: 0x2 background colour, 0x4 check icon, 0x8 avatar URL, 0x10 display name, 0x20
     * border colour. Unknown ids return false and trigger no rebind.
     */
    private boolean onItemChanged(top.selnerio.social.model.discover.AtPeopleItem item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 302: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 208: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 241: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 168: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 274: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCheckIcon = 0;
        int itemBorderColor = 0;
        int itemBackgroundColor = 0;
        top.selnerio.social.model.discover.AtPeopleItem item = this.atPeople;
        android.view.View.OnClickListener itemOnClickListener = null;
        java.lang.String itemDisplayName = null;
        java.lang.String itemAvatarUrl = null;

        // 0x7f is the union of all seven bits, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Every read also needs a non-null item; with no item the defaults (0 or null) are
                // bound, which clears the listener and the title.
                if (((dirtyFlags & 0x41L) != 0) && (item != null)) {
                        // reuse one listener that forwards clicks to the item
                        ClickListener oldItem = clickListener;
                        clickListener = (oldItem == null) ? new ClickListener() : oldItem;


                            clickListener.withModel(item);
                            itemOnClickListener = clickListener;
                }


                if (((dirtyFlags & 0x61L) != 0) && (item != null)) {
                        // read item.borderColor
                        itemBorderColor = item.getBorderColor();
                }


                if (((dirtyFlags & 0x51L) != 0) && (item != null)) {
                        // read item.displayName
                        itemDisplayName = item.getDisplayName();
                }


                if (((dirtyFlags & 0x45L) != 0) && (item != null)) {
                        // read item.checkIcon
                        itemCheckIcon = item.getCheckIcon();
                }


                if (((dirtyFlags & 0x43L) != 0) && (item != null)) {
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                }


                // Example: if only property 241 changes, the bits are 0x8; 0x8 & 0x49 is non-zero,
                // so the avatar URL is reread and rebound, while 0x8 masked with 0x41, 0x43, 0x45,
                // 0x51 or 0x61 is 0 and those views keep their values.
                if (((dirtyFlags & 0x49L) != 0) && (item != null)) {
                        // read item.avatarUrl
                        itemAvatarUrl = item.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x49L) != 0) {

                top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.imgAvatar, itemAvatarUrl);
        }
        if ((dirtyFlags & 0x45L) != 0) {

                top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.imgVerified, itemCheckIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDisplayName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The divider and the root both go through bindBackgroundColor, fed from borderColor
            // and from backgroundColor respectively.
            top.selnerio.social.binding2.BindingAdapters.bindBackgroundColor(this.dividerView, itemBorderColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The click listener is refreshed only on a new item or a full refresh, never on a
            // single property change.
            this.rootLayout.setOnClickListener(itemOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindBackgroundColor(this.rootLayout, itemBackgroundColor);
        }
    }
    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.discover.AtPeopleItem model;

        public ClickListener withModel(top.selnerio.social.model.discover.AtPeopleItem model)  {
            this.model = model;
            // Returns null for a null model; the bind pass ignores the result because it calls
            // this only with a non-null item.
            return (model == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the AtPeopleItem stored by the most recent bind pass.
            this.model.onItemClick(view);
        }
    }
}
