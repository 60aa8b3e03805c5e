/*
 * Binds a ProductModel to the share dialog's views by attaching four click listeners, each
 * forwarding to a different share method on the model. setProduct stores the model and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears the bits and reattaches all
 * listeners when either bit is set. Only click handling is bound here, no view content, and no
 * property of the product is observed.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class ShareDialogBinding extends ShareProductDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views are found by id into slots 9 to 12 of the 13-slot array; mapBindings fills
        // the rest from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_bg, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.icon_share, 11);
        sViewsWithIds.put(R.id.text, 12);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener object is created on first use and then reused, with setValue pointing it at
     * the current product on every rebind.
     */
    private ShareDialogWechatListener mWechatListener;
    private ShareDialogQqListener mQqListener;
    private ShareDialogWeiboListener mWeiboListener;
    private ShareDialogCopyListener mCopyListener;
    /**
     * Starts with every bit set so a binding is pending; the constructor's invalidateAll then
     * replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ShareDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (View) bindings[9]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        // Tags are cleared on the eight views that receive listeners and on the root.
        this.qrImage.setTag(null);
        this.logoImage.setTag(null);
        this.shareIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 519 is the only one accepted and routes to setProduct; any other id returns
        // false.
        if (519 == variableId) {
            setProduct((top.selnerio.social.model.template.editor.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable top.selnerio.social.model.template.editor.ProductModel Product) {
        this.product = Product;
        synchronized (this) {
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
        synchronized (this) {
            // Reading and zeroing together means a setProduct that arrives during a pass sets a
            // new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.template.editor.ProductModel product = this.product;
        android.view.View.OnClickListener productWechatListener = null;
        android.view.View.OnClickListener productQqListener = null;
        android.view.View.OnClickListener productWeiboListener = null;
        android.view.View.OnClickListener productCopyListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null product all four listeners stay null, so the setOnClickListener calls
            // below clear every click handler.
            if (product != null) {
                productWechatListener = (((mWechatListener == null) ? (mWechatListener = new ShareDialogWechatListener()) : mWechatListener).setValue(product));
                productQqListener = (((mQqListener == null) ? (mQqListener = new ShareDialogQqListener()) : mQqListener).setValue(product));
                productWeiboListener = (((mWeiboListener == null) ? (mWeiboListener = new ShareDialogWeiboListener()) : mWeiboListener).setValue(product));
                productCopyListener = (((mCopyListener == null) ? (mCopyListener = new ShareDialogCopyListener()) : mCopyListener).setValue(product));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each listener is shared by two views: qrImage and priceText call onWechatClick,
            // logoImage and descriptionText onQqClick, shareIcon and nameText onWeiboClick,
            // closeIcon and hintText onCopyClick.
            this.qrImage.setOnClickListener(productWechatListener);
            this.logoImage.setOnClickListener(productQqListener);
            this.shareIcon.setOnClickListener(productWeiboListener);
            this.closeIcon.setOnClickListener(productCopyListener);
            this.priceText.setOnClickListener(productWechatListener);
            this.descriptionText.setOnClickListener(productQqListener);
            this.nameText.setOnClickListener(productWeiboListener);
            this.hintText.setOnClickListener(productCopyListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class ShareDialogCopyListener implements android.view.View.OnClickListener {
        private top.selnerio.social.model.template.editor.ProductModel value;

        public ShareDialogCopyListener setValue(top.selnerio.social.model.template.editor.ProductModel value) {
            this.value = value;
            // Null in gives null out, so clearing the product also clears the handler instead of
            // leaving one with no product.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCopyClick; value is non-null whenever this listener
            // was installed through setValue.
            this.value.onCopyClick(arg0);
        }
    }

    public static class ShareDialogWeiboListener implements android.view.View.OnClickListener {
        private top.selnerio.social.model.template.editor.ProductModel value;

        public ShareDialogWeiboListener setValue(top.selnerio.social.model.template.editor.ProductModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onWeiboClick on the product last given to setValue.
            this.value.onWeiboClick(arg0);
        }
    }

    public static class ShareDialogQqListener implements android.view.View.OnClickListener {
        private top.selnerio.social.model.template.editor.ProductModel value;

        public ShareDialogQqListener setValue(top.selnerio.social.model.template.editor.ProductModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onQqClick on the product last given to setValue.
            this.value.onQqClick(arg0);
        }
    }

    public static class ShareDialogWechatListener implements android.view.View.OnClickListener {
        private top.selnerio.social.model.template.editor.ProductModel value;

        public ShareDialogWechatListener setValue(top.selnerio.social.model.template.editor.ProductModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onWechatClick on the product last given to setValue.
            this.value.onWechatClick(arg0);
        }
    }
}
