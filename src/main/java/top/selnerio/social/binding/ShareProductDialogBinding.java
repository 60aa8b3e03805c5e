/*
 * Exposes the views of the dialog_share_product layout as final fields (six image views, five text
 * views and a divider) and holds one bindable ProductModel. Instances come from the static inflate
 * and bind methods, which pass this layout id to DataBindingUtil and cast the binding it returns.
 * A concrete subclass supplies the views to the constructor and implements setProduct. getProduct
 * returns whatever value is stored in product, which stays null until it is assigned.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.template.editor.ProductModel;

public abstract class ShareProductDialogBinding extends ViewDataBinding {


    /**
     * Each view field is assigned once in the constructor from the arguments the subclass passes
     * and, being final, is never replaced afterwards.
     */
    @androidx.annotation.NonNull
    public final ImageView coverImage;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final ImageView qrImage;
    @androidx.annotation.NonNull
    public final ImageView logoImage;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final ImageView shareIcon;
    @androidx.annotation.NonNull
    public final ImageView closeIcon;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView hintText;
    /**
     * Protected so the subclass can store it in setProduct; Bindable lets property-change
     * notifications be raised for it.
     */
    @androidx.databinding.Bindable
    protected ProductModel product;

    /**
     * Arguments are assigned in declaration order, so swapping two arguments of the same type
     * would still compile but attach the wrong view to a field.
     */
    protected ShareProductDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView coverImage
            , View divider
            , ImageView qrImage
            , ImageView logoImage
            , ImageView avatarImage
            , ImageView shareIcon
            , ImageView closeIcon
            , TextView titleText
            , TextView priceText
            , TextView descriptionText
            , TextView nameText
            , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.divider = divider;
        this.qrImage = qrImage;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.nameText = nameText;
        this.hintText = hintText;
    }

    /**
     * Abstract so the subclass can store the value and schedule a rebind; null is accepted.
     */
    public abstract void setProduct(@androidx.annotation.Nullable ProductModel product);

    @androidx.annotation.Nullable
    public ProductModel getProduct() {
        return product;
    }

    @androidx.annotation.NonNull
    public static ShareProductDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShareProductDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // Casts the result, so the binding created for dialog_share_product must be a
        // ShareProductDialogBinding or a ClassCastException is thrown.
        return (ShareProductDialogBinding) androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.dialog_share_product, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ShareProductDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ShareProductDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // Null parent and attachToRoot false, so the returned root is detached and the caller must
        // attach it.
        return (ShareProductDialogBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.dialog_share_product, null, false, component);
    }

    public static ShareProductDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses an existing view tree instead of inflating a new one; component may be null.
     */
    public static ShareProductDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (ShareProductDialogBinding)bind(component, view, top.selnerio.social.R.layout.dialog_share_product);
    }
}
