/*
 * Fills a multi-image group-message row from a GroupMessageMultiImageItem. Four EmotionViews get
 * the item's width, height, per-slot visibility and Emotion. Three TextViews share the notice text
 * under separate visibilities, one TextView shows the item text and another the overflow text. A
 * click on the container calls the item's openDetail. Nothing is observed (zero local fields), so
 * the views change only when setItem or invalidateAll sets a bit and requests a rebind; later
 * edits inside the same item are not shown until one of those runs again.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.template.Emotion;

public class ItemGroupMessageMultiImageBindingImpl extends ItemGroupMessageMultiImageBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the 10 slots from
     * binding indices alone.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @androidx.annotation.NonNull
    private final android.widget.TextView textView0;

    // listeners
    private ItemClickListener clickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemGroupMessageMultiImageBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    /**
     * Slot order: 0 is the container, 1 is textView1, 2 to 5 are emotionView1 to emotionView4, 6
     * is textView0, and 7, 8 and 9 are textView4, textView3 and textView2, in reverse of their
     * names.
     */
    private ItemGroupMessageMultiImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields, so nothing is registered for change callbacks.
        super(bindingComponent, root, 0
            , (top.selnerio.social.ui.views.EmotionView) bindings[2]
            , (top.selnerio.social.ui.views.EmotionView) bindings[3]
            , (top.selnerio.social.ui.views.EmotionView) bindings[4]
            , (top.selnerio.social.ui.views.EmotionView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.emotionView1.setTag(null);
        this.emotionView2.setTag(null);
        this.emotionView3.setTag(null);
        this.emotionView4.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.textView0 = (android.widget.TextView) bindings[6];
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.setRootTag(root);
        // Sets 0x2 and schedules the first pass, so the views are written once even with no item:
        // all visibilities 0, texts null and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id other than 519 returns false. A value of the wrong type for 519 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 519 is the id of the bound item variable
        if (519 == variableId) {
            setItem((top.selnerio.social.model.group.GroupMessageMultiImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable top.selnerio.social.model.group.GroupMessageMultiImageItem Item) {
        // No updateRegistration is made here: the item is stored, bit 0x1 set, property 519
        // announced and a rebind requested. Setting the same object again is the way to show its
        // new values.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with zero local fields no observer is ever registered that could call
        // this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noticeText0 = null;
        Emotion emotionView4 = null;
        top.selnerio.social.model.group.GroupMessageMultiImageItem item = this.item;
        int height1 = 0;
        int height2 = 0;
        int geVisibility6 = 0;
        int secondVisibility = 0;
        int textVisibility = 0;
        int fourthVisibility = 0;
        int mentionVisibility = 0;
        int thirdVisibility = 0;
        ItemClickListener itemClickListener = null;
        java.lang.String noticeText = null;
        int reply = 0;
        Emotion emotionView3 = null;
        java.lang.String text1 = null;
        int secondTextwidth = 0;
        Emotion emotionView2 = null;
        int liked = 0;
        Emotion emotionView = null;

        // 0x3 covers both bits, so a new item and a full refresh take the same path. With a null
        // item nothing is read and the defaults are written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.noticeText
                    noticeText0 = item.getNoticeText();
                    // read item.overflowText
                    noticeText = item.getOverflowText();
                    // read item.fourthEmotion
                    emotionView4 = item.getFourthEmotion();
                    // reuse one click listener bound to the current item
                    ItemClickListener newPrimitive = clickListener;
                    // The ItemClickListener is created once per binding and then reused. withItem
                    // points it at the current item, so a click always acts on the item most
                    // recently bound.
                    if (newPrimitive == null) {
                        newPrimitive = new ItemClickListener();
                        clickListener = newPrimitive;
                    }
                    itemClickListener = newPrimitive.withItem(item);
                    // read item.textVisibility
                    liked = item.getTextVisibility();
                    // read item.overflowVisibility
                    geVisibility6 = item.getOverflowVisibility();
                    // read item.text
                    text1 = item.getText();
                    // read item.secondEmotion
                    emotionView2 = item.getSecondEmotion();
                    // read item.replyLikedVisibility
                    reply = item.getReplyLikedVisibility();
                    // read item.replyVisibility
                    secondVisibility = item.getReplyVisibility();
                    // read item.fourthVisibility
                    textVisibility = item.getFourthVisibility();
                    // read item.firstEmotion
                    emotionView = item.getFirstEmotion();
                    // read item.firstVisibility
                    thirdVisibility = item.getFirstVisibility();
                    // read item.secondVisibility
                    fourthVisibility = item.getSecondVisibility();
                    // read item.width
                    height1 = item.getWidth();
                    // read item.thirdVisibility
                    mentionVisibility = item.getThirdVisibility();
                    // read item.thirdEmotion
                    emotionView3 = item.getThirdEmotion();
                    // read item.height
                    height2 = item.getHeight();
                    // read item.mentionVisibility
                    secondTextwidth = item.getMentionVisibility();

                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // height1 holds item.getWidth() and height2 holds item.getHeight(), so all four
            // EmotionViews get the same size. Their visibilities come from firstVisibility through
            // fourthVisibility, carried in thirdVisibility, fourthVisibility, mentionVisibility
            // and textVisibility.
            BindingAdapters.bindViewWidth(this.emotionView1, height1);
            BindingAdapters.bindViewHeight(this.emotionView1, height2);
            this.emotionView1.setVisibility(thirdVisibility);
            BindingAdapters.bindEmotion(this.emotionView1, emotionView);
            BindingAdapters.bindViewWidth(this.emotionView2, height1);
            BindingAdapters.bindViewHeight(this.emotionView2, height2);
            this.emotionView2.setVisibility(fourthVisibility);
            BindingAdapters.bindEmotion(this.emotionView2, emotionView2);
            BindingAdapters.bindViewWidth(this.emotionView3, height1);
            BindingAdapters.bindViewHeight(this.emotionView3, height2);
            this.emotionView3.setVisibility(mentionVisibility);
            BindingAdapters.bindEmotion(this.emotionView3, emotionView3);
            BindingAdapters.bindViewWidth(this.emotionView4, height1);
            BindingAdapters.bindViewHeight(this.emotionView4, height2);
            this.emotionView4.setVisibility(textVisibility);
            BindingAdapters.bindEmotion(this.emotionView4, emotionView4);
            // itemClickListener stays null when item is null, and setting null removes the
            // container's click handling.
            this.container.setOnClickListener(itemClickListener);
            // textView0 shows overflowText, carried in noticeText, under overflowVisibility;
            // textView1 below shows item.text under textVisibility, carried in liked.
            TextViewBindingAdapter.setText(this.textView0, noticeText);
            this.textView0.setVisibility(geVisibility6);
            TextViewBindingAdapter.setText(this.textView1, text1);
            this.textView1.setVisibility(liked);
            // textView2, textView3 and textView4 all show item.getNoticeText(). They differ only
            // in visibility: mentionVisibility, replyVisibility and replyLikedVisibility
            // respectively.
            TextViewBindingAdapter.setText(this.textView2, noticeText0);
            this.textView2.setVisibility(secondTextwidth);
            TextViewBindingAdapter.setText(this.textView3, noticeText0);
            this.textView3.setVisibility(secondVisibility);
            TextViewBindingAdapter.setText(this.textView4, noticeText0);
            this.textView4.setVisibility(reply);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.group.GroupMessageMultiImageItem item;
        /**
         * Forwards the click and its view to item.openDetail, using whichever item withItem stored
         * last.
         */
        @Override
        public void onClick(android.view.View view) {
            this.item.openDetail(view);
        }
        /**
         * Stores item and returns this, or returns null for a null item, so the caller installs a
         * null click listener instead of one without an item.
         */
        public ItemClickListener withItem(top.selnerio.social.model.group.GroupMessageMultiImageItem item) {
            this.item = item;
            return item == null ? null : this;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
