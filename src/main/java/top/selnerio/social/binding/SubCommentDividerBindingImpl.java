/*
 * Pairs the item_sub_comment_divider layout with a binding that stores its
 * SubCommentDividerTemplate but writes nothing to any view: executeBindings only clears the dirty
 * flags. The divider TextView is found through an id table rather than a tag. No observable slots
 * are registered, so model changes never cause work here.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.template.SubCommentDividerTemplate;

public class SubCommentDividerBindingImpl extends SubCommentDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the text_divider view id to slot 1 of the binds array, so mapBindings places that
        // view by its id.
        sViewsWithIds.put(top.selnerio.social.R.id.text_divider, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout root;

    // executeBinding machinery
    private long mDirtyFlags = -1;

    public SubCommentDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View parent) {
        // Two slots: the root layout at 0 and the divider text at 1.
        this(bindingComponent, parent, mapBindings(bindingComponent, parent, 2, sIncludes, sViewsWithIds));
    }

    private SubCommentDividerBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] binds) {
        // No observable slots are reserved for this binding.
        super(bindingComponent, root0, 0
            , (android.widget.TextView) binds[1]
            );
        // view fields

        this.root = (ConstraintLayout) binds[0];
        this.root.setTag(null);
        // root tag and listener assignments

        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is this class's invalidate-all bit; executeBindings clears it without using it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true if there are pending bindings.
     */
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
        // Same id as the subclass of SubCommentBinding uses for its template; any other id returns
        // false.
        if (519 == variableId) {
            setTemplate((SubCommentDividerTemplate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplate(@Nullable SubCommentDividerTemplate Template) {
        // Only stores the model: it neither subscribes to it nor marks anything dirty or requests
        // a rebind.
        this.template = Template;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to act on.
        return false;
    }



    @Override
    protected void executeBindings() {
        // Taking and clearing the flags ends the pending state that hasPendingBindings reports.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
