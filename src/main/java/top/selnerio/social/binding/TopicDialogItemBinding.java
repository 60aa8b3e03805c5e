/*
 * Abstract binding for the item_topic_dialog layout: it holds the bindable TopicDialogItem,
 * exposes no view fields and leaves setItem to a subclass. Each static inflate and bind overload
 * ends in DataBindingUtil with R.layout.item_topic_dialog, and the overloads without a
 * DataBindingComponent pass the default one.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.discover.TopicDialogItem;

public abstract class TopicDialogItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected TopicDialogItem item;

    protected TopicDialogItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // The subclass passes the number of observer slots it needs.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@androidx.annotation.Nullable TopicDialogItem Item);
    @androidx.annotation.Nullable
    public TopicDialogItem getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static TopicDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TopicDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return (TopicDialogItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_topic_dialog, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static TopicDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static TopicDialogItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller adds the root view.
        return (TopicDialogItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_topic_dialog, null, false, bindingComponent);
    }
    public static TopicDialogItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TopicDialogItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_topic_dialog.
        return (TopicDialogItemBinding)bind(bindingComponent, view, R.layout.item_topic_dialog);
    }
}
