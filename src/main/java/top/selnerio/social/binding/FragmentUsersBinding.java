/*
 * Holds the fragment_users views, a RecyclerView, a SwipeRefreshLayout and a TextView, together
 * with the single bound GenderFilter value. The inflate and bind methods pass
 * R.layout.fragment_users to DataBindingUtil and cast the result to this type. setUser is
 * abstract, so the subclass decides how a new value schedules a rebind; getUser only returns the
 * stored value.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GenderFilter;

public abstract class FragmentUsersBinding extends ViewDataBinding {
  /**
   * Last value passed to setUser; it stays null until one is set.
   */
  @Bindable
  protected GenderFilter user;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The views arrive already located in the inflated tree; this constructor only stores them as
   * final fields.
   */
  protected FragmentUsersBinding(DataBindingComponent _localComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
      TextView emptyText) {
    super(_localComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
  }

  public abstract void setUser(@Nullable GenderFilter user);

  @Nullable
  public GenderFilter getUser() {
    return user;
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentUsersBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_users, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root has no parent-generated LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentUsersBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_users, null, false, component);
  }

  public static FragmentUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the base pick the binding class that matches the given view's layout.
   */
  public static FragmentUsersBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentUsersBinding)bind(component, view, R.layout.fragment_users);
  }
}
