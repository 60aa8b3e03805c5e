/*
 * Declares a view-binding base for the fragment_make_intro_template layout. It exposes its text
 * views, image views, two RecyclerViews, a name EditText and the root ConstraintLayout as public
 * final fields, and holds a bindable IntroTemplateViewModel. The concrete subclass passes the
 * views into the constructor and implements setTemplate. The static inflate and bind overloads
 * either inflate the layout or attach to an existing view, and cast the result to this type.
 */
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

public abstract class MakeIntroTemplateBinding extends ViewDataBinding {
    /**
     * Every view field is final and set once in the constructor; the field names differ from the
     * constructor's parameter names, so the assignments there decide which view each field holds.
     */
    @NonNull
    public final TextView choice1Option1;
    @NonNull
    public final TextView choice1Option2;
    @NonNull
    public final SimpleDraweeView coverImage;
    @NonNull
    public final TextView choice1Option3;
    @NonNull
    public final SimpleDraweeView photoChoice1;
    @NonNull
    public final SimpleDraweeView photoChoice2;
    @NonNull
    public final TextView choice1Option4;
    @NonNull
    public final TextView choice2Option1;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final TextView choice2Option2;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView choice2Option3;
    @NonNull
    public final SimpleDraweeView photoChoice3;
    @NonNull
    public final SimpleDraweeView photoFour;
    @NonNull
    public final SimpleDraweeView photoOne;
    @NonNull
    public final SimpleDraweeView photoThree;
    @NonNull
    public final SimpleDraweeView photoTwo;
    @NonNull
    public final TextView choice3Option1;
    @NonNull
    public final TextView choice3Option2;
    @NonNull
    public final SimpleDraweeView photoChoice4;
    @NonNull
    public final TextView choice3Option3;
    @NonNull
    public final TextView choice3Option4;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final TextView nextLabel;
    @NonNull
    public final TextView nextButton;
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View nameDivider;
    // variables
    @Bindable
    protected IntroTemplateViewModel mTemplate;

    /**
     * Callers must pass views in exactly this parameter order. A view lands in a field by the
     * assignment below, not by the parameter's name; e.g. the eleventh TextView, timeText, becomes
     * choice3Option3.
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
        // localFieldCount is passed straight to ViewDataBinding and sets how many observable
        // fields the subclass may register.
        super(bindingComponent, root, localFieldCount);
        // The mapping is not one to one by name: captionText becomes choice1Option1, headerImage
        // becomes photoChoice1, thumbImage becomes photoChoice4 and inputEdit becomes nameInput.
        this.choice1Option1 = captionText;
        this.choice1Option2 = contentText;
        this.coverImage = coverImage;
        this.choice1Option3 = descText;
        this.photoChoice1 = headerImage;
        this.photoChoice2 = avatarImage;
        this.choice1Option4 = countText;
        this.choice2Option1 = footerText;
        this.iconFour = iconFour;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.choice2Option2 = introText;
        this.labelText = labelText;
        this.choice2Option3 = likeText;
        this.photoChoice3 = bannerImage;
        this.photoFour = photoFour;
        this.photoOne = photoOne;
        this.photoThree = photoThree;
        this.photoTwo = photoTwo;
        this.choice3Option1 = priceText;
        this.choice3Option2 = shareText;
        this.photoChoice4 = thumbImage;
        this.choice3Option3 = timeText;
        this.choice3Option4 = statusText;
        this.nameLabel = nameText;
        this.nameInput = inputEdit;
        this.nextLabel = tagText;
        this.nextButton = submitText;
        this.itemRecycler = itemRecycler;
        this.listRecycler = listRecycler;
        this.rootLayout = rootLayout;
        this.hintText = hintText;
        this.nameDivider = dividerView;
    }
    /**
     * Implemented by the concrete subclass, which stores the value in mTemplate and schedules a
     * rebind.
     */
    public abstract void setTemplate(@Nullable IntroTemplateViewModel Template);
    @Nullable
    public IntroTemplateViewModel getTemplate() {
        return mTemplate;
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller does not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil creates the binding registered for
        // fragment_make_intro_template.
        return (MakeIntroTemplateBinding)DataBindingUtil.<MakeIntroTemplateBinding>inflate(inflater, R.layout.fragment_make_intro_template, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MakeIntroTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the new view is not attached to any container.
        return (MakeIntroTemplateBinding)DataBindingUtil.<MakeIntroTemplateBinding>inflate(inflater, R.layout.fragment_make_intro_template, null, false, bindingComponent);
    }
    public static MakeIntroTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MakeIntroTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view that already exists, checking it against the
        // fragment_make_intro_template layout id, instead of inflating a new one.
        return (MakeIntroTemplateBinding)bind(bindingComponent, view, R.layout.fragment_make_intro_template);
    }
}
