/*
 * Binds a UserInfoViewModel, held as the CommonAgeBinding variable mCommonAge, to four outputs: a
 * user id text, its gender text color, a gender icon and the root view's background resource.
 * setCommonAge registers the model as observable field 0. onChangeChatMessage turns each reported
 * property id into one dirty bit. executeBindings then re-reads and applies only the values whose
 * masks overlap the pending bits, and the full-refresh bit 0x20 belongs to every mask.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatTextBindingImpl extends top.selnerio.social.binding.CommonAgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.view.View mboundView0;
  private long mDirtyFlags = -1L;

  public ChatTextBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View[] _root) {
    // The constructor takes an array of root views; mapBindings scans them for three bound views,
    // and the first element becomes the binding root passed to the superclass.
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
  }

  private ChatTextBindingImpl(DataBindingComponent _bindingComponent, View[] _root, Object[] _bindings) {
    // A local field count of 1 covers the observable model; array index 2 becomes titleText and
    // index 1 becomes iconAge.
    super(_bindingComponent, _root[0], 1
        , (android.widget.TextView) _bindings[2]
        , (android.widget.ImageView) _bindings[1]
        );
    this.titleText.setTag(null);
    this.iconAge.setTag(null);
    this.mboundView0 = (android.view.View) _bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting only 0x20 forces all four values to be re-read, because each mask in
      // executeBindings includes it.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 519 is the only accepted variable and is routed to setCommonAge; other ids return false.
    if (519 == variableId) {
      setCommonAge((top.selnerio.social.model.chat.UserInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCommonAge(@Nullable top.selnerio.social.model.chat.UserInfoViewModel CommonAge) {
    // Switches the field 0 observation to the new model before storing it, so its property changes
    // reach onChangeChatMessage.
    updateRegistration(0, CommonAge);
    this.mCommonAge = CommonAge;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeChatMessage((top.selnerio.social.model.chat.UserInfoViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Each known property id sets its own bit: 52 sets 0x2, 109 sets 0x4, 179 sets 0x8 and 112 sets
   * 0x10. Id 0, the whole object, sets 0x1, which every mask shares. Any other id returns false
   * and schedules no rebind.
   */
  private boolean onChangeChatMessage(top.selnerio.social.model.chat.UserInfoViewModel ChatMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 52) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 109) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 179) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 112) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int userGenderIcon = 0;
    int userGenderColor = 0;
    java.lang.String userUserIdText = null;
    int userGenderBackground = 0;
    // A null model leaves the text null and the three resource values at 0, which the adapters
    // receive unchanged.
    top.selnerio.social.model.chat.UserInfoViewModel commonAge = mCommonAge;

    // 0x3f covers all six bits. Each mask below is 0x20 plus 0x1 plus one property bit, for
    // example 0x31 for property 112.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x25L) != 0) {

                if (commonAge != null) {
                    // read commonAge.genderIcon
                    userGenderIcon = commonAge.getGenderIcon();
                }
        }
        // Example: if only property 112 changed, dirtyFlags is 0x10. That overlaps 0x31 but not
        // 0x25, 0x29 or 0x23, so only the title color is rebound.
        if ((dirtyFlags & 0x31L) != 0) {

                if (commonAge != null) {
                    // read commonAge.genderColor
                    userGenderColor = commonAge.getGenderColor();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (commonAge != null) {
                    // read commonAge.userIdText
                    userUserIdText = commonAge.getUserIdText();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

                if (commonAge != null) {
                    // read commonAge.genderBackground
                    userGenderBackground = commonAge.getGenderBackground();
                }
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, userUserIdText);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        top.selnerio.social.binding2.BindingAdapters.bindTextColor(this.titleText, userGenderColor);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.iconAge, userGenderIcon);
    }
    if ((dirtyFlags & 0x23L) != 0) {

        // The gender background resource goes to the root view mboundView0, not to the title text.
        top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.mboundView0, userGenderBackground);
    }
  }
}
