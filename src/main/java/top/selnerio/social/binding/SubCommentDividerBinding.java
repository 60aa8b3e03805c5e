/*
 * Holds the single divider TextView of the item_sub_comment_divider layout together with a
 * SubCommentDividerTemplate, and offers static inflate and bind factories. Each factory hands this
 * layout id to DataBindingUtil and casts what it returns. Overloads without a component use the
 * default DataBindingComponent. Subclasses implement setTemplate, and getTemplate returns whatever
 * was last stored, or null.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.selnerio.social.model.template.SubCommentDividerTemplate;

public abstract class SubCommentDividerBinding extends ViewDataBinding {

    @NonNull
    public final TextView textDivider;

    /**
     * Last model stored by setTemplate; null until one is given.
     */
    @Bindable
    protected SubCommentDividerTemplate template;

    /**
     * textDivider comes from the subclass, which locates it before calling this constructor.
     */
    protected SubCommentDividerBinding(DataBindingComponent component, View root, int localFieldCount
        , TextView textDivider
    ) {
        super(component, root, localFieldCount);
        this.textDivider = textDivider;
    }

    public abstract void setTemplate(@Nullable SubCommentDividerTemplate template);

    @Nullable
    public SubCommentDividerTemplate getTemplate() {
        return template;
    }

    @NonNull
    public static SubCommentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout params and the inflated root is not
     * added to it.
     */
    @NonNull
    public static SubCommentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SubCommentDividerBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_sub_comment_divider, root, attachToRoot, component);
    }

    @NonNull
    public static SubCommentDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, for callers that add the root view themselves.
     */
    @NonNull
    public static SubCommentDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SubCommentDividerBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_sub_comment_divider, null, false, component);
    }

    public static SubCommentDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_sub_comment_divider instead of inflating a new one.
     */
    public static SubCommentDividerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SubCommentDividerBinding)bind(component, view, top.selnerio.social.R.layout.item_sub_comment_divider);
    }
}
