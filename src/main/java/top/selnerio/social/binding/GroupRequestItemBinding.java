/*
 * Exposes the views of the item_request_upgrade_group_message layout as final fields and holds one
 * bindable GroupMessageViewModel2 that a concrete subclass pushes into those views. Callers get an
 * instance through the static inflate or bind methods, which hand the layout id to DataBindingUtil
 * and cast whatever binding it returns to this type. The constructor only stores the view
 * references it is given. After that, setGroup supplies the data and getGroup reads back the last
 * value stored.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.group.GroupMessageViewModel2;

public abstract class GroupRequestItemBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView badge;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView photo;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView picture;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final ImageView likeIcon;
    @androidx.annotation.NonNull
    public final TextView messageText;
    /**
     * Last model passed to setGroup, and null until one is set; the subclass binds null texts and
     * visibility 0 while it is null.
     */
    @androidx.databinding.Bindable
    protected GroupMessageViewModel2 group;

    /**
     * Receives views the subclass has already located; localFieldCount is passed straight to the
     * base class unchanged.
     */
    protected GroupRequestItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , com.facebook.drawee.view.SimpleDraweeView avatar
            , com.facebook.drawee.view.SimpleDraweeView badge
            , com.facebook.drawee.view.SimpleDraweeView photo
            , com.facebook.drawee.view.SimpleDraweeView picture
            , ConstraintLayout contentLayout
            , ImageView likeIcon
            , TextView messageText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.badge = badge;
        this.photo = photo;
        this.picture = picture;
        this.contentLayout = contentLayout;
        this.likeIcon = likeIcon;
        this.messageText = messageText;
    }

    /**
     * Abstract so the concrete binding can mark the data dirty and schedule a rebind as well as
     * storing the value; null is accepted.
     */
    public abstract void setGroup(@androidx.annotation.Nullable GroupMessageViewModel2 group);

    @androidx.annotation.Nullable
    public GroupMessageViewModel2 getGroup() {
        return group;
    }

    @androidx.annotation.NonNull
    public static GroupRequestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of DataBindingUtil.inflate, so the binding created for this layout must be
     * of this type or the cast throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public static GroupRequestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (GroupRequestItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_request_upgrade_group_message, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static GroupRequestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root view is detached and gets
     * no layout params from a parent.
     */
    @androidx.annotation.NonNull
    public static GroupRequestItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (GroupRequestItemBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_request_upgrade_group_message, null, false, component);
    }

    public static GroupRequestItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Treats the view as an already inflated root of this layout instead of inflating a new one;
     * component may be null.
     */
    public static GroupRequestItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        return (GroupRequestItemBinding)bind(component, view, top.selnerio.social.R.layout.item_request_upgrade_group_message);
    }
}
