/*
 * Renders a ban message row from a BanMessageViewModel: a title, a clickable action label whose
 * visibility comes from the model, and a timestamp text. Setting the model, or a change event from
 * it, only ORs bits into mDirtyFlags and requests a rebind. executeBindings then reads just the
 * getters tied to the set bits and updates the matching views. Clicks on the action view go
 * through one reused GroupBanMessageClickHandler that forwards to the current model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.group.BanMessageViewModel;

public class GroupBanMessageBindingImpl extends GroupBanMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views carry binding tags, so no id-only views need mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout root;
    @NonNull
    private final TextView title;
    @NonNull
    private final TextView action;
    @NonNull
    private final TextView timestamp;
    /**
     * Created lazily on the first full pass that has a non-null model, then reused; only its model
     * reference is swapped.
     */
    private top.selnerio.social.binding.GroupBanMessageBindingImpl.GroupBanMessageClickHandler mClickHandler;
    // 确保永远有脏位。
    private long mDirtyFlags = -1;

    public GroupBanMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: 0 is root, 1 is title, 2 is action and 3 is timestamp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupBanMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        this.action = (TextView) bindings[2];
        this.action.setTag(null);
        this.timestamp = (TextView) bindings[3];
        this.timestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every view mask in executeBindings (0x21, 0x23, 0x25, 0x29,
                // 0x31), so this one bit refreshes all four views.
                mDirtyFlags = 0x20L;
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
        // Only id 519 sets the message; other ids return false and change nothing.
        if (519 == variableId) {
            setMessage((BanMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable BanMessageViewModel Message) {
        // Moves the change registration for local field 0 from the previous model to this one, so
        // the old model's events no longer mark this row dirty.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x1 sits in every mask, so a new model, or null, rewrites every text, the
            // visibility and the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((BanMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Change id 0 sets 0x1 and so refreshes everything. Ids 640, 567, 637 and 98 set 0x2 through
     * 0x10, and each refreshes one view property. Example: id 98 sets 0x10; 0x10 & 0x31 is nonzero
     * while every other view mask gives zero, so only the timestamp text is rewritten.
     */
    private boolean onChangeMessage(BanMessageViewModel Message, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 640) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 567) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 637) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // These stay null or 0 when the model is null, which clears the texts, removes the click
        // listener and sets visibility 0, View.VISIBLE.
        top.selnerio.social.binding.GroupBanMessageBindingImpl.GroupBanMessageClickHandler messageOnActionClickAndroidViewViewOnClickListener = null;
        int messageVisibility = 0;
        java.lang.String messageActionText = null;
        top.selnerio.social.model.group.BanMessageViewModel message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageMuteText = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x23L) != 0) && (message != null)) {

                    messageTitle = message.getOperatorText();
            }
            if (((dirtyFlags & 0x29L) != 0) && (message != null)) {

                    messageVisibility = message.getRoleVisibility();
            }
            // The listener is rebuilt only for a new model or a full invalidation (mask 0x21),
            // since property events cannot change which model it points to.
            if (((dirtyFlags & 0x21L) != 0) && (message != null)) {

                    if (mClickHandler == null) {
                        mClickHandler = new top.selnerio.social.binding.GroupBanMessageBindingImpl.GroupBanMessageClickHandler();
                    }
                    messageOnActionClickAndroidViewViewOnClickListener = mClickHandler.withMessage(message);
            }
            if (((dirtyFlags & 0x31L) != 0) && (message != null)) {

                    messageMuteText = message.getMuteText();
            }
            if (((dirtyFlags & 0x25L) != 0) && (message != null)) {

                    // The action view's text comes from getOperatorName; change id 567, through
                    // bit 0x4, re-reads it.
                    messageActionText = message.getOperatorName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // withMessage returned null for a null model, so in that case the action view's click
            // listener is removed.
            this.action.setOnClickListener(messageOnActionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, messageActionText);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the action view follows the model's role visibility; title and timestamp keep
            // their layout visibility.
            this.action.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, messageMuteText);
        }
    }
    // Listener Stub Implementations
    public static class GroupBanMessageClickHandler implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest full pass; onClick forwards the clicked view to that
         * model's onOperatorClick.
         */
        private top.selnerio.social.model.group.BanMessageViewModel message;
        public top.selnerio.social.binding.GroupBanMessageBindingImpl.GroupBanMessageClickHandler withMessage(top.selnerio.social.model.group.BanMessageViewModel value) {
            this.message = value;
            // Returning null for a null model lets the binding clear the listener instead of
            // attaching one with nothing to forward to.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.message.onOperatorClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): message.all
        flag 1 (0x2L): message.operatorText
        flag 2 (0x4L): message.actionText
        flag 3 (0x8L): message.actionVisibility
        flag 4 (0x10L): message.muteText
        flag 5 (0x20L): null
    flag mapping end*/
}
