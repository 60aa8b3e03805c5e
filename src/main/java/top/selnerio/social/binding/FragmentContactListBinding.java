/*
 * Declares the typed binding for the contact-list fragment layout. It holds the layout's
 * RecyclerView and SwipeRefreshLayout and keeps the bound FollowTitleModel. Its static inflate and
 * bind entry points all resolve through DataBindingUtil with the fragment_contact_list layout. The
 * concrete subclass supplies setContactList and the rebinding logic.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.model.follow.FollowTitleModel;

public abstract class FragmentContactListBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes the views it has located and localFieldCount, the number of observable
     * slots it watches; the contact-list implementation passes 1.
     */
    protected FragmentContactListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Abstract so the implementation can also register the model for change callbacks and schedule
     * a rebind. getContactList only returns the last value stored in mContactList.
     */
    public abstract void setContactList(@androidx.annotation.Nullable FollowTitleModel ContactList);
    @androidx.annotation.Nullable
    public FollowTitleModel getContactList() {
        return mContactList;
    }

    @Bindable
    protected FollowTitleModel mContactList;

    @androidx.annotation.NonNull
    public static FragmentContactListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentContactListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactListBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_contact_list, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentContactListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static FragmentContactListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactListBinding)DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.fragment_contact_list, null, false, bindingComponent);
    }

    public static FragmentContactListBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from fragment_contact_list instead of inflating a new one.
     */
    public static FragmentContactListBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        return (FragmentContactListBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.fragment_contact_list);
    }
}
