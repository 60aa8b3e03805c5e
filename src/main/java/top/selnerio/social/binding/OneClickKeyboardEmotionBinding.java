/*
 * Declares the typed handle for the page_one_click_keyboard_emotion layout, holding eight image
 * views and a GenerateEmotionModel. The static inflate and bind helpers create or attach the
 * layout through DataBindingUtil and cast the result to this type. Concrete subclasses provide
 * setModel and pass the views in through the protected constructor. getModel only returns the
 * protected field. Every overload without a component delegates to one that uses DataBindingUtil's
 * default component.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.emotion.GenerateEmotionModel;

public abstract class OneClickKeyboardEmotionBinding extends ViewDataBinding {
    @Bindable
    protected GenerateEmotionModel model;
    // views
    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final SimpleDraweeView preview;
    @NonNull
    public final SimpleDraweeView thumbnail;
    @NonNull
    public final SimpleDraweeView banner;
    @NonNull
    public final SimpleDraweeView cover;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final SimpleDraweeView badge;
    @NonNull
    public final SimpleDraweeView background;

    /**
     * localFieldCount goes straight to ViewDataBinding. The eight views arrive already looked up
     * and are stored as given, in parameter order.
     */
    protected OneClickKeyboardEmotionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SimpleDraweeView icon, SimpleDraweeView preview, SimpleDraweeView thumbnail, SimpleDraweeView banner, SimpleDraweeView cover, SimpleDraweeView avatar, SimpleDraweeView badge, SimpleDraweeView background) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.preview = preview;
        this.thumbnail = thumbnail;
        this.banner = banner;
        this.cover = cover;
        this.avatar = avatar;
        this.badge = badge;
        this.background = background;
    }

    public abstract void setModel(@Nullable GenerateEmotionModel model);
    @Nullable
    public GenerateEmotionModel getModel() {
        return model;
    }

    @NonNull
    public static OneClickKeyboardEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is false, root only supplies the layout parameters and the new view is not
     * added to it.
     */
    @NonNull
    public static OneClickKeyboardEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (OneClickKeyboardEmotionBinding)DataBindingUtil.inflate(inflater, R.layout.page_one_click_keyboard_emotion, root, attachToRoot, component);
    }
    @NonNull
    public static OneClickKeyboardEmotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OneClickKeyboardEmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and no attaching, the inflated view gets no layout parameters from a
        // container. The caller must add it to a parent.
        return (OneClickKeyboardEmotionBinding)DataBindingUtil.inflate(inflater, R.layout.page_one_click_keyboard_emotion, null, false, component);
    }
    public static OneClickKeyboardEmotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from page_one_click_keyboard_emotion rather than inflating a
     * new one.
     */
    public static OneClickKeyboardEmotionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (OneClickKeyboardEmotionBinding)bind(component, view, R.layout.page_one_click_keyboard_emotion);
    }
}
