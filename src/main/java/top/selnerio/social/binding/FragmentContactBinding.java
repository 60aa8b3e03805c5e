/*
 * Declares typed references to the views of the fragment_contact layout, among them four tab
 * views, several text views and a ViewPager, plus the FollowTabViewModel bound as contact. Static
 * inflate and bind methods pass that layout id to DataBindingUtil and cast the binding it returns
 * to this type. The shorter overloads supply the default DataBindingComponent. Storing the model
 * is left to setContact in a subclass, while getContact only reads the field.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import top.selnerio.social.R;
import top.selnerio.social.model.follow.FollowTabViewModel;

public abstract class FragmentContactBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView icon;
    @androidx.annotation.NonNull
    public final View tabFollow;
    @androidx.annotation.NonNull
    public final View tabFans;
    @androidx.annotation.NonNull
    public final View tabCollect;
    @androidx.annotation.NonNull
    public final View tabMessage;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView actionText;
    @androidx.annotation.NonNull
    public final ViewPager pager;
    /**
     * Readers get this through getContact. It is null until a model is set, so readers must check
     * it.
     */
    @androidx.databinding.Bindable
    protected FollowTabViewModel contact;

    /**
     * localFieldCount sets how many observable slots the base class tracks. The views must be
     * passed in this parameter order, since each one is stored as given.
     */
    protected FragmentContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount,
                                     ImageView icon, View tabFollow, View tabFans, View tabCollect, View tabMessage, TextView nameText, TextView countText, TextView phoneText, TextView actionText, ViewPager pager) {
        super(bindingComponent, view, localFieldCount);
        this.icon = icon;
        this.tabFollow = tabFollow;
        this.tabFans = tabFans;
        this.tabCollect = tabCollect;
        this.tabMessage = tabMessage;
        this.nameText = nameText;
        this.countText = countText;
        this.phoneText = phoneText;
        this.actionText = actionText;
        this.pager = pager;
    }

    /**
     * Implementations receive the model to store in contact. The annotation allows null.
     */
    public abstract void setContact(@androidx.annotation.Nullable FollowTabViewModel contact);

    @androidx.annotation.Nullable
    public FollowTabViewModel getContact() {
        return contact;
    }

    /**
     * The parent supplies layout params, and attachToRoot decides whether the tree is added to it.
     */
    @androidx.annotation.NonNull
    public static FragmentContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentContactBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_contact, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds the root view to a container later.
     */
    @androidx.annotation.NonNull
    public static FragmentContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentContactBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_contact, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view inflated from fragment_contact instead of inflating a new one.
     */
    public static FragmentContactBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentContactBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentContactBinding) bind(bindingComponent, view, R.layout.fragment_contact);
    }
}
