/*
 * Concrete binding for a load-more row: a click listener on the layout and a status text.
 * invalidateAll, setViewModel and onChangeViewModel record changes as bits in mDirtyFlags under
 * the instance lock, and each path then requests a rebind. executeBindings takes and clears the
 * mask in one locked step. It then uses the bits to choose which views to update, reading the
 * status once per pass.
 */
package top.selnerio.youpeng_base.a;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.youpeng_base.BR;
import top.selnerio.youpeng_base.R;
import top.selnerio.youpeng_base.view.LoadMoreItem;

public class LoadMoreBindingImpl extends LoadMoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout loadMoreLayout;
  @NonNull
  private final android.widget.TextView loadMoreText;
  /**
   * Created lazily in executeBindings and then reused for every later view model.
   */
  private ClickListener clickListener;

  // dirty flags: 0x1 viewModel, 0x2 viewModel status, 0x4 invalidate all
  private long mDirtyFlags = -1L;

  public LoadMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's two views, root layout at index 0 and text at index 1, into
    // the array the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LoadMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: the view model, registered as id 0 in setViewModel and dispatched
    // through onFieldChange.
    super(bindingComponent, root, 1
        );
    this.loadMoreLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.loadMoreLayout.setTag(null);
    this.loadMoreText = (android.widget.TextView) bindings[1];
    this.loadMoreText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((LoadMoreItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable LoadMoreItem ViewModel) {
    // Registering as local field 0 routes the view model's property notifications back through
    // onFieldChange case 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((LoadMoreItem) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LoadMoreItem ViewModel, int fieldId) {
    // A status change sets bit 0x1 and a callback change sets bit 0x2; any other property id is
    // ignored and returns false.
    if (fieldId == BR.status) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.callback) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
      // Clearing inside the lock means a change arriving while views are being set adds fresh bits
      // for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    ClickListener viewModelCallback = null;
    LoadMoreItem.LoadMoreStatus viewModelStatus = null;
    boolean viewModelStatusNoMore = false;

    LoadMoreItem viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {

        // Bit 0x1 or 0x4 rebinds the listener; with a null view model viewModelCallback stays
        // null, so the layout's click listener is cleared.
        if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
          // read viewModel.callback
          if (this.clickListener == null) {
            this.clickListener = new ClickListener();
          }
          viewModelCallback = this.clickListener.bindViewModel(viewModel);
        }

      if (viewModel != null) {
        // read viewModel.status
        viewModelStatus = viewModel.getStatus();
      }

      // A null view model leaves the status null, which is neither NO_MORE nor ERROR, so the text
      // falls through to the loading string.
      viewModelStatusNoMore = viewModelStatus == LoadMoreItem.LoadMoreStatus.NO_MORE;

      if ((dirtyFlags & 0x7L) != 0) {
          if (viewModelStatusNoMore) {
              // Bits 0x10 and 0x8 exist only in this local copy; 0x8 means the status is not
              // NO_MORE, so an error or loading string must be chosen.
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
      }
    }
    java.lang.String viewModelStatusErrorText = null;

    if ((dirtyFlags & 0x8L) != 0) {

        // read viewModel.status == LoadMoreItem.LoadMoreStatus.ERROR
        boolean viewModelStatusError = viewModelStatus == LoadMoreItem.LoadMoreStatus.ERROR;
        if ((dirtyFlags & 0x8L) != 0) {
            if (viewModelStatusError) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }

        // Example: status ERROR gets 0x8, viewModelStatusError is true and the text becomes
        // load_more_error; any other status that is not NO_MORE gives loading_more.
        viewModelStatusErrorText = viewModelStatusError
                ? loadMoreText.getResources().getString(R.string.load_more_error)
                : loadMoreText.getResources().getString(R.string.loading_more);
    }

    java.lang.String viewModelStatusText = null;
    if ((dirtyFlags & 0x7L) != 0) {
        viewModelStatusText = viewModelStatusNoMore
                ? loadMoreText.getResources().getString(R.string.no_more)
                : viewModelStatusErrorText;
    }

    // A change carrying only bit 0x2 updates the text but leaves the click listener as it was.
    if ((dirtyFlags & 0x5L) != 0) {
      this.loadMoreLayout.setOnClickListener(viewModelCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.loadMoreText, viewModelStatusText);
    }
  }
  // callback impls
  public static class ClickListener implements android.view.View.OnClickListener {
    private LoadMoreItem value;
    public ClickListener bindViewModel(LoadMoreItem value) {
      this.value = value;
      // Returns null for a null value so the layout gets no listener; otherwise returns this
      // shared instance, now pointing at the new view model.
      return (value == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick(arg0); 
    }
  }
}
