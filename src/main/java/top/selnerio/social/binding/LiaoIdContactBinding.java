/*
 * Abstract view holder for the item_search_liao_id_contact row: it exposes the avatar, button, id
 * and signature views and one bindable SearchContactViewModel. Its static factories inflate or
 * bind that layout and cast the result to this type, while a subclass implements setContact and
 * the view updates.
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
import top.selnerio.social.model.search.SearchContactViewModel;

public abstract class LiaoIdContactBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView liaoId;

  @NonNull
  public final TextView sign;

  /**
   * Read by getContact; subclasses assign it in setContact, and it stays null until a model is
   * set.
   */
  @Bindable
  protected SearchContactViewModel contact;

  /**
   * The views arrive already resolved from the inflated layout; the local field count tells the
   * base class how many observable objects this binding may watch.
   */
  protected LiaoIdContactBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatar, TextView button, TextView liaoId,
      TextView sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.button = button;
    this.liaoId = liaoId;
    this.sign = sign;
  }

  public abstract void setContact(@Nullable SearchContactViewModel contact);

  @Nullable
  public SearchContactViewModel getContact() {
    return contact;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default one, so every inflate
   * path ends in the same DataBindingUtil.inflate call.
   */
  @NonNull
  public static LiaoIdContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiaoIdContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LiaoIdContactBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_liao_id_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LiaoIdContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, attachToRoot is false, so the returned root is detached and the caller must
   * add it to a view hierarchy.
   */
  @NonNull
  public static LiaoIdContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (LiaoIdContactBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_liao_id_contact, null, false, component);
  }

  public static LiaoIdContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from this same layout.
   */
  public static LiaoIdContactBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LiaoIdContactBinding)bind(component, view, R.layout.item_search_liao_id_contact);
  }
}
