/*
 * Exposes the views of the fragment_settings layout as final fields: setting rows, their icons and
 * toggles, version and cache labels, dividers and footer views. It also declares one bindable
 * AboutViewModel variable named presenter. Instances come from the static inflate and bind
 * methods, which pass the layout resource to DataBindingUtil. That builds the concrete subclass,
 * which supplies the views to the protected constructor and implements setPresenter. getPresenter
 * returns mPresenter, which only this class and its subclasses can assign, so whatever the
 * subclass's setter stores is what callers read back.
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
import top.selnerio.social.model.cache.AboutViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

  @Bindable
  protected AboutViewModel mPresenter;

  @NonNull
  public final View blockRow;

  @NonNull
  public final View notifyRow;

  @NonNull
  public final View privacyRow;

  @NonNull
  public final View cacheRow;

  @NonNull
  public final View aboutRow;

  @NonNull
  public final View logoutRow;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View switchRow;

  @NonNull
  public final View nightModeRow;

  @NonNull
  public final View soundRow;

  @NonNull
  public final ImageView iconAccount;

  @NonNull
  public final ImageView iconNotify;

  @NonNull
  public final ImageView iconPrivacy;

  @NonNull
  public final ImageView iconCache;

  @NonNull
  public final ImageView iconAbout;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconTheme;

  @NonNull
  public final ImageView iconSound;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView iconHelp;

  @NonNull
  public final ImageView iconFeedback;

  @NonNull
  public final View toggleAccount;

  @NonNull
  public final View toggleNotify;

  @NonNull
  public final View togglePrivacy;

  @NonNull
  public final View toggleCache;

  @NonNull
  public final View toggleTheme;

  @NonNull
  public final View toggleSound;

  @NonNull
  public final View toggleLanguage;

  @NonNull
  public final TextView labelCache;

  @NonNull
  public final TextView labelVersion;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final View footerSpace;

  /**
   * Every View, ImageView and TextView argument is interchangeable to the compiler, so callers
   * must keep this exact order; swapping two same-typed arguments compiles but attaches a view to
   * the wrong field. _localFieldCount is passed unchanged to the base class, which uses it for the
   * number of observable objects it can track.
   */
  protected SettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View blockRow, View notifyRow, View privacyRow, View cacheRow,
      View aboutRow, View logoutRow, TextView versionText, View dividerTop, View dividerBottom,
      View switchRow, View nightModeRow, View soundRow, ImageView iconAccount, ImageView iconNotify,
      ImageView iconPrivacy, ImageView iconCache, ImageView iconAbout, ImageView iconLogout,
      ImageView iconTheme, ImageView iconSound, ImageView iconLanguage, ImageView iconHelp,
      ImageView iconFeedback, View toggleAccount, View toggleNotify, View togglePrivacy,
      View toggleCache, View toggleTheme, View toggleSound, View toggleLanguage, TextView labelCache,
      TextView labelVersion, View footerDivider, View footerSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set once here, so a binding stays tied to the views of the layout it
    // was created from for its whole lifetime.
    this.blockRow = blockRow;
    this.notifyRow = notifyRow;
    this.privacyRow = privacyRow;
    this.cacheRow = cacheRow;
    this.aboutRow = aboutRow;
    this.logoutRow = logoutRow;
    this.versionText = versionText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.switchRow = switchRow;
    this.nightModeRow = nightModeRow;
    this.soundRow = soundRow;
    this.iconAccount = iconAccount;
    this.iconNotify = iconNotify;
    this.iconPrivacy = iconPrivacy;
    this.iconCache = iconCache;
    this.iconAbout = iconAbout;
    this.iconLogout = iconLogout;
    this.iconTheme = iconTheme;
    this.iconSound = iconSound;
    this.iconLanguage = iconLanguage;
    this.iconHelp = iconHelp;
    this.iconFeedback = iconFeedback;
    this.toggleAccount = toggleAccount;
    this.toggleNotify = toggleNotify;
    this.togglePrivacy = togglePrivacy;
    this.toggleCache = toggleCache;
    this.toggleTheme = toggleTheme;
    this.toggleSound = toggleSound;
    this.toggleLanguage = toggleLanguage;
    this.labelCache = labelCache;
    this.labelVersion = labelVersion;
    this.footerDivider = footerDivider;
    this.footerSpace = footerSpace;
  }

  /**
   * Left to the concrete subclass; the parameter is nullable, so clearing the presenter by passing
   * null is allowed.
   */
  public abstract void setPresenter(@Nullable AboutViewModel presenter);

  @Nullable
  public AboutViewModel getPresenter() {
    // Returns null before any presenter has been set or after it was cleared.
    return mPresenter;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default component, which is null unless one was set, and forwards it to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new layout is added to root; when false, root only lends its
    // layout parameters.
    return DataBindingUtil.<SettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false return a detached root view with no parent layout parameters, so the
    // caller must add it to a hierarchy itself.
    return DataBindingUtil.<SettingsBinding>inflate(inflater, R.layout.fragment_settings, null, false, bindingComponent);
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from fragment_settings; the layout id lets the base class
    // match the view's binding tag, and the cast to SettingsBinding depends on that match.
    return (SettingsBinding)bind(bindingComponent, view, R.layout.fragment_settings);
  }
}
