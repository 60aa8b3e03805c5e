/*
 * Declares the binding type for a picture message row built from the item_group_message_one_pic
 * layout: it exposes the content layout, the root layout and the picture view, and holds the bound
 * message item. Subclasses supply those three views once through the constructor and implement
 * setMessage, which is where rebinding is triggered. The static inflate and bind methods create or
 * wrap the layout and cast the result to this type. The shorter overloads use DataBindingUtil's
 * default component.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageOnePicItem;

public abstract class OnePicMessageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SimpleDraweeView picture;

    @Bindable
    protected GroupMessageOnePicItem message;

    protected OnePicMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout rootLayout, SimpleDraweeView picture) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rootLayout = rootLayout;
        this.picture = picture;
    }

    @Nullable
    public GroupMessageOnePicItem getMessage() {
        return message;
    }

    public abstract void setMessage(@Nullable GroupMessageOnePicItem message);

    @NonNull
    public static OnePicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnePicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters.
        return (OnePicMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_one_pic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static OnePicMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OnePicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (OnePicMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_one_pic, null, false, bindingComponent);
    }

    public static OnePicMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OnePicMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from item_group_message_one_pic instead of
        // inflating a new one.
        return (OnePicMessageBinding)bind(bindingComponent, view, R.layout.item_group_message_one_pic);
    }
}
