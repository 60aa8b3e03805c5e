/*
 * Declares nineteen final view references for the fragment_submit_news layout and the bindable
 * AtListItem behind it. It also provides static inflate and bind helpers that route through
 * DataBindingUtil and cast the result to this type. A concrete subclass passes the views it
 * located into the protected constructor in its fixed positional order and implements setNewsItem.
 * Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(). Overloads
 * without a parent inflate the layout detached, with attachToParent false.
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

import top.selnerio.social.R;

public abstract class FragmentSubmitNewsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @NonNull
    public final View divider1;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View iconSync;
    @NonNull
    public final View hintSync;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View dividerSync;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView iconPeople;
    @NonNull
    public final ImageView iconGo;
    @NonNull
    public final TextView publicPermission;
    @NonNull
    public final Switch switchIsNews;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView topicText;
    // variables
    @Bindable
    protected top.selnerio.social.model.chat.AtListItem mNewsItem;
    // runtime getters
    @Nullable
    public top.selnerio.social.model.chat.AtListItem getNewsItem() {
        return mNewsItem;
    }
    // runtime setters
    public abstract void setNewsItem(@Nullable top.selnerio.social.model.chat.AtListItem newsItem);


    @NonNull
    public static FragmentSubmitNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean b, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubmitNewsBinding)DataBindingUtil
            .inflate(inflater, R.layout.fragment_submit_news, root, b, bindingComponent);
    }
    @NonNull
    public static FragmentSubmitNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubmitNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false means the root's layout params from any container are not
        // applied.
        return (FragmentSubmitNewsBinding)DataBindingUtil
            .inflate(inflater, R.layout.fragment_submit_news, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated fragment_submit_news view rather than inflating a new one.
     */
    public static FragmentSubmitNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSubmitNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSubmitNewsBinding)bind(bindingComponent, view, R.layout.fragment_submit_news);
    }

    /**
     * All views arrive positionally, so a caller must pass them in exactly this order. Swapping
     * two arguments of the same type would compile but bind the wrong view to a field.
     */
    protected FragmentSubmitNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView btnBack
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , View divider1
        , TextView titleView
        , View divider2
        , View divider3
        , View iconSync
        , View hintSync
        , EditText contentEdit
        , TextView hintText
        , View dividerSync
        , ImageView iconImage
        , ImageView iconPeople
        , ImageView iconGo
        , TextView publicPermission
        , Switch switchIsNews
        , TextView submitButton
        , TextView titleText
        , TextView topicText
    ) {
        // localFieldCount tells the base class how many observed objects updateRegistration may
        // use.
        super(bindingComponent, root, localFieldCount);
        this.btnBack = btnBack;
        this.avatar = avatar;
        this.divider1 = divider1;
        this.titleView = titleView;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.iconSync = iconSync;
        this.hintSync = hintSync;
        this.contentEdit = contentEdit;
        this.hintText = hintText;
        this.dividerSync = dividerSync;
        this.iconImage = iconImage;
        this.iconPeople = iconPeople;
        this.iconGo = iconGo;
        this.publicPermission = publicPermission;
        this.switchIsNews = switchIsNews;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.topicText = topicText;
    }
}
