/*
 * Exposes the nine views of the fragment_create_money_trans layout. These are an amount label and
 * editor, a description label and editor, a background image, a back image, a create text, a title
 * and a word counter. Static factories inflate that layout or bind a view already inflated from
 * it. No bindable variable is declared, so values are read from and written to the public fields
 * by the caller.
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

public abstract class FragmentCreateMoneyTransBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageView bgMoneyTrans;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView createButton;

    @NonNull
    public final TextView descText;

    /**
     * amountEdit is a plain EditText. This class neither restricts nor parses its input, so number
     * handling belongs to the code reading it.
     */
    @NonNull
    public final EditText amountEdit;

    @NonNull
    public final EditText descEdit;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView wordCount;

    /**
     * Order must match the subclass casts: amount label, background, back, create, description
     * label, amount editor, description editor, title, counter. amountEdit and descEdit share a
     * type, so swapping them would compile silently.
     */
    protected FragmentCreateMoneyTransBinding(DataBindingComponent _bindingComponent, View _root
        , int _localFieldCount, TextView amountText, ImageView bgMoneyTrans, ImageView backButton
        , TextView createButton, TextView descText, EditText amountEdit, EditText descEdit
        , TextView titleText, TextView wordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.bgMoneyTrans = bgMoneyTrans;
        this.backButton = backButton;
        this.createButton = createButton;
        this.descText = descText;
        this.amountEdit = amountEdit;
        this.descEdit = descEdit;
        this.titleText = titleText;
        this.wordCount = wordCount;
    }

    @NonNull
    public static FragmentCreateMoneyTransBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateMoneyTransBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent _bindingComponent) {
        // attachToRoot decides whether the tree joins root or root only lends layout params.
        return (FragmentCreateMoneyTransBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_money_trans, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static FragmentCreateMoneyTransBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateMoneyTransBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        // Inflates parentless, so the root's XML layout params apply only once it is added to a
        // container.
        return (FragmentCreateMoneyTransBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_create_money_trans, null, false, _bindingComponent);
    }

    public static FragmentCreateMoneyTransBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreateMoneyTransBinding bind(@NonNull View view,
        @Nullable DataBindingComponent _bindingComponent) {
        // The cast assumes the view was inflated from fragment_create_money_trans.
        return (FragmentCreateMoneyTransBinding)bind(_bindingComponent, view, R.layout.fragment_create_money_trans);
    }
}
