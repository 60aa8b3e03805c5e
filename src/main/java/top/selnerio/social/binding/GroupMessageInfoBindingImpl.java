/*
 * Concrete binding for the info row: it maps the layout's four views and keeps a dirty bitmask. On
 * executeBindings it copies the icon resource, reason text and visibility, highlighted HTML text
 * and a click handler from the current GroupMessageInfoItem into the views. setData and
 * invalidateAll only set bits and request a rebind, and the views are written later in
 * executeBindings, which reads and clears the mask under the same lock. The item's fields are not
 * observed, so a change inside an item only shows after setData is called again.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupMessageInfoBindingImpl extends GroupMessageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mContainer;
    // variables
    private OnClickListenerImpl mClickListener;
    // 0x1: data, 0x2: everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GroupMessageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: slot 0 is the root container, 1 the icon, 2 the content
        // text and 3 the title text. That is why slots 3 and 2 are passed crossed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches the
        // empty onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried for mapBindings.
        this.mIcon.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitle.setTag(null);
        this.mContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before setData runs. With
        // no data the icon resource is 0, the texts are null, the title visibility is 0 and the
        // click listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. executeBindings tests against 0x3, so this causes
                // the same full refresh as a data change.
                mDirtyFlags = 0x2L;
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
        // Only variable id 519 is recognised. Any other id leaves state untouched and returns
        // false so the caller knows it was not handled.
        if (519 == variableId) {
            setData((top.selnerio.social.model.group.GroupMessageInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable top.selnerio.social.model.group.GroupMessageInfoItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and resets mDirtyFlags
            // under the same monitor; without it, a change could be lost between that read and the
            // reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear: any bits raised while the views are being written schedule
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHighlightedText = null;
        android.text.Spanned dataHighlightedTextGetSpanned = null;
        int dataReasonVisibility = 0;
        top.selnerio.social.model.group.GroupMessageInfoItem data = mData;
        java.lang.String dataReasonText = null;
        GroupMessageInfoBindingImpl.OnClickListenerImpl dataOpenUserProfileAndroidViewViewOnClickListener = null;
        int dataIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data every value keeps its default: icon 0, null texts, visibility 0
                // and no click listener.
                if (data != null) {
                    // read data.getHighlightedText()
                    dataHighlightedText = data.getHighlightedText();
                    // read data.openUserProfile(android.view.View)
                    if (mClickListener == null) {
                        // One listener is created lazily and reused. setItem only swaps the item
                        // it forwards to, so a rebind allocates nothing, and here it returns the
                        // same listener now pointing at data.
                        mClickListener = new GroupMessageInfoBindingImpl.OnClickListenerImpl();
                    }
                    dataOpenUserProfileAndroidViewViewOnClickListener = mClickListener.setItem(data);
                    // read data.getReasonVisibility()
                    dataReasonVisibility = data.getReasonVisibility();
                    // read data.getReasonText()
                    dataReasonText = data.getReasonText();
                    // read data.getIconRes()
                    dataIconRes = data.getIconRes();
                }

                // read Html.fromHtml(data.getHighlightedText())
                dataHighlightedTextGetSpanned = android.text.Html.fromHtml(dataHighlightedText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.mIcon, dataIconRes);
            // A click anywhere on the container calls openUserProfile on the item bound in this
            // pass, with the clicked view as argument.
            this.mContainer.setOnClickListener(dataOpenUserProfileAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitle, dataReasonText);
            this.mTitle.setVisibility(dataReasonVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindText(this.mContent, dataHighlightedTextGetSpanned);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private top.selnerio.social.model.group.GroupMessageInfoItem mData;

        public OnClickListenerImpl setItem(top.selnerio.social.model.group.GroupMessageInfoItem value) {
            mData = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whatever item setItem stored last, because the same instance is kept
            // across rebinds.
            mData.openUserProfile(arg0);
        }
    }
}
