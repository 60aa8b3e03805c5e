/*
 * Declares the binding for the item_at_people row, exposing its avatar image and verified badge as
 * public final fields and holding a bindable AtPeopleItem. Instances come from the static inflate
 * and bind factories, which pass this layout's id to DataBindingUtil or ViewDataBinding and cast
 * the result to this type. The item is supplied through setAtPeople, which a subclass implements
 * to update the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.AtPeopleItem;

public abstract class ItemAtPeopleBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgAvatar;

  @NonNull
  public final ImageView imgVerified;

  /**
   * Assigned through setAtPeople; getAtPeople returns null until then.
   */
  @Bindable
  protected AtPeopleItem atPeople;

  /**
   * The two views are stored once here and never reassigned.
   */
  protected ItemAtPeopleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      SimpleDraweeView imgAvatar, ImageView imgVerified) {
    super(bindingComponent, root, localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgVerified = imgVerified;
  }

  public abstract void setAtPeople(@Nullable AtPeopleItem atPeople);

  @Nullable
  public AtPeopleItem getAtPeople() {
    return atPeople;
  }

  @NonNull
  public static ItemAtPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAtPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on DataBindingUtil returning the binding class registered for
    // item_at_people.
    return (ItemAtPeopleBinding)DataBindingUtil.inflate(inflater, R.layout.item_at_people, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row root's layout_ parameters stay unresolved until it is
   * attached.
   */
  @NonNull
  public static ItemAtPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemAtPeopleBinding)DataBindingUtil.inflate(inflater, R.layout.item_at_people, null, false, component);
  }

  public static ItemAtPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemAtPeopleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemAtPeopleBinding)bind(component, view, R.layout.item_at_people);
  }
}
