/*
 * Declares the binding type for a hidden-message row: it exposes eleven view references from the
 * item_hide_message layout and holds the bound message item. A concrete subclass passes the views
 * into the constructor once, and they stay fixed after that; callers reach them through the public
 * final fields. The static methods either inflate the layout, with or without a parent, or wrap an
 * existing view. Overloads without a component fall back to DataBindingUtil's default one.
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
import androidx.emoji.widget.EmojiTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.HideMessageItem;

public abstract class HideMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final SimpleDraweeView avatarImage;

    @NonNull
    public final View bubbleView;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final SimpleDraweeView thumbnailImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView nameText;

    /**
     * The message body is an EmojiTextView, unlike the other text fields, which are plain
     * TextViews.
     */
    @NonNull
    public final EmojiTextView contentText;

    @NonNull
    public final TextView tipText;

    @Bindable
    protected HideMessageItem message;

    protected HideMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView titleText, SimpleDraweeView avatarImage, View bubbleView, ImageView lockIcon, TextView hintText,
      ImageView arrowIcon, SimpleDraweeView thumbnailImage, TextView timeText, TextView nameText,
      EmojiTextView contentText, TextView tipText) {
        // localFieldCount comes from the subclass and sizes how many observed values the binding
        // can register.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.bubbleView = bubbleView;
        this.lockIcon = lockIcon;
        this.hintText = hintText;
        this.arrowIcon = arrowIcon;
        this.thumbnailImage = thumbnailImage;
        this.timeText = timeText;
        this.nameText = nameText;
        this.contentText = contentText;
        this.tipText = tipText;
    }

    @Nullable
    public HideMessageItem getMessage() {
        return message;
    }

    public abstract void setMessage(@Nullable HideMessageItem message);

    @NonNull
    public static HideMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HideMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the row is not added to it.
        return (HideMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_hide_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HideMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HideMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
        return (HideMessageBinding)DataBindingUtil.inflate(inflater, R.layout.item_hide_message, null, false, bindingComponent);
    }

    public static HideMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HideMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (HideMessageBinding)bind(bindingComponent, view, R.layout.item_hide_message);
    }
}
