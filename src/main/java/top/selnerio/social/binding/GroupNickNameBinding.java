/*
 * Holds direct references to the views of the fragment_set_group_nick_name layout: the title, an
 * emoji-capable edit text, cancel and done buttons, a clear-colour button, seven colour buttons,
 * and the spacer and divider views around them. Callers reach those views without looking each one
 * up. Instances come from the static inflate and bind methods, which pass the layout resource to
 * DataBindingUtil. That builds the concrete subclass, which hands each view to the protected
 * constructor. No bindable variable is declared, so the class only exposes views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;

import top.selnerio.social.R;

public abstract class GroupNickNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClearColor;

  @NonNull
  public final ImageView btnColor1;

  @NonNull
  public final ImageView btnColor2;

  @NonNull
  public final ImageView btnColor3;

  @NonNull
  public final ImageView btnColor4;

  @NonNull
  public final ImageView btnColor5;

  @NonNull
  public final ImageView btnColor6;

  @NonNull
  public final ImageView btnColor7;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final View colorDivider;

  @NonNull
  public final View colorEnd;

  @NonNull
  public final View colorStart;

  @NonNull
  public final EmojiEditText editText;

  @NonNull
  public final View etEnd;

  @NonNull
  public final View etStart;

  @NonNull
  public final TextView nickColorDesc;

  @NonNull
  public final TextView title;

  /**
   * Every argument of the same type is interchangeable to the compiler, so callers must keep this
   * exact parameter order; a swapped pair would still compile but wire the wrong view to a field.
   * _localFieldCount tells the base class how many observable objects it tracks.
   */
  protected GroupNickNameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, ImageView btnClearColor, ImageView btnColor1,
      ImageView btnColor2, ImageView btnColor3, ImageView btnColor4, ImageView btnColor5,
      ImageView btnColor6, ImageView btnColor7, TextView btnDone, View colorDivider,
      View colorEnd, View colorStart, EmojiEditText editText, View etEnd, View etStart,
      TextView nickColorDesc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClearColor = btnClearColor;
    this.btnColor1 = btnColor1;
    this.btnColor2 = btnColor2;
    this.btnColor3 = btnColor3;
    this.btnColor4 = btnColor4;
    this.btnColor5 = btnColor5;
    this.btnColor6 = btnColor6;
    this.btnColor7 = btnColor7;
    this.btnDone = btnDone;
    this.colorDivider = colorDivider;
    this.colorEnd = colorEnd;
    this.colorStart = colorStart;
    this.editText = editText;
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.nickColorDesc = nickColorDesc;
    this.title = title;
  }

  @NonNull
  public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns null unless an app-wide component was set, and
    // that possibly null value is forwarded to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view later.
    return DataBindingUtil.<GroupNickNameBinding>inflate(inflater, R.layout.fragment_set_group_nick_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the returned root view is detached and gets no parent-derived
    // layout parameters.
    return DataBindingUtil.<GroupNickNameBinding>inflate(inflater, R.layout.fragment_set_group_nick_name, null, false, bindingComponent);
  }

  public static GroupNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GroupNickNameBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Meant for a view already inflated from fragment_set_group_nick_name; the layout id lets the
    // base class match the view's binding tag to this binding type, and the cast relies on that
    // match.
    return (GroupNickNameBinding)bind(bindingComponent, view, R.layout.fragment_set_group_nick_name);
  }
}
