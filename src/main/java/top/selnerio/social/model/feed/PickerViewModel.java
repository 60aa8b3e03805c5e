/*
 * Holds the picker's screen state for data binding: the FOLDER or IMAGE mode, the open folder, the
 * selected count and the send button settings. Each mode change goes first to the ModeListener and
 * then to notifyChange. The getters work out the title, the visibilities and the button text from
 * these fields.
 */
package top.selnerio.social.model.feed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import java.util.Locale;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.model.ImageBucket;

public class PickerViewModel extends androidx.databinding.BaseObservable {

    public enum Mode {
        FOLDER, IMAGE
    }

    public interface ModeListener {
        void onModeChanged(Mode mode);
    }

    /** 统计选择数量
     * */
    private int selectedCount;

    /** 展示的相册 */
    private ImageBucket folder;

    private Mode mode;

    /** 是否可选择， */
    private boolean selectable;

    /** 为 1 时按钮显示“完成”，并隐藏底栏 */
    private int actionType;

    private boolean visible = true;

    /** 自定义的发送按钮文本 */
    private String customSendText;

    private ModeListener listener;


    @Inject
    public PickerViewModel() {
    }

    public void setListener(ModeListener listener) {
        this.listener = listener;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
        if (listener != null) {
            listener.onModeChanged(this.mode);
        }
        notifyChange();
    }

    public void setFolder(ImageBucket folder) {
        this.folder = folder;
        // Opening a folder always switches to IMAGE mode, which also notifies the listener.
        setMode(Mode.IMAGE);
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setSendText(String sendText) {
        this.customSendText = sendText;
    }

    public boolean onBackPressed() {
        // Returns true when the back press was used to go from the image grid to the folder list;
        // in FOLDER mode it returns false, so the caller can handle the press.
        if (mode == Mode.IMAGE) {
            setMode(Mode.FOLDER);
            return true;
        } else {
            return false;
        }
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        // Raises changes for three bindable property ids only, instead of calling notifyChange, so
        // other bound values are not read again.
        notifyPropertyChanged(314);
        notifyPropertyChanged(308);
        notifyPropertyChanged(539);
    }

    public void setSelectable(boolean selectable)  {
        this.selectable = selectable;
        notifyPropertyChanged(308);
    }

    @Bindable
    public boolean isSendEnabled() {
        return selectedCount > 0;
    }

    @Bindable
    public boolean isCompleteEnabled() {
        return selectedCount > 0;
    }

    @Bindable
    public int getSendBackground() {
        return selectedCount > 0 ?
                R.drawable.bg_btn_gradient :
                R.drawable.bg_btn_disable;
    }


    @Bindable
    public String getSendText() {
        // For example, the custom text "Post" gives "Post" at count 0 and "Post(3)" at count 3.
        // With no custom text, action type 1 always gives "完成", and any other type gives "发送" or,
        // at count 2, "发送(2)".
        if (!TextUtils.isEmpty(customSendText)) {
            return selectedCount == 0 ?
                    customSendText :
                    String.format(Locale.getDefault(), customSendText + "(%d)", selectedCount);
        } else {
            if (actionType ==  1) {
                return "完成";
            } else {
                return selectedCount == 0 ?
                        "发送" :
                        String.format(Locale.getDefault(), "发送(%d)", selectedCount);
            }
        }
    }

    @Bindable
    public String getTitle() {
        // A null folder, as when IMAGE mode is entered without setFolder, falls back to "图片列表".
        return mode == Mode.FOLDER ?
                "相册列表" :
                (folder != null ? folder.getName() : "图片列表");
    }

    @Bindable
    public int getFolderVisibility() {
        return mode == Mode.FOLDER ? View.VISIBLE : View.INVISIBLE;
    }

    @Bindable
    public int getImageVisibility() {
        return mode == Mode.IMAGE ? View.VISIBLE : View.INVISIBLE;
    }

    public int getBarVisibility() {
        // Action type 1 hides the bar entirely; otherwise the bar shows only in IMAGE mode and
        // stays INVISIBLE in FOLDER mode, still keeping its space.
        if (actionType == 1) {
            return View.GONE;
        } else {
            return getImageVisibility();
        }
    }

    public int getContainerVisibility() {
        return visible ? getBarVisibility() : View.GONE;
    }

}
