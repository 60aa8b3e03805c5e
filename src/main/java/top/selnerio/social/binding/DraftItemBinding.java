/*
 * Declares the data-binding type for the item_draft layout. It exposes the cover image, avatar
 * image and name text views, and it holds the DraftItemViewModel that the view shows. The static
 * inflate and bind factories all go through DataBindingUtil, using the default binding component
 * unless the caller passes one. The concrete subclass implements setDraft and pushes the model's
 * values into the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.editor.DraftItemViewModel;

public abstract class DraftItemBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SimpleDraweeView coverImage;
    /**
     * The current model, written by the subclass's setDraft and returned by getDraft. It stays
     * null until a model is set.
     */
    @Bindable
    protected DraftItemViewModel mDraft;

    /**
     * The subclass takes these view references from its mapped bindings array. They are final, so
     * they never change after construction.
     */
    protected DraftItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SimpleDraweeView coverImage, SimpleDraweeView avatarImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * Implementations store the model and schedule a rebind. A null model clears what the views
     * show.
     */
    public abstract void setDraft(@Nullable DraftItemViewModel draft);

    @Nullable
    public DraftItemViewModel getDraft() {
        return this.mDraft;
    }

    @NonNull
    public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because DataBindingUtil creates the binding class generated for
     * item_draft.
     */
    @NonNull
    public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DraftItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_draft, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DraftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the view, so the root's layout params are not
     * resolved against a container.
     */
    @NonNull
    public static DraftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DraftItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_draft, (ViewGroup)null, false, bindingComponent);
    }

    public static DraftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_draft instead of inflating a new one.
     */
    public static DraftItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DraftItemBinding)bind(bindingComponent, view, R.layout.item_draft);
    }
}
