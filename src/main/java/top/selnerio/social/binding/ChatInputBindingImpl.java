/*
 * Binds a chat input panel's views to a GroupSendMessageViewModel: nine image slots with their
 * icons, an empty-state text and emoji button, a send button icon, and a text with a countdown
 * string and colour. Property notifications from the model go through onFieldChange and
 * onChangeGroup, which turn each property id into one bit of a shared dirty mask. executeBindings
 * later snapshots that mask, calls only the getters whose bits are set, and pushes those values to
 * views. Clicks on slots, the emoji button and the empty text reach onItemClick through
 * ClickListener objects carrying numeric ids, which become onImageSlotClicked calls on the current
 * model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

/**
 * Acts both as the binding and as the item click callback, so every ClickListener created in the
 * constructor holds a reference back to this instance and reports clicks to onItemClick.
 */
public class ChatInputBindingImpl extends GroupChatInputSendMessageBinding implements top.selnerio.social.callback.ClickListener.ItemClickCallback {

    /**
     * No included layouts are resolved for this layout, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the bindings array for views that are found by id; it fills
     * indices 23 to 34, while indices 0 to 22 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index must match the position the constructor reads for that view; for example
        // anchor is stored at 25, and bindings[25] is the first view argument passed to the
        // superclass.
        sViewsWithIds.put(R.id.input_bg, 23);
        sViewsWithIds.put(R.id.btn_message, 24);
        sViewsWithIds.put(R.id.anchor, 25);
        sViewsWithIds.put(R.id.et_bg, 26);
        sViewsWithIds.put(R.id.txt_send_simple_message, 27);
        sViewsWithIds.put(R.id.simple_message_input, 28);
        sViewsWithIds.put(R.id.bg_message, 29);
        sViewsWithIds.put(R.id.btn_return_to_normal, 30);
        sViewsWithIds.put(R.id.et_message, 31);
        sViewsWithIds.put(R.id.btn_send_message, 32);
        sViewsWithIds.put(R.id.bg_images, 33);
        sViewsWithIds.put(R.id.btn_full_screen, 34);
    }
    /**
     * Pending-work bit mask: bits 0 to 31 mark single model properties (bit 0 means the model
     * itself changed), and bit 32 (0x100000000) forces a full rebind. The initial -1 is replaced
     * by bit 32 alone when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView image3Icon;
    /**
     * The icon views for slots 0 to 8 (bindings indices 4, 6, … 20) are kept here rather than in
     * the superclass; each takes its visibility from its own imageNVisibility getter.
     */
    @NonNull
    private final android.widget.ImageView image4Icon;
    @NonNull
    private final android.widget.ImageView image5Icon;
    @NonNull
    private final android.widget.ImageView image6Icon;
    @NonNull
    private final android.widget.ImageView image7Icon;
    @NonNull
    private final android.widget.ImageView image8Icon;
    /**
     * Shares emptyVisibility with btnEmoji and is wired to clickListener11.
     */
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.ImageView image0Icon;
    @NonNull
    private final android.widget.ImageView image1Icon;
    @NonNull
    private final android.widget.ImageView image2Icon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener2;
    /**
     * Each listener carries the id in its name, so one onItemClick can tell the clicked view
     * apart; ids 1 to 9 belong to image0 to image8, 10 to btnEmoji and 11 to emptyText.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener3;
    @Nullable
    private final android.view.View.OnClickListener clickListener1;
    @Nullable
    private final android.view.View.OnClickListener clickListener10;
    @Nullable
    private final android.view.View.OnClickListener clickListener6;
    @Nullable
    private final android.view.View.OnClickListener clickListener11;
    @Nullable
    private final android.view.View.OnClickListener clickListener4;
    @Nullable
    private final android.view.View.OnClickListener clickListener8;
    @Nullable
    private final android.view.View.OnClickListener clickListener7;
    @Nullable
    private final android.view.View.OnClickListener clickListener9;
    @Nullable
    private final android.view.View.OnClickListener clickListener5;

    /**
     * Public entry point for an inflated root view.
     */
    public ChatInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 35 views (indices 0 to 34) from the root before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views the superclass exposes, in the order its constructor expects, then keeps
     * the icon views and the empty text locally. The 1 after root is the number of observed local
     * fields; only the view model, at local id 0, is tracked.
     */
    private ChatInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[26]
            , (androidx.emoji.widget.EmojiEditText) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.emoji.widget.EmojiEditText) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            );
        // Clears the tags that were used to locate these views, so they no longer carry binding
        // tags after construction.
        this.btnEmoji.setTag(null);
        this.btnImage.setTag(null);
        this.image0.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.image6.setTag(null);
        this.image7.setTag(null);
        this.image8.setTag(null);
        this.simpleMessageRoot.setTag(null);
        this.image3Icon = (android.widget.ImageView) bindings[10];
        this.image3Icon.setTag(null);
        this.image4Icon = (android.widget.ImageView) bindings[12];
        this.image4Icon.setTag(null);
        this.image5Icon = (android.widget.ImageView) bindings[14];
        this.image5Icon.setTag(null);
        this.image6Icon = (android.widget.ImageView) bindings[16];
        this.image6Icon.setTag(null);
        this.image7Icon = (android.widget.ImageView) bindings[18];
        this.image7Icon.setTag(null);
        this.image8Icon = (android.widget.ImageView) bindings[20];
        this.image8Icon.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[22];
        this.emptyText.setTag(null);
        this.image0Icon = (android.widget.ImageView) bindings[4];
        this.image0Icon.setTag(null);
        this.image1Icon = (android.widget.ImageView) bindings[6];
        this.image1Icon.setTag(null);
        this.image2Icon = (android.widget.ImageView) bindings[8];
        this.image2Icon.setTag(null);
        this.txtSendSimpleMessage.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        this.clickListener2 = new top.selnerio.social.callback.ClickListener(this, 2);
        this.clickListener3 = new top.selnerio.social.callback.ClickListener(this, 3);
        this.clickListener1 = new top.selnerio.social.callback.ClickListener(this, 1);
        this.clickListener10 = new top.selnerio.social.callback.ClickListener(this, 10);
        this.clickListener6 = new top.selnerio.social.callback.ClickListener(this, 6);
        this.clickListener11 = new top.selnerio.social.callback.ClickListener(this, 11);
        this.clickListener4 = new top.selnerio.social.callback.ClickListener(this, 4);
        this.clickListener8 = new top.selnerio.social.callback.ClickListener(this, 8);
        this.clickListener7 = new top.selnerio.social.callback.ClickListener(this, 7);
        this.clickListener9 = new top.selnerio.social.callback.ClickListener(this, 9);
        this.clickListener5 = new top.selnerio.social.callback.ClickListener(this, 5);
        // Sets bit 32 and requests the first pass, which attaches the listeners and calls every
        // getter.
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 32 rather than OR-ing it in; every mask tested in
     * executeBindings contains that bit, so the next pass refreshes every view and reattaches the
     * click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        requestRebind();
    }

    /**
     * Reports true from any change or setInput until executeBindings zeroes the mask.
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
     * Only variable id 524 is accepted and routed to setInput; any other id returns false and
     * changes nothing. A non-null object of another type passed for 524 fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (524 == variableId) {
            setInput((top.selnerio.social.model.group.GroupSendMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model at local field id 0 so its property notifications reach onFieldChange,
     * then sets bit 0, which every per-view mask contains, so all model-derived views refresh.
     * With a null model the next pass writes defaults: visibility 0, which is View.VISIBLE, and
     * null image URIs.
     */
    @Override
    public void setInput(@Nullable top.selnerio.social.model.group.GroupSendMessageViewModel Input) {
        updateRegistration(0, Input);
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, using the same id 524 that setVariable accepts, that
        // the input variable changed.
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    /**
     * Only local field 0, the model registered in setInput, exists; any other local id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((top.selnerio.social.model.group.GroupSendMessageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns one model property id into one dirty bit and returns true so a rebind is scheduled;
     * unknown ids return false and nothing rebinds. Id 0 sets bit 0, which refreshes every
     * model-derived view.
     */
    private boolean onChangeGroup(top.selnerio.social.model.group.GroupSendMessageViewModel group, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 496) {
            // Example: id 496 sets 0x2; among the per-view masks only 0x100000003 contains it, so
            // the next pass calls just getSendButtonIcon and rebinds btnImage.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 434) {
            // Id 434 sets 0x4, matched only by 0x100000005, so the countdown text is reread.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 628) {
            // Id 628 sets 0x8, which refreshes only the send text colour from getMutedColor.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 436) {
            // Id 436 sets 0x10, which refreshes image0's visibility from getAddSlot0Visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 232) {
            // Id 232 sets 0x20, which rebinds image0's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 202) {
            // Id 202 sets 0x40, which refreshes image0Icon's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 608) {
            // Id 608 sets 0x80, which refreshes image1's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 147) {
            // Id 147 sets 0x100, which rebinds image1's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 253) {
            // Id 253 sets 0x200, which refreshes image1Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 682) {
            // Id 682 sets 0x400, which refreshes image2's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Id 31 sets 0x800, which rebinds image2's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 105) {
            // Id 105 sets 0x1000, which refreshes image2Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 559) {
            // Id 559 sets 0x2000, which refreshes image3's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 609) {
            // Id 609 sets 0x4000, which rebinds image3's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 414) {
            // Id 414 sets 0x8000, which refreshes image3Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 556) {
            // Id 556 sets 0x10000, which refreshes image4's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 685) {
            // Id 685 sets 0x20000, which rebinds image4's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // Id 71 sets 0x40000, which refreshes image4Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 191) {
            // Id 191 sets 0x80000, which refreshes image5's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 565) {
            // Id 565 sets 0x100000, which rebinds image5's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 666) {
            // Id 666 sets 0x200000, which refreshes image5Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 247) {
            // Id 247 sets 0x400000, which refreshes image6's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 442) {
            // Id 442 sets 0x800000, which rebinds image6's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // Id 40 sets 0x1000000, which refreshes image6Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 282) {
            // Id 282 sets 0x2000000, which refreshes image7's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 333) {
            // Id 333 sets 0x4000000, which rebinds image7's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 342) {
            // Id 342 sets 0x8000000, which refreshes image7Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 260) {
            // Id 260 sets 0x10000000, which refreshes image8's slot visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 395) {
            // Id 395 sets 0x20000000, which rebinds image8's URI.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // Id 136 sets 0x40000000, which refreshes image8Icon.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // Id 34 sets 0x80000000, the highest property bit; it refreshes the shared visibility
            // of btnEmoji and emptyText.
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it first calls only the getters whose bits are set, then writes to
     * views under the same masks, so each view is touched only when its own bit, bit 0 or bit 32
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 or null; with a null model they keep these values and are written as
        // they are, so every slot, icon and the empty text become visible and image URIs are null.
        int addSlot7Visibility = 0;
        java.lang.String image4 = null;
        int btnSendSimpleColor = 0;
        int addSlot1Visibility = 0;
        int addSlot0Visibility = 0;
        java.lang.String image7 = null;
        int image3Visibility = 0;
        java.lang.String image6 = null;
        int addSlot2Visibility = 0;
        int btnSendIcon = 0;
        int addSlot6Visibility = 0;
        int image5Visibility = 0;
        java.lang.String image5 = null;
        java.lang.String image8 = null;
        java.lang.String countdownNumber = null;
        int image6Visibility = 0;
        java.lang.String image3 = null;
        int addSlot3Visibility = 0;
        int image2Visibility = 0;
        java.lang.String image2 = null;
        int image1Visibility = 0;
        int image0Visibility = 0;
        int emptyVisibility = 0;
        int addSlot4Visibility = 0;
        int addSlot5Visibility = 0;
        // Reads the model field once so the whole pass works on one instance even if setInput runs
        // meanwhile.
        top.selnerio.social.model.group.GroupSendMessageViewModel input = mInput;
        int addSlot8Visibility = 0;
        int image7Visibility = 0;
        java.lang.String image0 = null;
        java.lang.String image1 = null;
        int image4Visibility = 0;
        int image8Visibility = 0;

        // 0x1ffffffff covers bits 0 to 32, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Each test joins bit 32, bit 0 and one property bit; for example, after id 685 the
            // snapshot is 0x20000, which matches 0x100020001 and no other per-view test, so only
            // getImage4Uri runs.
            if ((dirtyFlags & 0x100020001L) != 0) {
                    if (input != null) {
                        image4 = input.getImage4Uri();
                    }
            }
            if ((dirtyFlags & 0x100004001L) != 0) {
                    if (input != null) {
                        image3 = input.getImage3Uri();
                    }
            }
            if ((dirtyFlags & 0x100000009L) != 0) {
                    if (input != null) {
                        btnSendSimpleColor = input.getMutedColor();
                    }
            }
            if ((dirtyFlags & 0x100000101L) != 0) {
                    if (input != null) {
                        image1 = input.getImage1Uri();
                    }
            }
            // The icon value is an int passed to bindImageRes for btnImage.
            if ((dirtyFlags & 0x100000003L) != 0) {
                    if (input != null) {
                        btnSendIcon = input.getSendButtonIcon();
                    }
            }
            if ((dirtyFlags & 0x100800001L) != 0) {
                    if (input != null) {
                        image6 = input.getImage6Uri();
                    }
            }
            if ((dirtyFlags & 0x101000001L) != 0) {
                    if (input != null) {
                        image6Visibility = input.getImage6Visibility();
                    }
            }
            if ((dirtyFlags & 0x108000001L) != 0) {
                    if (input != null) {
                        image7Visibility = input.getImage7Visibility();
                    }
            }
            if ((dirtyFlags & 0x140000001L) != 0) {
                    if (input != null) {
                        image8Visibility = input.getImage8Visibility();
                    }
            }
            if ((dirtyFlags & 0x104000001L) != 0) {
                    if (input != null) {
                        image7 = input.getImage7Uri();
                    }
            }
            if ((dirtyFlags & 0x100000021L) != 0) {
                    if (input != null) {
                        image0 = input.getImage0Uri();
                    }
            }
            if ((dirtyFlags & 0x100000401L) != 0) {
                    if (input != null) {
                        addSlot2Visibility = input.getAddSlot2Visibility();
                    }
            }
            if ((dirtyFlags & 0x100002001L) != 0) {
                    if (input != null) {
                        addSlot3Visibility = input.getAddSlot3Visibility();
                    }
            }
            if ((dirtyFlags & 0x100000011L) != 0) {
                    if (input != null) {
                        addSlot0Visibility = input.getAddSlot0Visibility();
                    }
            }
            if ((dirtyFlags & 0x100010001L) != 0) {
                    if (input != null) {
                        addSlot4Visibility = input.getAddSlot4Visibility();
                    }
            }
            if ((dirtyFlags & 0x100400001L) != 0) {
                    if (input != null) {
                        addSlot6Visibility = input.getAddSlot6Visibility();
                    }
            }
            if ((dirtyFlags & 0x102000001L) != 0) {
                    if (input != null) {
                        addSlot7Visibility = input.getAddSlot7Visibility();
                    }
            }
            if ((dirtyFlags & 0x100080001L) != 0) {
                    if (input != null) {
                        addSlot5Visibility = input.getAddSlot5Visibility();
                    }
            }
            if ((dirtyFlags & 0x110000001L) != 0) {
                    if (input != null) {
                        addSlot8Visibility = input.getAddSlot8Visibility();
                    }
            }
            // The countdown string later goes to txtSendSimpleMessage as its text.
            if ((dirtyFlags & 0x100000005L) != 0) {
                    if (input != null) {
                        countdownNumber = input.getCountdownText();
                    }
            }
            if ((dirtyFlags & 0x100200001L) != 0) {
                    if (input != null) {
                        image5Visibility = input.getImage5Visibility();
                    }
            }
            if ((dirtyFlags & 0x100008001L) != 0) {
                    if (input != null) {
                        image3Visibility = input.getImage3Visibility();
                    }
            }
            if ((dirtyFlags & 0x100040001L) != 0) {
                    if (input != null) {
                        image4Visibility = input.getImage4Visibility();
                    }
            }
            if ((dirtyFlags & 0x100000201L) != 0) {
                    if (input != null) {
                        image1Visibility = input.getImage1Visibility();
                    }
            }
            if ((dirtyFlags & 0x100001001L) != 0) {
                    if (input != null) {
                        image2Visibility = input.getImage2Visibility();
                    }
            }
            if ((dirtyFlags & 0x100000041L) != 0) {
                    if (input != null) {
                        image0Visibility = input.getImage0Visibility();
                    }
            }
            // One value feeds two views, btnEmoji and emptyText.
            if ((dirtyFlags & 0x180000001L) != 0) {
                    if (input != null) {
                        emptyVisibility = input.getEmptyVisibility();
                    }
            }
            if ((dirtyFlags & 0x100000801L) != 0) {
                    if (input != null) {
                        image2 = input.getImage2Uri();
                    }
            }
            if ((dirtyFlags & 0x120000001L) != 0) {
                    if (input != null) {
                        image8 = input.getImage8Uri();
                    }
            }
            if ((dirtyFlags & 0x100100001L) != 0) {
                    if (input != null) {
                        image5 = input.getImage5Uri();
                    }
            }
            if ((dirtyFlags & 0x100000081L) != 0) {
                    if (input != null) {
                        addSlot1Visibility = input.getAddSlot1Visibility();
                    }
            }
        }
        // Listeners are attached only on a full rebind; setInput does not reattach them, because
        // onItemClick reads mInput when a click happens.
        if ((dirtyFlags & 0x100000000L) != 0) {

            this.btnEmoji.setOnClickListener(this.clickListener10);
            this.image0.setOnClickListener(this.clickListener1);
            this.image1.setOnClickListener(this.clickListener2);
            this.image2.setOnClickListener(this.clickListener3);
            this.image3.setOnClickListener(this.clickListener4);
            this.image4.setOnClickListener(this.clickListener5);
            this.image5.setOnClickListener(this.clickListener6);
            this.image6.setOnClickListener(this.clickListener7);
            this.image7.setOnClickListener(this.clickListener8);
            this.image8.setOnClickListener(this.clickListener9);
            this.emptyText.setOnClickListener(this.clickListener11);
        }
        if ((dirtyFlags & 0x180000001L) != 0) {

            this.btnEmoji.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x100000003L) != 0) {

            // Goes through the shared BindingAdapters helper rather than a direct setter.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.btnImage, btnSendIcon);
        }
        if ((dirtyFlags & 0x100000011L) != 0) {

            // A slot view's own visibility comes from getAddSlotNVisibility, while its icon's
            // visibility comes from getImageNVisibility; slots 1 to 8 below follow the same split.
            this.image0.setVisibility(addSlot0Visibility);
        }
        if ((dirtyFlags & 0x100000021L) != 0) {

            // The URI string, null when no model is set, goes through the shared adapter for the
            // slot view.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image0, image0);
        }
        if ((dirtyFlags & 0x100000081L) != 0) {

            this.image1.setVisibility(addSlot1Visibility);
        }
        if ((dirtyFlags & 0x100000101L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image1, image1);
        }
        if ((dirtyFlags & 0x100000401L) != 0) {

            this.image2.setVisibility(addSlot2Visibility);
        }
        if ((dirtyFlags & 0x100000801L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image2, image2);
        }
        if ((dirtyFlags & 0x100002001L) != 0) {

            this.image3.setVisibility(addSlot3Visibility);
        }
        if ((dirtyFlags & 0x100004001L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image3, image3);
        }
        if ((dirtyFlags & 0x100010001L) != 0) {

            this.image4.setVisibility(addSlot4Visibility);
        }
        if ((dirtyFlags & 0x100020001L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image4, image4);
        }
        if ((dirtyFlags & 0x100080001L) != 0) {

            this.image5.setVisibility(addSlot5Visibility);
        }
        if ((dirtyFlags & 0x100100001L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image5, image5);
        }
        if ((dirtyFlags & 0x100400001L) != 0) {

            this.image6.setVisibility(addSlot6Visibility);
        }
        if ((dirtyFlags & 0x100800001L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image6, image6);
        }
        if ((dirtyFlags & 0x102000001L) != 0) {

            this.image7.setVisibility(addSlot7Visibility);
        }
        if ((dirtyFlags & 0x104000001L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image7, image7);
        }
        if ((dirtyFlags & 0x110000001L) != 0) {

            this.image8.setVisibility(addSlot8Visibility);
        }
        if ((dirtyFlags & 0x120000001L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.image8, image8);
        }
        if ((dirtyFlags & 0x100008001L) != 0) {

            // Icon visibility is written on its own, so a slot can be visible while its icon is
            // hidden.
            this.image3Icon.setVisibility(image3Visibility);
        }
        if ((dirtyFlags & 0x100040001L) != 0) {

            this.image4Icon.setVisibility(image4Visibility);
        }
        if ((dirtyFlags & 0x100200001L) != 0) {

            this.image5Icon.setVisibility(image5Visibility);
        }
        if ((dirtyFlags & 0x101000001L) != 0) {

            this.image6Icon.setVisibility(image6Visibility);
        }
        if ((dirtyFlags & 0x108000001L) != 0) {

            this.image7Icon.setVisibility(image7Visibility);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {

            this.image8Icon.setVisibility(image8Visibility);
        }
        if ((dirtyFlags & 0x100000041L) != 0) {

            this.image0Icon.setVisibility(image0Visibility);
        }
        if ((dirtyFlags & 0x100000201L) != 0) {

            this.image1Icon.setVisibility(image1Visibility);
        }
        if ((dirtyFlags & 0x100001001L) != 0) {

            this.image2Icon.setVisibility(image2Visibility);
        }
        if ((dirtyFlags & 0x100000005L) != 0) {

            // TextViewBindingAdapter.setText is used for the countdown string instead of calling
            // setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSendSimpleMessage, countdownNumber);
        }
        if ((dirtyFlags & 0x100000009L) != 0) {

            // Colour from getMutedColor; with a null model this writes 0.
            this.txtSendSimpleMessage.setTextColor(btnSendSimpleColor);
        }
    }

    /**
     * Turns listener ids into model calls: ids 1 to 9 call onImageSlotClicked with the id minus
     * one, so clickListener5 on image4 passes 4. The model is read from mInput at click time.
     */
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        top.selnerio.social.model.group.GroupSendMessageViewModel input = mInput;
        boolean inputJavaLangObjectNull = false;

        switch(callbackArg_0) {
            case 1: {
                input = mInput;
                // Each case checks for null, so a click before setInput, or after a null model was
                // set, does nothing.
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(0);
                }
                break;
            }
            case 2: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(1);
                }
                break;
            }
            case 3: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(2);
                }
                break;
            }
            case 4: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(3);
                }
                break;
            }
            case 5: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(4);
                }
                break;
            }
            case 6: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(5);
                }
                break;
            }
            case 7: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(6);
                }
                break;
            }
            case 8: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(7);
                }
                break;
            }
            case 9: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(8);
                }
                break;
            }
            case 10: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(0);
                }
                break;
            }
            case 11: {
                input = mInput;
                inputJavaLangObjectNull = (input) != (null);
                if (inputJavaLangObjectNull) {
                    input.onImageSlotClicked(0);
                }
                break;
            }
        }
    }
}
