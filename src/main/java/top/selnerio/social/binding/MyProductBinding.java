/*
 * Abstract base for bindings of the item_template_my_product layout. It exposes the avatar
 * SimpleDraweeView and holds a bindable ProductTemplateItemViewModel, while subclasses supply
 * setProfile. Each static inflate and bind overload uses the default DataBindingComponent when
 * none is passed. They all end in DataBindingUtil with this layout and cast the result to this
 * type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class MyProductBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;

    @androidx.databinding.Bindable
    protected top.selnerio.social.ui.profile.ProductTemplateItemViewModel profile;

    protected MyProductBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarView
        ) {
        // The base ViewDataBinding uses the count to size the observer slots that
        // updateRegistration may fill.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
    public abstract void setProfile(@androidx.annotation.Nullable top.selnerio.social.ui.profile.ProductTemplateItemViewModel Profile);
    @androidx.annotation.Nullable
    public top.selnerio.social.ui.profile.ProductTemplateItemViewModel getProfile() {
        return profile;
    }
    @androidx.annotation.NonNull
    public static MyProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A call without a component uses the default one, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MyProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root; false only borrows root's layout parameters.
        return (MyProductBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_template_my_product, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MyProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MyProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the caller has to attach the returned view itself.
        return (MyProductBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_template_my_product, null, false, bindingComponent);
    }
    public static MyProductBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MyProductBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout. The cast throws if the binding found for
        // the view is of another type.
        return (MyProductBinding) bind(bindingComponent, view, R.layout.item_template_my_product);
    }
}
