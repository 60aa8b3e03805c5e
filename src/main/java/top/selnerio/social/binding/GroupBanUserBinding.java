/*
 * Typed base binding for item_group_ban_user. It exposes the avatar image view and the name and
 * subtitle text views as final fields, and holds a BanUserItem variable whose setter a concrete
 * subclass implements. Its static inflate and bind overloads all route through DataBindingUtil
 * with that single layout id, so callers get the concrete subclass from these factories.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.BanUserItem;

public abstract class GroupBanUserBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView subtitle;
    /**
     * Written by the subclass's setUser; getUser returns whatever was last set there, which may be
     * null.
     */
    @Bindable
    protected BanUserItem mUser;

    /**
     * The views come already resolved from the subclass's mapBindings slot array; this class only
     * stores them.
     */
    protected GroupBanUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView avatar, TextView name, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.subtitle = subtitle;
    }

    public abstract void setUser(@Nullable BanUserItem user);

    @Nullable
    public BanUserItem getUser() {
        return mUser;
    }

    @NonNull
    public static GroupBanUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view.
        return ((GroupBanUserBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_user, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static GroupBanUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return ((GroupBanUserBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_user, null, false, bindingComponent));
    }

    public static GroupBanUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBanUserBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Maps an already inflated hierarchy as item_group_ban_user instead of inflating a new
        // one.
        return (GroupBanUserBinding)bind(bindingComponent, view, R.layout.item_group_ban_user);
    }
}
