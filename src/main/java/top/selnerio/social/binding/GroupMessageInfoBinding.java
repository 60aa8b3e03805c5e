/*
 * Declares the typed binding for the item_group_message_info layout: one icon view and two text
 * views held as final fields, plus one bindable GroupMessageInfoItem slot. Callers get an instance
 * from an inflate overload or from bind, and each one goes through DataBindingUtil with that
 * layout resource and casts the result. The concrete subclass supplies setData and the code that
 * writes to the views, while getData only returns the last stored value.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GroupMessageInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView mContent;
    /**
     * Written by the subclass's setData. It stays null until a value is set, and getData hands it
     * back unchanged.
     */
    @Bindable
    protected top.selnerio.social.model.group.GroupMessageInfoItem mData;

    protected GroupMessageInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView, TextView titleView, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mIcon = iconView;
        this.mTitle = titleView;
        this.mContent = contentView;
    }

    public abstract void setData(@Nullable top.selnerio.social.model.group.GroupMessageInfoItem Data);

    @Nullable
    public top.selnerio.social.model.group.GroupMessageInfoItem getData() {
        return mData;
    }

    @NonNull
    public static GroupMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupMessageInfoBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_group_message_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (GroupMessageInfoBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_group_message_info, null, false, bindingComponent);
    }
    public static GroupMessageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast expects that view to come from
     * item_group_message_info.
     */
    public static GroupMessageInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (GroupMessageInfoBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_group_message_info);
    }
}
