/*
 * Concrete binding for fragment_send. It resolves each view once from the inflated tree through a
 * static id-to-slot table and passes the views up to FragmentSendBinding. Pending work is tracked
 * as bits in the mDirtyFlags long, guarded by synchronized(this). invalidateAll and field-change
 * callbacks set bits, requestRebind schedules a pass, and executeBindings takes the bits and
 * clears them. No view property is written during a pass, and setSendData only stores the model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentSendBindingImpl extends FragmentSendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is the root and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 1);
    sViewsWithIds.put(R.id.collapsing_title, 2);
    sViewsWithIds.put(R.id.small_title, 3);
    sViewsWithIds.put(R.id.full_divider, 4);
    sViewsWithIds.put(R.id.swipe_refresh, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 7-slot array: index 0 for the root plus the six ids in
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot indices must agree with the table: R.id.swipe_refresh was put at 5, so bindings[5] is
    // cast to SwipeRefreshLayout, and a view of another type there throws ClassCastException. The
    // 1 declares one observable field, local id 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, so the first pass starts
    // from 0x2 alone.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x2 stands for a full refresh and replaces any narrower bits
        // already pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 519 is accepted; any other id returns false so the caller knows this
    // binding has no such variable.
    if (519 == variableId) {
      setSendData((top.selnerio.social.model.discover.StepProgressModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSendData(@Nullable top.selnerio.social.model.discover.StepProgressModel SendData) {
    // Stores the reference only: no observer is registered and no bit is set, so a new model does
    // not by itself schedule a pass.
    this.mSendData = SendData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the model; any other slot is ignored and returns false.
        return onChangeSendData((top.selnerio.social.model.discover.StepProgressModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSendData(top.selnerio.social.model.discover.StepProgressModel SendData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Field id 0 means the whole object changed; any other field id returns false and sets
          // nothing.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears under one lock, so a change that arrives during the pass sets fresh bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sendData
      flag 1 (0x2L): null
    flag mapping end*/
}
