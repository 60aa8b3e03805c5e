/*
 * Declares what the item_self_emotion layout binding exposes: six child views as final fields, one
 * bindable SelfEmotionItem, and static factories over R.layout.item_self_emotion. The concrete
 * subclass passes the views in from its mapped view array and writes them from the item. Callers
 * inflate through these factories or bind an existing view, then supply the item through
 * setTemplate.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.SelfEmotionItem;

/**
 * item_self_emotion布局的Binding类。
 */
public abstract class SelfEmotionItemBinding extends ViewDataBinding {


    /**
     * Only these six views are reachable by callers; the subclass keeps the root, name, time,
     * count, thumbnail and action views private.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final TextView deletedText;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final TextView contentText;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatar;

    /**
     * getTemplate hands this value back; only the subclass setter assigns it, and that setter also
     * registers the item for property changes.
     */
    @androidx.databinding.Bindable
    protected SelfEmotionItem template;
    /**
     * Parameters are positional: the subclass passes its mapped views in exactly this order
     * (avatar, left icon, right icon, deleted text, avatar view, content text).
     */
    protected SelfEmotionItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView avatar, ImageView leftIcon, ImageView rightIcon, TextView deletedText, SimpleDraweeView avatarView, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.avatar = avatar;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.deletedText = deletedText;
        this.avatarView = avatarView;
        this.contentText = contentText;
    }
    public abstract void setTemplate(@androidx.annotation.Nullable SelfEmotionItem SelfEmotionItem);
    @androidx.annotation.Nullable
    public SelfEmotionItem getTemplate() {
        return template;
    }

    @androidx.annotation.NonNull
    public static SelfEmotionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SelfEmotionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (SelfEmotionItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_emotion, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static SelfEmotionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static SelfEmotionItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the caller must attach the root, and parent layout params
        // are not applied.
        return (SelfEmotionItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_emotion, null, false, bindingComponent);
    }
    public static SelfEmotionItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SelfEmotionItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_self_emotion; the cast depends on that layout.
        return (SelfEmotionItemBinding)bind(bindingComponent, view, R.layout.item_self_emotion);
    }
}
