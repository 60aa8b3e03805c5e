/*
 * Holds references to four views of the fragment_group_members layout and one bindable
 * GroupMembersTabViewModel slot. It offers static factories to inflate that layout or bind an
 * already inflated view. A concrete subclass supplies the views and implements setMemberList;
 * getMemberList reads back what that setter stored.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.model.group.GroupMembersTabViewModel;

public abstract class GroupMembersFragmentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign it; the value is null until setMemberList stores
   * one.
   */
  @androidx.databinding.Bindable
  protected GroupMembersTabViewModel mMemberList;

  @androidx.annotation.NonNull
  public final View emptyView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView title;

  /**
   * Assigns the views in parameter order. emptyView and divider are both View, so swapping those
   * arguments would compile but point the fields at the wrong views.
   */
  protected GroupMembersFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent,
 View _root,
      int _localFieldCount, View emptyView, RecyclerView recyclerView, View divider,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.title = title;
  }

  /**
   * Nullable. How a new list model reaches emptyView, recyclerView or title is decided by the
   * subclass.
   */
  public abstract void setMemberList(@androidx.annotation.Nullable GroupMembersTabViewModel memberList);

  @androidx.annotation.Nullable
  public GroupMembersTabViewModel getMemberList() {
    return mMemberList;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * params.
   */
  @androidx.annotation.NonNull
  public static GroupMembersFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupMembersFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns a binding of this type for fragment_group_members.
    return (GroupMembersFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_members, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static GroupMembersFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and false attach, the returned root view has no parent until the caller adds
   * it.
   */
  @androidx.annotation.NonNull
  public static GroupMembersFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (GroupMembersFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_members, null, false, bindingComponent);
  }

  public static GroupMembersFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Use this for a view already inflated from fragment_group_members; it delegates with the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GroupMembersFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passing the layout id lets ViewDataBinding.bind pick the expected binding before the result
    // is narrowed to this type.
    return (GroupMembersFragmentBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_group_members);
  }
}
