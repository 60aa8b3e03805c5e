/*
 * Holds typed references to ten views of the fragment_send_at_contact layout, including two
 * RecyclerViews and a FrameLayout. It declares no bindable variable, so it serves only as a view
 * holder. Each static inflate or bind overload resolves through DataBindingUtil against
 * fragment_send_at_contact and casts the result to this type. The subclass decides which mapped
 * view fills each field.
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

public abstract class FragmentSendAtContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final View btnSelectFriends;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconAddFriends;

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
   * Only assigns the views passed in. The subclass picks them out of its mapped view array, so the
   * arguments must follow the declared parameter order.
   */
  protected FragmentSendAtContactBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView btnBack, TextView btnDone, View btnSelectFriends,
        View divider, ImageView iconAddFriends, RecyclerView recyclerView,
        RecyclerView selectedUsers, FrameLayout selectedUsersContainer, TextView title,
        TextView txtRecentContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnSelectFriends = btnSelectFriends;
    this.divider = divider;
    this.iconAddFriends = iconAddFriends;
    this.recyclerView = recyclerView;
    this.selectedUsers = selectedUsers;
    this.selectedUsersContainer = selectedUsersContainer;
    this.title = title;
    this.txtRecentContact = txtRecentContact;
  }

  @NonNull
  public static FragmentSendAtContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut for the parent-aware form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendAtContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true the new tree is added to root. If it is false, root only supplies
    // layout parameters.
    return (FragmentSendAtContactBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_at_contact, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSendAtContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendAtContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attachment: the root view gets no parent-derived layout parameters until
    // it is added somewhere.
    return (FragmentSendAtContactBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_send_at_contact, null, false, bindingComponent);
  }

  public static FragmentSendAtContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendAtContactBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view that was inflated from fragment_send_at_contact.
    return (FragmentSendAtContactBinding)bind(bindingComponent, view, R.layout.fragment_send_at_contact);
  }
}
