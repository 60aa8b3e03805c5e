/*
 * Holds typed references to six views of the fragment_bgi layout: two RecyclerViews, an ImageView,
 * two TextViews and a ProgressBar. The inflate and bind factories create the binding through
 * DataBindingUtil. No bindable variable is declared, so the class only keeps the view references
 * handed to its constructor.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;

public abstract class FragmentBgiBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The parameter order (listView, imageView, titleText, progressBar, recyclerView, emptyText)
   * differs from the field order, so callers must pass views in parameter order.
   */
  protected FragmentBgiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView, ImageView imageView, TextView titleText,
      ProgressBar progressBar, RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
  }

  @NonNull
  public static FragmentBgiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the process, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBgiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBgiBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bgi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBgiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBgiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return (FragmentBgiBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bgi, null, false, bindingComponent);
  }

  public static FragmentBgiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBgiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from fragment_bgi; the cast relies on
    // that layout id.
    return (FragmentBgiBinding)bind(bindingComponent, view, R.layout.fragment_bgi);
  }
}
