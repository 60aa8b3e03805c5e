/*
 * Declares the typed view fields and the single HideableUserInfoViewModel variable for the
 * fragment_friend_setting layout, leaving value binding to a subclass that implements setData. The
 * static inflate and bind methods route through DataBindingUtil with
 * R.layout.fragment_friend_setting and cast the result, so callers get this type back instead of a
 * bare ViewDataBinding. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package top.selnerio.social.binding;

import androidx.databinding.ViewDataBinding;

import top.selnerio.social.R;

/**
 * Binding for the fragment_friend_setting layout.
 */
public abstract class FriendSettingBinding extends ViewDataBinding {
    /**
     * Every view field is public and final and is set once in the constructor. The subclass picks
     * the bindings slot each one comes from. The avatar is a drawee view whose image the subclass
     * sets from a URL string.
     */
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @androidx.annotation.NonNull
    public final android.view.View blackBackground;
    @androidx.annotation.NonNull
    public final android.widget.ImageView backButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconGo;
    @androidx.annotation.NonNull
    public final android.view.View infoBackground;
    @androidx.annotation.NonNull
    public final android.widget.TextView infoText;
    @androidx.annotation.NonNull
    public final android.view.View infoEnd;
    @androidx.annotation.NonNull
    public final android.view.View infoStart;
    @androidx.annotation.NonNull
    public final android.view.View markBackground;
    @androidx.annotation.NonNull
    public final android.view.View markEnd;
    @androidx.annotation.NonNull
    public final android.view.View markStart;
    @androidx.annotation.NonNull
    public final android.view.View reportBackground;
    @androidx.annotation.NonNull
    public final android.view.View reportDivider;
    @androidx.annotation.NonNull
    public final android.view.View reportEnd;
    @androidx.annotation.NonNull
    public final android.view.View reportStart;
    /**
     * The two switches are exposed for other code to read and listen to. Nothing in the binding
     * sets their state.
     */
    @androidx.annotation.NonNull
    public final android.widget.Switch obmitSwitch;
    @androidx.annotation.NonNull
    public final android.widget.Switch topSwitch;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.view.View topDivider;
    @androidx.annotation.NonNull
    public final android.view.View topEnd;
    @androidx.annotation.NonNull
    public final android.view.View topStart;
    // variables
    @androidx.databinding.Bindable
    protected top.selnerio.social.model.chat.HideableUserInfoViewModel data;

    /**
     * localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
     * The views arrive already cast from the subclass's bindings array.
     */
    protected FriendSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , android.view.View blackBackground
        , android.widget.ImageView backButton
        , android.widget.TextView subtitleText
        , android.widget.ImageView iconGo
        , android.view.View infoBackground
        , android.widget.TextView infoText
        , android.view.View infoEnd
        , android.view.View infoStart
        , android.view.View markBackground
        , android.view.View markEnd
        , android.view.View markStart
        , android.view.View reportBackground
        , android.view.View reportDivider
        , android.view.View reportEnd
        , android.view.View reportStart
        , android.widget.Switch obmitSwitch
        , android.widget.Switch topSwitch
        , android.widget.TextView titleText
        , android.view.View topDivider
        , android.view.View topEnd
        , android.view.View topStart
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.blackBackground = blackBackground;
        this.backButton = backButton;
        this.subtitleText = subtitleText;
        this.iconGo = iconGo;
        this.infoBackground = infoBackground;
        this.infoText = infoText;
        this.infoEnd = infoEnd;
        this.infoStart = infoStart;
        this.markBackground = markBackground;
        this.markEnd = markEnd;
        this.markStart = markStart;
        this.reportBackground = reportBackground;
        this.reportDivider = reportDivider;
        this.reportEnd = reportEnd;
        this.reportStart = reportStart;
        this.obmitSwitch = obmitSwitch;
        this.topSwitch = topSwitch;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.topEnd = topEnd;
        this.topStart = topStart;
    }

    /**
     * The implementation stores the model in data, registers it for change events and schedules a
     * rebind. Null is accepted and empties the bound values.
     */
    public abstract void setData(@androidx.annotation.Nullable top.selnerio.social.model.chat.HideableUserInfoViewModel Data);

    /**
     * Returns the last model passed to setData, or null before any was set.
     */
    @androidx.annotation.Nullable
    public top.selnerio.social.model.chat.HideableUserInfoViewModel getData() {
        return data;
    }

    /**
     * Fills in the default DataBindingComponent. The new view is added to root only when
     * attachToRoot is true.
     */
    @androidx.annotation.NonNull
    public static FriendSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_friend_setting and casts the binding that DataBindingUtil creates for it.
     */
    @androidx.annotation.NonNull
    public static FriendSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FriendSettingBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_friend_setting, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static FriendSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach, so the caller must add the returned root view to a
     * hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static FriendSettingBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FriendSettingBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_friend_setting, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from fragment_friend_setting instead of inflating a new
     * one.
     */
    public static FriendSettingBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so ViewDataBinding can choose the binding class for that layout.
     */
    public static FriendSettingBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FriendSettingBinding)bind(bindingComponent, view,  R.layout.fragment_friend_setting);
    }
}
