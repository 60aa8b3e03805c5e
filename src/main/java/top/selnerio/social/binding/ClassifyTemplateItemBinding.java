/*
 * Binds one TemplateInfoItem to a row of five views: a root ConstraintLayout, three text views and
 * a Fresco SimpleDraweeView. Setting the item, or a change notice from it, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a copy of those bits, clears them
 * and updates only the views whose bits are set. Bit 0x1 (the whole item) and bit 0x10
 * (invalidateAll) refresh everything, while bits 0x2, 0x4 and 0x8 refresh only the background, the
 * image width or the image height. Clicks on the root go through one cached ItemClickListener,
 * which passes them to the item.
 */
package top.selnerio.social.binding;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;

public class ClassifyTemplateItemBinding extends ItemTemplateInfoBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a non-null item and then reused; each later bind only
     * points it at the current item.
     */
    private ItemClickListener clickListener;
    /**
     * Bits for updates still waiting to be applied. It starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x10 straight away. Every write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText3;
    @androidx.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView thumbnail;


    public ClassifyTemplateItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's five views into an array indexed 0 to 4, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ClassifyTemplateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields; only slot 0, used for the item, is ever
        // registered. bindings[2] becomes titleText and bindings[1] becomes subtitleText in the
        // base class.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.titleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[3];
        this.titleText3.setTag(null);
        this.thumbnail = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
        this.thumbnail.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view back to this binding, then marks everything dirty so the first pass
        // fills every view even if no item is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an OR. 0x10 alone is enough because every
            // view group's mask (0x11, 0x13, 0x15, 0x19) includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do; executeBindings sets
            // the field back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (519 == variableId) {
            setInfo((top.selnerio.social.model.classify.TemplateInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@androidx.annotation.Nullable top.selnerio.social.model.classify.TemplateInfoItem Info) {
        // Moves the observer in slot 0 from the old item to the new one, so later property changes
        // on this item arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Info);
        this.info = Info;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view, because each group mask in executeBindings
            // includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot ever registered; any other localFieldId returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onInfoFieldChange((top.selnerio.social.model.classify.TemplateInfoItem) object, fieldId);
        }
        return false;
    }
    private boolean onInfoFieldChange(top.selnerio.social.model.classify.TemplateInfoItem InfoObj, int fieldId) {
        // fieldId 0 means the whole item changed, and it marks everything. Each of the three other
        // ids marks one narrow bit. Returning true asks for a rebind; an unknown id returns false
        // and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock. A change that arrives while the
            // views are being updated sets bits in the already-cleared field, so it stays pending
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDesc = null;
        boolean infoIsSelected = false;
        // Read once so the whole pass uses one item. When info is null every local keeps its
        // default (null, 0, false), so the texts are cleared and the root gets a null click
        // listener.
        top.selnerio.social.model.classify.TemplateInfoItem info = this.info;
        int infoHeight = 0;
        java.lang.String infoText = null;
        java.lang.String infoName = null;
        int infoVisibility = 0;
        android.graphics.drawable.Drawable infoSelectedBackground = null;
        java.lang.String infoIdText = null;
        int infoWidth = 0;
        top.selnerio.social.binding.ClassifyTemplateItemBinding.ItemClickListener androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener = null;

        // Example: after fieldId 97 only 0x4 is set. The 0x1f check passes; 0x11, 0x13 and 0x19
        // fail; 0x15 passes. So only the width is read, and only bindDraweeWidth runs below.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {
                        if (info != null) {
                            // read info.desc
                            infoDesc = info.getDesc();
                            // read info::click
                            androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener = this.clickListener;
                            if (androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener == null) {
                                androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener = new ItemClickListener();
                                this.clickListener = androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener;
                            }
                            // setInfo hands back the cached listener itself here, because info has
                            // already been checked to be non-null.
                            androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener = androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener.setInfo(info);
                            // read info.visibility
                            infoVisibility = info.getVisibility();
                            // read info.idText
                            infoIdText = info.getIdText();
                            // read info.name
                            infoName = info.getName();
                            // read info.text
                            infoText = info.getText();
                        }
                    }
                if ((dirtyFlags & 0x13L) != 0) {
                        // With a null item infoIsSelected stays false, so the normal background
                        // drawable is chosen.
                        if (info != null) {
                            // read info.isSelected
                            infoIsSelected = info.isSelected();
                        }
                    if ((dirtyFlags & 0x13L) != 0) {
                        if(infoIsSelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read info.isSelected ? classify_template_info_bg_selected : classify_template_info_bg_normal
                        infoSelectedBackground =
                            infoIsSelected
                                ? getDrawableFromResource(this.root,
                                    R.drawable.classify_template_info_bg_selected)
                                : getDrawableFromResource(this.root,
                                    R.drawable.classify_template_info_bg_normal);
                    }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (info != null) {
                            // read info.width
                            infoWidth = info.getWidth();
                        }
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (info != null) {
                            // read info.height
                            infoHeight = info.getHeight();
                        }
                    }
            }

        if ((dirtyFlags & 0x11L) != 0) {
            // Runs for bit 0x1 or 0x10. titleText shows desc, titleText3 shows idText and
            // subtitleText shows name. The thumbnail loads the string from getText and takes the
            // item's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, infoDesc);
            this.root.setOnClickListener(androidViewViewOnClickListenerInfoAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText3, infoIdText);
            this.thumbnail.setVisibility(infoVisibility);
            BindingAdapters.bindImageUriString(this.thumbnail, infoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, infoName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Runs when bit 0x1, 0x2 or 0x10 is set, so a change to the selection alone swaps only
            // the root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, infoSelectedBackground);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The width and height are applied separately (bits 0x4 and 0x8), so a change to one
            // does not touch the other.
            BindingAdapters.bindDraweeWidth(this.thumbnail, infoWidth);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.bindViewHeight(this.thumbnail, infoHeight);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * The item last passed to setInfo; onClick forwards the clicked view to that item's
         * onClick.
         */
        private top.selnerio.social.model.classify.TemplateInfoItem info;
        public ItemClickListener setInfo(top.selnerio.social.model.classify.TemplateInfoItem value) {
            this.info = value;
            // Returning null for a null item means the caller sets a null listener, which removes
            // click handling from the view.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This needs info to be non-null; the binding only installs this listener after giving
            // it a non-null item.
            this.info.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): info.isSelected
        flag 2 (0x4L): info.width
        flag 3 (0x8L): info.height
        flag 4 (0x10L): null
        flag 5 (0x20L): info.isSelected false (classify_template_info_bg_normal)
        flag 6 (0x40L): info.isSelected true (classify_template_info_bg_selected)
      flag mapping end*/
}
