/*
 * Binds one InitTopicItem to the views of the item_send_init_topic layout. setItem stores the item
 * and sets dirty bit 0x1, invalidateAll sets bit 0x2, and either one requests a rebind that later
 * runs executeBindings. executeBindings takes and clears the dirty bits under the object's lock,
 * reads the item's visibilities, texts, icon resource and click handler, then pushes them into the
 * views. One reusable ItemInitPostClickListener forwards clicks on bottomDivider to the item.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class ItemInitPostBindingImpl extends ItemSendInitTopicBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only divider and icon_init_post are located by id, into slots 7 and 8; mapBindings fills
        // the other slots of the 9-slot array from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.icon_init_post, 8);
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView titleText2;
    private ItemInitPostClickListener mClickListener;
    /**
     * Starts with every bit set, so a binding is pending until the constructor's invalidateAll
     * narrows it to 0x2; bit 0x1 means the item was replaced and 0x2 means a full refresh.
     */
    private long mDirtyFlags = -1L;
    public ItemInitPostBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInitPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's argument order, iconImage is slot 4, titleText 3,
        // divider 7, actionIcon 8, initIcon 1, subtitleText 5 and bottomDivider 6; slot 0 is the
        // root and slot 2 is titleText2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        // Tags are cleared only on views that receive bound values; divider and actionIcon get
        // nothing in executeBindings and are not touched.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.initIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[2];
        this.titleText2.setTag(null);
        this.subtitleText.setTag(null);
        this.bottomDivider.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 is accepted; any other id returns false and leaves the item
        // unchanged.
        if (519 == variableId) {
            setItem((top.selnerio.social.model.cache.InitTopicItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.cache.InitTopicItem Item) {
        this.item = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears mDirtyFlags in its own
            // synchronized block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setItem that arrives during a binding pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        int itemVisibility = 0;
        android.view.View.OnClickListener itemClickListenerItem = null;
        top.selnerio.social.model.cache.InitTopicItem item = this.item;
        int itemSecondaryVisibility = 0;
        java.lang.String itemTitle = null;
        int itemIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // When item is null this branch is skipped and every value keeps its default:
                // texts null, visibilities 0 (View.VISIBLE), icon resource 0 and no click listener
                // on bottomDivider.
                itemClickListenerItem = (((mClickListener == null) ? (mClickListener = new ItemInitPostClickListener()) : mClickListener).setValue(item));
                // read item.visibility
                itemVisibility = item.getOtherDayVisibility();
                // read item.secondaryVisibility
                itemSecondaryVisibility = item.getTodayVisibility();
                // read item.subtitle
                itemSubtitle = item.getMonth();
                // read item.title
                itemTitle = item.getDay();
                // read item.iconRes
                itemIconRes = item.getIconRes();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // getOtherDayVisibility drives iconImage, titleText and subtitleText together, while
            // titleText2 follows getTodayVisibility alone.
            this.iconImage.setVisibility(itemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            this.titleText.setVisibility(itemVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.initIcon, itemIconRes);
            this.titleText2.setVisibility(itemSecondaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemSubtitle);
            this.subtitleText.setVisibility(itemVisibility);
            this.bottomDivider.setOnClickListener(itemClickListenerItem);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class ItemInitPostClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.cache.InitTopicItem value;
        public ItemInitPostClickListener setValue(top.selnerio.social.model.cache.InitTopicItem value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInitTopicClick(arg0);
        }
    }
}
