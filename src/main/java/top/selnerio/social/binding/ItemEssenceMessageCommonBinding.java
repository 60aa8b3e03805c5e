/*
 * Declares the view fields and the bindable message of the shared essence-message header layout,
 * along with static factories that inflate or bind item_essence_message_common through
 * DataBindingUtil. setMessage is abstract, and callers reach avatar, image and title directly
 * through this type. Each overload without a DataBindingComponent forwards to a fuller one with
 * DataBindingUtil's default component.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEssenceMessageCommonBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Bindable
    protected top.selnerio.social.model.group.EssenceMessageItem message;

    /**
     * localFieldCount tells the base class how many observable slots to keep for registered
     * objects.
     */
    protected ItemEssenceMessageCommonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , android.widget.ImageView image
        , android.widget.TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.image = image;
        this.title = title;
    }
        public abstract void setMessage(@Nullable top.selnerio.social.model.group.EssenceMessageItem Message);
        @Nullable
        public top.selnerio.social.model.group.EssenceMessageItem getMessage() {
            return message;
        }
    @NonNull
    public static ItemEssenceMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEssenceMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated view;
        // root may be null.
        return (ItemEssenceMessageCommonBinding)DataBindingUtil.<ItemEssenceMessageCommonBinding>inflate(inflater, top.selnerio.social.R.layout.item_essence_message_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEssenceMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEssenceMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is created detached and without parent layout params.
        return (ItemEssenceMessageCommonBinding)DataBindingUtil.<ItemEssenceMessageCommonBinding>inflate(inflater, top.selnerio.social.R.layout.item_essence_message_common, null, false, bindingComponent);
    }
    public static ItemEssenceMessageCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEssenceMessageCommonBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_essence_message_common.
        return (ItemEssenceMessageCommonBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_essence_message_common);
    }
}
