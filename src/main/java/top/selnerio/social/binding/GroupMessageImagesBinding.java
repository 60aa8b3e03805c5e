/*
 * Binds a group-message row that shows up to nine pictures: values read from a
 * GroupMessageMorePicItem go into two ConstraintLayouts, nine SimpleDraweeViews and eighteen
 * ImageViews, and the same item is handed to an included common-message binding. Updates travel
 * through one dirty-flag word. setData, change callbacks from the item or from its view model, and
 * invalidateAll each set a bit and ask for a rebind. executeBindings later takes and clears those
 * bits and rewrites only the views they cover. The item is observed as local field 0 and its
 * getViewModel() result as local field 1, and that second registration is renewed on every pass.
 * The included binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import top.selnerio.social.R;
import top.selnerio.social.binding2.BindingAdapters;

/**
 * Adds the eighteen plain ImageViews, the included common binding and the flag logic to the base
 * class, which receives mLayout1, mLayout2 and mPic1 to mPic9 through its constructor and holds
 * mData.
 */
public class GroupMessageImagesBinding extends GroupMessageMorePicBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Null, so mapBindings fills the array only from binding indices and the include slot, with no
     * view found by id alone.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @androidx.annotation.NonNull
    private final ImageView imageView1;
    @androidx.annotation.NonNull
    private final ImageView imageView2;
    @androidx.annotation.NonNull
    private final ImageView imageView3;
    @androidx.annotation.NonNull
    private final ImageView imageView4;
    @androidx.annotation.NonNull
    private final ImageView imageView5;
    @androidx.annotation.NonNull
    private final ImageView imageView6;
    @androidx.annotation.NonNull
    private final ImageView imageView7;
    @androidx.annotation.NonNull
    private final ImageView imageView8;
    @androidx.annotation.NonNull
    private final ImageView imageView9;
    @androidx.annotation.NonNull
    private final ImageView imageView10;
    @androidx.annotation.NonNull
    private final ImageView imageView11;
    @androidx.annotation.NonNull
    private final ImageView imageView12;
    @androidx.annotation.NonNull
    private final ImageView imageView13;
    @androidx.annotation.NonNull
    private final ImageView imageView14;
    @androidx.annotation.NonNull
    private final ImageView imageView15;
    @androidx.annotation.NonNull
    private final ImageView imageView16;
    @androidx.annotation.NonNull
    private final ImageView imageView17;
    @androidx.annotation.NonNull
    private final ImageView imageView18;

    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included common-message layout, taken from slot 29. It gets the same message
     * object through setItem in executeBindings and is run after this binding's own views at the
     * end of each pass.
     */
    @androidx.annotation.Nullable
    private final GroupMessageCommonBinding mGroupMessageCommon;

    static {
        // There are thirty slots: indices 0 to 28 hold this layout's own views and 29 the included
        // binding. The count must match the 30 passed to mapBindings in the public constructor, or
        // slot 29 would not exist.
        includedLayouts = new ViewDataBinding.IncludedLayouts(30);
        // the common message layout is included at binding index 29
        includedLayouts.setIncludes(0, new String[]{"item_group_message_common"}, new int[]{29}, new int[]{R.layout.item_group_message_common});
        sViewsWithIds = null;
    }

    /**
     * Public entry point: mapBindings walks the root's view tree into a 30-slot array, which the
     * private constructor then unpacks into typed fields.
     */
    public GroupMessageImagesBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, sViewsWithIds));
    }

    /**
     * Slot order: 0 is mLayout2, 1 is mLayout1, 2 to 10 are the nine drawee pictures, 11 to 28 the
     * ImageViews and 29 the included binding. A layout edit that moves a view's binding index
     * changes which cast each slot needs.
     */
    private GroupMessageImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the message item (see setData) and 1
        // for its view model (see executeBindings).
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
        );
        // Every mapped view's tag is reset to null. For mLayout1 and mPic1 to mPic9,
        // executeBindings later stores the view model there through bindTag; mLayout2 keeps the
        // null tag.
        this.mLayout1.setTag(null);
        this.mLayout2.setTag(null);
        this.mPic1.setTag(null);
        this.mPic2.setTag(null);
        this.mPic3.setTag(null);
        this.mPic4.setTag(null);
        this.mPic5.setTag(null);
        this.mPic6.setTag(null);
        this.mPic7.setTag(null);
        this.mPic8.setTag(null);
        this.mPic9.setTag(null);
        this.mGroupMessageCommon = (top.selnerio.social.binding.GroupMessageCommonBinding) bindings[29];
        // Links the included binding to this one as its container, so its own rebind requests are
        // carried out through this binding's pass.
        this.setContainedBinding(mGroupMessageCommon);
        this.imageView1 = (android.widget.ImageView) bindings[11];
        this.imageView1.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[12];
        this.imageView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[13];
        this.imageView3.setTag(null);
        this.imageView4 = (android.widget.ImageView) bindings[14];
        this.imageView4.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[15];
        this.imageView5.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[16];
        this.imageView6.setTag(null);
        this.imageView7 = (android.widget.ImageView) bindings[17];
        this.imageView7.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[18];
        this.imageView8.setTag(null);
        this.imageView9 = (android.widget.ImageView) bindings[19];
        this.imageView9.setTag(null);
        this.imageView10 = (android.widget.ImageView) bindings[20];
        this.imageView10.setTag(null);
        this.imageView11 = (android.widget.ImageView) bindings[21];
        this.imageView11.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[22];
        this.imageView12.setTag(null);
        this.imageView13 = (android.widget.ImageView) bindings[23];
        this.imageView13.setTag(null);
        this.imageView14 = (android.widget.ImageView) bindings[24];
        this.imageView14.setTag(null);
        this.imageView15 = (android.widget.ImageView) bindings[25];
        this.imageView15.setTag(null);
        this.imageView16 = (android.widget.ImageView) bindings[26];
        this.imageView16.setTag(null);
        this.imageView17 = (android.widget.ImageView) bindings[27];
        this.imageView17.setTag(null);
        this.imageView18 = (android.widget.ImageView) bindings[28];
        this.imageView18.setTag(null);
        // Ties the root view to this binding object so the binding can be found again from the
        // view.
        this.setRootTag(root);
        // Runs last, once every field is assigned: it sets 0x4 and schedules the first pass, so
        // all views are written even before setData is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the bit. Since 0x4 falls inside both the 0x5 and 0x7 masks, the
        // next pass rewrites every view, so no earlier bit needs keeping.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so its views are rebuilt when
        // executeBindingsOn runs at the end of the next pass.
        mGroupMessageCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only the read of mDirtyFlags; any set bit means a pass is still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings ends by
        // running it.
        if (mGroupMessageCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 519 is accepted; any other id returns false so the caller knows the variable does
     * not belong to this layout. A value of another type for 519 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the id of the bound data variable
        if (519 == variableId) {
            setData((top.selnerio.social.model.group.GroupMessageMorePicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Steps run in a fixed order: change the registration, store the item, set bit 0x1, announce
     * property 519, then request a rebind, so the pass that follows sees both the new item and its
     * flag.
     */
    @Override
    public void setData(@androidx.annotation.Nullable top.selnerio.social.model.group.GroupMessageMorePicItem Data) {
        // Moves the observer on local field 0 from the old item to Data, so callbacks from the old
        // item stop. A null Data only removes the registration, and the next pass writes default
        // zeros and nulls.
        this.updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The base call comes first, then the same owner is handed to the included binding, so
        // both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mGroupMessageCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registration that fired: 0 is the item from setData, 1 is the
        // view model registered in executeBindings. Returning true asks for a rebind; any other id
        // returns false and nothing is scheduled.
        switch (localFieldId) {
            case 0:
                return onChangeMessage((top.selnerio.social.model.group.GroupMessageMorePicItem) object, fieldId);
            case 1:
                return onChangeAuthor((top.selnerio.social.model.group.GroupMessageItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessage(top.selnerio.social.model.group.GroupMessageMorePicItem message, int fieldId) {
        // Only a report with field id 0 counts; it sets 0x1 so every message getter is read again
        // on the next pass. Any other field id returns false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthor(top.selnerio.social.model.group.GroupMessageItemViewModel author, int fieldId) {
        // Uses the same field-id rule as onChangeMessage but sets 0x2, which reruns only the
        // view-model read and the bindTag calls, not the picture getters.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default of null or 0 unless the message is read below. Because 0
        // equals View.VISIBLE, a null message leaves every picture and ImageView visible, with a
        // null URI and no touch listener.
        android.view.View.OnTouchListener touchListener = null;
        int selfEmotion8Visibility = 0;
        top.selnerio.social.model.group.GroupMessageItemViewModel author = null;
        int selfEmotion7Visibility = 0;
        int imageSize = 0;
        int backgroundRes = 0;
        int gifVisibility1 = 0;
        java.lang.String emotion8Text = null;
        int selfEmotion6Visibility = 0;
        // mData is copied once, so every value in this pass comes from the same item even if
        // setData runs meanwhile.
        top.selnerio.social.model.group.GroupMessageMorePicItem message = mData;
        int gifVisibility0 = 0;
        java.lang.String emotion7Text = null;
        int gifVisibility7 = 0;
        int gifVisibility8 = 0;
        java.lang.String emotion4Text = null;
        int selfEmotion5Visibility = 0;
        int selfEmotion4Visibility = 0;
        java.lang.String emotion5Text = null;
        int gifVisibility2 = 0;
        int selfEmotion2Visibility = 0;
        int gifVisibility3 = 0;
        java.lang.String emotion6Text = null;
        int gifVisibility4 = 0;
        int selfEmotion3Visibility = 0;
        int gifVisibility5 = 0;
        java.lang.String emotion3Text = null;
        int gifVisibility6 = 0;
        java.lang.String emotion0Text = null;
        int selfEmotion0Visibility = 0;
        int selfEmotion1Visibility = 0;
        java.lang.String emotion2Text = null;
        java.lang.String emotion1Text = null;
        int emotion8Visibility = 0;
        int emotion6Visibility = 0;
        int emotion4Visibility = 0;
        int emotion5Visibility = 0;
        int emotion0Visibility = 0;
        int emotion1Visibility = 0;
        int emotion2Visibility = 0;
        int emotion3Visibility = 0;
        int emotion7Visibility = 0;

        // 0x7 means any bit is set. For example, after only a view-model change dirtyFlags is 0x2:
        // 0x2 & 0x5 is 0, so the getters are skipped, but 0x2 & 0x7 is non-zero, so the view model
        // is read again and the tags are rebound.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 covers a new or changed message (0x1) and a full invalidate (0x4); a change in
            // the view model alone (0x2) does not enter.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null message skips every getter, and the defaults declared above are written
                // out.
                if (message != null) {
                    // read message.emotion0Text
                    emotion0Text = message.getEmotion0Text();
                    // read message.selfEmotion8Visibility
                    selfEmotion8Visibility = message.getSelfEmotion8Visibility();
                    // read message.imageSize
                    imageSize = message.getImageSize();
                    // read message.backgroundRes
                    backgroundRes = message.getBackgroundRes();
                    // read message.gifVisibility1
                    gifVisibility1 = message.getGifVisibility1();
                    // read message.gifVisibility0
                    gifVisibility0 = message.getGifVisibility0();
                    // read message.emotion7Text
                    emotion7Text = message.getEmotion7Text();
                    // read message.gifVisibility7
                    gifVisibility7 = message.getGifVisibility7();
                    // read message.gifVisibility8
                    gifVisibility8 = message.getGifVisibility8();
                    // read message.emotion4Text
                    emotion4Text = message.getEmotion4Text();
                    // read message.selfEmotion7Visibility
                    selfEmotion7Visibility = message.getSelfEmotion7Visibility();
                    // read message.selfEmotion6Visibility
                    selfEmotion6Visibility = message.getSelfEmotion6Visibility();
                    // read message.emotion1Text
                    emotion1Text = message.getEmotion1Text();
                    // read message.selfEmotion5Visibility
                    selfEmotion5Visibility = message.getSelfEmotion5Visibility();
                    // read message.gifVisibility2
                    gifVisibility2 = message.getGifVisibility2();
                    // read message.selfEmotion2Visibility
                    selfEmotion2Visibility = message.getSelfEmotion2Visibility();
                    // read message.selfEmotion4Visibility
                    selfEmotion4Visibility = message.getSelfEmotion4Visibility();
                    // read message.gifVisibility3
                    gifVisibility3 = message.getGifVisibility3();
                    // read message.gifVisibility4
                    gifVisibility4 = message.getGifVisibility4();
                    // read message.selfEmotion3Visibility
                    selfEmotion3Visibility = message.getSelfEmotion3Visibility();
                    // read message.gifVisibility5
                    gifVisibility5 = message.getGifVisibility5();
                    // read message.gifVisibility6
                    gifVisibility6 = message.getGifVisibility6();
                    // read message.selfEmotion0Visibility
                    selfEmotion0Visibility = message.getSelfEmotion0Visibility();
                    // read message.selfEmotion1Visibility
                    selfEmotion1Visibility = message.getSelfEmotion1Visibility();
                    // read message.touchListener
                    touchListener = message.getTouchListener();
                    // read message.emotion6Text
                    emotion6Text = message.getEmotion6Text();
                    // read message.emotion5Text
                    emotion5Text = message.getEmotion5Text();
                    // read message.emotion7Visibility
                    emotion7Visibility = message.getEmotion7Visibility();
                    // read message.emotion8Visibility
                    emotion8Visibility = message.getEmotion8Visibility();
                    // read message.emotion3Text
                    emotion3Text = message.getEmotion3Text();
                    // read message.emotion8Text
                    emotion8Text = message.getEmotion8Text();
                    // read message.emotion6Visibility
                    emotion6Visibility = message.getEmotion6Visibility();
                    // read message.emotion4Visibility
                    emotion4Visibility = message.getEmotion4Visibility();
                    // read message.emotion5Visibility
                    emotion5Visibility = message.getEmotion5Visibility();
                    // read message.emotion2Text
                    emotion2Text = message.getEmotion2Text();
                    // read message.emotion2Visibility
                    emotion2Visibility = message.getEmotion2Visibility();
                    // read message.emotion3Visibility
                    emotion3Visibility = message.getEmotion3Visibility();
                    // read message.emotion0Visibility
                    emotion0Visibility = message.getEmotion0Visibility();
                    // read message.emotion1Visibility
                    emotion1Visibility = message.getEmotion1Visibility();
                }


            }
            // read message.viewModel
            if (message != null) {
                // author is read on every pass that has any bit set, even when the message itself
                // is unchanged, because the tag block below needs the current value.
                author = message.getViewModel();
            }
            // Points local field 1 at the current view model. If a new message brings a different
            // view model, the old one is no longer observed; a null author drops the registration
            // entirely.
            updateRegistration(1, author);

        }

        // Each picture slot N gets imageSize as both its width and its height, emotionNVisibility,
        // emotionNText as its image URI, and the shared touchListener. For example, mPic1 takes
        // index 0 and mPic9 takes index 8. mLayout1 gets the background resource and the same
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.bindBackgroundRes(this.mLayout1, backgroundRes);
            BindingAdapters.bindOnTouch(this.mLayout1, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic1, imageSize);
            BindingAdapters.bindViewHeight(this.mPic1, imageSize);
            this.mPic1.setVisibility(emotion0Visibility);
            BindingAdapters.bindImageUriString(this.mPic1, emotion0Text);
            BindingAdapters.bindOnTouch(this.mPic1, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic2, imageSize);
            BindingAdapters.bindViewHeight(this.mPic2, imageSize);
            this.mPic2.setVisibility(emotion1Visibility);
            BindingAdapters.bindImageUriString(this.mPic2, emotion1Text);
            BindingAdapters.bindOnTouch(this.mPic2, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic3, imageSize);
            BindingAdapters.bindViewHeight(this.mPic3, imageSize);
            this.mPic3.setVisibility(emotion2Visibility);
            BindingAdapters.bindImageUriString(this.mPic3, emotion2Text);
            BindingAdapters.bindOnTouch(this.mPic3, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic4, imageSize);
            BindingAdapters.bindViewHeight(this.mPic4, imageSize);
            this.mPic4.setVisibility(emotion3Visibility);
            BindingAdapters.bindImageUriString(this.mPic4, emotion3Text);
            BindingAdapters.bindOnTouch(this.mPic4, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic5, imageSize);
            BindingAdapters.bindViewHeight(this.mPic5, imageSize);
            this.mPic5.setVisibility(emotion4Visibility);
            BindingAdapters.bindImageUriString(this.mPic5, emotion4Text);
            BindingAdapters.bindOnTouch(this.mPic5, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic6, imageSize);
            BindingAdapters.bindViewHeight(this.mPic6, imageSize);
            this.mPic6.setVisibility(emotion5Visibility);
            BindingAdapters.bindImageUriString(this.mPic6, emotion5Text);
            BindingAdapters.bindOnTouch(this.mPic6, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic7, imageSize);
            BindingAdapters.bindViewHeight(this.mPic7, imageSize);
            this.mPic7.setVisibility(emotion6Visibility);
            BindingAdapters.bindImageUriString(this.mPic7, emotion6Text);
            BindingAdapters.bindOnTouch(this.mPic7, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic8, imageSize);
            BindingAdapters.bindViewHeight(this.mPic8, imageSize);
            this.mPic8.setVisibility(emotion7Visibility);
            BindingAdapters.bindImageUriString(this.mPic8, emotion7Text);
            BindingAdapters.bindOnTouch(this.mPic8, touchListener);
            BindingAdapters.bindDraweeWidth(this.mPic9, imageSize);
            BindingAdapters.bindViewHeight(this.mPic9, imageSize);
            this.mPic9.setVisibility(emotion8Visibility);
            BindingAdapters.bindImageUriString(this.mPic9, emotion8Text);
            BindingAdapters.bindOnTouch(this.mPic9, touchListener);
            // The included binding receives the same message object; its views are rebuilt when
            // executeBindingsOn runs at the end.
            this.mGroupMessageCommon.setItem(message);
            // imageView1 to imageView9 follow gifVisibility0 to gifVisibility8, and imageView10 to
            // imageView18 follow selfEmotion0Visibility to selfEmotion8Visibility, index for index
            // with mPic1 to mPic9.
            this.imageView1.setVisibility(gifVisibility0);
            this.imageView2.setVisibility(gifVisibility1);
            this.imageView3.setVisibility(gifVisibility2);
            this.imageView4.setVisibility(gifVisibility3);
            this.imageView5.setVisibility(gifVisibility4);
            this.imageView6.setVisibility(gifVisibility5);
            this.imageView7.setVisibility(gifVisibility6);
            this.imageView8.setVisibility(gifVisibility7);
            this.imageView9.setVisibility(gifVisibility8);
            this.imageView10.setVisibility(selfEmotion0Visibility);
            this.imageView11.setVisibility(selfEmotion1Visibility);
            this.imageView12.setVisibility(selfEmotion2Visibility);
            this.imageView13.setVisibility(selfEmotion3Visibility);
            this.imageView14.setVisibility(selfEmotion4Visibility);
            this.imageView15.setVisibility(selfEmotion5Visibility);
            this.imageView16.setVisibility(selfEmotion6Visibility);
            this.imageView17.setVisibility(selfEmotion7Visibility);
            this.imageView18.setVisibility(selfEmotion8Visibility);
        }
        // Runs for any bit, because author may have changed through the message (0x1), the view
        // model (0x2) or an invalidate (0x4). Only mLayout1 and the nine pictures are tagged.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindTag(this.mLayout1, author);
            BindingAdapters.bindTag(this.mPic1, author);
            BindingAdapters.bindTag(this.mPic2, author);
            BindingAdapters.bindTag(this.mPic3, author);
            BindingAdapters.bindTag(this.mPic4, author);
            BindingAdapters.bindTag(this.mPic5, author);
            BindingAdapters.bindTag(this.mPic6, author);
            BindingAdapters.bindTag(this.mPic7, author);
            BindingAdapters.bindTag(this.mPic8, author);
            BindingAdapters.bindTag(this.mPic9, author);
        }
        // Runs on every pass, even one with no own bit set, so the included binding applies
        // whatever it has pending, including the item given to it above.
        executeBindingsOn(mGroupMessageCommon);
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
