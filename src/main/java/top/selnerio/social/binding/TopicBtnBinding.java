/*
 * Copies an AtListItem's getters onto eight image and layout views and two text views, and
 * recomputes only what changed. A change arrives in one of three ways: setModel or setVariable
 * replaces the model (bit 0), the observed model reports a property id through onFieldChange and
 * onChangeModel (one bit per id, bits 1 to 15), or invalidateAll asks for a full refresh (bit 16).
 * The bits collect in mDirtyFlags under the object's lock until requestRebind leads to
 * executeBindings. executeBindings takes and clears the bits, reads only the getters it needs and
 * applies a value only when its mask matches. A null model yields 0 or null for every value.
 */
package top.selnerio.social.binding;

import android.view.View;

public class TopicBtnBinding extends SubmitTopicBtnBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView subtitle;
    @androidx.annotation.NonNull
    private final android.widget.TextView label;

    public TopicBtnBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View[] roots) {
        // Handles a layout with several root views. mapBindings fills a ten-entry array, and the
        // first root becomes this binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    private TopicBtnBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass gets slots 4 to 8 as its five image views and slots 0, 1 and 3 as
        // divider, badge and arrow. The 1 is the local field count and matches the single model
        // that setModel registers in slot 0.
        super(bindingComponent, roots[0], 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Resets each mapped view's tag to null once mapBindings has located the views.
        this.avatar.setTag(null);
        this.background.setTag(null);
        this.thumbnail.setTag(null);
        this.poster.setTag(null);
        this.icon.setTag(null);
        this.divider.setTag(null);
        this.badge.setTag(null);
        this.arrow.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        this.label = (android.widget.TextView) bindings[9];
        this.label.setTag(null);
        // Records this binding on the root views.
        setRootTag(roots);
        // Schedules a first full bind, so every view gets a value even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 16 is in every apply mask in executeBindings, so
                // any pending bits it overwrites would be rebound anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is set, that is, between a change and the
            // executeBindings call that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 387 is the id this binding uses for its model. Any other id leaves the state alone and
        // reports false, so the caller learns the variable does not belong here.
        if (387 == variableId) {
            setModel((top.selnerio.social.model.chat.AtListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable top.selnerio.social.model.chat.AtListItem Model) {
        // Moves the observation in local slot 0 from the previous model to this one, so later
        // property changes of the new model reach onFieldChange.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            // Bit 0 is in every apply mask, so a new model (or null) rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its model property (387) changed, before the rebind
        // is requested.
        notifyPropertyChanged(387);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; a change from any other slot returns false
                // and schedules nothing.
                return onChangeModel((top.selnerio.social.model.chat.AtListItem) object, fieldId);
        }
        return false;
    }
    // each observed property id of the model marks its own dirty bit
    private boolean onChangeModel(top.selnerio.social.model.chat.AtListItem model, int fieldId) {
        // Property id 0 stands for a change of the whole object. It raises bit 0, so every value
        // is read again, just as for a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 575) {
            // Example: id 575 sets 0x2. Only the mask 0x10003 in executeBindings contains 0x2, so
            // only getHiddenVisibility is read again, and the result goes to divider, badge, arrow
            // and subtitle.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 384) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 648) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 671) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 644) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // An id this binding does not display returns false; mDirtyFlags stays as it is and no
        // rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.chat.AtListItem model = this.model;
        // These defaults remain when the model is null. Ints stay 0, which is View.VISIBLE for the
        // visibilities and a fully transparent colour for the text colour; URIs and text stay
        // null.
        int modelBadgeImageRes = 0;
        java.lang.String modelIconUri = null;
        int modelSubtitleTextColor = 0;
        java.lang.String modelBackgroundUri = null;
        int modelBackgroundVisibility = 0;
        int modelAvatarVisibility = 0;
        java.lang.String modelThumbnailUri = null;
        int modelThumbnailVisibility = 0;
        int modelPosterVisibility = 0;
        int modelIconVisibility = 0;
        java.lang.String modelLabelText = null;
        java.lang.String modelAvatarUri = null;
        int modelDetailVisibility = 0;
        java.lang.String modelPosterUri = null;
        int modelLabelVisibility = 0;

        // 0x1ffff covers bits 0 to 16, every bit this class sets; when none is set, no getter is
        // called.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is bit 16 (full refresh) plus bit 0 (new model) plus one property bit.
            // Here 0x10005 adds 0x4, which property id 237 sets.
            if ((dirtyFlags & 0x10005L) != 0) {
                    if (model != null) {
                        modelBadgeImageRes = model.getIconRes();
                    }
            }
            if ((dirtyFlags & 0x12001L) != 0) {
                    if (model != null) {
                        modelIconUri = model.getFifthName();
                    }
            }
            if ((dirtyFlags & 0x10009L) != 0) {
                    if (model != null) {
                        modelSubtitleTextColor = model.getTintColor();
                    }
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                    if (model != null) {
                        modelBackgroundUri = model.getSecondName();
                    }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                    if (model != null) {
                        modelBackgroundVisibility = model.getSecondVisibility();
                    }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                    if (model != null) {
                        modelAvatarVisibility = model.getFirstVisibility();
                    }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                    if (model != null) {
                        modelThumbnailUri = model.getThirdName();
                    }
            }
            if ((dirtyFlags & 0x10101L) != 0) {
                    if (model != null) {
                        modelThumbnailVisibility = model.getThirdVisibility();
                    }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                    if (model != null) {
                        modelPosterVisibility = model.getFourthVisibility();
                    }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                    if (model != null) {
                        modelIconVisibility = model.getFifthVisibility();
                    }
            }
            // The label's text and visibility are tracked separately. Id 151 (0x4000) refreshes
            // the text and id 163 (0x8000) the visibility, so one can change without touching the
            // other.
            if ((dirtyFlags & 0x14001L) != 0) {
                    if (model != null) {
                        modelLabelText = model.getOverflowText();
                    }
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                    if (model != null) {
                        modelAvatarUri = model.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x10003L) != 0) {
                    if (model != null) {
                        modelDetailVisibility = model.getHiddenVisibility();
                    }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                    if (model != null) {
                        modelPosterUri = model.getFourthName();
                    }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (model != null) {
                        modelLabelVisibility = model.getOverflowVisibility();
                    }
            }
        }
        // apply only the values whose dirty bits are set
        if ((dirtyFlags & 0x10011L) != 0) {
            // The masks here repeat the ones used for reading, so a value is applied exactly when
            // it was just read; no view receives a default that was not recomputed.
            this.avatar.setVisibility(modelAvatarVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, modelAvatarUri);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            this.background.setVisibility(modelBackgroundVisibility);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.background, modelBackgroundUri);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.thumbnail.setVisibility(modelThumbnailVisibility);
        }
        if ((dirtyFlags & 0x10201L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.thumbnail, modelThumbnailUri);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            this.poster.setVisibility(modelPosterVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.poster, modelPosterUri);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            this.icon.setVisibility(modelIconVisibility);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.icon, modelIconUri);
        }
        if ((dirtyFlags & 0x10003L) != 0) {
            // One value drives four views: divider, badge, arrow and subtitle are shown and hidden
            // together.
            this.divider.setVisibility(modelDetailVisibility);
            this.badge.setVisibility(modelDetailVisibility);
            this.arrow.setVisibility(modelDetailVisibility);
            this.subtitle.setVisibility(modelDetailVisibility);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // The badge image comes from getIconRes through bindImageRes; with a null model the
            // resource id passed is 0.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.badge, modelBadgeImageRes);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // setTextColor takes a colour int, not a resource id; with a null model it receives 0.
            this.subtitle.setTextColor(modelSubtitleTextColor);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            // Goes through TextViewBindingAdapter.setText instead of calling TextView.setText
            // directly; a null model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, modelLabelText);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The label's visibility does not depend on the shared detail visibility above.
            this.label.setVisibility(modelLabelVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
