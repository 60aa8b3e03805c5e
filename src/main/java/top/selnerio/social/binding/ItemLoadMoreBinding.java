/*
 * Binds a load-more list footer to a LoadMoreItem, so that the status text, an animated loading
 * view and the container's click handler follow the item's status. setLoading and the observed
 * item's change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them and writes the views. Bit 0x1 means a new item was set, 0x2 that
 * its status changed and 0x4 that everything is invalid; higher bits are scratch flags within one
 * pass.
 */
package top.selnerio.social.binding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.LoadMoreItem;

public class ItemLoadMoreBinding extends LoadMoreAnimateLoadingBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the three
     * views counted in the constructor.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Holds the LoadMoreClickListener that executeBindings reuses; init re-points it at the
     * current item.
     */
    private LoadMoreClickListener mOldViewModel;

    /**
     * Pending-change bits, guarded by synchronized(this); -1 marks everything dirty until
     * invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    @androidx.annotation.NonNull
    private final android.widget.TextView statusText;

    @androidx.annotation.NonNull
    private final top.selnerio.youpeng_base.view.LoadingMoreAnimateView loadingView;

    /**
     * Gathers three views from the inflated root into an array (index 0 container, 1 status text,
     * 2 loading view) and hands it to the private constructor.
     */
    public ItemLoadMoreBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLoadMoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which setLoading fills with the LoadMoreItem.
        super(bindingComponent, root, 1);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.statusText = (android.widget.TextView) bindings[1];
        this.statusText.setTag(null);
        this.loadingView = (top.selnerio.youpeng_base.view.LoadingMoreAnimateView) bindings[2];
        this.loadingView.setTag(null);
        // Associates this binding with its root view, then invalidateAll schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, because 0x4 alone makes executeBindings refresh
            // every view and the listener: both masks, 0x7 and 0x5, include it.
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
        // Only variable id 1 is handled; any other id returns false so the caller knows it was not
        // taken, and the cast throws if the object is not a LoadMoreItem.
        if (1 == variableId) {
            setLoading((LoadMoreItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(@androidx.annotation.Nullable LoadMoreItem Loading) {
        // Observes the new item under local field 0, so its later change notifications arrive in
        // onFieldChange case 0 in place of the previous item's.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoadMoreItem) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 re-runs both the listener and the text, while 0x2 only redoes text and visibility;
     * other property ids return false and trigger no rebind.
     */
    private boolean onChangeViewModel(LoadMoreItem ViewModel, int fieldId) {
        // 0: the whole item changed, 2: its status changed
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // written sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoadMoreItem ViewModel = mLoading;
        long statusDirty = dirtyFlags & 0x7L;
        LoadMoreClickListener clickListener;
        boolean isError;
        boolean isNoMore;
        int loadingViewVisibility;
        int statusTextVisibility;
        // When nothing relevant is dirty, the values below keep their defaults and no view is
        // touched, since every write is guarded by these same masks.
        if (statusDirty != 0) {
            // 0x5 means a new item or a full invalidation; a status-only change (0x2) keeps the
            // listener already on the container. With a null item clickListener stays null, which
            // clears the container's handler below.
            if ((dirtyFlags & 0x5L) != 0 && ViewModel != null) {
                // the listener is created once and reused for later bindings
                LoadMoreClickListener listener = this.mOldViewModel;
                if (listener == null) {
                    listener = new LoadMoreClickListener();
                    this.mOldViewModel = listener;
                }
                clickListener = listener.init(ViewModel);
            } else {
                clickListener = null;
            }
            LoadMoreItem.LoadMoreStatus status;
            if (ViewModel != null) {
                status = ViewModel.getStatus();
            } else {
                status = null;
            }
            // A null status counts as neither error, no-more nor loading, so the text reads as
            // loading and is shown while the loading view becomes invisible.
            isError = status == LoadMoreItem.LoadMoreStatus.ERROR;
            isNoMore = status == LoadMoreItem.LoadMoreStatus.NO_MORE;
            boolean isLoadingMore = status == LoadMoreItem.LoadMoreStatus.LOADING_MORE;
            if (statusDirty != 0) {
                if (isError) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (isError) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // bit 0x8 marks that the error/loading text is needed
            if ((dirtyFlags & 0x7L) != 0) {
                if (isNoMore) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isLoadingMore) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Exactly one of the two views is visible: LOADING_MORE shows the animation and hides
            // the text, and any other status does the reverse.
            statusTextVisibility = isLoadingMore ? View.INVISIBLE : View.VISIBLE;
            loadingViewVisibility = isLoadingMore ? View.VISIBLE : View.INVISIBLE;
        } else {
            loadingViewVisibility = 0;
            statusTextVisibility = 0;
            clickListener = null;
            isError = false;
            isNoMore = false;
        }
        String text;
        if ((dirtyFlags & 0x8L) != 0) {
            Resources resources;
            int textRes;
            // For example, status ERROR after setLoading gives flags 0x1 and isNoMore false, so
            // 0x8 is set and the text becomes load_more_error. LOADING_MORE picks loading_more
            // here, though that text is then invisible.
            if (isError) {
                resources = this.statusText.getResources();
                textRes = R.string.load_more_error;
            } else {
                resources = this.statusText.getResources();
                textRes = R.string.loading_more;
            }
            text = resources.getString(textRes);
        } else {
            text = null;
        }
        long textDirty = 0x7L & dirtyFlags;
        if (textDirty != 0) {
            // NO_MORE gets its own string here, since the 0x8 lookup above was skipped for it.
            if (isNoMore) {
                text = this.statusText.getResources().getString(R.string.empty_no_more);
            }
        } else {
            text = null;
        }
        // Passing null here removes any earlier handler from the container.
        if ((dirtyFlags & 0x5L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.statusText, text);
            this.statusText.setVisibility(statusTextVisibility);
            this.loadingView.setVisibility(loadingViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class LoadMoreClickListener implements android.view.View.OnClickListener{
        private LoadMoreItem value;
        /**
         * Returns null for a null item, so setOnClickListener(null) clears the handler rather than
         * installing a listener with nothing to call.
         */
        public LoadMoreClickListener init(LoadMoreItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the item given to the last init; executeBindings installs this listener only
            // after init with a non-null item.
            this.value.onClick(arg0);
        }
    }
}
