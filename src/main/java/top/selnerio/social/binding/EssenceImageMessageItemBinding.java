/*
 * Declares the data-binding type for the item_essence_image_message layout. It exposes four
 * EmotionView slots and holds the bound EssenceMessageItem. The static inflate and bind factories
 * all go through DataBindingUtil with that layout, using the default component unless one is
 * passed. The subclass implements setMessage to push the message into the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.model.group.EssenceMessageItem;
import top.selnerio.social.ui.views.EmotionView;

public abstract class EssenceImageMessageItemBinding extends ViewDataBinding {
    /**
     * The fields are declared in a different order from the constructor parameters, but each is
     * assigned by name, so their order here has no effect.
     */
    @NonNull
    public final EmotionView fourthImage;
    @NonNull
    public final EmotionView firstImage;
    @NonNull
    public final EmotionView secondImage;
    @NonNull
    public final EmotionView thirdImage;
    /**
     * Holds the message set by the subclass's setMessage. It is null until that call.
     */
    @Bindable
    protected EssenceMessageItem mMessage;

    /**
     * The subclass passes the four image views in first-to-fourth order from its mapped bindings.
     * They are final afterwards.
     */
    protected EssenceImageMessageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EmotionView firstImage, EmotionView secondImage, EmotionView thirdImage, EmotionView fourthImage) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

    /**
     * Implementations store the message and schedule a rebind. A null message clears what the
     * views show.
     */
    public abstract void setMessage(@Nullable EssenceMessageItem message);

    @Nullable
    public EssenceMessageItem getMessage() {
        return this.mMessage;
    }

    @NonNull
    public static EssenceImageMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil producing the binding generated for this layout.
     */
    @NonNull
    public static EssenceImageMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EssenceImageMessageItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_essence_image_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EssenceImageMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static EssenceImageMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EssenceImageMessageItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_essence_image_message, (ViewGroup)null, false, bindingComponent);
    }

    public static EssenceImageMessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_essence_image_message instead of inflating a new
     * one.
     */
    public static EssenceImageMessageItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EssenceImageMessageItemBinding)bind(bindingComponent, view, R.layout.item_essence_image_message);
    }
}
