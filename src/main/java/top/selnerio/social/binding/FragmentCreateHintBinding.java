/*
 * Holds the six views of the fragment_create_hint layout: a title, a cancel text, a hint label, an
 * edit field, a count label and a confirm button. It also offers static factories that inflate
 * that layout or bind a view already inflated from it. Unlike the image preview binding, it
 * declares no bindable variable, so any text or listener on these views goes through the public
 * fields.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

public abstract class FragmentCreateHintBinding extends ViewDataBinding {
    /**
     * cancelButton is typed TextView while confirmButton is a Button. The subclass casts the
     * mapped views to exactly these types, so changing a widget in the layout means changing the
     * type here too.
     */
    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView hintCount;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView titleText;

    /**
     * Views arrive in the order the subclass casts them from its mapped array. The field names
     * differ from the layout ids (btn_cancel, et, button, title), so renaming either side needs
     * that mapping checked.
     */
    protected FragmentCreateHintBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancelButton, Button confirmButton, EditText editText, TextView hintCount,
        TextView hintText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.editText = editText;
        this.hintCount = hintCount;
        this.hintText = hintText;
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentCreateHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent _bindingComponent) {
        // attachToRoot decides whether the new tree is added to root or root only supplies layout
        // params. The cast relies on fragment_create_hint being the layout id passed.
        return (FragmentCreateHintBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_hint, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentCreateHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateHintBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied until the view
        // is added somewhere.
        return (FragmentCreateHintBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_hint, null, false, _bindingComponent);
    }

    public static FragmentCreateHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateHintBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // Casts whatever the base class bind returns for fragment_create_hint, so the view passed
        // must come from that layout.
        return (FragmentCreateHintBinding)bind(_bindingComponent, view, R.layout.fragment_create_hint);
    }
}
