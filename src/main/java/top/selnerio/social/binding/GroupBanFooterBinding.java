/*
 * Typed base binding for the item_group_ban_footer layout. It exposes the layout's two switches
 * and five divider views as final fields and holds the BanFooterViewModel variable that a concrete
 * subclass renders. All static inflate overloads end in DataBindingUtil.inflate with this one
 * layout id. The bind overloads attach to a view that is already inflated. Callers get the
 * concrete subclass through these factories, not through a constructor.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.group.BanFooterViewModel;

public abstract class GroupBanFooterBinding extends ViewDataBinding {
    @NonNull
    public final Switch muteSwitch;
    @NonNull
    public final Switch pinSwitch;
    @NonNull
    public final View divider0;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    /**
     * Written by the subclass's setGroupBan, which also registers for the model's change events
     * and schedules a rebind.
     */
    @Bindable
    protected BanFooterViewModel mGroupBan;

    /**
     * The view arguments arrive already resolved by the subclass from its mapBindings slot array.
     * _localFieldCount is how many observables the base class may register; the footer subclass
     * passes 1.
     */
    protected GroupBanFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Switch muteSwitch, Switch pinSwitch, View divider0, View divider1, View divider2
        , View divider3, View divider4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.muteSwitch = muteSwitch;
        this.pinSwitch = pinSwitch;
        this.divider0 = divider0;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    public abstract void setGroupBan(@Nullable BanFooterViewModel groupBan);

    @Nullable
    public BanFooterViewModel getGroupBan() {
        return mGroupBan;
    }

    @NonNull
    public static GroupBanFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the app-wide default from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return ((GroupBanFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_footer, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static GroupBanFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanFooterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the layout_ attributes on the root have no
        // container to resolve against.
        return ((GroupBanFooterBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_ban_footer, null, false, bindingComponent));
    }

    public static GroupBanFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBanFooterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Maps an existing view hierarchy as item_group_ban_footer through the library's mapper
        // instead of inflating a new one.
        return (GroupBanFooterBinding)bind(bindingComponent, view, R.layout.item_group_ban_footer);
    }
}
