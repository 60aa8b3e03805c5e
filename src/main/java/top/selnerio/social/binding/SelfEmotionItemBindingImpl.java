/*
 * Fills the emotion row from one SelfEmotionItem and keeps it current as the item reports property
 * changes. setTemplate registers the item in observed slot 0, marks bit 0x1 and asks for a rebind.
 * After that, each property change arrives through onFieldChange, and onChangeTemplate maps its
 * field id to one of bits 0x1 to 0x20. executeBindings takes the pending bits and updates only the
 * view groups whose mask they touch. Mask 0x41 covers images, texts and all seven click handlers,
 * while masks 0x43, 0x45, 0x49, 0x51 and 0x61 each cover one color or visibility. Bit 0x40 from
 * invalidateAll is in every mask and forces a full pass.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.SelfEmotionItem;
import top.selnerio.social.model.user.User;

public class SelfEmotionItemBindingImpl extends SelfEmotionItemBinding  {


    /**
     * There are no includes and no id-only views, so all twelve views are found by their layout
     * tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final ImageView thumbImage;
    @androidx.annotation.NonNull
    private final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    private final TextView timeText;
    @androidx.annotation.NonNull
    private final TextView countText;
    // listeners
    private LeftIconClickListener leftIconClickListener;
    private AvatarClickListener avatarClickListener;
    private NameClickListener nameClickListener;
    private TimeClickListener timeClickListener;
    private RightIconClickListener rightIconClickListener;
    private ImageClickListener imageClickListener;
    private CountClickListener countClickListener;

    public SelfEmotionItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Twelve slots: 0 is the root, and 1 to 11 are the tagged children cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelfEmotionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, which is the item in slot 0.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[2]
        );
        // Clearing the tags drops the markers mapBindings used to locate each view.
        this.avatar.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.deletedText.setTag(null);
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText = (TextView) bindings[10];
        this.timeText.setTag(null);
        this.nameText = (TextView) bindings[11];
        this.nameText.setTag(null);
        this.thumbImage = (ImageView) bindings[4];
        this.thumbImage.setTag(null);
        this.actionLayout = (LinearLayout) bindings[8];
        this.actionLayout.setTag(null);
        this.countText = (TextView) bindings[9];
        this.countText.setTag(null);
        this.contentText.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings, so setting it rewrites each
                // view group.
                mDirtyFlags = 0x40L;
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
        // 448 is the template id that setTemplate also passes to notifyPropertyChanged; any other
        // id is reported as unhandled.
        if (448 == variableId) {
            setTemplate((SelfEmotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@androidx.annotation.Nullable SelfEmotionItem Template) {
        // Moves observation from the previous item to this one, so a replaced item's property
        // changes no longer reach onFieldChange; a null item just drops the registration.
        updateRegistration(0, Template);
        this.template = Template;
        synchronized(this) {
            // Bit 0x1 is part of every group mask, so a new item rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered object, which is the item itself.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((SelfEmotionItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTemplate(SelfEmotionItem Template, int fieldId) {
        // Field id 0 means the whole item changed and is handled like a new item, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            // Each remaining id raises one bit that only its own view group checks. For example,
            // id 182 sets 0x2, which passes the 0x43 test but fails 0x41, 0x45, 0x49, 0x51 and
            // 0x61, so only setTextColor runs.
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
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and resets the bits under the lock, so changes that arrive during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        SelfEmotionItem template = this.template;
        LeftIconClickListener templateLeftIconClick = null;
        AvatarClickListener templateAvatarClick = null;
        NameClickListener templateNameClick = null;
        TimeClickListener templateTimeClick = null;
        RightIconClickListener templateRightIconClick = null;
        ImageClickListener templateImageClick = null;
        CountClickListener templateCountClick = null;
        java.lang.String templateContent = null;
        java.lang.String templateImageUrl = null;
        java.lang.String templateAvatarUrl = null;
        java.lang.String templateUserName = null;
        java.lang.String stringFormatDeletedTextResourcesStringBeenDeletedTemplateName = null;
        User templateUser = null;
        int templateDeletedVisibility = 0;
        int templateImageWidth = 0;
        int templateImageHeight = 0;
        int templateContentVisibility = 0;
        int templateContentTextColor = 0;
        int templateIconVisibility = 0;
        int templateActionVisibility = 0;
        int templateTimeVisibility = 0;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {
            // For a new item or a full invalidate, read every getter feeding the 0x41 views and
            // point the reused listeners at the item.
            if ((dirtyFlags & 0x41L) != 0) {
                if (template != null) {
                    // Each listener is allocated once per binding and only re-initialized for
                    // every item after that.
                    if (leftIconClickListener == null) {
                        leftIconClickListener = new LeftIconClickListener();
                    }
                    templateLeftIconClick = leftIconClickListener.init(template);
                    if (avatarClickListener == null) {
                        avatarClickListener = new AvatarClickListener();
                    }
                    templateAvatarClick = avatarClickListener.init(template);
                    // The content text is filled from the left user's name, not from a content
                    // getter.
                    templateContent = template.getLeftUserName();
                    // One visibility value drives both the deleted text and the thumbnail image.
                    templateDeletedVisibility = template.getVisibleFlagVisibility();
                    // The main image URL comes from getValue.
                    templateImageUrl = template.getValue();
                    templateUser = template.getLeftUser();
                    if (nameClickListener == null) {
                        nameClickListener = new NameClickListener();
                    }
                    templateNameClick = nameClickListener.init(template);
                    if (timeClickListener == null) {
                        timeClickListener = new TimeClickListener();
                    }
                    templateTimeClick = timeClickListener.init(template);
                    templateImageHeight = template.getImageHeight();
                    if (rightIconClickListener == null) {
                        rightIconClickListener = new RightIconClickListener();
                    }
                    templateRightIconClick = rightIconClickListener.init(template);
                    templateImageWidth = template.getImageWidth();
                    if (imageClickListener == null) {
                        imageClickListener = new ImageClickListener();
                    }
                    templateImageClick = imageClickListener.init(template);
                    templateAvatarUrl = template.getLeftUserAvatar();
                    if (countClickListener == null) {
                        countClickListener = new CountClickListener();
                    }
                    templateCountClick = countClickListener.init(template);
                }
                // Guards a null user, as with a null item or an item without a left user, so a
                // null name is passed on.
                templateUserName = (templateUser != null) ? templateUser.name : null;
                // The string is formatted even with a null name, so the deleted-text template
                // always receives one argument.
                stringFormatDeletedTextResourcesStringBeenDeletedTemplateName = String.format(deletedText.getResources().getString(R.string.been_deleted), templateUserName);
            }
            // Each narrower block reads a single value; with a null item the int stays 0. That 0
            // then reaches the view as View.VISIBLE for visibility, or as a fully transparent
            // color for setTextColor.
            if ((dirtyFlags & 0x45L) != 0 && template != null) {
                templateContentVisibility = template.getBottomVisibility();
            }
            if ((dirtyFlags & 0x43L) != 0 && template != null) {
                // getRank supplies the content text color, which is applied as a raw color int.
                templateContentTextColor = template.getRank();
            }
            if ((dirtyFlags & 0x49L) != 0 && template != null) {
                templateIconVisibility = template.getActionsVisibility();
            }
            if ((dirtyFlags & 0x51L) != 0 && template != null) {
                templateActionVisibility = template.getExpandedVisibility();
            }
            if ((dirtyFlags & 0x61L) != 0 && template != null) {
                templateTimeVisibility = template.getActionVisibility();
            }
        }
        // With a null item every listener here is null, which removes the click handlers from
        // these views.
        if ((dirtyFlags & 0x41L) != 0) {
            this.avatar.setOnClickListener(templateAvatarClick);
            BindingAdapters.bindImageUriString(this.avatar, templateAvatarUrl);
            this.leftIcon.setOnClickListener(templateLeftIconClick);
            this.rightIcon.setOnClickListener(templateRightIconClick);
            TextViewBindingAdapter.setText(this.deletedText, stringFormatDeletedTextResourcesStringBeenDeletedTemplateName);
            this.deletedText.setVisibility(templateDeletedVisibility);
            // The image view's width and height follow the item's image size.
            BindingAdapters.bindDraweeWidth(this.avatarView, templateImageWidth);
            BindingAdapters.bindViewHeight(this.avatarView, templateImageHeight);
            this.avatarView.setOnClickListener(templateImageClick);
            BindingAdapters.bindAutoPlayImageUri(this.avatarView, templateImageUrl);
            this.timeText.setOnClickListener(templateTimeClick);
            this.nameText.setOnClickListener(templateNameClick);
            this.thumbImage.setVisibility(templateDeletedVisibility);
            this.countText.setOnClickListener(templateCountClick);
            TextViewBindingAdapter.setText(this.contentText, templateContent);
        }
        // Both side icons share one visibility value.
        if ((dirtyFlags & 0x49L) != 0) {
            this.leftIcon.setVisibility(templateIconVisibility);
            this.rightIcon.setVisibility(templateIconVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.timeText.setVisibility(templateTimeVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.actionLayout.setVisibility(templateActionVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            this.contentText.setTextColor(templateContentTextColor);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.contentText.setVisibility(templateContentVisibility);
        }
    }
    // Listener Stub Implementations
    public static class CountClickListener implements android.view.View.OnClickListener{
        /**
         * init sets this on each rebind; a view holds this listener only while init returned it,
         * so the item is non-null when onClick runs.
         */
        private SelfEmotionItem template;
        public CountClickListener init(SelfEmotionItem value) {
            this.template = value;
            return (this.template == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Count text clicks go to onPrimaryActionClick.
            this.template.onPrimaryActionClick(arg0);
        }
    }
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private SelfEmotionItem template;
        public ImageClickListener init(SelfEmotionItem value) {
            this.template = value;
            return (this.template == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Image view clicks go to the item's onClick.
            this.template.onClick(arg0);
        }
    }
    public static class RightIconClickListener implements android.view.View.OnClickListener{
        private SelfEmotionItem template;
        public RightIconClickListener init(SelfEmotionItem value) {
            this.template = value;
            return (this.template == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Right icon clicks go to onExpandClick.
            this.template.onExpandClick(arg0);
        }
    }
    public static class TimeClickListener implements android.view.View.OnClickListener{
        private SelfEmotionItem template;
        public TimeClickListener init(SelfEmotionItem value) {
            this.template = value;
            return (this.template == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Time text clicks go to onRightActionClick.
            this.template.onRightActionClick(arg0);
        }
    }
    public static class NameClickListener implements android.view.View.OnClickListener{
        private SelfEmotionItem template;
        public NameClickListener init(SelfEmotionItem value) {
            this.template = value;
            return (this.template == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Name text clicks go to onLeftActionClick.
            this.template.onLeftActionClick(arg0);
        }
    }
    public static class AvatarClickListener implements android.view.View.OnClickListener{
        private SelfEmotionItem template;
        public AvatarClickListener init(SelfEmotionItem value) {
            this.template = value;
            return (this.template == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Avatar clicks go to onLeftUserClick.
            this.template.onLeftUserClick(arg0);
        }
    }
    public static class LeftIconClickListener implements android.view.View.OnClickListener{
        private SelfEmotionItem template;
        public LeftIconClickListener init(SelfEmotionItem value) {
            this.template = value;
            return (this.template == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Left icon clicks go to onSecondaryActionClick.
            this.template.onSecondaryActionClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): template.getContentTextColor()
        flag 2 (0x4L): template.getContentVisibility()
        flag 3 (0x8L): template.getIconVisibility()
        flag 4 (0x10L): template.getActionVisibility()
        flag 5 (0x20L): template.getTimeVisibility()
        flag 6 (0x40L): null
    flag mapping end*/
}
