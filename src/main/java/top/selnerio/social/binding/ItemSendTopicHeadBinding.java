/*
 * Binds the item_send_topic_head layout to a TopicHeadViewModel. It exposes the layout's top
 * image, title and two user count views and keeps the bound model in mHead. The inflate overloads
 * all end in DataBindingUtil.inflate with R.layout.item_send_topic_head. The bind overloads end in
 * ViewDataBinding.bind with the same id, and the binding for that layout is cast to this type.
 * setHead is left abstract; the subclass stores the model, observes it and schedules a rebind.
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

import top.selnerio.social.R;
import top.selnerio.social.model.discover.TopicHeadViewModel;

public abstract class ItemSendTopicHeadBinding extends ViewDataBinding {
  /**
   * Of the four views, the subclass writes data only to mTitle; mTopImage and both count views are
   * only exposed here.
   */
  @NonNull
  public final ImageView mTopImage;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mUserCountLeft;

  @NonNull
  public final TextView mUserCountRight;

  protected ItemSendTopicHeadBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView mTopImage, TextView mTitle, TextView mUserCountLeft,
      TextView mUserCountRight) {
    super(bindingComponent, root, localFieldCount);
    this.mTopImage = mTopImage;
    this.mTitle = mTitle;
    this.mUserCountLeft = mUserCountLeft;
    this.mUserCountRight = mUserCountRight;
  }

  /**
   * The subclass assigns mHead, registers the model for change notices in slot 0 and marks the
   * binding dirty.
   */
  public abstract void setHead(@Nullable TopicHeadViewModel head);

  @Nullable
  public TopicHeadViewModel getHead() {
    return mHead;
  }

  @Bindable
  @Nullable
  protected TopicHeadViewModel mHead;

  /**
   * Uses the default component; under standard LayoutInflater rules, a parent with attachToRoot
   * false supplies layout parameters without adding the view.
   */
  @NonNull
  public static ItemSendTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemSendTopicHeadBinding>inflate(inflater, R.layout.item_send_topic_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSendTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSendTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent the view is returned detached: root is null and attachToRoot is false.
    return DataBindingUtil.<ItemSendTopicHeadBinding>inflate(inflater, R.layout.item_send_topic_head, null, false, bindingComponent);
  }

  public static ItemSendTopicHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from item_send_topic_head.
   */
  public static ItemSendTopicHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemSendTopicHeadBinding)bind(bindingComponent, view, R.layout.item_send_topic_head);
  }
}
