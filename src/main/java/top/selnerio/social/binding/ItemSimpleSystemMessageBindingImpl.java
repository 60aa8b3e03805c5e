/*
 * Shows the text of one SimpleSystemMessage in the single text view of item_simple_system_message.
 * setSystemMessage stores the message, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets 0x2. The message is never observed, so executeBindings only refreshes the text after one of
 * those calls; when either bit is set it reads getText.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.model.group.SimpleSystemMessage;

public class ItemSimpleSystemMessageBindingImpl extends ItemSimpleSystemMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemSimpleSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root layout at 0 and the text view at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSimpleSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, since the message is never registered for change notices.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR; executeBindings treats 0x1 and 0x2 the same, so no update is lost.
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
    // 519 is the generated id of the layout variable
    if (519 == variableId) {
      setSystemMessage((SimpleSystemMessage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSystemMessage(@Nullable SimpleSystemMessage SystemMessage) {
    this.mSystemMessage = SystemMessage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every call returns false.
    switch (localFieldId) {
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
    java.lang.String systemMessageText = null;
    SimpleSystemMessage systemMessage = mSystemMessage;

    // The bits are cleared before reading, so a call that arrives mid-pass is kept for the next
    // pass. With systemMessage null, the text view is set to null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (systemMessage != null) {
            // read systemMessage.text
            systemMessageText = systemMessage.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, systemMessageText);
    }
  }
  // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
