/*
 * Concrete binding for the nickname layout. It finds all eighteen child views by id in one pass
 * over the view tree, hands them to the abstract parent, and tracks pending work in a single
 * dirty-flag word. No variable or observed field exists, so a rebind only clears the flags and
 * leaves every view as inflated.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class GroupNickNameBindingImpl extends GroupNickNameBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // ids take 1 to 18 and the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
        sViewsWithIds.put(R.id.et_start, 4);
        sViewsWithIds.put(R.id.et_end, 5);
        sViewsWithIds.put(R.id.edittext, 6);
        sViewsWithIds.put(R.id.color_start, 7);
        sViewsWithIds.put(R.id.color_end, 8);
        sViewsWithIds.put(R.id.nick_color_desc, 9);
        sViewsWithIds.put(R.id.btn_clear_color, 10);
        sViewsWithIds.put(R.id.color_divider, 11);
        sViewsWithIds.put(R.id.btn_color_1, 12);
        sViewsWithIds.put(R.id.btn_color_2, 13);
        sViewsWithIds.put(R.id.btn_color_3, 14);
        sViewsWithIds.put(R.id.btn_color_4, 15);
        sViewsWithIds.put(R.id.btn_color_5, 16);
        sViewsWithIds.put(R.id.btn_color_6, 17);
        sViewsWithIds.put(R.id.btn_color_7, 18);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public GroupNickNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the tree once and fills a 19-element array; for example
        // R.id.btn_cancel maps to 2, so bindings[2] is the cancel button passed below as
        // btnCancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GroupNickNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class registers no observable objects for this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.emoji.widget.EmojiEditText) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag on the root, then setRootTag attaches this binding to the root so
        // a later bind call on that view can find it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks work as pending so hasPendingBindings stays true until the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier flag state is replaced by this single
                // bit.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // Reads and clears the flags under the same lock used by invalidateAll, so a request
            // arriving during the pass sets a fresh bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initializers run before the constructor body, so
     * invalidateAll then overwrites this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
