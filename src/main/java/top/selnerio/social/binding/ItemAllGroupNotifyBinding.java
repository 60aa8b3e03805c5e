/*
 * Declares the binding for the item_all_group_notify row, exposing five views as public final
 * fields and holding one bindable GroupNotifyItem that supplies their content. The concrete
 * subclass keeps private references to the remaining views. It performs the updates after
 * setGroupNotify is called. The static inflate and bind factories build instances from this
 * layout's id and cast the result.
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
import top.selnerio.social.model.group.GroupNotifyItem;

public abstract class ItemAllGroupNotifyBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final SimpleDraweeView imgAvatar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final ImageView imgGroupIcon;

  /**
   * Assigned in setGroupNotify together with change observation, and null until then.
   */
  @Bindable
  protected GroupNotifyItem groupNotify;

  /**
   * Set once from views located by the subclass: anchor is found by id, and the other four are
   * found by tag.
   */
  protected ItemAllGroupNotifyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      View anchor, TextView txtName, SimpleDraweeView imgAvatar, TextView txtDesc,
      ImageView imgGroupIcon) {
    super(bindingComponent, root, localFieldCount);
    this.anchor = anchor;
    this.txtName = txtName;
    this.imgAvatar = imgAvatar;
    this.txtDesc = txtDesc;
    this.imgGroupIcon = imgGroupIcon;
  }

  public abstract void setGroupNotify(@Nullable GroupNotifyItem groupNotify);

  @Nullable
  public GroupNotifyItem getGroupNotify() {
    return groupNotify;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemAllGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemAllGroupNotifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_all_group_notify, root, attachToRoot, component);
  }

  /**
   * No parent, so the row root's layout_ attributes are not applied until it is added to a list or
   * container.
   */
  @NonNull
  public static ItemAllGroupNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllGroupNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAllGroupNotifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_all_group_notify, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static ItemAllGroupNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAllGroupNotifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAllGroupNotifyBinding)bind(component, view, R.layout.item_all_group_notify);
  }
}
