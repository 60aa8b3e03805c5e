/*
 * Holds typed references to the views of the message_fragment layout, along with four bindable
 * models, each with its own abstract setter and concrete getter. The references cover an avatar, a
 * name, toolbar icons, an emoji-capable input field, a message list, header and footer views, a
 * background image and a chronometer. Each getter only returns its field, and the generated
 * subclass is the only writer, through its setter. The inflate overloads create the tree and bind
 * wraps one already inflated. Calls without a DataBindingComponent use DataBindingUtil's default
 * component.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nim.uikit.business.session.helper.MsgBkImageView;

import top.selnerio.social.model.chat.EmotionItem;
import top.selnerio.social.model.chat.MessageMenuViewModel;
import top.selnerio.social.model.m.EmojiModel;
import top.selnerio.social.model.m.MessageModel;

/**
 * Abstract so that the per-layout subclass from the data-binding library carries the binding
 * logic, and instances come only from inflate or bind.
 */
public abstract class MessageFragmentBinding extends ViewDataBinding {

    /**
     * Every view field is final and NonNull, assigned once in the constructor, so holders may keep
     * the references for the binding's lifetime.
     */
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatarView;
    @androidx.annotation.NonNull
    public final TextView nameView;
    @androidx.annotation.NonNull
    public final ImageView iconView;
    @androidx.annotation.NonNull
    public final ImageView sendIcon;
    @androidx.annotation.NonNull
    public final ImageView micIcon;
    @androidx.annotation.NonNull
    public final ImageView cameraIcon;
    @androidx.annotation.NonNull
    public final ImageView moreIcon;
    @androidx.annotation.NonNull
    public final ImageView closeIcon;
    @androidx.annotation.NonNull
    public final TextView timeView;
    @androidx.annotation.NonNull
    public final TextView dateView;
    @androidx.annotation.NonNull
    public final ImageView playIcon;
    @androidx.annotation.NonNull
    public final TextView durationView;
    @androidx.annotation.NonNull
    public final FrameLayout contentFrame;
    /**
     * EmojiEditText comes from the androidx emoji library and can render emoji through EmojiCompat
     * in typed text.
     */
    @androidx.annotation.NonNull
    public final EmojiEditText inputEdit;
    @androidx.annotation.NonNull
    public final View divider;
    @androidx.annotation.NonNull
    public final SimpleDraweeView coverView;
    @androidx.annotation.NonNull
    public final TextView tipView;
    @androidx.annotation.NonNull
    public final FrameLayout bgFrame;
    @androidx.annotation.NonNull
    public final MsgBkImageView bgImage;
    @androidx.annotation.NonNull
    public final LinearLayout leftBar;
    @androidx.annotation.NonNull
    public final LinearLayout rightBar;
    @androidx.annotation.NonNull
    public final FrameLayout popupFrame;
    /**
     * Only the reference is held here; any layout manager or adapter has to be attached by whoever
     * uses the binding.
     */
    @androidx.annotation.NonNull
    public final RecyclerView listView;
    @androidx.annotation.NonNull
    public final TextView headerView;
    @androidx.annotation.NonNull
    public final View headerDivider;
    @androidx.annotation.NonNull
    public final TextView footerView;
    @androidx.annotation.NonNull
    public final FrameLayout footerFrame;
    @androidx.annotation.NonNull
    public final ConstraintLayout toolbarLayout;
    /**
     * The binding holds the Chronometer only; counting starts and stops through the widget's own
     * start and stop calls.
     */
    @androidx.annotation.NonNull
    public final Chronometer timerChronometer;
    @androidx.annotation.NonNull
    public final TextView statusView;
    @androidx.annotation.NonNull
    public final LinearLayout actionBar;
    @androidx.annotation.NonNull
    public final TextView hintView;
    @androidx.annotation.NonNull
    public final TextView countView;
    /**
     * rootLayout is the last constructor argument, so the declaration order here must match the
     * order the subclass passes views in.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Each of the four models is null until its setter runs, and each setter writes only its own
     * field.
     */
    @androidx.databinding.Bindable protected MessageModel messageModel;
    @androidx.databinding.Bindable protected EmotionItem sessionModel;
    @androidx.databinding.Bindable protected MessageMenuViewModel chatModel;
    @androidx.databinding.Bindable protected EmojiModel emojiModel;

    /**
     * Receives the thirty-four views in the same order as the field declarations; localFieldCount
     * passes straight to ViewDataBinding as the count of observable slots the subclass uses.
     */
    protected MessageFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , SimpleDraweeView avatarView
        , TextView nameView
        , ImageView iconView
        , ImageView sendIcon
        , ImageView micIcon
        , ImageView cameraIcon
        , ImageView moreIcon
        , ImageView closeIcon
        , TextView timeView
        , TextView dateView
        , ImageView playIcon
        , TextView durationView
        , FrameLayout contentFrame
        , EmojiEditText inputEdit
        , View divider
        , SimpleDraweeView coverView
        , TextView tipView
        , FrameLayout bgFrame
        , MsgBkImageView bgImage
        , LinearLayout leftBar
        , LinearLayout rightBar
        , FrameLayout popupFrame
        , RecyclerView listView
        , TextView headerView
        , View headerDivider
        , TextView footerView
        , FrameLayout footerFrame
        , ConstraintLayout toolbarLayout
        , Chronometer timerChronometer
        , TextView statusView
        , LinearLayout actionBar
        , TextView hintView
        , TextView countView
        , ConstraintLayout rootLayout
    ) {
        // The base class must get the root and component before the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.iconView = iconView;
        this.sendIcon = sendIcon;
        this.micIcon = micIcon;
        this.cameraIcon = cameraIcon;
        this.moreIcon = moreIcon;
        this.closeIcon = closeIcon;
        this.timeView = timeView;
        this.dateView = dateView;
        this.playIcon = playIcon;
        this.durationView = durationView;
        this.contentFrame = contentFrame;
        this.inputEdit = inputEdit;
        this.divider = divider;
        this.coverView = coverView;
        this.tipView = tipView;
        this.bgFrame = bgFrame;
        this.bgImage = bgImage;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
        this.popupFrame = popupFrame;
        this.listView = listView;
        this.headerView = headerView;
        this.headerDivider = headerDivider;
        this.footerView = footerView;
        this.footerFrame = footerFrame;
        this.toolbarLayout = toolbarLayout;
        this.timerChronometer = timerChronometer;
        this.statusView = statusView;
        this.actionBar = actionBar;
        this.hintView = hintView;
        this.countView = countView;
        this.rootLayout = rootLayout;
    }
    /**
     * Setters and getters are interleaved out of pairs, with setChatModel beside getMessageModel,
     * so match each accessor by name: every getter returns only the field of its own name.
     */
    public abstract void setChatModel(@androidx.annotation.Nullable MessageMenuViewModel chatModel);
    @androidx.annotation.Nullable
    public MessageModel getMessageModel() {
        return messageModel;
    }
    /**
     * sessionModel is typed as EmotionItem, so only that type can be passed here.
     */
    public abstract void setSessionModel(@androidx.annotation.Nullable EmotionItem sessionModel);
    @androidx.annotation.Nullable
    public EmotionItem getSessionModel() {
        return sessionModel;
    }
    public abstract void setMessageModel(@androidx.annotation.Nullable MessageModel messageModel);
    @androidx.annotation.Nullable
    public MessageMenuViewModel getChatModel() {
        return chatModel;
    }
    /**
     * Like the other setters, this is the only path that writes emojiModel.
     */
    public abstract void setEmojiModel(@androidx.annotation.Nullable EmojiModel emojiModel);
    @androidx.annotation.Nullable
    public EmojiModel getEmojiModel() {
        return emojiModel;
    }
    @androidx.annotation.NonNull
    public static MessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on message_fragment mapping to a subclass of this class, and a mismatch
        // shows up only at runtime.
        return (MessageFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.message_fragment, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static MessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static MessageFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (MessageFragmentBinding)androidx.databinding.DataBindingUtil.inflate(inflater, top.selnerio.social.R.layout.message_fragment, null, false, bindingComponent);
    }
    public static MessageFragmentBinding bind(@androidx.annotation.NonNull View view) {
        // Wraps an already inflated message_fragment tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MessageFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind, which selects the binding class from the layout id
        // rather than recursing into this overload.
        return (MessageFragmentBinding)bind(bindingComponent, view, top.selnerio.social.R.layout.message_fragment);
    }
}
