/*
 * Keeps a folder row in step with its FolderItem. setFolder stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings then reads and clears the flags under the
 * object lock and, if either bit is set, pushes the title, cover path and click listener into the
 * views. The item is never registered for field changes, so edits inside a FolderItem show only
 * after setFolder or invalidateAll is called again. One click listener is cached and re-pointed at
 * the current folder on each rebind.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.feed.FolderItem;

public class ImageFolderItemBindingImpl extends ImageFolderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2; zero means nothing awaits binding.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView titleText;
    private ImageFolderClickListener mFolderOnClickViewAndroidOnClick;

    public ImageFolderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With both lookup tables null, mapBindings fills three slots, read below as root at 0,
        // cover at 1 and title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageFolderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is tracked.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears each mapped view's tag once it has been looked up.
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.folderImage.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect the current variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x2 alone already passes the 0x3 mask and
            // refreshes every view.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 519 is accepted; any other id returns false and changes nothing, and a value of
        // another type fails the cast with ClassCastException.
        if (519 == variableId) {
            setFolder((FolderItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFolder(@Nullable FolderItem Folder) {
        this.mFolder = Folder;
        synchronized (this) {
            // Set under the lock because executeBindings reads and zeroes the flags in one
            // synchronized step, so a set cannot be lost between that read and clear.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable slot is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String folderImagePath = null;
        ImageFolderClickListener folderOnClickViewAndroidOnClick = null;
        String titleTextAndroidTextTitle = null;
        synchronized (this) {
            // Taking and clearing together means a setFolder arriving during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FolderItem Folder = this.mFolder;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null folder the listener, title and cover path stay null, so the row loses
            // its click handler, its text is cleared and the image adapter receives a null path.
            if (Folder != null) {
                if (this.mFolderOnClickViewAndroidOnClick == null) {
                    this.mFolderOnClickViewAndroidOnClick = new ImageFolderClickListener();
                }
                folderOnClickViewAndroidOnClick = this.mFolderOnClickViewAndroidOnClick.setFolder(Folder);

                titleTextAndroidTextTitle = Folder.getTitle();
                folderImagePath = Folder.coverUri();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(folderOnClickViewAndroidOnClick);
            TextViewBindingAdapter.setText(this.titleText, titleTextAndroidTextTitle);
            BindingAdapters.bindImageUriString(this.folderImage, folderImagePath);
        }
    }

    public static class ImageFolderClickListener implements View.OnClickListener {
        private FolderItem folder;

        public ImageFolderClickListener setFolder(FolderItem value) {
            this.folder = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, removing the handler instead of installing one with no folder
            // behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click and the clicked view to the folder most recently set.
            this.folder.onClick(arg0);
        }
    }
}
