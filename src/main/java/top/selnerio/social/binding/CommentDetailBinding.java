/*
 * Binds a ToggleViewModel to a comment-detail screen whose views are declared in
 * SubCommentListBinding. The constructor maps the inflated tree into an eight-slot array, passes
 * the typed views to the base class and marks everything dirty. setTemplate, or a change event
 * from the model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits and, if any are set, installs or removes the click listener on btnSend.
 * One CommentDetailClickListener is reused across rebinds, and only its model reference changes.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CommentDetailBinding extends SubCommentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root and
        // slot 1 the single tagged view, so id slots start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(top.selnerio.social.R.id.title, 2);
        sViewsWithIds.put(top.selnerio.social.R.id.comment_bg, 3);
        sViewsWithIds.put(top.selnerio.social.R.id.recycler_view, 4);
        sViewsWithIds.put(top.selnerio.social.R.id.btn_send, 5);
        sViewsWithIds.put(top.selnerio.social.R.id.et_text, 6);
        sViewsWithIds.put(top.selnerio.social.R.id.image_detail, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private CommentDetailClickListener mClickListener;

    public CommentDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot used, 7, so adding an id entry past it
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the one that updateRegistration
        // uses for the template.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout used to mark this view for lookup, now that the view is held
        // in a field.
        this.btnSend.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the listener even
        // before a template is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh and bit 0x1 means the template changed;
                // executeBindings tests both through the mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setTemplate((top.selnerio.social.model.template.ToggleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable top.selnerio.social.model.template.ToggleViewModel Template) {
        // Registers the new model in local slot 0, so its change notifications reach onFieldChange
        // as case 0.
        updateRegistration(0, Template);
        this.template = Template;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTemplateChanged((top.selnerio.social.model.template.ToggleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onTemplateChanged(top.selnerio.social.model.template.ToggleViewModel Template, int fieldId) {
        // Only field id 0 is acted on. Any other property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.template.ToggleViewModel template = this.template;
        android.view.View.OnClickListener TemplateOnBackClickCommentDetailClickListener = null;

        // With a null template the listener variable stays null. For example, setTemplate(null)
        // sets 0x1, this branch is skipped, and the pass ends in setOnClickListener(null), which
        // removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0 && template != null) {
                        if (mClickListener == null) {
                            mClickListener = new CommentDetailClickListener();
                        }
                        TemplateOnBackClickCommentDetailClickListener = mClickListener.setValue(template);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSend.setOnClickListener(TemplateOnBackClickCommentDetailClickListener);
        }
    }
    public static class CommentDetailClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.ToggleViewModel value;
        public CommentDetailClickListener setValue(top.selnerio.social.model.template.ToggleViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null template.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
