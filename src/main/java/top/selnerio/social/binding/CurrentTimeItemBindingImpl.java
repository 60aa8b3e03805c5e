/*
 * Concrete binding that writes CurrentTimeItem.formatTime() into the TextView of item_current_time
 * and also observes the model. setModel registers the model in local field slot 0, so later change
 * notifications from it reach onFieldChange. onFieldChange marks the same 0x1 bit as a new model
 * would, which lets the library schedule executeBindings. executeBindings reads and clears
 * mDirtyFlags under the lock and recomputes the text from formatTime().
 */
package top.selnerio.social.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CurrentTimeItemBindingImpl extends CurrentTimeItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public CurrentTimeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private CurrentTimeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     android.view.View root, Object[] bindings) {
    // One local field slot is reserved; setModel fills it through updateRegistration(0, ...).
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (448 == variableId) {
      setModel((top.selnerio.social.model.template.CurrentTimeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable top.selnerio.social.model.template.CurrentTimeItem Model) {
    // Moves observation in slot 0 from the previous model to this one before the field is
    // replaced.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(448);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other local id falls through to false.
        return onChangeModel((top.selnerio.social.model.template.CurrentTimeItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(top.selnerio.social.model.template.CurrentTimeItem Model,
      int fieldId) {
    // Only field id 0 marks bit 0x1 and returns true; any other field id returns false and no
    // rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    top.selnerio.social.model.template.CurrentTimeItem model = mModel;
    java.lang.String modelFormatTime = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // formatTime() runs again on every dirty pass, so the text is recomputed rather than cached;
      // a null model sends a null string to setText.
      if (model != null) {
        // read model.formatTime()
        modelFormatTime = model.formatTime();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFormatTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
