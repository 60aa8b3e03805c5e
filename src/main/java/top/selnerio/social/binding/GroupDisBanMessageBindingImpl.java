/*
 * Binds one muted-member list row to a MuteAllMemberItemViewModel. It fills a title, a content and
 * a date TextView, and sends clicks on the content view back to the view model. setItem and
 * onChangeItem only record which properties changed, as bits in mDirtyFlags, and then ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. Slot 0 is the only observed slot and holds the current item, so
 * property notifications from it arrive through onFieldChange.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.model.group.MuteAllMemberItemViewModel;

public class GroupDisBanMessageBindingImpl extends ItemGroupDisBanMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout root;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView contentView;
    @NonNull
    private final TextView dateView;

    /**
     * Created on the first bind that has a non-null item and reused after that; each later rebind
     * only points it at the current item.
     */
    private GroupDisBanMessageClickListener mClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 4 views of this layout into an array, with no included layouts and
     * no extra id-mapped views, and passes it to the private constructor.
     */
    public GroupDisBanMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private GroupDisBanMessageBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the item registered in
        // setItem.
        super(bindingComponent, root, 1);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);
        this.dateView = (TextView) bindings[3];
        this.dateView.setTag(null);
        // Stores this binding on the root view so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * Assigns only 0x20, a bit no property maps to but that every mask in executeBindings
     * contains, so the next pass refreshes all views. This also replaces the -1L that the field
     * starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x20 full-refresh bit, means executeBindings still has work to
     * do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 519 is accepted, and its value must be a MuteAllMemberItemViewModel or
     * null, otherwise the cast throws ClassCastException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (519 == variableId) {
            setItem((MuteAllMemberItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the property listener in slot 0 from the old item to the new one,
     * or drops it for null. Bit 0x1 is in every mask, so replacing the item refreshes every bound
     * view.
     */
    @Override
    public void setItem(@Nullable MuteAllMemberItemViewModel Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((MuteAllMemberItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each reported property id to its own bit: 0 (whole object changed) to 0x1, 640 to 0x2,
     * 567 to 0x4, 637 to 0x8 and 98 to 0x10. Unknown ids return false and cause no rebind.
     * Example: a change to 637 sets only 0x8, so only the 0x29 mask matches and only the content
     * view's visibility is rewritten.
     */
    private boolean onChangeItem(MuteAllMemberItemViewModel item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 640) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 567) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 637) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 98) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock keeps changes that arrive while views are
        // being updated as fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MuteAllMemberItemViewModel item = this.item;
        int contentVisibility = 0;
        java.lang.String dateText = null;
        java.lang.String title = null;
        GroupDisBanMessageClickListener itemOnOperatorClickAndroidViewViewOnClickListener = null;
        java.lang.String content = null;

        // 0x3f covers all six bits. Each mask below is 0x20 (full refresh) plus 0x1 (new item)
        // plus one property bit: 0x10 for the date, 0x2 for the title, 0x8 for the visibility and
        // 0x4 for the content. The listener depends on the item alone (0x21).
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // With a null item every value keeps its default: the texts are cleared, the
                // content view gets visibility 0 (View.VISIBLE) and its click listener is removed.
                if (item != null) {
                    // read item.muteText
                    dateText = item.getMuteText();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (item != null) {
                    // read item.operatorText
                    title = item.getOperatorText();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.contentVisibility
                    contentVisibility = item.getRoleVisibility();
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.onOperatorClick
                    GroupDisBanMessageClickListener temItemOnOperatorClickAndroidViewViewOnClickListener = mClickListener;
                    if (temItemOnOperatorClickAndroidViewViewOnClickListener == null) {
                        temItemOnOperatorClickAndroidViewViewOnClickListener = new GroupDisBanMessageClickListener();
                        mClickListener = temItemOnOperatorClickAndroidViewViewOnClickListener;
                    }
                    // For a non-null item setItem returns the listener itself, so the same object
                    // stays on the content view and is only pointed at the new item.
                    itemOnOperatorClickAndroidViewViewOnClickListener = temItemOnOperatorClickAndroidViewViewOnClickListener.setItem(item);
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.content
                    content = item.getOperatorName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // Each write uses the same mask as its read, so a view changes only when its value was
            // recomputed in this pass.
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // When the item is null the variable is still null, and this clears the click
            // listener.
            this.contentView.setOnClickListener(itemOnOperatorClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.contentView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, dateText);
        }
    }

    /**
     * One reusable OnClickListener that forwards clicks, with the clicked view, to the current
     * item's onOperatorClick.
     */
    public static class GroupDisBanMessageClickListener implements android.view.View.OnClickListener {
        private MuteAllMemberItemViewModel item;

        public GroupDisBanMessageClickListener setItem(MuteAllMemberItemViewModel item) {
            this.item = item;
            // Returning null for a null item means no listener gets set, so onClick can only run
            // while an item is held.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.item.onOperatorClick(arg0);
        }
    }
}
