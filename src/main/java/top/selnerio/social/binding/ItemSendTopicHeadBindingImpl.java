/*
 * Keeps the item_send_topic_head views in step with one TopicHeadViewModel, of which only the
 * count text is shown, in mTitle. setHead stores and observes the model and sets dirty bit 0x1.
 * Change notices arrive through onFieldChange and set 0x1 for a whole-object change or 0x2 for
 * field id 243. invalidateAll sets 0x4, and executeBindings reads getCountText again once any of
 * these three bits is set.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.TopicHeadViewModel;

public class ItemSendTopicHeadBindingImpl extends ItemSendTopicHeadBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The top image and both count views come from this id map into slots 2, 3 and 4; slots 0 and
    // 1, the root and the title, are not in the map.
    sViewsWithIds.put(R.id.top_image, 2);
    sViewsWithIds.put(R.id.user_count_left, 3);
    sViewsWithIds.put(R.id.user_count_right, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSendTopicHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSendTopicHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: the title is index 1 and the top image is index 2.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Only the root and the title have their tags cleared; the three views found through the id
    // map are left unchanged.
    this.mboundView0.setTag(null);
    this.mTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The refresh bit here is 0x4, because 0x1 and 0x2 are taken by model changes.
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
    // 519 is the generated id of the layout variable
    if (519 == variableId) {
      setHead((TopicHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHead(@Nullable TopicHeadViewModel Head) {
    // Points observed slot 0 at the new model, so its notices reach onChangeHead.
    updateRegistration(0, Head);
    this.mHead = Head;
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
        return onChangeHead((TopicHeadViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHead(TopicHeadViewModel head, int fieldId) {
    // 0: every property of the observed object changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 243: the bound text property changed
    else if (fieldId == 243) {
      // This bit gets no separate handling: executeBindings rereads the count text for any of 0x1,
      // 0x2 or 0x4.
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
      mDirtyFlags = 0;
    }
    java.lang.String headCountText = null;
    TopicHeadViewModel head = mHead;

    // Example: a field 243 notice leaves dirtyFlags at 0x2, and 0x2 & 0x7 is nonzero, so
    // getCountText is read and set on mTitle. With head null the title text is set to null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (head != null) {
            // read head.countText
            headCountText = head.getCountText();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.mTitle, headCountText);
    }
  }
  // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
