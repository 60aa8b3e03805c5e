/*
 * Shows a GenderFilter's title in the empty-state text and sends follow-button clicks to its
 * onBackClick. setUser only stores the value, ORs bit 0x1 into mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and, if bit 0x1 or the full-pass bit 0x2 was set, writes
 * both views. The GenderFilter is never registered for property changes, so edits inside it appear
 * only after another setUser call or invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import top.selnerio.social.R;
import top.selnerio.social.model.user.GenderFilter;

public class FragmentUsersBindingImpl extends FragmentUsersBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 3 and 4 of the mapBindings array are found by id; slots 0 to 2 are found by binding
    // tag and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final ImageView followButton;
  // variables
  private UserClickListener mUserListener;
  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed-value slots, which is why onFieldChange has nothing to handle and always
    // returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.followButton = (ImageView) bindings[2];
    this.followButton.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask used by executeBindings, so a full pass rewrites both views.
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
    // Id 519 is routed to setUser; any other id returns false and changes nothing.
    if (519 == variableId) {
      setUser((GenderFilter) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setUser(@Nullable GenderFilter User) {
    this.user = User;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags in one locked step means a change made during the pass sets
    // fresh bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GenderFilter user = this.user;
    java.lang.String userTitle = null;
    UserClickListener userOnBackClickAndroidViewViewUserNullUser = null;

    if ((dirtyFlags & 0x3L) != 0) {

        if((dirtyFlags & 0x3L) != 0) {
                // A null user leaves the listener and title null, which removes the button's click
                // handler and sets null text on emptyText.
                if(user != null) {
                    // read user::onBackClick
                    userOnBackClickAndroidViewViewUserNullUser = ((mUserListener == null) ? (mUserListener = new UserClickListener()) : mUserListener).setUser(user);
                    // read user.title
                    userTitle = user.getTitle();
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.followButton.setOnClickListener(userOnBackClickAndroidViewViewUserNullUser);
        TextViewBindingAdapter.setText(this.emptyText, userTitle);
    }
  }
  public static class UserClickListener implements android.view.View.OnClickListener{
        private GenderFilter user;

        public UserClickListener setUser(GenderFilter value) {
            this.user = value;
            // Returning null for a null value lets the result go straight to setOnClickListener,
            // which removes the handler.
            return (value == null) ? null : this;
        }
      @Override
      public void onClick(View arg0) {
        this.user.onBackClick(arg0);
      }
    }
}
