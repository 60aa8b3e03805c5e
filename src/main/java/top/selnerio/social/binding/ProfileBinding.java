/*
 * Holds typed handles to seventeen views of the fragment_profile layout and one bindable
 * ProfileViewModel. It also provides static factories that inflate that layout or attach to an
 * existing view of it. Each factory goes through DataBindingUtil, which returns a concrete
 * subclass. That subclass's setProfile turns a model into view updates, while this class only
 * stores the handles and the current model.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import top.selnerio.social.R;
import top.selnerio.social.model.cache.ProfileViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Typed as SimpleDraweeView rather than ImageView, so callers can use that view's own
     * image-loading calls on it.
     */
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView signText;
    @NonNull
    public final TextView followText;
    @NonNull
    public final ImageView levelIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View anchorView;
    @NonNull
    public final FrameLayout topContent;
    @NonNull
    public final Toolbar titleBar;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final View contactView;
    @NonNull
    public final TextView titleText;
    // variables
    @Bindable
    protected ProfileViewModel profile;
    /**
     * Returns the model from the last setProfile call, or null before one is set.
     */
    @Nullable
    public ProfileViewModel getProfile() {
        return profile;
    }
    /**
     * A concrete binding must store the model and schedule a rebind. The annotation allows null.
     */
    public abstract void setProfile(@Nullable ProfileViewModel profileViewModel);
    // constructor
    protected ProfileBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, SimpleDraweeView avatar, ImageView coverImage, ImageView genderIcon, TextView nameText, TextView signText, TextView followText, ImageView levelIcon, TextView countText, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, View anchorView, FrameLayout topContent, Toolbar titleBar, ImageView moreButton, View contactView, TextView titleText) {
        // localFieldCount is the number of observable objects the subclass may register, and it is
        // passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        // Handles are assigned in parameter order. Swapping two arguments of the same type in a
        // subclass call would still compile but would bind the wrong views.
        this.appBarLayout = appBarLayout;
        this.avatar = avatar;
        this.coverImage = coverImage;
        this.genderIcon = genderIcon;
        this.nameText = nameText;
        this.signText = signText;
        this.followText = followText;
        this.levelIcon = levelIcon;
        this.countText = countText;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.anchorView = anchorView;
        this.topContent = topContent;
        this.titleBar = titleBar;
        this.moreButton = moreButton;
        this.contactView = contactView;
        this.titleText = titleText;
    }
    // inflate methods
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that binding adapters registered app-wide apply.
        return ProfileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid because fragment_profile maps to a ProfileBinding subclass. With
        // attachToRoot false, root is used only to supply layout params.
        return (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the parentless overload below with the default component.
        return ProfileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, layout params declared on the layout's root are not resolved until the
        // caller adds the view to a container.
        return (ProfileBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_profile, null, false, bindingComponent);
    }
    public static ProfileBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads above.
        return ProfileBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from fragment_profile; the layout id selects which
        // binding class is built for it.
        return (ProfileBinding) bind(bindingComponent, view, R.layout.fragment_profile);
    }
}
