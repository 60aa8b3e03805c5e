/*
 * Connects an EmotionManageViewModel2 to an item layout built from a ConstraintLayout with text,
 * image, divider and list views. setFavoriteState stores the model, watches it through observable
 * slot 0 and asks for a rebind. onFieldChange turns each property change from that model into one
 * bit of mDirtyFlags. executeBindings takes and clears those bits under the lock, rereads only the
 * model values whose masks match, and pushes them onto the views. Four small click listener
 * classes, each built once and then pointed at the current model, forward taps to the model's
 * handler methods.
 */
package top.selnerio.social.binding;

import android.view.View;

import top.selnerio.social.R;

/**
 * Slot 0 of the bindings array is the root layout, slots 1 to 6 are views found by tag, and slot 7
 * is the list found by its id. The superclass constructor receives slots 4, 7 and 1.
 */
public class EmotionItemBindingImpl extends FragmentFavoriteManageBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings finds by resource id rather than by tag, each paired with
     * its slot in the bindings array.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The list view goes into slot 7, the last of the eight slots requested in the public
        // constructor. It gets no bound values here and is only handed to the superclass.
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView favoriteCountText;
    @androidx.annotation.NonNull
    private final android.widget.ImageView iconView;
    @androidx.annotation.NonNull
    private final android.widget.TextView itemLabel;
    @androidx.annotation.NonNull
    private final android.widget.TextView deleteCountText;
    // listeners
    private FavoriteClickListener favoriteListener;
    /**
     * The listener fields start null and are filled on the first bind with a non-null model. Later
     * binds reuse the same instance and only swap the model it points to.
     */
    private DeleteClickListener deleteListener;
    private ShareClickListener shareListener;
    private ReportClickListener reportListener;

    public EmotionItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for eight slots, indices 0 to 7, which must cover every index the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmotionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one setFavoriteState registers
        // the model in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.viewDivider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteCountText = (android.widget.TextView) bindings[2];
        this.favoriteCountText.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.itemLabel = (android.widget.TextView) bindings[5];
        this.itemLabel.setTag(null);
        this.deleteCountText = (android.widget.TextView) bindings[6];
        this.deleteCountText.setTag(null);
        this.textTitle.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Bit 0x20 alone matches every mask in
     * executeBindings (0x21, 0x23, 0x25, 0x29, 0x31), so the next pass rereads and applies every
     * value and listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use. Any bit still set means executeBindings
     * has work left.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 519, the id setFavoriteState also reports through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged. A value
     * of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (519 == variableId) {
            setFavoriteState((top.selnerio.social.model.emotion.EmotionManageViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null unregisters slot 0. The next pass then shows zero counts, a null action text
     * and visibility 0, and removes all four click listeners.
     */
    @Override
    public void setFavoriteState(@androidx.annotation.Nullable top.selnerio.social.model.emotion.EmotionManageViewModel2 FavoriteState) {
        // Moves the property-change listener from the previous model to this one, so later changes
        // on it reach onFieldChange with local id 0.
        updateRegistration(0, FavoriteState);
        this.mFavoriteState = FavoriteState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    /**
     * Only local id 0 exists, matching the single observable slot. A true result makes
     * ViewDataBinding request a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoriteState((top.selnerio.social.model.emotion.EmotionManageViewModel2) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id of the model to its own dirty bit: 0 sets 0x1 like a new model, 245
     * sets 0x2, 217 sets 0x4, 391 sets 0x8 and 222 sets 0x10. Unknown ids return false, so no
     * rebind is requested. For example, id 391 sets only 0x8, and the next pass refreshes the
     * visibility of three views without touching texts or listeners.
     */
    private boolean onChangeFavoriteState(top.selnerio.social.model.emotion.EmotionManageViewModel2 FavoriteState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock. A change arriving while views
     * are being set therefore adds fresh bits and causes a later pass rather than being lost. Each
     * value is read only when its mask matches the snapshot, then written to its view in a second
     * group of checks that use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoriteStateSelectedCountInt0StringTextTitleAndroidStringFavoriteEmotionCountJavaLangObjectJavaLangInteger = null;
        top.selnerio.social.model.emotion.EmotionManageViewModel2 favoriteState = this.mFavoriteState;

        int favoriteStateEditVisibility = 0;
        android.view.View.OnClickListener favoriteStateDeleteClickListenerJavaLangObject = null;
        android.view.View.OnClickListener favoriteStateFavoriteClickListenerJavaLangObject = null;
        android.view.View.OnClickListener favoriteStateShareClickListenerJavaLangObject = null;
        android.view.View.OnClickListener favoriteStateReportClickListenerJavaLangObject = null;
        java.lang.String favoriteStateTotalCountInt0StringDeleteCountTextAndroidStringDeleteEmotionCountJavaLangObjectJavaLangInteger = null;
        java.lang.String favoriteStateActionTextJavaLangString = null;

        // 0x3f covers all six bits, so no model value is read when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x23 is a new model, bit 0x2 (id 245) or a full refresh. With a null model the
            // count is 0 and the title still shows favorite_emotion_count formatted with 0.
            if ((dirtyFlags & 0x23L) != 0) {
            // read favoriteState.selectedCount
 int count = favoriteState != null ? favoriteState.getSelectedCount() : 0;
 // Formats through the title view's resources, passing the count as the format argument of
 // favorite_emotion_count.
 favoriteStateSelectedCountInt0StringTextTitleAndroidStringFavoriteEmotionCountJavaLangObjectJavaLangInteger = textTitle.getResources().getString(R.string.favorite_emotion_count, count);
            }
            // Listeners depend only on which model is bound, so 0x21 holds no property bit. With a
            // null model the four locals stay null.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (favoriteState != null) {
                        // read favoriteState::onDoneClick
                        DeleteClickListener deleteClickListener = deleteListener;
                        // Created on first use and cached in the field. Later binds only point it
                        // at the model with setItem, which returns the same instance for a
                        // non-null model.
                        if (deleteClickListener == null) {
                            deleteClickListener = new DeleteClickListener();
                            deleteListener = deleteClickListener;
                        }
                        favoriteStateDeleteClickListenerJavaLangObject = deleteClickListener.setItem(favoriteState);
                        // read favoriteState::onEditClick
                        FavoriteClickListener favoriteClickListener = favoriteListener;
                        if (favoriteClickListener == null) {
                            favoriteClickListener = new FavoriteClickListener();
                            favoriteListener = favoriteClickListener;
                        }
                        favoriteStateFavoriteClickListenerJavaLangObject = favoriteClickListener.setItem(favoriteState);
                        // read favoriteState::onBackClick
                        ShareClickListener shareClickListener = shareListener;
                        if (shareClickListener == null) {
                            shareClickListener = new ShareClickListener();
                            shareListener = shareClickListener;
                        }
                        favoriteStateShareClickListenerJavaLangObject = shareClickListener.setItem(favoriteState);
                        // read favoriteState::onManageClick
                        ReportClickListener reportClickListener = reportListener;
                        if (reportClickListener == null) {
                            reportClickListener = new ReportClickListener();
                            reportListener = reportClickListener;
                        }
                        favoriteStateReportClickListenerJavaLangObject = reportClickListener.setItem(favoriteState);
                    }
            }
            // Mask 0x29 adds bit 0x8 (id 391). Without a model the visibility stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (favoriteState != null) {
                        // read favoriteState.editVisibility
                        favoriteStateEditVisibility = favoriteState.getEditVisibility();
                    }
            }
            // Mask 0x31 adds bit 0x10 (id 222). A null model formats delete_emotion_count with 0.
            if ((dirtyFlags & 0x31L) != 0) {
            // read favoriteState.totalCount
 int count = favoriteState != null ? favoriteState.getTotalCount() : 0;
 favoriteStateTotalCountInt0StringDeleteCountTextAndroidStringDeleteEmotionCountJavaLangObjectJavaLangInteger = deleteCountText.getResources().getString(R.string.delete_emotion_count, count);
            }
            // Mask 0x25 adds bit 0x4 (id 217). A null model leaves the action text null.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (favoriteState != null) {
                        // read favoriteState.actionText
                        favoriteStateActionTextJavaLangString = favoriteState.getActionText();
                    }
            }
        }
        // One visibility value drives the divider, the label and the delete count text together.
        if ((dirtyFlags & 0x29L) != 0) {

            this.viewDivider.setVisibility(favoriteStateEditVisibility);
            this.itemLabel.setVisibility(favoriteStateEditVisibility);
            this.deleteCountText.setVisibility(favoriteStateEditVisibility);
        }
        // Attaching uses the same mask as creation, so binding a null model clears all four
        // listeners. favoriteCountText reaches onEditClick, iconView onBackClick, itemLabel
        // onManageClick and deleteCountText onDoneClick.
        if ((dirtyFlags & 0x21L) != 0) {

            this.favoriteCountText.setOnClickListener(favoriteStateFavoriteClickListenerJavaLangObject);
            this.iconView.setOnClickListener(favoriteStateShareClickListenerJavaLangObject);
            this.itemLabel.setOnClickListener(favoriteStateReportClickListenerJavaLangObject);
            this.deleteCountText.setOnClickListener(favoriteStateDeleteClickListenerJavaLangObject);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favoriteCountText, favoriteStateActionTextJavaLangString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deleteCountText, favoriteStateTotalCountInt0StringDeleteCountTextAndroidStringDeleteEmotionCountJavaLangObjectJavaLangInteger);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, favoriteStateSelectedCountInt0StringTextTitleAndroidStringFavoriteEmotionCountJavaLangObjectJavaLangInteger);
        }
    }
    // Listener Stub Implementations
    public static class DeleteClickListener implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. onClick calls it without a null check, and
         * executeBindings only installs the listener after setItem received a non-null model.
         */
        private top.selnerio.social.model.emotion.EmotionManageViewModel2 item;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * leave the view without a click handler.
         */
        public DeleteClickListener setItem(top.selnerio.social.model.emotion.EmotionManageViewModel2 item) {
            this.item = item;
            return this.item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onDoneClick(arg0);
        }
    }
    /**
     * Same pattern as the delete listener, attached to favoriteCountText and forwarding the tapped
     * view to onEditClick.
     */
    public static class FavoriteClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionManageViewModel2 item;
        public FavoriteClickListener setItem(top.selnerio.social.model.emotion.EmotionManageViewModel2 item) {
            this.item = item;
            return this.item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onEditClick(arg0);
        }
    }
    /**
     * Same pattern, attached to iconView and forwarding the tapped view to onBackClick.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionManageViewModel2 item;
        public ShareClickListener setItem(top.selnerio.social.model.emotion.EmotionManageViewModel2 item) {
            this.item = item;
            return this.item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onBackClick(arg0);
        }
    }
    /**
     * Same pattern, attached to itemLabel and forwarding the tapped view to onManageClick.
     */
    public static class ReportClickListener implements android.view.View.OnClickListener{
        private top.selnerio.social.model.emotion.EmotionManageViewModel2 item;
        public ReportClickListener setItem(top.selnerio.social.model.emotion.EmotionManageViewModel2 item) {
            this.item = item;
            return this.item == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.item.onManageClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
