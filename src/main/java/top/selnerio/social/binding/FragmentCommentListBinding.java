/*
 * Holds references to the views of the fragment_comment_list layout, including two
 * SimpleDraweeView image views and a RecyclerView, along with the CommentViewModel bound as
 * template. Static inflate and bind methods hand the layout id to DataBindingUtil, which returns
 * the concrete binding. Overloads without a component use the default one. setTemplate is left to
 * the subclass, while getTemplate only reads the stored field.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.template.CommentViewModel;

public abstract class FragmentCommentListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView btnCancel;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatar;
    @androidx.annotation.NonNull
    public final TextView sendBtn;
    @androidx.annotation.NonNull
    public final View commentBg;
    @androidx.annotation.NonNull
    public final EditText textEdit;
    @androidx.annotation.NonNull
    public final ImageView commentIcon;
    @androidx.annotation.NonNull
    public final SimpleDraweeView imageDetail;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TextView nameText;
    /**
     * Written only through setTemplate. It is null before the first call, so readers must check
     * it.
     */
    @androidx.databinding.Bindable
    protected CommentViewModel template;

    /**
     * The argument order must match what the concrete binding passes. localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected FragmentCommentListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, int localFieldCount,
                                         ImageView btnCancel, SimpleDraweeView avatar, TextView sendBtn, View commentBg, EditText textEdit, ImageView commentIcon, SimpleDraweeView imageDetail, RecyclerView recyclerView, TextView nameText) {
        super(bindingComponent, view, localFieldCount);
        this.btnCancel = btnCancel;
        this.avatar = avatar;
        this.sendBtn = sendBtn;
        this.commentBg = commentBg;
        this.textEdit = textEdit;
        this.commentIcon = commentIcon;
        this.imageDetail = imageDetail;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
    }

    /**
     * The concrete binding stores the model here and registers for its property changes. Passing
     * null clears it.
     */
    public abstract void setTemplate(@androidx.annotation.Nullable CommentViewModel template);

    @androidx.annotation.Nullable
    public CommentViewModel getTemplate() {
        return template;
    }

    /**
     * The parent provides layout params, and attachToRoot controls whether the inflated tree is
     * added to it.
     */
    @androidx.annotation.NonNull
    public static FragmentCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCommentListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller adds the root view itself.
     */
    @androidx.annotation.NonNull
    public static FragmentCommentListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCommentListBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_comment_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from fragment_comment_list.
     */
    public static FragmentCommentListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCommentListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCommentListBinding) bind(bindingComponent, view, R.layout.fragment_comment_list);
    }
}
