/*
 * Declares the view fields and the inflate and bind entry points for the
 * fragment_group_message_detail layout. It exposes an avatar image, name, time and message text, a
 * status icon, background, separator, divider and footer views, and fourteen EmotionView fields.
 * Callers get an instance from inflate or bind, then hand a GroupMessageDetailViewModel to
 * setGroupMessage, whose body is left to a subclass; getGroupMessage returns the stored model. The
 * constructor only stores the views it is given, in parameter order, so a subclass must pass them
 * in that order.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.group.GroupMessageDetailViewModel;
import top.selnerio.social.ui.views.EmotionView;

public abstract class GroupMessageDetailBinding extends ViewDataBinding {


    @androidx.annotation.NonNull
    public final SimpleDraweeView avatar;

    @androidx.annotation.NonNull
    public final View background;

    @androidx.annotation.NonNull
    public final View separator;

    @androidx.annotation.NonNull
    public final TextView messageText;

    @androidx.annotation.NonNull
    public final View divider;

    /**
     * An ImageView; nothing in this class sets its content.
     */
    @androidx.annotation.NonNull
    public final ImageView statusIcon;

    /**
     * Fourteen EmotionView fields follow, numbered 1 to 14, and each is passed to the constructor
     * in that order. Adding or removing one means changing the field list, the constructor
     * parameters and the subclass's call together.
     */
    @androidx.annotation.NonNull
    public final EmotionView emotionView1;

    @androidx.annotation.NonNull
    public final EmotionView emotionView2;

    @androidx.annotation.NonNull
    public final EmotionView emotionView3;

    @androidx.annotation.NonNull
    public final EmotionView emotionView4;

    @androidx.annotation.NonNull
    public final EmotionView emotionView5;

    @androidx.annotation.NonNull
    public final EmotionView emotionView6;

    @androidx.annotation.NonNull
    public final EmotionView emotionView7;

    @androidx.annotation.NonNull
    public final EmotionView emotionView8;

    @androidx.annotation.NonNull
    public final EmotionView emotionView9;

    @androidx.annotation.NonNull
    public final EmotionView emotionView10;

    @androidx.annotation.NonNull
    public final EmotionView emotionView11;

    @androidx.annotation.NonNull
    public final EmotionView emotionView12;

    @androidx.annotation.NonNull
    public final EmotionView emotionView13;

    @androidx.annotation.NonNull
    public final EmotionView emotionView14;

    @androidx.annotation.NonNull
    public final View footer;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * The Bindable annotation gives this property an id used by setVariable and
     * notifyPropertyChanged; it is read back through getGroupMessage.
     */
    @androidx.databinding.Bindable
    protected GroupMessageDetailViewModel mGroupMessage;

    protected GroupMessageDetailBinding(DataBindingComponent bindingComponent, View root, int
        localFieldCount
        , SimpleDraweeView avatar
        , View background
        , View separator
        , TextView messageText
        , View divider
        , ImageView statusIcon
        , EmotionView emotionView1
        , EmotionView emotionView2
        , EmotionView emotionView3
        , EmotionView emotionView4
        , EmotionView emotionView5
        , EmotionView emotionView6
        , EmotionView emotionView7
        , EmotionView emotionView8
        , EmotionView emotionView9
        , EmotionView emotionView10
        , EmotionView emotionView11
        , EmotionView emotionView12
        , EmotionView emotionView13
        , EmotionView emotionView14
        , View footer
        , TextView nameText
        , TextView timeText
        ) {
        // localFieldCount goes to the base class, which sizes its table of observed fields from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.background = background;
        this.separator = separator;
        this.messageText = messageText;
        this.divider = divider;
        this.statusIcon = statusIcon;
        this.emotionView1 = emotionView1;
        this.emotionView2 = emotionView2;
        this.emotionView3 = emotionView3;
        this.emotionView4 = emotionView4;
        this.emotionView5 = emotionView5;
        this.emotionView6 = emotionView6;
        this.emotionView7 = emotionView7;
        this.emotionView8 = emotionView8;
        this.emotionView9 = emotionView9;
        this.emotionView10 = emotionView10;
        this.emotionView11 = emotionView11;
        this.emotionView12 = emotionView12;
        this.emotionView13 = emotionView13;
        this.emotionView14 = emotionView14;
        this.footer = footer;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void setGroupMessage(@androidx.annotation.Nullable GroupMessageDetailViewModel GroupMessage);

    @androidx.annotation.Nullable
    public GroupMessageDetailViewModel getGroupMessage() {
        return mGroupMessage;
    }

    @androidx.annotation.NonNull
    public static GroupMessageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static GroupMessageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot true the inflated view is added to root, otherwise
        // root only supplies layout parameters.
        return (GroupMessageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_message_detail, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static GroupMessageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static GroupMessageDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return (GroupMessageDetailBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_group_message_detail, null, false, bindingComponent);
    }
    public static GroupMessageDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static GroupMessageDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view; the cast requires that the view came from
        // fragment_group_message_detail.
        return (GroupMessageDetailBinding)bind(bindingComponent, view, R.layout.fragment_group_message_detail);
    }
}
