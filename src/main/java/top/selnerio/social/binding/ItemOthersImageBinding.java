/*
 * Declares the typed view holder for the item_others_image layout: eight public view references,
 * the bound OthersImageItem, and static entry points that inflate or attach the layout. The
 * overloads without a DataBindingComponent delegate to the ones that take one, passing
 * DataBindingUtil's default component, and each casts what DataBindingUtil returns to this type.
 * The subclass's setTemplate stores the item in the protected template field that getTemplate
 * reads.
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
import top.selnerio.social.model.template.OthersImageItem;

public abstract class ItemOthersImageBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final ImageView commentImage;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView deleteImage;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final ImageView shareImage;
    /**
     * Written only by setTemplate in the subclass, which also calls notifyPropertyChanged so
     * observers of this binding learn of the new item.
     */
    @Bindable
    protected OthersImageItem template;

    public abstract void setTemplate(@Nullable OthersImageItem othersImageItem);

    @Nullable
    public OthersImageItem getTemplate() {
        return this.template;
    }

    /**
     * Parameter order differs from field declaration order, and callers pass views by position, so
     * swapping two ImageView arguments would still compile but wire the wrong views.
     */
    protected ItemOthersImageBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount, SimpleDraweeView avatarImage, ImageView likeImage, ImageView commentImage, ImageView shareImage, ImageView moreImage, ImageView deleteImage, SimpleDraweeView coverImage, TextView descriptionText) {
        super(bindingComponent, root_, localFieldCount);
        this.avatarImage = avatarImage;
        this.likeImage = likeImage;
        this.commentImage = commentImage;
        this.shareImage = shareImage;
        this.moreImage = moreImage;
        this.deleteImage = deleteImage;
        this.coverImage = coverImage;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static ItemOthersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOthersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding registered for it; the cast
        // assumes that binding is of this type.
        return (ItemOthersImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_others_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOthersImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOthersImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root view comes back detached and gets no
        // layout params from a parent.
        return (ItemOthersImageBinding) DataBindingUtil.inflate(inflater, R.layout.item_others_image, null, false, bindingComponent);
    }

    public static ItemOthersImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOthersImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view of this layout that is already inflated instead of inflating a new
        // one; the layout id tells the base class which binding to build.
        return (ItemOthersImageBinding) bind(bindingComponent, view, R.layout.item_others_image);
    }
}
