/*
 * Concrete binding that copies state from a SelfImageTemplate into the seventeen views of
 * item_self_image. The constructor takes each view out of the array that mapBindings fills, clears
 * its tag and marks everything dirty. A new item, or a change notification from the observed item,
 * sets bits in dirtyFlags. executeBindings later swaps those bits out under a lock, calls only the
 * getters whose bits are set and pushes the results into the matching views. Click handling goes
 * through eight small listener classes, created once per binding and pointed at the current item
 * on each full refresh.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import top.selnerio.social.model.template.SelfImageTemplate;
import top.selnerio.social.model.user.User;

/**
 * item_self_image 布局的数据绑定实现
 */
public class SelfImageBindingImpl extends SelfImageBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts and no extra views to
     * collect by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null ;
    @Nullable
    private static final SparseIntArray sViewsWithIds =  null ;

    /**
     * Each listener is created lazily on the first full bind and kept in its field. Later
     * refreshes re-point it at the current item through wrap instead of allocating a new one.
     */
    private ReportClickListener reportClickListener;
    private PhotoClickListener photoClickListener;
    private TimeClickListener timeClickListener;
    private SubtitleClickListener subtitleClickListener;
    private FavoriteClickListener favoriteClickListener;
    private ImageClickListener imageClickListener;
    private NameClickListener nameClickListener;
    private ToggleClickListener toggleClickListener;

    @NonNull
    private final ConstraintLayout rootLayout;

    // 每一位对应一个需要刷新的属性，0x200 表示全部刷新
    private long dirtyFlags = -1L;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final ImageView avatarImage;
    @NonNull
    private final ImageView vipImage;
    @NonNull
    private final ImageView levelImage;
    @NonNull
    private final LinearLayout infoLayout;
    /**
     * 17 is the size of the view array that mapBindings fills; the private constructor reads every
     * index from 0 through 16.
     */
    public SelfImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SelfImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the item is the only observed object, registered as local
        // field 0 in setItem. The array indices passed here must line up with the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (TextView) bindings[10]
            , (SimpleDraweeView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so none of the mapped views
        // keeps a binding tag.
        this.photo.setTag(null);
        this.editButton.setTag(null);
        this.shareButton.setTag(null);
        this.moreButton.setTag(null);
        this.reportButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.titleText.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoLayout = (LinearLayout) bindings[13];
        this.infoLayout.setTag(null);
        this.nameText = (TextView) bindings[14];
        this.nameText.setTag(null);
        this.subtitleText = (TextView) bindings[15];
        this.subtitleText.setTag(null);
        this.timeText = (TextView) bindings[16];
        this.timeText.setTag(null);
        this.avatarImage = (ImageView) bindings[6];
        this.avatarImage.setTag(null);
        this.vipImage = (ImageView) bindings[8];
        this.vipImage.setTag(null);
        this.levelImage = (ImageView) bindings[9];
        this.levelImage.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same root returns it.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass can safely
        // touch all of them. It also fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which is enough because every mask tested in executeBindings
        // contains 0x200.
        synchronized(this) {
                dirtyFlags = 0x200L;
        }
        // Schedules an executeBindings pass rather than running it now, so several changes before
        // that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; executeBindings is the only place that resets
        // the flags to 0.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 448 is the only variable id this binding accepts, and it is the same id that setItem
            // announces. Any other id returns false and leaves the item untouched.
            if (448 == variableId) {
                setItem((SelfImageTemplate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelfImageTemplate Item) {
        // Moves the local field 0 registration from any previous item to the new one. Field
        // changes on the new item then reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 is part of every mask in executeBindings, so a new item, including null,
            // refreshes every view.
            dirtyFlags |= 0x1L;
        }
        // Tells this binding's own observers that property 448 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, since localFieldCount is 1, and it always holds the current
        // item.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelfImageTemplate) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each recognised property id of the observed item to one dirty bit and returns true so a
     * rebind follows; unknown ids return false and change nothing. For example, fieldId 250 sets
     * 0x4, which of the inner masks only 0x205 matches, so only priceText visibility is
     * recomputed.
     */
    private boolean onChangeItem(SelfImageTemplate Item, int fieldId) {
        // fieldId 0 means every property may have changed, so it gets the same 0x1 bit as a newly
        // set item.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 576) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 535) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 422) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen under the same lock the setters use. A change that arrives
        // while views are being updated therefore sets fresh bits for the next pass instead of
        // being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on a single item even if setItem runs in
        // between.
        SelfImageTemplate item = this.item;
        ReportClickListener itemReportClickListener = null;
        ImageClickListener itemImageClickListener;
        String item_photoUrl;
        NameClickListener itemNameClickListener;
        ToggleClickListener itemToggleClickListener;
        SubtitleClickListener itemSubtitleClickListener;
        FavoriteClickListener itemFavoriteClickListener;
        PhotoClickListener itemPhotoClickListener;
        String titleTextBeenDeleted;
        int item_priceVisibility;
        int item_price_color;
        TimeClickListener itemTimeClickListener;
        int item_toggleIconRes;
        String item_price;
        int item_title_visibility;
        String item_imageUrl;
        int item_width;
        int item_height;
        int item_infoVisibility;
        int item_subtitle_visibility;
        int item_actionsVisibility;
        int item_normalDetailVisibility;
        int item_selectedDetailVisibility;

        // 0x3ffL covers all ten bits, so this branch is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x1 (new or fully changed item) or 0x200 (full invalidation) reloads the values that
            // have no bit of their own: the listeners, both texts, both image URIs, the title
            // visibility and the cover size.
            if ((dirtyFlags & 0x201L) != 0) {
                User item_user;
                if (item != null) {
                    // Each listener is created on first need and cached. wrap then points it at
                    // this item and returns it, never null here because item is non-null.
                    ReportClickListener reportListener = this.reportClickListener;
                    if (reportListener == null) {
                        reportListener = new ReportClickListener();
                        this.reportClickListener = reportListener;
                    }
                    itemReportClickListener = reportListener.wrap(item);
                    PhotoClickListener photoListener = this.photoClickListener;
                    if (photoListener == null) {
                        photoListener = new PhotoClickListener();
                        this.photoClickListener = photoListener;
                    }
                    itemPhotoClickListener = photoListener.wrap(item);
                    // The local names do not match the getters. priceText gets getLeftUserName,
                    // coverImage's URI comes from getSubtitle, and photo's URI comes from
                    // getTitle.
                    item_price = item.getLeftUserName();
                    item_title_visibility = item.getVisibleFlagVisibility();
                    item_imageUrl = item.getSubtitle();
                    item_user = item.getLeftUser();
                    TimeClickListener timeListener = this.timeClickListener;
                    if (timeListener == null) {
                        timeListener = new TimeClickListener();
                        this.timeClickListener = timeListener;
                    }
                    itemTimeClickListener = timeListener.wrap(item);
                    SubtitleClickListener subtitleListener = this.subtitleClickListener;
                    if (subtitleListener == null) {
                        subtitleListener = new SubtitleClickListener();
                        this.subtitleClickListener = subtitleListener;
                    }
                    itemSubtitleClickListener = subtitleListener.wrap(item);
                    item_height = item.getHeight();
                    FavoriteClickListener favoriteListener = this.favoriteClickListener;
                    if (favoriteListener == null) {
                        favoriteListener = new FavoriteClickListener();
                        this.favoriteClickListener = favoriteListener;
                    }
                    itemFavoriteClickListener = favoriteListener.wrap(item);
                    item_width = item.getWidth();
                    ImageClickListener imageListener = this.imageClickListener;
                    if (imageListener == null) {
                        imageListener = new ImageClickListener();
                        this.imageClickListener = imageListener;
                    }
                    itemImageClickListener = imageListener.wrap(item);
                    item_photoUrl = item.getTitle();
                    NameClickListener nameListener = this.nameClickListener;
                    if (nameListener == null) {
                        nameListener = new NameClickListener();
                        this.nameClickListener = nameListener;
                    }
                    itemNameClickListener = nameListener.wrap(item);
                    ToggleClickListener toggleListener = this.toggleClickListener;
                    if (toggleListener == null) {
                        toggleListener = new ToggleClickListener();
                        this.toggleClickListener = toggleListener;
                    }
                    itemToggleClickListener = toggleListener.wrap(item);
                } else {
                    item_user = null;
                    itemReportClickListener = null;
                    itemPhotoClickListener = null;
                    itemTimeClickListener = null;
                    itemSubtitleClickListener = null;
                    itemFavoriteClickListener = null;
                    itemNameClickListener = null;
                    itemToggleClickListener = null;
                    itemImageClickListener = null;
                    item_photoUrl = null;
                    item_price = null;
                    item_imageUrl = null;
                    item_title_visibility = 0;
                    item_width = 0;
                    item_height = 0;
                }
                // The text for titleText is built even when the item or its left user is null; the
                // format then receives a null name.
                String itemUserName = item_user != null ? item_user.name : null;
                titleTextBeenDeleted = String.format(this.titleText.getResources().getString(R.string.been_deleted), itemUserName);
            } else {
                titleTextBeenDeleted = null;
                itemPhotoClickListener = null;
                itemTimeClickListener = null;
                itemSubtitleClickListener = null;
                itemFavoriteClickListener = null;
                itemNameClickListener = null;
                itemToggleClickListener = null;
                itemImageClickListener = null;
                item_photoUrl = null;
                item_price = null;
                item_imageUrl = null;
                item_title_visibility = 0;
                item_width = 0;
                item_height = 0;
            }
            // Each remaining getter has a mask made of its own bit plus 0x1 and 0x200. It is
            // re-read on a new item, a full invalidation, or a change to its own property. For
            // example, fieldId 182 sets 0x2, which among these masks only 0x203 contains, so only
            // getRank runs. A null item with a matching mask yields 0, which Android treats as
            // View.VISIBLE.
            if ((dirtyFlags & 0x205L) != 0 && item != null) {
                item_priceVisibility = item.getBottomVisibility();
            } else {
                item_priceVisibility = 0;
            }
            if ((dirtyFlags & 0x241L) != 0 && item != null) {
                item_selectedDetailVisibility = item.getSelectedDetailVisibility();
            } else {
                item_selectedDetailVisibility = 0;
            }
            if ((dirtyFlags & 0x203L) != 0 && item != null) {
                // getRank is later applied to priceText as a color int, not a resource id.
                item_price_color = item.getRank();
            } else {
                item_price_color = 0;
            }
            if ((dirtyFlags & 0x209L) != 0 && item != null) {
                item_actionsVisibility = item.getActionsVisibility();
            } else {
                item_actionsVisibility = 0;
            }
            if ((dirtyFlags & 0x221L) != 0 && item != null) {
                item_normalDetailVisibility = item.getNormalDetailVisibility();
            } else {
                item_normalDetailVisibility = 0;
            }
            if ((dirtyFlags & 0x281L) != 0 && item != null) {
                item_infoVisibility = item.getExpandedVisibility();
            } else {
                item_infoVisibility = 0;
            }
            if ((dirtyFlags & 0x301L) != 0 && item != null) {
                item_subtitle_visibility = item.getActionVisibility();
            } else {
                item_subtitle_visibility = 0;
            }
            if ((dirtyFlags & 0x211L) != 0 && item != null) {
                item_toggleIconRes = item.getBackgroundRes();
            } else {
                item_toggleIconRes = 0;
            }
        } else {
            itemReportClickListener = null;
            titleTextBeenDeleted = null;
            itemPhotoClickListener = null;
            item_imageUrl = null;
            itemSubtitleClickListener = null;
            itemFavoriteClickListener = null;
            itemNameClickListener = null;
            itemToggleClickListener = null;
            itemImageClickListener = null;
            item_photoUrl = null;
            itemTimeClickListener = null;
            item_price = null;
            item_title_visibility = 0;
            item_width = 0;
            item_height = 0;
            item_actionsVisibility = 0;
            item_toggleIconRes = 0;
            item_normalDetailVisibility = 0;
            item_selectedDetailVisibility = 0;
            item_infoVisibility = 0;
            item_subtitle_visibility = 0;
            item_price_color = 0;
            item_priceVisibility = 0;
        }
        // These updates use the same 0x201 mask as the values loaded in the first block, so a new
        // item replaces all of them together. titleText and levelImage both take
        // getVisibleFlagVisibility.
        if ((dirtyFlags & 0x201L) != 0) {
            this.photo.setOnClickListener(itemPhotoClickListener);
            BindingAdapters.bindImageUriString(this.photo, item_photoUrl);
            this.editButton.setOnClickListener(itemToggleClickListener);
            this.reportButton.setOnClickListener(itemReportClickListener);
            this.favoriteButton.setOnClickListener(itemFavoriteClickListener);
            TextViewBindingAdapter.setText(this.titleText, titleTextBeenDeleted);
            this.titleText.setVisibility(item_title_visibility);
            BindingAdapters.bindDraweeWidth(this.coverImage, item_width);
            BindingAdapters.bindViewHeight(this.coverImage, item_height);
            this.coverImage.setOnClickListener(itemImageClickListener);
            BindingAdapters.bindImageUriString(this.coverImage, item_imageUrl);
            this.nameText.setOnClickListener(itemNameClickListener);
            this.subtitleText.setOnClickListener(itemSubtitleClickListener);
            this.timeText.setOnClickListener(itemTimeClickListener);
            this.levelImage.setVisibility(item_title_visibility);
            TextViewBindingAdapter.setText(this.priceText, item_price);
        }
        // One value from getActionsVisibility controls editButton, reportButton and
        // favoriteButton.
        if ((dirtyFlags & 0x209L) != 0) {
            this.editButton.setVisibility(item_actionsVisibility);
            this.reportButton.setVisibility(item_actionsVisibility);
            this.favoriteButton.setVisibility(item_actionsVisibility);
        }
        // editButton's image resource comes from getBackgroundRes and is refreshed by bit 0x10.
        if ((dirtyFlags & 0x211L) != 0) {
            BindingAdapters.bindImageRes(this.editButton, item_toggleIconRes);
        }
        // shareButton and avatarImage share getNormalDetailVisibility, and moreButton and vipImage
        // share getSelectedDetailVisibility below.
        if ((dirtyFlags & 0x221L) != 0) {
            this.shareButton.setVisibility(item_normalDetailVisibility);
            this.avatarImage.setVisibility(item_normalDetailVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.moreButton.setVisibility(item_selectedDetailVisibility);
            this.vipImage.setVisibility(item_selectedDetailVisibility);
        }
        // infoLayout follows getExpandedVisibility, and subtitleText follows getActionVisibility
        // below.
        if ((dirtyFlags & 0x281L) != 0) {
            this.infoLayout.setVisibility(item_infoVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.subtitleText.setVisibility(item_subtitle_visibility);
        }
        // priceText's color and visibility are driven by separate bits, 0x2 and 0x4, so either can
        // change without the other.
        if ((dirtyFlags & 0x203L) != 0) {
            this.priceText.setTextColor(item_price_color);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            this.priceText.setVisibility(item_priceVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ToggleClickListener implements android.view.View.OnClickListener{
        /**
         * The item that clicks are forwarded to. Each wrap overwrites it, so one instance always
         * targets the most recently bound item.
         */
        private SelfImageTemplate value;

        /**
         * wrap is only called with a non-null item, so value is set before editButton can deliver
         * a click. The null check lets the result go straight to setOnClickListener.
         */
        public ToggleClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToggleClick(arg0); 
        }
    }
    /**
     * Receives nameText clicks and forwards them to the item's onLeftActionClick, with the same
     * wrap behaviour as ToggleClickListener.
     */
    public static class NameClickListener implements android.view.View.OnClickListener{
        private SelfImageTemplate value;

        public NameClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftActionClick(arg0); 
        }
    }
    /**
     * Receives coverImage clicks and forwards them to the item's onClick.
     */
    public static class ImageClickListener implements android.view.View.OnClickListener{
        private SelfImageTemplate value;

        public ImageClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Receives favoriteButton clicks and forwards them to the item's onExpandClick.
     */
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        private SelfImageTemplate value;

        public FavoriteClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExpandClick(arg0); 
        }
    }
    /**
     * Receives subtitleText clicks and forwards them to the item's onRightActionClick.
     */
    public static class SubtitleClickListener implements android.view.View.OnClickListener{
        private SelfImageTemplate value;

        public SubtitleClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRightActionClick(arg0); 
        }
    }
    /**
     * Receives timeText clicks and forwards them to the item's onPrimaryActionClick.
     */
    public static class TimeClickListener implements android.view.View.OnClickListener{
        private SelfImageTemplate value;

        public TimeClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryActionClick(arg0); 
        }
    }
    /**
     * Receives photo clicks and forwards them to the item's onLeftUserClick.
     */
    public static class PhotoClickListener implements android.view.View.OnClickListener{
        private SelfImageTemplate value;

        public PhotoClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLeftUserClick(arg0); 
        }
    }
    /**
     * Receives reportButton clicks and forwards them to the item's onSecondaryActionClick.
     * shareButton and moreButton get no listener in this binding.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        private SelfImageTemplate value;

        public ReportClickListener wrap(SelfImageTemplate value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryActionClick(arg0); 
        }
    }
}
