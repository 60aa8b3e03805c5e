/*
 * Shows the footer row of a paged list. The status text is set from the LoadMoreItem's status: the
 * no-more string for NO_MORE, the error string for ERROR and the loading string otherwise, and a
 * click on the row is forwarded to the item. setViewModel or setVariable stores the item and
 * registers it, and onChangeViewModel marks bits in mDirtyFlags for item and status changes.
 * executeBindings copies and clears those bits under the lock, then picks strings from the status
 * text's resources and applies them.
 */
package top.selnerio.social.binding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.LoadMoreItem;

/**
 * Variant of the load-more row with only a status text and no loading animation view.
 */
public class ItemLoadMoreEmptyNoMoreBindingImpl extends ItemLoadMoreEmptyNoMoreBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds the reusable EmptyStateClickListener, created on the first bind with a non-null item
     * and afterwards only pointed at the new item.
     */
    private EmptyStateClickListener mOldViewModel;

    /**
     * Starts with all bits set; the constructor resets it to 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    @androidx.annotation.NonNull
    private final android.widget.TextView statusText;

    public ItemLoadMoreEmptyNoMoreBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two view slots are mapped: 0 is the container and 1 the status text, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLoadMoreEmptyNoMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the LoadMoreItem in slot 0.
        super(bindingComponent, root, 1);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces a full rebind, because it is covered by both the 0x7 and 0x5 masks.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 1 is this binding's variable id for the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((LoadMoreItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable LoadMoreItem ViewModel) {
        // Registration in slot 0 makes item property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's observers that variable 1 changed and schedules executeBindings;
        // the text and listener change only during that pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoadMoreItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LoadMoreItem ViewModel, int fieldId) {
        // 0: the whole item changed, 2: its status changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                    // A status-only change (0x2) skips the 0x5 listener branch, so the existing
                    // click listener stays attached.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so that concurrent changes schedule another rebind.
            mDirtyFlags = 0;
        }
        LoadMoreItem ViewModel = mViewModel;
        // Bits 0x1, 0x2 and 0x4 are the only ones set from outside, so a zero here means nothing
        // is pending and every local keeps its empty default.
        long statusDirty = dirtyFlags & 0x7L;
        EmptyStateClickListener clickListener;
        LoadMoreItem.LoadMoreStatus status;
        boolean isNoMore;
        if (statusDirty != 0) {
            // A null item leaves clickListener null, which removes the container's click handler.
            if ((dirtyFlags & 0x5L) != 0 && ViewModel != null) {
                // the listener is created once and reused for later bindings
                EmptyStateClickListener listener = this.mOldViewModel;
                if (listener == null) {
                    listener = new EmptyStateClickListener();
                    this.mOldViewModel = listener;
                }
                // init hands back the listener itself, because ViewModel is non-null in this
                // branch.
                clickListener = listener.init(ViewModel);
            } else {
                clickListener = null;
            }
            if (ViewModel != null) {
                status = ViewModel.getStatus();
            } else {
                status = null;
            }
            // A null item gives a null status, which is not NO_MORE, so it falls through to the
            // loading text below.
            isNoMore = status == LoadMoreItem.LoadMoreStatus.NO_MORE;
            // bit 0x8 marks that the error/loading text is needed
            if (statusDirty != 0) {
                if (isNoMore) {
                    dirtyFlags |= 0x10L;
                } else {
                    // Setting 0x8 on the local copy sends the next step into choosing the error or
                    // loading string; NO_MORE skips that step because its string is chosen later.
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            status = null;
            clickListener = null;
            isNoMore = false;
        }
        // 0x8 is set for every status other than NO_MORE, including null, which gets the loading
        // string.
        long textDirty = dirtyFlags & 0x8L;
        String statusMessage;
        if (textDirty != 0) {
            // Example: an ERROR status reaches here with 0x8 set, so isError is true and the text
            // becomes load_more_error; any other non-NO_MORE status, or null, gets loading_more.
            boolean isError = status == LoadMoreItem.LoadMoreStatus.ERROR;
            if (textDirty != 0) {
                if (isError) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            Resources resources;
            int textRes;
            if (isError) {
                resources = this.statusText.getResources();
                textRes = R.string.load_more_error;
            } else {
                resources = this.statusText.getResources();
                textRes = R.string.loading_more;
            }
            // The string is looked up in the status text view's own resources, so it follows that
            // view's configuration.
            statusMessage = resources.getString(textRes);
        } else {
            statusMessage = null;
        }
        long viewDirty = 0x7L & dirtyFlags;
        // NO_MORE shows empty_no_more; other statuses show the error or loading message; with no
        // 0x7 bit set the text is null but it is then not applied.
        String text = viewDirty != 0 ? isNoMore ? this.statusText.getResources().getString(R.string.empty_no_more) : statusMessage : null;
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if (viewDirty != 0) {
            // Unlike the other row, visibility is left unchanged, so statusText always stays as
            // laid out.
            TextViewBindingAdapter.setText(this.statusText, text);
        }
    }
    // Listener Stub Implementations
    public static class EmptyStateClickListener implements android.view.View.OnClickListener{
        private LoadMoreItem value;
        /**
         * Stores the item and returns this only for a non-null item, so the same call both rebinds
         * and clears the container's handler.
         */
        public EmptyStateClickListener init(LoadMoreItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only when init returned a non-null listener, so value is set here.
            this.value.onClick(arg0);
        }
    }
}
