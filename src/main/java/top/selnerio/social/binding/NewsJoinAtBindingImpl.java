/*
 * Ties a NewsContentItem to a row of 17 mapped views, copying the item's texts, visibility ints,
 * image sources, sizes and four click handlers onto them on each rebind. setItem and invalidateAll
 * only raise a bit in mDirtyFlags and request a rebind. The library later runs executeBindings,
 * which takes and clears the flags under the lock, reads every getter once and then writes all the
 * views. Four small listener classes are created on first use, kept in fields and re-pointed at
 * each new item. No observable fields are watched, so changes inside the item appear only after
 * setItem or invalidateAll.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import top.selnerio.social.R;

public class NewsJoinAtBindingImpl extends ItemNewsContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.anchor_text, 16);
    }

    /**
     * Each listener field stays null until the first pass with a non-null item, then the same
     * instance is reused for every later item.
     */
    private ItemClickListenerD mListenerD;
    private ItemClickListenerB mListenerB;
    private ItemClickListenerC mListenerC;
    private ItemClickListenerA mListenerA;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidate; executeBindings tests
     * both with the mask 0x3. The -1 start value sets every bit, so hasPendingBindings is true
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final android.view.View mDivider;
    @NonNull
    private final android.widget.TextView mAnchorText;
    @NonNull
    private final android.widget.TextView mTitle;
    @NonNull
    private final android.widget.ImageView mAvatar;

    public NewsJoinAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each mapped view, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private NewsJoinAtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent constructor by position, and many share a type, so a
        // wrong index compiles but binds the wrong view. Slots 0, 1, 3, 9 and 11 are not passed
        // up; they are kept in this class's private fields below.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[16],
                (android.widget.ImageView) bindings[13],
                (android.widget.ImageView) bindings[12],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[15],
                (android.widget.ImageView) bindings[2],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[8],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[10]
                );
        // Clears the tag that marked each view for mapping, so the tag is free once the views have
        // been found.
        cover.setTag(null);
        avatar.setTag(null);
        likeIcon.setTag(null);
        commentIcon.setTag(null);
        likeCount.setTag(null);
        shareIcon.setTag(null);
        image.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mDivider = (android.view.View) bindings[1];
        this.mDivider.setTag(null);
        this.mAnchorText = (android.widget.TextView) bindings[11];
        this.mAnchorText.setTag(null);
        this.mTitle = (android.widget.TextView) bindings[3];
        this.mTitle.setTag(null);
        this.mAvatar = (android.widget.ImageView) bindings[9];
        this.mAvatar.setTag(null);
        author.setTag(null);
        time.setTag(null);
        content.setTag(null);
        // Links the root view to this binding so bind and DataBindingUtil can return this instance
        // for it later.
        setRootTag(root);
        // Forces the first pass to write every view even when no item has been set, leaving the
        // defaults described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does not matter because 0x2
                // passes the same 0x3 test. For example, flags 0x1 after setItem become 0x2 here,
                // and 0x2 & 0x3 = 2 still triggers the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 519 is handled, the same id setItem passes to
            // notifyPropertyChanged. Any other id returns false. A value of the wrong type for 519
            // fails the cast with a ClassCastException.
            if (519 == variableId) {
                setItem((top.selnerio.social.model.cache.NewsContentItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable top.selnerio.social.model.cache.NewsContentItem Item) {
        // Writes the parent's item field before raising the flag, so the next executeBindings sees
        // the new item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks on this binding are told the variable changed. requestRebind schedules a pass
        // instead of writing the views now, so several setItem calls in a row can end in one pass.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setItem that arrives while
            // views are being written sets its bit again and requests a new pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when item is null: strings null, ints 0. Since 0 equals
        // View.VISIBLE, a null item makes every bound view visible, clears its text and removes
        // its click listener.
        java.lang.String itemLabel = null;
        int itemHiddenIfAnonymous = 0;
        ItemClickListenerB itemItemClickListenerBSetItemItem = null;
        int itemVisibleIfAnonymous = 0;
        int itemIsToday = 0;
        ItemClickListenerC itemItemClickListenerCSetItemItem = null;
        java.lang.String itemCoverUrl = null;
        int itemEmotionTextVisibility = 0;
        int itemSecondaryColor = 0;
        ItemClickListenerA itemItemClickListenerASetItemItem = null;
        int itemLevelVisibility = 0;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        // Copies the field once so the whole pass uses a single item, even if setItem runs on
        // another thread meanwhile.
        top.selnerio.social.model.cache.NewsContentItem item = this.item;
        java.lang.String itemImageUrl = null;
        int itemJoinVisibility = 0;
        int itemHintVisibility = 0;
        int itemPrimaryColor = 0;
        int itemIconRes = 0;
        int itemGifVisibility = 0;
        ItemClickListenerD itemItemClickListenerDSetItemItem = null;

        // Either bit causes a full read. There is no partial update, because every value depends
        // on the one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. Each listener's setItem returns the
                // listener itself for a non-null item; a null item skips this block and leaves all
                // four listener locals null. Some locals are filled from getters with other names;
                // for example itemIsToday comes from getVisibility, itemImageUrl from
                // getEmotionText, and itemJoinVisibility from getOtherDayVisibility.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.hiddenIfAnonymous
                    itemHiddenIfAnonymous = item.getHiddenIfAnonymous();
                    // listener for item.onEmotionClick
                    itemItemClickListenerBSetItemItem = (((mListenerB == null) ? (mListenerB = new ItemClickListenerB()) : mListenerB).setItem(item));
                    // read item.visibleIfAnonymous
                    itemVisibleIfAnonymous = item.getVisibleIfAnonymous();
                    // read item.isToday
                    itemIsToday = item.getVisibility();
                    // listener for item.onShareClick
                    itemItemClickListenerCSetItemItem = (((mListenerC == null) ? (mListenerC = new ItemClickListenerC()) : mListenerC).setItem(item));
                    // read item.coverUrl
                    itemCoverUrl = item.getCoverUrl();
                    // read item.emotionTextVisibility
                    itemEmotionTextVisibility = item.getEmotionTextVisibility();
                    // read item.secondaryColor
                    itemSecondaryColor = item.getSecondaryColor();
                    // listener for item.onItemClick
                    itemItemClickListenerASetItemItem = (((mListenerA == null) ? (mListenerA = new ItemClickListenerA()) : mListenerA).setItem(item));
                    // read item.levelVisibility
                    itemLevelVisibility = item.getLevelVisibility();
                    // read item.subtitle
                    itemSubtitle = item.getSummary();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getEmotionText();
                    // read item.joinVisibility
                    itemJoinVisibility = item.getOtherDayVisibility();
                    // read item.hintVisibility
                    itemHintVisibility = item.getTodayVisibility();
                    // listener for item.onCommentClick
                    itemItemClickListenerDSetItemItem = (((mListenerD == null) ? (mListenerD = new ItemClickListenerD()) : mListenerD).setItem(item));
                    // read item.iconRes
                    itemIconRes = item.getIconRes();
                    // read item.primaryColor
                    itemPrimaryColor = item.getPrimaryColor();
                    // read item.gifVisibility
                    itemGifVisibility = item.getGifVisibility();
                }
        }
        // Repeats the same 0x3 test, so values read above are written only when they were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Listener wiring: B goes on cover, D on avatar, C on likeIcon and A on image. A null
            // listener local removes the handler from its view.
            this.cover.setOnClickListener(itemItemClickListenerBSetItemItem);
            this.cover.setVisibility(itemHiddenIfAnonymous);
            this.avatar.setOnClickListener(itemItemClickListenerDSetItemItem);
            this.likeIcon.setOnClickListener(itemItemClickListenerCSetItemItem);
            this.likeIcon.setVisibility(itemVisibleIfAnonymous);
            // The one value from getOtherDayVisibility drives commentIcon, likeCount and author,
            // so these three views always show or hide together.
            this.commentIcon.setVisibility(itemJoinVisibility);
            TextViewBindingAdapter.setText(this.likeCount, itemTitle);
            this.likeCount.setVisibility(itemJoinVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.shareIcon, itemIconRes);
            // The image's width and height are taken from getPrimaryColor and getSecondaryColor,
            // as read above.
            top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.image, itemPrimaryColor);
            top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.image, itemSecondaryColor);
            this.image.setOnClickListener(itemItemClickListenerASetItemItem);
            this.image.setVisibility(itemEmotionTextVisibility);
            top.selnerio.social.binding2.BindingAdapters.bindGlidePath(this.image, itemImageUrl);
            // These four private views get their visibility from getVisibility,
            // getLevelVisibility, getTodayVisibility and getGifVisibility respectively.
            this.mDivider.setVisibility(itemIsToday);
            this.mAnchorText.setVisibility(itemLevelVisibility);
            this.mTitle.setVisibility(itemHintVisibility);
            this.mAvatar.setVisibility(itemGifVisibility);
            TextViewBindingAdapter.setText(this.author, itemSubtitle);
            this.author.setVisibility(itemJoinVisibility);
            TextViewBindingAdapter.setText(this.time, itemLabel);
            TextViewBindingAdapter.setText(this.content, itemCoverUrl);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change can arrive, so this always
        // reports nothing handled.
        return false;
    }
    // Listener Stub Implementations

    public static class ItemClickListenerD implements View.OnClickListener {
        private top.selnerio.social.model.cache.NewsContentItem value;
        /**
         * Returns null for a null item, so a view is only ever given this listener while value is
         * non-null, and onClick can call value directly.
         */
        public ItemClickListenerD setItem(top.selnerio.social.model.cache.NewsContentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to avatar; forwards the clicked view to onCommentClick.
            this.value.onCommentClick(arg0); 
        }
    }
    public static class ItemClickListenerC implements View.OnClickListener {
        private top.selnerio.social.model.cache.NewsContentItem value;
        public ItemClickListenerC setItem(top.selnerio.social.model.cache.NewsContentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to likeIcon; forwards the clicked view to onShareClick.
            this.value.onShareClick(arg0); 
        }
    }
    public static class ItemClickListenerB implements View.OnClickListener {
        private top.selnerio.social.model.cache.NewsContentItem value;
        public ItemClickListenerB setItem(top.selnerio.social.model.cache.NewsContentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to cover; forwards the clicked view to onEmotionClick.
            this.value.onEmotionClick(arg0); 
        }
    }
    public static class ItemClickListenerA implements View.OnClickListener {
        private top.selnerio.social.model.cache.NewsContentItem value;
        public ItemClickListenerA setItem(top.selnerio.social.model.cache.NewsContentItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to image; forwards the clicked view to onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
}
