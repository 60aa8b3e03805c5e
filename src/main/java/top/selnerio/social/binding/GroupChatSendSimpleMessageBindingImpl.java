/*
 * Implements the send-simple-message input binding with a bit set of dirty flags, where each
 * property change of the GroupSendMessageViewModel marks its own bit. setSimpleMessage and
 * onFieldChange only mark bits and request a rebind. executeBindings later snapshots and clears
 * the bits under the instance lock, then copies the send icon, countdown text and muted color into
 * the input icon and hint text. It updates only the views whose masks intersect the dirty bits.
 * The constructor locates views 0–2 by tag and the rest through the id table, all into one 20-slot
 * array.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupSendMessageViewModel;

public class GroupChatSendSimpleMessageBindingImpl extends GroupChatSendSimpleMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (root layout,
        // input icon, hint text) are absent because they are found by tag instead, and the
        // constructor reads the array at exactly these positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_bg, 3);
        sViewsWithIds.put(R.id.btn_message, 4);
        sViewsWithIds.put(R.id.anchor, 5);
        sViewsWithIds.put(R.id.et_bg, 6);
        sViewsWithIds.put(R.id.txt_send_simple_message, 7);
        sViewsWithIds.put(R.id.btn_send_simple_message, 8);
        sViewsWithIds.put(R.id.simple_message_input, 9);
        sViewsWithIds.put(R.id.bg_message, 10);
        sViewsWithIds.put(R.id.btn_return_to_normal, 11);
        sViewsWithIds.put(R.id.et_message, 12);
        sViewsWithIds.put(R.id.btn_send_message, 13);
        sViewsWithIds.put(R.id.bg_images, 14);
        sViewsWithIds.put(R.id.image0, 15);
        sViewsWithIds.put(R.id.image1, 16);
        sViewsWithIds.put(R.id.image2, 17);
        sViewsWithIds.put(R.id.image3, 18);
        sViewsWithIds.put(R.id.btn_full_screen, 19);
    }

    public GroupChatSendSimpleMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the number of slots, one for each view index from 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private GroupChatSendSimpleMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives a single observed-object slot, index 0, which setSimpleMessage fills with
        // the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.emoji.widget.EmojiEditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiEditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tag-located views have their tags cleared. this.root here is the
        // ConstraintLayout field, while setRootTag below receives the constructor's View
        // parameter.
        this.inputIcon.setTag(null);
        this.root.setTag(null);
        this.txtHint.setTag(null);
        setRootTag(root);
        // Forces a complete first bind: invalidateAll replaces the all-ones initial flags with
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask used in executeBindings (0x13, 0x15, 0x19, 0x1f),
                // so the next bind refreshes the icon, the hint text and the hint color.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 524 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (524 == variableId) {
            setSimpleMessage((GroupSendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimpleMessage(@Nullable GroupSendMessageViewModel simpleMessage) {
        // Moves observation to the new model, or drops it for null, before storing it. Changes on
        // a previously bound model then no longer mark this binding dirty.
        updateRegistration(0, simpleMessage);
        this.simpleMessage = simpleMessage;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model rereads all three properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSimpleMessage((GroupSendMessageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSimpleMessage(GroupSendMessageViewModel SimpleMessage, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the
        // model. Each other recognized id sets one bit tied to a single view update. Unknown ids
        // return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 628) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are being updated
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when simpleMessage is null: null hint text, resource 0 for the
        // icon, and color 0, which is fully transparent.
        java.lang.String simpleMessageCountdownText = null;
        int simpleMessageMutedColor = 0;
        top.selnerio.social.model.group.GroupSendMessageViewModel simpleMessage = this.simpleMessage;
        int simpleMessageSendIcon = 0;

        // 0x1f is the union of all five bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                    if (simpleMessage != null) {
                        // read simpleMessage.mutedColor
                        simpleMessageMutedColor = simpleMessage.getMutedColor();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (simpleMessage != null) {
                        // read simpleMessage.sendIcon
                        simpleMessageSendIcon = simpleMessage.getSendIcon();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (simpleMessage != null) {
                        // read simpleMessage.countdownText
                        simpleMessageCountdownText = simpleMessage.getCountdownText();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.bindImageRes(this.inputIcon, simpleMessageSendIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.txtHint, simpleMessageCountdownText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when bit 0x1, 0x8 or 0x10 is set.
            this.txtHint.setTextColor(simpleMessageMutedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleMessage.all
        flag 1 (0x2L): simpleMessage.sendIcon
        flag 2 (0x4L): simpleMessage.countdownText
        flag 3 (0x8L): simpleMessage.mutedColor
        flag 4 (0x10L): null
    flag mapping end*/
}
