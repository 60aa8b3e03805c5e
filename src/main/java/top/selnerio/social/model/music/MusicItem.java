/*
 * Wraps one Music for a data-bound list row. Three flags, playing, confirming and inUse, drive the
 * bindable icon, visibility, label and selection getters, and each setter notifies the binding ids
 * that depend on it so the layout redraws. Button taps are forwarded to the ItemListener, and the
 * confirm tap passes this item so the listener can change its flags.
 */
package top.selnerio.social.model.music;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.Locale;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 一条音乐数据的包装类，以{@link androidx.databinding.BaseObservable}形式提供特定的控制
 */
public class MusicItem extends BaseObservable implements TypedItem {

    /**
     * Called on each click without a null check, so the constructor needs a non-null listener.
     */
    private final ItemListener listener;

    private final Music music;

    /**
     * 是否正在播放，由{@link #setPlaying(boolean)} 统一管理
     */
    private boolean playing;

    /**
     * 是否处于确认使用界面 由{@link #setConfirming(boolean)} 管理
     */
    private boolean confirming;

    /**
     * 标识当前音乐是否正在使用 由{@link #setInUse(boolean)}管理
     */
    private boolean inUse;


    public MusicItem(Music music, ItemListener listener) {
        this.music = music;
        this.listener = listener;
    }

    /**
     * 控制"确认使用"所在Layout的可视性，可视条件为 处于确认使用时 或 正在被使用时
     */
    @Bindable
    public int getUseVisibility() {
        // Example: confirming false and inUse true gives VISIBLE; both false gives GONE.
        return (confirming || inUse) ? View.VISIBLE : View.GONE;
    }

    /**
     * 获取应当显示的"使用"类型描述 若{@link #inUse}为true，显示"当前使用" 若{@link #inUse}为false，显示"确认使用"
     */
    @Bindable
    public String getUseLabel() {
        return inUse ? "当前使用" : "确认使用";
    }

    @Bindable
    public boolean isSelected() {
        // Selection follows inUse alone, not confirming.
        return inUse;
    }

    /**
     * 获取应当显示的播放按钮图标，若当前{@link #playing}为true，显示暂停图标，否则显示播放图标
     */
    @Bindable
    public int getPlayIcon() {
        if (playing) {
            return R.drawable.icon_music_pause;
        } else {
            return R.drawable.icon_music_play;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * 设置当前音乐是否处于播放状态，会联动{@link #getPlayIcon()}
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
        // isPlaying is not bindable, so only the icon getter reflects this change in the layout.
        notifyPropertyChanged(284);
    }

    /**
     * 设置确认使用状态，会联动{@link #getUseVisibility()}
     */
    public void setConfirming(boolean confirming) {
        this.confirming = confirming;
        notifyPropertyChanged(578);
    }

    /**
     * 设置是否正在使用状态，会联动{@link #getUseVisibility()}与{@link #getUseLabel()}
     */
    public void setInUse(boolean inUse) {
        this.inUse = inUse;

        // All three ids are fired because inUse feeds the visibility, the label and the selection.
        notifyPropertyChanged(578);
        notifyPropertyChanged(462);
        notifyPropertyChanged(273);
    }

    public Music getMusic() {
        return music;
    }

    /**
     * 获取音乐封面
     */
    public String getImage() {
        return music.getCover();
    }

    /**
     * 获取音乐名称
     */
    public String getMusicTitle() {
        return music.getName();
    }

    /**
     * 获取音乐描述
     */
    public String getMusicAuthor() {
        return music.getDesc();
    }

    /**
     * 获取以字符串形式表达的时长，格式为 00:00
     */
    public String getInfo() {
        // The duration in whole seconds is split into minutes and a remainder: 125 gives "02:05",
        // and 3700 gives "61:40" because minutes are not folded into hours.
        int totalDuration = music.getAudio().getDuration();
        int seconds = totalDuration % 60;
        int minutes = totalDuration / 60;
        // The default locale chooses the digits, so the text can differ under some locales.
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * 播放按钮按下时的回调
     */
    public void onPlayClick(View v) {
        // Passes the raw Music, not this wrapper.
        listener.onPlayClick(v, music);
    }

    /**
     * '确认使用'按钮被按下时的回调
     */
    public void onConfirmClick(View v) {
        // Passes this wrapper so the listener can call setConfirming or setInUse on it.
        listener.onConfirmClick(this);
    }

    @Override
    public int getItemType() {
        // The layout id also serves as the view type, so every item of this class inflates
        // item_music.
        return R.layout.item_music;
    }

    /**
     * 音乐数据项动作监听器
     */
    public interface ItemListener {

        /**
         * '播放'按钮按下的回调
         */
        void onPlayClick(View view, Music music);

        /**
         * '确认使用'按钮被按下时的回调
         */
        void onConfirmClick(MusicItem item);
    }
}
