/*
 * Fills the shared header of an essence message: avatar, nickname, time subtitle, content text
 * with its visibility, a like icon and a like-count label. Each change source sets its own dirty
 * bit. A new item or a whole-object change sets 0x1, field ids 484 and 360 set 0x2 and 0x4, and
 * invalidateAll sets 0x8. executeBindings takes and clears these bits, then refreshes only the
 * view groups whose mask includes a set bit, so a like change does not rebind the text views.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEssenceMessageCommonBindingImpl extends ItemEssenceMessageCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included in this layout and no extra views are listed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View bottomDivider;
    @NonNull
    private final android.widget.TextView content;
    @NonNull
    private final android.widget.TextView nickname;
    @NonNull
    private final android.widget.TextView subtitle;
    @NonNull
    private final android.view.View topDivider;

    /**
     * The layout may yield several root views; roots[0] goes to the base class as the root, and
     * all eight mapped views come from the array.
     */
    public ItemEssenceMessageCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private ItemEssenceMessageCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slots: 0 avatar, 1 nickname, 2 subtitle, 3 title, 4 image, 5 content, 6 and 7 the two
        // dividers.
        super(bindingComponent, roots[0], 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.image.setTag(null);
        this.nickname = (android.widget.TextView) bindings[1];
        this.nickname.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        this.content = (android.widget.TextView) bindings[5];
        this.content.setTag(null);
        // The dividers are only held and untagged; no value is ever bound to them.
        this.topDivider = (android.view.View) bindings[6];
        this.topDivider.setTag(null);
        this.bottomDivider = (android.view.View) bindings[7];
        this.bottomDivider.setTag(null);
        this.title.setTag(null);
        // Ties this binding to every root view, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in all three masks used by executeBindings, so it refreshes every
                // view group.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setMessage((top.selnerio.social.model.group.EssenceMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable top.selnerio.social.model.group.EssenceMessageItem Message) {
        // Slot 0 now observes the new item, which is how per-field notifications reach
        // onChangeMessage.
        updateRegistration(0, Message);
        this.message = Message;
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
                return onChangeMessage((top.selnerio.social.model.group.EssenceMessageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessage(top.selnerio.social.model.group.EssenceMessageItem Message, int fieldId) {
        // Field id 0 means the whole item changed and sets the general bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 484) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 360) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String messageContent = null;
        java.lang.String messageTimeText = null;
        java.lang.String messageAvatar = null;
        top.selnerio.social.model.group.EssenceMessageItem message = this.message;
        java.lang.String messageUserName = null;
        int messageContentVisibility = 0;
        int messageLikeIcon = 0;
        java.lang.String messageLikeCountText = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0x9 means a new item or a full refresh, so the profile and content fields are
            // reread.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (message != null) {
                        // read message.contentVisibility
                        messageContentVisibility = message.getContentVisibility();
                        // read message.content
                        messageContent = message.getContent();
                        // read message.timeText
                        messageTimeText = message.getTimeText();
                        // read message.userName
                        messageUserName = message.getUserName();
                        // read message.avatar
                        messageAvatar = message.getAvatar();
                    }
                }
            // Example: a 484 notification leaves dirtyFlags at 0x2. Both 0x2 & 0x9 and 0x2 & 0xd
            // are 0, but 0x2 & 0xb is 0x2, so only the like icon is reread and rebound.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (message != null) {
                        // read message.likeIcon
                        messageLikeIcon = message.getLikeIcon();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null item the like-count text stays null and is passed to the label as
                // null.
                if (message != null) {
                    // read message.likeCountText
                    messageLikeCountText = message.getLikeCountText();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            top.selnerio.social.binding2.BindingAdapters.bindImageUriString(this.avatar, messageAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, messageUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, messageTimeText);
            // The title view gets getContent() and getContentVisibility(), while the content view
            // below gets the like-count text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, messageContent);
            this.title.setVisibility(messageContentVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null item leaves messageLikeIcon at 0, and that 0 is what bindImageRes receives.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.image, messageLikeIcon);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, messageLikeCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): message.likeIcon
        flag 2 (0x4L): message.likeCountText
        flag 3 (0x8L): null
    flag mapping end*/
}
