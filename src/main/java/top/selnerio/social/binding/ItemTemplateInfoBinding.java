/*
 * Abstract base for bindings of the item_template_info layout. It exposes the two text views that
 * a subclass fills and holds the bindable TemplateInfoItem, leaving setInfo to subclasses. Every
 * static inflate and bind overload uses the default DataBindingComponent when none is given. All
 * of them end in one DataBindingUtil call on that layout, and the result is cast to this type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class ItemTemplateInfoBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView subtitleText;

    @androidx.databinding.Bindable
    protected top.selnerio.social.model.classify.TemplateInfoItem info;

    protected ItemTemplateInfoBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots a subclass may register
        // with updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setInfo(@androidx.annotation.Nullable top.selnerio.social.model.classify.TemplateInfoItem Info);
    @androidx.annotation.Nullable
    public top.selnerio.social.model.classify.TemplateInfoItem getInfo() {
        return info;
    }
    @androidx.annotation.NonNull
    public static ItemTemplateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, so a caller that never set one gets a null
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTemplateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return (ItemTemplateInfoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_template_info, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemTemplateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemTemplateInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the layout parameters from the root element are not
        // applied until the caller adds the view to a container.
        return (ItemTemplateInfoBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_template_info, null, false, bindingComponent);
    }
    public static ItemTemplateInfoBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemTemplateInfoBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated from this layout. The cast fails with
        // ClassCastException if the binding found for the view is of another type.
        return (ItemTemplateInfoBinding) bind(bindingComponent, view, R.layout.item_template_info);
    }
}
