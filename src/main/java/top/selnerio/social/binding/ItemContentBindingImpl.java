/*
 * Binds one NotificationItem to a row made of a root ConstraintLayout, an avatar image, a title
 * TextView and an action ImageView. setData, or a property change reported by the item, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads only the getters whose bits are
 * set and pushes those values into the views. Bit 0x1 means the whole item changed, bits 0x2 to
 * 0x20 each stand for one observed property id, and 0x40 means invalidateAll. Every mask tested in
 * executeBindings includes 0x1 and 0x40, so a new item or a full invalidation refreshes every
 * view.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.binding2.BindingAdapters;
import top.selnerio.social.model.chat.NotificationItem;

public class ItemContentBindingImpl extends NotificationBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private ItemContentBindingImpl.FirstClickListener firstListener;
    private ItemContentBindingImpl.SecondClickListener secondListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x40. It is read
     * and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ConstraintLayout layout;
    @androidx.annotation.NonNull
    private final TextView text;
    @androidx.annotation.NonNull
    private final ImageView image;

    public ItemContentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root layout, 1 the avatar, 2 the
        // title text and 3 the action image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.mAvatar.setTag(null);
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.text = (TextView) bindings[2];
        this.text.setTag(null);
        this.image = (ImageView) bindings[3];
        this.image.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes all views even before setData is
        // called, using zero or null defaults when there is no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 519 is accepted, the same id setData announces through notifyPropertyChanged.
        // Any other id returns false, so the caller knows the value was not taken.
        if (519 == variableId) {
            setData((NotificationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@androidx.annotation.Nullable NotificationItem Data) {
        // Registers the item in observable slot 0, so its property changes come back through
        // onFieldChange with localFieldId 0 and replace any earlier registration in that slot.
        updateRegistration(0, Data);
        this.mData = Data;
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
                return onModelChanged((NotificationItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to its own dirty bit: 302 to 0x2, 70 to 0x4, 409 to 0x8, 78
     * to 0x10 and 341 to 0x20. An unknown id returns false and leaves the flags unchanged.
     */
    private boolean onModelChanged(NotificationItem Model, int fieldId) {
        // fieldId 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 409) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the item is null: zero for the ints, where visibility 0 equals
        // View.VISIBLE, and null for the title and both listeners, which detaches the click
        // handlers.
        int iconResModel = 0;
        int backgroundColorInt = 0;
        ItemContentBindingImpl.FirstClickListener modelListener1 = null;
        ItemContentBindingImpl.SecondClickListener modelListener = null;
        java.lang.String titleString = null;
        int actionVisibilityViewVISIBLEViewGONE = 0;
        int textColorInt = 0;

        top.selnerio.social.model.chat.NotificationItem Data = mData;

        // 0x7f is the union of all seven bits. Example: if the item reports id 409, only 0x8 is
        // set. 0x8 & 0x49 is non-zero, so getTitle is read and the text is written, while 0x8 &
        // 0x51 is zero, so the text color is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {



            if (((dirtyFlags & 0x51L) != 0)) {
                        if (Data != null) {
                            // read data.getTextColor
                            textColorInt = Data.getTextColor();
                        }
            }
            // The listeners depend only on 0x1 and 0x40, so a single property change never rewires
            // the clicks.
            if (((dirtyFlags & 0x41L) != 0)) {

                        if (Data != null) {
                            // read data::onSettingsClick
                            if (firstListener == null) {
                                firstListener= new ItemContentBindingImpl.FirstClickListener();
                            }
                            modelListener1 = firstListener.setModel(Data);
                            // read data::onRequestClick
                            if (secondListener == null) {
                                secondListener= new ItemContentBindingImpl.SecondClickListener();
                            }
                            modelListener = secondListener.setModel(Data);
                        }
                }
                if (((dirtyFlags & 0x45L) != 0)) {
                        if (Data != null) {
                            // read data.getIconRes
                            iconResModel = Data.getIconRes();
                        }
            }
            if (((dirtyFlags & 0x49L) != 0)) {
                        if (Data != null) {
                            // read data.getTitle
                            titleString = Data.getTitle();
                        }
            }
            if (((dirtyFlags & 0x43L) != 0)) {
                        if (Data != null) {
                            // read data.getBackgroundColor
                            backgroundColorInt = Data.getBackgroundColor();
                        }
            }
            if (((dirtyFlags & 0x61L) != 0)) {
                        if (Data != null) {
                            // read data.getActionVisibility
                            actionVisibilityViewVISIBLEViewGONE = Data.getActionVisibility();
                        }
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            BindingAdapters.bindImageRes(this.mAvatar, iconResModel);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // A tap on the whole row goes to onSettingsClick, and a tap on the action image goes
            // to onRequestClick.
            this.layout.setOnClickListener(modelListener1);
            this.image.setOnClickListener(modelListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            BindingAdapters.bindBackgroundColor(this.layout, backgroundColorInt);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, titleString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdapters.bindTextColor(this.text, textColorInt);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.image.setVisibility(actionVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        private NotificationItem value;
        /**
         * Returns null for a null item, so the view gets no listener rather than one with nothing
         * to forward to.
         */
        public ItemContentBindingImpl.FirstClickListener setModel(NotificationItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSettingsClick(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        private NotificationItem value;
        public ItemContentBindingImpl.SecondClickListener setModel(NotificationItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRequestClick(arg0);
        }
    }
}
