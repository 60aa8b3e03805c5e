/*
 * Holds typed references to eleven views of the fragment_group_image_detail layout and one
 * bindable GroupMessageViewModel slot. It offers static factories that inflate that layout or bind
 * an already inflated view. A concrete subclass supplies the views through the protected
 * constructor and implements setGroup, which stores the model in mGroup and decides which views
 * refresh. getGroup only reads that field back.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.ui.group.GroupMessageViewModel;
import top.selnerio.social.ui.views.HackyViewPager;

public abstract class GroupImageDetailFragmentBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it; getGroup returns it as is, and it is null
   * before the first setGroup.
   */
  @androidx.databinding.Bindable
  protected GroupMessageViewModel mGroup;

  @androidx.annotation.NonNull
  public final View bottomBg;

  @androidx.annotation.NonNull
  public final ImageView btnBack;

  /**
   * btnLike is typed as a plain View, while likeIcon below is a separate ImageView.
   */
  @androidx.annotation.NonNull
  public final View btnLike;

  @androidx.annotation.NonNull
  public final ImageView btnMore;

  /**
   * The layout root is exposed as a public field here as well as being the binding's root view.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView emojiText;

  @androidx.annotation.NonNull
  public final ImageView likeIcon;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView descriptionText;

  @androidx.annotation.NonNull
  public final HackyViewPager viewPager;

  /**
   * Assigns the eleven views in parameter order. Several neighbouring parameters share a type,
   * such as View for bottomBg, btnLike and divider, or TextView for emojiText, nameText and
   * descriptionText. A swapped argument therefore compiles but wires the wrong view.
   */
  protected GroupImageDetailFragmentBinding(androidx.databinding.DataBindingComponent _bindingComponent,
 View _root,
      int _localFieldCount, View bottomBg, ImageView btnBack, View btnLike, ImageView btnMore,
      ConstraintLayout rootLayout, View divider, TextView emojiText, ImageView likeIcon,
      TextView nameText, TextView descriptionText, HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBg = bottomBg;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnMore = btnMore;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.emojiText = emojiText;
    this.likeIcon = likeIcon;
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.viewPager = viewPager;
  }

  /**
   * Nullable. The subclass is responsible for registering the model for change callbacks and for
   * scheduling a rebind.
   */
  public abstract void setGroup(@androidx.annotation.Nullable GroupMessageViewModel group);

  @androidx.annotation.Nullable
  public GroupMessageViewModel getGroup() {
    return mGroup;
  }

  @androidx.annotation.NonNull
  public static GroupImageDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupImageDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil returns a binding of this type for
    // fragment_group_image_detail.
    return (GroupImageDetailFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_image_detail, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static GroupImageDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The parentless variant: it delegates with the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static GroupImageDetailFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // With a null root and false attach, the view comes back detached, and adding it to a
    // container is left to the caller.
    return (GroupImageDetailFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_group_image_detail, null, false, bindingComponent);
  }

  public static GroupImageDetailFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Use this for a view already inflated from fragment_group_image_detail.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static GroupImageDetailFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The layout id passed to ViewDataBinding.bind selects the expected binding, and the result is
    // narrowed to this type.
    return (GroupImageDetailFragmentBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_group_image_detail);
  }
}
