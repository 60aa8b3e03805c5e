/*
 * Declares the typed handle for the left-side chat text row. It holds the avatar, constellation,
 * gender-age, name and subtitle views plus the bindable BaseUserChatItem. The inflate overloads
 * create a new view tree from item_chat_text_left, and the bind overloads wrap one already
 * inflated. Both delegate to DataBindingUtil, which picks the concrete subclass, and the overloads
 * without a component use the default one. Callers supply data through setItem, whose behaviour
 * lives in the subclass.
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
import top.selnerio.social.model.chat.BaseUserChatItem;
import top.selnerio.social.ui.views.ConstellationView;
import top.selnerio.social.ui.views.GenderAgeView;

public abstract class ItemChatTextLeftBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ConstellationView constellation;

  @NonNull
  public final GenderAgeView genderAge;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  /**
   * Changed only through setItem, which also schedules the rebind. It stays null until then.
   */
  @Bindable
  protected BaseUserChatItem item;

  /**
   * Receives the views the subclass has already located, and stores each one as-is for direct
   * access by callers.
   */
  protected ItemChatTextLeftBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, ConstellationView constellation, GenderAgeView genderAge,
      TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.constellation = constellation;
    this.genderAge = genderAge;
    this.name = name;
    this.subtitle = subtitle;
  }

  @Nullable
  public BaseUserChatItem getItem() {
    return item;
  }

  public abstract void setItem(@Nullable BaseUserChatItem item);

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ((ItemChatTextLeftBinding)DataBindingUtil.inflate(inflater, R.layout.item_chat_text_left, root, attachToRoot, component));
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the root's layout attributes are not applied until it is added
    // to a container.
    return ((ItemChatTextLeftBinding)DataBindingUtil.inflate(inflater, R.layout.item_chat_text_left, null, false, component));
  }

  public static ItemChatTextLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatTextLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an item_chat_text_left layout for the returned binding to match
    // this type.
    return (ItemChatTextLeftBinding)bind(component, view, R.layout.item_chat_text_left);
  }
}
