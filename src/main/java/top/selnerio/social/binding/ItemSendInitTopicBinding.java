/*
 * Declares the view fields and factory methods for the item_send_init_topic layout, with an
 * InitTopicItem as its bindable item. The inflate overloads fill in DataBindingUtil's default
 * component when none is given and inflate R.layout.item_send_init_topic; the root-less forms
 * inflate detached from any parent. The bind overloads wrap a view that is already inflated.
 * ItemInitPostBindingImpl extends this class, implements setItem and fills the seven view fields
 * through the protected constructor.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class ItemSendInitTopicBinding extends ViewDataBinding {
    /**
     * Set only through a subclass's setItem; getItem returns null before the first call.
     */
    @androidx.databinding.Bindable
    protected top.selnerio.social.model.cache.InitTopicItem item;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final ImageView actionIcon;
    @androidx.annotation.NonNull
    public final ImageView initIcon;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final View bottomDivider;
    /**
     * The argument order decides which located view lands in which field, so a subclass must pass
     * its views in exactly this order.
     */
    protected ItemSendInitTopicBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage, TextView titleText, View divider, ImageView actionIcon
        , ImageView initIcon, TextView subtitleText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.divider = divider;
        this.actionIcon = actionIcon;
        this.initIcon = initIcon;
        this.subtitleText = subtitleText;
        this.bottomDivider = bottomDivider;
    }
    /**
     * An implementation must store the item and request a rebind; ItemInitPostBindingImpl also
     * sets its dirty bit and notifies property id 519.
     */
    public abstract void setItem(@androidx.annotation.Nullable top.selnerio.social.model.cache.InitTopicItem item);
    @androidx.annotation.Nullable
    public top.selnerio.social.model.cache.InitTopicItem getItem() {
        return item;
    }
    @androidx.annotation.NonNull
    public static ItemSendInitTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSendInitTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the view takes its layout parameters from
        // root but is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_send_init_topic, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemSendInitTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemSendInitTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // Passes null and false, so the inflated view is not attached and has no parent layout
        // parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_send_init_topic, null, false, component);
    }
    public static ItemSendInitTopicBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSendInitTopicBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent component) {
        // The layout id is passed so the view is bound against item_send_init_topic, and the
        // result is cast to this abstract type.
        return (ItemSendInitTopicBinding)bind(component, view, R.layout.item_send_init_topic);
    }
}
