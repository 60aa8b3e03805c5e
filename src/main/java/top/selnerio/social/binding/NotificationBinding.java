/*
 * Declares the binding for the item_notification layout: it keeps the NotificationItem shown in
 * the row and a reference to the avatar ImageView. Static inflate and bind overloads build or
 * attach the binding class registered for that layout, and the versions without a
 * DataBindingComponent use the library default. A concrete subclass implements setData; getData
 * returns the field that subclass fills.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.NotificationItem;

/**
 * 通知列表中的一项
 */

public abstract class NotificationBinding extends ViewDataBinding {

    @Bindable
    protected NotificationItem mData;
    @NonNull
    public final ImageView mAvatar;

    /**
     * The avatar comes from the subclass, which locates the views; localFieldCount is how many
     * observable fields it watches.
     */
    protected NotificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView avatar) {
        super(bindingComponent, root, localFieldCount);

        mAvatar = avatar;
    }

    public abstract void setData(@Nullable NotificationItem Data);

    @Nullable
    public NotificationItem getData() {
        return mData;
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast requires the class registered for item_notification to extend
        // NotificationBinding.
        return (NotificationBinding)DataBindingUtil.inflate(inflater, R.layout.item_notification, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no parent layout params until it is added to a container.
        return (NotificationBinding)DataBindingUtil.inflate(inflater, R.layout.item_notification, null, false, bindingComponent);
    }

    public static NotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated item_notification view; the layout id selects the binding
        // class to build.
        return (NotificationBinding)bind(bindingComponent, view, R.layout.item_notification);
    }
}
