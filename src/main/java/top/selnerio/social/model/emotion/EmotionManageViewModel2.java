/*
 * Holds the edit state and selection counters for the emotion management screen and turns button
 * clicks into listener callbacks. The edit button toggles editing through setEditing, which raises
 * property changes before calling onEditStateChanged, so the listener already sees the new state.
 * The manage and done buttons call moveSelected and deleteSelected. Counts are pushed in from
 * outside through setSelectedCount and setTotalCount, and each raises its own property change.
 */
package top.selnerio.social.model.emotion;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.navigation.Navigation;

import javax.inject.Inject;

/**
 * 表情管理界面的视图模型。
 */
public class EmotionManageViewModel2 extends BaseObservable {

    public interface OnEmotionManageListener {
        /**
         * 编辑状态改变时回调。
         * 调用时viewmodel中的状态已经更新完毕。
         */
        void onEditStateChanged();

        void moveSelected();

        /**
         * 点击完成
         */
        void deleteSelected();
    }

    @Nullable
    private OnEmotionManageListener listener;

    /**
     * Starts false, so the action text reads the manage label and the edit controls are GONE until
     * the first toggle.
     */
    private boolean editing = false;

    private int selectedCount = 0;
    private int totalCount = 0;

    @Inject
    public EmotionManageViewModel2() {
    }

    public void setListener(OnEmotionManageListener listener) {
        this.listener = listener;
    }

    /**
     * Raises two property ids and calls the listener last, which keeps the listener contract that
     * state is updated before onEditStateChanged runs.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyPropertyChanged(217);
        notifyPropertyChanged(391);

        if (listener != null) {
            listener.onEditStateChanged();
        }
    }

    /**
     * Pops the back stack of the navigation controller that owns v.
     */
    public void onBackClick(View v) {
        Navigation.findNavController(v).navigateUp();
    }

    public void onEditClick(View v) {
        setEditing(!editing);
    }

    public void onManageClick(View v) {
        if (listener != null) {
            listener.moveSelected();
        }
    }

    public void onDoneClick(View v) {
        if (listener != null) {
            listener.deleteSelected();
        }
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
        notifyPropertyChanged(245);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(222);
    }

    public boolean isEditing() {
        return editing;
    }

    @Bindable
    public String getActionText() {
        return editing ? "完成" : "管理";
    }

    @Bindable
    public int getSelectedCount() {
        return selectedCount;
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    @Bindable
    public int getEditVisibility() {
        return editing ? View.VISIBLE : View.GONE;
    }
}
