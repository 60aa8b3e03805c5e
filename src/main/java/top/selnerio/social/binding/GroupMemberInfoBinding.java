/*
 * Abstract binding for content_group_member_info that exposes twelve child views as public final
 * fields and holds a GroupMemberSettings model. The protected constructor receives every view
 * already located by the concrete subclass and stores each one once. Callers then reach the
 * avatar, the text views and the icons directly through these fields. The static inflate and bind
 * overloads create or attach the binding through DataBindingUtil and cast the result to this type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMemberSettings;

public abstract class GroupMemberInfoBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so the avatar is set through Fresco's image loading.
   */
  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Returned by getModel and assigned by the subclass's setModel; null until then.
   */
  @Bindable
  protected GroupMemberSettings mModel;

  /**
   * Views are matched to fields purely by parameter position, so swapping two TextView arguments
   * still compiles but wires the wrong fields.
   */
  protected GroupMemberInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarView, TextView nameText, ImageView vipIcon,
      TextView remarkText, TextView subtitleText, ImageView levelIcon, TextView countText,
      TextView detailText, ConstraintLayout rootView, TextView nicknameText, TextView descText,
      ImageView arrowIcon) {
    // The super call must come first, so the view fields are assigned only after ViewDataBinding
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.vipIcon = vipIcon;
    this.remarkText = remarkText;
    this.subtitleText = subtitleText;
    this.levelIcon = levelIcon;
    this.countText = countText;
    this.detailText = detailText;
    this.rootView = rootView;
    this.nicknameText = nicknameText;
    this.descText = descText;
    this.arrowIcon = arrowIcon;
  }

  public abstract void setModel(@Nullable GroupMemberSettings model);

  @Nullable
  public GroupMemberSettings getModel() {
    return mModel;
  }

  @NonNull
  public static GroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast assumes content_group_member_info resolves to a subclass of this type.
    return (GroupMemberInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.content_group_member_info, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view.
    return (GroupMemberInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.content_group_member_info, null, false, component);
  }

  public static GroupMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupMemberInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only a view inflated from content_group_member_info can be cast to this type.
    return (GroupMemberInfoBinding)bind(component, view, R.layout.content_group_member_info);
  }
}
