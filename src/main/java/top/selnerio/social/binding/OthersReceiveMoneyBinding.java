/*
 * Typed binding for the item_others_receive_money layout: it exposes an avatar view, two image
 * views and two text views, plus a bindable OthersReceiveMoneyItem. The static factories either
 * inflate the layout or wrap a view that is already inflated. All of them go through
 * DataBindingUtil or ViewDataBinding.bind with that layout id and cast the result to this type.
 * The concrete subclass they return implements setTemplate to push the item's values into the
 * views.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.OthersReceiveMoneyItem;

public abstract class OthersReceiveMoneyBinding extends ViewDataBinding {
    @Bindable
    protected OthersReceiveMoneyItem template;
    @NonNull
    public final SimpleDraweeView avatarView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView messageView;
    /**
     * The views arrive already looked up from the inflated hierarchy and are final.
     * localFieldCount tells the base class how many observable slots to track.
     */
    protected OthersReceiveMoneyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        SimpleDraweeView avatarView, ImageView iconView, ImageView badgeView,
                                        TextView titleView, TextView messageView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public abstract void setTemplate(@Nullable OthersReceiveMoneyItem template);
    @Nullable
    public OthersReceiveMoneyItem getTemplate() {
        return template;
    }
    @NonNull
    public static OthersReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OthersReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OthersReceiveMoneyBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_receive_money, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OthersReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OthersReceiveMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // root view to a container.
        return (OthersReceiveMoneyBinding)DataBindingUtil.inflate(inflater, R.layout.item_others_receive_money, null, false, bindingComponent);
    }
    public static OthersReceiveMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OthersReceiveMoneyBinding bind(@NonNull  View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_others_receive_money. The layout id tells the
        // library which binding to return for it.
        return (OthersReceiveMoneyBinding)bind(bindingComponent, view, R.layout.item_others_receive_money);
    }
}
