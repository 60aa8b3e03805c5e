/*
 * Drives the report menu for a group message. setItem loads the message from a list item and shows
 * the menu, and the getters decide which report options appear based on the message's text and
 * emotions. Each report click forwards the text, message or first emotion to the MenuListener and
 * then hides the menu. setListener must be called before any click, because the handlers call the
 * listener without a check.
 */
package top.selnerio.social.model.group;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.template.Emotion;

public class GroupMessageMenuViewModel extends BaseObservable {

    public interface MenuListener {

        void onReportText(String text);

        void onReportMessage(GroupMessage message);

        void onReportEmotion(Emotion emotion);

    }

    private GroupMessageMenuViewModel.MenuListener listener;
    private int position;

    @androidx.annotation.Nullable
    private GroupMessage message;

    private GroupMessageItemViewModel item;
    private boolean visible = false;

    @Inject
    public GroupMessageMenuViewModel(){}

    public void setListener(GroupMessageMenuViewModel.MenuListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
        // Notifies one property id instead of refreshing the whole menu.
        notifyPropertyChanged(254);
    }

    public void setItem(GroupMessageItemViewModel item) {
        this.item = item;
        this.message = item.getMessage();
        visible = true;
        // Full refresh, because a new message changes visibility and both report options at once.
        notifyChange();
    }

    public GroupMessageItemViewModel getItem() {
        return item;
    }

    public void hide() {
        visible = false;
        // The message and item stay set after hiding; a later setItem replaces them.
        notifyPropertyChanged(156);
    }

    @Bindable
    public int getPosition() {
        return position;
    }

    @Bindable
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getEmotionVisibility() {
        GroupMessage currentMessage = this.message;

        if (currentMessage == null) {
            return View.GONE;
        }

        List<Emotion> emotions = currentMessage.getEmotions();
        // The emotion option appears only for exactly one emotion with no text. Two or more
        // emotions, or a null list, hide it.
        if (emotions != null && emotions.size() == 1) {
            // 只处理仅有一个表情的情况
            return TextUtils.isEmpty(this.message.getText()) ? View.VISIBLE : View.GONE;
        } else {
            return View.GONE;
        }
    }

    @Bindable
    public int getTextVisibility() {
        GroupMessage currentMessage = this.message;
        if (currentMessage == null) {
            return View.GONE;
        }

        // Shown whenever the message has non-empty text, independent of the emotion option.
        return !TextUtils.isEmpty(currentMessage.getText()) ? View.VISIBLE : View.GONE;
    }

    public void onEmotionReportClick(View view) {
        GroupMessage currentMessage = this.message;
        if (currentMessage == null) {
            return;
        }

        // Reports index 0, matching the single-emotion case in which getEmotionVisibility shows
        // this option.
        listener.onReportEmotion(currentMessage.getEmotions().get(0));
        hide();
    }

    public void onMessageReportClick(View view) {
        listener.onReportMessage(this.message);
        hide();
    }

    public void onReportSubmitted(View view) {
        // Only shows a short confirmation toast and hides the menu; nothing is sent from here.
        Toast.makeText(view.getContext(), "举报成功，管理员将尽快处理。", Toast.LENGTH_SHORT).show();
        hide();
    }

    public void onTextReportClick(View view) {
        GroupMessage currentMessage = this.message;

        if (currentMessage == null) {
            return;
        }

        listener.onReportText(currentMessage.getText());
        hide();
    }
    
}
