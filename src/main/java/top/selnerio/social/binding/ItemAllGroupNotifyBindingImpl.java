/*
 * Fills a group notification row from a GroupNotifyItem: texts, images, resource icons, three
 * visibilities and a row click listener. Replacing the item, or a whole-object change, sets bit
 * 0x1 and refreshes everything. A change with field id 265 sets only 0x2, which refreshes just the
 * action image's visibility. executeBindings takes the dirty bits under the lock, calls only the
 * getters whose masks match, and writes each view. With a null item, views get null text, resource
 * 0 and visibility 0.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.group.GroupNotifyItem;

public class ItemAllGroupNotifyBindingImpl extends ItemAllGroupNotifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the anchor view is located by id, into slot 9; slots 0–8 are found by tag.
        sViewsWithIds.put(R.id.anchor, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.ImageView mImgAction;
    @NonNull
    private final android.widget.TextView mTxtCount;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mImgThumb;
    @NonNull
    private final android.widget.ImageView mImgFlag;
    // variables
    private ItemAllGroupNotifyBindingImpl.GroupNotifyClickListener mGroupNotifyListener;

    public ItemAllGroupNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover view indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAllGroupNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Views that were found by tag have their tags reset to null after lookup.
        this.txtName.setTag(null);
        this.imgAvatar.setTag(null);
        this.txtDesc.setTag(null);
        this.imgGroupIcon.setTag(null);
        // The subclass keeps private references to views the base class does not expose: root
        // (slot 0), action image (2), count text (5), thumbnail (7) and flag image (8).
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImgAction = (android.widget.ImageView) bindings[2];
        this.mImgAction.setTag(null);
        this.mTxtCount = (android.widget.TextView) bindings[5];
        this.mTxtCount.setTag(null);
        this.mImgThumb = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mImgThumb.setTag(null);
        this.mImgFlag = (android.widget.ImageView) bindings[8];
        this.mImgFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks 0x5 and 0x7, so the first bind sets every view.
                mDirtyFlags = 0x4L;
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
        // Only variable id 519 is accepted; any other id returns false.
        if (519 == variableId) {
            setGroupNotify((GroupNotifyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupNotify(@Nullable GroupNotifyItem groupNotify) {
        // Moves observation to the new item, so changes on an old item stop reaching
        // onFieldChange.
        updateRegistration(0, groupNotify);
        this.groupNotify = groupNotify;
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
                return onChangeGroupNotify((GroupNotifyItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupNotify(GroupNotifyItem GroupNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during binding marks bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.group.GroupNotifyItem groupNotify = this.groupNotify;
        java.lang.String groupNotifySubtitle = null;
        // Visibility defaults of 0 equal View.VISIBLE, so a null item leaves the action, thumbnail
        // and flag views shown.
        int groupNotifyVisibility = 0;
        int groupNotifyImageVisibility = 0;
        java.lang.String groupNotifyTitle = null;
        int groupNotifyIcon = 0;
        int groupNotifyUpgradeVisibility = 0;
        java.lang.String groupNotifyContent = null;
        java.lang.String groupNotifyDateText = null;
        java.lang.String groupNotifyThumbUrl = null;
        int groupNotifyLevelIcon = 0;
        ItemAllGroupNotifyBindingImpl.GroupNotifyClickListener groupNotifyListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The action visibility is the only value read under 0x7, which adds bit 0x2 to 0x5.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (groupNotify != null) {
                        // read groupNotify.visibility
                        groupNotifyVisibility = groupNotify.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    if (groupNotify != null) {
                        // read groupNotify.subtitle
                        groupNotifySubtitle = groupNotify.getSubtitle();
                        // read groupNotify.imageVisibility
                        groupNotifyImageVisibility = groupNotify.getImageVisibility();
                        // read groupNotify.title
                        groupNotifyTitle = groupNotify.getTitle();
                        // read groupNotify.icon
                        groupNotifyIcon = groupNotify.getIcon();
                        // read groupNotify.upgradeVisibility
                        groupNotifyUpgradeVisibility = groupNotify.getUpgradeVisibility();
                        // read groupNotify.content
                        groupNotifyContent = groupNotify.getContent();
                        // read groupNotify.dateText
                        groupNotifyDateText = groupNotify.getDateText();
                        // read groupNotify.thumbUrl
                        groupNotifyThumbUrl = groupNotify.getThumbUrl();
                        // read groupNotify.levelIcon
                        groupNotifyLevelIcon = groupNotify.getLevelIcon();
                    }

                    // With a null item the listener stays null, and the row's click listener is
                    // removed below.
                    if (groupNotify != null) {
                        // read GroupNotifyListener
                        groupNotifyListener = ((mGroupNotifyListener == null) ? (mGroupNotifyListener = new ItemAllGroupNotifyBindingImpl.GroupNotifyClickListener()) : mGroupNotifyListener).setGroupNotify(groupNotify);
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Values are wired as written here: the date text goes into txtName, the title string
            // is used as the avatar image URI, the content goes into txtDesc and the icon resource
            // into imgGroupIcon.
            TextViewBindingAdapter.setText(this.txtName, groupNotifyDateText);
            BindingAdapters.bindImageUriString(this.imgAvatar, groupNotifyTitle);
            TextViewBindingAdapter.setText(this.txtDesc, groupNotifyContent);
            BindingAdapters.bindImageRes(this.imgGroupIcon, groupNotifyIcon);
            this.mRoot.setOnClickListener(groupNotifyListener);
            TextViewBindingAdapter.setText(this.mTxtCount, groupNotifySubtitle);
            // The thumbnail is given its URL even when its visibility hides it, and the flag image
            // gets its resource and visibility on the same bits.
            this.mImgThumb.setVisibility(groupNotifyImageVisibility);
            BindingAdapters.bindImageUriString(this.mImgThumb, groupNotifyThumbUrl);
            BindingAdapters.bindImageRes(this.mImgFlag, groupNotifyLevelIcon);
            this.mImgFlag.setVisibility(groupNotifyUpgradeVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mImgAction.setVisibility(groupNotifyVisibility);
        }
    }
    // Listener Stub Implementations
    public static class GroupNotifyClickListener implements android.view.View.OnClickListener{
        private GroupNotifyItem value;
        public ItemAllGroupNotifyBindingImpl.GroupNotifyClickListener setGroupNotify(GroupNotifyItem value) {
            this.value = value;
            // Returns null for a null item, so no listener whose onClick would dereference null is
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks go to the item from the most recent setGroupNotify call.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupNotify
        flag 1 (0x2L): groupNotify.visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
