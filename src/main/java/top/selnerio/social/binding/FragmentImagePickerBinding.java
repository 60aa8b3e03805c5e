/*
 * Declares the abstract data-binding type for the fragment_image_picker layout, holding its nine
 * located views as public final fields and a bindable PickerViewModel. The static inflate and bind
 * overloads return the binding DataBindingUtil produces for that layout. setItem, implemented in
 * the subclass, links the model so that later property changes refresh the views.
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
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.feed.PickerViewModel;

public abstract class FragmentImagePickerBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView albumList;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView finishButton;
    @NonNull
    public final RecyclerView imageList;

    /**
     * Written only through the subclass's setItem; getItem returns null until then.
     */
    @Bindable
    protected PickerViewModel mItem;
    @NonNull
    public final View overlay;
    @NonNull
    public final TextView selectedCountText;
    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in the subclass's slot order; _localFieldCount tells the base class how many
     * observable slots to track, and the shown subclass passes 1.
     */
    protected FragmentImagePickerBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount,
                                         View overlay,
                                         ImageView closeIcon,
                                         TextView finishButton,
                                         TextView confirmButton,
                                         TextView selectedCountText,
                                         TextView emptyText,
                                         RecyclerView imageList,
                                         RecyclerView albumList,
                                         TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.closeIcon = closeIcon;
        this.finishButton = finishButton;
        this.confirmButton = confirmButton;
        this.selectedCountText = selectedCountText;
        this.emptyText = emptyText;
        this.imageList = imageList;
        this.albumList = albumList;
        this.titleText = titleText;
    }

    /**
     * The shown implementation registers the model for property changes and schedules a rebind.
     */
    public abstract void setItem(@Nullable PickerViewModel item);

    @Nullable
    public PickerViewModel getItem() {
        return mItem;
    }

    /**
     * root supplies layout params; the inflated view is added to it only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((FragmentImagePickerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_image_picker, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to its container itself.
     */
    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return ((FragmentImagePickerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_image_picker, null, false, component));
    }

    /**
     * The view must be the root of an already inflated fragment_image_picker layout.
     */
    public static FragmentImagePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImagePickerBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent component) {
        return (FragmentImagePickerBinding) bind(component, view, R.layout.fragment_image_picker);
    }
}
