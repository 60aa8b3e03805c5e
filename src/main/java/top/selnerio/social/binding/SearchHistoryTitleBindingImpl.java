/*
 * Binds the history title row: it resolves the hot-words title by id and a second text view by
 * tag, and attaches a click listener that forwards to the bound item's onTitleClick. setTitle sets
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings rebuilds the listener when either bit is
 * set. The item is never observed, so only those two calls lead to a refresh.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.search2.SearchHistoryTitleItem;

public class SearchHistoryTitleBindingImpl extends SearchHistoryTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the hot-words title is looked up by id, at index 2; the root and the clickable text
        // view come from their tags at indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_hot_words, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final TextView mTitleView;
    // listeners
    private HistoryTitleClickListener mHistoryTitleListener;

    public SearchHistoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchHistoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public titleView is the id-mapped view at index 2, while the listener goes on the
        // private view at index 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTitleView = (TextView) bindings[1];
        this.mTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is in mask 0x3, so a full pass follows.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted, the same id SearchHistoryBindingImpl uses for its
        // item.
        if (519 == variableId) {
            setTitle((SearchHistoryTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable SearchHistoryTitleItem history) {
        // No observer is registered for the item, so changes inside it are not picked up on their
        // own.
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
        HistoryTitleClickListener historyMHistoryTitleListener = null;
        SearchHistoryTitleItem history = this.history;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the listener null, which removes the click handler from the
                // title view.
                if (history != null) {
                    // read history != null ? history::onTitleClick : null
                    historyMHistoryTitleListener = (((mHistoryTitleListener == null) ? (mHistoryTitleListener = new HistoryTitleClickListener()) : mHistoryTitleListener).setModel(history));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mTitleView.setOnClickListener(historyMHistoryTitleListener);
        }
    }
    // callback impls
    public static class HistoryTitleClickListener implements View.OnClickListener{
        private SearchHistoryTitleItem model;
        public HistoryTitleClickListener setModel(SearchHistoryTitleItem model) {
            this.model = model;
            return model == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.model.onTitleClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
