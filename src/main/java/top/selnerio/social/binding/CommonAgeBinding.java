/*
 * Holds typed references to the two views of the common_age layout, plus the UserInfoViewModel
 * bound to it. It also offers static entry points that inflate or bind that layout through
 * DataBindingUtil and cast the result to this type. Every overload without a DataBindingComponent
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), so all paths end in
 * one of two library calls. A concrete subclass must supply setCommonAge, and getCommonAge only
 * reads back what that setter stored.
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

import top.selnerio.social.R;

public abstract class CommonAgeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconAge;
    // variables
    @Bindable
    protected top.selnerio.social.model.chat.UserInfoViewModel mCommonAge;
    // runtime getters
    @Nullable
    public top.selnerio.social.model.chat.UserInfoViewModel getCommonAge() {
        return mCommonAge;
    }
    // runtime setters
    public abstract void setCommonAge(@Nullable top.selnerio.social.model.chat.UserInfoViewModel CommonAge);


    @NonNull
    public static CommonAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b,
        @Nullable DataBindingComponent bindingComponent) {
        return (CommonAgeBinding)DataBindingUtil
            .inflate(inflater, R.layout.common_age, root, b, bindingComponent);
    }
    @NonNull
    public static CommonAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent and false creates the hierarchy detached, so no parent layout
        // params are applied to its root.
        return (CommonAgeBinding)DataBindingUtil
            .inflate(inflater, R.layout.common_age, null, false, bindingComponent);
    }
    public static CommonAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonAgeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that has already been inflated from common_age instead of creating a new
        // one.
        return (CommonAgeBinding)bind(bindingComponent, view, R.layout.common_age);
    }

    protected CommonAgeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView titleText
        , ImageView iconAge
    ) {
        // localFieldCount sizes the base class's table of observed objects that updateRegistration
        // slots index into.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconAge = iconAge;
    }
}
