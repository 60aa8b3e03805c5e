/*
 * Concrete binding that shows a CoverItemViewModel's image in a root SimpleDraweeView and forwards
 * clicks on that view to the model. setItem registers the model in observed slot 0, stores it in
 * item and marks bit 0x1. onChangeModel maps notifications for field id 0 to bit 0x1 and for field
 * id 213 to bit 0x2. executeBindings takes and clears the bits under the lock, passes the path to
 * BindingAdapters.bindImageUriString when any of the three bits is set, and rebuilds the click
 * listener only for bits 0x1 or 0x4.
 */
package top.selnerio.social.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTemplateImageBindingImpl extends ItemCoverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView0;
    // listeners
    private TemplateClickListener mClickListener;

    public ItemTemplateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTemplateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 hits both masks in executeBindings (0x4 & 0x7 = 0x4, 0x4 & 0x5 = 0x4),
                // so a full rebind refreshes both image and listener.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 519 routes to setItem, which reports the same id through notifyPropertyChanged;
            // other ids return false.
            if (519 == variableId) {
                setItem((top.selnerio.social.model.template.editor.CoverItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable top.selnerio.social.model.template.editor.CoverItemViewModel Item) {
        // Moves observation in slot 0 from the old item to the new one before the field changes.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((top.selnerio.social.model.template.editor.CoverItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(top.selnerio.social.model.template.editor.CoverItemViewModel Model, int fieldId) {
        // Field id 0 dirties the same bit as a new item, so both image and listener are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            // Field id 213 only reaches the image: 0x2 & 0x7 = 0x2 but 0x2 & 0x5 = 0, so the
            // listener is left as it was.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPath = null;
        top.selnerio.social.model.template.editor.CoverItemViewModel model = item;
        top.selnerio.social.binding.ItemTemplateImageBindingImpl.TemplateClickListener modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves modelPath null, and bindImageUriString below still receives
                // that null.
                if (model != null) {
                    // read model.path
                    modelPath = model.getPath();
                }
        // Sits inside the 0x7 check, which always passes when 0x5 does, so this test alone decides
        // whether the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model == null) {
                    modelOnClickAndroidViewViewOnClickListener = null;
                } else {
                    if (mClickListener == null) {
                        // Created once and reused by later passes, which just rebind it to the
                        // current model.
                        mClickListener = new TemplateClickListener();
                    }
                    modelOnClickAndroidViewViewOnClickListener = mClickListener.bindModel(model);
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.mboundView0, modelPath);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener removes any earlier click handler from the image.
            this.mboundView0.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class TemplateClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.editor.CoverItemViewModel value;
        public TemplateClickListener bindModel(top.selnerio.social.model.template.editor.CoverItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when this listener was installed by executeBindings, because
            // bindModel returns null for a null model.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item._all
        flag 1 (0x2L): item.path
        flag 2 (0x4L): null
    flag mapping end*/
}
