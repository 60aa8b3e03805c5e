/*
 * Abstract binding for the item_self_image layout. It exposes nine of the layout's views as final
 * fields (two SimpleDraweeViews, five ImageViews and two TextViews) plus a bindable
 * SelfImageTemplate, item. Instances come from the inflate overloads, or from bind on a view
 * already inflated from that layout. The concrete subclass maps the views, implements setItem and
 * pushes the template's values into them.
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
import top.selnerio.social.model.template.SelfImageTemplate;

/**
 * item_self_image 布局的数据绑定
 */
public abstract class SelfImageBinding extends ViewDataBinding {
    /**
     * The subclass passes the views in this parameter order. Several parameters share a type, so a
     * swapped argument would silently store the wrong view in a field without any cast failing.
     */
    protected SelfImageBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, SimpleDraweeView photo, ImageView editButton,
            ImageView shareButton, ImageView moreButton, ImageView reportButton,
            ImageView favoriteButton, TextView titleText, SimpleDraweeView coverImage,
            TextView priceText) {
        super(bindingComponent, root, localFieldCount);
        this.photo = photo;
        this.editButton = editButton;
        this.shareButton = shareButton;
        this.moreButton = moreButton;
        this.reportButton = reportButton;
        this.favoriteButton = favoriteButton;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.priceText = priceText;
    }
    @NonNull
    public final SimpleDraweeView photo;
    @NonNull
    public final ImageView editButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final ImageView reportButton;
    @NonNull
    public final ImageView favoriteButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final TextView priceText;
    /**
     * Protected so the implementation's setItem can assign it. getItem reads it back and returns
     * null until a template has been set.
     */
    @Bindable
    protected SelfImageTemplate item;

    @Nullable
    public SelfImageTemplate getItem() {
        return item;
    }

    @NonNull
    public static SelfImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate path passes R.layout.item_self_image, so that layout decides which binding
     * class comes back. The component-only overloads use a null root with attachToRoot false, so
     * they return a detached view.
     */
    @NonNull
    public static SelfImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SelfImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_image, root, attachToRoot, component);
    }
    @NonNull
    public static SelfImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelfImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SelfImageBinding)DataBindingUtil.inflate(inflater, R.layout.item_self_image, null, false, component);
    }
    public static SelfImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_self_image. The cast fails with ClassCastException
     * if that view's layout maps to a different binding class.
     */
    public static SelfImageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SelfImageBinding)bind(component, view, R.layout.item_self_image);
    }

    public abstract void setItem(@Nullable SelfImageTemplate item);
}
