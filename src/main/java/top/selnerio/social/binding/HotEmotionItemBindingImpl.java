/*
 * Turns a HotEmotionItem into the state of three views: a click listener on the root layout, an
 * image for photo from the item's name, and the badge visibility from the item's visibility.
 * setItem records the item, marks a dirty bit and asks for a rebind; executeBindings later takes
 * the dirty bits under the lock, reads the item once and writes the views. invalidateAll uses a
 * second bit so the first pass, or any forced pass, rewrites every view even with no item set. One
 * EmotionClickListener instance is cached and re-pointed at each new item instead of creating a
 * listener per bind.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.emotion.HotEmotionItem;

public class HotEmotionItemBindingImpl extends HotEmotionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final SimpleDraweeView photo;
    @NonNull
    private final ImageView badge;
    // cached click listener
    private EmotionClickListener mEmotionClickListener;

    public HotEmotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root layout, 1 the photo and 2 the badge,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotEmotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag after mapping frees the view tag that was only needed to locate the
        // view.
        this.rootLayout.setTag(null);
        this.photo = (SimpleDraweeView) bindings[1];
        this.photo.setTag(null);
        this.badge = (ImageView) bindings[2];
        this.badge.setTag(null);
        setRootTag(root);
        // Runs last so all view fields are assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it overwrites rather than adds, and
                // executeBindings tests 0x3, so either this bit or the item bit triggers a full
                // write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItem or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 519 is the id of the bound item variable
            if (519 == variableId) {
                setItem((HotEmotionItem) variable);
            }
            else {
                // Returning false for any other id tells the caller this binding has no such
                // variable, so nothing is stored.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable HotEmotionItem Item) {
        // The item is not registered as an observable, so later changes inside the same item reach
        // the views only if setItem is called again or the binding is invalidated.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setItem that lands during this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
            // These defaults are what the views receive when item is null: visibility 0, which is
            // View.VISIBLE, a null image name and a null listener.
            int itemVisibility = 0;
            java.lang.String itemName = null;
            top.selnerio.social.binding.HotEmotionItemBindingImpl.EmotionClickListener item2 = null;
            top.selnerio.social.model.emotion.HotEmotionItem item = this.item;


        // 0x3 joins the item bit 0x1 and the full-rebind bit 0x2, so both causes lead to the same
        // reads.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {



                    // The cached listener is created once and re-pointed at each item; with a null
                    // item it is skipped and item2 stays null.
                    if (item != null) {
                        // read item::onClick
                        item2 = (((mEmotionClickListener == null) ? (mEmotionClickListener = new EmotionClickListener()) : mEmotionClickListener).setItem(item));
                    }
                if((dirtyFlags & 0x3L) != 0) {

                    if(item != null)
                            // read item.visibility
                            itemVisibility = item.getVisibility();
                }
                if((dirtyFlags & 0x3L) != 0) {

                    if(item != null)
                            // read item.name
                            itemName = item.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // event item::onClick
            this.rootLayout.setOnClickListener(item2);
                // Example: an item whose getName returns null still calls the adapter, so the
                // photo is rebound with a null value rather than left showing the previous image.
                BindingAdapters.bindImageUriString(this.photo, itemName);
            // Set on every pass with a set dirty bit, so a null item makes the badge visible
            // through the default of 0.
            this.badge.setVisibility(itemVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered for this binding.
        return false;
    }

    /**
     * One instance is reused across rebinds; only the item it forwards to changes.
     */
    public static class EmotionClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.HotEmotionItem item;
        /**
         * Returning null for a null item lets setOnClickListener receive null and remove the
         * listener, so a click never reaches a missing item.
         */
        public EmotionClickListener setItem(top.selnerio.social.model.emotion.HotEmotionItem item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setItem having stored a non-null item, which holds whenever this instance
            // was installed as a listener.
            this.item.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
