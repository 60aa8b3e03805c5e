/*
 * Declares the binding type for the item_member_search layout: three views are public final fields
 * and a bindable MemberSearchItem holds the row's data. Static inflate overloads create the layout
 * through DataBindingUtil, using its default component when none is given and inflating detached
 * when no parent is given. bind wraps a view already inflated from that layout. setGroupMember is
 * abstract, so the concrete subclass decides how the item reaches the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.MemberSearchItem;

public abstract class ItemMemberSearchBinding extends ViewDataBinding {
    /**
     * Views are set once in the constructor and never reassigned, so callers reach them directly
     * without findViewById.
     */
    @androidx.annotation.NonNull
    public final TextView detailText;

    /**
     * The item last passed to the subclass's setGroupMember; getGroupMember returns it as is,
     * possibly null.
     */
    @androidx.databinding.Bindable
    protected MemberSearchItem mGroupMember;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatar;

    /**
     * The view arguments come in the order avatar, nameText, detailText, and each is stored in the
     * field of the same name.
     */
    protected ItemMemberSearchBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,SimpleDraweeView avatar, TextView nameText, TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public abstract void setGroupMember(@androidx.annotation.Nullable MemberSearchItem groupMember);

    @androidx.annotation.Nullable
    public MemberSearchItem getGroupMember() {
        return mGroupMember;
    }

    @androidx.annotation.NonNull
    public static ItemMemberSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemMemberSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return (ItemMemberSearchBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_member_search, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemMemberSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemMemberSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the XML root's layout params are not applied until the view is added
        // to a parent.
        return (ItemMemberSearchBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_member_search, null, false, bindingComponent);
    }
    public static ItemMemberSearchBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMemberSearchBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_member_search.
        return (ItemMemberSearchBinding)bind(bindingComponent, view, R.layout.item_member_search);
    }
}
