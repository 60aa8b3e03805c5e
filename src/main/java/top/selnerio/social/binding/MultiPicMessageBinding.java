/*
 * Binds a picture message row: an emotion picture with its size, visibility, touch handling and
 * image string, two overlay icons, a tag holding the message's view model, and an included common
 * section that receives the same message. Two objects are observed: the message in local field 0
 * and the view model it returns in local field 1, and each sets its own dirty bit. executeBindings
 * snapshots and clears the bits, reads only what the set bits call for, writes the matching views,
 * and then flushes the included binding.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupMessageItemViewModel;
import top.selnerio.social.model.group.GroupMessageOnePicItem;

public class MultiPicMessageBinding extends OnePicMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final GroupMessageCommonBinding itemCommon;
    @NonNull
    private final ImageView imageOne;
    @NonNull
    private final ImageView imageTwo;
    /**
     * Bit 0x1 marks a new or changed message, 0x2 a change in the view model and 0x4 a full
     * invalidation. The starting value of all ones is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 includes item_group_message_common and its binding goes into slot 5 of the
        // six-slot array. Slots 1 to 4 hold the content layout, the picture and the two image
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
                0,
                new String[]{"item_group_message_common"},
                new int[]{5},
                new int[]{R.layout.item_group_message_common});
        sViewsWithIds = null;
    }

    public MultiPicMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MultiPicMessageBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 2 leaves room to observe both the message and its view model.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[2]
        );
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.picture.setTag(null);
        this.itemCommon = (GroupMessageCommonBinding) bindings[5];
        setContainedBinding(this.itemCommon);
        this.imageOne = (ImageView) bindings[3];
        this.imageOne.setTag(null);
        this.imageTwo = (ImageView) bindings[4];
        this.imageTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which falls inside both masks 0x5 and 0x7 in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 4L;
        }
        itemCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (itemCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // 519 is the id of the layout's bound message variable
        if (519 == variableId) {
            setMessage((GroupMessageOnePicItem) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable GroupMessageOnePicItem Message) {
        // Swapping the message moves the slot 0 observer onto the new object.
        updateRegistration(0, Message);
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMessage((GroupMessageOnePicItem) object, fieldId);
            case 1:
                return onChangeImage((GroupMessageItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessage(GroupMessageOnePicItem Message, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImage(GroupMessageItemViewModel Image, int fieldId) {
        // Only a whole-object change of the view model counts. With bit 0x2 alone, the next pass
        // refreshes just the two tags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupMessageOnePicItem Message = this.message;
        int messageGifVisibility0 = 0;
        int messageEmotion0Width = 0;
        int messageEmotion0Height = 0;
        GroupMessageItemViewModel messageImage = null;
        String messageEmotion0Text = null;
        int messageSelfEmotion0Visibility = 0;
        int messageEmotion0Visibility = 0;
        android.view.View.OnTouchListener messageTouchListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Message-derived values are read only when the message changed or everything was
            // invalidated. Otherwise their zero and null defaults are never used, because the 0x5
            // blocks below are skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Message != null) {
                    messageEmotion0Text = Message.getEmotion0Text();
                    messageGifVisibility0 = Message.getGifVisibility0();
                    messageEmotion0Height = Message.getEmotion0Height();
                    messageSelfEmotion0Visibility = Message.getSelfEmotion0Visibility();
                    messageTouchListener = Message.getTouchListener();
                    messageEmotion0Visibility = Message.getEmotion0Visibility();
                    messageEmotion0Width = Message.getEmotion0Width();
                }
            }

            // The view model is read whenever any bit is set, so a new message also moves the slot
            // 1 observer to that message's view model.
            if (Message != null) {
                messageImage = Message.getViewModel();
            }
            // Re-registering on each pass keeps slot 1 watching the current message's view model;
            // with a null message it is given null.
            updateRegistration(1, messageImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same touch listener goes onto both the content layout and the picture; a null
            // message passes null to both.
            BindingAdapters.bindOnTouch(this.contentLayout, messageTouchListener);
            BindingAdapters.bindDraweeWidth(this.picture, messageEmotion0Width);
            BindingAdapters.bindDraweeHeight(this.picture, messageEmotion0Height);
            this.picture.setVisibility(messageEmotion0Visibility);
            BindingAdapters.bindImageUriString(this.picture, messageEmotion0Text);
            BindingAdapters.bindOnTouch(this.picture, messageTouchListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The included section gets the same message object, or null when there is no message.
            this.itemCommon.setItem(Message);
            this.imageOne.setVisibility(messageGifVisibility0);
            this.imageTwo.setVisibility(messageSelfEmotion0Visibility);
        }
        // Example: the view model reports field id 0, so the flags are 0x2. Since 0x2 & 0x7 is
        // nonzero, both tags are updated, while 0x2 & 0x5 is 0, so the picture, the listeners and
        // the icons stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindTag(this.contentLayout, messageImage);
            BindingAdapters.bindTag(this.picture, messageImage);
        }
        // Flushes the include's pending work in this pass, after its item was set above.
        executeBindingsOn(itemCommon);
    }
}
