/*
 * Holds the icon and text views and the bindable FightAssistantItem of the item_fight_assistant
 * layout, and provides static factories that inflate or bind that layout through DataBindingUtil.
 * setMessage is abstract, and getMessage returns the protected message field. Each overload
 * without a DataBindingComponent forwards to a fuller one with DataBindingUtil's default
 * component.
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

public abstract class ItemFightAssistantBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Bindable
    protected top.selnerio.social.model.chat.FightAssistantItem message;

    /**
     * localFieldCount sizes the table of observed objects kept by the base class.
     */
    protected ItemFightAssistantBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.text = text;
    }
        public abstract void setMessage(@Nullable top.selnerio.social.model.chat.FightAssistantItem Message);
        @Nullable
        public top.selnerio.social.model.chat.FightAssistantItem getMessage() {
            return message;
        }
    @NonNull
    public static ItemFightAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFightAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated view.
        return (ItemFightAssistantBinding)DataBindingUtil.<ItemFightAssistantBinding>inflate(inflater, top.selnerio.social.R.layout.item_fight_assistant, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFightAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFightAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view is created detached.
        return (ItemFightAssistantBinding)DataBindingUtil.<ItemFightAssistantBinding>inflate(inflater, top.selnerio.social.R.layout.item_fight_assistant, null, false, bindingComponent);
    }
    public static ItemFightAssistantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFightAssistantBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_fight_assistant for the cast to hold.
        return (ItemFightAssistantBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_fight_assistant);
    }
}
