/*
 * Typed base binding for item_group_ban_message. It keeps the BanMessageViewModel variable and
 * supplies the static inflate and bind factories for that layout. The subclass maps the views and
 * implements setMessage. The layout's text views are private to the subclass, so outside code
 * works through the message model rather than through the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.group.BanMessageViewModel;

public abstract class GroupBanMessageBinding extends ViewDataBinding {
    /**
     * Stored by the subclass's setMessage, which also registers for the model's change events
     * before scheduling a rebind.
     */
    @Bindable
    protected BanMessageViewModel mMessage;

    /**
     * No view fields are passed up here; the message subclass supplies 1 as _localFieldCount for
     * its single observed model.
     */
    protected GroupBanMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable BanMessageViewModel message);

    @Nullable
    public BanMessageViewModel getMessage() {
        return mMessage;
    }

    @NonNull
    public static GroupBanMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when none is passed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies layout params only and the caller must add the
        // view.
        return ((GroupBanMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_message, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static GroupBanMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to resolve the root's layout params against.
        return ((GroupBanMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_message, null, false, bindingComponent));
    }

    public static GroupBanMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBanMessageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Maps an existing view hierarchy as item_group_ban_message instead of inflating a new
        // one.
        return (GroupBanMessageBinding)bind(bindingComponent, view, R.layout.item_group_ban_message);
    }
}
