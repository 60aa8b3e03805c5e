/*
 * Binds an observable EmptyProductItem to the single TextView of item_empty_product. The product
 * is registered in observable slot 0, so its change callbacks reach onFieldChange and set dirty
 * bits. setProduct and invalidateAll also set bits. executeBindings clears the mask under the
 * lock, and if any of the three bits was set it writes product.getText() into the TextView.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.model.cache.EmptyProductItem;

public class EmptyProductItemBindingImpl extends EmptyProductItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Mask 7 covers all three bits used by this binding.
     */
    private long mDirtyFlags;

    public EmptyProductItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 2 views, the root layout and the TextView, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration for the product.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 (value 4) alone is enough, since the mask check in executeBindings includes
            // it.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (519 == variableId) {
            this.setProduct((EmptyProductItem)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setProduct(@Nullable EmptyProductItem Product) {
        // Moves the change listener from the previous product to this one, so notices from the old
        // object stop reaching this binding. A null product just drops the registration.
        this.updateRegistration(0, Product);
        this.mProduct = Product;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                // Slot 0 is the only registered slot, so any other id is ignored.
                return this.onChangeProduct((EmptyProductItem)object, fieldId);
            default:
                return false;
        }
    }

    // Bit 0: whole model, bit 1: property 196, bit 2: invalidate all.
    private boolean onChangeProduct(EmptyProductItem Product, int fieldId) {
        // Field id 0 signals that the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 196) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            // Changes to any other property return false and do not trigger a rebind.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EmptyProductItem product = this.mProduct;
        String productText = null;
        // Any dirty bit re-reads the text. For example, a notice for property 196 sets bit value
        // 2, and 2 & 7 is non-zero, so the text refreshes. A null product leaves the text null and
        // clears the view.
        if ((dirtyFlags & 7L) != 0L && product != null) {
            productText = product.getText();
        }

        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, productText);
        }

    }
}
