/*
 * Declares the typed binding for the covers fragment layout. It exposes nine of the layout's views
 * as final public fields: a SimpleDraweeView background image, back, cancel and done buttons, two
 * RecyclerViews, a selected-image view, a title and a bottom background view. It has no data
 * variables. A caller inflates or binds it through the static methods, which all resolve through
 * DataBindingUtil with the fragment_covers layout, and then works with the views directly.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCoversBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView backgroundImage;
    @androidx.annotation.NonNull
    public final View bottomBackground;
    @androidx.annotation.NonNull
    public final ImageView backButton;
    @androidx.annotation.NonNull
    public final TextView cancelButton;
    @androidx.annotation.NonNull
    public final TextView doneButton;
    /**
     * Distinct from recyclerView below; the subclass fills each field from a different view slot.
     */
    @androidx.annotation.NonNull
    public final RecyclerView coversRecyclerView;
    @androidx.annotation.NonNull
    public final ImageView selectedImage;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The subclass passes the views in this fixed order. Swapping two arguments of the same type,
     * such as the two RecyclerViews, the two ImageViews or the three TextViews, would still
     * compile but would put the wrong view in a field.
     */
    protected FragmentCoversBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView backgroundImage
        , View bottomBackground
        , ImageView backButton
        , TextView cancelButton
        , TextView doneButton
        , RecyclerView coversRecyclerView
        , ImageView selectedImage
        , RecyclerView recyclerView
        , TextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.bottomBackground = bottomBackground;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.doneButton = doneButton;
        this.coversRecyclerView = coversRecyclerView;
        this.selectedImage = selectedImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static FragmentCoversBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCoversBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoversBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_covers, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentCoversBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCoversBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoversBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_covers, null, false, bindingComponent);
    }

    public static FragmentCoversBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view inflated from fragment_covers rather than inflating again.
     */
    public static FragmentCoversBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoversBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_covers);
    }
}
