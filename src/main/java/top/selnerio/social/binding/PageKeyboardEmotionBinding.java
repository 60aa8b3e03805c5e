/*
 * Declares the binding type for the page_keyboard_emotion layout: nine view references and a
 * bindable FavoriteEmotionModel item, with setItem left for a subclass to implement. The static
 * inflate methods inflate that layout through DataBindingUtil and the bind methods wrap a view
 * that is already inflated. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class PageKeyboardEmotionBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected top.selnerio.social.model.emotion.FavoriteEmotionModel item;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView backgroundView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView badgeView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView bannerView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView coverView;
    @androidx.annotation.NonNull
    public final android.widget.TextView labelView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView pictureView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView previewView;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView thumbnailView;
    /**
     * The parameters arrive in a different order from the fields they are assigned to, so callers
     * must pass views in parameter order, not field order.
     */
    protected PageKeyboardEmotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        com.facebook.drawee.view.SimpleDraweeView thumbnailView,
        com.facebook.drawee.view.SimpleDraweeView previewView,
        com.facebook.drawee.view.SimpleDraweeView coverView,
        com.facebook.drawee.view.SimpleDraweeView avatarView,
        com.facebook.drawee.view.SimpleDraweeView pictureView,
        com.facebook.drawee.view.SimpleDraweeView bannerView,
        com.facebook.drawee.view.SimpleDraweeView backgroundView,
        com.facebook.drawee.view.SimpleDraweeView badgeView,
        android.widget.TextView labelView) {
            // localFieldCount goes straight to ViewDataBinding and sets how many observable slots
            // a subclass can register.
            super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.backgroundView = backgroundView;
        this.badgeView = badgeView;
        this.bannerView = bannerView;
        this.coverView = coverView;
        this.labelView = labelView;
        this.pictureView = pictureView;
        this.previewView = previewView;
        this.thumbnailView = thumbnailView;
    }
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.emotion.FavoriteEmotionModel item);
    @androidx.annotation.Nullable
    public top.selnerio.social.model.emotion.FavoriteEmotionModel getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static PageKeyboardEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static PageKeyboardEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding for page_keyboard_emotion; when attachToRoot
        // is false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.page_keyboard_emotion, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static PageKeyboardEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static PageKeyboardEmotionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the inflated root view gets no layout parameters from a container and is
        // not attached anywhere.
        return androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.page_keyboard_emotion, null, false, bindingComponent);
    }
    public static PageKeyboardEmotionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PageKeyboardEmotionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The view must come from the page_keyboard_emotion layout, since the result is cast to
        // this type.
        return (PageKeyboardEmotionBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.page_keyboard_emotion);
    }
}
