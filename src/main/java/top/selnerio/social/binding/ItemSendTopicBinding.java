/*
 * Binds the item_send_topic layout to a SendTopicItem. It holds the image and title views found in
 * the layout and keeps the bound item in mTopic. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_send_topic, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The binding built for that layout is cast to this type
 * and returned. Writing the topic is left to the subclass, which stores it and schedules a rebind.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.SendTopicItem;

public abstract class ItemSendTopicBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView mImage;

  @NonNull
  public final TextView mTitle;

  protected ItemSendTopicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      SimpleDraweeView mImage, TextView mTitle) {
    super(bindingComponent, root, localFieldCount);
    this.mImage = mImage;
    this.mTitle = mTitle;
  }

  /**
   * The subclass assigns mTopic here, registers the item for change notices and requests a rebind,
   * so getTopic returns the last value passed.
   */
  public abstract void setTopic(@Nullable SendTopicItem topic);

  @Nullable
  public SendTopicItem getTopic() {
    return mTopic;
  }

  /**
   * Stays null until setTopic is called, and becomes null again if null is passed; the subclass
   * then binds null values to every view.
   */
  @Bindable
  @Nullable
  protected SendTopicItem mTopic;

  @NonNull
  public static ItemSendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSendTopicBinding>inflate(inflater, R.layout.item_send_topic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is inflated detached: root is null and attachToRoot is false.
    return DataBindingUtil.<ItemSendTopicBinding>inflate(inflater, R.layout.item_send_topic, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_send_topic instead of inflating a new one.
   */
  public static ItemSendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSendTopicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSendTopicBinding)bind(bindingComponent, view, R.layout.item_send_topic);
  }
}
