/*
 * Binds one GroupMessageDetailViewModel to a 32-view item layout: avatar, name and time texts, a
 * message body, a state label, a status row and fourteen EmotionViews. setGroupMessage registers
 * the model as observed source 0. Its property-change callbacks reach onFieldChange and
 * onChangeItem, which set one bit per property id in mDirtyFlags, and requestRebind later runs
 * executeBindings. That method snapshots and clears the bits, rereads only the getters whose bits
 * are set, and writes each value to its views, mostly through BindingAdapters helpers. Bit 0 (a
 * new or wholly changed model) and bit 39 (invalidateAll) appear in every mask, so either one
 * refreshes every view.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupMessageDetailViewModel;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.ui.views.EmotionView;

/**
 * The superclass holds the named views (avatar, background, footer, messageText, separator,
 * statusIcon, nameText, timeText, emotionView1 to emotionView14) and the mGroupMessage field that
 * the setter fills. This class adds the unnamed views as mboundView fields and the two cached
 * click listeners.
 */
public class GroupItemBinding extends GroupMessageDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. header_divider is mapped to slot 31
     * of the bindings array, and the constructor passes that slot on to the superclass as its
     * fifth view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_divider, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows getStateLabel coloured with getStateTextColor, and is shown or hidden together with
     * separator and mboundView30 by getStateLabelVisibility.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows getMemberName, the same text that nameText gets.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows getTimeText. It is the only view that receives that string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Its clicks reach ItemClickListener, which calls the model's onBackClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows getLikeSummary, like mboundView8, but its visibility follows the state label rather
     * than the status row.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Follows getStateVisibility and carries the UserClickListener, whose click calls the model's
     * onLikeClick.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Shows getLikeSummary and follows getStateVisibility along with the rest of the status row.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private GroupItemBinding.ItemClickListener mItemClickListener;
    /**
     * Both listener holders are created on the first bind that has a non-null model and are reused
     * after that. Each rebind only repoints their target model.
     */
    private GroupItemBinding.UserClickListener mUserClickListener;

    /**
     * mapBindings walks the root view and fills a 32-slot array from the layout's binding tags and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public GroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed sources, matching the single local id 0 that
     * setGroupMessage registers under.
     */
    private GroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (top.selnerio.social.ui.views.EmotionView) bindings[16]
            , (top.selnerio.social.ui.views.EmotionView) bindings[17]
            , (top.selnerio.social.ui.views.EmotionView) bindings[18]
            , (top.selnerio.social.ui.views.EmotionView) bindings[19]
            , (top.selnerio.social.ui.views.EmotionView) bindings[20]
            , (top.selnerio.social.ui.views.EmotionView) bindings[21]
            , (top.selnerio.social.ui.views.EmotionView) bindings[22]
            , (top.selnerio.social.ui.views.EmotionView) bindings[23]
            , (top.selnerio.social.ui.views.EmotionView) bindings[24]
            , (top.selnerio.social.ui.views.EmotionView) bindings[25]
            , (top.selnerio.social.ui.views.EmotionView) bindings[26]
            , (top.selnerio.social.ui.views.EmotionView) bindings[27]
            , (top.selnerio.social.ui.views.EmotionView) bindings[28]
            , (top.selnerio.social.ui.views.EmotionView) bindings[29]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // view's tag free for other code.
        this.avatar.setTag(null);
        this.background.setTag(null);
        this.footer.setTag(null);
        this.messageText.setTag(null);
        this.separator.setTag(null);
        this.statusIcon.setTag(null);
        this.emotionView1.setTag(null);
        this.emotionView10.setTag(null);
        this.emotionView11.setTag(null);
        this.emotionView12.setTag(null);
        this.emotionView13.setTag(null);
        this.emotionView14.setTag(null);
        this.emotionView2.setTag(null);
        this.emotionView3.setTag(null);
        this.emotionView4.setTag(null);
        this.emotionView5.setTag(null);
        this.emotionView6.setTag(null);
        this.emotionView7.setTag(null);
        this.emotionView8.setTag(null);
        this.emotionView9.setTag(null);
        // root
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root ConstraintLayout has no binding expression of its own. Its tag is cleared here,
        // and setRootTag below links it to this binding.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }
    /**
     * Assigns rather than ORs: bit 39 alone is enough, because every mask in executeBindings
     * includes it. During construction this also replaces the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000000000L;
        }
        requestRebind();
    }
    /**
     * Returns true while any dirty bit is still unconsumed. executeBindings clears all bits at
     * once, so this goes false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Only variable id 519 is accepted, and it is routed to setGroupMessage. Any other id returns
     * false and changes nothing. A non-null value of another type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setGroupMessage((top.selnerio.social.model.group.GroupMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the property-change listener from the previous model to
     * this one, or drops it on null, so later changes arrive at onFieldChange with localFieldId 0.
     * Setting bit 0 forces a full refresh on the next pass, and notifyPropertyChanged(519) tells
     * anyone observing this binding that the variable changed.
     */
    @Override
    public void setGroupMessage(@Nullable top.selnerio.social.model.group.GroupMessageDetailViewModel GroupMessage) {
        updateRegistration(0, GroupMessage);
        this.mGroupMessage = GroupMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * Returning true tells the caller that a dirty bit was set and a rebind should follow. With
     * only one observed source, any localFieldId other than 0 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((top.selnerio.social.model.group.GroupMessageDetailViewModel) object, fieldId);
        }
        return false;
    }

    // Each changed property id marks its own dirty bit.
    private boolean onChangeItem(top.selnerio.social.model.group.GroupMessageDetailViewModel Item, int fieldId) {
        // Id 0 reports that the whole model changed. It sets bit 0, which every mask in
        // executeBindings contains, so every getter is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // For example, a change with id 168 sets 0x2. Only mask 0x8000000003 contains that bit, so
        // the next pass rereads only getMemberName and rewrites only mboundView13 and nameText.
        if (fieldId == 168) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 184) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Id 484 sets 0x8, which gates getLikeIcon and the statusIcon image resource.
        if (fieldId == 484) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 368) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 252) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 133) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 385) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 498) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 65) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 241) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Id 600 sets 0x800, which gates getTimeText and mboundView14. It does not affect
        // timeText, whose colour is tied to bit 0x10.
        if (fieldId == 600) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 148) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == 416) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // Ids 97 and 66 set the width and height bits. Each one resizes all fourteen EmotionViews
        // at once.
        if (fieldId == 97) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        if (fieldId == 66) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        if (fieldId == 588) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        if (fieldId == 490) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        if (fieldId == 690) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        if (fieldId == 332) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        if (fieldId == 489) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // The grid visibility bits (ids 690, 332, 26, 455) interleave with the emotion bits (ids
        // 490, 489, 486, 479), so a single visibility change never rebinds an image.
        if (fieldId == 26) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        if (fieldId == 486) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        if (fieldId == 455) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        if (fieldId == 479) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        if (fieldId == 584) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        if (fieldId == 670) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        if (fieldId == 647) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        if (fieldId == 425) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        if (fieldId == 149) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        if (fieldId == 478) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        if (fieldId == 351) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        if (fieldId == 476) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        if (fieldId == 16) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        if (fieldId == 474) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        if (fieldId == 320) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        if (fieldId == 483) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        if (fieldId == 42) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        if (fieldId == 482) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        // An unknown id returns false, so no rebind is requested. getSpacing and getPadding have
        // no bit of their own and are reread only when bit 0 or bit 39 is set.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and zeroed inside one lock. A change that lands while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses the same instance even if
        // setGroupMessage runs meanwhile.
        top.selnerio.social.model.group.GroupMessageDetailViewModel groupMessage = mGroupMessage;
        // Every local starts as null or 0 and keeps that value when groupMessage is null. Because
        // 0 equals View.VISIBLE, a null model leaves the visibility-bound views shown and passes
        // null text, zero sizes, zero margins and null click listeners to the views and helpers.
        GroupItemBinding.ItemClickListener itemClickListener = null;
        GroupItemBinding.UserClickListener userClickListener = null;
        java.lang.String avatarUrl = null;
        java.lang.String name = null;
        java.lang.String time = null;
        java.lang.String content = null;
        java.lang.String stateText = null;
        java.lang.String labelText = null;
        // gridSpacing and gridMargin come from getSpacing and getPadding. They feed only the
        // margin calls below, which run under the bit-0 mask.
        int gridSpacing = 0;
        int gridMargin = 0;
        int emotionWidth = 0;
        int emotionHeight = 0;
        int contentVisibility = 0;
        int stateVisibility = 0;
        int stateIconRes = 0;
        int stateTextColor = 0;
        int labelVisibility = 0;
        int labelBackground = 0;
        int labelTextColor = 0;
        // The nine emotion values fan out to fourteen views. emotion0 goes to emotionView1, 2 and
        // 6, emotion1 to 3 and 7, emotion2 to 4 and 8, emotion3 to 5 and 9, and emotion4 to
        // emotion8 each go to one of emotionView10 to 14.
        Emotion emotion0 = null;
        Emotion emotion1 = null;
        Emotion emotion2 = null;
        Emotion emotion3 = null;
        Emotion emotion4 = null;
        Emotion emotion5 = null;
        Emotion emotion6 = null;
        Emotion emotion7 = null;
        Emotion emotion8 = null;
        // Visibility locals are numbered by target view. emotionVisibility0
        // (getSingleImageVisibility) drives emotionView1. emotionVisibility1 to 4
        // (getGridImageVisibility0 to 3) drive emotionView2 to 5. emotionVisibility5 to 13
        // (getExtraImageVisibility0 to 8) drive emotionView6 to 14.
        int emotionVisibility0 = 0;
        int emotionVisibility1 = 0;
        int emotionVisibility2 = 0;
        int emotionVisibility3 = 0;
        int emotionVisibility4 = 0;
        int emotionVisibility5 = 0;
        int emotionVisibility6 = 0;
        int emotionVisibility7 = 0;
        int emotionVisibility8 = 0;
        int emotionVisibility9 = 0;
        int emotionVisibility10 = 0;
        int emotionVisibility11 = 0;
        int emotionVisibility12 = 0;
        int emotionVisibility13 = 0;

        // 0xffffffffffL covers bits 0 to 39, which is every bit this binding uses. The getter
        // phase is skipped only when no bit is set.
        if ((dirtyFlags & 0xffffffffffL) != 0) {
            // Each getter runs only when its own bit, bit 0 or bit 39 is set. Here 0x8000000021
            // combines bit 39, the like-summary bit 0x20 and bit 0.
            if ((dirtyFlags & 0x8000000021L) != 0 && groupMessage != null) {
                stateText = groupMessage.getLikeSummary();
            }
            if ((dirtyFlags & 0x8000000001L) != 0 && groupMessage != null) {
                gridSpacing = groupMessage.getSpacing();
                gridMargin = groupMessage.getPadding();
                // The listener object is built once and then repointed. Inside this guard the
                // model is non-null, so setValue returns the listener itself rather than null.
                if (mItemClickListener == null) {
                    mItemClickListener = new ItemClickListener();
                }
                itemClickListener = mItemClickListener.setValue(groupMessage);
                if (mUserClickListener == null) {
                    mUserClickListener = new UserClickListener();
                }
                userClickListener = mUserClickListener.setValue(groupMessage);
            }
            if ((dirtyFlags & 0x8000000801L) != 0 && groupMessage != null) {
                time = groupMessage.getTimeText();
            }
            // Masks with a high digit of 9, a or c still contain bit 39. They add bit 36, 37 or 38
            // for emotion7, extra visibility 8 and emotion8 respectively.
            if ((dirtyFlags & 0x9000000001L) != 0 && groupMessage != null) {
                emotion7 = groupMessage.getEmotion7();
            }
            if ((dirtyFlags & 0x8001000001L) != 0 && groupMessage != null) {
                emotion3 = groupMessage.getEmotion3();
            }
            if ((dirtyFlags & 0x8000000011L) != 0 && groupMessage != null) {
                // getLikeColor is stored as stateTextColor and is later applied to timeText, not
                // to a like-summary view.
                stateTextColor = groupMessage.getLikeColor();
            }
            if ((dirtyFlags & 0x8010000001L) != 0 && groupMessage != null) {
                emotionVisibility8 = groupMessage.getExtraImageVisibility3();
            }
            if ((dirtyFlags & 0x8008000001L) != 0 && groupMessage != null) {
                emotionVisibility7 = groupMessage.getExtraImageVisibility2();
            }
            if ((dirtyFlags & 0x8002000001L) != 0 && groupMessage != null) {
                emotionVisibility5 = groupMessage.getExtraImageVisibility0();
            }
            if ((dirtyFlags & 0x8004000001L) != 0 && groupMessage != null) {
                emotionVisibility6 = groupMessage.getExtraImageVisibility1();
            }
            if ((dirtyFlags & 0x8000002001L) != 0 && groupMessage != null) {
                contentVisibility = groupMessage.getContentVisibility();
            }
            if ((dirtyFlags & 0x8000000009L) != 0 && groupMessage != null) {
                // getLikeIcon yields an int passed to BindingAdapters.bindImageRes for statusIcon.
                // A null model leaves it at 0.
                stateIconRes = groupMessage.getLikeIcon();
            }
            if ((dirtyFlags & 0x8000008001L) != 0 && groupMessage != null) {
                emotionHeight = groupMessage.getImageHeight();
            }
            if ((dirtyFlags & 0x8400000001L) != 0 && groupMessage != null) {
                emotion6 = groupMessage.getEmotion6();
            }
            if ((dirtyFlags & 0x8000400001L) != 0 && groupMessage != null) {
                emotion2 = groupMessage.getEmotion2();
            }
            if ((dirtyFlags & 0x8000040001L) != 0 && groupMessage != null) {
                emotionVisibility1 = groupMessage.getGridImageVisibility0();
            }
            if ((dirtyFlags & 0x8000200001L) != 0 && groupMessage != null) {
                emotionVisibility3 = groupMessage.getGridImageVisibility2();
            }
            if ((dirtyFlags & 0x8000800001L) != 0 && groupMessage != null) {
                emotionVisibility4 = groupMessage.getGridImageVisibility3();
            }
            if ((dirtyFlags & 0x8000001001L) != 0 && groupMessage != null) {
                content = groupMessage.getContent();
            }
            if ((dirtyFlags & 0x8000000201L) != 0 && groupMessage != null) {
                labelTextColor = groupMessage.getStateTextColor();
            }
            if ((dirtyFlags & 0x8100000001L) != 0 && groupMessage != null) {
                emotion5 = groupMessage.getEmotion5();
            }
            if ((dirtyFlags & 0x8000100001L) != 0 && groupMessage != null) {
                emotion1 = groupMessage.getEmotion1();
            }
            if ((dirtyFlags & 0x8000000003L) != 0 && groupMessage != null) {
                name = groupMessage.getMemberName();
            }
            if ((dirtyFlags & 0x8000010001L) != 0 && groupMessage != null) {
                // The single-image visibility has its own bit, 0x10000, separate from the grid
                // visibilities, so emotionView1 can be toggled alone.
                emotionVisibility0 = groupMessage.getSingleImageVisibility();
            }
            if ((dirtyFlags & 0x8000000081L) != 0 && groupMessage != null) {
                labelBackground = groupMessage.getStateBackgroundColor();
            }
            if ((dirtyFlags & 0x8000080001L) != 0 && groupMessage != null) {
                emotionVisibility2 = groupMessage.getGridImageVisibility1();
            }
            if ((dirtyFlags & 0x8000000101L) != 0 && groupMessage != null) {
                labelText = groupMessage.getStateLabel();
            }
            if ((dirtyFlags & 0x8020000001L) != 0 && groupMessage != null) {
                emotionVisibility9 = groupMessage.getExtraImageVisibility4();
            }
            if ((dirtyFlags & 0x8080000001L) != 0 && groupMessage != null) {
                emotionVisibility10 = groupMessage.getExtraImageVisibility5();
            }
            if ((dirtyFlags & 0x8200000001L) != 0 && groupMessage != null) {
                emotionVisibility11 = groupMessage.getExtraImageVisibility6();
            }
            if ((dirtyFlags & 0x8800000001L) != 0 && groupMessage != null) {
                emotionVisibility12 = groupMessage.getExtraImageVisibility7();
            }
            if ((dirtyFlags & 0xc000000001L) != 0 && groupMessage != null) {
                emotion8 = groupMessage.getEmotion8();
            }
            if ((dirtyFlags & 0x8000000041L) != 0 && groupMessage != null) {
                // getStateLabelVisibility controls three views at once: separator, mboundView11
                // and mboundView30.
                labelVisibility = groupMessage.getStateLabelVisibility();
            }
            if ((dirtyFlags & 0x8000000005L) != 0 && groupMessage != null) {
                stateVisibility = groupMessage.getStateVisibility();
            }
            if ((dirtyFlags & 0xa000000001L) != 0 && groupMessage != null) {
                emotionVisibility13 = groupMessage.getExtraImageVisibility8();
            }
            if ((dirtyFlags & 0x8040000001L) != 0 && groupMessage != null) {
                emotion4 = groupMessage.getEmotion4();
            }
            if ((dirtyFlags & 0x8000020001L) != 0 && groupMessage != null) {
                emotion0 = groupMessage.getEmotion0();
            }
            if ((dirtyFlags & 0x8000004001L) != 0 && groupMessage != null) {
                emotionWidth = groupMessage.getImageWidth();
            }
            if ((dirtyFlags & 0x8000000401L) != 0 && groupMessage != null) {
                avatarUrl = groupMessage.getMemberAvatarUrl();
            }
        }
        // The write phase repeats each getter's mask, so a view is written only in a pass where
        // its value was reread. This keeps a partial update from writing stale default values.
        if ((dirtyFlags & 0x8000000401L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.loadImage(this.avatar, avatarUrl);
        }
        // A single visibility value hides or shows the whole status row: background, statusIcon,
        // footer, mboundView7, mboundView8, mboundView9 and timeText.
        if ((dirtyFlags & 0x8000000005L) != 0) {
            this.background.setVisibility(stateVisibility);
            this.statusIcon.setVisibility(stateVisibility);
            this.footer.setVisibility(stateVisibility);
            this.mboundView7.setVisibility(stateVisibility);
            this.mboundView8.setVisibility(stateVisibility);
            this.mboundView9.setVisibility(stateVisibility);
            this.timeText.setVisibility(stateVisibility);
        }
        if ((dirtyFlags & 0x8000000041L) != 0) {
            this.separator.setVisibility(labelVisibility);
            this.mboundView11.setVisibility(labelVisibility);
            this.mboundView30.setVisibility(labelVisibility);
        }
        // The separator's background colour comes from getStateBackgroundColor (bit 0x80), while
        // its visibility follows the label bit 0x40.
        if ((dirtyFlags & 0x8000000081L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindBackgroundColor(this.separator, labelBackground);
        }
        // Text and visibility of messageText use separate bits (0x1000 and 0x2000), so hiding the
        // body does not resend its text.
        if ((dirtyFlags & 0x8000001001L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, content);
        }
        if ((dirtyFlags & 0x8000002001L) != 0) {
            this.messageText.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x8000000009L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.statusIcon, stateIconRes);
        }
        // Every EmotionView gets the same width from getImageWidth, whichever group (single, four
        // or nine) is visible.
        if ((dirtyFlags & 0x8000004001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView1, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView2, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView3, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView4, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView5, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView6, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView7, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView8, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView9, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView10, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView11, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView12, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView13, emotionWidth);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionWidth(this.emotionView14, emotionWidth);
        }
        if ((dirtyFlags & 0x8000008001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView1, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView2, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView3, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView4, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView5, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView6, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView7, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView8, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView9, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView10, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView11, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView12, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView13, emotionHeight);
            top.selnerio.social.binding2.BindingAdapters.bindEmotionHeight(this.emotionView14, emotionHeight);
        }
        // Margins and click listeners have no bit of their own and are rewritten only on a full
        // refresh. emotionView1, 2, 6, 9 and 12 take gridMargin as start margin, the others from 3
        // to 14 except 5 take gridSpacing, and emotionView4, 9 and 12 take gridSpacing as top
        // margin. With spacing 8 and padding 16, emotionView9 gets marginStart 16 and marginTop 8.
        if ((dirtyFlags & 0x8000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView1, gridMargin);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView2, gridMargin);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView3, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginTop(this.emotionView4, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView6, gridMargin);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView7, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView8, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView9, gridMargin);
            top.selnerio.social.binding2.BindingAdapters.bindMarginTop(this.emotionView9, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView10, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView11, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView12, gridMargin);
            top.selnerio.social.binding2.BindingAdapters.bindMarginTop(this.emotionView12, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView13, gridSpacing);
            top.selnerio.social.binding2.BindingAdapters.bindMarginStart(this.emotionView14, gridSpacing);
            // When the model is null these listeners are null, so both views lose their click
            // handlers.
            this.mboundView2.setOnClickListener(itemClickListener);
            this.mboundView7.setOnClickListener(userClickListener);
        }
        if ((dirtyFlags & 0x8000010001L) != 0) {
            this.emotionView1.setVisibility(emotionVisibility0);
        }
        // emotion0 fills emotionView1, emotionView2 and emotionView6, so the first picture is
        // already bound in each of the single, four-view and nine-view groups. Visibility decides
        // which group shows.
        if ((dirtyFlags & 0x8000020001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView1, emotion0);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView2, emotion0);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView6, emotion0);
        }
        if ((dirtyFlags & 0x8000040001L) != 0) {
            this.emotionView2.setVisibility(emotionVisibility1);
        }
        if ((dirtyFlags & 0x8000080001L) != 0) {
            this.emotionView3.setVisibility(emotionVisibility2);
        }
        if ((dirtyFlags & 0x8000100001L) != 0) {
            // emotion1 to emotion3 fill both the four-view group (emotionView3 to 5) and the
            // nine-view group (emotionView7 to 9).
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView3, emotion1);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView7, emotion1);
        }
        if ((dirtyFlags & 0x8000200001L) != 0) {
            this.emotionView4.setVisibility(emotionVisibility3);
        }
        if ((dirtyFlags & 0x8000400001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView4, emotion2);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView8, emotion2);
        }
        if ((dirtyFlags & 0x8000800001L) != 0) {
            this.emotionView5.setVisibility(emotionVisibility4);
        }
        if ((dirtyFlags & 0x8001000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView5, emotion3);
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView9, emotion3);
        }
        if ((dirtyFlags & 0x8002000001L) != 0) {
            this.emotionView6.setVisibility(emotionVisibility5);
        }
        if ((dirtyFlags & 0x8004000001L) != 0) {
            this.emotionView7.setVisibility(emotionVisibility6);
        }
        if ((dirtyFlags & 0x8008000001L) != 0) {
            this.emotionView8.setVisibility(emotionVisibility7);
        }
        if ((dirtyFlags & 0x8010000001L) != 0) {
            this.emotionView9.setVisibility(emotionVisibility8);
        }
        if ((dirtyFlags & 0x8020000001L) != 0) {
            this.emotionView10.setVisibility(emotionVisibility9);
        }
        // From emotion4 onward each value reaches only one view in the nine-view group.
        if ((dirtyFlags & 0x8040000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView10, emotion4);
        }
        if ((dirtyFlags & 0x8080000001L) != 0) {
            this.emotionView11.setVisibility(emotionVisibility10);
        }
        if ((dirtyFlags & 0x8100000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView11, emotion5);
        }
        if ((dirtyFlags & 0x8200000001L) != 0) {
            this.emotionView12.setVisibility(emotionVisibility11);
        }
        if ((dirtyFlags & 0x8400000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView12, emotion6);
        }
        if ((dirtyFlags & 0x8800000001L) != 0) {
            this.emotionView13.setVisibility(emotionVisibility12);
        }
        if ((dirtyFlags & 0x9000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView13, emotion7);
        }
        if ((dirtyFlags & 0xa000000001L) != 0) {
            this.emotionView14.setVisibility(emotionVisibility13);
        }
        if ((dirtyFlags & 0xc000000001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindEmotion(this.emotionView14, emotion8);
        }
        // mboundView11 takes getStateLabel text under bit 0x100 and its colour from
        // getStateTextColor under bit 0x200.
        if ((dirtyFlags & 0x8000000101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, labelText);
        }
        if ((dirtyFlags & 0x8000000201L) != 0) {
            this.mboundView11.setTextColor(labelTextColor);
        }
        // The member name goes to two views, mboundView13 and nameText, and both are rewritten
        // together whenever bit 0x2 changes.
        if ((dirtyFlags & 0x8000000003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, name);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x8000000801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, time);
        }
        // The like summary also goes to two views, whose visibilities are governed by different
        // bits: label visibility for mboundView30 and status visibility for mboundView8.
        if ((dirtyFlags & 0x8000000021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, stateText);
            TextViewBindingAdapter.setText(this.mboundView8, stateText);
        }
        // timeText gets only a colour and a visibility from this binding. The time string itself
        // is shown by mboundView14.
        if ((dirtyFlags & 0x8000000011L) != 0) {
            this.timeText.setTextColor(stateTextColor);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the target model. It is null only after setValue received null, and in that case
         * setValue returns null so no listener is attached.
         */
        private top.selnerio.social.model.group.GroupMessageDetailViewModel value;
        public ItemClickListener setValue(top.selnerio.social.model.group.GroupMessageDetailViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then clears any handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click is passed on to the model's onBackClick together with the clicked view.
            this.value.onBackClick(view);
        }
    }
    public static class UserClickListener implements android.view.View.OnClickListener{
        /**
         * Same pattern as ItemClickListener, but attached to mboundView7 instead of mboundView2.
         */
        private top.selnerio.social.model.group.GroupMessageDetailViewModel value;
        public UserClickListener setValue(top.selnerio.social.model.group.GroupMessageDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The click is passed on to the model's onLikeClick together with the clicked view.
            this.value.onLikeClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
