/*
 * Binds the divider layout, which has no variables. It captures the root and the text view, and
 * each rebind only clears the pending state.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class ClassifyDividerRightBindingImpl extends ClassifyDividerRightBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The text view is found by its id and goes into slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.text, 1);
  }

  @NonNull
  private final ConstraintLayout mRoot;

  private long mDirtyFlags = -1L;

  public ClassifyDividerRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    // Two slots are mapped: the root and the text view.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private ClassifyDividerRightBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // There are zero local fields because nothing observable is registered. The TextView cast
    // relies on the id map above filling slot 1.
    super(bindingComponent, view, 0, (TextView) bindings[1]);
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag this binding uses, so any nonzero value means one rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
    }
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    switch(variableId) {
      default:
        return true;
    }
  }

  @Override
  protected void executeBindings() {

    synchronized (this) {
      long dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock keeps a flag set during this pass for the next one
      // instead of losing it. With nothing to bind, clearing is all this pass does.
      mDirtyFlags = 0;
    }


  }
}
