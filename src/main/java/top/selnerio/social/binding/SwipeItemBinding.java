/*
 * Binds one MessageItem into a swipeable conversation row: a SwipeLayout root whose swipe state
 * follows the item's selected tab, and a content area with avatar, texts, badges, a level badge
 * and an included common_age layout. Mark-read, delete and level actions sit beside it.
 * setChatMessage observes the item as local field 0 and marks bit 0x1. onChangeModel maps each of
 * twenty property ids to its own bit from 0x2 to 0x100000, and invalidateAll sets 0x200000.
 * executeBindings snapshots and clears that 22-bit mask, calls only the getters whose masks match
 * and updates only the matching views, then rebinds the included layout.
 */
package top.selnerio.social.binding;

import android.view.View;

import top.selnerio.social.R;

public class SwipeItemBinding extends ItemMessageBinding  {

    /**
     * 22 slots, matching the count passed to mapBindings. The include sits inside view index 1,
     * the content ConstraintLayout, and lands in slot 21.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, new String[] {"common_age"}, new int[] {21}, new int[] {R.layout.common_age});
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final top.selnerio.youpeng_base.view.SwipeLayout mboundView0;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included age binding. It receives the whole message through setCommonAge and is rebound last
     * in each pass.
     */
    @androidx.annotation.Nullable
    private final top.selnerio.social.binding.CommonAgeBinding mboundView21;
    /**
     * Divider view whose background comes from getDividerColor through bindBackgroundColor.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView14;
    /**
     * Shows getMarkReadText and forwards clicks to onMarkReadClick.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Forwards clicks to onDeleteClick; no text is bound to it here.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Container that forwards clicks to onLevelClick.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    /**
     * Takes its image resource from getLevelBackgroundColor through bindImageRes.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Shows getLevelLabel, coloured by getLevelTextColor; the two come from separate bits and
     * refresh independently.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Background comes from getLevelColor through bindBackgroundColor.
     */
    @androidx.annotation.NonNull
    private final android.view.View mboundView3;
    /**
     * Shows getUnreadText, and its visibility follows getUnreadBadgeVisibility.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visibility follows getMutedBadgeVisibility.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visibility follows getMutedIconVisibility.
     */
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView9;
    // click listeners, created once and reused
    private top.selnerio.social.binding.SwipeItemBinding.SwipePrimaryClickListener mChatViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Each of the five listener caches starts null, is created on the first pass with a non-null
     * message and is afterwards only re-pointed at the current message.
     */
    private top.selnerio.social.binding.SwipeItemBinding.SwipeSecondaryClickListener mChatViewModelOnItemLongClickAndroidViewViewOnLongClickListener;
    private top.selnerio.social.binding.SwipeItemBinding.SwipeTertiaryClickListener mChatViewModelOnMarkReadClickAndroidViewViewOnClickListener;
    private top.selnerio.social.binding.SwipeItemBinding.SwipeQuaternaryClickListener mChatViewModelOnDeleteClickAndroidViewViewOnClickListener;
    private top.selnerio.social.binding.SwipeItemBinding.SwipeQuinaryClickListener mChatViewModelOnLevelClickAndroidViewViewOnClickListener;

    public SwipeItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 22 slots: 0 to 20 are views of this layout and 21 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SwipeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 13, 7, 12, 19, 10, 11 and 8 are handed to the base constructor in its
        // parameter order. The 1 is the single observed field, the message at local id 0.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.emoji.widget.EmojiTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Each captured view's tag is reset to null, so no view in the row keeps the tag it was
        // inflated with.
        this.avatar.setTag(null);
        this.bindTime.setTag(null);
        this.countText.setTag(null);
        this.messageAvatar.setTag(null);
        this.mboundView0 = (top.selnerio.youpeng_base.view.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (top.selnerio.social.binding.CommonAgeBinding) bindings[21];
        // Registers the include as a child of this binding so it follows this binding's rebinds.
        setContainedBinding(this.mboundView21);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.messageFailView.setTag(null);
        this.messageTextView.setTag(null);
        this.timeView.setTag(null);
        this.unreadCountView.setTag(null);
        this.timeTextView.setTag(null);
        // Links this binding to the root view so DataBindingUtil lookups on that view find it.
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x200000 and schedules the first pass that
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: every read and update mask in executeBindings
                // contains 0x200000, so earlier bits add nothing.
                mDirtyFlags = 0x200000L;
        }
        // The included binding is invalidated too, so both layouts refresh on the next pass.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding holds dirty bits or the included age layout still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted. Other ids return false and change nothing, and a value
        // that is not a MessageItem fails the cast with ClassCastException.
        if (519 == variableId) {
            setChatMessage((top.selnerio.social.model.chat.MessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMessage(@androidx.annotation.Nullable top.selnerio.social.model.chat.MessageItem ChatMessage) {
        // Moves observation from the previous message to this one, or drops it for null, so its
        // property changes reach onFieldChange with local id 0.
        updateRegistration(0, ChatMessage);
        this.mChatMessage = ChatMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; the rebind itself is only
        // scheduled.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Returning false for anything else tells the
        // base that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((top.selnerio.social.model.chat.MessageItem) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the message to its dirty bit
    private boolean onChangeModel(top.selnerio.social.model.chat.MessageItem Model, int fieldId) {
        // Each nonzero id gets one bit, and that bit appears in exactly one read mask below. Id 0
        // means the whole message changed and sets 0x1, which every mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 419) {
            synchronized(this) {
                    // Property 419 affects only the swipe state applied by bindSwiped to the root.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 568) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    // Property 241 affects only the avatar image URL.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 507) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 405) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 621) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    // Property 336 affects only countText, which shows getTimeText.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 274) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 452) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    // Property 377 affects only the text colour of mboundView20.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // Unknown ids return false, so that change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a change that lands mid-pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.chat.MessageItem chatMessage = mChatMessage;
        android.view.View.OnClickListener chatViewModelOnItemLongClickAndroidViewViewOnClickListener = null;
        java.lang.String placeholder = null;
        android.view.View.OnClickListener chatViewModelOnMarkReadClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener chatViewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String swipeSelectedTabUnreadTextJavaLangString = null;
        java.lang.String lastMessage = null;
        int divider = 0;
        int muteBadgeVisibility = 0;
        int muteIconVisibility = 0;
        java.lang.String avatarUrl = null;
        java.lang.String displayTime = null;
        android.view.View.OnClickListener chatViewModelOnLevelClickAndroidViewViewOnClickListener = null;
        int messageAvatarLevelBackgroundColor = 0;
        java.lang.String timeText = null;
        android.view.View.OnClickListener chatViewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        java.lang.String titleJavaLangString = null;
        int levelColor = 0;
        int levelIcon = 0;
        java.lang.String unreadText = null;
        java.lang.String levelLabel = null;
        java.lang.String markReadText = null;
        int levelTextColor = 0;
        int unreadBadgeVisibility = 0;
        int backgroundColor = 0;
        int swipeSelectedTab = 0;

        // 0x3fffff is the union of all 22 bits, so with no bit set no getter is called.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read needs its own property bit, 0x1 or 0x200000. Example: property 51 sets
            // 0x20, and 0x20 & 0x200021 is nonzero, so getUnreadText is read.
            if (((dirtyFlags & 0x200021L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.unreadText
                    unreadText = chatMessage.getUnreadText();
            }
            if (((dirtyFlags & 0x201001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.subtitle
                    swipeSelectedTabUnreadTextJavaLangString = chatMessage.getSubtitle();
            }
            if (((dirtyFlags & 0x202001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.title
                    titleJavaLangString = chatMessage.getTitle();
            }
            // Listeners and the age layout are rebuilt only on message replacement or a full
            // refresh, never on a single property change.
            if (((dirtyFlags & 0x200001L) != 0)
                        && (chatMessage != null)) {

                    // bind the click handlers of ChatMessage
                    chatViewModelOnItemClickAndroidViewViewOnClickListener = (((mChatViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mChatViewModelOnItemClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SwipeItemBinding.SwipePrimaryClickListener()) : mChatViewModelOnItemClickAndroidViewViewOnClickListener).setModel(chatMessage));
                    chatViewModelOnItemLongClickAndroidViewViewOnClickListener = (((mChatViewModelOnItemLongClickAndroidViewViewOnLongClickListener == null) ? (mChatViewModelOnItemLongClickAndroidViewViewOnLongClickListener = new top.selnerio.social.binding.SwipeItemBinding.SwipeSecondaryClickListener()) : mChatViewModelOnItemLongClickAndroidViewViewOnLongClickListener).setModel(chatMessage));
                    chatViewModelOnMarkReadClickAndroidViewViewOnClickListener = (((mChatViewModelOnMarkReadClickAndroidViewViewOnClickListener == null) ? (mChatViewModelOnMarkReadClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SwipeItemBinding.SwipeTertiaryClickListener()) : mChatViewModelOnMarkReadClickAndroidViewViewOnClickListener).setModel(chatMessage));
                    chatViewModelOnDeleteClickAndroidViewViewOnClickListener = (((mChatViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mChatViewModelOnDeleteClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SwipeItemBinding.SwipeQuaternaryClickListener()) : mChatViewModelOnDeleteClickAndroidViewViewOnClickListener).setModel(chatMessage));
                    chatViewModelOnLevelClickAndroidViewViewOnClickListener = (((mChatViewModelOnLevelClickAndroidViewViewOnClickListener == null) ? (mChatViewModelOnLevelClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.SwipeItemBinding.SwipeQuinaryClickListener()) : mChatViewModelOnLevelClickAndroidViewViewOnClickListener).setModel(chatMessage));
            }
            if (((dirtyFlags & 0x280001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.levelLabel
                    levelLabel = chatMessage.getLevelLabel();
            }
            if (((dirtyFlags & 0x208001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.dividerColor
                    divider = chatMessage.getDividerColor();
            }
            if (((dirtyFlags & 0x200401L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.muteIconVisibility
                    muteIconVisibility = chatMessage.getMutedIconVisibility();
            }
            if (((dirtyFlags & 0x220001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.levelBackgroundColor
                    messageAvatarLevelBackgroundColor = chatMessage.getLevelBackgroundColor();
            }
            if (((dirtyFlags & 0x200081L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.muteBadgeVisibility
                    muteBadgeVisibility = chatMessage.getMutedBadgeVisibility();
            }
            if (((dirtyFlags & 0x200041L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.unreadBadgeVisibility
                    unreadBadgeVisibility = chatMessage.getUnreadBadgeVisibility();
            }
            // Example: if properties 199 and 377 both fire before a pass, dirtyFlags is 0x180000.
            // That meets 0x280001 and 0x300001 only, so just the label and colour of mboundView20
            // are refreshed.
            if (((dirtyFlags & 0x300001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.levelTextColor
                    levelTextColor = chatMessage.getLevelTextColor();
            }
            if (((dirtyFlags & 0x200801L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.placeholder
                    placeholder = chatMessage.getPlaceholder();
            }
            if (((dirtyFlags & 0x200201L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.timeText
                    timeText = chatMessage.getTimeText();
            }
            if (((dirtyFlags & 0x240001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.levelIcon
                    levelIcon = chatMessage.getLevelIcon();
            }
            if (((dirtyFlags & 0x200101L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.lastMessage
                    lastMessage = chatMessage.getLastMessage();
            }
            if (((dirtyFlags & 0x200009L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.levelColor
                    levelColor = chatMessage.getLevelColor();
            }
            // Reads the same getter as timeText, but under bit 0x4000 rather than 0x200. Property
            // 336 refreshes countText and property 507 refreshes timeTextView, each leaving the
            // other view as it was.
            if (((dirtyFlags & 0x204001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.displayTime
                    displayTime = chatMessage.getTimeText();
            }
            if (((dirtyFlags & 0x210001L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.markReadText
                    markReadText = chatMessage.getMarkReadText();
            }
            if (((dirtyFlags & 0x200005L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.backgroundColor
                    backgroundColor = chatMessage.getBackgroundColor();
            }
            if (((dirtyFlags & 0x200011L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.avatarUrl
                    avatarUrl = chatMessage.getAvatarUrl();
            }
            // With a null message this stays 0 and is still passed to bindSwiped on a replacement
            // or full refresh.
            if (((dirtyFlags & 0x200003L) != 0)
                        && (chatMessage != null)) {
                    // read ChatMessage.swipeSelectedTab
                    swipeSelectedTab = chatMessage.getSelectedTab();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200001L) != 0) {

            // SwipeSecondaryClickListener is a plain OnClickListener, so a normal tap on the
            // avatar calls onItemLongClick; a tap on the content area mboundView1 calls
            // onItemClick.
            this.avatar.setOnClickListener(chatViewModelOnItemLongClickAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(chatViewModelOnItemClickAndroidViewViewOnClickListener);
            // The age layout receives the same message, including null.
            this.mboundView21.setCommonAge(chatMessage);
            this.mboundView15.setOnClickListener(chatViewModelOnMarkReadClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(chatViewModelOnDeleteClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(chatViewModelOnLevelClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, avatarUrl);
        }
        if ((dirtyFlags & 0x200005L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindBackgroundColor(this.bindTime, backgroundColor);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, displayTime);
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            // messageAvatar's image source is the string returned by getLastMessage, passed
            // through the same adapter as the avatar URL.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.messageAvatar, lastMessage);
        }
        if ((dirtyFlags & 0x200003L) != 0) {

            // Applies the selected tab to the root SwipeLayout.
            top.selnerio.social.binding2.BindingAdapters.bindSwiped(this.mboundView0, swipeSelectedTab);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindBackgroundColor(this.mboundView14, divider);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, markReadText);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            // bindImageRes receives the int from getLevelBackgroundColor, or 0 when the message is
            // null.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.mboundView18, messageAvatarLevelBackgroundColor);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, levelLabel);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Runs after the label text in the same pass, but each has its own bit, so either can
            // refresh alone.
            top.selnerio.social.binding2.BindingAdapters.bindTextColor(this.mboundView20, levelTextColor);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindBackgroundColor(this.mboundView3, levelColor);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, unreadText);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            // Text and visibility of mboundView5 come from separate bits, 0x20 and 0x40. With a
            // null message the int stays 0, which setVisibility treats as View.VISIBLE; the same
            // holds for both mute views below.
            this.mboundView5.setVisibility(unreadBadgeVisibility);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            this.mboundView6.setVisibility(muteBadgeVisibility);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            this.mboundView9.setVisibility(muteIconVisibility);
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            // messageFailView shows getTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageFailView, titleJavaLangString);
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            // messageTextView takes its image resource from getLevelIcon through bindImageRes.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.messageTextView, levelIcon);
        }
        if ((dirtyFlags & 0x200801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, placeholder);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            // unreadCountView shows getSubtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCountView, swipeSelectedTabUnreadTextJavaLangString);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, timeText);
        }
        // Runs last so the included layout applies the message set above in this same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class SwipeQuaternaryClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.MessageItem value;
        /**
         * Returns null for a null message, so the view would get no listener; otherwise it returns
         * this reused instance now pointing at the new message.
         */
        public SwipeQuaternaryClickListener setModel(top.selnerio.social.model.chat.MessageItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDeleteClick of the message stored by the last
            // setModel.
            value.onDeleteClick(arg0);
        }
    }
    public static class SwipeQuinaryClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.MessageItem value;
        public SwipeQuinaryClickListener setModel(top.selnerio.social.model.chat.MessageItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLevelClick of the stored message.
            value.onLevelClick(arg0);
        }
    }
    public static class SwipePrimaryClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.MessageItem value;
        public SwipePrimaryClickListener setModel(top.selnerio.social.model.chat.MessageItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onItemClick of the stored message.
            value.onItemClick(arg0);
        }
    }
    public static class SwipeSecondaryClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.MessageItem value;
        public SwipeSecondaryClickListener setModel(top.selnerio.social.model.chat.MessageItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Although it is wired as a click listener, it forwards to onItemLongClick of the
            // stored message.
            value.onItemLongClick(arg0);
        }
    }
    public static class SwipeTertiaryClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.MessageItem value;
        public SwipeTertiaryClickListener setModel(top.selnerio.social.model.chat.MessageItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onMarkReadClick of the stored message.
            value.onMarkReadClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
