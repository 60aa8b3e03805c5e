/*
 * Observable state behind the main screen layout: the current tab, the title bar's visibility, the
 * title text and an indicator flag. setCurrentTab first asks the registered TabSwitchListener.
 * Only when it agrees does the method store the tab and notify data binding, so the listener
 * performs the fragment switch before the bound flags change. The other setters store their value
 * and notify without any check.
 */
package top.selnerio.social.ui.main;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import javax.inject.Inject;

import top.selnerio.youpeng_base.storage.TextDateUtils;

/**
 * 主界面ViewModel。
 * <p>
 * * {@link #currentTab}管理主界面当前选中的Tab。
 */
public class MainViewModel extends BaseObservable {

    /**
     * 在执行Tab切换前的检查工作。
     */
    public interface TabSwitchListener {

        /**
         * 是否切换到新的Tab？
         *
         * @param newTab 试图切换到的新Tab
         * @return 如果应当切换，则返回true;否则返回false
         */
        boolean shouldSwitchTo(MainTab newTab);

    }

    /**
     * 主界面支持的不同的Tab。
     */
    public enum MainTab {
        /**
         * MainFragment.showTab goes through values() in this order when it builds its transaction.
         */
        CHAT,
        GROUP,
        SEND,
        PROFILE,
    }

    /**
     * Set by MainFragment in onAttach. While it is null, tab changes are refused.
     */
    @Nullable
    private TabSwitchListener tabListener;

    /**
     * 当前的Tab。
     */
    private MainTab currentTab = MainTab.CHAT;

    /**
     * Tab栏是否可见。
     */
    private boolean tabBarVisible = false;

    /**
     * 标题文本。
     */
    private String title = "";


    /**
     * 是否显示提示
     */
    private boolean indicatorVisible = false;

    /**
     * Injectable no-argument constructor. All state starts at the field defaults, which makes CHAT
     * the first tab.
     */
    @Inject
    public MainViewModel() {
    }

    /**
     * 设置Tab和底部导航栏的状态监听器，可以是null。
     *
     * @param tabListener Tab和底部导航栏的{@link TabSwitchListener}。
     */
    public void setTabListener(@Nullable TabSwitchListener tabListener) {
        this.tabListener = tabListener;
    }

    /**
     * 设置当前的Tab，此方法获得监听器授权后，将触发状态的变更；没有监听器时不切换。
     *
     * @param newTab 新的当前Tab。
     */
    public void setCurrentTab(MainTab newTab) {
        //尝试切换
        if (newTab != currentTab) {
            com.orhanobut.logger.Logger.t("退出登陆调试").d((Object) "before notifyPropertyChanged");
            // The listener is read once into a local variable, so the check and the call use the
            // same instance.
            final TabSwitchListener listener = tabListener;
            if (listener != null && listener.shouldSwitchTo(newTab)) {
                currentTab = newTab;
                // Five binding property ids are notified after a tab change, including 676, which
                // setTabBarVisible also notifies. Bound views re-read the getters that match these
                // ids.
                notifyPropertyChanged(198);
                notifyPropertyChanged(603);
                notifyPropertyChanged(354);
                notifyPropertyChanged(481);
                notifyPropertyChanged(676);
                com.orhanobut.logger.Logger.d((Object) "after notifyPropertyChanged");
            }
        }
    }

    /**
     * 获得当前Tab。
     *
     * @return 当前Tab。
     */
    public MainViewModel.MainTab getCurrentTab() {
        return currentTab;
    }


    /**
     * 设置Tab栏的显隐状态。
     *
     * @param tabBarVisible Tab栏是否可见。
     */
    public void setTabBarVisible(boolean tabBarVisible) {
        // Nothing is compared, so every call notifies, even with an unchanged value.
        this.tabBarVisible = tabBarVisible;
        notifyPropertyChanged(676);
    }

    /**
     * 设置标题文本。
     *
     * @param title 标题文本。
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(278);
    }

    /**
     * 设置是否显示提示。
     *
     * @param indicatorVisible 是否显示提示。
     */
    public void setIndicatorVisible(boolean indicatorVisible) {
        this.indicatorVisible = indicatorVisible;
        notifyPropertyChanged(59);
    }

    @Bindable
    public int getIndicatorVisibility() {
        // A hidden indicator is GONE and takes no space in the layout.
        return indicatorVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public boolean isChatTab() {
        // Logs each time the binding reads this getter.
        com.orhanobut.logger.Logger.d((Object) ("聊天tab状态？" + (currentTab == MainTab.CHAT)));
        return currentTab == MainTab.CHAT;
    }

    @Bindable
    public boolean isGroupTab() {
        return currentTab == MainTab.GROUP;
    }

    @Bindable
    public boolean isSendTab() {
        return currentTab == MainTab.SEND;
    }

    @Bindable
    public boolean isProfileTab() {
        return currentTab == MainTab.PROFILE;
    }

    @Bindable
    public int getTitleVisibility() {
        // On the SEND tab the title is GONE, and reading this getter also clears tabBarVisible. So
        // after the user leaves SEND the bar stays hidden until setTabBarVisible(true) is called.
        if (currentTab == MainTab.SEND) {
            tabBarVisible = false;
            return View.GONE;
        }
        return tabBarVisible ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public String getDisplayTitle() {
        // The stored title is passed through TextDateUtils.wrapText with 9 before it is shown.
        return TextDateUtils.wrapText(title, 9);
    }

    /**
     * Click handler for the layout. The view is ignored, and the call only hides the tab bar.
     */
    public void onCloseClick(View view) {
        setTabBarVisible(false);
    }
}
