/*
 * Abstract base for bindings of the item_template_my_intro_template layout. It holds the avatar
 * SimpleDraweeView and a bindable IntroTemplateItemViewModel and leaves setProfile to subclasses.
 * The static inflate and bind overloads fill in the default DataBindingComponent when none is
 * given. They all go through DataBindingUtil with that one layout resource and cast the result.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class ItemTemplateMyIntroBaseBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;

    @androidx.databinding.Bindable
    protected top.selnerio.social.ui.profile.IntroTemplateItemViewModel profile;

    protected ItemTemplateMyIntroBaseBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarView
        ) {
        // The slot count sets how many observables a subclass may register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }
    public abstract void setProfile(@androidx.annotation.Nullable top.selnerio.social.ui.profile.IntroTemplateItemViewModel Profile);
    @androidx.annotation.Nullable
    public top.selnerio.social.ui.profile.IntroTemplateItemViewModel getProfile() {
        return profile;
    }
    @androidx.annotation.NonNull
    public static ItemTemplateMyIntroBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A three-argument call uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTemplateMyIntroBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return (ItemTemplateMyIntroBaseBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_template_my_intro_template, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemTemplateMyIntroBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTemplateMyIntroBaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (ItemTemplateMyIntroBaseBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_template_my_intro_template, null, false, bindingComponent);
    }
    public static ItemTemplateMyIntroBaseBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTemplateMyIntroBaseBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout. A binding of any other type found for
        // the view makes the cast throw ClassCastException.
        return (ItemTemplateMyIntroBaseBinding) bind(bindingComponent, view, R.layout.item_template_my_intro_template);
    }
}
