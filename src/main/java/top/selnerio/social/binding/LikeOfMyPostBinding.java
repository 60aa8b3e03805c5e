/*
 * Exposes the back icon, the list and the title of the fragment_like_of_my_post layout, with no
 * bindable model. The constructor takes the three views by position, and every inflate or bind
 * overload resolves to that one layout id through DataBindingUtil.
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

public abstract class LikeOfMyPostBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments go backButton, recyclerView, titleText. A subclass must pass the matching views in
     * this order, or the wrong view lands in a field.
     */
    protected LikeOfMyPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static LikeOfMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikeOfMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LikeOfMyPostBinding>inflate(inflater, R.layout.fragment_like_of_my_post, root, attachToRoot, component);
    }

    @NonNull
    public static LikeOfMyPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LikeOfMyPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflater ignores root layout params and nothing is attached.
        return DataBindingUtil.<LikeOfMyPostBinding>inflate(inflater, R.layout.fragment_like_of_my_post, null, false, component);
    }

    public static LikeOfMyPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_like_of_my_post and casts the result to this type.
     */
    public static LikeOfMyPostBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LikeOfMyPostBinding)bind(component, view, R.layout.fragment_like_of_my_post);
    }
}
