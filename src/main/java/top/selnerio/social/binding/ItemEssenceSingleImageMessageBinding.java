/*
 * Exposes the EmotionView and the bindable SingleImageEssenceItem of the single-image essence
 * message layout, along with static factories that inflate or bind
 * item_essence_single_image_message through DataBindingUtil. setMessage is abstract, and this type
 * holds only the view and the item that getMessage returns. Each overload that omits a
 * DataBindingComponent forwards to a fuller one with DataBindingUtil's default component.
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

public abstract class ItemEssenceSingleImageMessageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final top.selnerio.social.ui.views.EmotionView emotionView;
    // variables
    @Bindable
    protected top.selnerio.social.model.group.SingleImageEssenceItem message;

    /**
     * localFieldCount sizes the base class's table of observed objects.
     */
    protected ItemEssenceSingleImageMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , top.selnerio.social.ui.views.EmotionView emotionView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emotionView = emotionView;
    }
        public abstract void setMessage(@Nullable top.selnerio.social.model.group.SingleImageEssenceItem Message);
        @Nullable
        public top.selnerio.social.model.group.SingleImageEssenceItem getMessage() {
            return message;
        }
    @NonNull
    public static ItemEssenceSingleImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEssenceSingleImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated view.
        return (ItemEssenceSingleImageMessageBinding)DataBindingUtil.<ItemEssenceSingleImageMessageBinding>inflate(inflater, top.selnerio.social.R.layout.item_essence_single_image_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEssenceSingleImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEssenceSingleImageMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Creates the view detached, with no parent layout params.
        return (ItemEssenceSingleImageMessageBinding)DataBindingUtil.<ItemEssenceSingleImageMessageBinding>inflate(inflater, top.selnerio.social.R.layout.item_essence_single_image_message, null, false, bindingComponent);
    }
    public static ItemEssenceSingleImageMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemEssenceSingleImageMessageBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Expects a view inflated from item_essence_single_image_message; the cast assumes that.
        return (ItemEssenceSingleImageMessageBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_essence_single_image_message);
    }
}
