/*
 * Binds one highlighted group message to a list row: sender name, avatar, relative time, text,
 * like state, up to four emotion image slots and a "+N" counter for the rest. Every getter reads
 * the wrapped GroupMessage directly, so the row shows the message as it is when bindings evaluate.
 * Pixel spacing and padding are resolved once in the constructor and used to size images to a
 * four-column grid. A click navigates to the message detail screen and then informs the
 * ItemClickListener.
 */
package top.selnerio.social.model.group;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.util.List;

import top.selnerio.social.R;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.ui.group.GroupEssenceFragmentDirections;
import top.selnerio.youpeng_base.storage.TextDateUtils;
import top.selnerio.youpeng_base.view.TypedItem;

public class EssenceMessageItem extends BaseObservable implements TypedItem {

    public interface ItemClickListener {
        void onItemClick(EssenceMessageItem item);
    }

    protected final Application application;
    protected final GroupMessage message;
    /**
     * Kept for subclasses; SingleImageEssenceItem uses it to size its single image.
     */
    protected final ImageSizer templateRepository;
    protected final ActivitySize displayHelper;

    protected final int spacing;
    protected final int padding;

    private final ItemClickListener listener;

    public EssenceMessageItem(Application application, GroupMessage message, ImageSizer templateRepository, ActivitySize displayHelper, ItemClickListener listener) {
        this.application = application;
        this.message = message;

        this.templateRepository = templateRepository;
        this.displayHelper = displayHelper;

        // Resolved once as pixel offsets, with fractions truncated, so later size math works in
        // whole pixels.
        spacing = application.getResources().getDimensionPixelOffset(R.dimen.s_2dp);
        padding = application.getResources().getDimensionPixelOffset(R.dimen.s_12dp);
        this.listener = listener;
    }

    public String getUserName() {
        return message.getSender().getNickname();
    }

    public String getAvatar() {
        return message.getSender().getAvatarUrl();
    }

    public String getTimeText() {
        return TextDateUtils.formatTimeAgo(message.getTimestamp());
    }

    public String getContent() {
        return message.getText();
    }

    public int getContentVisibility() {
        // Hides the text view for both null and empty text.
        return TextUtils.isEmpty(message.getText()) ? View.GONE : View.VISIBLE;
    }

    public Emotion getFirstEmotion() {
        return getEmotion(0);
    }

    public Emotion getSecondEmotion() {
        return getEmotion(1);
    }

    public Emotion getThirdEmotion() {
        return getEmotion(2);
    }

    public Emotion getFourthEmotion() {
        return getEmotion(3);
    }

    public String getFirstEmotionUrl() {
        return emotionUrl(0);
    }

    public String getSecondEmotionUrl() {
        return emotionUrl(1);
    }

    public String getThirdEmotionUrl() {
        return emotionUrl(2);
    }

    public String getFourthEmotionUrl() {
        return emotionUrl(3);
    }

    public int getMoreVisibility() {
        List<Emotion> emotions = message.getEmotions();
        // Unlike the slot getters below, this treats a null list as having no emotions.
        if (emotions == null) {
            return View.GONE;
        } else {
            return emotions.size() > 4 ? View.VISIBLE : View.GONE;
        }
    }

    public String getMoreText() {
        List<Emotion> emotions = message.getEmotions();

        if (emotions == null) {
            return "";
        }

        int size = emotions.size();
        if (size > 4) {
            // For example, six emotions give "+2张", counting those beyond the four slots.
            return "+" + (size - 4) + "张";
        } else {
            return "";
        }
    }

    public int getFirstVisibility() {
        return emotionVisibility(0);
    }

    public int getSecondVisibility() {
        return emotionVisibility(1);
    }

    public int getThirdVisibility() {
        return emotionVisibility(2);
    }

    public int getFourthVisibility() {
        return emotionVisibility(3);
    }

    public int getImageSize() {
        // Exactly two emotions use a fixed 115dp size. Any other count fits four images across the
        // screen.
        if (message.getEmotions().size() == 2) {
            return application.getResources().getDimensionPixelSize(R.dimen.s_115dp);
        } else {
            // Subtracts the padding on both sides and the three gaps between four columns. For
            // example, width 1080, padding 36 and spacing 6 give (1080 - 72 - 18) / 4 = 247 px.
            int totalWidth = displayHelper.getWidth() - (padding * 2) - (spacing * 3);
            int imageSize = totalWidth / 4;
            return imageSize;
        }
    }

    @Bindable
    public int getLikeIcon() {
        return message.isLiked() ? R.drawable.icon_message_like : R.drawable.icon_message_not_like;
    }

    @Bindable
    public String getLikeCountText() {
        return "" + message.getLikeCount() + "赞";
    }

    private int emotionVisibility(int index) {
        // Reads the emotion list without a null check, so the slot getters need a message that has
        // a list. An index past the end hides the slot.
        return message.getEmotions().size() > index ? View.VISIBLE : View.GONE;
    }

    private String emotionUrl(int index) {
        // A missing slot yields an empty URL rather than null, while getEmotion returns null for
        // it.
        return message.getEmotions().size() > index ? message.getEmotions().get(index).getUrl() : "";
    }

    public Emotion getEmotion(int index) {
        return message.getEmotions().size() > index ? message.getEmotions().get(index) : null;
    }

    public void onItemClick(View view) {
        // Navigation happens first and passes the message and message type 1 to the detail
        // destination. The listener is called afterwards with this item.
        Navigation.findNavController(view).navigate(GroupEssenceFragmentDirections.actionGroupEssenceToMessageDetail().setGroupMessage(message).setMessageType(1));
        listener.onItemClick(this);
    }

    @Override
    public int getItemType() {
        return R.layout.item_essence_image_message;
    }

}
