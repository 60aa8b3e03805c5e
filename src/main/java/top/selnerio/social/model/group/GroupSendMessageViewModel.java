/*
 * Keeps the state of a group chat's message composer for data binding: a ban countdown, a muted
 * flag with a cooldown countdown, a send mode, an editor-open flag and a list of picked image
 * files. Setters store values and either notify property ids or call notifyChange; the @Bindable
 * getters derive visibilities, drawables and text from that state on each read. Image slots 0 to 8
 * are fed from imageFiles. Clicking the slot just after the last image asks the ImageAddListener
 * for a new one, and clicking a filled slot removes that image. reset returns the send mode and
 * images to their starting state.
 */
package top.selnerio.social.model.group;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.facebook.common.util.UriUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;

/**
 * 群聊界面发送消息的状态管理
 */
public class GroupSendMessageViewModel extends BaseObservable {

    /**
     * 监听图片添加事件
     */
    public interface ImageAddListener {
        /**
         * 当用户选择添加一张新图片时会调用此方法
         *
         * @param countBefore 已添加的图片数量
         */
        void onImageAdd(int countBefore);
    }

    /**
     * Returned by getCountdownText whenever there is no active muted countdown.
     */
    private static final String EMPTY_TEXT = "高级模式";

    // 简单消息界面隐藏/展开
    private boolean simpleMessageHidden = true;
    private boolean muted = false;
    // 倒计时时间
    private int countdownSeconds;
    /**
     * Read and written only through isEditorOpen and setEditorOpen; changing it notifies nothing.
     */
    private boolean selected = false;
    // 发送模式：普通模式/简单消息模式/消息模式
    private SendMode sendMode = SendMode.NORMAL;
    // 待发送的图片
    private List<File> imageFiles = new ArrayList<>();
    // 禁言剩余时间，单位为秒
    private int banSeconds = 0;
    // 图片添加列表监听器
    private ImageAddListener imageAddListener;

    public int getBanSeconds() {
        return banSeconds;
    }

    /**
     * Besides the three ids, notifyChange refreshes every bound property, so all ban-derived
     * getters re-read.
     */
    public void setBanSeconds(int banSeconds) {
        this.banSeconds = banSeconds;
        // 通知禁言相关的绑定属性
        notifyPropertyChanged(8);
        notifyPropertyChanged(98);
        notifyPropertyChanged(655);
        notifyChange();
    }

    /**
     * Any positive count shows the ban text; zero or negative hides it, which is the same test
     * isNotBanned inverts.
     */
    @Bindable
    public int getBanTextVisibility() {
        return banSeconds > 0 ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getSendButtonIcon() {
        return banSeconds > 0 ? R.drawable.btn_simple_message_2 : R.drawable.btn_to_send_simple_message;
    }

    @Bindable
    public boolean isNotBanned() {
        return banSeconds <= 0;
    }

    /**
     * Picks the largest unit under its cap, truncating toward zero: 59 gives 59秒, 3599 gives 59分钟,
     * 7200 gives 2小时 and 90000 gives 1天 (1500 minutes, then 25 hours). Zero and negative values go
     * down the seconds branch.
     */
    @Bindable
    public String getBanText() {
        StringBuilder builder = new StringBuilder("禁言中，约");
        if (banSeconds < 60) {
            builder.append(banSeconds);
            builder.append("秒");
        } else {
            int minutes = banSeconds / 60;
            if (minutes < 60) {
                builder.append(minutes);
                builder.append("分钟");
            } else {
                int hours = minutes / 60;
                if (hours < 24) {
                    builder.append(hours);
                    builder.append("小时");
                } else {
                    int day = hours / 24;
                    builder.append(day);
                    builder.append("天");
                }
            }
        }
        builder.append("后解禁");
        return builder.toString();
    }

    @Inject
    public GroupSendMessageViewModel() {
    }

    public boolean isEditorOpen() {
        return selected;
    }

    public void setEditorOpen(boolean selected) {
        this.selected = selected;
    }

    public SendMode getSendMode() {
        return sendMode;
    }

    /**
     * 发送模式
     */
    public enum SendMode {
        NORMAL,
        SEND_SIMPLE_MESSAGE,
        SEND_MESSAGE
    }

    public void setSendMode(SendMode sendMode) {
        this.sendMode = sendMode;
    }

    /**
     * 隐藏/展开简单消息界面
     *
     * @param simpleMessageHidden true-隐藏简单消息界面，false-展开简单消息界面
     */
    public void setSimpleMessageHidden(boolean simpleMessageHidden) {
        this.simpleMessageHidden = simpleMessageHidden;
        notifyPropertyChanged(39);
    }

    /**
     * Five of the six ids are also notified by setCountdownSeconds; getSendIcon, getSendBorder,
     * getCountdownText and getAdvancedVisibility each read both muted and countdownSeconds.
     */
    public void setMuted(boolean muted) {
        this.muted = muted;
        notifyPropertyChanged(694);
        notifyPropertyChanged(628);
        notifyPropertyChanged(496);
        notifyPropertyChanged(226);
        notifyPropertyChanged(434);
        notifyPropertyChanged(176);
    }

    /**
     * 初始化或更新倒计时
     *
     * @param countdownSeconds 倒计时的秒数
     */
    public void setCountdownSeconds(int countdownSeconds) {
        this.countdownSeconds = countdownSeconds;
        notifyPropertyChanged(628);
        notifyPropertyChanged(496);
        notifyPropertyChanged(226);
        notifyPropertyChanged(434);
        notifyPropertyChanged(176);
    }

    public int getCountdownSeconds() {
        return countdownSeconds;
    }

    /**
     * 重置发送消息的状态，包括清空图片列表和发送模式
     */
    public void reset() {
        // The image list is cleared in place, so a list obtained earlier from getImages empties
        // too. Muted, countdown and ban values are left as they are.
        sendMode = SendMode.NORMAL;
        imageFiles.clear();
        notifyChange();
    }

    /**
     * 添加一张新图片
     *
     * @param image 待发送的图片
     */
    public void addImage(File image) {
        // Appends at the end, so the new image takes the slot right after the previous last one;
        // notifyChange then refreshes every slot getter.
        imageFiles.add(image);
        notifyChange();
    }

    /**
     * 删除一张图片
     *
     * @param index 图片在列表中的位置
     */
    public void removeImage(int index) {
        // The index must be within 0 to size-1, or List.remove throws IndexOutOfBoundsException;
        // onImageSlotClicked checks this before calling.
        imageFiles.remove(index);
        notifyChange();
    }

    /**
     * Returns the field itself, not a copy, and changes made through it are not notified.
     */
    public List<File> getImages() {
        return imageFiles;
    }

    @Bindable
    public int getSimpleMessageVisibility() {
        return simpleMessageHidden ? View.GONE : View.VISIBLE;
    }


    @Bindable
    public int getMutedVisibility() {
        return muted ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public int getMutedColor() {
        return muted ? Color.rgb(255, 90, 54) : Color.rgb(255, 139, 114);
    }



    /**
     * Three states: not muted gives the block icon, muted with a running countdown gives the cold
     * icon, and muted with the countdown at zero or below gives the normal icon.
     */
    @Bindable
    public int getSendIcon() {
        if (!muted) {
            return R.drawable.icon_send_message_block;
        } else {
            if (countdownSeconds > 0) {
                return R.drawable.icon_send_message_cold;
            } else {
                return R.drawable.icon_send_message_normal;
            }
        }
    }

    @Bindable
    public int getSendBorder() {
        if (countdownSeconds > 0 && muted) {
            return R.drawable.border_bg_send_message_cold;
        } else {
            return R.drawable.border_bg_send_message_normal;
        }
    }

    /**
     * Formats the countdown as mm:ss, adding an hh: prefix only for 1 to 9 hours. For example,
     * 3725 gives 01:02:05 and 125 gives 02:05. At ten hours or more the hours part is omitted, so
     * 36000 gives 00:00.
     */
    @Bindable
    public String getCountdownText() {
        if (muted && countdownSeconds > 0) {
            StringBuilder sb = new StringBuilder();
            int hour = countdownSeconds / 3600;
            if (hour > 0 && hour < 10) {
                sb.append("0").append(hour).append(":");
            }
            int minute = (countdownSeconds % 3600) / 60;
            if (minute < 10) {
                sb.append("0");
            }
            sb.append(minute).append(":");
            int seconds = (countdownSeconds % 3600) % 60;
            if (seconds < 10) {
                sb.append("0");
            }
            sb.append(seconds);
            return sb.toString();
        } else {
            return EMPTY_TEXT;
        }
    }

    /**
     * Visible only while muted and counting down, the same condition under which getCountdownText
     * shows digits.
     */
    @Bindable
    @Deprecated
    public int getAdvancedVisibility() {
        if (!muted) {
            return View.GONE;
        } else {
            return countdownSeconds > 0 ? View.VISIBLE : View.GONE;
        }
    }

    @Bindable
    public int getSlot1Visibility() {
        return slotVisibility(1);
    }

    @Bindable
    public int getSlot2Visibility() {
        return slotVisibility(2);
    }

    @Bindable
    public int getSlot3Visibility() {
        return slotVisibility(3);
    }

    @Bindable
    public int getSlot4Visibility() {
        return slotVisibility(4);
    }

    @Bindable
    public int getSlot5Visibility() {
        return slotVisibility(5);
    }

    @Bindable
    public int getSlot6Visibility() {
        return slotVisibility(6);
    }

    @Bindable
    public int getSlot7Visibility() {
        return slotVisibility(7);
    }

    @Bindable
    public int getSlot8Visibility() {
        return slotVisibility(8);
    }

    @Bindable
    public int getAddSlot0Visibility() {
        return addSlotVisibility(0);
    }

    @Bindable
    public int getAddSlot1Visibility() {
        return addSlotVisibility(1);
    }

    @Bindable
    public int getAddSlot2Visibility() {
        return addSlotVisibility(2);
    }

    @Bindable
    public int getAddSlot3Visibility() {
        return addSlotVisibility(3);
    }

    @Bindable
    public int getAddSlot4Visibility() {
        return addSlotVisibility(4);
    }

    @Bindable
    public int getAddSlot5Visibility() {
        return addSlotVisibility(5);
    }

    @Bindable
    public int getAddSlot6Visibility() {
        return addSlotVisibility(6);
    }

    @Bindable
    public int getAddSlot7Visibility() {
        return addSlotVisibility(7);
    }

    @Bindable
    public int getAddSlot8Visibility() {
        return addSlotVisibility(8);
    }

    @Bindable
    public int getImage0Visibility() {
        return imageVisibility(0);
    }

    @Bindable
    public int getImage1Visibility() {
        return imageVisibility(1);
    }

    @Bindable
    public int getImage2Visibility() {
        return imageVisibility(2);
    }

    @Bindable
    public int getImage3Visibility() {
        return imageVisibility(3);
    }

    @Bindable
    public int getImage4Visibility() {
        return imageVisibility(4);
    }

    @Bindable
    public int getImage5Visibility() {
        return imageVisibility(5);
    }

    @Bindable
    public int getImage6Visibility() {
        return imageVisibility(6);
    }

    @Bindable
    public int getImage7Visibility() {
        return imageVisibility(7);
    }

    @Bindable
    public int getImage8Visibility() {
        return imageVisibility(8);
    }

    @Bindable
    public String getImage0Uri() {
        return imageUri(0);
    }

    @Bindable
    public String getImage1Uri() {
        return imageUri(1);
    }

    @Bindable
    public String getImage2Uri() {
        return imageUri(2);
    }

    @Bindable
    public String getImage3Uri() {
        return imageUri(3);
    }

    @Bindable
    public String getImage4Uri() {
        return imageUri(4);
    }

    @Bindable
    public String getImage5Uri() {
        return imageUri(5);
    }

    @Bindable
    public String getImage6Uri() {
        return imageUri(6);
    }

    @Bindable
    public String getImage7Uri() {
        return imageUri(7);
    }

    @Bindable
    public String getImage8Uri() {
        return imageUri(8);
    }

    @Bindable
    public String getImageOrAdd0Uri() {
        return imageOrAddUri(0);
    }

    @Bindable
    public String getImageOrAdd1Uri() {
        return imageOrAddUri(1);
    }

    @Bindable
    public String getImageOrAdd2Uri() {
        return imageOrAddUri(2);
    }

    @Bindable
    public String getImageOrAdd3Uri() {
        return imageOrAddUri(3);
    }

    @Bindable
    public String getImageOrAdd4Uri() {
        return imageOrAddUri(4);
    }

    @Bindable
    public String getImageOrAdd5Uri() {
        return imageOrAddUri(5);
    }

    @Bindable
    public String getImageOrAdd6Uri() {
        return imageOrAddUri(6);
    }

    @Bindable
    public String getImageOrAdd7Uri() {
        return imageOrAddUri(7);
    }

    @Bindable
    public String getImageOrAdd8Uri() {
        return imageOrAddUri(8);
    }

    @Bindable
    public int getEmptyVisibility() {
        return imageFiles.size() == 0 ? View.VISIBLE : View.GONE;
    }

    /**
     * 设置图片列表的监听器
     * @param imageAddListener 监听器
     */
    public void setListener(ImageAddListener imageAddListener) {
        this.imageAddListener = imageAddListener;
    }

    /**
     * Slot numbers here start at 1 and are compared with <=, so with two images slots 1 and 2 are
     * VISIBLE and 3 to 8 INVISIBLE; with no images every slot is INVISIBLE.
     */
    private int slotVisibility(int slot) {
        if (imageFiles.size() == 0) {
            return View.INVISIBLE;
        } else {
            if (slot <= imageFiles.size()) {
                return View.VISIBLE;
            } else {
                return View.INVISIBLE;
            }
        }
    }

    /**
     * Uses slotVisibility's rule but returns GONE instead of INVISIBLE and counts slots from 0.
     * With two images, slots 0, 1 and 2 are VISIBLE, one more than the image count; with none, all
     * are GONE.
     */
    private int addSlotVisibility(int slot) {
        if (imageFiles.size() == 0) {
            return View.GONE;
        } else {
            if (slot <= imageFiles.size()) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
    }

    /**
     * Zero-based, so with two images indexes 0 and 1 are VISIBLE and the rest GONE.
     */
    private int imageVisibility(int index) {
        return index < imageFiles.size() ? View.VISIBLE : View.GONE;
    }

    /**
     * Filled slots get a file-scheme URI from Uri.fromFile; empty slots get Fresco's resource URI
     * for the small add-image drawable.
     */
    private String imageUri(int index) {
        if (index < imageFiles.size()) {
            return Uri.fromFile(imageFiles.get(index)).toString();
        } else {
            return UriUtil.getUriForResourceId(R.drawable.btn_add_image_small).toString();
        }
    }

    /**
     * 获取数据绑定中使用的图片链接，已添加图片的位置显示用户增加的图片，其它位置显示“增加图片”按钮。
     *
     * @param index 图片的位置。
     * @return 图片链接。
     */
    private String imageOrAddUri(int index) {
        // Filled slots reuse imageUri, while empty slots use the full-screen add drawable instead
        // of imageUri's small one.
        if (index < imageFiles.size()) {
            return imageUri(index);
        } else {
            return UriUtil.getUriForResourceId(R.drawable.btn_add_image_full_screen).toString();
        }
    }

    public void onViewClicked(View view) {
    }

    /**
     * A slot equal to the image count is the first empty one, so when a listener is set it asks
     * for a new image and passes the current count. For example, with two images, slot 2 adds
     * while slot 0 or 1 removes. Slots past the count, or the add slot with no listener, do
     * nothing.
     */
    public void onImageSlotClicked(int slot) {
        if (imageAddListener != null && slot == imageFiles.size()) {
            imageAddListener.onImageAdd(imageFiles.size());
        } else {
            if (slot < imageFiles.size()) {
                removeImage(slot);
            }
        }
    }
}
