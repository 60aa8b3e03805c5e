/*
 * Holds typed references to the views of the fragment_template layout and to the two values bound
 * into it, a TemplateDetailViewModel and a UserItem. The static inflate and bind methods pass
 * R.layout.fragment_template to DataBindingUtil, which returns the concrete subclass instance;
 * that instance is cast back to this type. Both setters are abstract, so the subclass decides how
 * a new value marks views for refresh, while the getters only return the last stored value. The
 * view fields are final and set once in the constructor, so callers can read them right after
 * inflate or bind.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.social.model.template.UserItem;
import top.selnerio.social.ui.views.FreezeRecyclerView;

public abstract class FragmentTemplateBinding extends ViewDataBinding {
  /**
   * Last value passed to setTemplate, read back by getTemplate; it stays null until a template is
   * set.
   */
  @Bindable
  protected TemplateDetailViewModel template;

  /**
   * Last value passed to setTemplateDetail, read back by getTemplateDetail; it stays null until a
   * UserItem is set.
   */
  @Bindable
  protected UserItem templateDetail;

  @NonNull
  public final SimpleDraweeView coverImage;

  @NonNull
  public final SimpleDraweeView backgroundImage;

  @NonNull
  public final ImageView likeButton;

  @NonNull
  public final ImageView commentButton;

  @NonNull
  public final ImageView followIcon;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView downloadButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView followSuccessIcon;

  @NonNull
  public final SimpleDraweeView detailImage;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final FreezeRecyclerView recyclerView;

  @NonNull
  public final View tapView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topBackground;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView countText;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observed values it may track for
   * change callbacks; the subclass passes 1. The views arrive already located in the inflated
   * tree, so this constructor only stores them.
   */
  protected FragmentTemplateBinding(DataBindingComponent _localComponent, View _root, int _localFieldCount,
      SimpleDraweeView coverImage, SimpleDraweeView backgroundImage, ImageView likeButton,
      ImageView commentButton, ImageView followIcon, ImageView moreButton, ImageView downloadButton,
      ImageView shareButton, ImageView followSuccessIcon, SimpleDraweeView detailImage,
      ContentLoadingProgressBar progressBar, FreezeRecyclerView recyclerView, View tapView,
      TextView titleText, View topBackground, TextView authorText, TextView countText) {
    super(_localComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.backgroundImage = backgroundImage;
    this.likeButton = likeButton;
    this.commentButton = commentButton;
    this.followIcon = followIcon;
    this.moreButton = moreButton;
    this.downloadButton = downloadButton;
    this.shareButton = shareButton;
    this.followSuccessIcon = followSuccessIcon;
    this.detailImage = detailImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tapView = tapView;
    this.titleText = titleText;
    this.topBackground = topBackground;
    this.authorText = authorText;
    this.countText = countText;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setTemplate(@Nullable TemplateDetailViewModel template);

  @Nullable
  public TemplateDetailViewModel getTemplate() {
    return template;
  }

  public abstract void setTemplateDetail(@Nullable UserItem templateDetail);

  @Nullable
  public UserItem getTemplateDetail() {
    return templateDetail;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentTemplateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_template, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout root has no parent-generated LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentTemplateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_template, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_template; the layout id passed along lets the base
   * pick the matching binding class.
   */
  public static FragmentTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (FragmentTemplateBinding)bind(component, view, R.layout.fragment_template);
  }
}
