/*
 * Makes an emoji item clickable by routing clicks on its image to the bound
 * AddFavoriteEmotionViewModel. Setting the model, or a whole-object change, marks bit 0x1 and
 * requests a rebind. executeBindings then reuses one listener object, points it at the current
 * model and installs it on the image, or removes the listener when the model is null. Both views
 * are found by tag, so there is no id table.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.emotion.AddFavoriteEmotionViewModel;

public class ItemAddFavoriteEmotionBindingImpl extends ItemAddFavoriteEmotionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because both views, the root and the image, are located by tag into slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.ImageView mImgEmoji;
    // variables
    private ItemAddFavoriteEmotionBindingImpl.FavoriteEmotionClickListener mFavoriteEmotionListener;

    public ItemAddFavoriteEmotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAddFavoriteEmotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, index 0, holds the view model.
        super(bindingComponent, root, 1
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mImgEmoji = (android.widget.ImageView) bindings[1];
        this.mImgEmoji.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the first bind sets or clears the click listener
                // even if no model was ever set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 519 maps to this layout's variable; other ids return false.
        if (519 == variableId) {
            setFavoriteEmotion((AddFavoriteEmotionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavoriteEmotion(@Nullable AddFavoriteEmotionViewModel favoriteEmotion) {
        updateRegistration(0, favoriteEmotion);
        this.favoriteEmotion = favoriteEmotion;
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
                return onChangeFavoriteEmotion((AddFavoriteEmotionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoriteEmotion(AddFavoriteEmotionViewModel FavoriteEmotion, int fieldId) {
        // Change ids other than 0 are ignored, because the only binding here depends on the model
        // reference itself, not on its properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        top.selnerio.social.model.emotion.AddFavoriteEmotionViewModel favoriteEmotion = this.favoriteEmotion;
        ItemAddFavoriteEmotionBindingImpl.FavoriteEmotionClickListener favoriteEmotionListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // When the model is null, favoriteEmotionListener stays null and
            // setOnClickListener(null) below removes any earlier listener.
            if (favoriteEmotion != null) {
                // read FavoriteEmotionListener
                favoriteEmotionListener = ((mFavoriteEmotionListener == null) ? (mFavoriteEmotionListener = new ItemAddFavoriteEmotionBindingImpl.FavoriteEmotionClickListener()) : mFavoriteEmotionListener).setFavoriteEmotion(favoriteEmotion);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mImgEmoji.setOnClickListener(favoriteEmotionListener);
        }
    }
    // Listener Stub Implementations
    public static class FavoriteEmotionClickListener implements android.view.View.OnClickListener{
        private AddFavoriteEmotionViewModel value;
        public ItemAddFavoriteEmotionBindingImpl.FavoriteEmotionClickListener setFavoriteEmotion(AddFavoriteEmotionViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model given by the most recent setFavoriteEmotion call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favoriteEmotion
        flag 1 (0x2L): null
    flag mapping end*/
}
