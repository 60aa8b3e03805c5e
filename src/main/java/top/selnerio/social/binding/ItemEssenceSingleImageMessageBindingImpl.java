/*
 * Shows one emotion image sized from the item's own width and height, makes the whole row
 * clickable, and passes the item on to the included item_essence_message_common binding for the
 * header. setMessage and whole-object notifications set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings rebinds everything when either bit is set. The included binding is invalidated,
 * given the lifecycle owner and checked for pending work together with this one, and is flushed at
 * the end of each executeBindings pass.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemEssenceSingleImageMessageBindingImpl extends ItemEssenceSingleImageMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the emotion view at 1 and the included header's binding at
        // 2, placed inside the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"item_essence_message_common"}, new int[]{2}, new int[]{top.selnerio.social.R.layout.item_essence_message_common});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.Nullable
    private final top.selnerio.social.binding.ItemEssenceMessageCommonBinding mItemCommon;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private SingleImageClickHandler mClickHandler;

    public ItemEssenceSingleImageMessageBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root's tree to fill the three slots before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEssenceSingleImageMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (top.selnerio.social.ui.views.EmotionView) bindings[1]
            );
        // Mapped views have their tags reset once they are held in fields.
        this.emotionView.setTag(null);
        this.mItemCommon = (top.selnerio.social.binding.ItemEssenceMessageCommonBinding) bindings[2];
        // Routes the header's rebind requests through this binding.
        setContainedBinding(mItemCommon);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 remains, and mask 0x3 still triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, since this binding's own flags do not cover its
        // views.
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
        // Pending work in the header counts as pending here too.
        if (mItemCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 519 routes to setMessage; any other id returns false.
        if (519 == variableId) {
            setMessage((top.selnerio.social.model.group.SingleImageEssenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@androidx.annotation.Nullable top.selnerio.social.model.group.SingleImageEssenceItem Message) {
        // Moves the observer in slot 0 to the new item so its notifications reach onFieldChange.
        updateRegistration(0, Message);
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes on the same lifecycle.
        this.mItemCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((top.selnerio.social.model.group.SingleImageEssenceItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(top.selnerio.social.model.group.SingleImageEssenceItem Message, int fieldId) {
        // Only whole-object notifications (field id 0) mark this binding dirty; other field ids
        // return false here and are left to the header's own registration of the same item.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets changes that arrive during binding schedule their own
            // pass.
            mDirtyFlags = 0;
        }
        // variables
        top.selnerio.social.model.group.SingleImageEssenceItem message = this.message;

        top.selnerio.social.model.template.Emotion messageFirstEmotion = null;
        int messageFirstImageWidth = 0;
        SingleImageClickHandler messageClickHandlerBind = null;
        int messageFirstImageHeight = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, width and height stay 0, the emotion stays null and the click
                // handler stays null.
                if (message != null) {
                    // read message.onItemClick(this)
                    SingleImageClickHandler messageClickHandlerBindMessageOnItemClickMessageBindingImplThis =
                        (mClickHandler == null) ? (mClickHandler = new SingleImageClickHandler()) : mClickHandler;

                    // bind yields the shared handler only for a non-null item.
                    messageClickHandlerBind = (messageClickHandlerBindMessageOnItemClickMessageBindingImplThis.bind(message));
                    // read message.firstImageHeight
                    messageFirstImageHeight = message.getFirstImageHeight();
                    // read message.firstEmotion
                    messageFirstEmotion = message.getFirstEmotion();
                    // read message.firstImageWidth
                    messageFirstImageWidth = message.getFirstImageWidth();
                }

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Width and height come from separate getters; for example, 200 and 150 are passed as
            // width 200 and height 150, unlike the single size used in the four-image row.
            top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.emotionView, messageFirstImageWidth);
            top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.emotionView, messageFirstImageHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView, messageFirstEmotion);
            // A SingleImageEssenceItem is accepted where the header expects an EssenceMessageItem,
            // so the header can read its profile, content and like fields.
            this.mItemCommon.setMessage(message);
            // A null handler leaves the row without a click listener.
            this.rootLayout.setOnClickListener(messageClickHandlerBind);
        }
        // Runs outside the dirty check, so the header flushes its own pending changes on every
        // pass.
        executeBindingsOn(mItemCommon);
    }
    // Listener Stub Implementations
    public static class SingleImageClickHandler implements android.view.View.OnClickListener{
        private top.selnerio.social.model.group.SingleImageEssenceItem value;
        public SingleImageClickHandler bind(top.selnerio.social.model.group.SingleImageEssenceItem value) {
            this.value = value;
            // Returns null for a null item, so an installed handler always forwards to a non-null
            // item.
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
