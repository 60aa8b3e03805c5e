/*
 * Renders a FightAssistantItem as a card: a clickable container, a badge whose visibility follows
 * the item, a name text and an avatar image. The setter and the item's change events only OR bits
 * into mDirtyFlags and request a rebind. executeBindings then reads just the getters tied to the
 * set bits and pushes the values into the four views, with the avatar going through the app's
 * bindImageUri adapter. Clicks reach the item through one reused UserCardClickHandler.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.FightAssistantItem;

public class UserCardBindingImpl extends ItemFightAssistantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag; mapBindings places avatar and name
     * at slots 4 and 5, after the tagged views at slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.name, 5);
    }
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final ImageView badge;
    @NonNull
    private final TextView name;
    @NonNull
    private final SimpleDraweeView avatar;
    /**
     * Created on the first pass that has an item and a bit of 0x11 set, then reused with only its
     * item reference replaced.
     */
    private top.selnerio.social.binding.UserCardBindingImpl.UserCardClickHandler mClickHandler;
    // 确保永远有脏位。
    private long mDirtyFlags = -1;

    public UserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots. Slots 0 to 3 feed this class's private fields, and slots 4
        // and 5 go to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.badge = (ImageView) bindings[1];
        this.badge.setTag(null);
        this.name = (TextView) bindings[2];
        this.name.setTag(null);
        this.avatar = (SimpleDraweeView) bindings[3];
        this.avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every view mask (0x11, 0x13, 0x15, 0x19), so the first pass and
                // any later invalidateAll refresh all four views.
                mDirtyFlags = 0x10L;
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
        // Only id 519 sets the item; any other id returns false.
        if (519 == variableId) {
            setMessage((FightAssistantItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable FightAssistantItem message) {
        // Moves the local-field-0 registration from the previous item to this one, so only the
        // current item's change events reach onFieldChange.
        updateRegistration(0, message);
        // Stored in the inherited message field, which executeBindings reads.
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((FightAssistantItem) object, fieldId);
        }
        return false;
    }
    /**
     * Change id 0 sets 0x1 and refreshes everything. Id 224 sets 0x2 for the badge, 148 sets 0x4
     * for the name, and 246 sets 0x8 for the avatar. Example: id 246 gives 0x8, and among the view
     * masks only 0x19 contains it, so only the avatar image is rebound.
     */
    private boolean onChangeUser(FightAssistantItem User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 148) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // These stay null or 0 when there is no item. In that case the click listener is removed,
        // the name text is set to null, null is passed to bindImageUri, and the badge gets
        // visibility 0, View.VISIBLE.
        top.selnerio.social.binding.UserCardBindingImpl.UserCardClickHandler javaLangObjectUserMessageOnClickAndroidViewViewOnClickListener = null;
        int userVisibility = 0;
        top.selnerio.social.model.chat.FightAssistantItem user = this.message;
        java.lang.String userTitle = null;
        android.net.Uri userImageUri = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listener only needs rebuilding for a new item or a full pass, since property
            // events do not change which item it wraps.
            if (((dirtyFlags & 0x11L) != 0) && (user != null)) {

                    if (mClickHandler == null) {
                        mClickHandler = new top.selnerio.social.binding.UserCardBindingImpl.UserCardClickHandler();
                    }
                    javaLangObjectUserMessageOnClickAndroidViewViewOnClickListener = mClickHandler.withUser(user);
            }
            if (((dirtyFlags & 0x15L) != 0) && (user != null)) {

                    userTitle = user.getTitle();
            }
            if (((dirtyFlags & 0x13L) != 0) && (user != null)) {

                    userVisibility = user.getVisibility8();
            }
            if (((dirtyFlags & 0x19L) != 0) && (user != null)) {

                    userImageUri = user.getImageUri();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The listener goes on the whole card container, not on the avatar or name alone.
            this.container.setOnClickListener(javaLangObjectUserMessageOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.badge.setVisibility(userVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Image loading is delegated to the app's adapter with the URI the item returned.
            top.selnerio.social.binding2.BindingAdapters.bindImageUri(this.avatar, userImageUri);
        }
    }
    // Listener Stub Implementations
    public static class UserCardClickHandler implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.FightAssistantItem user;
        public top.selnerio.social.binding.UserCardBindingImpl.UserCardClickHandler withUser(top.selnerio.social.model.chat.FightAssistantItem value) {
            // Returning null for a null item makes the binding remove the container's listener
            // instead of setting one.
            this.user = value;
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item's own onClick.
            this.user.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): message.all
        flag 1 (0x2L): message.visibility
        flag 2 (0x4L): message.title
        flag 3 (0x8L): message.imageUri
        flag 4 (0x10L): null
    flag mapping end*/
}
