/*
 * Binds a group member detail screen to a GroupMemberSettings model: an avatar image, several
 * texts, the visibility of groups of views, an arrow icon resource and an included common_age
 * layout. Model property notifications only set bits in mDirtyFlags (one bit per property, 0x1 for
 * a new model, 0x1000 for a full refresh). executeBindings then applies only the views those bits
 * affect. The included CommonAgeBinding is driven from here: invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it. It receives the model itself whenever the
 * model is replaced or everything is refreshed.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import top.selnerio.social.R;

public class GroupMemberDetailBindingImpl extends GroupMemberInfoBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout gives 19 binding slots. The view in slot 4 hosts the common_age include,
        // whose binding goes in slot 17, and R.id.btn_close is mapped to slot 18 so it is captured
        // even without a binding expression.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(4, new String[] {"common_age"}, new int[] {17}, new int[] {R.layout.common_age});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.view.View divider1;
    @NonNull
    private final android.view.View divider2;
    @NonNull
    private final android.view.View divider3;
    /**
     * Child binding for the included layout, taken from slot 17; it is registered with
     * setContainedBinding rather than having a tag cleared, because it is a binding and not a
     * plain view.
     */
    @Nullable
    private final top.selnerio.social.binding.CommonAgeBinding commonAge;
    @NonNull
    private final android.view.View divider4;
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings also resolves the include and the btn_close id, so the array it returns has 19
     * slots.
     */
    public GroupMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GroupMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives twelve views from the array; the 1 is the number of observable
        // local fields, with slot 0 holding the model.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.remarkText.setTag(null);
        this.subtitleText.setTag(null);
        this.levelIcon.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.rootView.setTag(null);
        this.nicknameText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameView = (android.widget.TextView) bindings[12];
        this.nameView.setTag(null);
        this.divider1 = (android.view.View) bindings[13];
        this.divider1.setTag(null);
        this.divider2 = (android.view.View) bindings[14];
        this.divider2.setTag(null);
        this.divider3 = (android.view.View) bindings[15];
        this.divider3.setTag(null);
        this.commonAge = (top.selnerio.social.binding.CommonAgeBinding) bindings[17];
        setContainedBinding(this.commonAge);
        this.divider4 = (android.view.View) bindings[8];
        this.divider4.setTag(null);
        this.descText.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    /**
     * A full refresh must also invalidate the included binding, because this binding's bits do not
     * cover its views; 0x1000 is the full-refresh bit and is part of every mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        commonAge.invalidateAll();
        requestRebind();
    }
    
    /**
     * Pending work in the included layout counts as pending for the whole binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonAge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 519 with a GroupMemberSettings value or null; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setModel((top.selnerio.social.model.group.GroupMemberSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Re-registers slot 0 on the new model and sets 0x1. Every mask contains 0x1, so replacing the
     * model refreshes all views and passes the model on to commonAge.
     */
    @Override
    public void setModel(@Nullable top.selnerio.social.model.group.GroupMemberSettings Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }
    
    /**
     * Forwarded so the included layout observes with the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAge.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes notifications from slot 0, the only registered slot, to onChangeModel; a true result
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((top.selnerio.social.model.group.GroupMemberSettings) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each known property id its own bit: 0 to 0x1, 186 to 0x2, 241 to 0x4, 168 to 0x8, 336
     * to 0x10, 177 to 0x20, 61 to 0x40, 189 to 0x80, 396 to 0x100, 502 to 0x200, 143 to 0x400 and
     * 331 to 0x800. Unknown ids return false.
     */
    private boolean onChangeModel(top.selnerio.social.model.group.GroupMemberSettings Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 241) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 189) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 396) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 502) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 331) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock, so a change made during this pass is
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarString = null;
        top.selnerio.social.model.group.GroupMemberSettings model = this.mModel;
        int countVisibility = 0;
        int modelActionVisibility = 0;
        java.lang.String followTextString = null;
        int infoVisibility = 0;
        java.lang.String modelDetailText = null;
        java.lang.String modelLevelText = null;
        int modelAvatarDrawable = 0;
        java.lang.String descTextString = null;
        int levelIconVisibility = 0;
        java.lang.String blockTextString = null;

        // 0x1fff covers all thirteen bits. Each read below uses a mask of 0x1000 plus 0x1 plus
        // that property's bit. Example: a change to property 241 sets 0x4, so only the 0x1005 mask
        // matches and only the avatar URL is read and rebound.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1003L) != 0) {

                    // A null model leaves every value at its default: null texts and image URL,
                    // resource id 0 and visibility 0 (View.VISIBLE). These defaults are still
                    // written to the views.
                    if (model != null) {
                        // read model.avatarDrawable
                        modelAvatarDrawable = model.getAvatarDrawable();
                    }
            }
            if ((dirtyFlags & 0x1005L) != 0) {

                    if (model != null) {
                        // read model.avatarUrl
                        avatarString = model.getAvatarUrl();
                    }
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (model != null) {
                        // read model.countVisibility
                        countVisibility = model.getSelfHiddenGone();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (model != null) {
                        // read model.followText
                        followTextString = model.getFollowText();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (model != null) {
                        // read model.infoVisibility
                        infoVisibility = model.getInfoVisibility();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (model != null) {
                        // read model.levelText
                        modelLevelText = model.getLevelText();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (model != null) {
                        // read model.actionVisibility
                        modelActionVisibility = model.getActionVisibility();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (model != null) {
                        // read model.blockText
                        blockTextString = model.getBlockText();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (model != null) {
                        // read model.description
                        descTextString = model.getDisplayName();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (model != null) {
                        // read model.detailText
                        modelDetailText = model.getUserTitle();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.levelIconVisibility
                        levelIconVisibility = model.getSelfHiddenVisibility();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just recomputed.
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.descText, descTextString);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            TextViewBindingAdapter.setText(this.detailText, modelDetailText);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, modelLevelText);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            // nameView gets its text from bit 0x200 and its visibility from bit 0x400, so either
            // one can change without the other being rewritten.
            TextViewBindingAdapter.setText(this.nameView, blockTextString);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            this.nameView.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatarView, avatarString);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, followTextString);
        }
        // One property, bit 0x100, drives these six views together, so they always share the same
        // visibility.
        if ((dirtyFlags & 0x1101L) != 0) {
            this.nameText.setVisibility(modelActionVisibility);
            this.remarkText.setVisibility(modelActionVisibility);
            this.subtitleText.setVisibility(modelActionVisibility);
            this.divider1.setVisibility(modelActionVisibility);
            this.divider2.setVisibility(modelActionVisibility);
            this.divider3.setVisibility(modelActionVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.levelIcon.setVisibility(levelIconVisibility);
        }
        // countText and divider4 share bit 0x40 and always get the same visibility.
        if ((dirtyFlags & 0x1041L) != 0) {
            this.countText.setVisibility(countVisibility);
            this.divider4.setVisibility(countVisibility);
        }
        // The whole model goes to the included binding only on a new model or a full refresh
        // (0x1001); single property bits do not resend it.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.commonAge.setCommonAge(model);
        }
        if ((dirtyFlags & 0x1003L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.arrowIcon, modelAvatarDrawable);
        }
        // Runs the child's pending bindings after setCommonAge, so the included views show the
        // model handed over in this same pass.
        executeBindingsOn(this.commonAge);
    }
}
