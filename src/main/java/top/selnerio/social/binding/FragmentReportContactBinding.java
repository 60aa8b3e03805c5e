/*
 * Declares the typed handle for the report contact layout: twenty-five public final view fields
 * set once in the constructor, and a bindable ReportViewModel slot named user for the layout's
 * expressions. getUser returns that slot as is, while writing it is left abstract so a concrete
 * subclass decides how a new model is observed and rebound. Static inflate overloads build the
 * binding from R.layout.fragment_report_contact, with or without a parent, and bind overloads wrap
 * a view already inflated from it; any overload lacking a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent().
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.user.ReportViewModel;

public abstract class FragmentReportContactBinding extends ViewDataBinding {
    /**
     * Holds the model written by the subclass's setUser; it is null until then, and getUser hands
     * back exactly this reference.
     */
    @androidx.databinding.Bindable
    protected ReportViewModel user;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final View dividerOne;
    @androidx.annotation.NonNull
    public final View dividerTwo;
    @androidx.annotation.NonNull
    public final EditText reasonInput;
    /**
     * Typed as a Fresco SimpleDraweeView rather than a plain ImageView, so callers can use its
     * URI-based image loading directly.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView photoView;
    @androidx.annotation.NonNull
    public final ImageView iconOne;
    @androidx.annotation.NonNull
    public final ImageView iconTwo;
    @androidx.annotation.NonNull
    public final ImageView iconThree;
    @androidx.annotation.NonNull
    public final ImageView iconFour;
    @androidx.annotation.NonNull
    public final ImageView iconFive;
    @androidx.annotation.NonNull
    public final ImageView iconSix;
    @androidx.annotation.NonNull
    public final ImageView iconSeven;
    @androidx.annotation.NonNull
    public final View viewOne;
    @androidx.annotation.NonNull
    public final View viewTwo;
    @androidx.annotation.NonNull
    public final TextView textOne;
    @androidx.annotation.NonNull
    public final TextView textTwo;
    @androidx.annotation.NonNull
    public final TextView textThree;
    @androidx.annotation.NonNull
    public final TextView textFour;
    @androidx.annotation.NonNull
    public final TextView textFive;
    @androidx.annotation.NonNull
    public final TextView textSix;
    @androidx.annotation.NonNull
    public final TextView textSeven;
    @androidx.annotation.NonNull
    public final TextView textEight;
    @androidx.annotation.NonNull
    public final TextView textNine;
    @androidx.annotation.NonNull
    public final TextView textTen;
    /**
     * The twenty-five views are assigned in parameter order, so a subclass must pass them in
     * exactly this sequence; localFieldCount sizes the base class's table of observed objects.
     */
    protected FragmentReportContactBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView avatarImage
        , TextView titleText
        , View dividerOne
        , View dividerTwo
        , EditText reasonInput
        , SimpleDraweeView photoView
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , ImageView iconFour
        , ImageView iconFive
        , ImageView iconSix
        , ImageView iconSeven
        , View viewOne
        , View viewTwo
        , TextView textOne
        , TextView textTwo
        , TextView textThree
        , TextView textFour
        , TextView textFive
        , TextView textSix
        , TextView textSeven
        , TextView textEight
        , TextView textNine
        , TextView textTen
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.reasonInput = reasonInput;
        this.photoView = photoView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.iconSix = iconSix;
        this.iconSeven = iconSeven;
        this.viewOne = viewOne;
        this.viewTwo = viewTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
    }
    /**
     * Abstract: each concrete subclass decides how a new model is stored in user, registered for
     * change callbacks and rebound.
     */
    public abstract void setUser(@androidx.annotation.Nullable ReportViewModel user);
    @androidx.annotation.Nullable
    public ReportViewModel getUser() {
        return user;
    }
    @androidx.annotation.NonNull
    public static FragmentReportContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Uses the two-argument overload with no parent and attachToRoot false; the caller adds
        // getRoot() to its container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentReportContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentReportContactBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_report_contact, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FragmentReportContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the future parent so the root gets layout parameters for it; with attachToRoot true
        // the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentReportContactBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentReportContactBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_report_contact, root, attachToRoot, bindingComponent);
    }
    public static FragmentReportContactBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReportContactBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Casts the binding the library builds for this view against fragment_report_contact.
        return (FragmentReportContactBinding)bind(bindingComponent, view, R.layout.fragment_report_contact);
    }
}
