/*
 * Holds the state of a detail panel for one selected Emotion and exposes it to data binding as
 * visibility ints and a text string. The click handlers pass the bound emotion to an
 * EmotionDetailListener. Call bind before the action clicks; until then emotion is null, and the
 * listener would receive null. The hot and favorite buttons show only while the panel itself is
 * visible. Closing only hides the panel and keeps the emotion.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.social.model.template.Emotion;

/**
 * 表情详情的model
 */
public class EmotionDetailModel extends BaseObservable {

    /**
     * Optional. While it is unset, the four action clicks do nothing.
     */
    private EmotionDetailListener listener;

    /**
     * 是否可见
     */
    private boolean visible = false;

    /**
     * 当前选中的表情
     */
    private @Nullable Emotion emotion;

    /**
     * 热门按钮是否可见
     */
    private boolean hotEnabled;

    /**
     * 收藏按钮是否可见
     */
    private boolean favoriteEnabled;

    @Inject
    public EmotionDetailModel() {
    }

    public void setFavoriteEnabled(boolean favoriteEnabled) {
        this.favoriteEnabled = favoriteEnabled;
        notifyPropertyChanged(427);
    }

    public void setHotEnabled(boolean hotEnabled) {
        this.hotEnabled = hotEnabled;
        notifyPropertyChanged(337);
    }

    public void setListener(EmotionDetailListener listener) {
        this.listener = listener;
    }

    public void onNavigateClick(View v){
        // Moves up one destination in the NavController that is found from view v.
        androidx.navigation.Navigation.findNavController(v).navigateUp();
    }

    /**
     * Stores the emotion, shows the panel and sets both button flags. Each setter raises its own
     * change id, and one more id is raised once the emotion is stored.
     */
    public void bind(Emotion e, boolean showHot, boolean showFavorite) {
        emotion = e;
        setVisible(true);
        setHotEnabled(showHot);
        setFavoriteEnabled(showFavorite);
        notifyPropertyChanged(276);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(24);
    }

    @Bindable
    public int getVisibility() {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getEmotionName() {
        // Returns the emotion's url, or an empty string before the first bind.
        return emotion != null ? emotion.getUrl() : "";
    }

    @Bindable
    public int getHotVisibility() {
        // Example: visible true and hotEnabled false gives GONE, and both true gives VISIBLE. If
        // visible is false, the button is GONE whatever the flag holds.
        return visible && hotEnabled ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getFavoriteVisibility() {
        return visible && favoriteEnabled ? View.VISIBLE : View.GONE;
    }

    public void onFavoriteClick(View v) {
        if (listener != null) {
            listener.onToggleFavorite(emotion);
        }
    }

    public void onHotClick(View v) {
        if (listener != null) {
            listener.onToggleHot(emotion);
        }
    }

    public void onSelectClick(View v) {
        if (listener != null) {
            listener.onSelect(emotion);
        }
    }

    public void onDeleteClick(View v) {
        if (listener != null) {
            listener.onDelete(emotion);
        }
    }

    public void onCloseClick(View v) {
        // Only hides the panel. The emotion and listener stay set, so a later action click still
        // reports the last bound emotion.
        setVisible(false);
    }

    public interface EmotionDetailListener {
        void onToggleFavorite(Emotion emotion);
        void onToggleHot(Emotion emotion);
        void onSelect(Emotion emotion);
        void onDelete(Emotion emotion);
    }
}
