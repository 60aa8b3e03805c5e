/*
 * Binds a 14-slot submit layout to two models. An AtListItem (mChatTopicExtra) drives one view's
 * visibility and the included submit_topic_btn_at model. An AttachmentItem (mChatTopic) supplies
 * an image URI, an enabled state, a hint, text, secondary text and a back-click handler. Setters
 * and property callbacks OR bits into mDirtyFlags; executeBindings snapshots and clears them,
 * reads only the properties whose bits are set, and pushes each value into its view. Text typed
 * into descriptionInput flows back into mChatTopic through textWatcher.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;

public class FragmentSubmitNewsBindingImpl extends ClassifyPermissionBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, six tagged views 1 to 6, the include at 7, and ids 8 to 13, for 14 in all
        // as passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"submit_topic_btn_at"}, new int[] {7}, new int[] {R.layout.submit_topic_btn_at});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.divider3, 10);
        sViewsWithIds.put(R.id.icon_sync, 11);
        sViewsWithIds.put(R.id.hint_sync, 12);
        sViewsWithIds.put(R.id.switch_is_news, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final SubmitTopicBtnBinding submitTopicBtnAt;
    @NonNull
    private final ImageView mboundView1;

    // listeners
    private OnClickListenerImpl mChatTopicOnBackClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;

    public FragmentSubmitNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives slot 0 to mChatTopicExtra and slot 1 to mChatTopic.
        super(bindingComponent, root, 2
            , (SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These views were found by their layout tags, which are cleared once the references are
        // held.
        this.avatarView.setTag(null);
        this.titleView.setTag(null);
        this.othersBackground.setTag(null);
        this.descriptionInput.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitTopicBtnAt = (SubmitTopicBtnBinding) bindings[7];
        setContainedBinding(this.submitTopicBtnAt);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.permissionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // writes the edited text back into mChatTopic
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current content as a String each time the user edits it.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionInput);
            // localize variables for thread safety
            top.selnerio.social.model.chat.AttachmentItem mChatTopic = FragmentSubmitNewsBindingImpl.this.mChatTopic;
            boolean mChatTopicJavaLangObjectNull = false;


            // When no AttachmentItem is bound, the edit is simply not stored anywhere.
            mChatTopicJavaLangObjectNull = (mChatTopic) != (null);
            if (mChatTopicJavaLangObjectNull) {




                mChatTopic.setText(((java.lang.String) callbackArg_0));
            }
        }
    };
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits inside every mask executeBindings tests, so this one bit refreshes all
                // views. It is also the only bit that installs textWatcher.
                mDirtyFlags = 0x80L;
        }
        submitTopicBtnAt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (submitTopicBtnAt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 387 takes an AtListItem and 519 an AttachmentItem; a value of the wrong type
        // fails the cast, and any other id returns false.
        if (387 == variableId) {
            setChatTopicExtra((top.selnerio.social.model.chat.AtListItem) variable);
        }
        else if (519 == variableId) {
            setChatTopic((top.selnerio.social.model.chat.AttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatTopicExtra(@Nullable top.selnerio.social.model.chat.AtListItem ChatTopicExtra) {
        // Observing slot 0 lets property changes on this item come back through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ChatTopicExtra);
        this.mChatTopicExtra = ChatTopicExtra;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setChatTopic(@Nullable top.selnerio.social.model.chat.AttachmentItem ChatTopic) {
        // Slot 1 is observed for the AttachmentItem, so its property changes arrive with
        // localFieldId 1.
        updateRegistration(1, ChatTopic);
        this.mChatTopic = ChatTopic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        submitTopicBtnAt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatTopicExtra((top.selnerio.social.model.chat.AtListItem) object, fieldId);
            case 1 :
                return onChangeChatTopic((top.selnerio.social.model.chat.AttachmentItem) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    private boolean onChangeChatTopicExtra(top.selnerio.social.model.chat.AtListItem ChatTopicExtra, int fieldId) {
        // Field 575 sets bit 0x4, which only the 0x85 mask tests, so such a change refreshes
        // othersBackground's visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatTopic(top.selnerio.social.model.chat.AttachmentItem ChatTopic, int fieldId) {
        // A whole-object change sets 0x2, which every chatTopic mask includes, so all its
        // properties are reread. Each of the four ids below sets one bit that refreshes a single
        // property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 480) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        java.lang.String chatTopicFileUri = null;
        java.lang.String chatTopicText = null;
        int hiddenVisibility = 0;
        java.lang.String chatTopicAttachmentName = null;
        // Both fields are read into locals once, so one pass never mixes values from two different
        // items if a setter runs meanwhile.
        top.selnerio.social.model.chat.AtListItem chatTopicExtra = mChatTopicExtra;
        boolean chatTopicHasText = false;
        OnClickListenerImpl chatTopicOnBackClick = null;

        java.lang.String chatTopicAttachmentText = null;
        top.selnerio.social.model.chat.AttachmentItem chatTopic = mChatTopic;
        // Example: a field-575 change leaves dirtyFlags at 0x4. 0x4 & 0x85 is nonzero, so
        // visibility is reread, while 0x4 & 0xfa is zero, so every chatTopic read below is
        // skipped.
        if ((dirtyFlags & 0x85L) != 0) {
                if (chatTopicExtra != null) {
                    // read chatTopicExtra.hiddenVisibility
                    hiddenVisibility = chatTopicExtra.getHiddenVisibility();
                }
        }
        // 0xfa is the union of the five inner masks, so this whole block is skipped when only
        // mChatTopicExtra bits are set.
        if ((dirtyFlags & 0xfaL) != 0) {


                // Example: field 480 sets 0x8. 0x8 & 0x8a is nonzero, but 0x8 is outside 0xc2,
                // 0x92, 0xa2 and 0x82, so only hasText is reread and only titleView's enabled
                // state changes.
                if ((dirtyFlags & 0x8aL) != 0) {
                        if (chatTopic != null) {
                            // read chatTopic.hasText
                            chatTopicHasText = chatTopic.isTextNotEmpty();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (chatTopic != null) {
                            // read chatTopic.attachmentText
                            chatTopicAttachmentText = chatTopic.getAttachmentText();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {



                        if (chatTopic != null) {
                            // read chatTopic.attachmentName
                            chatTopicAttachmentName = chatTopic.getAttachmentName();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (chatTopic != null) {
                            // read chatTopic.fileUri
                            chatTopicFileUri = chatTopic.getFileUri();
                        }
                }
                // Text and the click handler share mask 0x82, so they refresh only when mChatTopic
                // is replaced or everything is invalidated, never on one of the four field ids.
                if ((dirtyFlags & 0x82L) != 0) {
                        if (chatTopic != null) {
                            // read chatTopic.text
                            chatTopicText = chatTopic.getText();
                            if(mChatTopicOnBackClickAndroidViewViewOnClickListener == null) {
                                mChatTopicOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // When chatTopic is null this branch is skipped and
                            // chatTopicOnBackClick stays null, so the later setOnClickListener
                            // call removes any old listener.
                            chatTopicOnBackClick = mChatTopicOnBackClickAndroidViewViewOnClickListener.setValue(chatTopic);
                        }
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatarView, chatTopicFileUri);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEnabled(this.titleView, chatTopicHasText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.othersBackground.setVisibility(hiddenVisibility);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.descriptionInput.setHint(chatTopicAttachmentName);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // TextViewBindingAdapter.setText returns early when the content is unchanged. So text
            // that textWatcher just wrote into mChatTopic does not get written back over the
            // EditText.
            TextViewBindingAdapter.setText(this.descriptionInput, chatTopicText);
            this.mboundView1.setOnClickListener(chatTopicOnBackClick);
        }
        // Installed only on a full invalidate, in practice from the constructor or invalidateAll,
        // rather than on every pass.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, (TextViewBindingAdapter.BeforeTextChanged)null,
                    (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textWatcher);
        }
        // Mask 0x81 hands the model on only when mChatTopicExtra is replaced or everything is
        // invalidated; a field-575 change alone does not.
        if ((dirtyFlags & 0x81L) != 0) {
            this.submitTopicBtnAt.setModel(chatTopicExtra);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.permissionText, chatTopicAttachmentText);
        }
        // The include executes its pending bindings in this same pass, after receiving any new
        // model.
        executeBindingsOn(submitTopicBtnAt);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.AttachmentItem value;
        public OnClickListenerImpl setValue(top.selnerio.social.model.chat.AttachmentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returns null
            // rather than this when given null.
            this.value.onBackClick(arg0);
        }
    }
}
