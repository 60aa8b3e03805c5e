/*
 * Backs a data-bound detail screen for one group message. It turns the message and a display state
 * into view values: sender, time, text, up to nine emotion images, a status bar and like controls.
 * The images are laid out as one sized image, a two-column grid or a three-column grid. setMessage
 * must run before any getter that reads the message, since each of them dereferences the message
 * field; it then notifies every dependent property id so bound views re-read. setState refreshes
 * the status-bar values on its own. The constructor fixes the padding and spacing used by the
 * layout math and caps the image sizer at the content width.
 */
package top.selnerio.social.model.group;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.ImageSize;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.youpeng_base.storage.TextDateUtils;

public class GroupMessageDetailViewModel extends BaseObservable {

    /**
     * 正常显示内容，无状态提示
     */
    public static final int STATE_DEFAULT = 1;

    /**
     * 内容被加精
     */
    public static final int STATE_FEATURED = 2;

    /**
     * 内容被删除
     */
    public static final int STATE_DELETED = 3;

    /**
     * Null until setMessage is called, so every getter that reads it needs setMessage to have run
     * first.
     */
    private GroupMessage message;

    /**
     * 展示的内容的状态
     */
    private int state = 0;

    /**
     * Told when the user likes a message that is not yet liked; see onLikeClick.
     */
    public interface LikeListener {
        void onLiked(GroupMessage message);
    }

    /**
     * Pixel gap between images in a grid row, read from a dimension resource in the constructor.
     */
    private final int spacing;
    /**
     * Horizontal pixel padding on each side of the content; the image width budget is the screen
     * width minus twice this.
     */
    private final int padding;
    private final ImageSizer sizeProvider;
    private final ActivitySize screenInfo;
    /**
     * Optional; while it is null, like clicks do nothing.
     */
    @Nullable private LikeListener listener;

    @Inject
    public GroupMessageDetailViewModel(Application application, ImageSizer sizeProvider, ActivitySize screenInfo) {
        this.sizeProvider = sizeProvider;
        padding = application.getResources().getDimensionPixelOffset(R.dimen.s_12dp);
        spacing = application.getResources().getDimensionPixelOffset(R.dimen.s_3dp);
        this.screenInfo = screenInfo;

        // Caps the single-image size at the content width. For example, a 1080 px screen with 36
        // px padding gives 1008 px; computeImageSize hands the one-image case to this sizer.
        sizeProvider.setMaxWidth(screenInfo.getWidth() - 2 * padding);
    }

    public int getSpacing() {
        return spacing;
    }

    public int getPadding() {
        return padding;
    }

    public void setListener(@Nullable LikeListener listener) {
        this.listener = listener;
    }

    public void setMessage(GroupMessage message) {
        this.message = message;
        notifyPropertyChanged(241);
        notifyPropertyChanged(168);
        notifyPropertyChanged(600);
        notifyPropertyChanged(148);
        notifyPropertyChanged(416);
        notifyPropertyChanged(436);
        notifyPropertyChanged(608);
        notifyPropertyChanged(682);
        notifyPropertyChanged(559);
        notifyPropertyChanged(556);
        notifyPropertyChanged(191);
        notifyPropertyChanged(247);
        notifyPropertyChanged(282);
        notifyPropertyChanged(260);
        notifyPropertyChanged(232);
        notifyPropertyChanged(147);
        notifyPropertyChanged(31);
        notifyPropertyChanged(609);
        notifyPropertyChanged(685);
        notifyPropertyChanged(565);
        notifyPropertyChanged(442);
        notifyPropertyChanged(490);
        notifyPropertyChanged(489);
        notifyPropertyChanged(486);
        notifyPropertyChanged(479);
        notifyPropertyChanged(478);
        notifyPropertyChanged(476);
        notifyPropertyChanged(474);
        notifyPropertyChanged(483);
        notifyPropertyChanged(482);
        notifyPropertyChanged(484);
        notifyPropertyChanged(368);
        notifyPropertyChanged(252);
    }

    /**
     * The value is not checked: anything other than STATE_FEATURED or STATE_DELETED gets the
     * default colors and a hidden label. It notifies its own set of ids, separate from
     * setMessage's list.
     */
    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(184);
        notifyPropertyChanged(133);
        notifyPropertyChanged(65);
        notifyPropertyChanged(385);
        notifyPropertyChanged(498);
    }

    /**
     * 通过此属性获取图片的实际大小
     */
    @Bindable
    public int getImageWidth() {
        return computeImageSize().getWidth();
    }

    /**
     * 通过此属性获取图片的实际大小
     */
    @Bindable
    public int getImageHeight() {
        return computeImageSize().getHeight();
    }

    /**
     * 计算图片的尺寸
     */
    private ImageSize computeImageSize() {
        // Chooses the layout by emotion count. One image keeps its own proportions through the
        // sizer, and two or four get a two-column square grid. Every other count, zero and three
        // included, gets a three-column square grid.
        List<Emotion> emotions = message.getEmotions();
        if (emotions.size() == 1) {
            Emotion emotion = emotions.get(0);
            return sizeProvider.computeDisplaySize(emotion.getCategory(), emotion.getPosition());
        } else if (emotions.size() == 2 ||  emotions.size() == 4) {
            // Two columns share the content width minus one gap. For example, width 1080, padding
            // 36 and spacing 9 give (1080 - 72 - 9) / 2 = 499 px, with the odd pixel lost to
            // integer division.
            int w = (screenInfo.getWidth() - 2 * padding - spacing) / 2;
            return new ImageSize(w, w);
        } else {
            // Three columns leave two gaps; with the same numbers, (1080 - 72 - 18) / 3 = 330 px.
            int w = (screenInfo.getWidth() - 2 * padding - 2 * spacing) / 3;
            return new ImageSize(w, w);
        }
    }

    @Bindable
    public String getMemberAvatarUrl() {
        return message.getSender().getAvatarUrl();
    }

    @Bindable
    public String getMemberName() {
        return message.getSender().getNickname();
    }

    @Bindable
    public String getTimeText() {
        return TextDateUtils.formatTimeAgo(message.getTimestamp());
    }

    @Bindable
    public String getContent() {
        return message.getText();
    }

    @Bindable
    public int getContentVisibility() {
        // TextUtils.isEmpty treats null and "" alike, so both hide the text block.
        if (TextUtils.isEmpty(message.getText())) return View.GONE;
        return View.VISIBLE;

    }

    @Bindable
    public Emotion getEmotion0() {
        // Nine fixed slot getters, one per image view; a slot past the end of the list yields
        // null.
        return getEmotion(0);
    }

    @Bindable
    public Emotion getEmotion1() {
        return getEmotion(1);
    }

    @Bindable
    public Emotion getEmotion2() {
        return getEmotion(2);
    }

    @Bindable
    public Emotion getEmotion3() {
        return getEmotion(3);
    }

    @Bindable
    public Emotion getEmotion4() {
        return getEmotion(4);
    }

    @Bindable
    public Emotion getEmotion5() {
        return getEmotion(5);
    }

    @Bindable
    public Emotion getEmotion6() {
        return getEmotion(6);
    }

    @Bindable
    public Emotion getEmotion7() {
        return getEmotion(7);
    }

    @Bindable
    public Emotion getEmotion8() {
        return getEmotion(8);
    }

    @Bindable
    public String getEmotionUrl0() {
        // A slot out of range gives an empty string rather than null.
        return getEmotionUrl(0);
    }

    @Bindable
    public String getEmotionUrl1() {
        return getEmotionUrl(1);
    }

    @Bindable
    public String getEmotionUrl2() {
        return getEmotionUrl(2);
    }

    @Bindable
    public String getEmotionUrl3() {
        return getEmotionUrl(3);
    }

    @Bindable
    public String getEmotionUrl4() {
        return getEmotionUrl(4);
    }

    @Bindable
    public String getEmotionUrl5() {
        return getEmotionUrl(5);
    }

    @Bindable
    public String getEmotionUrl6() {
        return getEmotionUrl(6);
    }

    @Bindable
    public String getEmotionUrl7() {
        return getEmotionUrl(7);
    }

    @Bindable
    public String getEmotionUrl8() {
        return getEmotionUrl(8);
    }

    @Bindable
    public int getSingleImageVisibility() {
        // Shows only for exactly one emotion. The grid and extra getters below cover the other
        // counts, so at most one of the three layouts has visible slots, and none does for zero
        // emotions.
        return message.getEmotions().size() == 1 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getGridImageVisibility0() {
        // Only four grid slots exist because the two-column layout is used for two or four images.
        return computeGridVisibility(0);
    }

    @Bindable
    public int getGridImageVisibility1() {
        return computeGridVisibility(1);
    }

    @Bindable
    public int getGridImageVisibility2() {
        return computeGridVisibility(2);
    }

    @Bindable
    public int getGridImageVisibility3() {
        return computeGridVisibility(3);
    }

    @Bindable
    public int getExtraImageVisibility0() {
        // Nine extra slots form the three-column layout used for every count except zero, one, two
        // and four.
        return computeExtraVisibility(0);
    }

    @Bindable
    public int getExtraImageVisibility1() {
        return computeExtraVisibility(1);
    }

    @Bindable
    public int getExtraImageVisibility2() {
        return computeExtraVisibility(2);
    }

    @Bindable
    public int getExtraImageVisibility3() {
        return computeExtraVisibility(3);
    }

    @Bindable
    public int getExtraImageVisibility4() {
        return computeExtraVisibility(4);
    }

    @Bindable
    public int getExtraImageVisibility5() {
        return computeExtraVisibility(5);
    }

    @Bindable
    public int getExtraImageVisibility6() {
        return computeExtraVisibility(6);
    }

    @Bindable
    public int getExtraImageVisibility7() {
        return computeExtraVisibility(7);
    }

    @Bindable
    public int getExtraImageVisibility8() {
        return computeExtraVisibility(8);
    }

    /**
     * 状态栏可见性，仅在{@link #STATE_DEFAULT}时显示
     */
    @Bindable
    public int getStateVisibility() {
        return state == STATE_DEFAULT ? View.VISIBLE : View.GONE;
    }

    /**
     * 状态栏背景色，根据{@link #state}决定背景色
     */
    @Bindable
    public int getStateBackgroundColor() {
        if (state == STATE_DELETED) {
            return Color.rgb(0xfe, 0xf1, 0xf1);
        } else if (state == STATE_FEATURED) {
            return Color.rgb(0xf3, 0xf1, 0xff);
        }
        return Color.WHITE;
    }

    /**
     * 状态栏中文字的颜色，根据{@link #state}决定
     */
    @Bindable
    public int getStateTextColor() {
        if (state == STATE_DELETED) {
            return Color.rgb(0xff, 0x61, 0x5f);
        } else if (state == STATE_FEATURED) {
            return Color.rgb(0x9a, 0x87, 0xfd);
        }
        return Color.rgb(0x33, 0x33, 0x33);
    }

    /**
     * 状态标签可见性，只有在加精或删除的时候才显示
     */
    @Bindable
    public int getStateLabelVisibility() {
        return state == STATE_FEATURED || state == STATE_DELETED ? View.VISIBLE : View.GONE;
    }

    /**
     * 根据{@link #state}返回消息状态标签文字
     */
    @Bindable
    public String getStateLabel() {
        if (state == STATE_FEATURED) {
            return "你的内容已被加精";
        } else if (state == STATE_DELETED) {
            return "你的内容已被删除";
        }
        // Any other state gives an empty label, which getStateLabelVisibility hides anyway.
        return "";
    }

    @Bindable
    public int getLikeIcon() {
        return message.isLiked() ? R.drawable.icon_message_like_big : R.drawable.icon_message_not_like_big;
    }

    @Bindable
    public int getLikeColor() {
        return message.isLiked() ? Color.rgb(255, 0x61, 0x5f) : Color.rgb(0x33, 0x33, 0x33);
    }

    @Bindable
    public String getLikeSummary() {
        // The count is concatenated directly, e.g. 12 gives "12人已赞了此内容".
        return message.getLikeCount() + "人已赞了此内容";
    }

    public void onBackClick(View view) {
        // Pops the back stack of the navigation controller that hosts the clicked view.
        Navigation.findNavController(view).navigateUp();
    }

    public void onLikeClick(View view) {
        // Acts only once per message and only while a listener is set. The listener hears of the
        // like before the local flags change. The message is then marked liked and its count
        // raised by one (e.g. 5 to 6), whatever the listener does.
        if (!message.isLiked() && listener != null) {
            listener.onLiked(message);
            message.setLiked(true);
            message.setLikeCount(message.getLikeCount() + 1);
            // These three ids are the last three that setMessage notifies.
            notifyPropertyChanged(484);
            notifyPropertyChanged(368);
            notifyPropertyChanged(252);
        }
    }

    private String getEmotionUrl(int index) {
        // The index >= 0 check also turns negative slots into an empty string.
        if (index < message.getEmotions().size() && index >= 0) {
            return message.getEmotions().get(index).getUrl();
        }
        return "";
    }

    public Emotion getEmotion(int index) {
        // Used by the nine slot getters; returns null for any index at or past the list size.
        if (index < message.getEmotions().size()) {
            return message.getEmotions().get(index);
        }
        return null;
    }

    private int computeGridVisibility(int index) {
        int count = message.getEmotions().size();
        // Grid slots appear only for counts two and four, each slot shown when it holds an image.
        // For example, with two images slots 0 and 1 show while 2 and 3 stay hidden.
        if (count == 2 || count == 4) {
            return index < count ? View.VISIBLE : View.GONE;
        }
        return View.GONE;
    }

    private int computeExtraVisibility(int index) {
        int count = message.getEmotions().size();
        // Counts handled by the single image, by the grid, or showing nothing hide every extra
        // slot. For other counts, e.g. five, slots 0 to 4 show and 5 to 8 stay hidden.
        if (count == 0 || count == 1 || count == 2 || count == 4) {
            return View.GONE;
        } else {
            return index < count ? View.VISIBLE : View.GONE;
        }
    }
}
