/*
 * Gives typed access to the views of the fragment_index layout: action buttons, a refreshable
 * vertical pager, and a list panel built on a RecyclerView. Instances come from the inflate
 * overloads, which build the tree from fragment_index, or from bind, which wraps an existing tree.
 * Overloads without a DataBindingComponent use the default one. Unlike the other two bindings in
 * this package, it declares no bindable variable, so the view fields are its whole interface and
 * stay fixed after construction.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import top.selnerio.youpeng_base.view.VerticalFragmentViewPager;

public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnList;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final View listBg;

  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView txtList;

  @NonNull
  public final VerticalFragmentViewPager verticalViewPager;

  /**
   * FragmentIndexBindingImpl passes views in this parameter order and zero for localFieldCount,
   * because it registers no observable model.
   */
  protected FragmentIndexBinding(DataBindingComponent component, View view, int localFieldCount,
      ImageView btnBack, ImageView btnCancel, ImageView btnComment, ImageView btnLike,
      ImageView btnList, ImageView btnShare, View listBg, RecyclerView listRecyclerView,
      SwipeRefreshLayout refresh, View topBg, TextView txtList, VerticalFragmentViewPager verticalViewPager) {
    super(component, view, localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnList = btnList;
    this.btnShare = btnShare;
    this.listBg = listBg;
    this.listRecyclerView = listRecyclerView;
    this.refresh = refresh;
    this.topBg = topBg;
    this.txtList = txtList;
    this.verticalViewPager = verticalViewPager;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Uses the fully qualified R class for the layout id. root may be null, and the new tree is
    // attached only when attachToRoot is true.
    return (FragmentIndexBinding) DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the detached overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent, so the caller must add the root view to a container
    // itself.
    return (FragmentIndexBinding) DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_index, null, false, component);
  }

  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndexBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from fragment_index rather than inflating it again.
    return (FragmentIndexBinding)bind(component, view, top.selnerio.social.R.layout.fragment_index);
  }
}
