/*
 * Binds one EssenceMessageItem to a row of four EmotionView images, a text label, a clickable root
 * and an included item_essence_message_common binding that receives the same item. Setting the
 * message, or a whole-object change on it, sets a dirty bit and schedules a rebind.
 * executeBindings later takes and clears the bits under the lock, reads every getter in one go and
 * pushes the values into the views. The included binding shares this binding's lifecycle owner, is
 * invalidated with it and counts toward hasPendingBindings. It is also flushed at the end of each
 * executeBindings pass.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEssenceMessageBindingImpl extends EssenceImageMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at 0, the four images at 1 to 4, the text label at 5, and
        // the included common layout's binding at 6, which setIncludes places inside the root view
        // (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_essence_message_common"}, new int[]{6}, new int[]{top.selnerio.social.R.layout.item_essence_message_common});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final top.selnerio.social.binding.ItemEssenceMessageCommonBinding mItemCommon;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;
    // variables
    private EssenceMessageClickHandler mClickHandler;

    public ItemEssenceMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the inflated tree before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEssenceMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, the slot setMessage registers the item in.
        super(bindingComponent, root, 1
            , (top.selnerio.social.ui.views.EmotionView) bindings[1]
            , (top.selnerio.social.ui.views.EmotionView) bindings[2]
            , (top.selnerio.social.ui.views.EmotionView) bindings[3]
            , (top.selnerio.social.ui.views.EmotionView) bindings[4]
            );
        // Each mapped view has its tag reset here and below, after mapBindings has used the tags
        // to find the views.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.fourthImage.setTag(null);
        this.mItemCommon = (top.selnerio.social.binding.ItemEssenceMessageCommonBinding) bindings[6];
        // Ties the include to this binding so the child's rebind requests go through this binding.
        setContainedBinding(mItemCommon);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[5];
        this.messageText.setTag(null);
        // Attaches this binding to the root view so it can be fetched back from the view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // Starts with a full rebind so the views are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings treats
                // 0x1 and 0x2 alike through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, because this binding's flags do not cover the
        // header's views.
        mItemCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mItemCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the variable id routed to setMessage; any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (519 == variableId) {
            setMessage((top.selnerio.social.model.group.EssenceMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable top.selnerio.social.model.group.EssenceMessageItem Message) {
        // Moves the observer in slot 0 from the old item to the new one, so later change
        // notifications from the item reach onFieldChange.
        updateRegistration(0, Message);
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the message variable changed, then queues the
        // rebind.
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe lifecycle-aware data on one
        // lifecycle.
        this.mItemCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the message) is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((top.selnerio.social.model.group.EssenceMessageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(top.selnerio.social.model.group.EssenceMessageItem Message, int fieldId) {
        // Only field id 0 marks the message dirty. Any other field id returns false and triggers
        // no rebind here, so per-field notifications update only what the included binding listens
        // for through its own registration of the same item.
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
            // Bits are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        top.selnerio.social.model.group.EssenceMessageItem message = this.mMessage;
        java.lang.String messageMoreText = null;

        top.selnerio.social.model.template.Emotion messageFourthEmotion = null;
        EssenceMessageClickHandler messageClickHandlerBind = null;
        int messageMoreVisibility = 0;
        top.selnerio.social.model.template.Emotion messageThirdEmotion = null;
        int messageImageSize = 0;
        int messageThirdVisibility = 0;
        int messageFourthVisibility = 0;
        int messageFirstVisibility = 0;
        int messageSecondVisibility = 0;
        top.selnerio.social.model.template.Emotion messageSecondEmotion = null;
        top.selnerio.social.model.template.Emotion messageFirstEmotion = null;

        // Mask 0x3 covers both the message bit and the full-invalidate bit; either one rereads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every local keeps its default: null emotions and text, size
                // 0, visibility 0 (View.VISIBLE) and a null click listener.
                if (message != null) {
                    // read message.moreText
                    messageMoreText = message.getMoreText();
                    // read message.fourthEmotion
                    messageFourthEmotion = message.getFourthEmotion();
                    // read message.onItemClick(this)
                    EssenceMessageClickHandler messageClickHandlerBindMessageOnItemClickMessageBindingImplThis =
                        (mClickHandler == null) ? (mClickHandler = new EssenceMessageClickHandler()) : mClickHandler;

                    // bind returns the shared handler for a non-null item, so the root's listener
                    // forwards to the current item.
                    messageClickHandlerBind = (messageClickHandlerBindMessageOnItemClickMessageBindingImplThis.bind(message));
                    // read message.moreVisibility
                    messageMoreVisibility = message.getMoreVisibility();
                    // read message.thirdEmotion
                    messageThirdEmotion = message.getThirdEmotion();
                    // read message.imageSize
                    messageImageSize = message.getImageSize();
                    // read message.secondEmotion
                    messageSecondEmotion = message.getSecondEmotion();
                    // read message.thirdVisibility
                    messageThirdVisibility = message.getThirdVisibility();
                    // read message.fourthVisibility
                    messageFourthVisibility = message.getFourthVisibility();
                    // read message.firstEmotion
                    messageFirstEmotion = message.getFirstEmotion();
                    // read message.firstVisibility
                    messageFirstVisibility = message.getFirstVisibility();
                    // read message.secondVisibility
                    messageSecondVisibility = message.getSecondVisibility();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The one imageSize serves as width and height for all four images; for example,
            // imageSize 96 passes 96 as both width and height to each image. Each image is then
            // shown or hidden by its own visibility getter.
            top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.firstImage, messageImageSize);
            top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.firstImage, messageImageSize);
            this.firstImage.setVisibility(messageFirstVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.firstImage, messageFirstEmotion);
            top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.secondImage, messageImageSize);
            top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.secondImage, messageImageSize);
            this.secondImage.setVisibility(messageSecondVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.secondImage, messageSecondEmotion);
            top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.thirdImage, messageImageSize);
            top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.thirdImage, messageImageSize);
            this.thirdImage.setVisibility(messageThirdVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.thirdImage, messageThirdEmotion);
            top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.fourthImage, messageImageSize);
            top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.fourthImage, messageImageSize);
            this.fourthImage.setVisibility(messageFourthVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.fourthImage, messageFourthEmotion);
            // Hands the same item to the included binding, whose views are refreshed by the
            // executeBindingsOn call below.
            this.mItemCommon.setMessage(message);
            // With no message the listener is null, which leaves the root without a click handler.
            this.rootLayout.setOnClickListener(messageClickHandlerBind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageMoreText);
            this.messageText.setVisibility(messageMoreVisibility);
        }
        // Runs outside the dirty check, so the included binding flushes its own pending changes,
        // such as like updates, on every pass.
        executeBindingsOn(mItemCommon);
    }
    // Listener Stub Implementations
    public static class EssenceMessageClickHandler implements android.view.View.OnClickListener{
        private top.selnerio.social.model.group.EssenceMessageItem value;
        public EssenceMessageClickHandler bind(top.selnerio.social.model.group.EssenceMessageItem value) {
            this.value = value;
            // Returns null for a null item, so the handler is installed only while it points at a
            // non-null item.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
