/*
 * Gives typed access to the item_image layout. The inflate and bind overloads create or attach a
 * binding through DataBindingUtil. The result exposes the main image view and one bindable
 * ImageItem variable. A subclass implements setImage, while getImage returns the stored field.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

/**
 * Binding for view item_image.xml
 */
public abstract class ImageItemBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor from mapped slot 1, so it is non-null while the binding
   * lives.
   */
  @androidx.annotation.NonNull public final ImageView imageView;

  /**
   * Last value passed to setImage, possibly null.
   */
  @androidx.databinding.Bindable protected top.selnerio.social.model.feed.ImageItem mImage;

  protected ImageItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImage(@androidx.annotation.Nullable top.selnerio.social.model.feed.ImageItem Image);

  @androidx.annotation.Nullable
  public top.selnerio.social.model.feed.ImageItem getImage() {
    return mImage;
  }

  @androidx.annotation.NonNull
  public static ImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on item_image producing this binding type; root and attachToRoot are passed
    // to the inflater unchanged.
    return (ImageItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_image, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Null parent and false, so the view is created unattached and without parent layout
    // parameters.
    return (ImageItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_image, null, false, bindingComponent);
  }

  public static ImageItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_image rather than creating one.
    return (ImageItemBinding)bind(bindingComponent, view, R.layout.item_image);
  }
}
