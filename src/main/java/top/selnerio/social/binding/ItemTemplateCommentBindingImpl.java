/*
 * Keeps the item_template_comment views in step with a CommentItemViewModel, reading and writing
 * each view property only when a bit it depends on is dirty. setTemplate, invalidateAll and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the bits in one locked step, calls the needed getters, then writes text, visibility,
 * colour, images and listeners. Each property mask combines bit 0x1 (template replaced), bit
 * 0x40000 (full rebind) and that property's own bit, so a single property change touches only its
 * own views. Five small listener classes pass view clicks and long clicks on to the template's
 * handler methods.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.CommentItemViewModel;

public class ItemTemplateCommentBindingImpl extends ItemTemplateCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout4;
    /**
     * Index 5 in the bindings array; shows likeCountText in likeColor.
     */
    @NonNull
    private final TextView nameView;
    /**
     * Index 13 in the bindings array; only its visibility is bound, from replyCountVisibility.
     */
    @NonNull
    private final TextView timeView;
    // listeners
    private ReplyClickListener mContentClickListener;
    /**
     * Each listener object is created on first need in executeBindings and reused on later passes,
     * with withTemplate repointing it at the current template.
     */
    private LongClickListener mLongClickListener;
    private LikeClickListener mLikeClickListener;
    private AuthorClickListener mAuthorClickListener;
    /**
     * Holds a ContentClickListener, which calls onItemClick and is attached to avatarView, while
     * mContentClickListener holds a ReplyClickListener that calls onContentClick on rootLayout4.
     */
    private ContentClickListener mReplyClickListener;

    public ItemTemplateCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 views, which the private constructor casts by index;
        // for example, bindings[0] is the root ConstraintLayout and bindings[13] is timeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTemplateCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the template is observed. Indices do not follow
        // the field order: contentText is bindings[2], menuText bindings[3], and rootLayout
        // bindings[8].
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[4]
            , (SimpleDraweeView) bindings[7]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.avatarView.setTag(null);
        this.badgeView.setTag(null);
        this.imageView.setTag(null);
        // The root layout at index 0 is held here rather than in the base class; it gets the
        // content click and the long click.
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.timeView = (TextView) bindings[13];
        this.timeView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.authorText.setTag(null);
        this.replyText.setTag(null);
        this.likeText.setTag(null);
        this.countText.setTag(null);
        this.menuText.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first pass applies every view, using default
        // values while no template is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40000 is bit 18, and every mask in executeBindings contains it, so this one
                // bit refreshes all views and supersedes any other pending bits.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set bit until executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the only variable id accepted; other ids return false so the caller can tell the
        // variable is not part of this layout.
        if (519 == variableId) {
            setTemplate((CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTemplate(@Nullable CommentItemViewModel Template) {
        // Moves the observed slot 0 to the new template, so change notifications from the previous
        // template stop reaching onFieldChange.
        updateRegistration(0, Template);
        this.mTemplate = Template;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new template re-reads every property and rebuilds all
            // five listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id setVariable accepts.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the template, is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTemplate((CommentItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the template to one dirty bit. Id 0 sets bit 0x1, which every
     * mask includes; each other listed id sets a single bit from 0x2 to 0x20000. Unlisted ids
     * return false and cause no rebind.
     */
    private boolean onChangeTemplate(CommentItemViewModel Template, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Id 241 sets 0x2. The only mask holding 0x2 is 0x40003, so the next pass re-reads
            // getAvatarUrl and rebinds avatarView alone.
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
            case 601: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 256: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 465: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // 0x800 appears only in mask 0x40801, so this change re-reads repliesVisibility and
            // applies it to rootLayout, timeText and replyText together.
            case 373: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 159: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 231: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // 0x4000 is matched by mask 0x44001: secondReplyUserText is re-read, formatted and set
            // on authorText.
            case 596: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 172: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 557: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            // 0x20000 is matched only by mask 0x60001, which rebinds timeView's visibility.
            case 281: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits set by another thread during this pass
        // stay set and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field template.firstReplyUserText
        String templateFirstReplyUserText = null;
        // field template.replyCountVisibility
        int templateReplyCountVisibility = 0;
        // field template.repliesVisibility
        int templateRepliesVisibility = 0;
        // field template.likeCountText
        String templateLikeCountText = null;
        // field template.likeColor
        int templateLikeColor = 0;
        // field template.ownerVisibility
        int templateOwnerVisibility = 0;
        // field template.secondReplyUserText
        String templateSecondReplyUserText = null;
        // field template.avatarUrl
        String templateAvatarUrl = null;
        // field template.ownerName
        String templateOwnerName = null;
        // template.onLongClick
        android.view.View.OnLongClickListener templateLongClickListener = null;
        // field template.menuText
        String templateMenuText = null;
        // field template.likeIcon
        int templateLikeIcon = 0;
        // template
        CommentItemViewModel template = mTemplate;
        // template != null
        boolean templateJavaLangObjectNull = false;
        // template.onAuthorClick
        ContentClickListener templateClickListenerOnItemClickAndroidViewViewOnClickListenerContentClickListener = null;
        // template.onContentClick
        android.view.View.OnClickListener templateClickListenerOnContentClickAndroidViewViewOnClickListenerContentClickListener = null;
        // template.onLikeClick
        android.view.View.OnClickListener templateClickListenerOnLikeClickAndroidViewViewOnClickListenerContentClickListener = null;
        // field template.secondReplyContent
        String templateSecondReplyContent = null;
        // field template.secondReplyVisibility
        int templateSecondReplyVisibility = 0;
        // field template.userName
        String templateUserName = null;
        // field template.firstReplyContent
        String templateFirstReplyContent = null;
        // template.onItemClick
        AuthorClickListener templateClickListener = null;
        // field template.content
        String templateContent = null;
        // field template.contentVisibility
        int templateContentVisibility = 0;
        // formatted template.secondReplyUserText
        String templateSecondReplyUserText0 = null;
        // formatted template.firstReplyUserText
        String templateFirstReplyUserText0 = null;

        // 0x7ffff covers bits 0 to 18, so the read phase is skipped only when no bit is set at
        // all.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each block here tests bit 0x1, bit 0x40000 and one property bit, here 0x10000.
            // Template is checked for null again in every block because any block may run on its
            // own.
            if ((dirtyFlags & 0x50001L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateSecondReplyContent = template.getSecondReplyContent();
                }
            }
            // Content owns bit 0x80, found only in mask 0x40081, so a notification with id 196
            // runs just this read and the countText text write below.
            if ((dirtyFlags & 0x40081L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateContent = template.getContent();
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateLikeIcon = template.getLikeIcon();
                }
            }
            // Mask 0x40001 has no property bit, because the listeners depend only on which
            // template is bound; they are rebuilt on a new template or a full rebind, never on a
            // property change.
            if ((dirtyFlags & 0x40001L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                // For a null template all five listener locals stay null, and the writes below
                // then remove the listeners from the views.
                if (templateJavaLangObjectNull) {
                        if (mAuthorClickListener == null) {
                            mAuthorClickListener = new AuthorClickListener();
                        }
                        // withTemplate returns the shared listener itself when the template is
                        // non-null; these locals are what the write phase installs.
                        templateClickListener = mAuthorClickListener.withTemplate(template);
                        if (mContentClickListener == null) {
                            mContentClickListener = new ReplyClickListener();
                        }
                        templateClickListenerOnContentClickAndroidViewViewOnClickListenerContentClickListener = mContentClickListener.withTemplate(template);
                        if (mReplyClickListener == null) {
                            mReplyClickListener = new ContentClickListener();
                        }
                        templateClickListenerOnItemClickAndroidViewViewOnClickListenerContentClickListener = mReplyClickListener.withTemplate(template);
                        if (mLikeClickListener == null) {
                            mLikeClickListener = new LikeClickListener();
                        }
                        templateClickListenerOnLikeClickAndroidViewViewOnClickListenerContentClickListener = mLikeClickListener.withTemplate(template);
                        if (mLongClickListener == null) {
                            mLongClickListener = new LongClickListener();
                        }
                        templateLongClickListener = mLongClickListener.withTemplate(template);
                }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateRepliesVisibility = template.getRepliesVisibility();
                }
            }
            // contentVisibility, bit 0x100, is applied to countText, the view that also shows the
            // content.
            if ((dirtyFlags & 0x40101L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateContentVisibility = template.getContentVisibility();
                }
            }
            // ownerVisibility (bit 0x200) and ownerName (bit 0x400) both drive imageView, so a
            // change to either one updates it.
            if ((dirtyFlags & 0x40201L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateOwnerVisibility = template.getOwnerVisibility();
                }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateLikeColor = template.getLikeColor();
                }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateMenuText = template.getMenuText();
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateReplyCountVisibility = template.getReplyCountVisibility();
                }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateSecondReplyUserText = template.getSecondReplyUserText();
                }

                // The format runs even when template is null, passing a null argument to the
                // sub_comment_author pattern; the pattern is read through authorText's resources.
                templateSecondReplyUserText0 = java.lang.String.format(this.authorText.getResources().getString(R.string.sub_comment_author),templateSecondReplyUserText);
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateUserName = template.getUserName();
                }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateFirstReplyContent = template.getFirstReplyContent();
                }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateFirstReplyUserText = template.getFirstReplyUserText();
                }

                // Same formatting as the second reply, read through timeText's resources; the
                // result is shown in timeText.
                templateFirstReplyUserText0 = java.lang.String.format(this.timeText.getResources().getString(R.string.sub_comment_author),templateFirstReplyUserText);
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateLikeCountText = template.getLikeCountText();
                }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateOwnerName = template.getOwnerName();
                }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateSecondReplyVisibility = template.getSecondReplyVisibility();
                }
            }
            // avatarUrl owns bit 0x2; this read and the avatarView write below share mask 0x40003.
            if ((dirtyFlags & 0x40003L) != 0) {
                    // template != null
                    templateJavaLangObjectNull = (template) != (null);
                if (templateJavaLangObjectNull) {
                    templateAvatarUrl = template.getAvatarUrl();
                }
            }
        }
        // In the write phase each view is updated under the same mask used to read its value, so a
        // property change writes only to the views that show it. imageView receives ownerName
        // through the auto-play image adapter.
        if ((dirtyFlags & 0x40401L) != 0) {
            BindingAdapters.bindAutoPlayImageUri(this.imageView, templateOwnerName);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            // With a null template ownerVisibility stays 0, which is View.VISIBLE.
            this.imageView.setVisibility(templateOwnerVisibility);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            BindingAdapters.bindImageUriString(this.avatarView, templateAvatarUrl);
        }
        // Clicks route this way: avatarView to onItemClick, badgeView to onLikeClick, imageView to
        // onAuthorClick, a tap on rootLayout4 to onContentClick and a long press on rootLayout4 to
        // onLongClick.
        if ((dirtyFlags & 0x40001L) != 0) {
            this.avatarView.setOnClickListener(templateClickListenerOnItemClickAndroidViewViewOnClickListenerContentClickListener);
            this.badgeView.setOnClickListener(templateClickListenerOnLikeClickAndroidViewViewOnClickListenerContentClickListener);
            this.imageView.setOnClickListener(templateClickListener);
            this.rootLayout4.setOnClickListener(templateClickListenerOnContentClickAndroidViewViewOnClickListenerContentClickListener);
            this.rootLayout4.setOnLongClickListener(templateLongClickListener);
        }
        if ((dirtyFlags & 0x40011L) != 0) {
            BindingAdapters.bindImageRes(this.badgeView, templateLikeIcon);
        }
        if ((dirtyFlags & 0x44001L) != 0) {
            // authorText shows the formatted secondReplyUserText, and its visibility follows
            // secondReplyVisibility further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, templateSecondReplyUserText0);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.timeView.setVisibility(templateReplyCountVisibility);
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // contentText shows userName; the template's content is shown in countText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, templateUserName);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, templateLikeCountText);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            // With a null template the colour is 0, which is fully transparent in ARGB.
            this.nameView.setTextColor(templateLikeColor);
        }
        if ((dirtyFlags & 0x40101L) != 0) {
            this.countText.setVisibility(templateContentVisibility);
        }
        if ((dirtyFlags & 0x40009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuText, templateMenuText);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            // timeText shows the formatted firstReplyUserText, and its visibility follows
            // repliesVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, templateFirstReplyUserText0);
        }
        if ((dirtyFlags & 0x42001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyText, templateFirstReplyContent);
        }
        if ((dirtyFlags & 0x40081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, templateContent);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeText, templateSecondReplyContent);
        }
        // secondReplyVisibility shows or hides the second reply's text and its author line
        // together.
        if ((dirtyFlags & 0x48001L) != 0) {
            this.likeText.setVisibility(templateSecondReplyVisibility);
            this.authorText.setVisibility(templateSecondReplyVisibility);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            // repliesVisibility shows or hides rootLayout together with the first reply's author
            // and text views.
            this.rootLayout.setVisibility(templateRepliesVisibility);
            this.timeText.setVisibility(templateRepliesVisibility);
            this.replyText.setVisibility(templateRepliesVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        private CommentItemViewModel value;
        public ReplyClickListener withTemplate(CommentItemViewModel value) {
            this.value = value;
            // Returning null for a null template means no listener is installed, so onClick only
            // runs after a non-null template was stored; the other four listener classes follow
            // the same rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onContentClick; this listener is installed on rootLayout4.
            this.value.onContentClick(arg0); 
        }
    }
    public static class LongClickListener implements android.view.View.OnLongClickListener{
        private CommentItemViewModel value;
        public LongClickListener withTemplate(CommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // Passes the template's result back, so returning true marks the long press as
            // consumed.
            return this.value.onLongClick(arg0); 
        }
    }
    public static class LikeClickListener implements android.view.View.OnClickListener{
        private CommentItemViewModel value;
        public LikeClickListener withTemplate(CommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on badgeView.
            this.value.onLikeClick(arg0); 
        }
    }
    public static class AuthorClickListener implements android.view.View.OnClickListener{
        private CommentItemViewModel value;
        public AuthorClickListener withTemplate(CommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on imageView.
            this.value.onAuthorClick(arg0); 
        }
    }
    public static class ContentClickListener implements android.view.View.OnClickListener{
        private CommentItemViewModel value;
        public ContentClickListener withTemplate(CommentItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onItemClick; this listener is installed on avatarView.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): template
        flag 1 (0x2L): template.avatarUrl
        flag 2 (0x4L): template.userName
        flag 3 (0x8L): template.menuText
        flag 4 (0x10L): template.likeIcon
        flag 5 (0x20L): template.likeCountText
        flag 6 (0x40L): template.likeColor
        flag 7 (0x80L): template.content
        flag 8 (0x100L): template.contentVisibility
        flag 9 (0x200L): template.ownerVisibility
        flag 10 (0x400L): template.ownerName
        flag 11 (0x800L): template.repliesVisibility
        flag 12 (0x1000L): template.firstReplyUserText
        flag 13 (0x2000L): template.firstReplyContent
        flag 14 (0x4000L): template.secondReplyUserText
        flag 15 (0x8000L): template.secondReplyVisibility
        flag 16 (0x10000L): template.secondReplyContent
        flag 17 (0x20000L): template.replyCountVisibility
        flag 18 (0x40000L): full rebind
    flag mapping end*/
}
