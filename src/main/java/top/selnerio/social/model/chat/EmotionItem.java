/*
 * View model for a chat screen title that also shows one emotion entry, building on
 * UserInfoViewModel for the other user's name, signature and id. setData fills the entry fields
 * and marks it active; setActive and onCancelClick toggle it, and each of them calls notifyChange
 * so every bound property is re-read. While the entry is active, the type value picks which of two
 * panels is visible, and a positive group id enables navigation to a profile screen.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.user.User;

public class EmotionItem extends UserInfoViewModel {

    @Inject
    public EmotionItem() {
    }

    private boolean active = false;

    private Emotion emotion;

    private String title;

    private String caption;

    private long timestamp;

    private int type;

    /**
     * Stays at -1 by default, so onGroupClick does nothing until setData supplies a positive id.
     */
    private int groupId = -1;

    public void setData(
            String title,
            Emotion emotion,
            String caption, long timestamp, int type, int groupId) {
        this.active = true;

        this.title = title;
        this.emotion = emotion;
        this.caption = caption;
        this.timestamp = timestamp;
        this.type = type;
        this.groupId = groupId;

        notifyChange();
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void setUser(User user) {
        super.setUser(user);
    }

    /**
     * 聊天界面标题：有备注时显示备注，否则显示对方昵称
     */
    @Bindable
    public String getNameText() {
        return getRemarkOrName();
    }

    /**
     * 标题下方显示对方的签名
     */
    @Bindable
    public String getCaptionText() {
        return getSignature();
    }

    /**
     * 聊天对象的用户id，未设置用户时为0
     */
    public long getTargetId() {
        return user != null ? user.userId : 0;
    }

    public void onGroupClick(View view) {
        if(groupId > 0)
            Navigation.findNavController(view)
                    .navigate(NavGlobalDirections.profileAction().setUserId(groupId));
    }

    @Bindable
    public int getFirstVisibility() {
        // The two panels are mutually exclusive: when active, type 10 shows this one and any other
        // type shows the second; when inactive, both are hidden.
        if (!active || type != 10) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public int getSecondVisibility() {
        if (!active || type == 10) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getEmotionText() {
        // Empty string when no Emotion has been set, otherwise its URL.
        return emotion != null ? emotion.getUrl() : "";
    }

    @Bindable
    public String getCaption() {
        return caption;
    }

    public void setActive(boolean active) {
        this.active = active;
        notifyChange();
    }

    public Emotion getEmotion() {
        return emotion;
    }

    public boolean isActive() {
        return active;
    }

    public void onCancelClick(View view) {
        // Only the flag is cleared; the stored title, emotion, type and group id remain for a
        // later setActive(true).
        active = false;
        notifyChange();
    }

    public int getType() {
        return type;
    }
}
