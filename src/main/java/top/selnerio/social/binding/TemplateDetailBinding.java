/*
 * Binds an editable template preview layout to one CollapsibleViewModel. It fills the superclass's
 * view fields plus five views it keeps privately, then drives their visibility, one enabled state
 * and three click listeners from the model. setItem and the model's own property notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and updates just the views whose masks match. Clicks go through three small listener
 * classes that are created once, cached, and pointed at the current model whenever the item bit or
 * the full-invalidation bit is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.editor.CollapsibleViewModel;

public class TemplateDetailBinding extends FragmentEditTemplatePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven views are looked up by id into slots 13 to 23 of the 24-slot array; executeBindings
     * never updates any of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_cover_recycler_view, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.btn_back, 15);
        sViewsWithIds.put(R.id.next_bg, 16);
        sViewsWithIds.put(R.id.btn_avatar, 17);
        sViewsWithIds.put(R.id.btn_music, 18);
        sViewsWithIds.put(R.id.btn_background, 19);
        sViewsWithIds.put(R.id.btn_cover, 20);
        sViewsWithIds.put(R.id.background, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.image_detail, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These views, from slots 12, 2, 3, 4 and 8 with mboundView0 at slot 0, have no superclass
     * field. Each of the five gets a visibility or a click listener in executeBindings.
     */
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private ItemClickListenerA mClickListenerA;
    /**
     * Like mClickListenerA, these are created on the first bind with a non-null item and then
     * reused; only their model reference changes.
     */
    private ItemClickListenerB mClickListenerB;
    private ItemClickListenerC mClickListenerC;

    /**
     * Builds a 24-slot view array from the root and hands it to the private constructor.
     */
    public TemplateDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TemplateDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 1 observed local field, id 0, for the item. Slots are passed out of numeric
        // order, so each cast must stay matched to the superclass parameter at that position.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[21]
            , (ImageView) bindings[9]
            , (TextView) bindings[17]
            , (ImageView) bindings[15]
            , (TextView) bindings[19]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[13]
            , (SimpleDraweeView) bindings[23]
            , (ImageView) bindings[5]
            , (View) bindings[16]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        // Clears the tags on the views that executeBindings updates, including the private ones
        // assigned below.
        this.editButton.setTag(null);
        this.deleteButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.sendButton.setTag(null);
        this.inputText.setTag(null);
        this.timeText.setTag(null);

        // Records this binding on the root, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x40 is in every mask of executeBindings, so a full invalidation recomputes all values
     * and reattaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    /**
     * Only id 519 is accepted and routed to setItem; other ids return false without changing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (519 == variableId) {
            setItem((CollapsibleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the observer of local field 0 to the new item and sets bit 0x1, which every mask
     * contains, so the next pass reapplies every view state and listener. A null item clears the
     * three click listeners, disables countText and makes every visibility 0.
     */
    @Override
    public void setItem(@Nullable CollapsibleViewModel Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists. A true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTemplateChanged((CollapsibleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to one bit: 363 to 0x2, 658 to 0x4, 642 to 0x8, 285 to 0x10 and
     * 207 to 0x20. Id 0, meaning all properties, reuses 0x1. Unlisted ids return false and trigger
     * nothing.
     */
    private boolean onTemplateChanged(CollapsibleViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 363) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 658) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 642) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a change made during this pass leaves
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollapsibleViewModel Item = this.item;
        ItemClickListenerA itemMarkFirst = null;
        ItemClickListenerB itemOnItemClick;
        ItemClickListenerC itemMarkLast;
        boolean itemEditable;
        int firstIconVisibility;
        int editVisibility;
        int favoriteVisibility;
        int secondIconVisibility;

        // 0x7f spans bits 0x1 through 0x40. With none of them set, the else branch zeroes all
        // locals and every update below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Listeners are refreshed only on a new item (0x1) or a full invalidation (0x40), not
            // on single property changes. Each cached listener is pointed at the current item, and
            // setTemplate returns the listener itself because Item is non-null here.
            if ((dirtyFlags & 0x41L) != 0 && Item != null) {
                ItemClickListenerA listenerA = mClickListenerA;
                if (listenerA == null) {
                    listenerA = new ItemClickListenerA();
                    mClickListenerA = listenerA;
                }
                itemMarkFirst = listenerA.setTemplate(Item);
                ItemClickListenerB listenerB = mClickListenerB;
                if (listenerB == null) {
                    listenerB = new ItemClickListenerB();
                    mClickListenerB = listenerB;
                }
                itemOnItemClick = listenerB.setTemplate(Item);
                ItemClickListenerC listenerC = mClickListenerC;
                if (listenerC == null) {
                    listenerC = new ItemClickListenerC();
                    mClickListenerC = listenerC;
                }
                itemMarkLast = listenerC.setTemplate(Item);
            }
            else {
                // Also reached when the item is non-null but neither 0x1 nor 0x40 is set. The null
                // values then go unused, because the listener block below needs the same mask.
                // itemMarkFirst stays null from its declaration.
                itemOnItemClick = null;
                itemMarkLast = null;
            }
            // Each value is read only when its own bit, 0x1 or 0x40 matches. A null item gives
            // false or 0, and 0 as a visibility is View.VISIBLE.
            if ((dirtyFlags & 0x43L) != 0 && Item != null) {
                itemEditable = Item.isBothSet();
            }
            else {
                itemEditable = false;
            }
            if ((dirtyFlags & 0x45L) != 0 && Item != null) {
                firstIconVisibility = Item.getHiddenVisibility();
            }
            else {
                firstIconVisibility = 0;
            }
            if ((dirtyFlags & 0x51L) != 0 && Item != null) {
                favoriteVisibility = Item.getFirstVisibility();
            }
            else {
                favoriteVisibility = 0;
            }
            if ((dirtyFlags & 0x49L) != 0 && Item != null) {
                secondIconVisibility = Item.getSecondaryVisibility();
            }
            else {
                secondIconVisibility = 0;
            }
            if ((dirtyFlags & 0x61L) != 0 && Item != null) {
                editVisibility = Item.getLastVisibility();
            }
            else {
                editVisibility = 0;
            }
        }
        else {
            itemMarkFirst = null;
            itemOnItemClick = null;
            itemMarkLast = null;
            editVisibility = 0;
            favoriteVisibility = 0;
            itemEditable = false;
            firstIconVisibility = 0;
            secondIconVisibility = 0;
        }
        // One model value drives several views: getLastVisibility sets four here, and
        // getFirstVisibility sets four below. For example, a notice with id 285 sets 0x10; only
        // mask 0x51 matches it, so the next pass reads getFirstVisibility and updates just
        // favoriteButton, mboundView8, sendButton and timeText.
        if ((dirtyFlags & 0x61L) != 0) {
                this.editButton.setVisibility(editVisibility);
                this.deleteButton.setVisibility(editVisibility);
                this.mboundView12.setVisibility(editVisibility);
                this.inputText.setVisibility(editVisibility);
        }
        // A null listener removes any click handler set on that view earlier.
        if ((dirtyFlags & 0x41L) != 0) {
                this.deleteButton.setOnClickListener(itemMarkLast);
                this.favoriteButton.setOnClickListener(itemMarkFirst);
                this.mboundView2.setOnClickListener(itemOnItemClick);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                this.favoriteButton.setVisibility(favoriteVisibility);
                this.mboundView8.setVisibility(favoriteVisibility);
                this.sendButton.setVisibility(favoriteVisibility);
                this.timeText.setVisibility(favoriteVisibility);
        }
        // countText's enabled state follows isBothSet and is recomputed on id 363 changes.
        if ((dirtyFlags & 0x43L) != 0) {
                this.countText.setEnabled(itemEditable);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                this.mboundView3.setVisibility(firstIconVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
                this.mboundView4.setVisibility(secondIconVisibility);
        }
    }
    // Listener Stub Implementations

    public static class ItemClickListenerA implements android.view.View.OnClickListener{
        private CollapsibleViewModel template;

        /**
         * Stores the model and returns this listener, or null for a null model, so the view ends
         * up with no click handler.
         */
        public ItemClickListenerA setTemplate(CollapsibleViewModel template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.template.markFirst(arg0);
        }
    }
    public static class ItemClickListenerB implements android.view.View.OnClickListener{
        private CollapsibleViewModel template;

        /**
         * Same contract as ItemClickListenerA.setTemplate; clicks forward to onItemClick on the
         * stored model.
         */
        public ItemClickListenerB setTemplate(CollapsibleViewModel template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.template.onItemClick(arg0);
        }
    }
    public static class ItemClickListenerC implements android.view.View.OnClickListener{
        private CollapsibleViewModel template;

        /**
         * Same contract as ItemClickListenerA.setTemplate; clicks forward to markLast on the
         * stored model.
         */
        public ItemClickListenerC setTemplate(CollapsibleViewModel template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.template.markLast(arg0);
        }
    }
}
