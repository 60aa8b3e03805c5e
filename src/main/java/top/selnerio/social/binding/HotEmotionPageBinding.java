/*
 * Exposes the page_hot_keyboard_emotion layout as three divider views and eight hot emoji image
 * views, with one bindable EmotionPagerModel. The inflate overloads create a new tree and the bind
 * overloads wrap an existing one. Each shorter overload adds DataBindingUtil's default component
 * and delegates to the full form. The subclass the library creates for this layout fills the final
 * fields through the protected constructor and implements setModel, the only writer of model.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.model.emotion.EmotionPagerModel;

/**
 * Callers obtain instances only from inflate or bind, because the concrete class is produced per
 * layout by the data-binding library.
 */
public abstract class HotEmotionPageBinding extends ViewDataBinding {

    /**
     * The three dividers and eight emoji views are fixed, individually named fields, so the layout
     * and this list must change together.
     */
    @androidx.annotation.NonNull
    public final View dividerTop;
    @androidx.annotation.NonNull
    public final View dividerMiddle;
    @androidx.annotation.NonNull
    public final View dividerBottom;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji1;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji2;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji3;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji4;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji5;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji6;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji7;
    @androidx.annotation.NonNull
    public final SimpleDraweeView hotEmoji8;
    /**
     * Null until setModel stores a value; Bindable gives it a library property id so changes can
     * be announced.
     */
    @androidx.databinding.Bindable protected EmotionPagerModel model;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding; the views arrive already found by
     * the subclass.
     */
    protected HotEmotionPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View dividerTop
        , View dividerMiddle
        , View dividerBottom
        , SimpleDraweeView hotEmoji1
        , SimpleDraweeView hotEmoji2
        , SimpleDraweeView hotEmoji3
        , SimpleDraweeView hotEmoji4
        , SimpleDraweeView hotEmoji5
        , SimpleDraweeView hotEmoji6
        , SimpleDraweeView hotEmoji7
        , SimpleDraweeView hotEmoji8
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.hotEmoji1 = hotEmoji1;
        this.hotEmoji2 = hotEmoji2;
        this.hotEmoji3 = hotEmoji3;
        this.hotEmoji4 = hotEmoji4;
        this.hotEmoji5 = hotEmoji5;
        this.hotEmoji6 = hotEmoji6;
        this.hotEmoji7 = hotEmoji7;
        this.hotEmoji8 = hotEmoji8;
    }
    /**
     * Implemented by the subclass, which stores the model read back by getModel.
     */
    public abstract void setModel(@androidx.annotation.Nullable EmotionPagerModel model);
    @androidx.annotation.Nullable
    public EmotionPagerModel getModel() {
        return model;
    }
    @androidx.annotation.NonNull
    public static HotEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HotEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The unchecked cast holds only while this layout id maps to a subclass of this type.
        return (HotEmotionPageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.page_hot_keyboard_emotion, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static HotEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static HotEmotionPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (HotEmotionPageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.page_hot_keyboard_emotion, null, false, bindingComponent);
    }
    public static HotEmotionPageBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an existing tree of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotEmotionPageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Resolves to ViewDataBinding's static three-argument bind, which looks up the binding
        // class from the layout id.
        return (HotEmotionPageBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.page_hot_keyboard_emotion);
    }
}
