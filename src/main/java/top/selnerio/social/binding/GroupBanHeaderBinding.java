/*
 * Typed base binding for the item_group_ban_header layout, which has no variables and exposes no
 * views. Its inflate and bind overloads all funnel into DataBindingUtil with that single layout
 * id, and the concrete subclass does only the dirty-flag bookkeeping.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class GroupBanHeaderBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observables the subclass may register; the header's
     * subclass passes 0.
     */
    protected GroupBanHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GroupBanHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // returned view.
        return ((GroupBanHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_header, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static GroupBanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attachment, the returned root is detached and gets no parent
        // layout params.
        return ((GroupBanHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_header, null, false, bindingComponent));
    }

    public static GroupBanHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBanHeaderBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Maps an already inflated view as item_group_ban_header through the library's mapper
        // instead of inflating a new one.
        return (GroupBanHeaderBinding)bind(bindingComponent, view, R.layout.item_group_ban_header);
    }
}
