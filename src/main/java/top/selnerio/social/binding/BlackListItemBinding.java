/*
 * Declares the typed binding for the blacklist row layout item_black_list. Callers get an instance
 * from one of the inflate overloads, or bind a view that is already inflated. They then supply a
 * BlackListItemViewModel through setUser, which the concrete subclass implements. The avatar view
 * is exposed directly, while the rest of the row is reached only through the subclass.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.user.BlackListItemViewModel;

public abstract class BlackListItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  /**
   * Holds the model last passed to setUser, and getUser reads it back, so it is null until a model
   * is set.
   */
  @Bindable
  protected BlackListItemViewModel mUser;

  protected BlackListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setUser(@Nullable BlackListItemViewModel user);

  @Nullable
  public BlackListItemViewModel getUser() {
    return mUser;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the four-argument one both
    // end in the same DataBindingUtil.inflate call on item_black_list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BlackListItemBinding>inflate(inflater, R.layout.item_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return DataBindingUtil.<BlackListItemBinding>inflate(inflater, R.layout.item_black_list, null, false, component);
  }

  public static BlackListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BlackListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding that ViewDataBinding.bind finds or creates for this view and the
    // item_black_list layout id.
    return (BlackListItemBinding)bind(component, view, R.layout.item_black_list);
  }
}
