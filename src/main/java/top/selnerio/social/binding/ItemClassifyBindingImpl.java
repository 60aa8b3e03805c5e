/*
 * Renders a classify card from a ClassifyItemViewModel. setItem stores the model, marks it dirty
 * and schedules a rebind. executeBindings then writes the background image, name and description,
 * builds a template-count line from a string resource, and makes the whole card clickable. Setter
 * and binding pass share one dirty-bit long guarded by synchronizing on this: 0x1 marks a new
 * model and 0x2 a full redraw. A single ClickListener is created lazily and pointed at the latest
 * non-null model.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import top.selnerio.social.R;

public class ItemClassifyBindingImpl extends ItemClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // callback impls
    private ClickListener clickListener;

    public ItemClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 image, 2 count text, 3 label and 4 description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // A first full pass gives the card empty text, no image URL and no click listener before
        // any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with only the full-redraw bit.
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
        // Only variable id 519 is handled. Other ids return false.
        if (519 == variableId) {
            setItem((top.selnerio.social.network.classify.ClassifyItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable top.selnerio.social.network.classify.ClassifyItemViewModel item) {
        this.item = item;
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
            // Taking and clearing the bits under the lock keeps a concurrent setItem from being
            // dropped, because it sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTemplatesCount = null;
        java.lang.String itemDescription = null;
        top.selnerio.social.network.classify.ClassifyItemViewModel item = this.item;
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        java.lang.String templatesCountText = null;
        ClickListener itemJavaLangObjectOnClickListener = null;

        // For example, after setItem the flags hold 0x1, and 0x1 & 0x3 = 1, so every view below is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


            // When item is null, name, description, image URL and count stay null and the card
            // gets no listener.
            if (item != null) {
                // read item.getCountText()
                itemTemplatesCount = item.getCountText();
                // read item.getDescription()
                itemDescription = item.getDescription();
                // read item.getBgi()
                itemImageUrl = item.getBgi();
                // read item.getName()
                itemName = item.getName();


                if (clickListener == null) {
                    clickListener = new ClickListener();
                }
                // The same listener instance is reused across passes and only its target model
                // changes.
                itemJavaLangObjectOnClickListener = clickListener.withItem(item);
            }

            // read mboundView2.getResources().getString(R.string.classify_templates_count)
            templatesCountText = java.lang.String.format(mboundView2.getResources().getString(R.string.classify_templates_count), itemTemplatesCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root layout is the click target, so a tap anywhere on the card reaches the
            // model.
            this.rootLayout.setOnClickListener(itemJavaLangObjectOnClickListener);
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.mboundView1, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, templatesCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemName);
        }
    }

    // Listener Stub Implementations
    public static class ClickListener implements android.view.View.OnClickListener {
        private top.selnerio.social.network.classify.ClassifyItemViewModel value;

        public ClickListener withItem(top.selnerio.social.network.classify.ClassifyItemViewModel item) {
            this.value = item;
            // Null gives no listener, which keeps onClick from ever running with a null model.
            return (item == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
