/*
 * Fills a role heading row: the role's colour paints a divider's background and its title goes
 * into a text view. Setting a role stores it, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the object's lock and writes both
 * views. The role object itself is not observed, so edits inside a role that is already set show
 * only after setRole is called again or the binding is invalidated.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupRole;

public class GroupRoleTitleBindingImpl extends GroupRoleTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final TextView titleText;

    /**
     * Bit 0x1 marks a new role and bit 0x2 a full invalidation; either one makes executeBindings
     * write both views.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout has no includes and no id-only views, so the three slots hold just the bound
        // views: root, divider and title text.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GroupRoleTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GroupRoleTitleBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[1];
        this.divider.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;
        // 519 is the id of the layout's bound role variable
        if (519 == variableId) {
            setRole((GroupRole) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRole(@Nullable GroupRole Role) {

        this.role = Role;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is no field change to handle and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupRole Role = this.role;
        int roleColor = 0;
        String roleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null role leaves colour 0 and title null. The divider then gets colour 0 and the
            // title is emptied rather than keeping its old text.
            if (Role != null) {
                roleColor = Role.getColor();
                roleTitle = Role.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindBackgroundColor(this.divider, roleColor);
            // The title goes through the library's text adapter, which skips the write when the
            // text is unchanged.
            TextViewBindingAdapter.setText(this.titleText, roleTitle);
        }
    }
}
