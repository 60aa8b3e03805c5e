/*
 * Binds one emotion model to the hot emotion layout. Six click listeners route taps on text, icon
 * and divider views to the model's handlers. The model's visibility, hot and favorite visibility,
 * and name decide which views show and what the cover image receives. Assigning a model, or any
 * change reported by it, sets bits in a dirty mask and requests a rebind. executeBindings then
 * snapshots and clears the mask under the lock and refreshes only the views tied to the set bits.
 * Listener objects are cached per binding and re-pointed at the current model rather than
 * recreated.
 */
package top.selnerio.social.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.emotion.EmotionDetailModel;

public class FragmentHotEmotionBindingImpl extends FragmentHotEmotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title and the list are looked up by id; the other bound views are found by
        // mapBindings through their binding tags, landing in slots 1 to 11, with slot 0 for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Views that take expressions but have no public field are kept privately so executeBindings
     * can reach them.
     */
    @NonNull
    private final android.widget.ImageView iconOne;
    @NonNull
    private final android.widget.ImageView iconThree;
    @NonNull
    private final android.widget.ImageView iconTwo;
    // cached click listeners
    private top.selnerio.social.binding.FragmentHotEmotionBindingImpl.NavigateClickListener mEmotionOnNavigateClickAndroidxDatabindingViewDataBindingOnClickListener;
    private top.selnerio.social.binding.FragmentHotEmotionBindingImpl.HotClickListener mEmotionOnHotClickAndroidxDatabindingViewDataBindingOnClickListener;
    private top.selnerio.social.binding.FragmentHotEmotionBindingImpl.DeleteClickListener mEmotionOnDeleteClickAndroidxDatabindingViewDataBindingOnClickListener;
    private top.selnerio.social.binding.FragmentHotEmotionBindingImpl.CloseClickListener mEmotionOnCloseClickAndroidxDatabindingViewDataBindingOnClickListener;
    @NonNull
    private final android.view.View dividerBottom;
    @NonNull
    private final android.view.View dividerMiddle;
    @NonNull
    private final android.view.View dividerTop;
    private top.selnerio.social.binding.FragmentHotEmotionBindingImpl.FavoriteClickListener mEmotionOnFavoriteClickAndroidxDatabindingViewDataBindingOnClickListener;
    private top.selnerio.social.binding.FragmentHotEmotionBindingImpl.SelectClickListener mEmotionOnSelectClickAndroidxDatabindingViewDataBindingOnClickListener;

    public FragmentHotEmotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13, cover every view that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHotEmotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, slot 0, for the observed emotion model. The casts follow
        // the parent constructor's argument order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // Once a view's reference is held, its lookup tag is no longer needed and is cleared.
        this.countText.setTag(null);
        this.coverImage.setTag(null);
        this.divider.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconOne = (android.widget.ImageView) bindings[1];
        this.iconOne.setTag(null);
        this.iconThree = (android.widget.ImageView) bindings[11];
        this.iconThree.setTag(null);
        this.iconTwo = (android.widget.ImageView) bindings[10];
        this.iconTwo.setTag(null);
        this.dividerBottom = (android.view.View) bindings[7];
        this.dividerBottom.setTag(null);
        this.dividerMiddle = (android.view.View) bindings[6];
        this.dividerMiddle.setTag(null);
        this.dividerTop = (android.view.View) bindings[2];
        this.dividerTop.setTag(null);
        // Tags the root with this binding so it can be recovered from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial mask with the invalidate-all bit and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone suffices: every test in executeBindings includes it, so one pass
                // redoes listeners, visibilities and the cover.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a refresh is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 519 is the BR id of the emotion variable
        if (519 == variableId) {
            setEmotion((top.selnerio.social.model.emotion.EmotionDetailModel) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout does not take them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmotion(@Nullable top.selnerio.social.model.emotion.EmotionDetailModel Emotion) {
        // Observing the new model as local field 0 lets its property changes arrive through
        // onFieldChange.
        updateRegistration(0, Emotion);
        this.mEmotion = Emotion;
        synchronized(this) {
            // Bit 0x1 is part of every refresh test below, so a new model redraws all bound views.
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to observers of this binding before scheduling the rebind.
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmotion((top.selnerio.social.model.emotion.EmotionDetailModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property change into its dirty bit and returns true, which makes the base
     * class schedule a rebind. An unrecognised property returns false and nothing is redrawn.
     */
    private boolean onChangeEmotion(top.selnerio.social.model.emotion.EmotionDetailModel Emotion, int fieldId) {
        // field ids are BR ids of the model's bindable properties
        if (fieldId == 0) {
            // Field id 0 sets the same bit as assigning a new model, so it refreshes every bound
            // view.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 427) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Work proceeds from a local copy; changes that arrive mid-pass set fresh bits for the
            // next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmotionDetailModel emotion = mEmotion;
        // When the model is null these defaults are applied: listeners stay null and are detached,
        // visibilities stay 0, which is View.VISIBLE, and the name stays null.
        int emotionVisibility = 0;
        NavigateClickListener emotionOnNavigateClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        FavoriteClickListener emotionOnFavoriteClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        HotClickListener emotionOnHotClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        SelectClickListener emotionOnSelectClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        DeleteClickListener emotionOnDeleteClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        CloseClickListener emotionOnCloseClickAndroidxDatabindingViewDataBindingOnClickListener = null;
        String emotionEmotionName = null;
        int emotionFavoriteVisibility = 0;
        int emotionHotVisibility = 0;

        // 0x3f is the union of all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Listeners are rebuilt only for a new model or invalidate-all. Each cached listener
            // is created once and then re-pointed at the current model.
            if ((dirtyFlags & 0x21L) != 0 && emotion != null) {
                if (mEmotionOnNavigateClickAndroidxDatabindingViewDataBindingOnClickListener == null) {
                    mEmotionOnNavigateClickAndroidxDatabindingViewDataBindingOnClickListener = new NavigateClickListener();
                }
                emotionOnNavigateClickAndroidxDatabindingViewDataBindingOnClickListener = mEmotionOnNavigateClickAndroidxDatabindingViewDataBindingOnClickListener.setEmotion(emotion);
                if (mEmotionOnHotClickAndroidxDatabindingViewDataBindingOnClickListener == null) {
                    mEmotionOnHotClickAndroidxDatabindingViewDataBindingOnClickListener = new HotClickListener();
                }
                emotionOnHotClickAndroidxDatabindingViewDataBindingOnClickListener = mEmotionOnHotClickAndroidxDatabindingViewDataBindingOnClickListener.setEmotion(emotion);
                if (mEmotionOnDeleteClickAndroidxDatabindingViewDataBindingOnClickListener == null) {
                    mEmotionOnDeleteClickAndroidxDatabindingViewDataBindingOnClickListener = new DeleteClickListener();
                }
                emotionOnDeleteClickAndroidxDatabindingViewDataBindingOnClickListener = mEmotionOnDeleteClickAndroidxDatabindingViewDataBindingOnClickListener.setEmotion(emotion);
                if (mEmotionOnCloseClickAndroidxDatabindingViewDataBindingOnClickListener == null) {
                    mEmotionOnCloseClickAndroidxDatabindingViewDataBindingOnClickListener = new CloseClickListener();
                }
                emotionOnCloseClickAndroidxDatabindingViewDataBindingOnClickListener = mEmotionOnCloseClickAndroidxDatabindingViewDataBindingOnClickListener.setEmotion(emotion);
                if (mEmotionOnFavoriteClickAndroidxDatabindingViewDataBindingOnClickListener == null) {
                    mEmotionOnFavoriteClickAndroidxDatabindingViewDataBindingOnClickListener = new FavoriteClickListener();
                }
                emotionOnFavoriteClickAndroidxDatabindingViewDataBindingOnClickListener = mEmotionOnFavoriteClickAndroidxDatabindingViewDataBindingOnClickListener.setEmotion(emotion);
                if (mEmotionOnSelectClickAndroidxDatabindingViewDataBindingOnClickListener == null) {
                    mEmotionOnSelectClickAndroidxDatabindingViewDataBindingOnClickListener = new SelectClickListener();
                }
                emotionOnSelectClickAndroidxDatabindingViewDataBindingOnClickListener = mEmotionOnSelectClickAndroidxDatabindingViewDataBindingOnClickListener.setEmotion(emotion);
            }
            // Each getter runs only for its own bit, the model bit or invalidate-all. For example,
            // a favorite-visibility change sets 0x10, matches 0x31 here and skips the other reads.
            if ((dirtyFlags & 0x31L) != 0 && emotion != null) {
                emotionFavoriteVisibility = emotion.getFavoriteVisibility();
            }
            if ((dirtyFlags & 0x29L) != 0 && emotion != null) {
                emotionHotVisibility = emotion.getHotVisibility();
            }
            if ((dirtyFlags & 0x23L) != 0 && emotion != null) {
                emotionVisibility = emotion.getVisibility();
            }
            if ((dirtyFlags & 0x25L) != 0 && emotion != null) {
                emotionEmotionName = emotion.getEmotionName();
            }
        }
        // When the model is null these listeners are null, so earlier click handlers are removed.
        if ((dirtyFlags & 0x21L) != 0) {
            // Pairing is by view: nameText fires favorite, countText hot, iconOne navigate,
            // iconTwo select, iconThree delete and dividerTop close.
            this.nameText.setOnClickListener(emotionOnFavoriteClickAndroidxDatabindingViewDataBindingOnClickListener);
            this.countText.setOnClickListener(emotionOnHotClickAndroidxDatabindingViewDataBindingOnClickListener);
            this.iconOne.setOnClickListener(emotionOnNavigateClickAndroidxDatabindingViewDataBindingOnClickListener);
            this.iconTwo.setOnClickListener(emotionOnSelectClickAndroidxDatabindingViewDataBindingOnClickListener);
            this.iconThree.setOnClickListener(emotionOnDeleteClickAndroidxDatabindingViewDataBindingOnClickListener);
            this.dividerTop.setOnClickListener(emotionOnCloseClickAndroidxDatabindingViewDataBindingOnClickListener);
        }
        // A single visibility value drives the texts, the cover and all four dividers together.
        if ((dirtyFlags & 0x23L) != 0) {
            this.nameText.setVisibility(emotionVisibility);
            this.countText.setVisibility(emotionVisibility);
            this.coverImage.setVisibility(emotionVisibility);
            this.divider.setVisibility(emotionVisibility);
            this.dividerTop.setVisibility(emotionVisibility);
            this.dividerMiddle.setVisibility(emotionVisibility);
            this.dividerBottom.setVisibility(emotionVisibility);
            this.descriptionText.setVisibility(emotionVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The cover receives the model's name string, or null when there is no model.
            top.selnerio.social.binding2.BindingAdapters.bindGifUriString(this.coverImage, emotionEmotionName);
        }
        // Continuing the example, a 0x10-only change skips this block too and updates just
        // iconThree below.
        if ((dirtyFlags & 0x29L) != 0) {
            this.iconTwo.setVisibility(emotionHotVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.iconThree.setVisibility(emotionFavoriteVisibility);
        }
    }
    // Listener Stub Implementations
    public static class NavigateClickListener implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to; it is re-pointed on every rebind that has a model.
         */
        private top.selnerio.social.model.emotion.EmotionDetailModel value;
        public NavigateClickListener setEmotion(top.selnerio.social.model.emotion.EmotionDetailModel value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener, so onClick is
            // reached only through an instance handed out with a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's navigate handler.
            this.value.onNavigateClick(arg0); 
        }
    }
    public static class HotClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionDetailModel value;
        public HotClickListener setEmotion(top.selnerio.social.model.emotion.EmotionDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's hot handler.
            this.value.onHotClick(arg0); 
        }
    }
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionDetailModel value;
        public DeleteClickListener setEmotion(top.selnerio.social.model.emotion.EmotionDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's delete handler.
            this.value.onDeleteClick(arg0); 
        }
    }
    public static class CloseClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionDetailModel value;
        public CloseClickListener setEmotion(top.selnerio.social.model.emotion.EmotionDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's close handler.
            this.value.onCloseClick(arg0); 
        }
    }
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionDetailModel value;
        public FavoriteClickListener setEmotion(top.selnerio.social.model.emotion.EmotionDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's favorite handler.
            this.value.onFavoriteClick(arg0); 
        }
    }
    public static class SelectClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionDetailModel value;
        public SelectClickListener setEmotion(top.selnerio.social.model.emotion.EmotionDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to the model's select handler.
            this.value.onSelectClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emotion
        flag 1 (0x2L): emotion.visibility
        flag 2 (0x4L): emotion.emotionName
        flag 3 (0x8L): emotion.hotVisibility
        flag 4 (0x10L): emotion.favoriteVisibility
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
