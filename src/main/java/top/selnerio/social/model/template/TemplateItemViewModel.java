/*
 * Abstract base for the view model of one row in a template preview. It holds both users and the
 * optional source item, plus UI state: the visible flag, actions, bottom area, rank and expanded
 * state. Boolean state becomes View.VISIBLE or View.GONE for data binding, and setters that change
 * bound state call notifyPropertyChanged. The click handlers bound in layouts forward to listeners
 * set from outside and do nothing while no listener is set. canHandle lets the builder pair a
 * later item with an earlier row.
 */
package top.selnerio.social.model.template;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import top.selnerio.social.model.user.User;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 模板项 的 ViewModel
 */
public abstract class TemplateItemViewModel extends BaseObservable
        implements TypedItem {
    // 是否对用户隐藏当前图层
    private boolean visibleFlag = false;

    protected final User leftUser;
    protected final User rightUser;

    @Nullable
    protected final TemplateItem2 item;

    /**
     * Set to true by setActionListener; nothing here sets it back to false.
     */
    protected boolean hasActions = false;
    @Nullable
    protected ItemClickListener clickListener;
    @Nullable
    private UrlClickListener urlListener;
    @Nullable
    protected ItemActionListener actionListener;

    private boolean expanded = false;

    protected boolean showBottom = false;

    /**
     * Holds whatever int setRank receives; TemplateItemsBuilder passes its chosen background color
     * here.
     */
    private int rank;

    public TemplateItemViewModel(User leftUser, User rightUser, @Nullable TemplateItem2 item) {
        this.leftUser = leftUser;
        this.rightUser = rightUser;
        this.item = item;
    }

    public TemplateItemViewModel withVisibleFlag(boolean flag) {
        // Returns this so calls can chain. It sends no change notification, so bound views pick up
        // the new value only on their next full rebind.
        this.visibleFlag = flag;

        return this;
    }

    public int getVisibleFlagVisibility() {
        return visibleFlag ? View.VISIBLE : View.GONE;
    }

    public void setClickListener(@Nullable ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setUrlListener(@Nullable UrlClickListener urlListener) {
        this.urlListener = urlListener;
    }

    public void setActionListener(ItemActionListener actionListener) {
        // hasActions becomes true even when the listener passed in is null.
        this.hasActions = true;
        this.actionListener = actionListener;
        // 重新绑定动作区域
        notifyPropertyChanged(576);
    }

    /**
     * 设置是否显示底部布局
     */
    public void setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        notifyPropertyChanged(250);
    }

    /**
     * 设置背景颜色值
     */
    public void setRank(int rank) {
        this.rank = rank;
        notifyPropertyChanged(182);
    }

    public boolean isVisibleFlag() {
        return visibleFlag;
    }

    public User getRightUser() {
        return rightUser;
    }

    public User getLeftUser() {
        return leftUser;
    }

    @Nullable
    public TemplateItem2 getItem() {
        return item;
    }

    @Bindable
    public int getActionsVisibility() {
        return hasActions ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getBottomVisibility() {
        return showBottom ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getRank() {
        return rank;
    }

    public void onExpandClick(View view) {
        // Each click toggles the state, so two clicks return the row to collapsed. The listener
        // hears the new state after the binding refresh.
        expanded = !expanded;
        notifyPropertyChanged(470);

        if (actionListener != null) {
            actionListener.onExpandChange(this, expanded);
        }
    }

    public void onLeftUserClick(View view) {
        if (urlListener != null) {
            // The user's avatar field is passed as the URL. leftUser must be non-null once a URL
            // listener is set.
            urlListener.onClick2(leftUser.avatar);
        }
    }

    public void onRightUserClick(View view) {
        if (urlListener != null) {
            urlListener.onClick2(rightUser.avatar);
        }
    }

    public void collapse() {
        // Unlike onExpandClick, collapsing here does not notify actionListener.
        this.expanded = false;
        notifyPropertyChanged(470);
    }

    @Bindable
    public int getExpandedVisibility() {
        return this.expanded ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public int getActionVisibility() {
        // Visible only when a listener exists and its canShowAction returns true; with no listener
        // the result is GONE.
        if (actionListener != null && actionListener.canShowAction(this)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    public String getRightUserName() {
        return this.rightUser.name;
    }

    public String getLeftUserName() {
        return this.leftUser.name;
    }

    public void onLeftActionClick(View view) {
        if (this.actionListener != null) {
            // The left action passes page index 0 and the right action index 1. item can be null
            // for rows built without a source item.
            this.actionListener.onActionClick(this.item, 0, view);
        }
    }

    public void onRightActionClick(View view) {
        if (this.actionListener != null) {
            this.actionListener.onActionClick(this.item, 1, view);
        }
    }

    public void onPrimaryActionClick(View view) {
        if (actionListener != null) {
            actionListener.onPrimaryAction(this);
        }
    }

    public void onSecondaryActionClick(View view) {
        if (actionListener != null) {
            actionListener.onSecondaryAction(this);
        }
    }

    /**
     * 当前view是否能处理该数据，这主要用于两个数据之间的耦合，比如红包领取关联到了红包
     *
     * @param target 待处理数据
     * @return 是否能处理
     */
    boolean canHandle(TemplateItem2 target) {
        // Returns false here, so a row type that doesn't override it never claims a later item.
        // The builder then falls back to an unsupported row for that item.
        return false;
    }

    public interface ItemActionListener {
        void onActionClick(TemplateItem2 item, int currentPage, View v);

        boolean canShowAction(TemplateItemViewModel viewModel);

        void onExpandChange(TemplateItemViewModel viewModel, boolean expanded);

        void onPrimaryAction(TemplateItemViewModel viewModel);

        void onSecondaryAction(TemplateItemViewModel viewModel);
    }

    public interface ItemClickListener {
        void onItemClick(View view, TemplateItemViewModel viewModel);
    }

    public interface UrlClickListener {
        void onClick2(String url);
    }
}
