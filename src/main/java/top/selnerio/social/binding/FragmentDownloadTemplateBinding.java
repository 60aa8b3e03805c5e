/*
 * Declares the seven view handles and two bindable variables, a TemplateDownloadState and a
 * MessageActions, for the fragment_download_template layout, and leaves both setters to a
 * subclass. The static inflate and bind factories route through DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id and cast the result to this type. They fill in the
 * default DataBindingComponent when none is given. After obtaining a binding, callers assign the
 * two variables through their setters, and each getter returns whatever was last assigned.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.MessageActions;
import top.selnerio.social.model.template.TemplateDownloadState;

public abstract class FragmentDownloadTemplateBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SimpleDraweeView previewImage;
  @androidx.annotation.NonNull
  public final TextView nameText;
  @androidx.annotation.NonNull
  public final TextView sizeText;
  @androidx.annotation.NonNull
  public final ImageView downloadIcon;
  @androidx.annotation.NonNull
  public final SimpleDraweeView thumbnail;
  @androidx.annotation.NonNull
  public final RecyclerView tagList;
  @androidx.annotation.NonNull
  public final TextView countText;
  /**
   * Written by the subclass's setTemplateModel; getTemplateModel returns null until then.
   */
  @androidx.databinding.Bindable
  protected TemplateDownloadState templateModel;
  /**
   * Assigned through its own abstract setter, separately from templateModel; getTemplateInfoModel
   * returns null until then.
   */
  @androidx.databinding.Bindable
  protected MessageActions templateInfoModel;

  /**
   * Stores views the subclass has already located; _localFieldsToInflateCount is handed to
   * ViewDataBinding to size its observable slots.
   */
  protected FragmentDownloadTemplateBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldsToInflateCount, SimpleDraweeView previewImage, TextView nameText,
      TextView sizeText, ImageView downloadIcon, SimpleDraweeView thumbnail,
      RecyclerView tagList, TextView countText) {
    super(_bindingComponent, _root, _localFieldsToInflateCount);
    this.previewImage = previewImage;
    this.nameText = nameText;
    this.sizeText = sizeText;
    this.downloadIcon = downloadIcon;
    this.thumbnail = thumbnail;
    this.tagList = tagList;
    this.countText = countText;
  }

  public abstract void setTemplateModel(@androidx.annotation.Nullable TemplateDownloadState templateModel);

  @androidx.annotation.Nullable
  public TemplateDownloadState getTemplateModel() {
    return templateModel;
  }

  public abstract void setTemplateInfoModel(@androidx.annotation.Nullable MessageActions templateInfoModel);

  @androidx.annotation.Nullable
  public MessageActions getTemplateInfoModel() {
    return templateInfoModel;
  }

  /**
   * Creates a detached tree with the default component, so the caller must attach the returned
   * root.
   */
  @androidx.annotation.NonNull
  public static FragmentDownloadTemplateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @androidx.annotation.NonNull
  public static FragmentDownloadTemplateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentDownloadTemplateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_download_template, null, false, bindingComponent);
  }
  
  /**
   * Uses root for layout parameters and attaches the new tree to it only when attachToRoot is
   * true.
   */
  @androidx.annotation.NonNull
  public static FragmentDownloadTemplateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @androidx.annotation.NonNull
  public static FragmentDownloadTemplateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentDownloadTemplateBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_download_template, root, attachToRoot, bindingComponent);
  }
  
  /**
   * Wraps an existing view inflated from fragment_download_template instead of inflating a new
   * one.
   */
  public static FragmentDownloadTemplateBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  public static FragmentDownloadTemplateBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    return (FragmentDownloadTemplateBinding)bind(bindingComponent, view, R.layout.fragment_download_template);
  }
}
