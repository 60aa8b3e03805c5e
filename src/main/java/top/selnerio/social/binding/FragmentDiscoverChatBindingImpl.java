/*
 * Concrete binding for fragment_discover_chat: it places seventeen views, observes one
 * LikeViewModel and copies the model's values into the views on each rebind. Replacing the model,
 * or a change in one of its watched properties, sets a bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, then calls only the getters whose mask matches and updates
 * only the matching views. getSelected switches the visibility of two groups of views in opposite
 * directions. Two icon getters feed two image views and two text getters feed two text views,
 * while a reused click handler sends coverButton clicks to navigateBack on the current model.
 */
package top.selnerio.social.binding;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;

public class FragmentDiscoverChatBindingImpl extends FragmentDiscoverChatBinding  {@androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Views found by id rather than by binding tag; mapBindings stores them at slots 14, 15 and
     * 16, matching the casts in the private constructor.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.camera, 15);
        sViewsWithIds.put(R.id.switch_cover, 16);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Created on the first bind that has a model and reused afterwards; each bind only changes
     * which model clicks are forwarded to.
     */
    private DiscoverChatClickHandler clickHandler;

    public FragmentDiscoverChatBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 is the length of the bindings array, covering slots 0 to 16 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, which the parent constructor takes no argument for, so
     * it is kept here. The 1 passed to super reserves the single observable slot that setModel
     * uses.
     */
    private FragmentDiscoverChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (top.selnerio.social.ui.chat.SwitchChatCoverView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the views located by tag during mapping; the id-mapped views at slots
        // 14 to 16 are not in this list.
        this.contentBackground.setTag(null);
        this.coverButton.setTag(null);
        this.avatarImage.setTag(null);
        this.nicknameText.setTag(null);
        this.frameBackground.setTag(null);
        this.badgeImage.setTag(null);
        this.backgroundImage.setTag(null);
        this.titleText.setTag(null);
        this.secondaryBadge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chatList.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are set even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every update, because each mask tested in executeBindings
                // (0x41, 0x43, 0x45, 0x49, 0x51, 0x61) contains it. This is an assignment, not an
                // OR, so it replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a rebind is pending; executeBindings resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted; any other id returns false and changes nothing. An
        // object of another type passed with 519 fails the cast with a ClassCastException.
        if (519 == variableId) {
            setModel((top.selnerio.social.model.chat.LikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable top.selnerio.social.model.chat.LikeViewModel Model) {
        // Moves the property listener at slot 0 from any previous model to this one, so its
        // changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // 0x1 is contained in every mask, so a new model refreshes all views on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((top.selnerio.social.model.chat.LikeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into a dirty bit. 0 (all properties) sets 0x1. 87 sets 0x2, which drives
     * visibility through getSelected. 605 sets 0x4 for avatarImage and 309 sets 0x8 for
     * nicknameText. 560 sets 0x10 for backgroundImage and 347 sets 0x20 for titleText. Any other
     * id returns false and schedules nothing.
     */
    private boolean onChangeModel(top.selnerio.social.model.chat.LikeViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 605) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 309) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 560) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a change arriving mid-bind sets new bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.chat.LikeViewModel model = this.model;
        java.lang.String modelCoverImageUrl = null;
        int showChattingPageViewINVISIBLEViewVISIBLE = 0;
        boolean showChattingPage = false;
        int showChattingPageViewVISIBLEViewINVISIBLE = 0;
        java.lang.String textViewAndroidTextModelName = null;
        DiscoverChatClickHandler discoverFragmentJavaModelOnClickViewViewOnClickListenerNull = null;
        java.lang.String textViewAndroidTextViewModelName = null;
        java.lang.String modelChatIconUrl = null;

        // 0x7f is the union of all seven bits. Each getter below runs only when its own bit, 0x1
        // or 0x40 is set. A null model leaves the matching local at null or false.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0 && model != null) {
                    // read model.title
                    textViewAndroidTextViewModelName = model.getLikeText();
                }
                if ((dirtyFlags & 0x51L) != 0 && model != null) {
                    // read model.coverImageUrl
                    modelCoverImageUrl = model.getLikeIcon();
                }
                // With a null model this is skipped and the local stays null, so coverButton's
                // listener is cleared below.
                if ((dirtyFlags & 0x41L) != 0 && model != null) {
                    // read model::navigateBack
                    discoverFragmentJavaModelOnClickViewViewOnClickListenerNull = (((clickHandler == null) ? (clickHandler = new DiscoverChatClickHandler()) : clickHandler).setModel(model));
                }
                if ((dirtyFlags & 0x49L) != 0 && model != null) {
                    // read model.nickname
                    textViewAndroidTextModelName = model.getNotLikeText();
                }
                if ((dirtyFlags & 0x45L) != 0 && model != null) {
                    // read model.chatIconUrl
                    modelChatIconUrl = model.getNotLikeIcon();
                }
            // Example: property 87 fires and sets 0x2. 0x2 & 0x43 is nonzero, so getSelected is
            // read again. 0x2 & 0x45 is zero, so the avatar image is left as it was.
            if ((dirtyFlags & 0x43L) != 0) {
                if (model != null) {
                    // read model.showChattingPage
                    showChattingPage = model.getSelected();
                }
            if((dirtyFlags & 0x43L) != 0) {
                if(showChattingPage) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.showChattingPage ? View.INVISIBLE : View.VISIBLE
                showChattingPageViewINVISIBLEViewVISIBLE = ((showChattingPage) ? (View.INVISIBLE) : (View.VISIBLE));
                // read model.showChattingPage ? View.VISIBLE : View.INVISIBLE
                showChattingPageViewVISIBLEViewINVISIBLE = ((showChattingPage) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // When getSelected is true, contentBackground, avatarImage, nicknameText, frameBackground,
        // badgeImage, backgroundImage, titleText and chatList become INVISIBLE. In that case
        // secondaryBadge, hintText, tipText and subtitleText become VISIBLE. A false value or a
        // null model gives the reverse. INVISIBLE keeps the hidden views' layout space.
        if ((dirtyFlags & 0x43L) != 0) {
            this.contentBackground.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.avatarImage.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.nicknameText.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.frameBackground.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.badgeImage.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.backgroundImage.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.titleText.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.secondaryBadge.setVisibility(showChattingPageViewVISIBLEViewINVISIBLE);
            this.chatList.setVisibility(showChattingPageViewINVISIBLEViewVISIBLE);
            this.hintText.setVisibility(showChattingPageViewVISIBLEViewINVISIBLE);
            this.tipText.setVisibility(showChattingPageViewVISIBLEViewINVISIBLE);
            this.subtitleText.setVisibility(showChattingPageViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.coverButton.setOnClickListener(discoverFragmentJavaModelOnClickViewViewOnClickListenerNull);
        }
        // Each image and text update is gated by its own bit plus 0x1 and 0x40, so a single
        // property change touches only one view. For example, a change to 605 sets 0x4, which
        // matches only 0x45.
        if ((dirtyFlags & 0x45L) != 0) {
            BindingAdapters.bindImageUriString(this.avatarImage, modelChatIconUrl);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, textViewAndroidTextModelName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            BindingAdapters.bindImageUriString(this.backgroundImage, modelCoverImageUrl);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, textViewAndroidTextViewModelName);
        }
    }
    // Listener Stub Implementations
    public static class DiscoverChatClickHandler implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each bind instead of
         * allocating a new handler.
         */
        private top.selnerio.social.model.chat.LikeViewModel value;
        public DiscoverChatClickHandler setModel(top.selnerio.social.model.chat.LikeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set a null listener rather than one
            // with nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the binding installs this
            // handler only after setModel with a non-null model.
            this.value.navigateBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
