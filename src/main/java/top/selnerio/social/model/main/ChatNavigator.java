package top.selnerio.social.model.main;

import javax.inject.Inject;
import javax.inject.Singleton;

import top.selnerio.youpeng_base.ObservableValue;

/**
 * Singleton holding navigation and notification signals. Each value holder is made once in the
 * constructor and never replaced, so observers keep valid references.
 */
@Singleton
public class ChatNavigator {


    public enum SsoLoginType {
        SSO_LOGIN
    }

    public enum NotifyType {

        LIKE, COMMENT, SYSTEM
    }

    public enum NotifyTarget {
        LIKE, PRODUCT
    }

    public enum ChatTarget {
        CHAT, GROUP, SEND, PROFILE
    }

    private ObservableValue<ChatTarget> userState;
    private ObservableValue<NotifyType> notifyType;
    private ObservableValue<NotifyTarget> notifyTarget;
    private ObservableValue<String> textState;
    private ObservableValue<Object> likeState;
    private ObservableValue<Object> commentState;
    private ObservableValue<Object> systemState;

    @Inject
    public ChatNavigator() {
        userState = new ObservableValue<>();
        notifyType = new ObservableValue<>();
        notifyTarget = new ObservableValue<>();
        textState = new ObservableValue<>();
        likeState = new ObservableValue<>();
        commentState = new ObservableValue<>();
        systemState = new ObservableValue<>();
    }

    public void postText(String text) {
        textState.setValue(text);
    }

    public ObservableValue<String> getOpenChatEvent() {
        return textState;
    }

    public ObservableValue<ChatTarget> getEvents() {
        return userState;
    }

    public ObservableValue<NotifyType> getNotifyState() {
        return notifyType;
    }

    /**
     * getChatState and postChatState read and write the NotifyTarget value. getNotifyState and
     * postNotifyType handle the NotifyType value.
     */
    public ObservableValue<NotifyTarget> getChatState() {
        return notifyTarget;
    }

    public void navigateTo(ChatTarget chatTarget) {
        userState.setValue(chatTarget);
    }

    public void postNotifyType(NotifyType notifyType) {
        this.notifyType.setValue(notifyType);
    }

    public void postChatState(NotifyTarget notifyTarget) {
        this.notifyTarget.setValue(notifyTarget);
    }

    /**
     * The empty string is only a signal, and observers of the like, comment and system states get
     * no data from it. A null argument throws NullPointerException at the switch.
     */
    public void postNotify(NotifyType notifyType) {

        switch (notifyType) {

            case LIKE:  likeState.setValue("");
                break;
            case COMMENT: commentState.setValue("");
                          break;
            case SYSTEM: systemState.setValue("");
                break;
            // Every current constant has its own case, so none reaches this branch, and a constant
            // reaching it posts nothing.
            default: break;
        }
    }

    public ObservableValue<Object> getLikeState() {
        return likeState;
    }
    public ObservableValue<Object> getCommentState() {
        return commentState;
    }
    public ObservableValue<Object> getSystemState() {
        return systemState;
    }
}
