/*
 * Holds the views and the one bindable state variable of the fragment_favorite_manage layout, and
 * creates bindings for it through DataBindingUtil. Subclass constructors pass the divider,
 * recycler view and title in that order. setFavoriteState is left to a subclass, and
 * getFavoriteState returns mFavoriteState as last stored.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.emotion.EmotionManageViewModel2;

public abstract class FragmentFavoriteManageBinding extends ViewDataBinding {

    @Bindable
    protected EmotionManageViewModel2 mFavoriteState;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stores the three views as given. The parameter order differs from the field order, so
     * callers must follow the signature.
     */
    protected FragmentFavoriteManageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View viewDivider, RecyclerView recyclerView, TextView textTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.viewDivider = viewDivider;
        this.recyclerView = recyclerView;
        this.textTitle = textTitle;
    }


    public abstract void setFavoriteState(@Nullable EmotionManageViewModel2 FavoriteState);
    @Nullable
    public EmotionManageViewModel2 getFavoriteState() {
        return mFavoriteState;
    }
    /**
     * Inflates with the default component. With attachToRoot true, the new layout is added to
     * root.
     */
    @NonNull
    public static FragmentFavoriteManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFavoriteManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavoriteManageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFavoriteManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the inflated view is attached nowhere.
     */
    @NonNull
    public static FragmentFavoriteManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavoriteManageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_manage, null, false, bindingComponent);
    }
    public static FragmentFavoriteManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from fragment_favorite_manage and casts the result to this
     * type.
     */
    public static FragmentFavoriteManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFavoriteManageBinding)bind(bindingComponent, view, R.layout.fragment_favorite_manage);
    }
}
