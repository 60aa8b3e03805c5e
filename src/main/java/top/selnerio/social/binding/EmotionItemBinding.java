/*
 * Declares the data-binding type for the item_emotion_can_select layout. It exposes no view
 * fields, only the bound SelectableEmotionViewModel. The static factories inflate or bind that
 * layout through DataBindingUtil, using the default component unless one is passed.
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
import top.selnerio.social.model.emotion.SelectableEmotionViewModel;

public abstract class EmotionItemBinding extends ViewDataBinding {
    /**
     * Holds the model set by the subclass's setEmotion. It is null until that call.
     */
    @Bindable
    protected SelectableEmotionViewModel mEmotion;

    /**
     * There are no view arguments, because the layout publishes no views to callers.
     */
    protected EmotionItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setEmotion(@Nullable SelectableEmotionViewModel emotion);

    @Nullable
    public SelectableEmotionViewModel getEmotion() {
        return this.mEmotion;
    }

    @NonNull
    public static EmotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on DataBindingUtil producing the binding generated for this layout.
     */
    @NonNull
    public static EmotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (EmotionItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_emotion_can_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmotionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout params are not resolved
     * against a container.
     */
    @NonNull
    public static EmotionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (EmotionItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_emotion_can_select, (ViewGroup)null, false, bindingComponent);
    }

    public static EmotionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_emotion_can_select.
     */
    public static EmotionItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (EmotionItemBinding)bind(bindingComponent, view, R.layout.item_emotion_can_select);
    }
}
