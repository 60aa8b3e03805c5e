/*
 * Gives typed access to the three views of the group messages layout: a back button image, a
 * scrolling list and a title text. It also creates or attaches that binding. Each inflate and bind
 * overload that takes no component supplies DataBindingUtil's default component and delegates to
 * its sibling. All of them end in a DataBindingUtil call with the one group messages layout
 * resource, so changing the layout means changing only those calls.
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

import top.selnerio.social.R;

public abstract class FragmentGroupMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass the views they already looked up from the inflated tree. The local field count
   * tells the base class how many observable slots the subclass will register.
   */
  protected FragmentGroupMessagesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and the caller adds the
    // view itself. The cast holds because the layout resource maps to this binding's concrete
    // subclass.
    return (FragmentGroupMessagesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_messages, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return (FragmentGroupMessagesBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_messages, null, false, bindingComponent);
  }

  public static FragmentGroupMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupMessagesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentGroupMessagesBinding)bind(bindingComponent, view, R.layout.fragment_group_messages);
  }
}
