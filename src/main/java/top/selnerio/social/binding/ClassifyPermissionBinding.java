/*
 * Binds a TemplatePublishViewModel to a publish screen's views. It finds the views, watches the
 * model for property changes, and pushes text, images, colours, visibility and click handlers onto
 * them. setTemplate and the model's change callbacks only set bits in dirtyFlags and ask for a
 * rebind; executeBindings later takes all pending bits at once and refreshes only the views whose
 * bits are set. Bit 0x1 means the model object itself changed, bits 0x2 to 0x400 each follow one
 * model property, and 0x800 marks everything stale. Clicks go through sixteen small listener
 * classes that are created once, cached, and pointed at the current model on each full rebind.
 */
package top.selnerio.social.binding;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.editor.TemplatePublishViewModel;

public class ClassifyPermissionBinding extends SubmitBinding  {

    /**
     * With no included sub-layouts, mapBindings has no nested bindings to create, and
     * hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that carry no bound expressions but are still kept: mapBindings finds each one by its
     * android:id and stores it at the index given here. Indices 38 to 47 sit above the slots the
     * constructor casts from tagged views, so the array passed to mapBindings needs 48 slots.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.title, 38);
        VIEWS_WITH_IDS.put(R.id.others_bg, 39);
        VIEWS_WITH_IDS.put(R.id.et_desc, 40);
        VIEWS_WITH_IDS.put(R.id.icon_add_classify, 41);
        VIEWS_WITH_IDS.put(R.id.icon_classify_to, 42);
        VIEWS_WITH_IDS.put(R.id.divider1, 43);
        VIEWS_WITH_IDS.put(R.id.btn_select_classify, 44);
        VIEWS_WITH_IDS.put(R.id.divider2, 45);
        VIEWS_WITH_IDS.put(R.id.icon_permission_to, 46);
        VIEWS_WITH_IDS.put(R.id.classify_tags, 47);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView shareText;
    @NonNull
    private final View editView;
    @NonNull
    private final ScrollView scrollView;
    /**
     * labelOne to labelSix all receive the same delete listener, so a click on any of them reaches
     * onTagConfirmed with the clicked view as its argument.
     */
    @NonNull
    private final TextView labelOne;
    @NonNull
    private final TextView labelTwo;
    @NonNull
    private final TextView labelThree;
    @NonNull
    private final TextView labelFour;
    @NonNull
    private final TextView labelFive;
    @NonNull
    private final TextView labelSix;
    @NonNull
    private final ImageView commentIcon;
    @NonNull
    private final LinearLayout replyLayout;
    @NonNull
    private final TextView likeText;
    @NonNull
    private final TextView chatText;
    /**
     * showView and showIcon share one listener and one visibility value, so they always act and
     * appear as a pair.
     */
    @NonNull
    private final View showView;
    @NonNull
    private final ImageView showIcon;
    /**
     * dividerStart and dividerEnd have no listener; they only follow the shared options
     * visibility.
     */
    @NonNull
    private final View dividerStart;
    @NonNull
    private final View dividerEnd;
    @NonNull
    private final TextView permissionText;
    @NonNull
    private final TextView moreText;
    @NonNull
    private final TextView classifyText;
    @NonNull
    private final TextView tagText;
    /**
     * Shows the text from template.getTag(); it is refreshed only when bit 0x1, 0x4 or 0x800 is
     * pending.
     */
    @NonNull
    private final TextView tagValue;
    @NonNull
    private final View saveView;
    // cached click listeners
    private ClassifyPermissionBinding.ChatClickListener chatClickListener;
    /**
     * Like the chat listener above, each cached listener is created on the first full rebind that
     * has a model and is then kept. Later rebinds re-target the same instance with setValue
     * instead of allocating a new one, so a view keeps the same listener object across rebinds.
     */
    private ClassifyPermissionBinding.ShareClickListener shareClickListener;
    private ClassifyPermissionBinding.ReplyClickListener replyClickListener;
    private ClassifyPermissionBinding.LikeClickListener likeClickListener;
    private ClassifyPermissionBinding.FollowClickListener followClickListener;
    private ClassifyPermissionBinding.CommentClickListener commentClickListener;
    private ClassifyPermissionBinding.MoreClickListener moreClickListener;
    private ClassifyPermissionBinding.EditClickListener editClickListener;
    private ClassifyPermissionBinding.CloseClickListener closeClickListener;
    private ClassifyPermissionBinding.ShowClickListener showClickListener;
    private ClassifyPermissionBinding.ClassifyClickListener classifyClickListener;
    private ClassifyPermissionBinding.TagClickListener tagClickListener;
    private ClassifyPermissionBinding.PermissionClickListener permissionClickListener;
    private ClassifyPermissionBinding.SaveClickListener saveClickListener;
    private ClassifyPermissionBinding.DeleteClickListener deleteClickListener;
    private ClassifyPermissionBinding.ReportClickListener reportClickListener;
    // state
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree and fills a 48-slot array with the views it finds by
     * binding tag or by the ids in VIEWS_WITH_IDS. The private constructor then casts each slot to
     * its view type, so slot indices must stay in step with the layout and the table above, or a
     * cast fails or picks the wrong view.
     */
    public ClassifyPermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, INCLUDES, VIEWS_WITH_IDS));
    }
    /**
     * Passes the first group of views up to SubmitBinding, along with 1 as the count of observed
     * fields; that count matches the single slot 0 that setTemplate registers and onFieldChange
     * handles. The remaining views go into this class's own final fields.
     */
    private ClassifyPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (View) bindings[44]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[47]
            , (SimpleDraweeView) bindings[3]
            , (View) bindings[24]
            , (View) bindings[43]
            , (View) bindings[45]
            , (EditText) bindings[40]
            , (EditText) bindings[4]
            , (ImageView) bindings[41]
            , (ImageView) bindings[42]
            , (ImageView) bindings[32]
            , (ImageView) bindings[7]
            , (ImageView) bindings[46]
            , (ImageView) bindings[34]
            , (ImageView) bindings[26]
            , (ImageView) bindings[36]
            , (ImageView) bindings[30]
            , (View) bindings[39]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
        );
        // Clears the binding tag on each view that was found through one, so the view's tag no
        // longer holds that marker. The views found by id at slots 38 to 47 carry no such tag and
        // are left untouched.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.coverImage.setTag(null);
        this.dividerTop.setTag(null);
        this.contentEdit.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.icon8.setTag(null);
        this.icon9.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareText = (TextView) bindings[1];
        this.shareText.setTag(null);
        this.editView = (View) bindings[12];
        this.editView.setTag(null);
        this.scrollView = (ScrollView) bindings[13];
        this.scrollView.setTag(null);
        this.labelOne = (TextView) bindings[14];
        this.labelOne.setTag(null);
        this.labelTwo = (TextView) bindings[15];
        this.labelTwo.setTag(null);
        this.labelThree = (TextView) bindings[16];
        this.labelThree.setTag(null);
        this.labelFour = (TextView) bindings[17];
        this.labelFour.setTag(null);
        this.labelFive = (TextView) bindings[18];
        this.labelFive.setTag(null);
        this.labelSix = (TextView) bindings[19];
        this.labelSix.setTag(null);
        this.commentIcon = (ImageView) bindings[2];
        this.commentIcon.setTag(null);
        this.replyLayout = (LinearLayout) bindings[20];
        this.replyLayout.setTag(null);
        this.likeText = (TextView) bindings[21];
        this.likeText.setTag(null);
        this.chatText = (TextView) bindings[22];
        this.chatText.setTag(null);
        this.showView = (View) bindings[23];
        this.showView.setTag(null);
        this.showIcon = (ImageView) bindings[25];
        this.showIcon.setTag(null);
        this.dividerStart = (View) bindings[28];
        this.dividerStart.setTag(null);
        this.dividerEnd = (View) bindings[29];
        this.dividerEnd.setTag(null);
        this.permissionText = (TextView) bindings[31];
        this.permissionText.setTag(null);
        this.moreText = (TextView) bindings[33];
        this.moreText.setTag(null);
        this.classifyText = (TextView) bindings[35];
        this.classifyText.setTag(null);
        this.tagText = (TextView) bindings[37];
        this.tagText.setTag(null);
        this.tagValue = (TextView) bindings[5];
        this.tagValue.setTag(null);
        this.saveView = (View) bindings[9];
        this.saveView.setTag(null);
        this.chatIcon.setTag(null);
        this.label1.setTag(null);
        this.label4.setTag(null);
        // Records this binding on the root view, so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Replaces the initial dirtyFlags value of -1 with 0x800 and schedules the first binding
        // pass.
        invalidateAll();
    }
    /**
     * Sets only bit 0x800, yet every mask tested in executeBindings includes 0x800, so the next
     * pass refreshes all views even when no template has been set. Assigning instead of OR-ing
     * loses nothing, because 0x800 already covers every pending bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits. The read uses the same lock that the setters and
     * executeBindings use, so it sees either the state before a snapshot or the state after it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point for callers that set variables by id. The id 519 is the one setTemplate
     * announces through notifyPropertyChanged, so it routes there, and a value of the wrong type
     * fails the cast with ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setTemplate((TemplatePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. updateRegistration first moves the change listener in observed slot 0
     * from the old model to the new one. Then the field is replaced and bit 0x1 is set; every mask
     * in executeBindings includes that bit, so the next pass rebuilds all views from the new
     * model. Passing null unregisters the old model, and the next pass then removes every click
     * listener and resets the values.
     */
    @Override
    public void setTemplate(@Nullable TemplatePublishViewModel Template) {
        updateRegistration(0, Template);
        this.template = Template;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's own variables that the template has changed.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * The data binding runtime calls this when an observable registered through updateRegistration
     * reports a change. Slot 0 is the template, and returning true is what makes the runtime
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((TemplatePublishViewModel) object, fieldId);
        }
        return false;
    }
    // maps each changed property id of the template to its dirty flag
    private boolean onChangeTemplate(TemplatePublishViewModel Template, int fieldId) {
        // Property id 0 is the library's id for "all properties changed", as sent by notifyChange,
        // so it sets bit 0x1 and refreshes everything, just as a new template does.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 213) {
            // Property id 213 sets bit 0x2, which only the 0x803 mask tests, so such a change
            // reloads only the cover image.
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 652) {
            // Bit 0x4 matches only the 0x805 mask, so only the tagValue text is refreshed. For
            // example, 0x801 & 0x4 is 0 and 0x809 & 0x4 is 0.
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // Bit 0x8 matches only 0x809, so only icon4's image resource is reapplied.
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 305) {
            // Bit 0x10 matches only 0x811, so only label4's text is refreshed.
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 582) {
            // Bit 0x20 matches only 0x821, so only editView's visibility changes.
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 267) {
            // Bit 0x40 matches only 0x841, so only scrollView's visibility changes.
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // Bit 0x80 matches only 0x881, so only replyLayout's visibility changes.
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // Bit 0x100 matches only 0x901, so only likeText's colour changes.
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 390) {
            // Bit 0x200 matches only 0xa01, so only chatText's colour changes.
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 468) {
            // Bit 0x400 matches only 0xc01, so the whole set of option views takes the new
            // visibility together.
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so the runtime requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are copied and cleared under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works against one model even if
        // setTemplate swaps it meanwhile.
        TemplatePublishViewModel template = this.template;
        // These defaults remain when the template is null or a value's bit is clear: null text and
        // listeners, and 0 for ints. A visibility of 0 is View.VISIBLE, and a colour of 0 is fully
        // transparent.
        String templateLabelText = null;
        FollowClickListener templateFollowClickListener = null;
        MoreClickListener templateMoreClickListener = null;
        EditClickListener templateEditClickListener = null;
        CloseClickListener templateCloseClickListener = null;
        ClassifyClickListener templateClassifyClickListener = null;
        ReportClickListener templateReportClickListener = null;
        ChatClickListener templateChatClickListener = null;
        SpannableStringBuilder templateLabelSpan = null;
        ReplyClickListener templateReplyClickListener = null;
        LikeClickListener templateLikeClickListener = null;
        int templateEditVisibility = 0;
        SpannableString templateContentHint = null;
        TagClickListener templateTagClickListener = null;
        SaveClickListener templateSaveClickListener = null;
        DeleteClickListener templateDeleteClickListener = null;
        int templateShareVisibility = 0;
        int templateChatTextColor = 0;
        int templateIconResource = 0;
        String templateCoverUrl = null;
        int templateScrollVisibility = 0;
        String templateTagValue = null;
        int templateLikeTextColor = 0;
        int templateReplyVisibility = 0;
        CommentClickListener templateCommentClickListener = null;
        ShareClickListener templateShareClickListener = null;
        PermissionClickListener templatePermissionClickListener = null;
        ShowClickListener templateShowClickListener = null;
        int templateOptionsVisibility = 0;

        // 0xfff covers all twelve bits, so model values are read only when something is pending.
        // Each getter below runs only when a model exists and its own property bit, bit 0x1 or bit
        // 0x800 is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            // A new model or a full invalidation re-targets every cached listener. The tag span,
            // title span and tag visibility are read here too, and they have no property bit of
            // their own. A change to them therefore shows only after setTemplate, a notifyChange
            // (id 0) or invalidateAll.
            if ((dirtyFlags & 0x801L) != 0 && template != null) {
                templateChatClickListener = (this.chatClickListener == null ? (this.chatClickListener = new ChatClickListener()) : this.chatClickListener).setValue(template);
                templateShareClickListener = (this.shareClickListener == null ? (this.shareClickListener = new ShareClickListener()) : this.shareClickListener).setValue(template);
                templateReplyClickListener = (this.replyClickListener == null ? (this.replyClickListener = new ReplyClickListener()) : this.replyClickListener).setValue(template);
                templateLikeClickListener = (this.likeClickListener == null ? (this.likeClickListener = new LikeClickListener()) : this.likeClickListener).setValue(template);
                templateFollowClickListener = (this.followClickListener == null ? (this.followClickListener = new FollowClickListener()) : this.followClickListener).setValue(template);
                templateLabelSpan = template.getTagSpan();
                templateCommentClickListener = (this.commentClickListener == null ? (this.commentClickListener = new CommentClickListener()) : this.commentClickListener).setValue(template);
                templateMoreClickListener = (this.moreClickListener == null ? (this.moreClickListener = new MoreClickListener()) : this.moreClickListener).setValue(template);
                templateEditClickListener = (this.editClickListener == null ? (this.editClickListener = new EditClickListener()) : this.editClickListener).setValue(template);
                templateCloseClickListener = (this.closeClickListener == null ? (this.closeClickListener = new CloseClickListener()) : this.closeClickListener).setValue(template);
                templateContentHint = template.getTitleSpan();
                templateShowClickListener = (this.showClickListener == null ? (this.showClickListener = new ShowClickListener()) : this.showClickListener).setValue(template);
                templateClassifyClickListener = (this.classifyClickListener == null ? (this.classifyClickListener = new ClassifyClickListener()) : this.classifyClickListener).setValue(template);
                templateTagClickListener = (this.tagClickListener == null ? (this.tagClickListener = new TagClickListener()) : this.tagClickListener).setValue(template);
                templatePermissionClickListener = (this.permissionClickListener == null ? (this.permissionClickListener = new PermissionClickListener()) : this.permissionClickListener).setValue(template);
                templateSaveClickListener = (this.saveClickListener == null ? (this.saveClickListener = new SaveClickListener()) : this.saveClickListener).setValue(template);
                templateDeleteClickListener = (this.deleteClickListener == null ? (this.deleteClickListener = new DeleteClickListener()) : this.deleteClickListener).setValue(template);
                templateReportClickListener = (this.reportClickListener == null ? (this.reportClickListener = new ReportClickListener()) : this.reportClickListener).setValue(template);
                templateShareVisibility = template.getTagVisibility();
            }
            if ((dirtyFlags & 0xa01L) != 0 && template != null) {
                templateChatTextColor = template.getPrivateColor();
            }
            if ((dirtyFlags & 0xc01L) != 0 && template != null) {
                templateOptionsVisibility = template.getVisibility();
            }
            if ((dirtyFlags & 0x809L) != 0 && template != null) {
                templateIconResource = template.getPermissionIcon();
            }
            if ((dirtyFlags & 0x803L) != 0 && template != null) {
                templateCoverUrl = template.getCoverUrl();
            }
            // Example: a change to property 267 sets 0x40. 0x841 & 0x40 is non-zero, while 0x821 &
            // 0x40 and 0x881 & 0x40 are zero, so of these getters only getPrivateVisibility is
            // called.
            if ((dirtyFlags & 0x841L) != 0 && template != null) {
                templateScrollVisibility = template.getPrivateVisibility();
            }
            if ((dirtyFlags & 0x805L) != 0 && template != null) {
                templateTagValue = template.getTag();
            }
            if ((dirtyFlags & 0x811L) != 0 && template != null) {
                templateLabelText = template.getPermissionLabel();
            }
            if ((dirtyFlags & 0x901L) != 0 && template != null) {
                templateLikeTextColor = template.getPermissionColor();
            }
            if ((dirtyFlags & 0x881L) != 0 && template != null) {
                templateReplyVisibility = template.getOtherVisibility();
            }
            if ((dirtyFlags & 0x821L) != 0 && template != null) {
                templateEditVisibility = template.getPublicVisibility();
            }
        }

        // When the template is null, every listener local is null, so each setOnClickListener call
        // removes the handler installed by an earlier pass. A plain property change never reaches
        // this block, so listeners are only re-applied on a full rebind.
        if ((dirtyFlags & 0x801L) != 0) {
            this.titleText.setOnClickListener(templateCloseClickListener);
            this.subtitleText.setOnClickListener(templateReportClickListener);
            this.dividerTop.setOnClickListener(templateFollowClickListener);
            // The hint is set from a SpannableString, so any styling spans in the title span carry
            // over to the hint.
            this.contentEdit.setHint(templateContentHint);
            this.icon3.setOnClickListener(templateMoreClickListener);
            this.icon6.setOnClickListener(templateClassifyClickListener);
            this.icon8.setOnClickListener(templateTagClickListener);
            this.icon9.setOnClickListener(templatePermissionClickListener);
            this.shareText.setOnClickListener(templateShareClickListener);
            this.shareText.setVisibility(templateShareVisibility);
            this.editView.setOnClickListener(templateEditClickListener);
            // The same delete listener instance is installed on all six label views.
            this.labelOne.setOnClickListener(templateDeleteClickListener);
            this.labelTwo.setOnClickListener(templateDeleteClickListener);
            this.labelThree.setOnClickListener(templateDeleteClickListener);
            this.labelFour.setOnClickListener(templateDeleteClickListener);
            this.labelFive.setOnClickListener(templateDeleteClickListener);
            this.labelSix.setOnClickListener(templateDeleteClickListener);
            this.commentIcon.setOnClickListener(templateCommentClickListener);
            this.replyLayout.setOnClickListener(templateReplyClickListener);
            this.likeText.setOnClickListener(templateLikeClickListener);
            this.chatText.setOnClickListener(templateChatClickListener);
            this.showView.setOnClickListener(templateShowClickListener);
            this.showIcon.setOnClickListener(templateShowClickListener);
            this.permissionText.setOnClickListener(templatePermissionClickListener);
            this.moreText.setOnClickListener(templateMoreClickListener);
            this.classifyText.setOnClickListener(templateClassifyClickListener);
            this.tagText.setOnClickListener(templateTagClickListener);
            this.saveView.setOnClickListener(templateSaveClickListener);
            // The cast only changes the static type to the Spanned that
            // BindingAdapters.setSpannedText takes; a null span stays null.
            BindingAdapters.setSpannedText(this.label1, (Spanned) templateLabelSpan);
        }
        if ((dirtyFlags & 0x803L) != 0) {
            BindingAdapters.setImageUrl(this.coverImage, templateCoverUrl);
        }
        // One visibility value shows or hides all of these option views together, including
        // chatIcon from the superclass.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.dividerTop.setVisibility(templateOptionsVisibility);
            this.icon3.setVisibility(templateOptionsVisibility);
            this.icon6.setVisibility(templateOptionsVisibility);
            this.icon7.setVisibility(templateOptionsVisibility);
            this.icon8.setVisibility(templateOptionsVisibility);
            this.icon9.setVisibility(templateOptionsVisibility);
            this.showView.setVisibility(templateOptionsVisibility);
            this.showIcon.setVisibility(templateOptionsVisibility);
            this.dividerStart.setVisibility(templateOptionsVisibility);
            this.dividerEnd.setVisibility(templateOptionsVisibility);
            this.permissionText.setVisibility(templateOptionsVisibility);
            this.moreText.setVisibility(templateOptionsVisibility);
            this.classifyText.setVisibility(templateOptionsVisibility);
            this.tagText.setVisibility(templateOptionsVisibility);
            this.chatIcon.setVisibility(templateOptionsVisibility);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            // icon4's image comes from getPermissionIcon; with no template, the resource id passed
            // is 0.
            BindingAdapters.setImageResource(this.icon4, templateIconResource);
        }
        if ((dirtyFlags & 0x821L) != 0) {
            this.editView.setVisibility(templateEditVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0) {
            this.scrollView.setVisibility(templateScrollVisibility);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            this.replyLayout.setVisibility(templateReplyVisibility);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            this.likeText.setTextColor(templateLikeTextColor);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            this.chatText.setTextColor(templateChatTextColor);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with the current text and calls
            // TextView.setText only when the content differs.
            TextViewBindingAdapter.setText(this.tagValue, templateTagValue);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            TextViewBindingAdapter.setText(this.label4, templateLabelText);
        }
    }
    /**
     * Holds the view model last given to setValue and forwards each click, with the clicked view,
     * to that model; this one serves titleText's neighbour subtitleText. setValue returns null for
     * a null model, so passing its result straight to setOnClickListener removes the handler
     * instead of installing one whose onClick would dereference null.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public ReportClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as above; this one is installed on labelOne through labelSix.
     */
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public DeleteClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTagConfirmed(arg0); 
        }
    }
    /**
     * Same pattern; installed only on saveView.
     */
    public static class SaveClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public SaveClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choosePrivate(arg0); 
        }
    }
    /**
     * Same pattern; installed on both icon9 and permissionText, so either view triggers
     * shareToWechat.
     */
    public static class PermissionClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public PermissionClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareToWechat(arg0); 
        }
    }
    /**
     * Same pattern; installed on both icon8 and tagText.
     */
    public static class TagClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public TagClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareToQzone(arg0); 
        }
    }
    /**
     * Same pattern; installed on both icon6 and classifyText.
     */
    public static class ClassifyClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public ClassifyClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareToQq(arg0); 
        }
    }
    /**
     * Same pattern; installed on both showView and showIcon.
     */
    public static class ShowClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public ShowClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToMain(arg0); 
        }
    }
    /**
     * Same pattern; installed only on titleText.
     */
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public CloseClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToMain(arg0); 
        }
    }
    /**
     * Same pattern; installed only on editView.
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public EditClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearPermission(arg0); 
        }
    }
    /**
     * Same pattern; installed on both icon3 and moreText.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public MoreClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareToMoments(arg0); 
        }
    }
    /**
     * Same pattern; installed only on commentIcon.
     */
    public static class CommentClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public CommentClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBackToMain(arg0); 
        }
    }
    /**
     * Same pattern; installed on dividerTop, the view passed to the superclass at binding slot 24.
     */
    public static class FollowClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public FollowClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoop1(arg0); 
        }
    }
    /**
     * Same pattern; installed only on likeText.
     */
    public static class LikeClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public LikeClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choosePublicPermission(arg0); 
        }
    }
    /**
     * Same pattern; installed only on replyLayout.
     */
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public ReplyClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNoop2(arg0); 
        }
    }
    /**
     * Same pattern; installed only on shareText.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public ShareClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToMainAgain(arg0); 
        }
    }
    /**
     * Same pattern; installed only on chatText.
     */
    public static class ChatClickListener implements android.view.View.OnClickListener{
        private TemplatePublishViewModel value;
        public ChatClickListener setValue(TemplatePublishViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.choosePrivatePermission(arg0); 
        }
    }
}
