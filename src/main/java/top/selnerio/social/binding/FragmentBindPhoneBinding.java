/*
 * Holds typed references to the views of the fragment_bind_phone layout, plus the
 * PhoneBindViewModel bound to it as user, and offers static factories that inflate or wrap that
 * layout. Every factory passes the layout id to DataBindingUtil, which builds the concrete
 * binding. The shorter overloads only fill in the default DataBindingComponent. Storing a model
 * and scheduling a rebind is left to the abstract setUser, while getUser just reads the protected
 * field that setter writes.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.user.PhoneBindViewModel;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView btnBack;
    @androidx.annotation.NonNull
    public final TextView btnNext;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final View endView;
    @androidx.annotation.NonNull
    public final EditText codeEdit;
    @androidx.annotation.NonNull
    public final EditText phoneEdit;
    @androidx.annotation.NonNull
    public final View startView;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView smsHint;
    /**
     * Holds the last model passed to setUser. It is null until a model is set, or after null is
     * passed, so readers must check it.
     */
    @androidx.databinding.Bindable
    protected PhoneBindViewModel user;

    /**
     * The concrete binding calls this once it has located each view. localFieldCount is the number
     * of observable slots the base class tracks for change listeners. Views are stored exactly as
     * passed, so the argument order must match the subclass call.
     */
    protected FragmentBindPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount,
                                       ImageView btnBack, TextView btnNext, TextView phoneText, View divider, View endView, EditText codeEdit, EditText phoneEdit, View startView, TextView titleText, TextView smsHint) {
        super(bindingComponent, view, localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.phoneText = phoneText;
        this.divider = divider;
        this.endView = endView;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.startView = startView;
        this.titleText = titleText;
        this.smsHint = smsHint;
    }

    /**
     * The concrete binding stores the model in user and registers for its property changes, so
     * later changes refresh the views. Passing null clears the model.
     */
    public abstract void setUser(@androidx.annotation.Nullable PhoneBindViewModel user);

    @androidx.annotation.Nullable
    public PhoneBindViewModel getUser() {
        return user;
    }

    /**
     * The parent supplies the root view's layout params. With attachToRoot true, the inflated tree
     * is also added to root.
     */
    @androidx.annotation.NonNull
    public static FragmentBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBindPhoneBinding) androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_bind_phone, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout params are not resolved
     * until the caller adds it to a container.
     */
    @androidx.annotation.NonNull
    public static FragmentBindPhoneBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBindPhoneBinding) androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_bind_phone, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_bind_phone instead of inflating a new one.
     */
    public static FragmentBindPhoneBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBindPhoneBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentBindPhoneBinding) bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_bind_phone);
    }
}
