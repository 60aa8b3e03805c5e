/*
 * Holds typed references to every view of the group settings layout, plus the one bindable group
 * state that feeds them. The views include a photo grid, dividers, icons, rows, labels, a scroll
 * container, a switch and header texts. The views are fixed once the constructor runs, while the
 * group state is written through the abstract setGroup and read back through getGroup. The inflate
 * and bind overloads without a component argument supply DataBindingUtil's default and delegate to
 * their siblings. All of them end in DataBindingUtil with the settings layout resource.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Switch;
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
import top.selnerio.social.model.group.GroupInfoState;

public abstract class FragmentGroupSettingsBinding extends ViewDataBinding {
  /**
   * The eight numbered photo fields match constructor parameters of the same names one to one.
   */
  @NonNull
  public final SimpleDraweeView photoOne;

  @NonNull
  public final SimpleDraweeView photoTwo;

  @NonNull
  public final SimpleDraweeView photoThree;

  @NonNull
  public final SimpleDraweeView photoFour;

  @NonNull
  public final SimpleDraweeView photoFive;

  @NonNull
  public final SimpleDraweeView photoSix;

  @NonNull
  public final SimpleDraweeView photoSeven;

  @NonNull
  public final SimpleDraweeView photoEight;

  /**
   * Filled from the constructor parameter photoNine, the ninth image view in argument order, not
   * from a parameter of this name.
   */
  @NonNull
  public final SimpleDraweeView groupAvatar;

  /**
   * Filled from the photoTen parameter, the tenth image view argument.
   */
  @NonNull
  public final SimpleDraweeView coverPhoto;

  @NonNull
  public final View photoArea;

  /**
   * Filled from the photoArrow parameter, which follows photoArea in the argument list.
   */
  @NonNull
  public final ImageView arrowIcon;

  /**
   * The ten line views keep the same names as their constructor parameters, in the same order.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  @NonNull
  public final View lineThree;

  @NonNull
  public final View lineFour;

  @NonNull
  public final View lineFive;

  @NonNull
  public final View lineSix;

  @NonNull
  public final View lineSeven;

  @NonNull
  public final View lineEight;

  @NonNull
  public final View lineNine;

  @NonNull
  public final View lineTen;

  @NonNull
  public final TextView sectionLabelOne;

  @NonNull
  public final TextView sectionLabelTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconSix;

  /**
   * The seven rows are plain views here; their names match their parameters.
   */
  @NonNull
  public final View rowOne;

  @NonNull
  public final View rowTwo;

  @NonNull
  public final View rowThree;

  @NonNull
  public final View rowFour;

  @NonNull
  public final View rowFive;

  @NonNull
  public final View rowSix;

  @NonNull
  public final View rowSeven;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  @NonNull
  public final TextView labelFive;

  @NonNull
  public final TextView labelSix;

  @NonNull
  public final TextView labelSeven;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  /**
   * The scroll container, switch, switch label and content layout arrive just before the header
   * views at the end of the argument list.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Switch settingSwitch;

  @NonNull
  public final TextView switchLabel;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final SimpleDraweeView bannerImage;

  /**
   * Filled from titleLabel. Field and parameter names differ from here on, so match by position
   * when editing the constructor.
   */
  @NonNull
  public final TextView nameText;

  /**
   * Filled from subtitleLabel.
   */
  @NonNull
  public final TextView nicknameText;

  /**
   * Filled from detailTextOne.
   */
  @NonNull
  public final TextView countText;

  /**
   * Filled from detailTextTwo.
   */
  @NonNull
  public final TextView memberCountText;

  /**
   * Filled from detailTextThree, the last constructor argument.
   */
  @NonNull
  public final TextView noticeText;

  @Bindable
  protected GroupInfoState mGroup;

  /**
   * Receives fifty-nine views in a fixed positional order. Several are stored under different
   * field names, so a swapped argument of the same type would compile and silently bind the wrong
   * view.
   */
  protected FragmentGroupSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView photoOne, SimpleDraweeView photoTwo,
      SimpleDraweeView photoThree, SimpleDraweeView photoFour, SimpleDraweeView photoFive,
      SimpleDraweeView photoSix, SimpleDraweeView photoSeven, SimpleDraweeView photoEight,
      SimpleDraweeView photoNine, SimpleDraweeView photoTen, View photoArea, ImageView photoArrow,
      View lineOne, View lineTwo, View lineThree, View lineFour, View lineFive, View lineSix,
      View lineSeven, View lineEight, View lineNine, View lineTen, TextView sectionLabelOne,
      TextView sectionLabelTwo, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
      ImageView iconFour, ImageView iconFive, ImageView iconSix, View rowOne, View rowTwo,
      View rowThree, View rowFour, View rowFive, View rowSix, View rowSeven, TextView labelOne,
      TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
      TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
      TextView labelTen, View separatorOne, View separatorTwo, ScrollView scrollView,
      Switch settingSwitch, TextView switchLabel, ConstraintLayout contentLayout,
      SimpleDraweeView bannerImage, TextView titleLabel, TextView subtitleLabel,
      TextView detailTextOne, TextView detailTextTwo, TextView detailTextThree) {
    // The local field count passed up sizes the observable slots the base class tracks for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.photoFour = photoFour;
    this.photoFive = photoFive;
    this.photoSix = photoSix;
    this.photoSeven = photoSeven;
    this.photoEight = photoEight;
    // First renaming point: the ninth and tenth image views become groupAvatar and coverPhoto.
    this.groupAvatar = photoNine;
    this.coverPhoto = photoTen;
    this.photoArea = photoArea;
    this.arrowIcon = photoArrow;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.lineThree = lineThree;
    this.lineFour = lineFour;
    this.lineFive = lineFive;
    this.lineSix = lineSix;
    this.lineSeven = lineSeven;
    this.lineEight = lineEight;
    this.lineNine = lineNine;
    this.lineTen = lineTen;
    this.sectionLabelOne = sectionLabelOne;
    this.sectionLabelTwo = sectionLabelTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.scrollView = scrollView;
    this.settingSwitch = settingSwitch;
    this.switchLabel = switchLabel;
    this.contentLayout = contentLayout;
    this.bannerImage = bannerImage;
    // Second renaming point: titleLabel, subtitleLabel and the three detail texts become nameText,
    // nicknameText, countText, memberCountText and noticeText.
    this.nameText = titleLabel;
    this.nicknameText = subtitleLabel;
    this.countText = detailTextOne;
    this.memberCountText = detailTextTwo;
    this.noticeText = detailTextThree;
  }

  /**
   * Left to the concrete binding; the annotation allows a null group.
   */
  public abstract void setGroup(@Nullable GroupInfoState group);

  @Nullable
  public GroupInfoState getGroup() {
    // Returns whatever was last stored, which may be null.
    return mGroup;
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root right away; otherwise root only
    // supplies layout parameters.
    return (FragmentGroupSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, for callers that place the view themselves.
    return (FragmentGroupSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_group_settings, null, false, bindingComponent);
  }

  public static FragmentGroupSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGroupSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from the settings layout instead of creating one.
    return (FragmentGroupSettingsBinding)bind(bindingComponent, view, R.layout.fragment_group_settings);
  }
}
