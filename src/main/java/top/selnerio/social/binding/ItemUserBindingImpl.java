/*
 * Binds a ChatInviteItem to a user row through the ChatInviteBindBinding base. setInvite stores
 * the invite, sets a dirty bit and schedules a rebind. executeBindings copies the content text,
 * formatted time, count text, image URL and three visibility values onto the views, and makes the
 * root clickable. The dirty-bit long, read and cleared under a lock on this, is the state shared
 * by the setter and the binding pass: 0x1 marks a new invite and 0x2 a full redraw. One
 * ClickListener is created on first need and re-pointed at each newly bound non-null invite.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemUserBindingImpl extends ChatInviteBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are filled by looking up the ids avatar and name, rather than from binding
        // expressions.
        sViewsWithIds.put(top.selnerio.social.R.id.avatar, 6);
        sViewsWithIds.put(top.selnerio.social.R.id.name, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callback impls
    private ItemUserBindingImpl.ClickListener clickListener;

    public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the expression-bound views, and 6 and 7 are the
        // views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.TextView) bindings[7]
        );
        this.older.setTag(null);
        this.timeText.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first full pass shows every view visible with null text and no row listener until
        // setInvite is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1, leaving only the full-redraw bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 519 is routed to setInvite. Any other id returns false.
        if (519 == variableId) {
            setInvite((top.selnerio.social.model.chat.ChatInviteItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvite(@Nullable top.selnerio.social.model.chat.ChatInviteItem invite) {
        // Stores into the base class's mInvite field, which executeBindings reads back.
        this.mInvite = invite;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setInvite during the pass raises a new bit
            // and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence inviteSubText = null;
        int inviteOlderVisibility = 0;
        java.lang.String inviteTitleImageUrl = null;
        int inviteSubTextVisibility = 0;
        java.lang.CharSequence inviteTimeText = null;
        int inviteTimeVisibility = 0;
        java.lang.CharSequence inviteText = null;
        top.selnerio.social.model.chat.ChatInviteItem invite = this.mInvite;
        ItemUserBindingImpl.ClickListener inviteJavaLangObjectOnClickListener = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, so all views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null invite, all three visibilities stay 0, which is View.VISIBLE, texts and
            // URL stay null, and the root gets no click listener.
            if (invite != null) {
                // read invite.getCountText()
                inviteSubText = invite.getCountText();
                // read invite.getUnreadVisibility()
                inviteOlderVisibility = invite.getUnreadVisibility();
                // read invite.getUrl()
                inviteTitleImageUrl = invite.getUrl();
                // read invite.getBadgeVisibility()
                inviteSubTextVisibility = invite.getBadgeVisibility();
                // read invite.getFormattedTime()
                inviteTimeText = invite.getFormattedTime();
                // read invite.getTimeVisibility()
                inviteTimeVisibility = invite.getTimeVisibility();
                // read invite.getContentText()
                inviteText = invite.getContentText();


                if (clickListener == null) {
                    clickListener = new ItemUserBindingImpl.ClickListener();
                }
                inviteJavaLangObjectOnClickListener = clickListener.withUser(invite);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The unread visibility from the invite drives the older view.
            this.older.setVisibility(inviteOlderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, inviteTimeText);
            this.timeText.setVisibility(inviteTimeVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, inviteTitleImageUrl);
            // The whole row, not a single child, receives the click listener.
            this.rootLayout.setOnClickListener(inviteJavaLangObjectOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inviteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inviteSubText);
            // Both the count text and the badge visibility go to the view in slot 5.
            this.mboundView5.setVisibility(inviteSubTextVisibility);
        }
    }

    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener {
        private top.selnerio.social.model.chat.ChatInviteItem value;

        public ItemUserBindingImpl.ClickListener withUser(top.selnerio.social.model.chat.ChatInviteItem invite) {
            this.value = invite;
            // Null gives no listener, so onClick never sees a null invite.
            return (invite == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap, with the clicked view, to the invite bound at the most recent
            // pass.
            this.value.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
