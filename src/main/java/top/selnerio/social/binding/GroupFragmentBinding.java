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

import top.selnerio.social.R;
import top.selnerio.social.model.chat.UnreadCountModel;

/**
 * Base type for fragment_group, the group home: the group message entry with its unread count and
 * the three apply buttons.
 */
public abstract class GroupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGroupMessage;
    @NonNull
    public final TextView applyOne;
    @NonNull
    public final TextView applyTwo;
    @NonNull
    public final TextView applyThree;

    @Bindable
    protected UnreadCountModel mItem;

    protected GroupFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnGroupMessage, TextView applyOne, TextView applyTwo, TextView applyThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupMessage = btnGroupMessage;
        this.applyOne = applyOne;
        this.applyTwo = applyTwo;
        this.applyThree = applyThree;
    }

    public abstract void setItem(@Nullable UnreadCountModel item);

    @Nullable
    public UnreadCountModel getItem() {
        return mItem;
    }

    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (GroupFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        return (GroupFragmentBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group, null, false, _bindingComponent);
    }

    public static GroupFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (GroupFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_group);
    }
}
