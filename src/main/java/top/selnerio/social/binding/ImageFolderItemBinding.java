/*
 * Gives typed access to the item_image_folder layout. The static inflate and bind overloads create
 * or attach a binding through DataBindingUtil. The result exposes the cover image view and one
 * bindable FolderItem variable. Storing that variable and scheduling a rebind is left to a
 * subclass through setFolder, while getFolder reads the stored field back.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;

/**
 * Binding for view item_image_folder.xml
 */
public abstract class ImageFolderItemBinding extends ViewDataBinding {

  /**
   * Final and set once in the constructor, so it is non-null for the binding's whole life; the
   * subclass passes the view from mapped slot 1.
   */
  @androidx.annotation.NonNull public final SimpleDraweeView folderImage;

  /**
   * Holds the last value given to setFolder, which may be null; getFolder returns it unchanged.
   */
  @androidx.databinding.Bindable protected top.selnerio.social.model.feed.FolderItem mFolder;

  protected ImageFolderItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView folderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderImage = folderImage;
  }

  public abstract void setFolder(@androidx.annotation.Nullable top.selnerio.social.model.feed.FolderItem Folder);

  @androidx.annotation.Nullable
  public top.selnerio.social.model.feed.FolderItem getFolder() {
    return mFolder;
  }

  @androidx.annotation.NonNull
  public static ImageFolderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves like the four-argument overload called
    // with that component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageFolderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource producing this binding type; with attachToRoot false
    // the inflated view is not added to root.
    return (ImageFolderItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_image_folder, root, attachToRoot, bindingComponent);
  }

  @androidx.annotation.NonNull
  public static ImageFolderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ImageFolderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view is created unattached and without parent layout
    // parameters.
    return (ImageFolderItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_image_folder, null, false, bindingComponent);
  }

  public static ImageFolderItemBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ImageFolderItemBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Attaches a binding to a view already inflated from item_image_folder instead of inflating a
    // new one.
    return (ImageFolderItemBinding)bind(bindingComponent, view, R.layout.item_image_folder);
  }
}
