/*
 * Declares the binding base for the fragment_old_message layout. It holds a back image, check-all,
 * delete and edit text views, two divider views, a RecyclerView and a title text as public final
 * fields set by the constructor. There are no bindable variables. The static inflate overloads
 * create the layout, with or without a parent and binding component, and the bind overloads wrap a
 * view that already exists. Each overload casts the result of DataBindingUtil or ViewDataBinding
 * to this type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;

public abstract class OldMessageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final TextView checkAllText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView editText;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass passes views in this parameter order, and each is assigned to the field of the
     * same name, so the order must match the casts in the subclass.
     */
    protected OldMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView backImage
        , TextView checkAllText
        , TextView deleteText
        , TextView editText
        , View dividerOne
        , View dividerTwo
        , RecyclerView recyclerView
        , TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.checkAllText = checkAllText;
        this.deleteText = deleteText;
        this.editText = editText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
    @NonNull
    public static OldMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OldMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because DataBindingUtil creates the binding registered for
        // fragment_old_message.
        return (OldMessageBinding)DataBindingUtil.<OldMessageBinding>inflate(inflater, R.layout.fragment_old_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OldMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OldMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, leaving the caller to add it to a
        // container.
        return (OldMessageBinding)DataBindingUtil.<OldMessageBinding>inflate(inflater, R.layout.fragment_old_message, null, false, bindingComponent);
    }
    public static OldMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OldMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing fragment_old_message view instead of inflating a new one.
        return (OldMessageBinding)bind(bindingComponent, view, R.layout.fragment_old_message);
    }
}
