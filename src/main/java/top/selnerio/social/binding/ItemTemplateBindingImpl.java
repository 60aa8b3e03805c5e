/*
 * Binds a row's avatar, two badges, emotion image and several text views to one OthersEmotionItem,
 * using the same scheme as ItemOthersImageBindingImpl: changes set bits in mDirtyFlags,
 * requestRebind schedules a pass, and executeBindings rereads only the getters whose bits are set
 * and writes those values into the views. Bit 1 marks the item replaced, bits 0x2 to 0x20 track
 * five observable properties, and 0x40 forces a full refresh. Seven forwarder listeners, created
 * on the first bind with an item and reused afterwards, route clicks to the item's handler
 * methods.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OthersEmotionItem;

public class ItemTemplateBindingImpl extends OthersEmotionBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Forwarders start null, are created on the first pass with a non-null item, and are reused
     * after that.
     */
    private BadgeFirstClickForwarder mBadgeFirstClickForwarder;
    private CountClickForwarder mCountClickForwarder;
    private SubtitleClickForwarder mSubtitleClickForwarder;
    private BadgeSecondClickForwarder mBadgeSecondClickForwarder;
    private AvatarClickForwarder mAvatarClickForwarder;
    private EmotionClickForwarder mEmotionClickForwarder;
    private TitleClickForwarder mTitleClickForwarder;
    /**
     * -1 keeps a pass pending until the constructor's invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout infoLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView countText;

    public ItemTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 10 slots, one per bound view, which the private constructor casts by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observable slot 0 is reserved for the item; the five public views are passed in the
        // superclass constructor's order, not in index order, so their positions must match that
        // constructor.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the lookup tag each bound view carried in the inflated layout.
        this.avatar.setTag(null);
        this.badgeFirst.setTag(null);
        this.badgeSecond.setTag(null);
        this.emotionImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[6];
        this.infoLayout.setTag(null);
        this.titleText = (TextView) bindings[7];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.emotionText.setTag(null);
        // Links the root view to this binding, then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so the next pass refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains; executeBindings zeroes the field at the start of its
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 448 is accepted and routed to setData; others return false so the
        // caller knows the value was not used.
        if (448 == variableId) {
            setData((OthersEmotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OthersEmotionItem Model) {
        // Moves observable slot 0 onto the new item so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mData = Model;
        synchronized(this) {
            // Bit 1 is part of every mask in executeBindings, so a new item refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other local id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((OthersEmotionItem) object, fieldId);
        }
        return false;
    }
    // maps a changed property id of the model to its dirty flag
    private boolean onChangeTemplate(OthersEmotionItem Model, int fieldId) {
        // fieldId 0 is the library's all-properties id and dirties bit 1 like a replaced item.
        // Example: id 576 sets 0x8; the next pass tests 0x49 (0x40|0x8|0x1), rereads
        // getActionsVisibility and updates only the two badges.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unrecognized ids return false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change during the pass leaves new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep that value unless their bits are set and the item is
        // non-null; 0 as a visibility is View.VISIBLE and as a color is fully transparent.
        java.lang.String templateAvatarUrl = null;
        OthersEmotionItem template = mData;
        BadgeFirstClickForwarder templateBadgeFirstAndroidViewViewOnClickListener = null;
        CountClickForwarder templateOnCountClickAndroidViewViewOnClickListener = null;
        java.lang.String templateEmotionText = null;
        java.lang.String templateEmotionUrl = null;
        SubtitleClickForwarder templateOnSubtitleClickAndroidViewViewOnClickListener = null;
        int templateEmotionHeight = 0;
        int templateEmotionRes = 0;
        BadgeSecondClickForwarder templateOnBadgeSecondClickAndroidViewViewOnClickListener = null;
        AvatarClickForwarder templateOnAvatarClickAndroidViewViewOnClickListener = null;
        EmotionClickForwarder templateOnEmotionClickAndroidViewViewOnClickListener = null;
        TitleClickForwarder templateOnTitleClickAndroidViewViewOnClickListener = null;
        int templateEmotionTextVisibility = 0;
        int templateEmotionTextColor = 0;
        int templateBadgeVisibility = 0;
        int templateInfoVisibility = 0;
        int templateSubtitleVisibility = 0;
        // 0x7f spans all seven bits; when none is set, nothing below reads or writes.
        if ((dirtyFlags & 0x7fL) != 0) {
            // URLs, sizes, text and all seven listeners depend on bits 1 and 0x40. Example: with
            // only 0x2 set this block is skipped, but so is the apply block testing 0x41, so the
            // views keep their previous listeners and images.
            if ((dirtyFlags & 0x41L) != 0 && template != null) {
                templateBadgeFirstAndroidViewViewOnClickListener = (((mBadgeFirstClickForwarder == null) ? (mBadgeFirstClickForwarder = new BadgeFirstClickForwarder()) : mBadgeFirstClickForwarder).setTemplate(template));
                templateEmotionText = template.getRightUserName();
                templateEmotionUrl = template.getValue();
                templateOnCountClickAndroidViewViewOnClickListener = (((mCountClickForwarder == null) ? (mCountClickForwarder = new CountClickForwarder()) : mCountClickForwarder).setTemplate(template));
                templateOnSubtitleClickAndroidViewViewOnClickListener = (((mSubtitleClickForwarder == null) ? (mSubtitleClickForwarder = new SubtitleClickForwarder()) : mSubtitleClickForwarder).setTemplate(template));
                templateEmotionHeight = template.getImageHeight();
                templateOnBadgeSecondClickAndroidViewViewOnClickListener = (((mBadgeSecondClickForwarder == null) ? (mBadgeSecondClickForwarder = new BadgeSecondClickForwarder()) : mBadgeSecondClickForwarder).setTemplate(template));
                // getImageWidth lands in templateEmotionRes, which is passed to bindDraweeWidth as
                // the image width.
                templateEmotionRes = template.getImageWidth();
                templateOnAvatarClickAndroidViewViewOnClickListener = (((mAvatarClickForwarder == null) ? (mAvatarClickForwarder = new AvatarClickForwarder()) : mAvatarClickForwarder).setTemplate(template));
                templateOnEmotionClickAndroidViewViewOnClickListener = (((mEmotionClickForwarder == null) ? (mEmotionClickForwarder = new EmotionClickForwarder()) : mEmotionClickForwarder).setTemplate(template));
                templateAvatarUrl = template.getRightUserAvatar();
                templateOnTitleClickAndroidViewViewOnClickListener = (((mTitleClickForwarder == null) ? (mTitleClickForwarder = new TitleClickForwarder()) : mTitleClickForwarder).setTemplate(template));
            }
            // Each value below is read only on its own bit, bit 1 or 0x40; the rank becomes the
            // emotion text color.
            if ((dirtyFlags & 0x45L) != 0 && template != null) {
                templateEmotionTextVisibility = template.getBottomVisibility();
            }
            if ((dirtyFlags & 0x43L) != 0 && template != null) {
                templateEmotionTextColor = template.getRank();
            }
            if ((dirtyFlags & 0x49L) != 0 && template != null) {
                templateBadgeVisibility = template.getActionsVisibility();
            }
            if ((dirtyFlags & 0x51L) != 0 && template != null) {
                templateInfoVisibility = template.getExpandedVisibility();
            }
            if ((dirtyFlags & 0x61L) != 0 && template != null) {
                templateSubtitleVisibility = template.getActionVisibility();
            }
        }
        // Apply blocks reuse the read masks. A null item passes null listeners, which clears them,
        // plus null URLs and text and 0 sizes.
        if ((dirtyFlags & 0x41L) != 0) {
            this.avatar.setOnClickListener(templateOnAvatarClickAndroidViewViewOnClickListener);
            BindingAdapters.bindImageUriString(this.avatar, templateAvatarUrl);
            this.badgeFirst.setOnClickListener(templateBadgeFirstAndroidViewViewOnClickListener);
            this.badgeSecond.setOnClickListener(templateOnBadgeSecondClickAndroidViewViewOnClickListener);
            BindingAdapters.bindDraweeWidth(this.emotionImage, templateEmotionRes);
            BindingAdapters.bindViewHeight(this.emotionImage, templateEmotionHeight);
            this.emotionImage.setOnClickListener(templateOnEmotionClickAndroidViewViewOnClickListener);
            // The emotion image goes through bindAutoPlayImageUri, while the avatar uses
            // bindImageUriString.
            BindingAdapters.bindAutoPlayImageUri(this.emotionImage, templateEmotionUrl);
            this.titleText.setOnClickListener(templateOnTitleClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(templateOnSubtitleClickAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(templateOnCountClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.emotionText, templateEmotionText);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // One actions visibility value shows or hides both badges together.
            this.badgeFirst.setVisibility(templateBadgeVisibility);
            this.badgeSecond.setVisibility(templateBadgeVisibility);
        }
        // 0x10, set by id 470, drives only the info layout; 0x20, set by id 422, drives only the
        // subtitle.
        if ((dirtyFlags & 0x51L) != 0) {
            this.infoLayout.setVisibility(templateInfoVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.subtitleText.setVisibility(templateSubtitleVisibility);
        }
        // Color (0x2) and visibility (0x4) of emotionText have separate bits, so a change to one
        // does not reapply the other.
        if ((dirtyFlags & 0x43L) != 0) {
            this.emotionText.setTextColor(templateEmotionTextColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.emotionText.setVisibility(templateEmotionTextVisibility);
        }
    }
    // Listener Stub Implementations
    public static class TitleClickForwarder implements android.view.View.OnClickListener{
        /**
         * Installed on titleText; clicks go to onLeftActionClick. As in each forwarder here,
         * setTemplate returns null for a null item so the view's listener is cleared.
         */
        private OthersEmotionItem template;

        public TitleClickForwarder setTemplate(OthersEmotionItem template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.template.onLeftActionClick(arg0); 
        }
    }
    public static class EmotionClickForwarder implements android.view.View.OnClickListener{
        /**
         * Installed on emotionImage; clicks go to the item's onClick.
         */
        private OthersEmotionItem template;

        public EmotionClickForwarder setTemplate(OthersEmotionItem template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.template.onClick(arg0); 
        }
    }
    public static class AvatarClickForwarder implements android.view.View.OnClickListener{
        /**
         * Installed on avatar; clicks go to onRightUserClick.
         */
        private OthersEmotionItem template;

        public AvatarClickForwarder setTemplate(OthersEmotionItem template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.template.onRightUserClick(arg0); 
        }
    }
    public static class BadgeSecondClickForwarder implements android.view.View.OnClickListener{
        /**
         * Installed on badgeSecond; clicks go to onExpandClick.
         */
        private OthersEmotionItem template;

        public BadgeSecondClickForwarder setTemplate(OthersEmotionItem template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.template.onExpandClick(arg0); 
        }
    }
    public static class SubtitleClickForwarder implements android.view.View.OnClickListener{
        /**
         * Installed on subtitleText; clicks go to onRightActionClick.
         */
        private OthersEmotionItem template;

        public SubtitleClickForwarder setTemplate(OthersEmotionItem template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.template.onRightActionClick(arg0); 
        }
    }
    public static class CountClickForwarder implements android.view.View.OnClickListener{
        /**
         * Installed on countText; clicks go to onPrimaryActionClick.
         */
        private OthersEmotionItem template;

        public CountClickForwarder setTemplate(OthersEmotionItem template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.template.onPrimaryActionClick(arg0); 
        }
    }
    public static class BadgeFirstClickForwarder implements android.view.View.OnClickListener{
        /**
         * Installed on badgeFirst; clicks go to onSecondaryActionClick.
         */
        private OthersEmotionItem template;

        public BadgeFirstClickForwarder setTemplate(OthersEmotionItem template) {
            this.template = template;
            return template == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.template.onSecondaryActionClick(arg0); 
        }
    }
}
