/*
 * Binds one SimpleMessageItem to the item_simple_message views: the avatar image and its click
 * listener, the inner layout's background and the emoji text view's text. The item is never
 * observed, so only setMessage (bit 0x1) or invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings copies and clears the bits under the lock, reads text, background resource and
 * title, and writes them through BindingAdapters and TextViewBindingAdapter.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.SimpleMessageItem;

public class ItemSimpleMessageBindingImpl extends ItemSimpleMessageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;
  @NonNull
  private final top.selnerio.youpeng_base.view.MyEmojiTextView mboundView3;
  // variables
  private ItemSimpleMessageBindingImpl.MessageClickListener mMessageClickListener;

  public ItemSimpleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root frame at 0, the inner layout at 1, the avatar at 2 and the emoji text
    // view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSimpleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local field slots, matching setMessage, which never calls updateRegistration.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        );
    this.mAvatar.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (top.selnerio.youpeng_base.view.MyEmojiTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped; the 0x3 test in executeBindings runs
        // the same reads for either bit.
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
      setMessage((SimpleMessageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable SimpleMessageItem Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(519);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are observed, so there is nothing to dispatch and the method always returns false.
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
    int messageBackgroundRes = 0;
    java.lang.String messageText = null;
    SimpleMessageItem message = mMessage;
    top.selnerio.social.binding.ItemSimpleMessageBindingImpl.MessageClickListener messageOnClickAndroidViewViewOnClickListener = null;
    java.lang.String messageTitle = null;

    // With message null, messageBackgroundRes stays 0 and is still passed to bindBackgroundRes,
    // while the text, the avatar URI and the click listener are all null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (message != null) {
            // read message.text
            messageText = message.getText();
            // read message.backgroundRes
            messageBackgroundRes = message.getBackgroundRes();
        }


        if (message != null) {
            // message.onItemClick(v) as click listener
            messageOnClickAndroidViewViewOnClickListener = (((mMessageClickListener == null) ? (mMessageClickListener = new top.selnerio.social.binding.ItemSimpleMessageBindingImpl.MessageClickListener()) : mMessageClickListener)).setMessage(message);
            // read message.title
            messageTitle = message.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.mAvatar.setOnClickListener(messageOnClickAndroidViewViewOnClickListener);
        // The avatar's image URI comes from message.getTitle(); both this URI and the click
        // listener are set on mAvatar.
        BindingAdapters.bindImageUriString(this.mAvatar, messageTitle);
        BindingAdapters.bindBackgroundRes(this.mboundView1, messageBackgroundRes);
        TextViewBindingAdapter.setText(this.mboundView3, messageText);
    }
  }
  // Listener Stub Implementations
  public static class MessageClickListener implements android.view.View.OnClickListener{
      private SimpleMessageItem value;
      public MessageClickListener setMessage(SimpleMessageItem value) {
          this.value = value;
          // Null in gives null out, so a null message clears the avatar's click listener.
          return value == null ? null : this;
      }

      @Override
      public void onClick(android.view.View arg0) {
          // value is non-null here, because the listener is attached only when setMessage returned
          // this.
          this.value.onItemClick(arg0);
      }
  }
  // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
