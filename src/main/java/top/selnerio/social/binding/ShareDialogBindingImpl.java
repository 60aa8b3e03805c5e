/*
 * Maps a ConstraintLayout root and twelve views, found by id, into a DialogShareAddCountBinding,
 * so callers can reach the dialog's icons, labels and buttons. It declares no variables:
 * invalidateAll only sets one dirty bit, and executeBindings only clears it without touching any
 * view. Click handling and content must be set by callers on the exposed views.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class ShareDialogBindingImpl extends DialogShareAddCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 12 are all filled by id lookup; only the root in slot 0 comes from a binding
        // tag.
        sViewsWithIds.put(R.id.icon_link, 1);
        sViewsWithIds.put(R.id.add_count, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.icon_wechat, 5);
        sViewsWithIds.put(R.id.txt_wechat, 6);
        sViewsWithIds.put(R.id.icon_timeline, 7);
        sViewsWithIds.put(R.id.txt_timeline, 8);
        sViewsWithIds.put(R.id.icon_qq, 9);
        sViewsWithIds.put(R.id.txt_qq, 10);
        sViewsWithIds.put(R.id.icon_space, 11);
        sViewsWithIds.put(R.id.txt_space, 12);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRoot;

    public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the parent constructor's parameters; many share a type, so a wrong slot
        // still compiles but exposes the wrong view.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[9],
                (android.widget.ImageView) bindings[11],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[6]
                );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // With no expressions to evaluate, a pass only resets the flags, so hasPendingBindings
        // turns false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never a change to handle.
        return false;
    }
}
