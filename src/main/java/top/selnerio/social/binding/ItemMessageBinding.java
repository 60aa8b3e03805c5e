/*
 * Declares the binding type for the item_message layout: nine views are public final fields and a
 * bindable MessageItem carries the row's data. The constructor receives the views by position and
 * stores each one; callers then read them directly. Static inflate overloads build the layout
 * through DataBindingUtil, defaulting the component and inflating detached when no parent is
 * given. bind wraps an already inflated view. setChatMessage is abstract, so the concrete subclass
 * applies the message to the views.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.MessageItem;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final SimpleDraweeView avatar;
    @androidx.annotation.NonNull
    public final TextView unreadCountView;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView messageFailView;
    @androidx.annotation.NonNull
    public final TextView timeTextView;
    @androidx.annotation.NonNull
    public final View bindTime;
    @androidx.annotation.NonNull
    public final ImageView messageTextView;

    /**
     * The message last passed to the subclass's setChatMessage; getChatMessage returns it,
     * possibly null.
     */
    @androidx.databinding.Bindable
    protected MessageItem mChatMessage;
    /**
     * An EmojiTextView from androidx.emoji, so text set on it can render emoji through that
     * library.
     */
    @androidx.annotation.NonNull
    public final EmojiTextView timeView;
    @androidx.annotation.NonNull
    public final SimpleDraweeView messageAvatar;

    /**
     * Each field takes the view at a fixed argument position, and field names differ from
     * parameter names. For example, the sixth argument, failIcon, goes into messageTextView, and
     * the eighth, messageText, into timeView. Callers must pass the views in the declared
     * parameter order.
     */
    protected ItemMessageBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,SimpleDraweeView avatar, View statusDot, TextView timeText, SimpleDraweeView senderAvatar, TextView nameText, ImageView failIcon, TextView contentText, EmojiTextView messageText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.bindTime = statusDot;
        this.timeTextView = timeText;
        this.messageAvatar = senderAvatar;
        this.messageFailView = nameText;
        this.messageTextView = failIcon;
        this.unreadCountView = contentText;
        this.timeView = messageText;
        this.countText = countText;
    }

    public abstract void setChatMessage(@androidx.annotation.Nullable MessageItem chatMessage);

    @androidx.annotation.Nullable
    public MessageItem getChatMessage() {
        return mChatMessage;
    }

    @androidx.annotation.NonNull
    public static ItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return (ItemMessageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
    }
    @androidx.annotation.NonNull
    public static ItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent, the XML root's layout params are not applied until the view is added
        // to a parent.
        return (ItemMessageBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_message, null, false, bindingComponent);
    }
    public static ItemMessageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_message; bind looks up the binding by
        // this layout id.
        return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
    }
}
