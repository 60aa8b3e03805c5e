/*
 * Base for chat image items that carry a user and one media entry. The constructor keeps the small
 * URL as the displayed content, along with the full URL and its dimensions, and the image size
 * getters ask the ImageSizer for display sizes. A tap opens the full image or the user's profile,
 * and binding fills the gender/age view.
 */
package top.selnerio.social.model.chat;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.user.User;
import top.selnerio.social.network.chat.DiscoverChatContentValueNetModel;
import top.selnerio.social.ui.views.GenderAgeView;
import top.selnerio.youpeng_base.view.ViewBindableItem;

/**
 * 带用户信息的聊天图片消息
 */
public abstract class DiscoverChatItem implements ViewBindableItem {

    private final User user;
    private final String content;

    // 媒体内容
    private final String mediaUrl;
    private final int mediaWidth;
    private final int mediaHeight;

    // 尺寸推断
    private final ImageSizer template;

    public DiscoverChatItem(ImageSizer template, User user, DiscoverChatContentValueNetModel content) {
        this.template = template;
        this.user = user;
        // The small URL is what getContent shows, and it is also passed as the text argument of
        // the image detail screen.
        this.content = content.getSmallUrl();
        mediaUrl = content.getFullUrl();
        mediaWidth = content.getWidth();
        mediaHeight = content.getHeight();
    }

    public String getAvatar() {
        return user.avatar;
    }

    public String getName() {
        return user.name;
    }

    public String getBirthdayText() {
        return user.getBirthdayText();
    }

    public String getContent() {
        return content;
    }

    public int getImageWidth() {
        // Width and height are checked separately. A positive width with a zero height still goes
        // through computeDisplaySize, while an unknown width falls back to the sizer's default.
        if (mediaWidth > 0) {
            return template.computeDisplaySize(mediaWidth, mediaHeight).getWidth();
        } else {
            return template.getDefaultSize();
        }
    }

    public int getImageHeight() {
        if (mediaHeight > 0) {
            return template.computeDisplaySize(mediaWidth, mediaHeight).getHeight();
        } else {
            return template.getDefaultSize();
        }
    }

    public void onImageClick(View view) {
        NavController controller = Navigation.findNavController(view);
        controller.navigate(NavGlobalDirections.imageDetailAction().setText(content).setImageUrl(mediaUrl));
    }

    public void onAvatarClick(View view) {
        NavController controller = Navigation.findNavController(view);
        controller.navigate(NavGlobalDirections.profileAction().setUserId((int) user.userId));
    }

    @Override
    public void bindView(View view) {
        GenderAgeView tv = view.findViewById(R.id.gender_age);
        tv.bind(user.gender, user.getAgeText());
    }
}
