/*
 * Defines the base binding for the item_group_message_four_pic layout: two ConstraintLayout
 * containers and four SimpleDraweeView images named top-left, top-right, bottom-left and
 * bottom-right, together with the GroupMessageFourPicItem they show. A concrete binding supplies
 * the views through the constructor and implements setItem. The static inflate and bind methods
 * create it through DataBindingUtil for this layout and cast the result to this type.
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
import top.selnerio.social.model.group.GroupMessageFourPicItem;

public abstract class GroupMessageFourPicBinding extends ViewDataBinding {
    @Bindable
    protected GroupMessageFourPicItem item;
    // views
    @NonNull
    public final ConstraintLayout containerTopLeft;
    @NonNull
    public final ConstraintLayout containerTopRight;
    @NonNull
    public final SimpleDraweeView imageTopLeft;
    @NonNull
    public final SimpleDraweeView imageTopRight;
    @NonNull
    public final SimpleDraweeView imageBottomLeft;
    @NonNull
    public final SimpleDraweeView imageBottomRight;

    /**
     * Views are kept as given; only the top row has container fields, while the bottom images have
     * none here.
     */
    protected GroupMessageFourPicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ConstraintLayout containerTopLeft, ConstraintLayout containerTopRight, SimpleDraweeView imageTopLeft, SimpleDraweeView imageTopRight, SimpleDraweeView imageBottomLeft, SimpleDraweeView imageBottomRight) {
        super(bindingComponent, root, localFieldCount);
        this.containerTopLeft = containerTopLeft;
        this.containerTopRight = containerTopRight;
        this.imageTopLeft = imageTopLeft;
        this.imageTopRight = imageTopRight;
        this.imageBottomLeft = imageBottomLeft;
        this.imageBottomRight = imageBottomRight;
    }
    /**
     * Left to the concrete binding; getItem returns whatever it stores in item.
     */
    public abstract void setItem(@Nullable GroupMessageFourPicItem item);
    @Nullable
    public GroupMessageFourPicItem getItem() {
        return item;
    }

    @NonNull
    public static GroupMessageFourPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageFourPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id R.layout.item_group_message_four_pic tells DataBindingUtil which binding
        // class to build.
        return (GroupMessageFourPicBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_four_pic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupMessageFourPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageFourPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (GroupMessageFourPicBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_four_pic, null, false, bindingComponent);
    }
    public static GroupMessageFourPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupMessageFourPicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout.
        return (GroupMessageFourPicBinding)bind(bindingComponent, view, R.layout.item_group_message_four_pic);
    }
}
