/*
 * Exposes fifteen view references from the fragment_send_news_share layout, together with one
 * SendRecordViewModel variable. The views are two SimpleDraweeViews, five ImageViews, five
 * TextViews and three plain Views. Callers get an instance through inflate, which passes
 * R.layout.fragment_send_news_share to DataBindingUtil, or through bind for an existing view.
 * Overloads without a component fall back to DataBindingUtil's default. A concrete subclass
 * implements setShareData and supplies the resolved views in the constructor's fixed parameter
 * order.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.SendRecordViewModel;

public abstract class FragmentSendNewsShareBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final ImageView qqSpaceIcon;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView momentsIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView shareBg;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View screenRoot;

  @NonNull
  public final View wxIcon;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView shareTitle;

  /**
   * The subclass copies this into a local at the start of each pass; when it is null, every bound
   * value falls back to null or 0.
   */
  @Bindable
  protected SendRecordViewModel mShareData;

  /**
   * Each field is final and assigned once here, so the view references never change for the life
   * of the binding; the subclass decides which inflated view fills each parameter.
   */
  protected FragmentSendNewsShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatar, ImageView closeIcon, TextView titleText,
      ImageView previewImage, ImageView qqSpaceIcon, ImageView qqIcon, ImageView momentsIcon,
      View divider, SimpleDraweeView shareBg, TextView summaryText, View screenRoot, View wxIcon,
      TextView doneButton, TextView backButton, TextView shareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.previewImage = previewImage;
    this.qqSpaceIcon = qqSpaceIcon;
    this.qqIcon = qqIcon;
    this.momentsIcon = momentsIcon;
    this.divider = divider;
    this.shareBg = shareBg;
    this.summaryText = summaryText;
    this.screenRoot = screenRoot;
    this.wxIcon = wxIcon;
    this.doneButton = doneButton;
    this.backButton = backButton;
    this.shareTitle = shareTitle;
  }

  /**
   * The implementation also moves change observation onto the new model and requests a rebind.
   */
  public abstract void setShareData(@Nullable SendRecordViewModel shareData);

  @Nullable
  public SendRecordViewModel getShareData() {
    return mShareData;
  }

  @NonNull
  public static FragmentSendNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is still used by LayoutInflater to build layout params for
    // the returned root view.
    return DataBindingUtil.<FragmentSendNewsShareBinding>inflate(inflater, R.layout.fragment_send_news_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendNewsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendNewsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the layout root has no container to take layout params from until the
    // caller adds it somewhere.
    return DataBindingUtil.<FragmentSendNewsShareBinding>inflate(inflater, R.layout.fragment_send_news_share, null, false, component);
  }

  public static FragmentSendNewsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendNewsShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from fragment_send_news_share; the result is cast to this type.
    return (FragmentSendNewsShareBinding)bind(component, view, R.layout.fragment_send_news_share);
  }
}
