/*
 * Declares the view handles and the one bindable variable for the activity_image_preview layout.
 * It also gives static factories that either inflate that layout or wrap a view already inflated
 * from it. Every factory ends in DataBindingUtil.inflate or the base class bind with the same
 * layout id, and the concrete subclass created there fills the seven final view fields through the
 * protected constructor. The ImageBindingModel is supplied through the abstract setImage and read
 * back through getImage.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.gallery.ImageBindingModel;
import top.selnerio.social.ui.views.HackyViewPager;

public abstract class ActivityImagePreviewBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView indexText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final HackyViewPager viewPager;

    /**
     * getImage returns this field directly, and nothing here assigns it, so it stays null until a
     * subclass stores a value.
     */
    @Bindable
    protected ImageBindingModel mImage;

    /**
     * The subclass hands in each view already cast to its type. _localFieldCount goes to the base
     * class, which uses it to size its tracking of observable fields.
     */
    protected ActivityImagePreviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View backgroundView, ImageView imageView, ImageView iconView, TextView countText, TextView indexText
        , TextView labelText, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.countText = countText;
        this.indexText = indexText;
        this.labelText = labelText;
        this.viewPager = viewPager;
    }

    public abstract void setImage(@Nullable ImageBindingModel image);

    @Nullable
    public ImageBindingModel getImage() {
        return mImage;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
     * component was installed with setDefaultComponent.
     */
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * lends its LayoutParams. The cast holds because the layout id decides which binding class
     * DataBindingUtil returns.
     */
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityImagePreviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_image_preview, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the layout's root keeps no parent LayoutParams until the
     * caller adds it to a container.
     */
    @NonNull
    public static ActivityImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityImagePreviewBinding)DataBindingUtil.inflate(inflater, R.layout.activity_image_preview, null, false, _bindingComponent);
    }

    /**
     * Wraps an existing view. The result is cast to this type, so the view must have been inflated
     * from activity_image_preview.
     */
    public static ActivityImagePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityImagePreviewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        return (ActivityImagePreviewBinding)bind(_bindingComponent, view, R.layout.activity_image_preview);
    }
}
