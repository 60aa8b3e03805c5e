/*
 * Exposes the four id-bearing views of the fragment_classify layout: btnSearch, txtSearchBg, a
 * SwipeRefreshLayout and a RecyclerView. It also offers static factories that inflate or wrap that
 * layout through DataBindingUtil. No model variable is declared, so callers drive these views
 * directly.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentClassifyBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final View btnSearch;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SwipeRefreshLayout refresh;
    @androidx.annotation.NonNull
    public final View txtSearchBg;

    /**
     * localFieldCount is the number of observable slots the base class tracks. The concrete
     * binding passes the views it located in this parameter order.
     */
    protected FragmentClassifyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount,
                                      View btnSearch, RecyclerView recyclerView, SwipeRefreshLayout refresh, View txtSearchBg) {
        super(bindingComponent, view, localFieldCount);
        this.btnSearch = btnSearch;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.txtSearchBg = txtSearchBg;
    }

    /**
     * Uses the default DataBindingComponent. The parent supplies layout params, and attachToRoot
     * decides whether the new tree is added to it.
     */
    @androidx.annotation.NonNull
    public static FragmentClassifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentClassifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentClassifyBinding) androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_classify, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentClassifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * container later.
     */
    @androidx.annotation.NonNull
    public static FragmentClassifyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentClassifyBinding) androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_classify, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from fragment_classify instead of inflating a new one.
     */
    public static FragmentClassifyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentClassifyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentClassifyBinding) bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_classify);
    }
}
