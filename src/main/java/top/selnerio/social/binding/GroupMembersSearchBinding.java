/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_group_members_search layout, and leaves setGroupMember to a subclass. The inflate
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * overloads that call DataBindingUtil.inflate. The bind overloads do the same through
 * ViewDataBinding.bind. Each entry point casts its result to this type, so the layout's binding
 * must be a subclass of it.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMembersTabViewModel;

public abstract class GroupMembersSearchBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final TextView btnCancel;

    @androidx.annotation.NonNull
    public final EditText editText;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final View searchBarBg;

    @androidx.annotation.NonNull
    public final View searchBg;

    /**
     * Read through getGroupMember; only a subclass assigns it, through setGroupMember.
     */
    @androidx.databinding.Bindable
    protected GroupMembersTabViewModel mGroupMember;

    /**
     * localFieldCount is passed to the base class as the number of observable slots a subclass may
     * register.
     */
    protected GroupMembersSearchBinding(DataBindingComponent bindingComponent, View root, int
        localFieldCount
        , TextView btnCancel
        , EditText editText
        , RecyclerView recyclerView
        , View searchBarBg
        , View searchBg
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.searchBarBg = searchBarBg;
        this.searchBg = searchBg;
    }

    public abstract void setGroupMember(@androidx.annotation.Nullable GroupMembersTabViewModel GroupMember);

    @androidx.annotation.Nullable
    public GroupMembersTabViewModel getGroupMember() {
        return mGroupMember;
    }

    @androidx.annotation.NonNull
    public static GroupMembersSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static GroupMembersSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (GroupMembersSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_members_search, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static GroupMembersSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static GroupMembersSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated view gets no layout parameters from a
        // container and is not attached.
        return (GroupMembersSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_members_search, null, false, bindingComponent);
    }
    public static GroupMembersSearchBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupMembersSearchBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_group_members_search, because the result is cast to
        // this type.
        return (GroupMembersSearchBinding)bind(bindingComponent, view, R.layout.fragment_group_members_search);
    }
}
