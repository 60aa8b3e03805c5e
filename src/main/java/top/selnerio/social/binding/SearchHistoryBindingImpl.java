/*
 * Binds a search-history row: it shows the item's keyword and routes clicks on the row root and on
 * its icon to that item. setHistory stores the item and sets dirty bit 0x1, invalidateAll sets
 * 0x2, and executeBindings refreshes the text and both listeners when either bit is set. The item
 * is never registered as an observable, so later changes inside it show only after setHistory or
 * invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.search2.SearchHistoryItem;

public class SearchHistoryBindingImpl extends SearchHistoryBinding  {

    /**
     * There are no includes and no id lookups, so all three views are found through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final TextView keywordText;
    @NonNull
    private final ImageView mIcon;
    // listeners
    private HistoryFirstClickListener mHistoryFirstListener;
    private HistorySecondClickListener mHistorySecondListener;

    public SearchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the item is stored but never observed.
        super(bindingComponent, root, 0
            );
        // Index 0 is the root, 1 the keyword text and 2 the icon.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.keywordText = (TextView) bindings[1];
        this.keywordText.setTag(null);
        this.mIcon = (ImageView) bindings[2];
        this.mIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is one of the two bits in mask 0x3, so this forces a full pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted; any other id returns false.
        if (519 == variableId) {
            setHistory((SearchHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable SearchHistoryItem history) {
        // No observer is registered for the item here, so only this setter or invalidateAll brings
        // a refresh.
        this.history = history;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyKeyword = null;
        HistoryFirstClickListener historyMHistoryFirstListener = null;
        HistorySecondClickListener historyMHistorySecondListener = null;
        SearchHistoryItem history = this.history;

        // Either bit leads into both branches; a null item leaves the keyword and both listeners
        // null, which clears the text and removes both click handlers.
        if ((dirtyFlags & 0x3L) != 0) {





                if (history != null) {
                    // read history != null ? history::onDeleteClick : null
                    historyMHistoryFirstListener = (((mHistoryFirstListener == null) ? (mHistoryFirstListener = new HistoryFirstClickListener()) : mHistoryFirstListener).setModel(history));
                    // read history != null ? history::onItemClick : null
                    historyMHistorySecondListener = (((mHistorySecondListener == null) ? (mHistorySecondListener = new HistorySecondClickListener()) : mHistorySecondListener).setModel(history));
                    // read history.getKeyword()
                    historyKeyword = history.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and both listeners are set together, so they always refer to the same item.
            this.mRoot.setOnClickListener(historyMHistoryFirstListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keywordText, historyKeyword);
            this.mIcon.setOnClickListener(historyMHistorySecondListener);
        }
    }
    // callback impls
    public static class HistoryFirstClickListener implements View.OnClickListener{
        private SearchHistoryItem model;
        public HistoryFirstClickListener setModel(SearchHistoryItem model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.model.onDeleteClick(arg0);
        }
    }
    /**
     * Follows the same pattern but forwards clicks to the item's onItemClick.
     */
    public static class HistorySecondClickListener implements View.OnClickListener{
        private SearchHistoryItem model;
        public HistorySecondClickListener setModel(SearchHistoryItem model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.model.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
