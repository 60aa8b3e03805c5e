/*
 * Holds typed references to seven views of the fragment_send_at_friends layout, including two
 * RecyclerViews and a FrameLayout. No bindable variable is declared, so the class only exposes
 * views. Each static inflate or bind overload resolves through DataBindingUtil against
 * fragment_send_at_friends and casts the result to this type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;

public abstract class FragmentSendAtFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView selectedUsers;

  @NonNull
  public final FrameLayout selectedUsersContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtRecentContact;

  /**
   * Stores the views in the order given. The subclass reads them from fixed slots of its mapped
   * view array.
   */
  protected FragmentSendAtFriendsBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, TextView btnDone, RecyclerView recyclerView,
        RecyclerView selectedUsers, FrameLayout selectedUsersContainer, TextView title,
        TextView txtRecentContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.recyclerView = recyclerView;
    this.selectedUsers = selectedUsers;
    this.selectedUsersContainer = selectedUsersContainer;
    this.title = title;
    this.txtRecentContact = txtRecentContact;
  }

  @NonNull
  public static FragmentSendAtFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the four-argument form that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendAtFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only contributes layout parameters and the returned tree
    // stays detached.
    return (FragmentSendAtFriendsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_at_friends, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSendAtFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendAtFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the root view receives no parent-derived layout parameters.
    return (FragmentSendAtFriendsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_at_friends, null, false, bindingComponent);
  }

  public static FragmentSendAtFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendAtFriendsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds a binding over a view already inflated from fragment_send_at_friends.
    return (FragmentSendAtFriendsBinding)bind(bindingComponent, view, R.layout.fragment_send_at_friends);
  }
}
