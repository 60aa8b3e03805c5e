/*
 * Declares the typed handle for the profile template list layout: one public final field per view
 * that carries an id, filled once by a concrete subclass's constructor, plus static factories that
 * either inflate the layout or wrap a view already inflated from it. Every inflate overload ends
 * in DataBindingUtil.inflate with R.layout.fragment_profile_template_list, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id, so the returned object is always the
 * binding the library builds for that layout, cast to this type. Overloads without a
 * DataBindingComponent fall back to DataBindingUtil.getDefaultComponent().
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.VerticalFragmentViewPager;

public abstract class FragmentProfileTemplateListBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final ImageView btnCancel;
    @androidx.annotation.NonNull
    public final ImageView btnComment;
    @androidx.annotation.NonNull
    public final ImageView btnLike;
    @androidx.annotation.NonNull
    public final ImageView btnList;
    @androidx.annotation.NonNull
    public final ImageView btnShare;
    @androidx.annotation.NonNull
    public final View listBg;
    @androidx.annotation.NonNull
    public final RecyclerView listRecyclerView;
    @androidx.annotation.NonNull
    public final View topBg;
    @androidx.annotation.NonNull
    public final TextView txtList;
    @androidx.annotation.NonNull
    public final VerticalFragmentViewPager verticalViewPager;
    /**
     * localFieldCount is how many observable objects the subclass may register with the base
     * class; the views arrive already resolved and are stored in the order given, so a subclass
     * must pass them in exactly this parameter order.
     */
    protected FragmentProfileTemplateListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView btnCancel
        , ImageView btnComment
        , ImageView btnLike
        , ImageView btnList
        , ImageView btnShare
        , View listBg
        , RecyclerView listRecyclerView
        , View topBg
        , TextView txtList
        , VerticalFragmentViewPager verticalViewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnComment = btnComment;
        this.btnLike = btnLike;
        this.btnList = btnList;
        this.btnShare = btnShare;
        this.listBg = listBg;
        this.listRecyclerView = listRecyclerView;
        this.topBg = topBg;
        this.txtList = txtList;
        this.verticalViewPager = verticalViewPager;
    }
    @androidx.annotation.NonNull
    public static FragmentProfileTemplateListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with no parent and attachToRoot false, so the
        // caller has to add getRoot() to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentProfileTemplateListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProfileTemplateListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_profile_template_list, null, false, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FragmentProfileTemplateListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the eventual parent here so the root's layout parameters are built for that parent;
        // with attachToRoot true the root is also added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static FragmentProfileTemplateListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentProfileTemplateListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_profile_template_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentProfileTemplateListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentProfileTemplateListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_profile_template_list; the layout id tells
        // the library which binding to build for it.
        return (FragmentProfileTemplateListBinding)bind(bindingComponent, view, R.layout.fragment_profile_template_list);
    }
}
