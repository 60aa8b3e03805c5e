/*
 * Defines the data binding contract for the item_self_receive_money row layout. It exposes six
 * views and the bound ReceiveMoneyTemplate. The static inflate overloads create the layout
 * together with its binding, while bind attaches to a view already inflated from that layout.
 * Every overload without a DataBindingComponent argument passes the default one. A subclass
 * implements setItem, and getItem returns the item it last stored.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.ReceiveMoneyTemplate;

public abstract class ItemSelfReceiveMoneyBinding extends ViewDataBinding {
    /**
     * Read by subclasses while binding; it is null until setItem runs, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected ReceiveMoneyTemplate mItem;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final ImageView badgeView;
    @androidx.annotation.NonNull
    public final TextView dateView;
    @androidx.annotation.NonNull
    public final TextView amountView;

    /**
     * The six views arrive already found inside root. They are final, so the same view objects
     * stay bound for the whole life of the binding.
     */
    protected ItemSelfReceiveMoneyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SimpleDraweeView avatarView
        , ImageView iconView
        , TextView titleView
        , ImageView badgeView
        , TextView dateView
        , TextView amountView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.dateView = dateView;
        this.amountView = amountView;
    }
    /**
     * This is abstract, so the subclass decides how a new item is stored and when the views are
     * refreshed.
     */
    public abstract void setItem(@androidx.annotation.Nullable ReceiveMoneyTemplate Item);

    @androidx.annotation.Nullable
    public ReceiveMoneyTemplate getItem() {
        return mItem;
    }

    @androidx.annotation.NonNull
    public static ItemSelfReceiveMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSelfReceiveMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToRoot,
            @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the inflated root is added to viewGroup; when it is false,
        // viewGroup only provides layout params.
        return DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_self_receive_money, viewGroup, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemSelfReceiveMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSelfReceiveMoneyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must add the returned root to a container.
        return DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_self_receive_money, null, false, bindingComponent);
    }

    public static ItemSelfReceiveMoneyBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelfReceiveMoneyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an item_self_receive_money layout, because bind
        // picks the binding class from that layout id.
        return (ItemSelfReceiveMoneyBinding)bind(bindingComponent, view, R.layout.item_self_receive_money);
    }

}
