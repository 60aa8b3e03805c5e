/*
 * Declares the fourteen views of the fragment_create_template_user_info layout and a bindable
 * TemplateInfoViewModel. The views include two Fresco SimpleDraweeView images, name and
 * description editors, a switch, dividers and several labels. Static factories inflate that layout
 * or bind a view already inflated from it, and the subclass chosen there fills the final fields
 * through the protected constructor. The model goes in through the abstract setTemplate and comes
 * back through getTemplate, which reads the mTemplate field.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.editor.TemplateInfoViewModel;

public abstract class FragmentCreateTemplateUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    /**
     * avatarView and coverView are Fresco views, so images are loaded into them through that
     * library's image URI or controller calls rather than plain ImageView setters.
     */
    @NonNull
    public final SimpleDraweeView avatarView;

    @NonNull
    public final SimpleDraweeView coverView;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText descEdit;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final View contentDivider;

    @NonNull
    public final View footerDivider;

    /**
     * Uses the platform Switch, not a support or Material variant, so any styling or listener code
     * must target android.widget.Switch.
     */
    @NonNull
    public final Switch anonymousSwitch;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView labelText;

    /**
     * Holds the bound model for getTemplate. It is null until assigned, since the constructor does
     * not set it.
     */
    @Bindable
    protected TemplateInfoViewModel mTemplate;

    /**
     * Fourteen views arrive in the exact order the subclass casts them. Several share a type
     * (three plain Views, two EditTexts, many TextViews), so a wrong order would compile but bind
     * the wrong widget. _localFieldCount goes to the base class for sizing its field tracking.
     */
    protected FragmentCreateTemplateUserInfoBinding(DataBindingComponent _bindingComponent
        , View _root, int _localFieldCount, TextView titleText, SimpleDraweeView avatarView
        , SimpleDraweeView coverView, EditText nameEdit, EditText descEdit, TextView countText
        , ImageView deleteIcon, View headerDivider, TextView saveText, View contentDivider
        , View footerDivider, Switch anonymousSwitch, TextView hintText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.nameEdit = nameEdit;
        this.descEdit = descEdit;
        this.countText = countText;
        this.deleteIcon = deleteIcon;
        this.headerDivider = headerDivider;
        this.saveText = saveText;
        this.contentDivider = contentDivider;
        this.footerDivider = footerDivider;
        this.anonymousSwitch = anonymousSwitch;
        this.hintText = hintText;
        this.labelText = labelText;
    }

    /**
     * The subclass implements this. It decides how the model is stored and which views it updates.
     */
    public abstract void setTemplate(@Nullable TemplateInfoViewModel template);

    /**
     * Returns mTemplate as it stands, which is null if setTemplate has not stored a model.
     */
    @Nullable
    public TemplateInfoViewModel getTemplate() {
        return mTemplate;
    }

    @NonNull
    public static FragmentCreateTemplateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateTemplateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent _bindingComponent) {
        // When attachToRoot is true, the tree is added to root. Otherwise root only provides
        // layout params for the layout's root view.
        return (FragmentCreateTemplateUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_template_user_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentCreateTemplateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload below with the default component, so the result has no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateTemplateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with a null parent, so the root's XML layout params take effect only after it
        // is added to a container.
        return (FragmentCreateTemplateUserInfoBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_template_user_info, null, false, _bindingComponent);
    }

    public static FragmentCreateTemplateUserInfoBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateTemplateUserInfoBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // Casts the base class result for fragment_create_template_user_info, so the view must
        // come from that layout.
        return (FragmentCreateTemplateUserInfoBinding)bind(_bindingComponent, view, R.layout.fragment_create_template_user_info);
    }
}
