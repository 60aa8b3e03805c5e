/*
 * Defines the base binding for the item_group_message_common layout: it holds the twelve views a
 * message row exposes as public fields, plus the row's GroupMessageItemViewModel, and leaves
 * setItem to the concrete binding. A subclass passes its mapped views up through the constructor
 * in a fixed parameter order. The static inflate and bind methods build that subclass through
 * DataBindingUtil for this layout and cast the result to this type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageItemViewModel;
import top.selnerio.social.ui.views.LikeView;
import top.selnerio.youpeng_base.view.MyEmojiTextView;

public abstract class GroupMessageCommonBinding extends ViewDataBinding {
    @Bindable
    protected GroupMessageItemViewModel item;
    // views
    @NonNull
    public final LottieAnimationView likeAnimation;
    @NonNull
    public final SimpleDraweeView avatar;
    @NonNull
    public final MyEmojiTextView contentText;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final ImageView picture;
    @NonNull
    public final LikeView leftLikeView;
    @NonNull
    public final LikeView rightLikeView;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView messageText;

    /**
     * Each view argument is stored unchanged; the subclass decides which mapped slot fills which
     * field, so its super call must follow this parameter order.
     */
    protected GroupMessageCommonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LottieAnimationView likeAnimation, SimpleDraweeView avatar, MyEmojiTextView contentText, FrameLayout contentContainer, ImageView picture, LikeView leftLikeView, LikeView rightLikeView, TextView timeText, TextView nameText, TextView titleText, TextView countText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.likeAnimation = likeAnimation;
        this.avatar = avatar;
        this.contentText = contentText;
        this.contentContainer = contentContainer;
        this.picture = picture;
        this.leftLikeView = leftLikeView;
        this.rightLikeView = rightLikeView;
        this.timeText = timeText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.countText = countText;
        this.messageText = messageText;
    }
    /**
     * The concrete binding stores the item here, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable GroupMessageItemViewModel item);
    @Nullable
    public GroupMessageItemViewModel getItem() {
        return item;
    }

    @NonNull
    public static GroupMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (GroupMessageCommonBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static GroupMessageCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GroupMessageCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return (GroupMessageCommonBinding)DataBindingUtil.inflate(inflater, R.layout.item_group_message_common, null, false, bindingComponent);
    }
    public static GroupMessageCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupMessageCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the cast assumes the layout yields this
        // type.
        return (GroupMessageCommonBinding)bind(bindingComponent, view, R.layout.item_group_message_common);
    }
}
