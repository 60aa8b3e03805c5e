/*
 * Binds one observable FavoriteEmotionModel to eight SimpleDraweeView cells, each with an animated
 * emotion, an image URI string and a visibility. It also binds a TextView label, nine ImageViews
 * that take only their visibility from the model, and a click listener on imageEight. setItem
 * stores the model, observes it as local field 0 and sets bit 0, while onChangePost maps each of
 * 26 property ids to one bit from 0x2 to 0x4000000. executeBindings copies and clears the mask,
 * calls only the getters whose masks match, then writes only the matching views. All three paths
 * share mDirtyFlags under the instance lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.emotion.FavoriteEmotionModel;
import top.selnerio.social.model.emotion.KeyboardEmotion;

/**
 * Binding for a post item: one observed FavoriteEmotionModel drives eight emotion image views, a
 * label and nine plain image views whose visibility comes from the model.
 */
public class PageKeyboardEmotionBindingImpl extends PageKeyboardEmotionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout root;
    /**
     * Its visibility comes from getGifVisibility1 under dirty bit 0x40000, which property id 475
     * sets.
     */
    @NonNull
    private final ImageView imageOne;
    /**
     * Its visibility comes from getGifVisibility2 under bit 0x80000, which property id 580 sets.
     */
    @NonNull
    private final ImageView imageTwo;
    /**
     * Its visibility comes from getGifVisibility3 under bit 0x100000, which property id 552 sets.
     */
    @NonNull
    private final ImageView imageThree;
    /**
     * Its visibility comes from getGifVisibility4 under bit 0x200000, which property id 521 sets.
     */
    @NonNull
    private final ImageView imageFour;
    /**
     * Its visibility comes from getGifVisibility5 under bit 0x400000, which property id 589 sets.
     */
    @NonNull
    private final ImageView imageFive;
    /**
     * Its visibility comes from getGifVisibility6 under bit 0x800000, which property id 447 sets.
     */
    @NonNull
    private final ImageView imageSix;
    /**
     * Its visibility comes from getGifVisibility7 under bit 0x1000000, which property id 93 sets.
     */
    @NonNull
    private final ImageView imageSeven;
    /**
     * Its visibility comes from getVisibility under bit 0x2000000, which property id 407 sets. It
     * also carries the manage click listener.
     */
    @NonNull
    private final ImageView imageEight;
    /**
     * Its visibility comes from getGifVisibility0 under bit 0x20000, which property id 84 sets.
     */
    @NonNull
    private final ImageView imageNine;
    /**
     * Created on the first bind that has a non-null model and kept afterwards. setPost only
     * changes which model it forwards to.
     */
    private PostClickListener itemOnManageClick;

    public PageKeyboardEmotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The layout holds 19 tagged views, so mapBindings returns an array of 19 entries. The
        // constructor below reads indices 0 to 18 from it.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private PageKeyboardEmotionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count is 1 because only the item is observed, under local field id 0.
        // onFieldChange depends on that id.
        super(bindingComponent, view, 1
                , (SimpleDraweeView) bindings[1]
                , (SimpleDraweeView) bindings[2]
                , (SimpleDraweeView) bindings[3]
                , (SimpleDraweeView) bindings[4]
                , (SimpleDraweeView) bindings[5]
                , (SimpleDraweeView) bindings[6]
                , (SimpleDraweeView) bindings[7]
                , (SimpleDraweeView) bindings[8]
                , (TextView) bindings[18]
        );
        // The tags are cleared so that later lookups in the view tree do not treat these views as
        // unbound binding tags.
        this.thumbnailView.setTag(null);
        this.previewView.setTag(null);
        this.coverView.setTag(null);
        this.avatarView.setTag(null);
        this.pictureView.setTag(null);
        this.bannerView.setTag(null);
        this.backgroundView.setTag(null);
        this.badgeView.setTag(null);
        this.labelView.setTag(null);
        // Indices 1 to 8 and 18 went to the base class. This class keeps index 0 and indices 9 to
        // 17.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.imageOne = (ImageView) bindings[10];
        this.imageOne.setTag(null);
        this.imageTwo = (ImageView) bindings[11];
        this.imageTwo.setTag(null);
        this.imageThree = (ImageView) bindings[12];
        this.imageThree.setTag(null);
        this.imageFour = (ImageView) bindings[13];
        this.imageFour.setTag(null);
        this.imageFive = (ImageView) bindings[14];
        this.imageFive.setTag(null);
        this.imageSix = (ImageView) bindings[15];
        this.imageSix.setTag(null);
        this.imageSeven = (ImageView) bindings[16];
        this.imageSeven.setTag(null);
        this.imageEight = (ImageView) bindings[17];
        this.imageEight.setTag(null);
        // imageNine comes from index 9 and imageOne from index 10. The array index order differs
        // from the field names, so do not renumber these by name.
        this.imageNine = (ImageView) bindings[9];
        this.imageNine.setTag(null);
        // Stores this binding in the root view's tag, where the data binding library looks it up
        // later.
        setRootTag(view);
        // All views start dirty, so the first executeBindings pass pushes every value, even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000000 is bit 27, the bit just above the 27 per-property bits. Every mask in
                // executeBindings includes it, so this one bit forces a full rebind.
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind schedules executeBindings for later. Bit 0x8000000 then makes that pass
        // write every view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The initial all-ones value also counts, until
            // the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 519 is the id for the item variable. Any other id is rejected by returning false, so the
        // caller can try elsewhere.
        if (519 == variableId) {
            // The cast throws ClassCastException for any other type. Null passes through to
            // setItem and unbinds the model.
            setItem((FavoriteEmotionModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FavoriteEmotionModel Item) {
        // Registers the new item as observable under local field 0 and drops the listener on the
        // previous one. A null item only unregisters.
        updateRegistration(0, Item);
        // The field is set before bit 0x1, so the requested pass already reads the new model.
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 stands for "whole item replaced". Every mask in executeBindings includes it,
            // so swapping the item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the item variable, id 519, changed.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, so any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangePost((FavoriteEmotionModel) object, fieldId);
        }
        return false;
    }

    // each observed property of the item marks its own dirty bit
    private boolean onChangePost(FavoriteEmotionModel Post, int fieldId) {
        // fieldId 0 is a change to every property, so it sets the whole-item bit 0x1. Each other
        // fieldId sets one bit, from 0x2 up to 0x4000000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 357) {
            // Bit 0x2 drives thumbnailView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 458) {
            // Bit 0x4 drives thumbnailView's image URI from getText0.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Bit 0x8 drives previewView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 234) {
            // Bit 0x10 drives previewView's image URI from getText1.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 397) {
            // Bit 0x20 drives coverView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 259) {
            // Bit 0x40 drives coverView's image URI from getText2.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 111) {
            // Bit 0x80 drives avatarView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // Bit 0x100 drives avatarView's image URI from getText3.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 415) {
            // Bit 0x200 drives pictureView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 41) {
            // Bit 0x400 drives pictureView's image URI from getText4.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 583) {
            // Bit 0x800 drives bannerView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 160) {
            // Bit 0x1000 drives bannerView's image URI from getText5.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 654) {
            // Bit 0x2000 drives backgroundView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 516) {
            // Bit 0x4000 drives backgroundView's image URI from getText6.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            // Bit 0x8000 drives badgeView's visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 626) {
            // Bit 0x10000 drives badgeView's image URI from getText7.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Bits 0x20000 through 0x2000000 drive the visibility of the nine plain image views,
            // as listed at their fields.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 475) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 580) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 552) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 521) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 589) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // Bit 0x4000000 drives labelView's text from getTitle.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Unknown property ids return false and leave the dirty flags unchanged, so no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The read phase fills these locals and the write phase below pushes them to views. Each
        // name pairs with the view it feeds: for example, thumbnailEmotion, thumbnailText and
        // thumbnailVisibility all go to thumbnailView.
        KeyboardEmotion thumbnailEmotion = null;
        KeyboardEmotion previewEmotion = null;
        KeyboardEmotion coverEmotion = null;
        KeyboardEmotion avatarEmotion = null;
        KeyboardEmotion pictureEmotion = null;
        KeyboardEmotion bannerEmotion = null;
        KeyboardEmotion backgroundEmotion = null;
        KeyboardEmotion badgeEmotion = null;
        String thumbnailText = null;
        String previewText = null;
        String coverText = null;
        String avatarText = null;
        String pictureText = null;
        String bannerText = null;
        String backgroundText = null;
        String badgeText = null;
        int thumbnailVisibility = 0;
        int previewVisibility = 0;
        int coverVisibility = 0;
        int avatarVisibility = 0;
        int pictureVisibility = 0;
        int bannerVisibility = 0;
        int backgroundVisibility = 0;
        int badgeVisibility = 0;
        int imageOneVisibility = 0;
        int imageTwoVisibility = 0;
        int imageThreeVisibility = 0;
        int imageFourVisibility = 0;
        int imageFiveVisibility = 0;
        int imageSixVisibility = 0;
        int imageSevenVisibility = 0;
        int imageEightVisibility = 0;
        int imageNineVisibility = 0;
        String title = null;
        PostClickListener itemOnManageClickListener = null;
        // Reading the field once keeps every getter in this pass on the same model, even if
        // setItem runs meanwhile.
        FavoriteEmotionModel Item = this.item;

        // 0xfffffff covers bits 0 to 27, every bit that is in use. When none are set, all values
        // keep their defaults and nothing is read from the item.
        if ((dirtyFlags & 0xfffffffL) != 0) {

            // Each mask is one property bit, plus 0x1 for the whole item and 0x8000000 for
            // invalidateAll. Example: 0x8000011 = 0x8000000 | 0x10 | 0x1, which is text1 or any
            // full refresh.
            if ((dirtyFlags & 0x8000011L) != 0) {
                // With a null item, each value stays null or 0 and is still written to its view.
                // Unbinding therefore clears images and text, and sets visibility to 0, which is
                // View.VISIBLE.
                if (Item != null) {
                    previewText = Item.getText1();
                }
            }
            if ((dirtyFlags & 0x8000005L) != 0) {
                if (Item != null) {
                    // getText0 feeds thumbnailView, and getText1 to getText7 feed previewView
                    // through badgeView in field order. The same numbering holds for
                    // getVisibility0 to getVisibility7.
                    thumbnailText = Item.getText0();
                }
            }
            // The emotions and the click listener are not observed per property. Only a whole-item
            // change or invalidateAll rebinds them.
            if ((dirtyFlags & 0x8000001L) != 0) {
                if (Item != null) {
                    // The eight emotions follow that order too, from getItem0 for thumbnailView
                    // through getItem7 for badgeView.
                    badgeEmotion = Item.getItem7();
                    avatarEmotion = Item.getItem3();
                    backgroundEmotion = Item.getItem6();
                    coverEmotion = Item.getItem2();
                    // One listener is created once and reused. Only the post it points at changes.
                    if (this.itemOnManageClick == null) {
                        this.itemOnManageClick = new PostClickListener();
                    }
                    // setPost returns null for a null item, so the manage view's click listener is
                    // removed and not left pointing at a stale post.
                    itemOnManageClickListener = this.itemOnManageClick.setPost(Item);
                    bannerEmotion = Item.getItem5();
                    previewEmotion = Item.getItem1();
                    pictureEmotion = Item.getItem4();
                    thumbnailEmotion = Item.getItem0();
                }
            }
            if ((dirtyFlags & 0x8000041L) != 0) {
                if (Item != null) {
                    coverText = Item.getText2();
                }
            }
            if ((dirtyFlags & 0x8000401L) != 0) {
                if (Item != null) {
                    pictureText = Item.getText4();
                }
            }
            if ((dirtyFlags & 0x8040001L) != 0) {
                if (Item != null) {
                    // getGifVisibility1 feeds imageOne, but getGifVisibility0, read just below,
                    // feeds imageNine.
                    imageOneVisibility = Item.getGifVisibility1();
                }
            }
            if ((dirtyFlags & 0x8020001L) != 0) {
                if (Item != null) {
                    imageNineVisibility = Item.getGifVisibility0();
                }
            }
            if ((dirtyFlags & 0x9000001L) != 0) {
                if (Item != null) {
                    imageSevenVisibility = Item.getGifVisibility7();
                }
            }
            if ((dirtyFlags & 0x8080001L) != 0) {
                if (Item != null) {
                    imageTwoVisibility = Item.getGifVisibility2();
                }
            }
            if ((dirtyFlags & 0x8100001L) != 0) {
                if (Item != null) {
                    imageThreeVisibility = Item.getGifVisibility3();
                }
            }
            if ((dirtyFlags & 0x8200001L) != 0) {
                if (Item != null) {
                    imageFourVisibility = Item.getGifVisibility4();
                }
            }
            if ((dirtyFlags & 0x8400001L) != 0) {
                if (Item != null) {
                    imageFiveVisibility = Item.getGifVisibility5();
                }
            }
            if ((dirtyFlags & 0x8800001L) != 0) {
                if (Item != null) {
                    imageSixVisibility = Item.getGifVisibility6();
                }
            }
            if ((dirtyFlags & 0x8010001L) != 0) {
                if (Item != null) {
                    badgeText = Item.getText7();
                }
            }
            if ((dirtyFlags & 0x8004001L) != 0) {
                if (Item != null) {
                    backgroundText = Item.getText6();
                }
            }
            if ((dirtyFlags & 0xc000001L) != 0) {
                if (Item != null) {
                    // Example: property id 72 sets only 0x4000000. Of all the masks, only
                    // 0xc000001 matches it, so this getter is the only one called and labelView's
                    // text is the only view written.
                    title = Item.getTitle();
                }
            }
            if ((dirtyFlags & 0x8002001L) != 0) {
                if (Item != null) {
                    backgroundVisibility = Item.getVisibility6();
                }
            }
            if ((dirtyFlags & 0x8001001L) != 0) {
                if (Item != null) {
                    bannerText = Item.getText5();
                }
            }
            if ((dirtyFlags & 0x8000801L) != 0) {
                if (Item != null) {
                    bannerVisibility = Item.getVisibility5();
                }
            }
            if ((dirtyFlags & 0x8000021L) != 0) {
                if (Item != null) {
                    coverVisibility = Item.getVisibility2();
                }
            }
            if ((dirtyFlags & 0x8000201L) != 0) {
                if (Item != null) {
                    pictureVisibility = Item.getVisibility4();
                }
            }
            if ((dirtyFlags & 0x8000081L) != 0) {
                if (Item != null) {
                    avatarVisibility = Item.getVisibility3();
                }
            }
            if ((dirtyFlags & 0x8000003L) != 0) {
                if (Item != null) {
                    thumbnailVisibility = Item.getVisibility0();
                }
            }
            if ((dirtyFlags & 0x8000009L) != 0) {
                if (Item != null) {
                    previewVisibility = Item.getVisibility1();
                }
            }
            if ((dirtyFlags & 0xa000001L) != 0) {
                if (Item != null) {
                    // This getter has no index and is separate from getVisibility0 to
                    // getVisibility7, which feed the eight cells.
                    imageEightVisibility = Item.getVisibility();
                }
            }
            if ((dirtyFlags & 0x8000101L) != 0) {
                if (Item != null) {
                    avatarText = Item.getText3();
                }
            }
            if ((dirtyFlags & 0x8008001L) != 0) {
                if (Item != null) {
                    badgeVisibility = Item.getVisibility7();
                }
            }
        }
        // The views are written only when their own bit (or a whole-item or invalidateAll bit) is
        // set. The values computed above are defaults unless the same mask matched.
        if ((dirtyFlags & 0x8000003L) != 0) {
            // Each of the eight cells gets three independent writes, for visibility, URI and
            // emotion. A visibility-only change therefore calls neither image adapter.
            this.thumbnailView.setVisibility(thumbnailVisibility);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {
            // On a full refresh, thumbnailView gets its URI before its emotion. previewView
            // through badgeView get their emotion in the next block and their URI afterwards.
            BindingAdapters.bindImageUriString(this.thumbnailView, thumbnailText);
        }
        if ((dirtyFlags & 0x8000001L) != 0) {
            BindingAdapters.bindAnimateImage(this.thumbnailView, thumbnailEmotion);
            BindingAdapters.bindAnimateImage(this.previewView, previewEmotion);
            BindingAdapters.bindAnimateImage(this.coverView, coverEmotion);
            BindingAdapters.bindAnimateImage(this.avatarView, avatarEmotion);
            BindingAdapters.bindAnimateImage(this.pictureView, pictureEmotion);
            BindingAdapters.bindAnimateImage(this.bannerView, bannerEmotion);
            BindingAdapters.bindAnimateImage(this.backgroundView, backgroundEmotion);
            BindingAdapters.bindAnimateImage(this.badgeView, badgeEmotion);
            // imageEight receives this listener here and its visibility under mask 0xa000001.
            // Hiding it through getVisibility also hides the click target.
            this.imageEight.setOnClickListener(itemOnManageClickListener);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {
            this.previewView.setVisibility(previewVisibility);
        }
        if ((dirtyFlags & 0x8000011L) != 0) {
            BindingAdapters.bindImageUriString(this.previewView, previewText);
        }
        if ((dirtyFlags & 0x8000021L) != 0) {
            this.coverView.setVisibility(coverVisibility);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {
            BindingAdapters.bindImageUriString(this.coverView, coverText);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {
            this.avatarView.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {
            BindingAdapters.bindImageUriString(this.avatarView, avatarText);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {
            this.pictureView.setVisibility(pictureVisibility);
        }
        if ((dirtyFlags & 0x8000401L) != 0) {
            BindingAdapters.bindImageUriString(this.pictureView, pictureText);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {
            this.bannerView.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x8001001L) != 0) {
            BindingAdapters.bindImageUriString(this.bannerView, bannerText);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {
            this.backgroundView.setVisibility(backgroundVisibility);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {
            BindingAdapters.bindImageUriString(this.backgroundView, backgroundText);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {
            this.badgeView.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0x8010001L) != 0) {
            BindingAdapters.bindImageUriString(this.badgeView, badgeText);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {
            // labelView is the only TextView bound in this class.
            TextViewBindingAdapter.setText(this.labelView, title);
        }
        if ((dirtyFlags & 0x8040001L) != 0) {
            // The nine plain image views get only visibility writes, and nothing here sets their
            // images.
            this.imageOne.setVisibility(imageOneVisibility);
        }
        if ((dirtyFlags & 0x8080001L) != 0) {
            this.imageTwo.setVisibility(imageTwoVisibility);
        }
        if ((dirtyFlags & 0x8100001L) != 0) {
            this.imageThree.setVisibility(imageThreeVisibility);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {
            this.imageFour.setVisibility(imageFourVisibility);
        }
        if ((dirtyFlags & 0x8400001L) != 0) {
            this.imageFive.setVisibility(imageFiveVisibility);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {
            this.imageSix.setVisibility(imageSixVisibility);
        }
        if ((dirtyFlags & 0x9000001L) != 0) {
            this.imageSeven.setVisibility(imageSevenVisibility);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {
            this.imageEight.setVisibility(imageEightVisibility);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {
            this.imageNine.setVisibility(imageNineVisibility);
        }
    }

    /**
     * Forwards clicks to the item's onManageClick. It is only attached while an item is set, so
     * that setPost never hands out an instance with a null item.
     */
    public static class PostClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the model from the latest setPost call, and onClick forwards to it.
         */
        private FavoriteEmotionModel item;
        /**
         * Returns this only for a non-null model, so the result can be passed straight to
         * setOnClickListener.
         */
        public PostClickListener setPost(FavoriteEmotionModel item) {
            this.item = item;
            return item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onManageClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
