/*
 * Defines the binding for the item_bgi_tag layout: a bindable CategoryItem and a public TextView
 * field that callers can reach directly. Static factories inflate the layout or wrap its root view
 * through DataBindingUtil, and overloads without a component use DataBindingUtil's default. The
 * subclass supplies the TextView to the constructor and implements setItem.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BgiTagItemBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass passes in; being final, it
     * cannot be replaced afterwards.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView textView;
    // variables

    @androidx.databinding.Bindable
    protected top.selnerio.social.model.background.CategoryItem item;

    // methods

    protected BgiTagItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
           int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Assigned after super returns, so the subclass can use textView only once this
        // constructor has finished.
        this.textView = textView;
    }

    /**
     * Must assign the protected item field, because getItem returns that field unchanged.
     */
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.background.CategoryItem item);

    @androidx.annotation.Nullable
    public top.selnerio.social.model.background.CategoryItem getItem() {
        return item;
    }
    // inflate
    @androidx.annotation.NonNull
    public static BgiTagItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BgiTagItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation; a binding of another class for item_bgi_tag would make this cast
        // throw ClassCastException.
        return (BgiTagItemBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_bgi_tag, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static BgiTagItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BgiTagItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the row is added to root as part of
        // inflation.
        return (BgiTagItemBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_bgi_tag, root, attachToRoot, bindingComponent);
    }


    // bind
    public static BgiTagItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BgiTagItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view has to be the root of an item_bgi_tag layout, since that layout id selects the
        // binding to build.
        return (BgiTagItemBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_bgi_tag);
    }

}
