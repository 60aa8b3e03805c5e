/*
 * Keeps parts of the comment list screen in step with a CommentViewModel: the avatar image, the
 * visibility of commentIcon and countText, and the text of nameText. Model changes arrive through
 * setTemplate or onChangeTemplate, which set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits and re-reads only the getters whose mask is hit. Bit 0x1
 * marks a new model or whole-object change, 0x2 to 0x8 mark single properties, and 0x10 marks a
 * full invalidation.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public class FragmentCommentListBindingImpl extends FragmentCommentListBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids go in slots 5 to 10. Slots 1 to 4 are located by layout tag, and slot 0 is
     * the root.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.comment_bg, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
        sViewsWithIds.put(R.id.et_text, 9);
        sViewsWithIds.put(R.id.image_detail, 10);
    }

    // pending rebind bits, one per changed property
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Kept private because slot 3 has only a tag and no id, so the abstract binding has no public
     * field for it.
     */
    @androidx.annotation.NonNull
    private final TextView countText;

    public FragmentCommentListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the template model. The indices must match
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.avatar.setTag(null);
        this.commentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three view masks (0x13, 0x15 and 0x19), so this value refreshes every
            // bound view.
            mDirtyFlags = 0x10L;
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
        // Only variable id 519 is accepted, and other ids return false. A value of the wrong type
        // fails on the cast.
        if (519 == variableId) {
            setTemplate((top.selnerio.social.model.template.CommentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplate(@androidx.annotation.Nullable top.selnerio.social.model.template.CommentViewModel Template) {
        // Moves the change listener in slot 0 to the new model, so its later notifications reach
        // onFieldChange.
        updateRegistration(0, Template);
        this.template = Template;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTemplate((top.selnerio.social.model.template.CommentViewModel) object, fieldId);
        }
        return false;
    }

    // maps the changed property id of the model to its dirty bit
    private boolean onChangeTemplate(top.selnerio.social.model.template.CommentViewModel Template, int fieldId) {
        // Id 0 shares bit 0x1 with setTemplate, so it refreshes everything. For example, id 566
        // sets 0x4, which only mask 0x15 contains, so the next pass reads getVisibility and
        // applies it to commentIcon and countText together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 566) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive during the pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults apply: visibility 0 (View.VISIBLE), no image URI and no
        // text.
        int templateVisibility = 0;
        java.lang.String templateImageUri = null;
        top.selnerio.social.model.template.CommentViewModel template = this.template;
        java.lang.String templateCommentCountText = null;

        // 0x1f covers all five bits. If none of them is set, no getter runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                if (template != null) {
                    templateVisibility = template.getVisibility();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (template != null) {
                    templateImageUri = template.getImageUri();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (template != null) {
                    templateCommentCountText = template.getCommentCountText();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URI goes to the app's own adapter, which also receives null when there is no
            // model.
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, templateImageUri);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.commentIcon.setVisibility(templateVisibility);
            // One visibility value drives both views, so they always show or hide together.
            this.countText.setVisibility(templateVisibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, templateCommentCountText);
        }
    }
}
