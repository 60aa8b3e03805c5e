/*
 * Declares the typed view references and the template variable of the item_template_comment
 * layout, plus factories that inflate or bind that layout through DataBindingUtil. The eleven view
 * fields are set once in the constructor. mTemplate holds the CommentItemViewModel last given to
 * setTemplate; ItemTemplateCommentBindingImpl implements that method, registers the template for
 * change notifications and requests a rebind. getTemplate returns the stored reference, which is
 * null until a template is set.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.CommentItemViewModel;

public abstract class ItemTemplateCommentBinding extends ViewDataBinding {

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView likeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView menuText;

  @Bindable
  protected CommentItemViewModel mTemplate;

  /**
   * The subclass passes views picked from its mapped bindings array; they must follow this
   * parameter order, not the field order.
   */
  protected ItemTemplateCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarView, ImageView badgeView,
      SimpleDraweeView imageView, TextView contentText, ConstraintLayout rootLayout,
      TextView timeText, TextView authorText, TextView replyText, TextView likeText,
      TextView countText, TextView menuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.badgeView = badgeView;
    this.imageView = imageView;
    this.contentText = contentText;
    this.rootLayout = rootLayout;
    this.timeText = timeText;
    this.authorText = authorText;
    this.replyText = replyText;
    this.likeText = likeText;
    this.countText = countText;
    this.menuText = menuText;
  }

  /**
   * In ItemTemplateCommentBindingImpl a null template leaves every bound value at its default:
   * null text, 0 for visibility and colour, and no listeners.
   */
  public abstract void setTemplate(@Nullable CommentItemViewModel template);

  @Nullable
  public CommentItemViewModel getTemplate() {
    return mTemplate;
  }

  @NonNull
  public static ItemTemplateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated layout is added to root; either way the binding for
    // the layout itself is returned.
    return (ItemTemplateCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_template_comment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTemplateCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTemplateCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached and without a parent, so the caller must add the root view to a container
    // itself.
    return (ItemTemplateCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_template_comment, null, false, bindingComponent);
  }

  public static ItemTemplateCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTemplateCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view inflated from item_template_comment; the cast
    // relies on that layout id.
    return (ItemTemplateCommentBinding)bind(bindingComponent, view, R.layout.item_template_comment);
  }
}
