/*
 * Renders an image cell from an ImageItem and follows that item's own property changes. setImage
 * registers the item in observable slot 0, and each notification lands in onChangeImage, which
 * sets one dirty bit per known field. executeBindings takes and clears the bits and refreshes only
 * the view groups they cover: size, picture, click handlers and check visibility; badge
 * visibility; or the check icon. Two cached listeners send taps on the picture to onClick and taps
 * on the check view to onToggle.
 */
package top.selnerio.social.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.feed.ImageItem;

public class ImageItemBindingImpl extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached listener for the check view, reused across rebinds.
     */
    private ImageActionListener imageImageViewAndroidOnClickImageImageViewAndroidOnClick3;
    /**
     * Cached listener for the main image view, reused across rebinds.
     */
    private ImageClickListener imageViewAndroidViewOnClickListenerImageImageViewAndroidOnClick;
    /**
     * Bit 0x1 is a new item or a whole-item change, 0x2 field 499, 0x4 field 155 and 0x8
     * invalidateAll; starting at all ones keeps the binding pending until the first bind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, read below as root 0, image 1, badge view 2 and check view 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot setImage registers the item in.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside all three masks 0x9, 0xb and 0xd, so it refreshes every view.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (519 == variableId) {
            setImage((ImageItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImage(@Nullable ImageItem Image) {
        // Moves slot 0's listener onto the new item, so its property changes reach onFieldChange
        // with local id 0.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(519);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeImage((ImageItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeImage(ImageItem Image, int fieldId) {
        // Field id 0 sets the same bit as replacing the item, so every item-dependent view
        // refreshes; 499 and 155 set narrower bits, and any other id is ignored with false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 499) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 155) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int selectedIcon = 0;
        int badgeVisibility = 0;
        int checkVisibility = 0;
        String imagePath = null;
        ImageActionListener imageImageViewAndroidOnClickImageImageViewAndroidOnClick3 = null;
        ImageClickListener imageViewAndroidViewOnClickListenerImageImageViewAndroidOnClick = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageItem Image = this.mImage;
        int index = 0;
        // 0xf is the union of all four bits, so nothing is recomputed when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a field-155 notification sets only 0x4; 0x4 & 0x9 and 0x4 & 0xb are 0 while
            // 0x4 & 0xd is 4, so only the icon is read and rebound.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Image != null) {
                    index = Image.getIndex();
                    imagePath = Image.getImagePath();
                    if (this.imageImageViewAndroidOnClickImageImageViewAndroidOnClick3 == null) {
                        this.imageImageViewAndroidOnClickImageImageViewAndroidOnClick3 = new ImageActionListener();
                    }
                    imageImageViewAndroidOnClickImageImageViewAndroidOnClick3 = this.imageImageViewAndroidOnClickImageImageViewAndroidOnClick3.setImage(Image);
                    if (this.imageViewAndroidViewOnClickListenerImageImageViewAndroidOnClick == null) {
                        this.imageViewAndroidViewOnClickListenerImageImageViewAndroidOnClick = new ImageClickListener();
                    }
                    imageViewAndroidViewOnClickListenerImageImageViewAndroidOnClick = this.imageViewAndroidViewOnClickListenerImageImageViewAndroidOnClick.setImage(Image);
                }

                // With a null item the check view gets 0, which is View.VISIBLE, and both
                // listeners stay null, so both views lose their click handlers.
                checkVisibility = Image != null ? Image.getCheckVisibility() : 0;
            }

            if ((dirtyFlags & 0xbL) != 0) {
                // Field 499 reaches this branch through mask 0xb; the badge view takes the
                // returned visibility as is.
                badgeVisibility = Image != null ? Image.getBadgeVisibility() : 0;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                selectedIcon = Image != null ? Image.getSelectedIcon() : 0;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // One index value drives both the width and height adapters; with no item it is 0 and
            // the path is null.
            top.selnerio.social.binding2.BindingAdapters.bindViewWidth(this.imageView, index);
            top.selnerio.social.binding2.BindingAdapters.bindViewHeight(this.imageView, index);
            this.imageView.setOnClickListener(imageViewAndroidViewOnClickListenerImageImageViewAndroidOnClick);
            top.selnerio.social.binding2.BindingAdapters.bindGlidePath(this.imageView, imagePath);
            // The check view's listener is ImageActionListener, which calls onToggle rather than
            // onClick.
            this.mboundView3.setOnClickListener(imageImageViewAndroidOnClickImageImageViewAndroidOnClick3);
            this.mboundView3.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView2.setVisibility(badgeVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for a new item, field 155 or invalidateAll; a null item passes resource 0.
            top.selnerio.social.binding2.BindingAdapters.bindImageRes(this.mboundView3, selectedIcon);
        }
    }

    public static class ImageClickListener implements View.OnClickListener {
        private ImageItem image;

        public ImageClickListener setImage(ImageItem value) {
            this.image = value;
            // Null in, null out, so a missing item clears the view's click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.image.onClick(arg0);
        }
    }

    public static class ImageActionListener implements View.OnClickListener {
        private ImageItem image;

        public ImageActionListener setImage(ImageItem value) {
            this.image = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Check-view taps go to onToggle with the tapped view.
            this.image.onToggle(arg0);
        }
    }
}
