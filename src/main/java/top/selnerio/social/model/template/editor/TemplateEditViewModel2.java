/*
 * Bindable state for the chat-template editor screen. It wraps a MessageEditor, which holds the
 * messages and the template, and turns its state into visibilities, labels, icons and avatar URIs
 * for data binding. Each add method forwards to the editor and then notifies the same single
 * property id. Side changes, removals and commit notify every property instead. Keyboard callbacks
 * track whether the keyboard is open and the height of the items area, and togglePicker uses that
 * flag to choose between closing the keyboard and flipping the picker panel.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.File;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateLoadListener;
import top.selnerio.youpeng_base.storage.KeyboardCallback;
import top.selnerio.youpeng_base.storage.KeyboardUtils;

public class TemplateEditViewModel2 extends BaseObservable implements KeyboardCallback {

    private final Application application;
    private final ActivitySize settings;

    private final MessageEditor data;
    private boolean pickerVisible = false;
    private boolean gridVisible = false;
    private boolean keyboardVisible;
    private int areaHeight;
    private String name;
    private boolean insertModel;


    @Inject
    public TemplateEditViewModel2(MessageEditor editor, SocialApplication application, ActivitySize activitySize) {
        this.data = editor;
        this.application = application;
        // Starts from the dimension resource; onKeyboardOpened later replaces it with the height
        // the keyboard callback measures.
        areaHeight = application.getResources().getDimensionPixelOffset(R.dimen.edit_template_items_area_height);
        this.settings = activitySize;
    }

    public MessageEditor getData() {
        return data;
    }

    /**
     * Publishes every change made through the editor at once.
     */
    public void commit() {
        notifyChange();
    }

    /**
     * Set from each editor event: true while new messages go in after a chosen message.
     */
    public void setInsertModel(boolean insertModel) {
        this.insertModel = insertModel;
    }

    /**
     * A touch on the message list ends inserting after a chosen message and closes the keyboard;
     * choosing a message's insert action sets the cursor again.
     */
    public void updateCursor(EditText input) {
        // The cursor is cleared before the keyboard is hidden; input is only handed to the
        // keyboard helper.
        data.clearCursor();
        KeyboardUtils.hideKeyboard(application, input);
    }

    public void setGridVisible(boolean visible) {
        gridVisible = visible;
        notifyPropertyChanged(356);
    }

    /**
     * Both getNameVisibility and getHintVisibility read name, so two ids are notified.
     */
    public void setInputText(String name) {
        this.name = name;
        notifyPropertyChanged(150);
        notifyPropertyChanged(3);
    }

    @Bindable
    public int getPickerVisibility() {
        return pickerVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getGridVisibility() {
        return gridVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getNameVisibility() {
        // The name placeholder and the hint are complementary. A null or empty name gives name
        // VISIBLE and hint INVISIBLE; a name such as "ab" gives name INVISIBLE and hint VISIBLE.
        return name == null ? View.VISIBLE : name.length() > 0 ? View.INVISIBLE : View.VISIBLE;
    }

    @Bindable
    public int getHintVisibility() {
        return name == null ? View.INVISIBLE : name.length() > 0 ? View.VISIBLE : View.INVISIBLE;
    }


    /**
     * While the keyboard is open, a tap only hides the keyboard and leaves pickerVisible
     * unchanged, since onKeyboardOpened has already set it true. With the keyboard closed, the tap
     * flips the picker.
     */
    public void togglePicker(View v) {
        if (keyboardVisible) {
            KeyboardUtils.hideKeyboard(application, v);
        } else {
            pickerVisible = !pickerVisible;
            notifyPropertyChanged(457);
        }
    }

    private void hidePicker() {
        pickerVisible = false;
        notifyPropertyChanged(457);
    }

    @Bindable
    public boolean isLeftSide() {
        return data.getSide() == TemplateItem2.Side.LEFT;
    }

    /**
     * notifyChange is called only when the side actually changes, so repeated taps on the current
     * side rebind nothing.
     */
    public void selectLeft(View v) {
        if (data.getSide() != TemplateItem2.Side.LEFT) {
            data.setSide(TemplateItem2.Side.LEFT);
            notifyChange();
        }
    }

    @Bindable
    public boolean isRightSide() {
        return data.getSide() == TemplateItem2.Side.RIGHT;
    }

    public void selectRight(View v) {
        if (data.getSide() != TemplateItem2.Side.RIGHT) {
            data.setSide(TemplateItem2.Side.RIGHT);
            notifyChange();
        }
    }
    
    /**
     * isLocked and isHidden pass on the editor's canSendText and canSendEmotion results unchanged.
     */
    @Bindable
    public boolean isLocked() {
        return data.canSendText();
    }

    @Bindable
    public boolean isHidden() {
        return data.canSendEmotion();
    }
    
    @Bindable
    public int getDeleteIcon() {
        // The icon and getDeleteLabel both follow canDelete, so they always switch together.
        return data.canDelete() ? R.drawable.delete_friend_enable : R.drawable.delete_friend_disable;
    }

    @Bindable
    public String getDeleteLabel() {
        return data.canDelete() ? application.getString(R.string.delete_friend) : application.getString(R.string.has_deleted_friend);
    }

    @Bindable
    public boolean isFriendDeleted() {
        return data.canUndo();
    }
    
    @Bindable
    public boolean isMoneyOpened() {
        return data.canRetract();
    }

    @Bindable
    public String getOpenMoneyLabel() {
        // Zero gives the plain label; any other count is formatted into the counted string, for
        // example 3 fills open_money_package_count with 3.
        return data.getCurrentCount() == 0 ? application.getString(R.string.open_money_package)
                : application.getString(R.string.open_money_package_count, data.getCurrentCount());
    }

    @Bindable
    public String getReceiveLabel() {
        return data.getCurrentMoney() == 0 ? application.getString(R.string.receive_trans)
                : application.getString(R.string.receive_trans_count, data.getCurrentMoney());
    }
    
    @Bindable
    public int getEmptyVisibility() {
        // The placeholder shows only while the editor holds no messages.
        return data.getMessages().size() == 0 ? View.VISIBLE : View.GONE;
    }

    public void sendMessage(String tag) {
        data.addText(tag);
        notifyPropertyChanged(293);
    }

    public void addImage(File file) {
        data.addImage(file);
        notifyPropertyChanged(293);
    }

    public void addEmotion(File file) {
        data.addEmotion(file);
        notifyPropertyChanged(293);
    }

    public void addMoney(String url) {
        data.addMoneyPackage(url);
        notifyPropertyChanged(293);
    }

    public void rotate() {
        data.addOpenMoneyPackage();
        notifyPropertyChanged(293);
    }

    public void addTransfer(String start, String end) {
        data.addTransfer(start, end);
        notifyPropertyChanged(293);
    }

    public void flip() {
        data.addReceiveMoney();
        notifyPropertyChanged(293);
    }

    public void addDelete() {
        data.addDelete();
        notifyPropertyChanged(293);
    }

    public void removeDelete() {
        data.removeDelete();
        notifyPropertyChanged(293);
    }
    
    /**
     * The four notifications fire as soon as load returns, so the bound getters re-read whatever
     * template the editor holds at that moment; the listener is passed straight through to the
     * editor.
     */
    public void bindItem(TemplateProject templateProject, TemplateLoadListener listener) {
        data.load(templateProject, listener);

        notifyPropertyChanged(673);
        notifyPropertyChanged(229);
        notifyPropertyChanged(393);
        notifyPropertyChanged(115);

    }
    
    public void removeMessage(TemplateItem2 item) {
        data.removeMessage(item);
        // Removal notifies every property rather than a single id.
        notifyChange();
    }

    @Bindable
    public String getCoverUri() {
        return data.getTemplate() != null ? Uri.fromFile(new File(data.getTemplate().getOthersAvatarFilePath())).toString() : "";
    }

    @Bindable
    public String getCoverName() {
        return data.getTemplate() != null ? data.getTemplate().getOthersName() : "";
    }

    @Bindable
    public String getImageUri() {
        return data.getTemplate() != null ? Uri.fromFile(new File(data.getTemplate().getSelfAvatarFilePath())).toString() : "";
    }

    @Bindable
    public String getImageName() {
        return data.getTemplate() != null ? data.getTemplate().getSelfName() : "";
    }

    @Bindable
    public int getCount() {
        return settings.getHeight();
    }

    @Bindable
    public int getAreaHeight() {
        return areaHeight;
    }

    public void addHint(String title) {
        data.addHint(title);
        notifyPropertyChanged(293);
    }

    @Override
    public void onKeyboardOpened(int keyboardHeight, int areaHeight) {
        this.keyboardVisible = true;
        this.areaHeight = areaHeight;
        notifyPropertyChanged(258);
        // 显示键盘的时候就弹出选项。
        pickerVisible = true;
        notifyPropertyChanged(457);
        com.orhanobut.logger.Logger.d((Object) "显示键盘");
    }

    @Override
    public void onKeyboardClosed(int areaHeight) {
        // Closing only clears the flag. The picker and areaHeight keep their last values, so the
        // picker stays open after the keyboard hides.
        this.keyboardVisible = false;
        com.orhanobut.logger.Logger.d((Object) "隐藏键盘");
    }

    public void dismissPicker(View v) {
        // The picker is closed before the keyboard, and onKeyboardClosed does not reopen it.
        pickerVisible = false;
        notifyPropertyChanged(457);
        KeyboardUtils.hideKeyboard(application, v);
    }
}
