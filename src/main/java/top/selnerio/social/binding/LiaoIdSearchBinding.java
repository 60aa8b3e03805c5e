/*
 * Exposes the search screen's views from fragment_liao_id_search: a cancel text, a clear icon, an
 * input field, a no-result label, a list and two background views. It also holds a bindable
 * GroupMembersTabViewModel. Views arrive through the protected constructor by position, and the
 * static inflate and bind overloads all resolve to the same layout id through DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMembersTabViewModel;

public abstract class LiaoIdSearchBinding extends ViewDataBinding {
    /**
     * Final view references are set once in the constructor and stay valid for the life of this
     * binding.
     */
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView noResultText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View searchBackground;
    @NonNull
    public final View searchBarBackground;
    /**
     * Last model passed to setData, or null. getData returns this field directly.
     */
    @Bindable
    protected GroupMembersTabViewModel mData;

    /**
     * Parameter order differs from field declaration order, with recyclerView and the two
     * backgrounds coming before noResultText. A subclass must follow this signature, not the field
     * list.
     */
    protected LiaoIdSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancelButton,
            ImageView clearButton, EditText editText, RecyclerView recyclerView, View searchBarBackground,
            View searchBackground, TextView noResultText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.clearButton = clearButton;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.searchBarBackground = searchBarBackground;
        this.searchBackground = searchBackground;
        this.noResultText = noResultText;
    }

    @Nullable
    public GroupMembersTabViewModel getData() {
        return mData;
    }

    /**
     * Storing the model, and any rebind it triggers, is up to the subclass.
     */
    public abstract void setData(@Nullable GroupMembersTabViewModel data);

    @NonNull
    public static LiaoIdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiaoIdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LiaoIdSearchBinding>inflate(inflater, R.layout.fragment_liao_id_search, root, attachToRoot, component);
    }

    @NonNull
    public static LiaoIdSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiaoIdSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the caller attaches the root and supplies layout params.
        return DataBindingUtil.<LiaoIdSearchBinding>inflate(inflater, R.layout.fragment_liao_id_search, null, false, component);
    }

    public static LiaoIdSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from fragment_liao_id_search, casting the result to
     * this type.
     */
    public static LiaoIdSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LiaoIdSearchBinding)bind(component, view, R.layout.fragment_liao_id_search);
    }
}
