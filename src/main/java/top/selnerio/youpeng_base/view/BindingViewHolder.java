/*
 * Wraps a data binding as a RecyclerView row holder whose item view is the binding's root, keeping
 * the binding for rebinding.
 */
package top.selnerio.youpeng_base.view;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder extends RecyclerView.ViewHolder {

  private final ViewDataBinding binding;

  public BindingViewHolder(ViewDataBinding binding) {

    super(binding.getRoot());
    this.binding = binding;
  }

  public ViewDataBinding getBinding() {
    return binding;
  }
}
