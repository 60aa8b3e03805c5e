/*
 * Keeps the views of the topic-sending screen in step with a SendStatusViewModel. setTopicData, or
 * setVariable with id 519, registers the model as observed field 0. When the model reports a
 * property change, onFieldChanged turns the property id into one dirty bit. executeBindings then
 * reads only the getters whose bits are set and pushes those values into the matching views,
 * mostly through BindingAdapters helpers. Dirty flags are read and written under the instance
 * lock, so bits set between passes accumulate until the next pass consumes them.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;

public class TopicSendBindingImpl extends FragmentSendingTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 go to the views that expressions update, which mapBindings finds by tag;
        // these seven id-only views take 15 to 21 after the root in slot 0, giving 22 entries.
        sViewsWithIds.put(R.id.screen_root, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.btn_back, 17);
        sViewsWithIds.put(R.id.topic_bg, 18);
        sViewsWithIds.put(R.id.send_to_bg, 19);
        sViewsWithIds.put(R.id.txt_sending, 20);
        sViewsWithIds.put(R.id.users, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView sendingView;

    public TopicSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 entries = the root in slot 0 + tagged views in slots 1–14 + id-only views in slots
        // 15–21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TopicSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, the only slot used by
        // updateRegistration and onFieldChange below.
        super(bindingComponent, root, 1
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[21]
            );
        // Clears the marker tags mapBindings used to find the tagged views, once their references
        // are held.
        this.avatar.setTag(null);
        this.nameText.setTag(null);
        this.playIcon.setTag(null);
        this.bannerImage.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // titleView (slot 13) and sendingView (slot 5) are updated by expressions but are not
        // passed to the parent, so this class keeps them as its own private fields.
        this.titleView = (android.widget.TextView) bindings[13];
        this.titleView.setTag(null);
        this.sendingView = (android.widget.TextView) bindings[5];
        this.sendingView.setTag(null);
        this.descText.setTag(null);
        this.deleteIcon.setTag(null);
        this.cameraIcon.setTag(null);
        this.micIcon.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        this.submitText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets every view even before a model exists; with no model, text
        // views receive null and visibility setters receive 0, which is View.VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80000 is bit 19, which every mask in executeBindings includes, so this one bit
                // reruns every view update.
                mDirtyFlags = 0x80000L;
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
        // Any other variable id leaves the binding untouched and reports false so the caller knows
        // it was not accepted.
        if (519 == variableId) {
            setTopicData((top.selnerio.social.model.discover.SendStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicData(@Nullable top.selnerio.social.model.discover.SendStatusViewModel TopicData) {
        // Moves the listener in registration slot 0 to the new model, so its later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, TopicData);
        this.mTopicData = TopicData;
        synchronized(this) {
            // Bit 0 is part of every mask, so swapping the model refreshes every view on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 519 that setVariable accepts, so observers of this binding see which
        // variable changed.
        notifyPropertyChanged(519);
        // Schedules executeBindings instead of updating views inside the setter.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered object; any other slot returns false and causes no
                // rebind.
                return onFieldChanged((top.selnerio.social.model.discover.SendStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChanged(top.selnerio.social.model.discover.SendStatusViewModel object, int fieldId) {
        // Property id 0 signals that all properties changed, so it sets bit 0, which every view
        // mask includes; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 241) {
            // Example: property id 241 sets 0x2; in executeBindings only the mask 0x80003 contains
            // 0x2, so only getUserAvatar is read and only avatar is reloaded.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 97) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 463) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 600) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 403) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 538) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 108) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 399) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 564) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 424) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Property ids not listed above return false, so the base class requests no rebind for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes the flags and clears them under the lock, so a change reported during the pass
            // sets fresh bits and is handled next time instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the model field once, so every getter in this pass uses the same object even if
        // setTopicData runs meanwhile.
        top.selnerio.social.model.discover.SendStatusViewModel topicData = mTopicData;
        // These defaults survive whenever topicData is null, because each getter below is skipped;
        // texts then become null and ints stay 0.
        int topicDataSuccessMode = 0;
        java.lang.String topicDataTitleText = null;
        java.lang.String topicDataAvatar = null;
        java.lang.String topicDataHintText = null;
        java.lang.String topicDataDescText = null;
        int topicDataDeleteIconRes = 0;
        int topicDataCameraIconRes = 0;
        int topicDataMicIconRes = 0;
        int topicDataType = 0;
        java.lang.String topicDataSubmitText = null;
        java.lang.String topicDataNameText = null;
        int topicDataStatusIconRes = 0;
        int topicDataSentCount = 0;
        int topicDataThumbnail = 0;
        java.lang.String topicDataShowSuccess = null;
        java.lang.String topicDataSpannable = null;
        int topicDataMaxCount = 0;
        java.lang.String topicDataUserAvatar = null;

        // 0xfffff covers bits 0 to 19, every bit this class sets, so the block is skipped only
        // when nothing is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is bit 19, bit 0 and one property bit; 0xa0001 = 0x80000 + 0x20000 + 0x1,
            // so getStatusText is read after a full rebind, a model swap, or property id 27.
            if (((dirtyFlags & 0xa0001L) != 0) && (topicData != null)) {
                topicDataTitleText = topicData.getStatusText();
            }
            if (((dirtyFlags & 0x80081L) != 0) && (topicData != null)) {
                topicDataNameText = topicData.getDateText();
            }
            if (((dirtyFlags & 0x80009L) != 0) && (topicData != null)) {
                topicDataSpannable = topicData.getContent();
            }
            if (((dirtyFlags & 0x80101L) != 0) && (topicData != null)) {
                topicDataSubmitText = topicData.getMessage();
            }
            if (((dirtyFlags & 0x90001L) != 0) && (topicData != null)) {
                topicDataAvatar = topicData.getSelectedUserName();
            }
            if (((dirtyFlags & 0x80021L) != 0) && (topicData != null)) {
                topicDataThumbnail = topicData.getThumbHeight();
            }
            if (((dirtyFlags & 0x84001L) != 0) && (topicData != null)) {
                topicDataCameraIconRes = topicData.getDot2Icon();
            }
            if (((dirtyFlags & 0x80401L) != 0) && (topicData != null)) {
                topicDataSuccessMode = topicData.getProgressBackground();
            }
            if (((dirtyFlags & 0x80201L) != 0) && (topicData != null)) {
                topicDataShowSuccess = topicData.getProgressText();
            }
            if (((dirtyFlags & 0xc0001L) != 0) && (topicData != null)) {
                topicDataMaxCount = topicData.getSentVisibility();
            }
            if (((dirtyFlags & 0x80801L) != 0) && (topicData != null)) {
                topicDataStatusIconRes = topicData.getStatusIcon();
            }
            if (((dirtyFlags & 0x88001L) != 0) && (topicData != null)) {
                topicDataMicIconRes = topicData.getDot3Icon();
            }
            if (((dirtyFlags & 0x80041L) != 0) && (topicData != null)) {
                topicDataDescText = topicData.getDescription();
            }
            if (((dirtyFlags & 0x82001L) != 0) && (topicData != null)) {
                topicDataSentCount = topicData.getProgressVisibility();
            }
            if (((dirtyFlags & 0x81001L) != 0) && (topicData != null)) {
                topicDataDeleteIconRes = topicData.getDot1Icon();
            }
            if (((dirtyFlags & 0x80011L) != 0) && (topicData != null)) {
                topicDataType = topicData.getThumbWidth();
            }
            if (((dirtyFlags & 0x80005L) != 0) && (topicData != null)) {
                topicDataUserAvatar = topicData.getUserName();
            }
            if (((dirtyFlags & 0x80003L) != 0) && (topicData != null)) {
                topicDataHintText = topicData.getUserAvatar();
            }
        }
        // The view updates reuse the same masks as the reads above, so a view receives a value
        // only in a pass where that value was read or deliberately left at its default.
        if ((dirtyFlags & 0x80003L) != 0) {

            BindingAdapters.bindImageUriString(this.avatar, topicDataHintText);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // The int from getSentVisibility goes straight to setVisibility, so it has to be one
            // of the View visibility constants.
            this.nameText.setVisibility(topicDataMaxCount);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            BindingAdapters.bindImageRes(this.playIcon, topicDataStatusIconRes);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // bannerImage takes its width, height and GIF URI from three separate bits (0x10,
            // 0x20, 0x40), so each can change without redoing the other two.
            BindingAdapters.bindDraweeWidth(this.bannerImage, topicDataType);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            BindingAdapters.bindViewHeight(this.bannerImage, topicDataThumbnail);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            BindingAdapters.bindGifUriString(this.bannerImage, topicDataDescText);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, topicDataTitleText);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendingView, topicDataNameText);
        }
        if ((dirtyFlags & 0x80005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, topicDataUserAvatar);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            BindingAdapters.bindImageRes(this.deleteIcon, topicDataDeleteIconRes);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            // One value from getProgressVisibility, under bit 0x2000, shows or hides all three
            // icons together, while their images follow their own bits.
            this.deleteIcon.setVisibility(topicDataSentCount);
            this.cameraIcon.setVisibility(topicDataSentCount);
            this.micIcon.setVisibility(topicDataSentCount);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            BindingAdapters.bindImageRes(this.cameraIcon, topicDataCameraIconRes);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            BindingAdapters.bindImageRes(this.micIcon, topicDataMicIconRes);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, topicDataSpannable);
        }
        // titleText takes its text from getProgressText under bit 0x200 and its background from
        // getProgressBackground under bit 0x400, so the two update independently.
        if ((dirtyFlags & 0x80201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, topicDataShowSuccess);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            BindingAdapters.bindBackgroundRes(this.titleText, topicDataSuccessMode);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, topicDataSubmitText);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, topicDataAvatar);
        }
    }
    // one bit per observed property of the topic data; bit 0x80000 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
