/*
 * Holds the views of the item_sub_comment layout (avatar image, icon, name, content and time
 * texts) together with the SubCommentItemViewModel they show, and offers static inflate and bind
 * factories. Every factory passes this layout id to DataBindingUtil and casts the result to this
 * type. Overloads without a component use the default DataBindingComponent. Subclasses must supply
 * setTemplate, which stores the model and schedules the view updates.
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

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.model.template.SubCommentItemViewModel;

public abstract class SubCommentBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView avatar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView time;

    /**
     * Last model passed to setTemplate, or null before the first call; getTemplate returns this
     * same reference.
     */
    @Bindable
    protected SubCommentItemViewModel template;

    /**
     * Receives views the subclass has already located; localFieldCount is the number of observable
     * slots the subclass may register, passed straight to ViewDataBinding.
     */
    protected SubCommentBinding(DataBindingComponent component, View root, int localFieldCount
        , SimpleDraweeView avatar, ImageView icon, TextView name, TextView content, TextView time
    ) {
        super(component, root, localFieldCount);
        this.avatar = avatar;
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.time = time;
    }

    public abstract void setTemplate(@Nullable SubCommentItemViewModel template);

    @Nullable
    public SubCommentItemViewModel getTemplate() {
        return template;
    }

    @NonNull
    public static SubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only supplies layout params and the inflated root is not
     * added to it.
     */
    @NonNull
    public static SubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SubCommentBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_sub_comment, root, attachToRoot, component);
    }

    @NonNull
    public static SubCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, for callers that add the root view themselves.
     */
    @NonNull
    public static SubCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SubCommentBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.item_sub_comment, null, false, component);
    }

    public static SubCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_sub_comment instead of inflating a new one.
     */
    public static SubCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SubCommentBinding)bind(component, view, top.selnerio.social.R.layout.item_sub_comment);
    }
}
