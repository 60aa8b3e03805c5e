/*
 * Exposes the views of the fragment_main layout, including a bottom bar, a frame container and
 * several text labels, plus a bindable MainViewModel. The protected constructor stores each
 * positional argument in a final field whose name often differs from its parameter. The static
 * inflate and bind overloads all resolve to fragment_main through DataBindingUtil.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;
import top.selnerio.social.ui.main.MainViewModel;

public abstract class MainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView titleText;
    /**
     * Set only through a subclass's setData; getData returns it directly, possibly null.
     */
    @Bindable
    protected MainViewModel mData;
    @NonNull
    public final TextView tabLabel;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final View tabIndicator;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView hintText;

    /**
     * Field names do not follow parameter names. tabIcon holds backgroundImage, mainLayout holds
     * bottomBar, titleText holds label, tabLabel holds tab, badgeImage holds tabIcon, and
     * subtitleText, footerText, actionText and hintText hold tabLabel1 to tabLabel4.
     */
    protected MainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView backgroundImage, ConstraintLayout bottomBar, FrameLayout container, TextView label,
            TextView tab, ImageView tabIcon, View tabIndicator, TextView tabLabel1, TextView tabLabel2,
            TextView tabLabel3, TextView tabLabel4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIcon = backgroundImage;
        this.mainLayout = bottomBar;
        this.container = container;
        this.titleText = label;
        this.tabLabel = tab;
        this.badgeImage = tabIcon;
        this.tabIndicator = tabIndicator;
        this.subtitleText = tabLabel1;
        this.footerText = tabLabel2;
        this.actionText = tabLabel3;
        this.hintText = tabLabel4;
    }

    @Nullable
    public MainViewModel getData() {
        return mData;
    }

    /**
     * Whether setting the model triggers a rebind is up to the subclass.
     */
    public abstract void setData(@Nullable MainViewModel data);

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id is fixed, so the returned binding always wraps a fragment_main tree.
        return DataBindingUtil.<MainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, component);
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<MainBinding>inflate(inflater, R.layout.fragment_main, null, false, component);
    }

    public static MainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for a fragment_main view to this type.
     */
    public static MainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (MainBinding)bind(component, view, R.layout.fragment_main);
    }
}
