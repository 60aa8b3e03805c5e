/*
 * Declares what the item_self_delete layout binding exposes: one bindable SelfDeleteItem and
 * static factories that inflate that layout or attach to a view already built from it. The layout
 * publishes no child views here, so the binding carries only the item. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.item_self_delete.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.template.SelfDeleteItem;

/**
 * item_self_delete布局的Binding类。
 */
public abstract class SelfDeleteItemBinding extends ViewDataBinding {

    /**
     * getTemplate hands this value back, and only the subclass setter assigns it.
     */
    @androidx.databinding.Bindable
    protected SelfDeleteItem template;

    protected SelfDeleteItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass supplies the count of observed fields and passes one.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTemplate(@androidx.annotation.Nullable SelfDeleteItem SelfDeleteItem);
    @androidx.annotation.Nullable
    public SelfDeleteItem getTemplate() {
        return template;
    }

    @androidx.annotation.NonNull
    public static SelfDeleteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one was installed
        // with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SelfDeleteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (SelfDeleteItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_delete, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SelfDeleteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SelfDeleteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attach return a detached root with no parent layout params
        // applied.
        return (SelfDeleteItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_delete, null, false, bindingComponent);
    }
    public static SelfDeleteItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelfDeleteItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_self_delete; the cast holds only for that
        // layout.
        return (SelfDeleteItemBinding)bind(bindingComponent, view, R.layout.item_self_delete);
    }
}
