/*
 * Declares eight final view references for the fragment_tab_chat layout, among them a RecyclerView
 * and the app's SendView, along with the bindable BadgeCountViewModel behind them. Static inflate
 * and bind helpers route through DataBindingUtil and cast the result to this type. A concrete
 * subclass supplies the views to the protected constructor in its positional order and implements
 * setChatTab. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent(),
 * and those without a parent inflate the layout detached.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.selnerio.social.R;
import top.selnerio.social.ui.views.SendView;

public abstract class FragmentTabChatBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView avatarLeft;
    @NonNull
    public final ImageView avatarRight;
    /**
     * The concrete binding passes the root view of the inflated hierarchy here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SendView sendView;
    @NonNull
    public final TextView btnPlusText;
    // variables
    @Bindable
    protected top.selnerio.social.model.chat.BadgeCountViewModel mChatTab;
    // runtime getters
    @Nullable
    public top.selnerio.social.model.chat.BadgeCountViewModel getChatTab() {
        return mChatTab;
    }
    // runtime setters
    public abstract void setChatTab(@Nullable top.selnerio.social.model.chat.BadgeCountViewModel ChatTab);


    @NonNull
    public static FragmentTabChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflate(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabChatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean b, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTabChatBinding)DataBindingUtil
            .inflate(inflater, R.layout.fragment_tab_chat, root, b, bindingComponent);
    }
    @NonNull
    public static FragmentTabChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTabChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToParent false leaves the inflated root unattached, without a
        // container's layout params.
        return (FragmentTabChatBinding)DataBindingUtil
            .inflate(inflater, R.layout.fragment_tab_chat, null, false, bindingComponent);
    }
    public static FragmentTabChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing fragment_tab_chat view instead of inflating a new one.
     */
    public static FragmentTabChatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTabChatBinding)bind(bindingComponent, view, R.layout.fragment_tab_chat);
    }

    /**
     * Views come in positionally, so callers must keep this exact order; two ImageViews or two
     * TextViews swapped would still compile.
     */
    protected FragmentTabChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView avatarLeft
        , ImageView avatarRight
        , ConstraintLayout rootLayout
        , View divider
        , TextView titleView
        , RecyclerView recyclerView
        , SendView sendView
        , TextView btnPlusText
    ) {
        // localFieldCount sets how many observed objects updateRegistration can track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.avatarLeft = avatarLeft;
        this.avatarRight = avatarRight;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.sendView = sendView;
        this.btnPlusText = btnPlusText;
    }
}
