/*
 * Abstract binding for the item_user_list layout: it exposes an avatar SimpleDraweeView, a name
 * TextView and a description TextView, plus the bindable UserItemViewModel whose setter a subclass
 * provides. The subclass maps the three views and hands them to the constructor. The static
 * inflate and bind overloads all end in DataBindingUtil with R.layout.item_user_list, and the
 * overloads without a DataBindingComponent pass the default one.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.user.UserItemViewModel;

public abstract class UserListItemBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected UserItemViewModel item;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final TextView descView;

    protected UserListItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarView, TextView nameView, TextView descView) {
        // The local field count tells the base class how many observer slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        // The three views are fixed once set here; they are public so callers can reach them
        // directly.
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.descView = descView;
    }
    public abstract void setItem(@androidx.annotation.Nullable UserItemViewModel Item);
    @androidx.annotation.Nullable
    public UserItemViewModel getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static UserListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UserListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the view is not added
        // to it.
        return (UserListItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_user_list, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static UserListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static UserListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and not attached, so the caller adds the root view.
        return (UserListItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_user_list, null, false, bindingComponent);
    }
    public static UserListItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static UserListItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that already exists; the cast holds only if that view was inflated from
        // item_user_list.
        return (UserListItemBinding)bind(bindingComponent, view, R.layout.item_user_list);
    }
}
