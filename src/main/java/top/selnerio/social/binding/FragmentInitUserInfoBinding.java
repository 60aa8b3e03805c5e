/*
 * Gives typed access to the views of the fragment_init_user_info layout: an avatar image, text and
 * divider views, a back icon and a save button. It also holds one bindable ReportDraft. The
 * inflate overloads build the tree from that layout, and bind wraps an existing one; overloads
 * without a DataBindingComponent pass the default. View fields are fixed at construction, while
 * user changes through setUser, which the concrete subclass implements.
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
import top.selnerio.social.model.user.ReportDraft;

public abstract class FragmentInitUserInfoBinding extends ViewDataBinding {
  /**
   * Draft last passed to setUser, null until set. The subclass reads it during each rebind pass.
   */
  @Bindable
  protected ReportDraft user;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final View avatarEnd;

  @NonNull
  public final View avatarStart;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtAge;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewGenderStart;

  @NonNull
  public final View viewGenderEnd;

  @NonNull
  public final View viewBirthday;

  @NonNull
  public final ImageView iconGo;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtGenderLabel;

  /**
   * Views arrive already cast by the subclass in this parameter order.
   * FragmentInitUserInfoBindingImpl passes 1 for localFieldCount, giving one observed slot for the
   * draft.
   */
  protected FragmentInitUserInfoBinding(DataBindingComponent component, View view,
      int localFieldCount, SimpleDraweeView avatar, View avatarEnd, View avatarStart,
      ImageView btnBack, TextView btnSave, TextView txtGender, TextView txtAge, View viewDivider,
      View viewGenderStart, View viewGenderEnd, View viewBirthday, ImageView iconGo,
      TextView txtTitle, TextView txtNickname, TextView txtBirthday, TextView txtGenderLabel) {
    super(component, view, localFieldCount);
    this.avatar = avatar;
    this.avatarEnd = avatarEnd;
    this.avatarStart = avatarStart;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.txtGender = txtGender;
    this.txtAge = txtAge;
    this.viewDivider = viewDivider;
    this.viewGenderStart = viewGenderStart;
    this.viewGenderEnd = viewGenderEnd;
    this.viewBirthday = viewBirthday;
    this.iconGo = iconGo;
    this.txtTitle = txtTitle;
    this.txtNickname = txtNickname;
    this.txtBirthday = txtBirthday;
    this.txtGenderLabel = txtGenderLabel;
  }

  /**
   * Abstract. FragmentInitUserInfoBindingImpl's version also registers the draft for property
   * changes and requests a rebind.
   */
  public abstract void setUser(@Nullable ReportDraft user);

  /**
   * Returns the stored field directly and triggers no binding work.
   */
  @Nullable
  public ReportDraft getUser() {
    return user;
  }

  @NonNull
  public static FragmentInitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root may be null. The tree is attached to it only when attachToRoot is true.
    return (FragmentInitUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_init_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInitUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInitUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller places the root view itself.
    return (FragmentInitUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_init_user_info, null, false, component);
  }

  public static FragmentInitUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentInitUserInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree inflated from fragment_init_user_info.
    return (FragmentInitUserInfoBinding)bind(component, view, R.layout.fragment_init_user_info);
  }
}
