/*
 * Binds one MorePeopleItem into a row made of an avatar, name and bio texts, an included
 * common_age layout, a clickable root and a clickable image. setItem observes the item as local
 * field 0 and marks bit 0x1 dirty. Later property changes from the item arrive through
 * onFieldChange and onChangeItem, which set one bit per property id. Bit 0x10 is the full-refresh
 * bit set by invalidateAll. executeBindings takes and clears the mask under the object's lock,
 * updates only the views whose masks meet it, and then runs the included binding.
 */
package top.selnerio.social.binding;

import android.view.View;

public class ItemPeopleBinding extends ItemMorePeopleBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under root view index 0 and lands in slot 5 of the 6-slot array that
        // mapBindings fills, which is why both counts are 6.
        sIncludes.setIncludes(0, new String[] {"common_age"}, new int[] {5}, new int[] {top.selnerio.social.R.layout.common_age});
        // Null means no extra views are mapped by id. Every view reaches the array through the
        // layout's own binding markers or the include.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included common_age layout. It receives the whole item through setCommonAge
     * and is rebound by executeBindingsOn at the end of each pass.
     */
    @androidx.annotation.Nullable
    private final top.selnerio.social.binding.CommonAgeBinding mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView4;
    // click listeners, created once and reused
    private top.selnerio.social.binding.ItemPeopleBinding.PeoplePrimaryClickListener mChatViewModelOnTopicClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null. Each is created on the first pass that has a non-null item
     * and is afterwards only re-pointed at the current item, never replaced.
     */
    private top.selnerio.social.binding.ItemPeopleBinding.PeopleSecondaryClickListener mChatViewModelOnMoreClickAndroidViewViewOnClickListener;

    public ItemPeopleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root into six slots: slots 0 to 4 hold views of this layout and slot 5
        // holds the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPeopleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the item at local id 0. The base constructor takes
        // views as avatar, name, bio, so bindings[3] becomes nameText and bindings[2] becomes
        // bioText.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view's tag is reset to null, so no view in the row keeps the tag it was
        // inflated with.
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (top.selnerio.social.binding.CommonAgeBinding) bindings[5];
        // Registers the include as a child of this binding so it follows this binding's rebinds.
        setContainedBinding(this.mboundView5);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.bioText.setTag(null);
        // Links this binding to the root view so DataBindingUtil lookups on that view find it.
        setRootTag(root);
        // Runs after the all-ones field initializer and overwrites the mask with 0x10, then
        // schedules the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every read and update mask in
                // executeBindings includes 0x10; any earlier bits become redundant.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so both layouts refresh on the next pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding holds dirty bits or the included one still has work, so a
            // caller waiting for a settled row also waits for the age layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with ClassCastException.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.chat.MorePeopleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.chat.MorePeopleItem Item) {
        // Moves observation from the previous item to this one, or drops it for null, so later
        // property changes reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed. requestRebind then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Returning false for anything else tells the
        // base that nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((top.selnerio.social.model.chat.MorePeopleItem) object, fieldId);
        }
        return false;
    }
    // maps the changed property id of the item to its dirty bit
    private boolean onChangeItem(top.selnerio.social.model.chat.MorePeopleItem Item, int fieldId) {
        // Id 0 means the whole item changed (0x1); 241 maps to 0x2 for the avatar, 168 to 0x4 for
        // the bio and 336 to 0x8 for the name. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 336) {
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
        // Reading and zeroing under the lock means a change that lands mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.chat.MorePeopleItem item = mItem;
        java.lang.String itemTitleJavaLangString = null;
        java.lang.String itemBio = null;
        android.view.View.OnClickListener chatViewModelOnTopicClickAndroidViewViewOnClickListener = null;
        java.lang.String itemAvatarUrl = null;
        android.view.View.OnClickListener chatViewModelOnMoreClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; with none of them set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 matches only item replacement or a full refresh. Property changes alone (0x2,
            // 0x4, 0x8) never rebuild the listeners or the age layout.
            if (((dirtyFlags & 0x11L) != 0)
                        && (item != null)) {
                    // bind the click handlers of item
                    chatViewModelOnTopicClickAndroidViewViewOnClickListener = (((mChatViewModelOnTopicClickAndroidViewViewOnClickListener == null) ? (mChatViewModelOnTopicClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.ItemPeopleBinding.PeoplePrimaryClickListener()) : mChatViewModelOnTopicClickAndroidViewViewOnClickListener).setItem(item));
                    chatViewModelOnMoreClickAndroidViewViewOnClickListener = (((mChatViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mChatViewModelOnMoreClickAndroidViewViewOnClickListener = new top.selnerio.social.binding.ItemPeopleBinding.PeopleSecondaryClickListener()) : mChatViewModelOnMoreClickAndroidViewViewOnClickListener).setItem(item));
            }
            // Example: after the item fires property 168, dirtyFlags is 0x4. Only this read and
            // the bioText update run, because 0x4 & 0x15 is nonzero while 0x4 & 0x11, 0x13 and
            // 0x19 are all zero.
            if (((dirtyFlags & 0x15L) != 0)
                        && (item != null)) {
                    // read item.bio
                    itemBio = item.getSignature();
            }
            if (((dirtyFlags & 0x19L) != 0)
                        && (item != null)) {
                    // read item.name
                    itemTitleJavaLangString = item.getDisplayName();
            }
            if (((dirtyFlags & 0x13L) != 0)
                        && (item != null)) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {

            // With a null item every local stays null, so the avatar, both texts and both click
            // listeners all receive null.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatarView, itemAvatarUrl);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, itemBio);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A root click goes to onTopicClick and a click on the mboundView4 image goes to
            // onMoreClick; the age layout receives the same item.
            this.mboundView0.setOnClickListener(chatViewModelOnTopicClickAndroidViewViewOnClickListener);
            this.mboundView5.setCommonAge(item);
            this.mboundView4.setOnClickListener(chatViewModelOnMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemTitleJavaLangString);
        }
        // Runs after setCommonAge so the included binding applies the new item in this same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class PeopleSecondaryClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.MorePeopleItem value;
        /**
         * Returns null for a null item, so the view would get no listener; otherwise it returns
         * this same reused instance now pointing at the new item.
         */
        public PeopleSecondaryClickListener setItem(top.selnerio.social.model.chat.MorePeopleItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onMoreClick of the item stored by the last setItem.
            value.onMoreClick(arg0);
        }
    }
    public static class PeoplePrimaryClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.chat.MorePeopleItem value;
        public PeoplePrimaryClickListener setItem(top.selnerio.social.model.chat.MorePeopleItem value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTopicClick of the item stored by the last setItem.
            value.onTopicClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
