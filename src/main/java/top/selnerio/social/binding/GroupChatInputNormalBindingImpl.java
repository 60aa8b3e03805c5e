/*
 * Keeps the icon and the txtSend label of the group_chat_input_normal layout in step with a
 * GroupSendMessageViewModel. setInput registers the model in observable slot 0 and marks it dirty.
 * Later property callbacks arrive through onFieldChange and onInputChanged, which turn each
 * property id into one bit of mDirtyFlags. executeBindings then takes and clears those bits, calls
 * only the getters whose bits are set, and applies the values to the views. mDirtyFlags is shared
 * between the notifying side and the binding pass, so every access to it sits inside
 * synchronized(this).
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.selnerio.social.R;

public class GroupChatInputNormalBindingImpl extends GroupChatInputNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; slots 0 to 2 are absent because
     * root, icon and txtSend are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_bg, 3);
        sViewsWithIds.put(R.id.btn_message, 4);
        sViewsWithIds.put(R.id.anchor, 5);
        sViewsWithIds.put(R.id.et_bg, 6);
        sViewsWithIds.put(R.id.txt_send_simple_message, 7);
        sViewsWithIds.put(R.id.simple_message_input, 8);
        sViewsWithIds.put(R.id.bg_message, 9);
        sViewsWithIds.put(R.id.btn_return_to_normal, 10);
        sViewsWithIds.put(R.id.et_message, 11);
        sViewsWithIds.put(R.id.btn_send_message, 12);
        sViewsWithIds.put(R.id.bg_images, 13);
        sViewsWithIds.put(R.id.image0, 14);
        sViewsWithIds.put(R.id.image1, 15);
        sViewsWithIds.put(R.id.image2, 16);
        sViewsWithIds.put(R.id.image3, 17);
        sViewsWithIds.put(R.id.btn_full_screen, 18);
    }

    public GroupChatInputNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into 19 slots, one more than the highest index, 18, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GroupChatInputNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the model in slot 0; each slot is cast to the type of the
        // matching parameter, so for example slot 5 becomes anchor because R.id.anchor was put at
        // 5.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (androidx.emoji.widget.EmojiEditText) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiEditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were only needed by mapBindings and are cleared so they are not left on
        // the views.
        this.icon.setTag(null);
        this.root.setTag(null);
        this.txtSend.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit 0x10 is set; it belongs to each mask executeBindings checks
                // (0x13, 0x15, 0x19), so every view is refreshed.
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
        // Only the id that setInput reports through notifyPropertyChanged is handled; any other id
        // returns false and the value is ignored.
        if (524 == variableId) {
            setInput((top.selnerio.social.model.group.GroupSendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable top.selnerio.social.model.group.GroupSendMessageViewModel Input) {
        // Points local slot 0 at this model so its property callbacks reach onFieldChange with
        // localFieldId 0.
        this.updateRegistration(0, Input); 
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new model rewrites the icon, the text and the
            // text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInputChanged((top.selnerio.social.model.group.GroupSendMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-object notification and is treated like a new model; ids 496, 434
     * and 628 each set one bit, and an unknown id returns false so no rebind follows.
     */
    private boolean onInputChanged(top.selnerio.social.model.group.GroupSendMessageViewModel Input, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Input.sendIcon
            case 496: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Input.countdownText
            case 434: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Input.mutedColor
            case 628: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a change notified while views are being written
        // sets fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputCountdownText = null;
        int inputSendIcon = 0;
        top.selnerio.social.model.group.GroupSendMessageViewModel Input = mInput;
        int inputMutedColor = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the model, mutedColor and all bits; with a null model the color stays
            // 0 and is still applied.
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (Input != null) {
                        // read Input.mutedColor
                        inputMutedColor = Input.getMutedColor();
                    }
            }
            // Example: after only a sendIcon change the flags are 0x2, which passes 0x13 but not
            // 0x15 or 0x19, so only the icon is read and set.
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (Input != null) {
                        // read Input.sendIcon
                        inputSendIcon = Input.getSendIcon();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    if (Input != null) {
                        // read Input.countdownText
                        inputCountdownText = Input.getCountdownText();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.icon, inputSendIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSend, inputCountdownText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.txtSend.setTextColor(inputMutedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Input
        flag 1 (0x2L): Input.sendIcon
        flag 2 (0x4L): Input.countdownText
        flag 3 (0x8L): Input.mutedColor
        flag 4 (0x10L): all
    flag mapping end*/
}
