/*
 * Declares the binding for the fragment_generate layout: one ViewPager field and a VisibilityModel
 * variable, with setData left to a subclass. The static inflate and bind overloads pass
 * R.layout.fragment_generate to DataBindingUtil and cast the result, filling in the default
 * DataBindingComponent when none is given.
 */
package top.selnerio.social.binding;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

/**
 * Binding for the fragment_generate layout.
 */
public abstract class GenerateBinding extends ViewDataBinding {
    // 0 includes
    // 1 views
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    // variables
    @androidx.databinding.Bindable
    protected top.selnerio.social.model.emotion.VisibilityModel data;

    /**
     * Stores the pager the subclass took from its bindings array. localFieldCount is the number of
     * observable objects the subclass may register.
     */
    protected GenerateBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , androidx.viewpager.widget.ViewPager pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
    }

    /**
     * The implementation keeps the model in data and binds its visibility to the pager.
     */
    public abstract void setData(@androidx.annotation.Nullable top.selnerio.social.model.emotion.VisibilityModel Data);

    /**
     * Null until setData has been called with a model.
     */
    @androidx.annotation.Nullable
    public top.selnerio.social.model.emotion.VisibilityModel getData() {
        return data;
    }

    @androidx.annotation.NonNull
    public static GenerateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_generate and adds it to root only if attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static GenerateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GenerateBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_generate, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static GenerateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach, so the caller places the returned root view.
     */
    @androidx.annotation.NonNull
    public static GenerateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GenerateBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_generate, null, false, bindingComponent);
    }
    public static GenerateBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated fragment_generate view. The layout id lets ViewDataBinding choose
     * the binding class.
     */
    public static GenerateBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (GenerateBinding)bind(bindingComponent, view,  R.layout.fragment_generate);
    }
}
