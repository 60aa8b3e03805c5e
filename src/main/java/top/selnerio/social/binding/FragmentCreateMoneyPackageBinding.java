/*
 * Exposes the seven views of the fragment_create_money_package layout: a background image, a back
 * image, a create text, a description label, a description editor, a title and a word counter. It
 * also gives static factories that inflate that layout or bind a view already inflated from it.
 * There is no bindable variable, so the subclass binds no data and any content goes through the
 * public fields.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class FragmentCreateMoneyPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgMoneyPackage;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView createButton;

    @NonNull
    public final TextView descText;

    /**
     * descEdit and wordCount are independent fields. Nothing in this class links the editor's text
     * to the counter, so any live count must be wired by the code that uses the binding.
     */
    @NonNull
    public final EditText descEdit;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView wordCount;

    /**
     * Parameter order must match the subclass's casts: background, back, create, description
     * label, editor, title, counter. Swapping two views of the same type would compile but bind
     * the wrong widget.
     */
    protected FragmentCreateMoneyPackageBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, ImageView bgMoneyPackage, ImageView backButton, TextView createButton
        , TextView descText, EditText descEdit, TextView titleText, TextView wordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgMoneyPackage = bgMoneyPackage;
        this.backButton = backButton;
        this.createButton = createButton;
        this.descText = descText;
        this.descEdit = descEdit;
        this.titleText = titleText;
        this.wordCount = wordCount;
    }

    @NonNull
    public static FragmentCreateMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent _bindingComponent) {
        // With attachToRoot false, root only supplies layout params. With true, the inflated tree
        // is added to it.
        return (FragmentCreateMoneyPackageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_money_package, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentCreateMoneyPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateMoneyPackageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // No parent is given, so the root's XML layout params wait until the caller attaches the
        // view.
        return (FragmentCreateMoneyPackageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_money_package, null, false, _bindingComponent);
    }

    public static FragmentCreateMoneyPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateMoneyPackageBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The view must come from fragment_create_money_package for the cast to hold.
        return (FragmentCreateMoneyPackageBinding)bind(_bindingComponent, view, R.layout.fragment_create_money_package);
    }
}
