/*
 * Declares the abstract binding for the submit_topic_btn_at layout. It holds final references to
 * eight views (five SimpleDraweeView, one plain View and two ImageView) and a bindable AtListItem
 * model, and it offers static factories. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout and fills in the default binding component when none is given. bind wraps a
 * view that is already inflated. Setting the model is abstract, so each subclass decides how a new
 * model turns into view updates.
 */
package top.selnerio.social.binding;

public abstract class SubmitTopicBtnBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatar;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView background;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView thumbnail;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView poster;
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    @androidx.annotation.NonNull
    public final android.view.View divider;
    @androidx.annotation.NonNull
    public final android.widget.ImageView badge;
    @androidx.annotation.NonNull
    public final android.widget.ImageView arrow;
    // variables
    @androidx.databinding.Bindable
    protected top.selnerio.social.model.chat.AtListItem model;

    /**
     * Only stores views the subclass has already located. localFieldCount goes to ViewDataBinding
     * as the number of objects this binding can observe; the subclass passes 1 and registers its
     * model in slot 0.
     */
    protected SubmitTopicBtnBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatar
        , com.facebook.drawee.view.SimpleDraweeView background
        , com.facebook.drawee.view.SimpleDraweeView thumbnail
        , com.facebook.drawee.view.SimpleDraweeView poster
        , com.facebook.drawee.view.SimpleDraweeView icon
        , android.view.View divider
        , android.widget.ImageView badge
        , android.widget.ImageView arrow
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.background = background;
        this.thumbnail = thumbnail;
        this.poster = poster;
        this.icon = icon;
        this.divider = divider;
        this.badge = badge;
        this.arrow = arrow;
    }
    /**
     * Abstract: the subclass decides how a new model, or null, reaches the views.
     */
    public abstract void setModel(@androidx.annotation.Nullable top.selnerio.social.model.chat.AtListItem Model);
    @androidx.annotation.Nullable
    public top.selnerio.social.model.chat.AtListItem getModel() {
        return model;
    }
    /**
     * Supplies DataBindingUtil's default binding component and delegates to the four-argument
     * overload.
     */
    @androidx.annotation.NonNull
    public static SubmitTopicBtnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    @androidx.annotation.NonNull
    public static SubmitTopicBtnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<SubmitTopicBtnBinding>inflate(inflater, top.selnerio.social.R.layout.submit_topic_btn_at, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @androidx.annotation.NonNull
    public static SubmitTopicBtnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a container itself.
     */
    @androidx.annotation.NonNull
    public static SubmitTopicBtnBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return androidx.databinding.DataBindingUtil.<SubmitTopicBtnBinding>inflate(inflater, top.selnerio.social.R.layout.submit_topic_btn_at, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static SubmitTopicBtnBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from submit_topic_btn_at.
     */
    public static SubmitTopicBtnBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (SubmitTopicBtnBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.submit_topic_btn_at);
    }
}
