/*
 * Declares the typed binding for the item_group_message_more_pic layout: two ConstraintLayout
 * containers and nine SimpleDraweeView image views held as final fields, plus a bindable
 * GroupMessageMorePicItem slot. Every inflate and bind factory resolves to DataBindingUtil with
 * that layout resource and casts the result. A concrete subclass implements setData and fills the
 * views.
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

public abstract class GroupMessageMorePicBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mLayout1;
    @NonNull
    public final ConstraintLayout mLayout2;
    @NonNull
    public final SimpleDraweeView mPic1;
    @NonNull
    public final SimpleDraweeView mPic2;
    @NonNull
    public final SimpleDraweeView mPic3;
    @NonNull
    public final SimpleDraweeView mPic4;
    @NonNull
    public final SimpleDraweeView mPic5;
    @NonNull
    public final SimpleDraweeView mPic6;
    @NonNull
    public final SimpleDraweeView mPic7;
    @NonNull
    public final SimpleDraweeView mPic8;
    @NonNull
    public final SimpleDraweeView mPic9;
    /**
     * Holds the item last passed to setData. getData returns it, and it is null until one is set.
     */
    @Bindable
    protected top.selnerio.social.model.group.GroupMessageMorePicItem mData;

    /**
     * Each view argument is stored into the field of the matching name. Callers must pass them in
     * parameter order, first the two containers and then pictures one to nine, or a picture slot
     * gets the wrong view without any error.
     */
    protected GroupMessageMorePicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layout1View, ConstraintLayout layout2View, SimpleDraweeView pic1View, SimpleDraweeView pic2View, SimpleDraweeView pic3View, SimpleDraweeView pic4View, SimpleDraweeView pic5View, SimpleDraweeView pic6View, SimpleDraweeView pic7View, SimpleDraweeView pic8View, SimpleDraweeView pic9View) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLayout1 = layout1View;
        this.mLayout2 = layout2View;
        this.mPic1 = pic1View;
        this.mPic2 = pic2View;
        this.mPic3 = pic3View;
        this.mPic4 = pic4View;
        this.mPic5 = pic5View;
        this.mPic6 = pic6View;
        this.mPic7 = pic7View;
        this.mPic8 = pic8View;
        this.mPic9 = pic9View;
    }

    public abstract void setData(@Nullable top.selnerio.social.model.group.GroupMessageMorePicItem Data);

    @Nullable
    public top.selnerio.social.model.group.GroupMessageMorePicItem getData() {
        return mData;
    }

    @NonNull
    public static GroupMessageMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that uses the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupMessageMorePicBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_group_message_more_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupMessageMorePicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageMorePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent: the root is not attached and gets no layout parameters from a
        // parent.
        return (GroupMessageMorePicBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_group_message_more_pic, null, false, bindingComponent);
    }
    public static GroupMessageMorePicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupMessageMorePicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an existing view; the cast expects it to have been inflated from
        // item_group_message_more_pic.
        return (GroupMessageMorePicBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.item_group_message_more_pic);
    }
}
