/*
 * Keeps the picker layout's views in step with a PickerViewModel. setItem and the model's property
 * callbacks set bits in mDirtyFlags under the binding's lock and request a rebind. executeBindings
 * then takes and clears those bits, calls only the getters they select and updates only the
 * matching views. Bit 0x1 means a new model, 0x2 to 0x40 each track one property, and 0x80 forces
 * a full pass.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentImagePickerBindingImpl extends FragmentImagePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The back and cancel buttons have no binding expressions, so they are found by id into
        // slots 8 and 9 and passed on as closeIcon and finishButton.
        sViewsWithIds.put(R.id.btn_back, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mContentLayout;

    public FragmentImagePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots: the root in slot 0, the bound views in 1 to 7, and the two
        // id-only views in 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImagePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the views located by binding tag are cleared here; closeIcon and finishButton were
        // found by id.
        this.overlay.setTag(null);
        this.confirmButton.setTag(null);
        this.selectedCountText.setTag(null);
        this.emptyText.setTag(null);
        this.imageList.setTag(null);
        this.albumList.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so this one bit makes the next pass
                // rewrite every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here too 519 is the id for item; any other id returns false.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.feed.PickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable top.selnerio.social.model.feed.PickerViewModel Item) {
        // Moves the property listener in slot 0 from the old model to the new one; null only
        // detaches.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Every mask includes 0x1, so a new model rewrites all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemFieldChanged((top.selnerio.social.model.feed.PickerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemFieldChanged(top.selnerio.social.model.feed.PickerViewModel Item, int fieldId) {
        // Each recognised field id ORs in one bit, and id 0 marks the whole model; unknown ids
        // return false and cause no rebind. Example: id 314 sets 0x10, which only mask 0x91
        // contains, so the next pass just calls confirmButton.setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 624) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 308) {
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
        // Takes the bits and resets them under the lock, so changes made while binding set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: visibilities 0 (View.VISIBLE), enabled false,
        // text null.
        int itemSendBackground = 0;
        boolean itemSendEnabled = false;
        int itemBarVisibility = 0;
        java.lang.String itemTitle = null;
        int itemContainerVisibility = 0;
        top.selnerio.social.model.feed.PickerViewModel item = mItem;
        int itemImageVisibility = 0;
        int itemFolderVisibility = 0;
        java.lang.String itemSendText = null;

        // 0xff is all eight bits; each inner mask is 0x80 | 0x1 plus at most one property bit.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.sendBackground
                        itemSendBackground = item.getSendBackground();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.sendEnabled
                        itemSendEnabled = item.isSendEnabled();
                    }
            }
            // Bar and container visibility have no property bit, so they refresh only on a new
            // model, on field id 0 or on a full pass.
            if ((dirtyFlags & 0x81L) != 0) {
                    if (item != null) {
                        // read item.barVisibility
                        itemBarVisibility = item.getBarVisibility();
                        // read item.containerVisibility
                        itemContainerVisibility = item.getContainerVisibility();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (item != null) {
                        // read item.imageVisibility
                        itemImageVisibility = item.getImageVisibility();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (item != null) {
                        // read item.folderVisibility
                        itemFolderVisibility = item.getFolderVisibility();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (item != null) {
                        // read item.sendText
                        itemSendText = item.getSendText();
                    }
            }
        }
        // Each write block repeats the mask of its read, so only views whose source was read this
        // pass are touched.
        if ((dirtyFlags & 0xc1L) != 0) {

            // selectedCountText takes its background resource from getSendBackground, applied by
            // the project's BindingAdapters.
            top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.selectedCountText, itemSendBackground);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.confirmButton.setEnabled(itemSendEnabled);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // One bar visibility value drives overlay, confirmButton and selectedCountText
            // together, while emptyText follows the container value.
            this.overlay.setVisibility(itemBarVisibility);
            this.confirmButton.setVisibility(itemBarVisibility);
            this.emptyText.setVisibility(itemContainerVisibility);
            this.selectedCountText.setVisibility(itemBarVisibility);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // albumList follows getImageVisibility, whereas imageList follows getFolderVisibility.
            this.albumList.setVisibility(itemImageVisibility);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.imageList.setVisibility(itemFolderVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // selectedCountText shows getSendText, so both its text and its background come from
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountText, itemSendText);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.title
        flag 2 (0x4L): item.folderVisibility
        flag 3 (0x8L): item.imageVisibility
        flag 4 (0x10L): item.sendEnabled
        flag 5 (0x20L): item.sendText
        flag 6 (0x40L): item.sendBackground
        flag 7 (0x80L): null
    flag mapping end*/
}
