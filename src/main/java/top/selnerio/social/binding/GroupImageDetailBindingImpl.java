/*
 * Observes one GroupMessageViewModel and copies three of its values into views. getLikeIcon goes
 * to likeIcon, getLikeText goes to nameText and getPageIndicator goes to descriptionText. setGroup
 * and property-change callbacks set bits in mDirtyFlags, and executeBindings takes and clears
 * those bits under the lock, then refreshes only the views whose mask matches. All reads and
 * writes of mDirtyFlags are synchronized, so a change that arrives during a pass sets bits for the
 * next pass instead of being lost.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.ui.group.GroupMessageViewModel;

public class GroupImageDetailBindingImpl extends GroupImageDetailFragmentBinding {
  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids use slots 4 to 10. Slots 0 to 3 are the root and the three data-bound views,
    // which have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_back, 4);
    sViewsWithIds.put(R.id.btn_more, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
    sViewsWithIds.put(R.id.bottom_bg, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.btn_like, 9);
    sViewsWithIds.put(R.id.ep, 10);
  }

  public GroupImageDetailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // 11 slots: the root, three bound views and seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private GroupImageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable slot 0 for the group model. The slots map to parent
    // fields by position, so slot 3 becomes likeIcon, slot 2 nameText and slot 1 descriptionText.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (top.selnerio.social.ui.views.HackyViewPager) bindings[6]
        );
    // Clears the tags on the root and the three bound views; setRootTag then associates this
    // binding with the root view.
    this.rootLayout.setTag(null);
    this.likeIcon.setTag(null);
    this.nameText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is a flag that nothing else sets. It is part of every view mask (0x19, 0x15, 0x13),
        // so a full invalidation refreshes all three views.
        mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 519 is accepted; it is the same id that setGroup reports to notifyPropertyChanged.
    // Any other id returns false and leaves the binding untouched.
    if (519 == variableId) {
      setGroup((GroupMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroup(@androidx.annotation.Nullable GroupMessageViewModel Group) {
    // Moves the change listener in slot 0 to the new object, and drops it when Group is null. This
    // happens before the field is assigned, so the binding stops observing the old model first.
    updateRegistration(0, Group);
    this.mGroup = Group;
    synchronized(this) {
      // Flag 0x1 is part of all three view masks, so a new model, or null, refreshes every bound
      // view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Only slot 0 is registered, so any other localFieldId is ignored and reported as not
      // handled.
      case 0 :
        return onGroupChanged((GroupMessageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onGroupChanged(GroupMessageViewModel Group, int fieldId) {
    // Field id 0 is treated like a new model (flag 0x1, every view). Each other known id sets one
    // property bit, and returning true tells the base class that a rebind is needed. For example,
    // id 484 sets 0x8; only the 0x19 mask matches, so only likeIcon is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 146) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 520) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 484) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed in one locked step. A change that arrives after this point
    // sets new bits for the following pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // These defaults stay in place when group is null, so the views then receive 0 and null.
    int Group_likeIcon = 0;
    GroupMessageViewModel group = mGroup;
    java.lang.String Group_likeText = null;
    java.lang.String groupPageIndicator = null;

    // 0x1f is the union of all flags. It only gates the model reads; the view writes below test
    // their own masks again.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 combines flags 0x1, 0x8 and 0x10: a new model, a likeIcon change or a full
        // invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (group != null) {
                    // read Group.likeIcon
                    Group_likeIcon = group.getLikeIcon();
                }
        }
        // 0x13 combines flags 0x1, 0x2 and 0x10. Field id 146 sets 0x2, so only pageIndicator is
        // re-read.
        if ((dirtyFlags & 0x13L) != 0) {

                if (group != null) {
                    // read Group.pageIndicator
                    groupPageIndicator = group.getPageIndicator();
                }
        }
        // 0x15 combines flags 0x1, 0x4 and 0x10, which covers field id 520's bit.
        if ((dirtyFlags & 0x15L) != 0) {

                if (group != null) {
                    // read Group.likeText
                    Group_likeText = group.getLikeText();
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        BindingAdapters.bindImageRes(this.likeIcon, Group_likeIcon);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        // nameText receives the likeText value, not a name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, Group_likeText);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // descriptionText receives the page indicator string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, groupPageIndicator);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): group
      flag 1 (0x2L): group.pageIndicator
      flag 2 (0x4L): group.likeText
      flag 3 (0x8L): group.likeIcon
      flag 4 (0x10L): null
    flag mapping end*/
}
