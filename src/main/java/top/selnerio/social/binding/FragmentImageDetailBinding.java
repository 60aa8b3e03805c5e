/*
 * Declares the abstract data-binding type for the fragment_image_detail layout. It holds fifteen
 * located views as public final fields and one bindable ToolbarViewModel. Its static inflate and
 * bind overloads return the binding DataBindingUtil builds for that layout, cast to this type.
 * Callers inflate or bind first, then call setItem; the subclass implements setItem, links the
 * model to the views and schedules the updates.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.relex.photodraweeview.PhotoDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.ToolbarViewModel;

public abstract class FragmentImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final View bottomBar;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final PhotoDraweeView photoView;
    @NonNull
    public final ImageView saveIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final View topBar;

    /**
     * Current view model, written by the subclass's setItem; getItem hands it back unchanged and
     * gives null until a model has been set.
     */
    @Bindable
    protected ToolbarViewModel mItem;
    @NonNull
    public final View overlay;
    @NonNull
    public final TextView timeText;

    /**
     * Receives views the subclass has already located in the inflated layout, in the subclass's
     * slot order rather than the field order; _localFieldCount is how many observable slots the
     * base class tracks, and the shown subclass passes 1.
     */
    protected FragmentImageDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount,
                                         View bottomBar,
                                         ImageView saveIcon,
                                         TextView nameText,
                                         TextView timeText,
                                         ImageView shareIcon,
                                         TextView descriptionText,
                                         TextView countText,
                                         TextView sizeText,
                                         TextView tagText,
                                         ConstraintLayout contentLayout,
                                         View overlay,
                                         View topBar,
                                         PhotoDraweeView photoView,
                                         TextView commentText,
                                         TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.saveIcon = saveIcon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.shareIcon = shareIcon;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.sizeText = sizeText;
        this.tagText = tagText;
        this.contentLayout = contentLayout;
        this.overlay = overlay;
        this.topBar = topBar;
        this.photoView = photoView;
        this.commentText = commentText;
        this.linkText = linkText;
    }

    /**
     * The shown implementation registers the model for property changes, stores it in mItem and
     * queues a rebind.
     */
    public abstract void setItem(@Nullable ToolbarViewModel item);

    @Nullable
    public ToolbarViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default DataBindingComponent; as with LayoutInflater, root only supplies layout
     * params unless attachToRoot is true, in which case the inflated view is added to it.
     */
    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id decides which binding DataBindingUtil creates.
        return ((FragmentImageDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_image_detail, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent (root null, attachToRoot false), so the caller must add getRoot() to
     * a container itself.
     */
    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return ((FragmentImageDetailBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_image_detail, null, false, component));
    }

    /**
     * For a view already inflated from fragment_image_detail, such as a fragment's root; the view
     * passed must be that layout's root.
     */
    public static FragmentImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImageDetailBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent component) {
        return (FragmentImageDetailBinding) bind(component, view, R.layout.fragment_image_detail);
    }
}
