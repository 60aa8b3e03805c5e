/*
 * Holds typed references to three views of the fragment_group_essence layout and offers static
 * factories that inflate that layout or bind an already inflated view through DataBindingUtil. A
 * concrete subclass supplies the views to the protected constructor. Unlike the other bindings
 * here, it declares no bindable model, so callers only use the view fields.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupEssenceFragmentBinding extends ViewDataBinding {
  /**
   * The three view fields are final and public, and are set once by the constructor from whatever
   * views the subclass passes.
   */
  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final RecyclerView essenceList;

  @androidx.annotation.NonNull
  public final TextView emptyText;

  /**
   * Assigns the views in parameter order. A subclass must pass coverImage, essenceList and
   * emptyText in that order, since the two View-typed parameters would accept swapped arguments
   * only when the types happen to fit.
   */
  protected GroupEssenceFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent,
 View _root,
      int _localFieldCount, ImageView coverImage, RecyclerView essenceList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.essenceList = essenceList;
    this.emptyText = emptyText;
  }

  @androidx.annotation.NonNull
  public static GroupEssenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupEssenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns a binding of this type for fragment_group_essence.
    return (GroupEssenceFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_essence, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static GroupEssenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The parentless variant: it delegates with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupEssenceFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With a null root and false attach, the returned view is detached and the caller must add it
    // to a container.
    return (GroupEssenceFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_essence, null, false, bindingComponent);
  }

  public static GroupEssenceFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Use this for a view already inflated from fragment_group_essence.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GroupEssenceFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id passed to ViewDataBinding.bind identifies which binding is expected, and the
    // result is narrowed to this type.
    return (GroupEssenceFragmentBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_group_essence);
  }
}
