/*
 * Holds typed references to six views of the item_news_join_at layout and the JoinAtItem shown in
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The concrete subclass's setData stores the item in mData and schedules a
 * rebind, while getData only reads that field back. Every overload that takes no
 * DataBindingComponent delegates to its sibling using the library's default component.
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

import top.selnerio.social.R;
import top.selnerio.social.model.cache.JoinAtItem;

public abstract class NewsJoinAtBinding extends ViewDataBinding {

    @Bindable
    protected JoinAtItem mData;
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final View mDivider;
    @NonNull
    public final ImageView mAvatar;
    @NonNull
    public final TextView mSubtitle;
    @NonNull
    public final View mSpacer;

    /**
     * Views arrive already located by the subclass, in the fixed order icon, title, divider,
     * avatar, subtitle, spacer. Several share a type, so swapping two arguments still compiles but
     * wires the wrong view. localFieldCount is the number of observable fields the subclass
     * watches.
     */
    protected NewsJoinAtBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon, TextView title, View divider, ImageView avatar, TextView subtitle, View spacer) {
        super(bindingComponent, root, localFieldCount);

        mIcon = icon;
        mTitle = title;
        mDivider = divider;
        mAvatar = avatar;
        mSubtitle = subtitle;
        mSpacer = spacer;
    }

    public abstract void setData(@Nullable JoinAtItem Data);

    @Nullable
    public JoinAtItem getData() {
        return mData;
    }

    @NonNull
    public static NewsJoinAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsJoinAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds whatever binding class is registered for
        // R.layout.item_news_join_at, and the cast requires that class to extend
        // NewsJoinAtBinding.
        return (NewsJoinAtBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_join_at, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static NewsJoinAtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NewsJoinAtBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root gets no parent layout params until a container adds it.
        return (NewsJoinAtBinding)DataBindingUtil.inflate(inflater, R.layout.item_news_join_at, null, false, bindingComponent);
    }

    public static NewsJoinAtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NewsJoinAtBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build around the given, already
        // inflated view.
        return (NewsJoinAtBinding)bind(bindingComponent, view, R.layout.item_news_join_at);
    }
}
