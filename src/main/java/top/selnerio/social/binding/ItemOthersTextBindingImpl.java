/*
 * Binds a list row built from an OthersTextItem. setModel or setVariable stores the model and
 * registers it, onChangeItem translates its property events into bits of mDirtyFlags, and
 * executeBindings turns those bits into view updates. A change to the whole model rebinds the
 * avatar image, the name and content texts and eight click listeners, each a small reusable class
 * that forwards to one of the model's handlers. Five single-property changes each update only one
 * visibility or the text colour. Flags are swapped out under the binding's lock, so changes made
 * during a pass are kept for the next one.
 */
package top.selnerio.social.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.OthersTextItem;

/**
 * Binds an OthersTextItem to one list row: clicks on the views go to the item's handlers, and
 * visibility and colour are read from its getters. Only the bits in mDirtyFlags that changed are
 * re-applied.
 */
public class ItemOthersTextBindingImpl extends OthersTextItemBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views held only in this class; avatarView, iconView, rechargeIconView, receiverView and
     * statusView live in the superclass.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final TextView nameText;
    @androidx.annotation.NonNull
    private final LinearLayout tagLayout;
    @androidx.annotation.NonNull
    private final TextView countText;
    @androidx.annotation.NonNull
    private final TextView priceText;
    @androidx.annotation.NonNull
    private final TextView statusText;
    /**
     * Eight lazily created listeners, one per clickable view; all stay null until the first bind
     * with a non-null model.
     */
    private PreviewClickListener previewListener;
    private ShareClickListener shareListener;
    private CollectClickListener collectListener;
    private ReportClickListener reportListener;
    private FollowClickListener followListener;
    private LikeClickListener likeListener;
    private CommentClickListener commentListener;
    private MoreClickListener moreListener;
    /**
     * Dirty bits: 1 is the model or any of its fields, 2 is field 182, 4 is 250, 8 is 576, 16 is
     * 470, 32 is 422, and 64 is a full rebind. Starting at -1 sets every bit, so nothing is
     * skipped before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemOthersTextBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent component, @androidx.annotation.NonNull View root) {
        // The 11 is the number of view slots mapBindings fills. The indices read in the next
        // constructor must stay below it.
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemOthersTextBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is one observed local field, slot 0, which setModel registers the model into.
        super(component, root, 1
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.rechargeIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slot 0 is the root and slots 6 to 10 are held here; slots 1 to 5 were handed to the
        // superclass.
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.tagLayout = (LinearLayout) bindings[6];
        this.tagLayout.setTag(null);
        this.countText = (TextView) bindings[7];
        this.countText.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.receiverView.setTag(null);
        this.statusView.setTag(null);
        // setRootTag lets later binding lookups on this root find this instance. The views are
        // un-tagged above so their tags no longer hold layout markers.
        setRootTag(root);
        // Ending with a full invalidate makes the first pass apply every view, with a null model
        // until setModel runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone passes every mask in executeBindings, because each mask includes 64. For
            // example, 65 is 64|1 and 73 is 64|8|1.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object value) {
        boolean variableSet = true;
        // 448 is the variable id for model. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if(448 == variableId) {
            // A value that is not an OthersTextItem fails this cast with a ClassCastException
            // rather than returning false.
            this.setModel((OthersTextItem) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@androidx.annotation.Nullable OthersTextItem model) {
        // Registering under local id 0 routes the model's property changes to onFieldChange case
        // 0. Passing null drops the old listener.
        this.updateRegistration(0, model);
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Marking bit 1 alone is enough, because every mask used in executeBindings includes bit
        // 1.
        this.notifyPropertyChanged(448);
        // Calling super makes sure the base rebind scheduling is used, even if this class later
        // overrides requestRebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((OthersTextItem) object, fieldId);
            default:
                return false;
        }
    }

    // 每个字段id标记自己的脏位
    private boolean onChangeItem(OthersTextItem item, int fieldId) {
        // fieldId 0 means every property changed, so it sets the same bit as replacing the model.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 182) {
            // Example: field 182 sets bit 2, and only mask 67 (64|2|1) contains 2, so a pass
            // re-reads getRank and sets it as statusView's text colour; nothing else is touched.
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 250) {
            // Bit 4 feeds only mask 69, which re-reads and applies statusView's visibility.
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == 576) {
            // Bit 8 feeds only mask 73, the shared visibility of the two icon views.
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else if (fieldId == 470) {
            // Bit 16 feeds only mask 81, the tagLayout visibility.
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else if (fieldId == 422) {
            // Bit 32 feeds only mask 97, the statusText visibility.
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            // Returning false for other field ids means those changes cause no rebind.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means that flags set during the bind stay pending
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Each local is filled only when its mask is dirty and is then applied under the same mask
        // in the second half of the method.
        PreviewClickListener previewClick = null;
        String mName = null;
        ShareClickListener shareClick = null;
        CollectClickListener collectClick = null;
        ReportClickListener reportClick = null;
        String mAvatarUrl = null;
        CommentClickListener commentClick = null;
        FollowClickListener followClick = null;
        LikeClickListener likeClick = null;
        MoreClickListener moreClick = null;
        SpannableString mContent = null;
        // 从model读取的可见性和颜色
        int nameVisibility = 0;
        int nameColor = 0;
        int iconVisibility = 0;
        int tagVisibility = 0;
        int statusVisibility = 0;

        // 127 is all seven bits, so this test just skips all model reads when nothing is dirty.
        if ((dirtyFlags & 127) != 0L) {

            // If the model is null, every listener stays null and every value keeps its default.
            // The views are then cleared rather than left showing stale data.
            if (this.mModel != null && (dirtyFlags & 65) != 0L) {
                // Created at most once per binding; later passes reuse the same instance and only
                // change its model.
                if (this.previewListener == null) {
                    this.previewListener = new PreviewClickListener();
                }

                // setTemplate returns null for a null model, so a view never gets a listener that
                // would call a method on null.
                previewClick = this.previewListener.setTemplate(this.mModel);
                // The right user's name is shown in statusView, and the avatar URL read below goes
                // to avatarView.
                mName = this.mModel.getRightUserName();
                if (this.shareListener == null) {
                    this.shareListener = new ShareClickListener();
                }

                shareClick = this.shareListener.setTemplate(this.mModel);
                if (this.collectListener == null) {
                    this.collectListener = new CollectClickListener();
                }

                collectClick = this.collectListener.setTemplate(this.mModel);
                if (this.reportListener == null) {
                    this.reportListener = new ReportClickListener();
                }

                reportClick = this.reportListener.setTemplate(this.mModel);
                if (this.followListener == null) {
                    this.followListener = new FollowClickListener();
                }

                followClick = this.followListener.setTemplate(this.mModel);
                if (this.likeListener == null) {
                    this.likeListener = new LikeClickListener();
                }

                likeClick = this.likeListener.setTemplate(this.mModel);
                mAvatarUrl = this.mModel.getRightUserAvatar();
                if (this.commentListener == null) {
                    this.commentListener = new CommentClickListener();
                }

                commentClick = this.commentListener.setTemplate(this.mModel);
                if (this.moreListener == null) {
                    this.moreListener = new MoreClickListener();
                }

                moreClick = this.moreListener.setTemplate(this.mModel);
                mContent = this.mModel.getSpannableText();
            }

            // Each getter runs only when its own bit, the model bit or the full-rebind bit is set.
            // For example, 69 is 64|4|1.
            if (this.mModel != null && (dirtyFlags & 69) != 0L) {
                // This value is applied to statusView, not nameText.
                nameVisibility = this.mModel.getBottomVisibility();
            }

            if (this.mModel != null && (dirtyFlags & 67) != 0L) {
                // getRank is passed straight to setTextColor, so it is used as a colour int.
                nameColor = this.mModel.getRank();
            }

            // With mask 73, a change to field 576 (bit 8) updates the icons without re-binding the
            // text or the listeners.
            if (this.mModel != null && (dirtyFlags & 73) != 0L) {
                iconVisibility = this.mModel.getActionsVisibility();
            }

            if (this.mModel != null && (dirtyFlags & 81) != 0L) {
                // getExpandedVisibility is applied to tagLayout.
                tagVisibility = this.mModel.getExpandedVisibility();
            }

            if (this.mModel != null && (dirtyFlags & 97) != 0L) {
                // getActionVisibility goes to statusText, while getActionsVisibility above goes to
                // both icons.
                statusVisibility = this.mModel.getActionVisibility();
            }
        }

        if ((dirtyFlags & 65) != 0L) {
            // All listeners and texts are set together under bit 1 or bit 64. Changes to
            // individual fields never reach this block.
            this.avatarView.setOnClickListener(followClick);
            // The same avatarView gets both the follow click handler and the avatar image.
            BindingAdapters.bindImageUriString(this.avatarView, mAvatarUrl);
            this.iconView.setOnClickListener(previewClick);
            this.rechargeIconView.setOnClickListener(reportClick);
            this.nameText.setOnClickListener(shareClick);
            this.countText.setOnClickListener(commentClick);
            this.priceText.setOnClickListener(moreClick);
            this.statusText.setOnClickListener(collectClick);
            this.receiverView.setOnClickListener(likeClick);
            // 以下描述文字显示
            BindingAdapters.bindText(this.receiverView, mContent);
            // statusView gets the right user's name as its text; its colour and visibility are set
            // by separate masks below.
            TextViewBindingAdapter.setText(this.statusView, mName);
        }

        // 图标显隐
        if ((dirtyFlags & 73) != 0L) {
            this.iconView.setVisibility(iconVisibility);
            // Both icons share the one value from getActionsVisibility, so they always show or
            // hide together.
            this.rechargeIconView.setVisibility(iconVisibility);
        }

        if ((dirtyFlags & 81) != 0L) {
            this.tagLayout.setVisibility(tagVisibility);
        }

        if ((dirtyFlags & 97) != 0L) {
            this.statusText.setVisibility(statusVisibility);
        }

        if ((dirtyFlags & 67) != 0L) {
            // A null model leaves nameColor at 0, which is set as the text colour.
            this.statusView.setTextColor(nameColor);
        }

        if ((dirtyFlags & 69) != 0L) {
            // With a null model, nameVisibility stays 0, which is View.VISIBLE.
            this.statusView.setVisibility(nameVisibility);
        }
    }

    /**
     * The listeners are kept in fields and reused across binds, so each rebind only swaps the item
     * they point at.
     */
    public static class CommentClickListener implements View.OnClickListener {
        private OthersTextItem template;

        public CommentClickListener() {
        }

        public CommentClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            // Returning null instead of this lets the caller clear a click handler with the same
            // call when the item is null.
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            // Bound to countText and forwards to onLeftActionClick; it is reached only while
            // attached, which setTemplate allows only for a non-null model.
            this.template.onLeftActionClick(view);
        }
    }

    /**
     * Bound to statusText; clicks are forwarded to onRightActionClick.
     */
    public static class CollectClickListener implements View.OnClickListener {
        private OthersTextItem template;

        public CollectClickListener() {
        }

        public CollectClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.template.onRightActionClick(view);
        }
    }

    /**
     * Bound to receiverView, which also shows the spannable content; clicks go to the model's
     * onClick.
     */
    public static class LikeClickListener implements View.OnClickListener {
        private OthersTextItem template;

        public LikeClickListener() {
        }

        public LikeClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.template.onClick(view);
        }
    }

    /**
     * Bound to avatarView; clicks are forwarded to onRightUserClick.
     */
    public static class FollowClickListener implements View.OnClickListener {
        private OthersTextItem template;

        public FollowClickListener() {
        }

        public FollowClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.template.onRightUserClick(view);
        }
    }

    /**
     * Bound to nameText; although it handles a plain click, it calls the model's onLongClick.
     */
    public static class ShareClickListener implements View.OnClickListener {

        private OthersTextItem template;

        public ShareClickListener() {
        }

        public ShareClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.template.onLongClick(view);
        }
    }
    /**
     * Bound to rechargeIconView; clicks are forwarded to onExpandClick.
     */
    public static class ReportClickListener implements View.OnClickListener {
        private OthersTextItem template;

        public ReportClickListener() {
        }

        public ReportClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.template.onExpandClick(view);
        }
    }

    /**
     * Bound to iconView; clicks are forwarded to onSecondaryActionClick.
     */
    public static class PreviewClickListener implements View.OnClickListener {
        private OthersTextItem template;

        public PreviewClickListener() {
        }

        public PreviewClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.template.onSecondaryActionClick(view);
        }
    }

    /**
     * Bound to priceText; clicks are forwarded to onPrimaryActionClick.
     */
    public static class MoreClickListener implements View.OnClickListener {
        private OthersTextItem template;

        public MoreClickListener() {
        }

        public MoreClickListener setTemplate(OthersTextItem template) {
            this.template = template;
            return template == null? null: this;
        }

        @Override
        public void onClick(View view) {
            this.template.onPrimaryActionClick(view);
        }
    }
}
