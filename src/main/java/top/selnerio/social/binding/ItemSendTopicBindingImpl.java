/*
 * Keeps the item_send_topic views in step with one SendTopicItem. setTopic stores the item,
 * observes it in slot 0, sets dirty bit 0x1 and asks for a rebind. A whole-object change notice
 * from the item sets the same bit through onFieldChange. executeBindings takes and clears the bits
 * under the lock, then reads the item's image URL, display text and subtitle. It pushes them into
 * two image views and two text views and installs one shared click listener on the root that
 * forwards clicks to the item.
 */
package top.selnerio.social.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.discover.SendTopicItem;

public class ItemSendTopicBindingImpl extends ItemSendTopicBinding  {

  /**
   * Both null: this layout has no included layouts and no views resolved through an id map.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView4;
  // variables
  private ItemSendTopicBindingImpl.TopicClickListener mTopicClickListener;

  public ItemSendTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a five-slot array; the private constructor takes index 0 as the root
    // layout, 1 as the image, 2 as the title, 3 as a text view and 4 as a second image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSendTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, which setTopic uses through updateRegistration(0, ...) to observe the
    // topic.
    super(bindingComponent, root, 1
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (TextView) bindings[2]
        );
    // Each collected view has its tag cleared, the root is tagged with this binding, and
    // invalidateAll schedules the first binding pass.
    this.mImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.facebook.drawee.view.SimpleDraweeView) bindings[4];
    this.mboundView4.setTag(null);
    this.mTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped; executeBindings treats 0x1 and 0x2
        // alike, so the same work still runs.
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
      setTopic((SendTopicItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTopic(@Nullable SendTopicItem Topic) {
    // Points slot 0 at the new topic, so its change notices reach onFieldChange with localFieldId
    // 0.
    updateRegistration(0, Topic);
    this.mTopic = Topic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    // Only schedules the pass; the views change when executeBindings runs.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopic((SendTopicItem) object, fieldId);
    }
    return false;
  }
  /**
   * Any field id other than 0 returns false and sets no bit, so a notice about a single property
   * does not cause a rebind here.
   */
  private boolean onChangeTopic(SendTopicItem topic, int fieldId) {
    // 0: every property of the observed object changed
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
      // Copying and clearing under the lock means a setTopic that arrives during the pass sets a
      // fresh bit for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String topicIconUrl = null;
    SendTopicItem topic = mTopic;
    top.selnerio.social.binding.ItemSendTopicBindingImpl.TopicClickListener topicTopicOnClickAndroidViewViewOnClickListener = null;
    java.lang.String topicImageUrl = null;
    java.lang.String topicSubtitle = null;
    java.lang.String topicDisplayText = null;

    // Mask 0x3 covers 0x1 (topic set or changed) and 0x2 (invalidateAll); with neither bit set
    // nothing is read or written. With a null topic every local stays null: the images get null
    // URIs, the texts are set to null and the root's click listener is removed.
    if ((dirtyFlags & 0x3L) != 0) {



        if (topic != null) {
            // read topic.iconUrl
            topicIconUrl = topic.getImageUrl();
        }


        if (topic != null) {
            // topic.onClick(v) as click listener
            topicTopicOnClickAndroidViewViewOnClickListener = (((mTopicClickListener == null) ? (mTopicClickListener = new top.selnerio.social.binding.ItemSendTopicBindingImpl.TopicClickListener()) : mTopicClickListener)).setTopic(topic);
            // read topic.imageUrl
            topicImageUrl = topic.getImageUrl();
            // read topic.displayText
            topicDisplayText = topic.getDisplayText();
            // read topic.subtitle
            topicSubtitle = topic.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Both mImage and mboundView4 receive the value of topic.getImageUrl().
        BindingAdapters.bindImageUriString(this.mImage, topicIconUrl);
        this.mboundView0.setOnClickListener(topicTopicOnClickAndroidViewViewOnClickListener);
        TextViewBindingAdapter.setText(this.mboundView3, topicDisplayText);
        BindingAdapters.bindImageUriString(this.mboundView4, topicImageUrl);
        TextViewBindingAdapter.setText(this.mTitle, topicSubtitle);
    }
  }
  // Listener Stub Implementations
  public static class TopicClickListener implements android.view.View.OnClickListener{
      private SendTopicItem value;
      public TopicClickListener setTopic(SendTopicItem value) {
          this.value = value;
          // Returning null for a null topic makes executeBindings pass null to setOnClickListener,
          // which clears the root's listener.
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
          // value is never null here, because the listener is attached only when setTopic returned
          // this for a non-null topic.
          this.value.onClick(arg0);
      }
  }
  // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
