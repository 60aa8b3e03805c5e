/*
 * Keeps the sub-comment row's views in step with a SubCommentItemViewModel. setTemplate subscribes
 * to the model and marks it dirty, and change callbacks from the model reach onFieldChange, which
 * sets one bit per changed property in mDirtyFlags. When the rebind scheduled by requestRebind
 * runs, executeBindings snapshots and clears those bits. It then reads only the properties the set
 * bits affect and pushes them into the avatar, icon, name, content, time and like-count views.
 * Click and long-click listeners live in three small holder classes that forward each event to the
 * current model.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.model.template.SubCommentItemViewModel;

public class SubCommentBindingImpl extends SubCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings places each of the seven views only by its binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout root;
    /**
     * Receives likeCountText and likeColor in executeBindings.
     */
    @NonNull
    private final TextView time2;
    // variables
    private SubCommentBindingImpl.LongClickListener mLongClickListener;
    private SubCommentBindingImpl.ReplyClickListener mActionListener;
    private SubCommentBindingImpl.ItemClickListener mClickListener;

    // executeBinding machinery
    private long mDirtyFlags = -1;

    public SubCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View parent) {
        // Seven slots: binds[0] is the root ConstraintLayout and binds[1] to binds[6] are the
        // views cast in the private constructor.
        this(bindingComponent, parent, mapBindings(bindingComponent, parent, 7, sIncludes, sViewsWithIds));
    }

    private SubCommentBindingImpl(DataBindingComponent bindingComponent, View root0, Object[] binds) {
        // One observable slot is reserved; setTemplate uses slot 0 for the model.
        super(bindingComponent, root0, 1
            , (com.facebook.drawee.view.SimpleDraweeView) binds[1]
            , (android.widget.ImageView) binds[4]
            , (android.widget.TextView) binds[2]
            , (android.widget.TextView) binds[6]
            , (android.widget.TextView) binds[3]
            );
        // view fields
        this.avatar.setTag(null);
        // Clears the tag each view was found by, so no view keeps a binding marker.
        this.icon.setTag(null);

        this.root = (ConstraintLayout) binds[0];
        this.root.setTag(null);
        this.time2 = (TextView) binds[5];
        this.time2.setTag(null);
        this.name.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        // root tag and listener assignments

        setRootTag(root0);
        // Forces a first full pass, so every view is set (to empty values) even before any model
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x100 is part of every mask in executeBindings, so this
            // bit alone refreshes all views and listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true if there are pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x100, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the same id setTemplate passes to notifyPropertyChanged; any other id is ignored
        // and reported by returning false.
        if (519 == variableId) {
            setTemplate((SubCommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplate(@Nullable SubCommentItemViewModel Template) {
        // Moves the slot-0 subscription to the new model (or drops it for null), so changes to the
        // previous model no longer mark this binding dirty.
        updateRegistration(0, Template);
        this.template = Template;
        synchronized(this) {
            // Bit 0x1 means the model reference itself changed; every mask in executeBindings
            // includes it, so all views and listeners refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the template.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((SubCommentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed and sets 0x1; each other listed id sets one bit
     * from 0x2 to 0x80, matching the flag mapping at the end of the class. Unlisted ids return
     * false, so no rebind is requested. For example, case 449 sets 0x4, which among the masks in
     * executeBindings only 0x105 tests, so only the name text is reread.
     */
    private boolean onChangeTemplate(SubCommentItemViewModel Template, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 241: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 449: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 507: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 660: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 520: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 553: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 196: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits another thread sets after this point are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay when the model is null: texts become null, ints 0 and listeners
        // null, which clears every view written in this pass.
        int TemplateLikeColor = 0;
        java.lang.String TemplateAvatarUrl = null;
        int TemplateLikeIcon = 0;
        java.lang.String TemplateTimeText = null;
        java.lang.String TemplateLikeCountText = null;
        java.lang.String TemplateContent = null;
        java.lang.String TemplateNickname = null;
        top.selnerio.social.model.template.SubCommentItemViewModel Template = template;
        SubCommentBindingImpl.LongClickListener TemplateOnDeleteClickAndroidViewViewOnLongClickListener = null;
        SubCommentBindingImpl.ReplyClickListener TemplateOnLikeClickAndroidViewViewOnClickListener = null;
        SubCommentBindingImpl.ItemClickListener TemplateOnAuthorClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine flag bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property's own bit plus 0x1 (model replaced) and 0x100 (invalidate
            // all); content uses 0x80, so its mask is 0x80|0x1|0x100 = 0x181.
            if (((dirtyFlags & 0x181L) != 0) && (Template != null)) {
                // read Template.content
                TemplateContent = Template.getContent();
            }
            if (((dirtyFlags & 0x111L) != 0) && (Template != null)) {
                // read Template.likeIcon
                TemplateLikeIcon = Template.getLikeIcon();
            }
            // Listeners depend only on the model reference, so they are rebound only for 0x1 or
            // 0x100, never for a single property change.
            if (((dirtyFlags & 0x101L) != 0) && (Template != null)) {
                // read Template::onLikeClick
                TemplateOnLikeClickAndroidViewViewOnClickListener = (mActionListener == null) ? (mActionListener = new SubCommentBindingImpl.ReplyClickListener()) : mActionListener;
                TemplateOnLikeClickAndroidViewViewOnClickListener = TemplateOnLikeClickAndroidViewViewOnClickListener.setTemplate(Template);
                // read Template::onAuthorClick
                TemplateOnAuthorClickAndroidViewViewOnClickListener = (mClickListener == null) ? (mClickListener = new SubCommentBindingImpl.ItemClickListener()) : mClickListener;
                TemplateOnAuthorClickAndroidViewViewOnClickListener = TemplateOnAuthorClickAndroidViewViewOnClickListener.setTemplate(Template);
                // read Template::onDeleteClick
                TemplateOnDeleteClickAndroidViewViewOnLongClickListener = (mLongClickListener == null) ? (mLongClickListener = new SubCommentBindingImpl.LongClickListener()) : mLongClickListener;
                TemplateOnDeleteClickAndroidViewViewOnLongClickListener = TemplateOnDeleteClickAndroidViewViewOnLongClickListener.setTemplate(Template);
            }
            if (((dirtyFlags & 0x141L) != 0) && (Template != null)) {
                // read Template.likeColor
                TemplateLikeColor = Template.getLikeColor();
            }
            if (((dirtyFlags & 0x109L) != 0) && (Template != null)) {
                // read Template.timeText
                TemplateTimeText = Template.getTimeText();
            }
            if (((dirtyFlags & 0x105L) != 0) && (Template != null)) {
                // read Template.nickname
                TemplateNickname = Template.getNickname();
            }
            if (((dirtyFlags & 0x121L) != 0) && (Template != null)) {
                // read Template.likeCountText
                TemplateLikeCountText = Template.getLikeCountText();
            }
            // Worked case: a change to avatarUrl alone leaves dirty 0x2, which passes 0x1ff and
            // this 0x103 test but no other mask, so only the avatar image is rebound.
            if (((dirtyFlags & 0x103L) != 0) && (Template != null)) {
                // read Template.avatarUrl
                TemplateAvatarUrl = Template.getAvatarUrl();
            }
        }
        // Each write uses the same mask as its read, so a view is only touched when its value was
        // read in this same pass.
        if ((dirtyFlags & 0x101L) != 0) {

            this.avatar.setOnClickListener(TemplateOnAuthorClickAndroidViewViewOnClickListener);
            this.icon.setOnClickListener(TemplateOnLikeClickAndroidViewViewOnClickListener);
            this.root.setOnLongClickListener(TemplateOnDeleteClickAndroidViewViewOnLongClickListener);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, TemplateAvatarUrl);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.icon, TemplateLikeIcon);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.time2, TemplateLikeCountText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // setTextColor takes a color int, so likeColor must be a resolved ARGB value rather
            // than a resource id; with a null model it is 0, which is transparent.
            this.time2.setTextColor(TemplateLikeColor);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.name, TemplateNickname);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.content, TemplateContent);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.time, TemplateTimeText);
        }
    }
    // Listener Stub Implementations
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.SubCommentItemViewModel template;
        /**
         * Returns itself only for a non-null model, so the value stored on a view is null and
         * clears the listener when there is no model.
         */
        public SubCommentBindingImpl.ReplyClickListener setTemplate(top.selnerio.social.model.template.SubCommentItemViewModel template) {
            this.template = template;
            return template == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the icon click to the model's onLikeClick.
            this.template.onLikeClick(arg0); 
        }
    }
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.template.SubCommentItemViewModel template;
        public SubCommentBindingImpl.ItemClickListener setTemplate(top.selnerio.social.model.template.SubCommentItemViewModel template) {
            this.template = template;
            return template == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the avatar click to the model's onAuthorClick.
            this.template.onAuthorClick(arg0); 
        }
    }
    public static class LongClickListener implements android.view.View.OnLongClickListener{
        private top.selnerio.social.model.template.SubCommentItemViewModel template;
        public SubCommentBindingImpl.LongClickListener setTemplate(top.selnerio.social.model.template.SubCommentItemViewModel template) {
            this.template = template;
            return template == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The model's onDeleteClick result becomes the consumed flag for the long click on the
            // root layout.
            return this.template.onDeleteClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): template.avatarUrl
        flag 2 (0x4L): template.nickname
        flag 3 (0x8L): template.timeText
        flag 4 (0x10L): template.likeIcon
        flag 5 (0x20L): template.likeCountText
        flag 6 (0x40L): template.likeColor
        flag 7 (0x80L): template.content
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
