/*
 * Concrete binding for fragment_index. It finds the twelve id-bearing views plus the root and
 * hands them to FragmentIndexBinding. With no variables and no expressions, its rebind pass only
 * clears the dirty flags, so after its first executeBindings it reports no pending bindings.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.VerticalFragmentViewPager;

public class FragmentIndexBindingImpl extends FragmentIndexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, and
        // the constructor reads slots 1 to 12 in the order FragmentIndexBinding expects.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.top_bg, 1);
        viewsWithIds.put(R.id.btn_list, 2);
        viewsWithIds.put(R.id.btn_share, 3);
        viewsWithIds.put(R.id.btn_comment, 4);
        viewsWithIds.put(R.id.btn_like, 5);
        viewsWithIds.put(R.id.refresh, 6);
        viewsWithIds.put(R.id.vertical_view_pager, 7);
        viewsWithIds.put(R.id.list_bg, 8);
        viewsWithIds.put(R.id.txt_list, 9);
        viewsWithIds.put(R.id.list_recycler_view, 10);
        viewsWithIds.put(R.id.btn_cancel, 11);
        viewsWithIds.put(R.id.btn_back, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // dirty flags
    private long dirtyFlags = -1L;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Walks the inflated tree once and fills a 13-slot array: the root plus the twelve views
        // listed in viewsWithIds.
        this(component, root, mapBindings(component, root, 13, includedLayouts, viewsWithIds));
    }
    private FragmentIndexBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Passes zero local fields, since no observable object is ever registered with this
        // binding.
        super(component, root, 0
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[8]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[6]
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (VerticalFragmentViewPager) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup. setRootTag then ties the root view to this binding,
        // so later lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it makes hasPendingBindings true until
                // executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copies and clears the flags under the lock. Nothing else follows because the layout
            // has no expressions.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
