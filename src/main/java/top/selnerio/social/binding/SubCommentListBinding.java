/*
 * Declares typed references to seven views of the fragment_sub_comment_list layout and a bindable
 * ToggleViewModel slot, and leaves setTemplate and the refresh logic to a subclass. The static
 * inflate and bind methods go through DataBindingUtil with that layout id. The shorter overloads
 * supply the default binding component, and the inflate overloads without a parent use a null
 * parent with attachToRoot false.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.ToggleViewModel;

public abstract class SubCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final View commentBgView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final SimpleDraweeView imageDetail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * CommentDetailBinding's setTemplate writes this field after registering the model for change
   * notifications; getTemplate only returns it.
   */
  @Bindable
  protected ToggleViewModel template;

  /**
   * The views arrive already cast by the subclass. Because several share a type, the position of
   * each argument alone decides which field it lands in.
   */
  protected SubCommentListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, TextView sendText, View commentBgView, EditText etText,
      SimpleDraweeView imageDetail, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.sendText = sendText;
    this.commentBgView = commentBgView;
    this.etText = etText;
    this.imageDetail = imageDetail;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setTemplate(@Nullable ToggleViewModel template);

  @Nullable
  public ToggleViewModel getTemplate() {
    return template;
  }

  @NonNull
  public static SubCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root and attachToRoot arguments are passed through unchanged, so the caller controls
    // whether the inflated view is added to the parent.
    return DataBindingUtil.<SubCommentListBinding>inflate(inflater, R.layout.fragment_sub_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned binding's root is detached and the caller must add
    // it to a view hierarchy.
    return DataBindingUtil.<SubCommentListBinding>inflate(inflater, R.layout.fragment_sub_comment_list, null, false, component);
  }

  public static SubCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SubCommentListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the binding found for this layout id being a SubCommentListBinding.
    return (SubCommentListBinding)bind(component, view, R.layout.fragment_sub_comment_list);
  }
}
