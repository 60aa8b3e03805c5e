/*
 * Declares the typed view references and the bindable CollapsibleViewModel for the
 * fragment_edit_template_preview layout, leaving setItem to a concrete subclass. The static
 * inflate and bind methods go through DataBindingUtil with that layout id and cast the result to
 * this type. The overloads without a DataBindingComponent use the default component. A subclass
 * constructor passes in the views it found in the layout, and they are stored once in final
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.editor.CollapsibleViewModel;

public abstract class FragmentEditTemplatePreviewBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView previewPhoto;

    @NonNull
    public final ImageView editButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView deleteButton;

    @NonNull
    public final ImageView favoriteButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView characterList;

    @NonNull
    public final TextView sendText;

    @NonNull
    public final TextView inputText;

    @NonNull
    public final TextView timeText;
    @Bindable
    protected CollapsibleViewModel item;

    protected FragmentEditTemplatePreviewBinding(
            DataBindingComponent bindingComponent,
            View root,
            int localFieldCount,
            SimpleDraweeView previewPhoto,
            ImageView editButton,
            TextView titleText,
            ImageView closeButton,
            TextView hintText,
            ImageView deleteButton,
            ImageView favoriteButton,
            TextView nameText,
            TextView descriptionText,
            TextView countText,
            RecyclerView contentList,
            SimpleDraweeView avatarImage,
            ImageView sendButton,
            View divider,
            RecyclerView characterList,
            TextView sendText,
            TextView inputText,
            TextView timeText
    ) {
        // localFieldCount is how many observable fields the subclass will register through
        // updateRegistration.
        super(bindingComponent, root, localFieldCount);
        this.previewPhoto = previewPhoto;
        this.editButton = editButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.hintText = hintText;
        this.deleteButton = deleteButton;
        this.favoriteButton = favoriteButton;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.countText = countText;
        this.contentList = contentList;
        this.avatarImage = avatarImage;
        this.sendButton = sendButton;
        this.divider = divider;
        this.characterList = characterList;
        this.sendText = sendText;
        this.inputText = inputText;
        this.timeText = timeText;
    }

    /**
     * The concrete subclass stores the item and schedules the views to be refreshed from it.
     */
    public abstract void setItem(@Nullable CollapsibleViewModel item);

    @Nullable
    public CollapsibleViewModel getItem() {
        return this.item;
    }

    @NonNull
    public static FragmentEditTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the layout yields a binding of this type. attachToRoot decides
        // whether the new view is added to root or only uses it for layout params.
        return (FragmentEditTemplatePreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_template_preview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return (FragmentEditTemplatePreviewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_edit_template_preview, null, false, bindingComponent);
    }

    public static FragmentEditTemplatePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentEditTemplatePreviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that is already inflated; the layout id tells DataBindingUtil which
        // binding class to build for it.
        return (FragmentEditTemplatePreviewBinding) bind(bindingComponent, view, R.layout.fragment_edit_template_preview);
    }
}
