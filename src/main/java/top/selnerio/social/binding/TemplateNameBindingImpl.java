/*
 * Concrete binding that places sixteen views into a FragmentCreateTemplateUserInfoBinding,
 * observes one TemplateInfoViewModel and pushes its values into four views on each rebind.
 * Replacing the model, or a change in one of its watched properties, sets a bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and refreshes only the views whose
 * mask matches. Two image views receive URIs from getCoverUri and getImageUri, and saveText
 * receives getGroupText. A reused click handler sends showAvatarIcon clicks to goBack on the
 * current model.
 */
package top.selnerio.social.binding;

import android.view.View;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;

public class TemplateNameBindingImpl extends FragmentCreateTemplateUserInfoBinding  {@androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =null;

    /**
     * Views located by id rather than by binding tag; mapBindings places them at slots 5 to 15 of
     * the bindings array.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.left_bg, 7);
        sViewsWithIds.put(R.id.right_bg, 8);
        sViewsWithIds.put(R.id.et_name_left, 9);
        sViewsWithIds.put(R.id.et_name_right, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
        sViewsWithIds.put(R.id.show_avatar_bg, 12);
        sViewsWithIds.put(R.id.txt_show_avatar, 13);
        sViewsWithIds.put(R.id.icon_show_avatar_help, 14);
        sViewsWithIds.put(R.id.switch_show_user_name, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView showAvatarIcon;

    /**
     * Created on the first bind that has a model and reused afterwards, each time pointed at the
     * newest model.
     */
    private TemplateNameClickHandler clickHandler;

    public TemplateNameBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 slots: slot 0 is the root, slots 1 to 4 are found by tag and slots 5 to 15 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private TemplateNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves the single observable slot that setTemplate uses. The
        // constructor call takes no argument for the root or showAvatarIcon, so this class keeps
        // them itself.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.Switch) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags on the views located by tag during mapping.
        this.avatarView.setTag(null);
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.showAvatarIcon = (android.widget.ImageView) bindings[1];
        this.showAvatarIcon.setTag(null);
        this.saveText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask in executeBindings (0x11, 0x13, 0x15, 0x19), so
                // it alone refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // Only id 519 is handled and is routed to setTemplate; any other id returns false. An
        // object of another type passed with 519 fails the cast.
        if (519 == variableId) {
            setTemplate((top.selnerio.social.model.template.editor.TemplateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@androidx.annotation.Nullable top.selnerio.social.model.template.editor.TemplateInfoViewModel Template) {
        // Moves the property listener at slot 0 from any previous model to this one. It then sets
        // 0x1, which is in every mask, so all four views refresh.
        updateRegistration(0, Template);
        this.mTemplate = Template;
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
                return onChangeModel((top.selnerio.social.model.template.editor.TemplateInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits. 0 sets 0x1 for all views, 94 sets 0x2 for getCoverUri on
     * avatarView, 495 sets 0x4 for getImageUri on coverView and 641 sets 0x8 for getGroupText on
     * saveText. Unknown ids return false. The click handler has no property bit of its own and is
     * refreshed only by 0x1 or 0x10.
     */
    private boolean onChangeModel(top.selnerio.social.model.template.editor.TemplateInfoViewModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 495) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 641) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and resets inside the lock, so changes arriving during the bind set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.template.editor.TemplateInfoViewModel template = this.mTemplate;
        android.net.Uri templateCoverPathGetter1 = null;
        java.lang.String templateCaptionPathGetter = null;
        TemplateNameClickHandler templateClickHandler = null;
        android.net.Uri templateCoverPathGetter = null;

        // Example: property 495 fires and sets 0x4. 0x4 & 0x15 is nonzero, so getImageUri is read
        // and coverView rebinds. 0x4 & 0x13 is zero, so avatarView keeps its image. With a null
        // model every local stays null.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x19L) != 0 && template != null) {
                    // read template.caption
                    templateCaptionPathGetter = template.getGroupText();
                }
                // Skipped for a null model, which leaves the local null, so showAvatarIcon's
                // listener is removed below.
                if ((dirtyFlags & 0x11L) != 0 && template != null) {
                    // read template::goBack
                    templateClickHandler = (((clickHandler == null) ? (clickHandler = new TemplateNameClickHandler()) : clickHandler).setModel(template));
                }
                if ((dirtyFlags & 0x15L) != 0 && template != null) {
                    templateCoverPathGetter = template.getImageUri();
                }
                if ((dirtyFlags & 0x13L) != 0 && template != null) {
                    // read template.cover
                    templateCoverPathGetter1 = template.getCoverUri();
                }
        }
        // avatarView is loaded from getCoverUri (bit 0x2) and coverView from getImageUri (bit
        // 0x4).
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.bindImageUri(this.avatarView, templateCoverPathGetter1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.bindImageUri(this.coverView, templateCoverPathGetter);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.showAvatarIcon.setOnClickListener(templateClickHandler);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveText, templateCaptionPathGetter);
        }
    }
    // Listener Stub Implementations
    public static class TemplateNameClickHandler implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, overwritten on every bind that has a model.
         */
        private top.selnerio.social.model.template.editor.TemplateInfoViewModel value;
        public TemplateNameClickHandler setModel(top.selnerio.social.model.template.editor.TemplateInfoViewModel value) {
            this.value = value;
            // Null for a null model, so the caller installs no listener rather than one with
            // nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null, which holds because the binding installs this handler
            // only after setModel with a non-null model.
            this.value.goBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
