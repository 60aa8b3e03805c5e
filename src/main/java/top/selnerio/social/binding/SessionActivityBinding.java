/*
 * Binds four observable models to the views of a chat screen layout and its included age layout,
 * using the Android data binding library's dirty-flag scheme. Setters and property-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, calls only the model getters whose bits are set, and
 * pushes the values into views through binding adapters. Click listeners are small reusable
 * wrappers that forward a view click to a method of the current model. The included binding is
 * invalidated, checked, given the lifecycle owner and executed alongside this one.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The views passed to the superclass constructor become inherited fields such as avatarView,
 * iconView and rootLayout. The model fields that the setters write (chatModel, messageModel,
 * sessionModel, emojiModel) are also inherited, since none is declared here.
 */
public class SessionActivityBinding extends MessageFragmentBinding  {

    /**
     * Describes the single included layout: the view stored in slot 1 (mContentLayout) hosts
     * common_age, and its binding is placed in bindings[36].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bound expression. mapBindings stores each one at the slot
     * given here (37 through 53), so the constructor can hand them to the superclass by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 54 is the length of the bindings array. Slots 0 to 35 are views the constructor casts
        // and clears, slot 36 is the included binding, and slots 37 to 53 are the id-only views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, new String[] {"common_age"}, new int[] {36}, new int[] {top.selnerio.social.R.layout.common_age});
        // Each put pairs a view id with a fixed array slot. Changing a slot here without changing
        // the matching cast in the constructor would hand the wrong view to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(top.selnerio.social.R.id.team_notify_bar_panel, 37);
        sViewsWithIds.put(top.selnerio.social.R.id.messageActivityLayout, 38);
        sViewsWithIds.put(top.selnerio.social.R.id.message_activity_list_view_container, 39);
        sViewsWithIds.put(top.selnerio.social.R.id.message_activity_background, 40);
        sViewsWithIds.put(top.selnerio.social.R.id.messageListView, 41);
        sViewsWithIds.put(top.selnerio.social.R.id.layoutPlayAudio, 42);
        sViewsWithIds.put(top.selnerio.social.R.id.timer, 43);
        sViewsWithIds.put(top.selnerio.social.R.id.timer_tip_container, 44);
        sViewsWithIds.put(top.selnerio.social.R.id.timer_tip, 45);
        sViewsWithIds.put(top.selnerio.social.R.id.messageActivityBottomLayout, 46);
        sViewsWithIds.put(top.selnerio.social.R.id.textMessageLayout, 47);
        sViewsWithIds.put(top.selnerio.social.R.id.et, 48);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_pick_image, 49);
        sViewsWithIds.put(top.selnerio.social.R.id.emotion_picker_container, 50);
        sViewsWithIds.put(top.selnerio.social.R.id.txt_hint_too_many_words, 51);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_continue_generate, 52);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_send_message_any_way, 53);
    }

    /**
     * Each listener wrapper is created lazily the first time its model is bound and then reused. A
     * rebind only repoints it at the current model, so no new listener objects are allocated per
     * pass.
     */
    private MessageClickListenerA mMessageClickListenerA;
    private MessageClickListenerB mMessageClickListenerB;
    private ContentClickListenerC mContentClickListenerC;
    private MessageClickListenerD mMessageClickListenerD;
    private MessageClickListenerE mMessageClickListenerE;
    private ContentClickListenerF mContentClickListenerF;
    private MessageClickListenerG mMessageClickListenerG;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call replaces that with just
     * the full-rebind bit. Bits 0x1 to 0x8 mark a replaced model variable. Bits 0x10 to
     * 0x4000000000 each mark one observed property, grouped by model: chat, then message, then
     * session, then emoji. That is 39 bits below the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRootFrame;
    @NonNull
    private final ConstraintLayout mContentLayout;
    /**
     * Child binding for the included common_age layout. Its root visibility, bound model,
     * lifecycle owner, pending state and execution are all driven from this class.
     */
    @Nullable
    private final top.selnerio.social.binding.CommonAgeBinding mCommonAgeBinding;
    @NonNull
    private final TextView mSubText;
    @NonNull
    private final ImageView mNotifyIcon;
    @NonNull
    private final ConstraintLayout mBubbleLayout;
    @NonNull
    private final SimpleDraweeView mImageView;
    @NonNull
    private final EmojiTextView mContentText;
    @NonNull
    private final LinearLayout mBubbleContainer;
    @NonNull
    private final TextView mSendTimeText;
    @NonNull
    private final View mSendTimeDivider;
    @NonNull
    private final TextView mReadStatusText;
    @NonNull
    private final ImageView mAvatarImage;
    @NonNull
    private final View mReadStatusDivider;
    @NonNull
    private final TextView mDownloadText;
    @NonNull
    private final View mDownloadDivider;
    @NonNull
    private final TextView mRetryText;
    @NonNull
    private final View mRetryDivider;
    @NonNull
    private final TextView mEditText;
    @NonNull
    private final TextView mNicknameText;

    /**
     * mapBindings walks the inflated tree once and fills a 54-slot array using the view tags, the
     * include table and the id table. The private constructor then hands those slots out by index.
     */
    public SessionActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private SessionActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the registration indexes 0 to 3
        // used by the setters and onFieldChange. The argument order must follow the superclass
        // constructor's parameters, because each cast picks a fixed slot.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[50]
            , (androidx.emoji.widget.EmojiEditText) bindings[48]
            , (android.view.View) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[42]
            , (com.netease.nim.uikit.business.session.helper.MsgBkImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.Chronometer) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Clearing the tags removes the binding markers the layout left on each bound view once
        // that view has been mapped into a field.
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.sendIcon.setTag(null);
        this.micIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.timeView.setTag(null);
        this.playIcon.setTag(null);
        this.durationView.setTag(null);
        this.divider.setTag(null);
        this.coverView.setTag(null);
        this.tipView.setTag(null);
        // Slot 0 is the root frame, and slot 1 is the content layout that hosts the included age
        // layout.
        this.mRootFrame = (android.widget.FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        this.mContentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mContentLayout.setTag(null);
        // Slot 36 holds a binding object rather than a view, because the include table routed the
        // common_age layout there.
        this.mCommonAgeBinding = (top.selnerio.social.binding.CommonAgeBinding) bindings[36];
        // Registers the included binding as a child of this one, so the library tracks it together
        // with this binding.
        setContainedBinding(this.mCommonAgeBinding);
        this.mSubText = (android.widget.TextView) bindings[14];
        this.mSubText.setTag(null);
        this.mNotifyIcon = (android.widget.ImageView) bindings[15];
        this.mNotifyIcon.setTag(null);
        this.mBubbleLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mBubbleLayout.setTag(null);
        this.mImageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[24];
        this.mImageView.setTag(null);
        this.mContentText = (androidx.emoji.widget.EmojiTextView) bindings[25];
        this.mContentText.setTag(null);
        this.mBubbleContainer = (android.widget.LinearLayout) bindings[26];
        this.mBubbleContainer.setTag(null);
        this.mSendTimeText = (android.widget.TextView) bindings[27];
        this.mSendTimeText.setTag(null);
        this.mSendTimeDivider = (android.view.View) bindings[28];
        this.mSendTimeDivider.setTag(null);
        this.mReadStatusText = (android.widget.TextView) bindings[29];
        this.mReadStatusText.setTag(null);
        this.mAvatarImage = (android.widget.ImageView) bindings[3];
        this.mAvatarImage.setTag(null);
        this.mReadStatusDivider = (android.view.View) bindings[30];
        this.mReadStatusDivider.setTag(null);
        this.mDownloadText = (android.widget.TextView) bindings[31];
        this.mDownloadText.setTag(null);
        this.mDownloadDivider = (android.view.View) bindings[32];
        this.mDownloadDivider.setTag(null);
        this.mRetryText = (android.widget.TextView) bindings[33];
        this.mRetryText.setTag(null);
        this.mRetryDivider = (android.view.View) bindings[34];
        this.mRetryDivider.setTag(null);
        this.mEditText = (android.widget.TextView) bindings[35];
        this.mEditText.setTag(null);
        this.mNicknameText = (android.widget.TextView) bindings[8];
        this.mNicknameText.setTag(null);
        this.headerView.setTag(null);
        this.headerDivider.setTag(null);
        this.footerView.setTag(null);
        this.hintView.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so that a lookup starting from the root can find
        // it.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, so every view receives its
        // initial value from executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // one bit per variable and observed property; the top bit forces a full rebind
                mDirtyFlags = 0x8000000000L;
        }
        // Invalidates the included binding as well; otherwise a full rebind here would leave the
        // age layout showing stale values.
        mCommonAgeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is still set here, or if the included binding reports its
        // own pending work. The same lock guards every place the bits are set and cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mCommonAgeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Entry point for setting a variable by its id. Each known id dispatches to its typed
        // setter, while an unknown id returns false and changes nothing. A value of another type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (536 == variableId) {
            setChatModel((top.selnerio.social.model.chat.MessageMenuViewModel) variable);
        }
        else if (519 == variableId) {
            setMessageModel((top.selnerio.social.model.m.MessageModel) variable);
        }
        else if (506 == variableId) {
            setSessionModel((top.selnerio.social.model.chat.EmotionItem) variable);
        }
        else if (524 == variableId) {
            setEmojiModel((top.selnerio.social.model.m.EmojiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatModel(@Nullable top.selnerio.social.model.chat.MessageMenuViewModel ChatModel) {
        // updateRegistration(0, ...) moves observation to this chat model under local field 0, so
        // its property changes arrive in onFieldChange case 0. Bit 0x1 makes every chat-model
        // block in executeBindings run, because every chat mask includes 0x1.
        updateRegistration(0, ChatModel);
        this.chatModel = ChatModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts, so observers of this
        // binding learn that the variable was replaced.
        notifyPropertyChanged(536);
        super.requestRebind();
    }
    @Override
    public void setMessageModel(@Nullable top.selnerio.social.model.m.MessageModel MessageModel) {
        // Registers the message model as local field 1. Bit 0x2 appears in every message-model
        // mask, so replacing the model refreshes all thirteen of its values.
        updateRegistration(1, MessageModel);
        this.messageModel = MessageModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    @Override
    public void setSessionModel(@Nullable top.selnerio.social.model.chat.EmotionItem SessionModel) {
        // Registers the EmotionItem as local field 2. Bit 0x4 appears in every session mask,
        // including the one that rebinds click listeners and the included layout.
        updateRegistration(2, SessionModel);
        this.sessionModel = SessionModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    @Override
    public void setEmojiModel(@Nullable top.selnerio.social.model.m.EmojiModel EmojiModel) {
        // Registers the emoji model as local field 3. Bit 0x8 appears in all four emoji masks.
        updateRegistration(3, EmojiModel);
        this.emojiModel = EmojiModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the included binding observes with the same lifecycle as this
        // one.
        this.mCommonAgeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the chat model, 1 the
        // message model, 2 the EmotionItem and 3 the emoji model. Returning true tells the library
        // a rebind is needed; any other index returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMessage((top.selnerio.social.model.chat.MessageMenuViewModel) object, fieldId);
            case 1 :
                return onChangeChatInfo((top.selnerio.social.model.m.MessageModel) object, fieldId);
            case 2 :
                return onChangeUser((top.selnerio.social.model.chat.EmotionItem) object, fieldId);
            case 3 :
                return onChangeTeam((top.selnerio.social.model.m.EmojiModel) object, fieldId);
        }
        return false;
    }
    /**
     * The _all id means the whole object changed, so it sets the same bit as replacing the
     * variable and every chat getter is called again. Each specific id sets one bit that only its
     * own blocks test. Example: id 635 sets 0x20, which only the mask 0x8000000021 tests, so only
     * the left margin of mBubbleContainer is refreshed. Unknown ids return false.
     */
    private boolean onChangeMessage(top.selnerio.social.model.chat.MessageMenuViewModel Message, int fieldId) {
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 635) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 526) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 607) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 610) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same scheme for the message model, using bits 0x2000 through 0x2000000. Example:
     * id 348 sets 0x2000000, which only the mask 0x8002000002 tests, so only mContentText's
     * visibility is read again and applied.
     */
    private boolean onChangeChatInfo(top.selnerio.social.model.m.MessageModel ChatInfo, int fieldId) {
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 353) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 431) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 662) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 451) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 446) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 623) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 348) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same scheme for the EmotionItem, using bits 0x4000000 through 0x400000000.
     * Example: id 680 sets 0x4000000, which is matched by the mask 0x8004000004, so
     * getFirstVisibility is read again and pushed to nine views at once.
     */
    private boolean onChangeUser(top.selnerio.social.model.chat.EmotionItem User, int fieldId) {
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 680) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 454) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 618) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 352) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same scheme for the emoji model, using bits 0x800000000 through 0x4000000000.
     * Example: id 321 sets 0x4000000000, which is matched by the mask 0xc000000008, so only
     * mBubbleLayout's visibility is refreshed.
     */
    private boolean onChangeTeam(top.selnerio.social.model.m.EmojiModel Team, int fieldId) {
        if (fieldId == top.selnerio.social.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 456) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 321) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, then works from the snapshot. A change
        // that arrives while the views are being updated sets fresh bits and schedules another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the model fields into locals, so one pass uses a consistent set of models even if
        // a setter runs meanwhile.
        top.selnerio.social.model.chat.MessageMenuViewModel chatModel = this.chatModel;
        top.selnerio.social.model.m.MessageModel messageModel = this.messageModel;
        top.selnerio.social.model.chat.EmotionItem sessionModel = this.sessionModel;
        top.selnerio.social.model.m.EmojiModel emojiModel = this.emojiModel;
        // The defaults apply when a model is null: 0 for ints, false for the boolean and null for
        // strings and listeners. Because 0 equals View.VISIBLE, a null model leaves its
        // visibility-bound views shown, with null text and resource id 0.
        MessageClickListenerA chatModelOnForwardClickListener = null;
        MessageClickListenerB chatModelOnSaveImageClickListener = null;
        MessageClickListenerD chatModelOnRecallClickListener = null;
        MessageClickListenerE chatModelOnCopyClickListener = null;
        MessageClickListenerG chatModelOnReplyClickListener = null;
        int chatModelLeftOffset = 0;
        int chatModelImageVisibility = 0;
        int chatModelRightOffset = 0;
        int chatModelVisibility = 0;
        int chatModelProgress = 0;
        int chatModelRecallVisibility = 0;
        int chatModelCopyVisibility = 0;
        int chatModelGravity = 0;
        int chatModelBackgroundResource = 0;
        int messagePlayIconRes = 0;
        int messageContentVisibility = 0;
        int messageCameraIconRes = 0;
        int messageContentMarginLeft = 0;
        int messageImageMarginLeft = 0;
        java.lang.String messageContentText = null;
        int messageImageMarginTop = 0;
        java.lang.String messageModelImageUri = null;
        int messageVisibility = 0;
        int messageCloseIconRes = 0;
        int messageSendIconRes = 0;
        int messageContentMarginTop = 0;
        int messageMicIconRes = 0;
        java.lang.String sessionModelNickname = null;
        ContentClickListenerC sessionModelOnCancelClickListener = null;
        ContentClickListenerF sessionModelOnGroupClickListener = null;
        java.lang.String sessionModelDuration = null;
        java.lang.String sessionModelTitle = null;
        int sessionModelFirstVisibility = 0;
        java.lang.String sessionModelEmotionText = null;
        int sessionModelSubVisibility = 0;
        java.lang.String sessionModelHeaderText = null;
        java.lang.String sessionModelCaption = null;
        java.lang.String sessionModelAvatarUrl = null;
        boolean emojiModelEditable = false;
        int emojiModelIconRes = 0;
        java.lang.String emojiModelTimeText = null;
        int emojiModelBubbleVisibility = 0;

        // Each mask combines the full-rebind bit, the model's replace bit and one property bit.
        // Example: 0x8000000021 is 0x8000000000 | 0x20 | 0x1, so the left offset is read on a full
        // rebind, when chatModel is replaced, or when property id 635 fires; in every other case
        // the getter is skipped.
        if ((dirtyFlags & 0x8000000021L) != 0) {
                if (chatModel != null) {
                    chatModelLeftOffset = chatModel.getLeftOffset();
                }
        }
        if ((dirtyFlags & 0x8000000801L) != 0) {
                if (chatModel != null) {
                    chatModelImageVisibility = chatModel.getImageVisibility();
                }
        }
        // Listeners depend only on the model reference, so they refresh only when the chat model
        // is replaced or on a full rebind. With a null model they stay null, which clears the
        // click listeners in the apply phase.
        if ((dirtyFlags & 0x8000000001L) != 0) {
                if (chatModel != null) {
                    // Creates each wrapper on first use, then points it at the current model.
                    // setValue returns the wrapper itself because the model is non-null here.
                    chatModelOnForwardClickListener = (((mMessageClickListenerA == null) ? (mMessageClickListenerA = new MessageClickListenerA()) : mMessageClickListenerA).setValue(chatModel));
                    chatModelOnSaveImageClickListener = (((mMessageClickListenerB == null) ? (mMessageClickListenerB = new MessageClickListenerB()) : mMessageClickListenerB).setValue(chatModel));
                    chatModelOnRecallClickListener = (((mMessageClickListenerD == null) ? (mMessageClickListenerD = new MessageClickListenerD()) : mMessageClickListenerD).setValue(chatModel));
                    chatModelOnCopyClickListener = (((mMessageClickListenerE == null) ? (mMessageClickListenerE = new MessageClickListenerE()) : mMessageClickListenerE).setValue(chatModel));
                    chatModelOnReplyClickListener = (((mMessageClickListenerG == null) ? (mMessageClickListenerG = new MessageClickListenerG()) : mMessageClickListenerG).setValue(chatModel));
                }
        }
        if ((dirtyFlags & 0x8000000081L) != 0) {
                if (chatModel != null) {
                    chatModelRightOffset = chatModel.getRightOffset();
                }
        }
        if ((dirtyFlags & 0x8000000101L) != 0) {
                if (chatModel != null) {
                    chatModelVisibility = chatModel.getVisibility();
                }
        }
        // Despite its local name, this value feeds the top margin of mBubbleContainer.
        if ((dirtyFlags & 0x8000000041L) != 0) {
                if (chatModel != null) {
                    chatModelProgress = chatModel.getProgress();
                }
        }
        if ((dirtyFlags & 0x8000001001L) != 0) {
                if (chatModel != null) {
                    chatModelRecallVisibility = chatModel.getRecallVisibility();
                }
        }
        // Despite its local name, the value comes from getTextVisibility and later drives
        // mSendTimeText and its divider.
        if ((dirtyFlags & 0x8000000401L) != 0) {
                if (chatModel != null) {
                    chatModelCopyVisibility = chatModel.getTextVisibility();
                }
        }
        if ((dirtyFlags & 0x8000000011L) != 0) {
                if (chatModel != null) {
                    chatModelGravity = chatModel.getGravity();
                }
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
                if (chatModel != null) {
                    chatModelBackgroundResource = chatModel.getBackgroundResource();
                }
        }

        // Message-model values follow the same pattern with replace bit 0x2. Each mask here pairs
        // with exactly one apply block below that tests the identical mask.
        if ((dirtyFlags & 0x8000004002L) != 0) {
                if (messageModel != null) {
                    messagePlayIconRes = messageModel.getPlayIconRes();
                }
        }
        if ((dirtyFlags & 0x8002000002L) != 0) {
                if (messageModel != null) {
                    messageContentVisibility = messageModel.getContentVisibility();
                }
        }
        if ((dirtyFlags & 0x8000020002L) != 0) {
                if (messageModel != null) {
                    messageCameraIconRes = messageModel.getCameraIconRes();
                }
        }
        if ((dirtyFlags & 0x8000400002L) != 0) {
                if (messageModel != null) {
                    messageContentMarginLeft = messageModel.getContentMarginLeft();
                }
        }
        if ((dirtyFlags & 0x8000040002L) != 0) {
                if (messageModel != null) {
                    messageImageMarginLeft = messageModel.getImageMarginLeft();
                }
        }
        if ((dirtyFlags & 0x8001000002L) != 0) {
                if (messageModel != null) {
                    messageContentText = messageModel.getContentText();
                }
        }
        if ((dirtyFlags & 0x8000080002L) != 0) {
                if (messageModel != null) {
                    messageImageMarginTop = messageModel.getImageMarginTop();
                }
        }
        if ((dirtyFlags & 0x8000200002L) != 0) {
                if (messageModel != null) {
                    messageModelImageUri = messageModel.getImageUri();
                }
        }
        if ((dirtyFlags & 0x8000100002L) != 0) {
                if (messageModel != null) {
                    messageVisibility = messageModel.getImageViewVisibility();
                }
        }
        if ((dirtyFlags & 0x8000008002L) != 0) {
                if (messageModel != null) {
                    messageCloseIconRes = messageModel.getCloseIconRes();
                }
        }
        if ((dirtyFlags & 0x8000010002L) != 0) {
                if (messageModel != null) {
                    messageSendIconRes = messageModel.getSendIconRes();
                }
        }
        if ((dirtyFlags & 0x8000800002L) != 0) {
                if (messageModel != null) {
                    messageContentMarginTop = messageModel.getContentMarginTop();
                }
        }
        if ((dirtyFlags & 0x8000002002L) != 0) {
                if (messageModel != null) {
                    messageMicIconRes = messageModel.getMicIconRes();
                }
        }

        // The session locals read EmotionItem getters whose names differ from the locals, for
        // example getCaptionText into the nickname and getUserTitle into the duration. Each result
        // goes only to the views whose apply block shares its mask.
        if ((dirtyFlags & 0x8040000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelNickname = sessionModel.getCaptionText();
                }
        }
        // The group and cancel listeners are refreshed only when the EmotionItem itself is
        // replaced or on a full rebind, never on a single property change.
        if ((dirtyFlags & 0x8000000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelOnCancelClickListener = (((mContentClickListenerC == null) ? (mContentClickListenerC = new ContentClickListenerC()) : mContentClickListenerC).setValue(sessionModel));
                    sessionModelOnGroupClickListener = (((mContentClickListenerF == null) ? (mContentClickListenerF = new ContentClickListenerF()) : mContentClickListenerF).setValue(sessionModel));
                }
        }
        if ((dirtyFlags & 0x8020000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelDuration = sessionModel.getUserTitle();
                }
        }
        if ((dirtyFlags & 0x8200000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelTitle = sessionModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8004000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelFirstVisibility = sessionModel.getFirstVisibility();
                }
        }
        if ((dirtyFlags & 0x8100000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelEmotionText = sessionModel.getEmotionText();
                }
        }
        if ((dirtyFlags & 0x8080000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelSubVisibility = sessionModel.getSecondVisibility();
                }
        }
        if ((dirtyFlags & 0x8010000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelHeaderText = sessionModel.getNameText();
                }
        }
        if ((dirtyFlags & 0x8400000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelCaption = sessionModel.getCaption();
                }
        }
        if ((dirtyFlags & 0x8008000004L) != 0) {
                if (sessionModel != null) {
                    sessionModelAvatarUrl = sessionModel.getAvatarUrl();
                }
        }

        // Emoji masks combine 0x8000000000, 0x8 and one of four property bits, which is why they
        // read 0x88, 0x9, 0xa and 0xc in the top digits. Example: 0xa000000008 is 0x8000000000 |
        // 0x2000000000 | 0x8.
        if ((dirtyFlags & 0x9000000008L) != 0) {
                if (emojiModel != null) {
                    emojiModelEditable = emojiModel.isEditable();
                }
        }
        if ((dirtyFlags & 0xa000000008L) != 0) {
                if (emojiModel != null) {
                    emojiModelIconRes = emojiModel.getAvatar();
                }
        }
        if ((dirtyFlags & 0x8800000008L) != 0) {
                if (emojiModel != null) {
                    emojiModelTimeText = emojiModel.getTimeText();
                }
        }
        if ((dirtyFlags & 0xc000000008L) != 0) {
                if (emojiModel != null) {
                    emojiModelBubbleVisibility = emojiModel.getBubbleVisibility();
                }
        }

        // Apply phase: each block tests the same mask that computed its value, so a view is
        // touched only when its value was just recomputed. One getFirstVisibility value drives
        // nine views, including the root of the included layout.
        if ((dirtyFlags & 0x8004000004L) != 0) {
            this.avatarView.setVisibility(sessionModelFirstVisibility);
            this.durationView.setVisibility(sessionModelFirstVisibility);
            this.mContentLayout.setVisibility(sessionModelFirstVisibility);
            this.mCommonAgeBinding.getRoot().setVisibility(sessionModelFirstVisibility);
            this.mAvatarImage.setVisibility(sessionModelFirstVisibility);
            this.mNicknameText.setVisibility(sessionModelFirstVisibility);
            this.headerView.setVisibility(sessionModelFirstVisibility);
            this.headerDivider.setVisibility(sessionModelFirstVisibility);
            this.footerView.setVisibility(sessionModelFirstVisibility);
        }
        if ((dirtyFlags & 0x8008000004L) != 0) {
            // With a null EmotionItem, the adapter receives a null URL string.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatarView, sessionModelAvatarUrl);
        }
        if ((dirtyFlags & 0xa000000008L) != 0) {
            // The resource id comes from getAvatar; with a null emoji model it is 0.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.iconView, emojiModelIconRes);
        }
        if ((dirtyFlags & 0x8000010002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.sendIcon, messageSendIconRes);
        }
        if ((dirtyFlags & 0x8000002002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.micIcon, messageMicIconRes);
        }
        if ((dirtyFlags & 0x8000020002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.cameraIcon, messageCameraIconRes);
        }
        if ((dirtyFlags & 0x8000008002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.closeIcon, messageCloseIconRes);
        }
        if ((dirtyFlags & 0x8800000008L) != 0) {
            // timeView takes both its text and, in the next block, its editable state from the
            // emoji model, each under its own property bit so that either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, emojiModelTimeText);
        }
        if ((dirtyFlags & 0x9000000008L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEditable(this.timeView, emojiModelEditable);
        }
        if ((dirtyFlags & 0x8000004002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.playIcon, messagePlayIconRes);
        }
        if ((dirtyFlags & 0x8020000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationView, sessionModelDuration);
        }
        // A single getSecondVisibility value shows or hides seven views together.
        if ((dirtyFlags & 0x8080000004L) != 0) {
            this.divider.setVisibility(sessionModelSubVisibility);
            this.coverView.setVisibility(sessionModelSubVisibility);
            this.tipView.setVisibility(sessionModelSubVisibility);
            this.mSubText.setVisibility(sessionModelSubVisibility);
            this.mNotifyIcon.setVisibility(sessionModelSubVisibility);
            this.hintView.setVisibility(sessionModelSubVisibility);
            this.rootLayout.setVisibility(sessionModelSubVisibility);
        }
        if ((dirtyFlags & 0x8100000004L) != 0) {
            // coverView loads an image from the string returned by getEmotionText.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.coverView, sessionModelEmotionText);
        }
        // Runs only when the EmotionItem is replaced or on a full rebind. It installs the group
        // and cancel listeners and hands the same EmotionItem to the included binding. The single
        // cancel wrapper serves both mNotifyIcon and mAvatarImage.
        if ((dirtyFlags & 0x8000000004L) != 0) {
            this.mContentLayout.setOnClickListener(sessionModelOnGroupClickListener);
            this.mCommonAgeBinding.setCommonAge(sessionModel);
            this.mNotifyIcon.setOnClickListener(sessionModelOnCancelClickListener);
            this.mAvatarImage.setOnClickListener(sessionModelOnCancelClickListener);
        }
        if ((dirtyFlags & 0x8400000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubText, sessionModelCaption);
        }
        // Hides or shows the whole bubble layout from the emoji model's bubble visibility.
        if ((dirtyFlags & 0xc000000008L) != 0) {
            this.mBubbleLayout.setVisibility(emojiModelBubbleVisibility);
        }
        // Margins on mImageView and mContentText come from separate property bits, so one margin
        // can change without the others being recomputed.
        if ((dirtyFlags & 0x8000040002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginLeft(this.mImageView, messageImageMarginLeft);
        }
        if ((dirtyFlags & 0x8000080002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginTop(this.mImageView, messageImageMarginTop);
        }
        if ((dirtyFlags & 0x8000100002L) != 0) {
            this.mImageView.setVisibility(messageVisibility);
        }
        if ((dirtyFlags & 0x8000200002L) != 0) {
            // The image URI goes through a separate adapter from the avatar and cover images,
            // under its own property bit.
            top.selnerio.social.binding2.BindingAdapters.bindAutoPlayImageUri(this.mImageView, messageModelImageUri);
        }
        if ((dirtyFlags & 0x8000400002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginLeft(this.mContentText, messageContentMarginLeft);
        }
        if ((dirtyFlags & 0x8000800002L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginTop(this.mContentText, messageContentMarginTop);
        }
        if ((dirtyFlags & 0x8001000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mContentText, messageContentText);
        }
        if ((dirtyFlags & 0x8002000002L) != 0) {
            this.mContentText.setVisibility(messageContentVisibility);
        }
        // mBubbleContainer takes its gravity, three margins, visibility and background resource
        // from six separate chat-model bits, so each can update alone.
        if ((dirtyFlags & 0x8000000011L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindLayoutGravity(this.mBubbleContainer, chatModelGravity);
        }
        if ((dirtyFlags & 0x8000000021L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginLeft(this.mBubbleContainer, chatModelLeftOffset);
        }
        if ((dirtyFlags & 0x8000000041L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginTop(this.mBubbleContainer, chatModelProgress);
        }
        if ((dirtyFlags & 0x8000000081L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginRight(this.mBubbleContainer, chatModelRightOffset);
        }
        if ((dirtyFlags & 0x8000000101L) != 0) {
            this.mBubbleContainer.setVisibility(chatModelVisibility);
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindBackgroundRes(this.mBubbleContainer, chatModelBackgroundResource);
        }
        // Wires the chat wrappers by the actions they call: copy to mSendTimeText, recall to
        // mReadStatusText, save image to mDownloadText, forward to mRetryText and reply to
        // mEditText. A null chat model sets all five to null.
        if ((dirtyFlags & 0x8000000001L) != 0) {
            this.mSendTimeText.setOnClickListener(chatModelOnCopyClickListener);
            this.mReadStatusText.setOnClickListener(chatModelOnRecallClickListener);
            this.mDownloadText.setOnClickListener(chatModelOnSaveImageClickListener);
            this.mRetryText.setOnClickListener(chatModelOnForwardClickListener);
            this.mEditText.setOnClickListener(chatModelOnReplyClickListener);
        }
        if ((dirtyFlags & 0x8000000401L) != 0) {
            this.mSendTimeText.setVisibility(chatModelCopyVisibility);
            this.mSendTimeDivider.setVisibility(chatModelCopyVisibility);
        }
        // One getImageVisibility value governs four views: the read-status and download texts and
        // their dividers.
        if ((dirtyFlags & 0x8000000801L) != 0) {
            this.mReadStatusText.setVisibility(chatModelImageVisibility);
            this.mReadStatusDivider.setVisibility(chatModelImageVisibility);
            this.mDownloadText.setVisibility(chatModelImageVisibility);
            this.mDownloadDivider.setVisibility(chatModelImageVisibility);
        }
        // The recall visibility applies to mRetryDivider and mEditText.
        if ((dirtyFlags & 0x8000001001L) != 0) {
            this.mRetryDivider.setVisibility(chatModelRecallVisibility);
            this.mEditText.setVisibility(chatModelRecallVisibility);
        }
        if ((dirtyFlags & 0x8040000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNicknameText, sessionModelNickname);
        }
        if ((dirtyFlags & 0x8010000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, sessionModelHeaderText);
        }
        if ((dirtyFlags & 0x8200000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, sessionModelTitle);
        }
        // Runs the included binding's pending work last, after setCommonAge above may have marked
        // it dirty.
        executeBindingsOn(mCommonAgeBinding);
    }
    // Listener Stub Implementations
        public static class MessageClickListenerG implements android.view.View.OnClickListener{
            /**
             * Holds the chat model that this wrapper forwards reply clicks to.
             */
            private top.selnerio.social.model.chat.MessageMenuViewModel value;
            /**
             * Returns null for a null model, so the result can go straight to setOnClickListener
             * and clear the listener. Otherwise it returns this wrapper, now bound to the given
             * model.
             */
            public MessageClickListenerG setValue(top.selnerio.social.model.chat.MessageMenuViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // setValue is only called with a non-null model in executeBindings, so an
                // installed wrapper always has a model to forward to.
                this.value.onReplyClick(arg0); 
            }
        }
        public static class ContentClickListenerF implements android.view.View.OnClickListener{
            private top.selnerio.social.model.chat.EmotionItem value;
            /**
             * Same null-to-null contract as the other wrappers; this one stores an EmotionItem.
             */
            public ContentClickListenerF setValue(top.selnerio.social.model.chat.EmotionItem value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards clicks on mContentLayout to the EmotionItem's onGroupClick.
                this.value.onGroupClick(arg0); 
            }
        }
        public static class MessageClickListenerE implements android.view.View.OnClickListener{
            private top.selnerio.social.model.chat.MessageMenuViewModel value;
            /**
             * Repoints the copy wrapper at the current chat model.
             */
            public MessageClickListenerE setValue(top.selnerio.social.model.chat.MessageMenuViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards clicks on mSendTimeText to onCopyClick.
                this.value.onCopyClick(arg0); 
            }
        }
        public static class MessageClickListenerD implements android.view.View.OnClickListener{
            private top.selnerio.social.model.chat.MessageMenuViewModel value;
            /**
             * Repoints the recall wrapper at the current chat model.
             */
            public MessageClickListenerD setValue(top.selnerio.social.model.chat.MessageMenuViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards clicks on mReadStatusText to onRecallClick.
                this.value.onRecallClick(arg0); 
            }
        }
        public static class ContentClickListenerC implements android.view.View.OnClickListener{
            private top.selnerio.social.model.chat.EmotionItem value;
            /**
             * One instance serves two views, so repointing it here updates both mNotifyIcon and
             * mAvatarImage.
             */
            public ContentClickListenerC setValue(top.selnerio.social.model.chat.EmotionItem value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards clicks on either view to the EmotionItem's onCancelClick.
                this.value.onCancelClick(arg0); 
            }
        }
        public static class MessageClickListenerB implements android.view.View.OnClickListener{
            private top.selnerio.social.model.chat.MessageMenuViewModel value;
            /**
             * Repoints the save-image wrapper at the current chat model.
             */
            public MessageClickListenerB setValue(top.selnerio.social.model.chat.MessageMenuViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards clicks on mDownloadText to onSaveImageClick.
                this.value.onSaveImageClick(arg0); 
            }
        }
        public static class MessageClickListenerA implements android.view.View.OnClickListener{
            private top.selnerio.social.model.chat.MessageMenuViewModel value;
            /**
             * Repoints the forward wrapper at the current chat model.
             */
            public MessageClickListenerA setValue(top.selnerio.social.model.chat.MessageMenuViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View arg0) {
                // Forwards clicks on mRetryText to onForwardClick.
                this.value.onForwardClick(arg0); 
            }
        }
}
