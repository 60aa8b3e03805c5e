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
import top.selnerio.social.model.group.BanDurationViewModel;

/**
 * Base type for fragment_group_ban_time: five duration buttons, each with a check mark, and the
 * back and done buttons.
 */
public abstract class GroupBanTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBan10m;
    @NonNull
    public final TextView btnBan1h;
    @NonNull
    public final TextView btnBan12h;
    @NonNull
    public final TextView btnBan1d;
    @NonNull
    public final TextView btnBan3d;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnDone;

    @Bindable
    protected BanDurationViewModel mGroup;

    protected GroupBanTimeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnBan10m, TextView btnBan1h, TextView btnBan12h, TextView btnBan1d, TextView btnBan3d,
        ImageView btnBack, TextView btnDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBan10m = btnBan10m;
        this.btnBan1h = btnBan1h;
        this.btnBan12h = btnBan12h;
        this.btnBan1d = btnBan1d;
        this.btnBan3d = btnBan3d;
        this.btnBack = btnBack;
        this.btnDone = btnDone;
    }

    public abstract void setGroup(@Nullable BanDurationViewModel group);

    @Nullable
    public BanDurationViewModel getGroup() {
        return mGroup;
    }

    @NonNull
    public static GroupBanTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
        return (GroupBanTimeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_ban_time, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static GroupBanTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBanTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent _bindingComponent) {
        return (GroupBanTimeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_ban_time, null, false, _bindingComponent);
    }

    public static GroupBanTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GroupBanTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (GroupBanTimeBinding)bind(_bindingComponent, view, R.layout.fragment_group_ban_time);
    }
}
