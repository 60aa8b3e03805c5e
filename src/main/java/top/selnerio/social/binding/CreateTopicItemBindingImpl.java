/*
 * Concrete binding that sends clicks on the root ConstraintLayout of item_create_topic to a
 * CreateTopicItem. setModel stores the model, marks bit 0x1 and requests a rebind. executeBindings
 * then wraps the model in a reused CreateTopicClickListener and installs it on the root view. The
 * model is not observed, so the installed handler changes only after setModel or invalidateAll.
 */
package top.selnerio.social.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateTopicItemBindingImpl extends CreateTopicItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // listeners
  private CreateTopicClickListener mClickListener;

  public CreateTopicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Only the root view, at index 0, is mapped for this layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CreateTopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // 519 matches the id that setModel reports to notifyPropertyChanged; other ids return false.
    if (519 == variableId) {
      setModel((top.selnerio.social.model.discover.CreateTopicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable top.selnerio.social.model.discover.CreateTopicItem Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together keeps a concurrent setModel's bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    top.selnerio.social.model.discover.CreateTopicItem model = mModel;
    top.selnerio.social.binding.CreateTopicItemBindingImpl.CreateTopicClickListener modelOnClickAndroi = null;

    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // Created on the first non-null model and then kept, so later passes rebind the same
        // object rather than allocating a new one.
        if (mClickListener == null) {
          mClickListener = new CreateTopicClickListener();
        }
        modelOnClickAndroi = mClickListener.bindModel(model);
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, modelOnClickAndroi stays null, and passing it removes any earlier click
      // handler.
      this.mboundView0.setOnClickListener(modelOnClickAndroi);
    }
  }

  /**
   * Adapts the model's onClick(View) to View.OnClickListener; it holds one model at a time, which
   * bindModel replaces.
   */
  public static class CreateTopicClickListener implements android.view.View.OnClickListener{
    private top.selnerio.social.model.discover.CreateTopicItem value;

    public CreateTopicClickListener bindModel(top.selnerio.social.model.discover.CreateTopicItem value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener was installed by executeBindings, since bindModel
      // returns null for a null model.
      this.value.onClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
