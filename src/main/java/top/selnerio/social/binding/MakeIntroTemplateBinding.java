package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.IntroTemplateViewModel;

/**
 * Base binding for the fragment_make_intro_template layout, holding its views and the template
 * variable; the concrete subclass supplies setTemplate and the binding logic.
 */
public abstract class MakeIntroTemplateBinding extends ViewDataBinding {
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final TextView descText;
    @NonNull
    public final SimpleDraweeView headerImage;
    @NonNull
    public final SimpleDraweeView avatarImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final SimpleDraweeView bannerImage;
    @NonNull
    public final SimpleDraweeView photoFour;
    @NonNull
    public final SimpleDraweeView photoOne;
    @NonNull
    public final SimpleDraweeView photoThree;
    @NonNull
    public final SimpleDraweeView photoTwo;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final SimpleDraweeView thumbImage;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View dividerView;
    // variables
    @Bindable
    protected IntroTemplateViewModel mTemplate;

    /**
     * The view arguments must come in this order; the subclass passes them by position out of its
     * bindings array.
     */
    protected MakeIntroTemplateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView captionText
        , TextView contentText
        , TextView descText
        , TextView countText
        , TextView footerText
        , TextView introText
        , TextView labelText
        , TextView likeText
        , TextView priceText
        , TextView shareText
        , TextView timeText
        , SimpleDraweeView coverImage
        , SimpleDraweeView headerImage
        , SimpleDraweeView avatarImage
        , SimpleDraweeView bannerImage
        , ImageView iconFour
        , ImageView iconOne
        , ImageView iconThree
        , ImageView iconTwo
        , SimpleDraweeView photoFour
        , SimpleDraweeView photoOne
        , SimpleDraweeView photoThree
        , SimpleDraweeView photoTwo
        , ConstraintLayout rootLayout
        , SimpleDraweeView thumbImage
        , TextView statusText
        , TextView nameText
        , TextView tagText
        , TextView submitText
        , RecyclerView itemRecycler
        , EditText inputEdit
        , View dividerView
        , RecyclerView listRecycler
        , TextView hintText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.captionText = captionText;
        this.contentText = contentText;
        this.coverImage = coverImage;
        this.descText = descText;
        this.headerImage = headerImage;
        this.avatarImage = avatarImage;
        this.countText = countText;
        this.footerText = footerText;
        this.iconFour = iconFour;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.introText = introText;
        this.labelText = labelText;
        this.likeText = likeText;
        this.bannerImage = bannerImage;
        this.photoFour = photoFour;
        this.photoOne = photoOne;
        this.photoThree = photoThree;
        this.photoTwo = photoTwo;
        this.priceText = priceText;
        this.shareText = shareText;
        this.thumbImage = thumbImage;
        this.timeText = timeText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.inputEdit = inputEdit;
        this.tagText = tagText;
        this.submitText = submitText;
        this.itemRecycler = itemRecycler;
        this.listRecycler = listRecycler;
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.dividerView = dividerView;
    }
    /**
     * Subclasses store the value in mTemplate and schedule a rebind.
     */
    public abstract void setTemplate(@Nullable IntroTemplateViewModel Template);
    @Nullable
    public IntroTemplateViewModel getTemplate() {
        return mTemplate;
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast rests on R.layout.fragment_make_intro_template being the layout this binding is
        // generated for.
        return (MakeIntroTemplateBinding)DataBindingUtil.<MakeIntroTemplateBinding>inflate(inflater, R.layout.fragment_make_intro_template, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (MakeIntroTemplateBinding)DataBindingUtil.<MakeIntroTemplateBinding>inflate(inflater, R.layout.fragment_make_intro_template, null, false, bindingComponent);
    }
    /**
     * Binds to a view inflated already; the view must come from fragment_make_intro_template.
     */
    public static MakeIntroTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MakeIntroTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MakeIntroTemplateBinding)bind(bindingComponent, view, R.layout.fragment_make_intro_template);
    }
}
