/*
 * Declares the binding type for the fragment_submit_chat_topic layout. It keeps final references
 * to that layout's views and two bindable variables, an AtListItem and an AttachmentItem, whose
 * setters subclasses must supply. Callers get an instance through the static inflate or bind
 * factories, which hand the work to DataBindingUtil and cast its result to this type.
 */
package top.selnerio.social.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import top.selnerio.social.R;
import top.selnerio.social.model.chat.AtListItem;
import top.selnerio.social.model.chat.AttachmentItem;

public abstract class ClassifyPermissionBindingBase extends ViewDataBinding  {

    @Bindable protected AtListItem mChatTopicExtra;
    @Bindable protected AttachmentItem mChatTopic;

    @NonNull public final SimpleDraweeView avatarView;
    @NonNull public final TextView titleView;
    @NonNull public final View dividerTop;
    @NonNull public final View dividerBottom;
    @NonNull public final View othersBackground;
    @NonNull public final EditText descriptionInput;
    @NonNull public final TextView classifyText;
    @NonNull public final ImageView addClassifyIcon;
    @NonNull public final Switch permissionSwitch;
    @NonNull public final TextView hintText;
    @NonNull public final TextView permissionText;


    /**
     * localFieldCount tells ViewDataBinding how many observable slots updateRegistration may use.
     * The views are stored exactly as given.
     */
    protected ClassifyPermissionBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SimpleDraweeView avatarView
        , TextView titleView
        , View dividerTop
        , View dividerBottom
        , View othersBackground
        , EditText descriptionInput
        , TextView classifyText
        , ImageView addClassifyIcon
        , Switch permissionSwitch
        , TextView hintText
        , TextView permissionText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.othersBackground = othersBackground;
        this.descriptionInput = descriptionInput;
        this.classifyText = classifyText;
        this.addClassifyIcon = addClassifyIcon;
        this.permissionSwitch = permissionSwitch;
        this.hintText = hintText;
        this.permissionText = permissionText;
    }
    /**
     * Subclasses implement this; the getter returns only what the subclass stores in
     * mChatTopicExtra.
     */
    public abstract void setChatTopicExtra(@Nullable AtListItem ChatTopicExtra);
    @Nullable
    public AtListItem getChatTopicExtra() {
        return mChatTopicExtra;
    }

    public abstract void setChatTopic(@Nullable AttachmentItem ChatTopic);
    @Nullable
    public AttachmentItem getChatTopic() {
        return mChatTopic;
    }

    @NonNull
    public static ClassifyPermissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassifyPermissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ClassifyPermissionBindingBase)DataBindingUtil.inflate(inflater, R.layout.fragment_submit_chat_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ClassifyPermissionBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClassifyPermissionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ClassifyPermissionBindingBase)DataBindingUtil.inflate(inflater, R.layout.fragment_submit_chat_topic, null, false, bindingComponent);
    }
    public static ClassifyPermissionBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already be inflated from fragment_submit_chat_topic; a view from another
     * layout gives a different binding, or none, and the cast fails.
     */
    public static ClassifyPermissionBindingBase bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ClassifyPermissionBindingBase)bind(bindingComponent, view, R.layout.fragment_submit_chat_topic);
    }

}
