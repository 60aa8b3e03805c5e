/*
 * Keeps the item_others_image views in step with one OthersImageItem: replacing the item or
 * changing one of its properties sets bits in mDirtyFlags, requestRebind schedules a pass, and
 * executeBindings reads only the getters behind the set bits and writes those values into their
 * views. Bit 1 means the whole item changed, bits 2 through 256 each track one observable
 * property, and bit 512 forces every view to refresh. Click listeners are small forwarder objects,
 * one per kind, created on the first bind and reused afterwards, each holding the current item and
 * calling one of its handler methods. Every update of mDirtyFlags after construction happens under
 * the binding's own monitor, so a change that arrives during a pass is kept for the next one.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OthersImageItem;

public class ItemOthersImageBindingImpl extends ItemOthersImageBinding {
    /**
     * Both null: the layout has no included layouts and no views found by id alone, so mapBindings
     * gets no extra lookup tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Forwarder fields start null and are created lazily in executeBindings; one instance per kind
     * is then reused across every rebind.
     */
    private CoverClickForwarder mCoverClickForwarder;
    private TitleClickForwarder mTitleClickForwarder;
    private LikeClickForwarder mLikeClickForwarder;
    /**
     * Starts at -1, all bits set, so a pass counts as pending even before the constructor's
     * invalidateAll narrows the value to 512.
     */
    private long mDirtyFlags = -1;
    private MoreClickForwarder mMoreClickForwarder;
    private CountClickForwarder mCountClickForwarder;
    private SubtitleClickForwarder mSubtitleClickForwarder;
    private DeleteClickForwarder mDeleteClickForwarder;
    private AvatarClickForwarder mAvatarClickForwarder;
    /**
     * Private views: the root, whose tag is only cleared, and six more that receive only listeners
     * or visibility changes.
     */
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
    @NonNull
    private final ImageView leftImage;
    @NonNull
    private final ImageView rightImage;
    public ItemOthersImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns an array of 15 slots, one per bound
        // view, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemOthersImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0 for the template. Array indices must match
        // the layout's view order, e.g. slot 1 is passed as the avatar and slot 3 as the cover.
        super(bindingComponent, root, 1, (SimpleDraweeView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[10], (SimpleDraweeView) bindings[3], (TextView) bindings[2]);
        // Clears the lookup tag each bound view carried in the inflated layout.
        this.avatarImage.setTag(null);
        this.likeImage.setTag(null);
        this.commentImage.setTag(null);
        this.shareImage.setTag(null);
        this.moreImage.setTag(null);
        this.deleteImage.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[11];
        this.infoLayout.setTag(null);
        this.titleText = (TextView) bindings[12];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[13];
        this.subtitleText.setTag(null);
        this.countText = (TextView) bindings[14];
        this.countText.setTag(null);
        this.leftImage = (ImageView) bindings[6];
        this.leftImage.setTag(null);
        this.rightImage = (ImageView) bindings[8];
        this.rightImage.setTag(null);
        this.descriptionText.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on the same view finds
        // it; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is the force-all bit: every mask tested in executeBindings includes it, so the
            // next pass rewrites every view. Plain assignment drops other bits, which 512 already
            // covers.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any set bit until executeBindings clears the field at the start of its
            // pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 448 is the variable id this binding answers to; any other id returns false, telling the
        // caller the value was not used.
        if (448 == variableId) {
            setTemplate((OthersImageItem) variable);
            return true;
        }
        return false;
    }
    @Override
    public void setTemplate(@Nullable OthersImageItem Template) {
        // Moves observable slot 0 from the old item to the new one, so onFieldChange hears only
        // property changes of the item currently shown.
        updateRegistration(0, Template);
        this.template = Template;
        synchronized (this) {
            // Bit 1 is also part of every mask in executeBindings, so a new item refreshes
            // everything, the same as 512.
            this.mDirtyFlags |= 1;
        }
        // Observers of this binding are told the variable changed, then the pass is scheduled; the
        // flag is set first so that pass sees it.
        notifyPropertyChanged(448);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTemplate((OthersImageItem) object, fieldId);
            default:
                return false;
        }
    }
    // maps a changed property id of the template to its dirty flag
    private boolean onChangeTemplate(OthersImageItem Template, int fieldId) {
        // fieldId 0 is the data binding library's id for a change of all properties, so it dirties
        // bit 1 like a replaced item. Example: a change to id 182 sets bit 2; the next pass tests
        // 515 (512|2|1), rereads getRank and resets only the description text color.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 182) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 250) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 535) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 576) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 266) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 410) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 470) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 422) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else {
            return false;
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        CountClickForwarder templateOnCountClickAndroidViewViewOnClickListener;
        SubtitleClickForwarder templateOnSubtitleClickAndroidViewViewOnClickListener;
        DeleteClickForwarder templateOnDeleteClickAndroidViewViewOnClickListener;
        AvatarClickForwarder templateOnAvatarClickAndroidViewViewOnClickListener;
        CoverClickForwarder templateOnCoverClickAndroidViewViewOnClickListener;
        TitleClickForwarder templateOnTitleClickAndroidViewViewOnClickListener;
        LikeClickForwarder templateOnLikeClickAndroidViewViewOnClickListener;
        int templateCoverWidth;
        MoreClickForwarder templateOnMoreClickAndroidViewViewOnClickListener;
        int templateCoverHeight;
        java.lang.String templateAvatarUrl;
        int templateLikeRes;
        int templateDescriptionVisibility;
        int templateDescriptionColor;
        java.lang.String templateDescription;
        int templateCommentVisibility;
        int templateInfoVisibility;
        int templateSubtitleVisibility;
        int templateActionVisibility;
        java.lang.String templateCoverUrl;
        int templateShareVisibility;
        // Takes and clears the flags in one locked step, so a change during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one item, even if the field is reassigned
        // meanwhile.
        OthersImageItem template = this.template;
        // 1023 covers all ten bits; when none is set, the else branch gives every local a default,
        // and no apply block below runs because each mask lies inside 1023.
        if ((1023 & dirtyFlags) != 0) {
            // URLs, cover size, description text and all eight listeners depend on bits 1 and 512
            // and are read only when one of those is set and the item is non-null. Example: with
            // only bit 2 set they are null or 0 here, but the apply block testing 513 is skipped
            // too, so the views keep their old values.
            if ((dirtyFlags & 513) == 0 || template == null) {
                templateOnCountClickAndroidViewViewOnClickListener = null;
                templateOnSubtitleClickAndroidViewViewOnClickListener = null;
                templateOnDeleteClickAndroidViewViewOnClickListener = null;
                templateOnAvatarClickAndroidViewViewOnClickListener = null;
                templateOnCoverClickAndroidViewViewOnClickListener = null;
                templateOnTitleClickAndroidViewViewOnClickListener = null;
                templateOnLikeClickAndroidViewViewOnClickListener = null;
                templateCoverWidth = 0;
                templateOnMoreClickAndroidViewViewOnClickListener = null;
                templateCoverHeight = 0;
                templateAvatarUrl = null;
                templateDescription = null;
                templateCoverUrl = null;
            } else {
                java.lang.String templateAvatarUrl2 = template.getRightUserAvatar();
                java.lang.String templateCoverUrl2 = template.getValue();
                int templateCoverHeight2 = template.getImageHeight();
                // Each forwarder is created on first use and then reused; setTemplate points it at
                // the current item and returns it for installation.
                MoreClickForwarder templateOnMoreClickAndroidViewViewOnClickListener2 = (this.mMoreClickForwarder == null ? (this.mMoreClickForwarder = new MoreClickForwarder()) : this.mMoreClickForwarder).setTemplate(template);
                CountClickForwarder templateOnCountClickAndroidViewViewOnClickListener2 = (this.mCountClickForwarder == null ? (this.mCountClickForwarder = new CountClickForwarder()) : this.mCountClickForwarder).setTemplate(template);
                SubtitleClickForwarder templateOnSubtitleClickAndroidViewViewOnClickListener2 = (this.mSubtitleClickForwarder == null ? (this.mSubtitleClickForwarder = new SubtitleClickForwarder()) : this.mSubtitleClickForwarder).setTemplate(template);
                DeleteClickForwarder templateOnDeleteClickAndroidViewViewOnClickListener2 = (this.mDeleteClickForwarder == null ? (this.mDeleteClickForwarder = new DeleteClickForwarder()) : this.mDeleteClickForwarder).setTemplate(template);
                int templateCoverWidth2 = template.getImageWidth();
                AvatarClickForwarder templateOnAvatarClickAndroidViewViewOnClickListener2 = (this.mAvatarClickForwarder == null ? (this.mAvatarClickForwarder = new AvatarClickForwarder()) : this.mAvatarClickForwarder).setTemplate(template);
                CoverClickForwarder templateOnCoverClickAndroidViewViewOnClickListener2 = (this.mCoverClickForwarder == null ? (this.mCoverClickForwarder = new CoverClickForwarder()) : this.mCoverClickForwarder).setTemplate(template);
                TitleClickForwarder templateOnTitleClickAndroidViewViewOnClickListener2 = (this.mTitleClickForwarder == null ? (this.mTitleClickForwarder = new TitleClickForwarder()) : this.mTitleClickForwarder).setTemplate(template);
                LikeClickForwarder templateOnLikeClickAndroidViewViewOnClickListener2 = (this.mLikeClickForwarder == null ? (this.mLikeClickForwarder = new LikeClickForwarder()) : this.mLikeClickForwarder).setTemplate(template);
                templateDescription = template.getRightUserName();
                templateCoverWidth = templateCoverWidth2;
                templateOnMoreClickAndroidViewViewOnClickListener = templateOnMoreClickAndroidViewViewOnClickListener2;
                templateOnTitleClickAndroidViewViewOnClickListener = templateOnTitleClickAndroidViewViewOnClickListener2;
                templateOnLikeClickAndroidViewViewOnClickListener = templateOnLikeClickAndroidViewViewOnClickListener2;
                templateAvatarUrl = templateAvatarUrl2;
                templateCoverUrl = templateCoverUrl2;
                templateCoverHeight = templateCoverHeight2;
                templateOnDeleteClickAndroidViewViewOnClickListener = templateOnDeleteClickAndroidViewViewOnClickListener2;
                templateOnCoverClickAndroidViewViewOnClickListener = templateOnCoverClickAndroidViewViewOnClickListener2;
                templateOnCountClickAndroidViewViewOnClickListener = templateOnCountClickAndroidViewViewOnClickListener2;
                templateOnAvatarClickAndroidViewViewOnClickListener = templateOnAvatarClickAndroidViewViewOnClickListener2;
                templateOnSubtitleClickAndroidViewViewOnClickListener = templateOnSubtitleClickAndroidViewViewOnClickListener2;
            }
            // Each int below is read only when its own bit, bit 1 or bit 512 is set and the item
            // exists; otherwise it is 0, which as a visibility equals View.VISIBLE.
            if ((dirtyFlags & 517) != 0 && template != null) {
                templateDescriptionVisibility = template.getBottomVisibility();
            } else {
                templateDescriptionVisibility = 0;
            }
            if ((dirtyFlags & 577) != 0 && template != null) {
                templateShareVisibility = template.getSelectedDetailVisibility();
            } else {
                templateShareVisibility = 0;
            }
            if ((dirtyFlags & 515) != 0 && template != null) {
                // The rank is used directly as the description's text color, so a null item gives
                // color 0, which in ARGB is fully transparent.
                templateDescriptionColor = template.getRank();
            } else {
                templateDescriptionColor = 0;
            }
            if ((dirtyFlags & 529) != 0 && template != null) {
                templateActionVisibility = template.getActionsVisibility();
            } else {
                templateActionVisibility = 0;
            }
            if ((dirtyFlags & 545) != 0 && template != null) {
                templateCommentVisibility = template.getCollapsedVisibility();
            } else {
                templateCommentVisibility = 0;
            }
            if ((dirtyFlags & 641) != 0 && template != null) {
                templateInfoVisibility = template.getExpandedVisibility();
            } else {
                templateInfoVisibility = 0;
            }
            if ((dirtyFlags & 769) != 0 && template != null) {
                templateSubtitleVisibility = template.getActionVisibility();
            } else {
                templateSubtitleVisibility = 0;
            }
            if ((dirtyFlags & 521) != 0 && template != null) {
                // getDetailBackground supplies the drawable resource that bindImageRes later puts
                // on the like button.
                templateLikeRes = template.getDetailBackground();
            } else {
                templateLikeRes = 0;
            }
        } else {
            templateInfoVisibility = 0;
            templateOnCountClickAndroidViewViewOnClickListener = null;
            templateShareVisibility = 0;
            templateOnSubtitleClickAndroidViewViewOnClickListener = null;
            templateDescriptionColor = 0;
            templateOnDeleteClickAndroidViewViewOnClickListener = null;
            templateActionVisibility = 0;
            templateOnAvatarClickAndroidViewViewOnClickListener = null;
            templateCommentVisibility = 0;
            templateOnCoverClickAndroidViewViewOnClickListener = null;
            templateOnTitleClickAndroidViewViewOnClickListener = null;
            templateLikeRes = 0;
            templateOnLikeClickAndroidViewViewOnClickListener = null;
            templateOnMoreClickAndroidViewViewOnClickListener = null;
            templateSubtitleVisibility = 0;
            templateAvatarUrl = null;
            templateDescriptionVisibility = 0;
            templateCoverHeight = 0;
            templateCoverWidth = 0;
            templateDescription = null;
            templateCoverUrl = null;
        }
        // Apply blocks use the same masks as the reads, so a value reaches its views only in a
        // pass that read it. A null item installs null listeners and passes null URLs, null text
        // and 0 sizes to the adapters.
        if ((dirtyFlags & 513) != 0) {
            this.avatarImage.setOnClickListener(templateOnAvatarClickAndroidViewViewOnClickListener);
            BindingAdapters.bindImageUriString(this.avatarImage, templateAvatarUrl);
            this.likeImage.setOnClickListener(templateOnLikeClickAndroidViewViewOnClickListener);
            this.moreImage.setOnClickListener(templateOnMoreClickAndroidViewViewOnClickListener);
            this.deleteImage.setOnClickListener(templateOnDeleteClickAndroidViewViewOnClickListener);
            BindingAdapters.bindDraweeWidth(this.coverImage, templateCoverWidth);
            BindingAdapters.bindViewHeight(this.coverImage, templateCoverHeight);
            this.coverImage.setOnClickListener(templateOnCoverClickAndroidViewViewOnClickListener);
            BindingAdapters.bindImageUriString(this.coverImage, templateCoverUrl);
            this.titleText.setOnClickListener(templateOnTitleClickAndroidViewViewOnClickListener);
            this.subtitleText.setOnClickListener(templateOnSubtitleClickAndroidViewViewOnClickListener);
            this.countText.setOnClickListener(templateOnCountClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.descriptionText, templateDescription);
        }
        // Tested with 521 (512|8|1), so a change to id 535 updates just the like button's image.
        if ((dirtyFlags & 521) != 0) {
            BindingAdapters.bindImageRes(this.likeImage, templateLikeRes);
        }
        // One actions visibility value drives the like, more and delete buttons together.
        if ((529 & dirtyFlags) != 0) {
            this.likeImage.setVisibility(templateActionVisibility);
            this.moreImage.setVisibility(templateActionVisibility);
            this.deleteImage.setVisibility(templateActionVisibility);
        }
        // commentImage and leftImage share the collapsed visibility, and shareImage and rightImage
        // share the selected-detail one, so each pair shows or hides together.
        if ((545 & dirtyFlags) != 0) {
            this.commentImage.setVisibility(templateCommentVisibility);
            this.leftImage.setVisibility(templateCommentVisibility);
        }
        if ((dirtyFlags & 577) != 0) {
            this.shareImage.setVisibility(templateShareVisibility);
            this.rightImage.setVisibility(templateShareVisibility);
        }
        // Bit 128, set by id 470, drives only the info layout; bit 256, set by id 422, drives only
        // the subtitle.
        if ((641 & dirtyFlags) != 0) {
            this.infoLayout.setVisibility(templateInfoVisibility);
        }
        if ((769 & dirtyFlags) != 0) {
            this.subtitleText.setVisibility(templateSubtitleVisibility);
        }
        // Color and visibility of descriptionText have separate bits (2 and 4), so a rank change
        // does not reapply visibility.
        if ((dirtyFlags & 515) != 0) {
            this.descriptionText.setTextColor(templateDescriptionColor);
        }
        if ((dirtyFlags & 517) != 0) {
            this.descriptionText.setVisibility(templateDescriptionVisibility);
        }
    }
    /**
     * Installed on likeImage; clicks go to onShowDetailClick. Like every forwarder here,
     * setTemplate returns null for a null item, so setOnClickListener clears the listener instead
     * of keeping a forwarder without an item.
     */
    public static class LikeClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public LikeClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onShowDetailClick(arg0);
        }
    }
    /**
     * Installed on titleText; clicks go to onLeftActionClick of the stored item.
     */
    public static class TitleClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public TitleClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onLeftActionClick(arg0);
        }
    }
    /**
     * Installed on coverImage; clicks go to the item's onClick.
     */
    public static class CoverClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public CoverClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onClick(arg0);
        }
    }
    /**
     * Installed on avatarImage; clicks go to onRightUserClick.
     */
    public static class AvatarClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public AvatarClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onRightUserClick(arg0);
        }
    }
    /**
     * Installed on deleteImage; clicks go to onSecondaryActionClick.
     */
    public static class DeleteClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public DeleteClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onSecondaryActionClick(arg0);
        }
    }
    /**
     * Installed on subtitleText; clicks go to onRightActionClick.
     */
    public static class SubtitleClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public SubtitleClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onRightActionClick(arg0);
        }
    }
    /**
     * Installed on countText; clicks go to onPrimaryActionClick.
     */
    public static class CountClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public CountClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onPrimaryActionClick(arg0);
        }
    }
    /**
     * Installed on moreImage; clicks go to onExpandClick.
     */
    public static class MoreClickForwarder implements View.OnClickListener {
        private OthersImageItem template;
        public MoreClickForwarder setTemplate(OthersImageItem value) {
            this.template = value;
            if (value == null) {
                return null;
            }
            return this;
        }
        @Override
        public void onClick(View arg0) {
            this.template.onExpandClick(arg0);
        }
    }
}
