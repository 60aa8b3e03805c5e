/*
 * List item for the chat-invite entry. setData and setChecker must run before binding, because the
 * getters read data's user, text, time and count, and the badge getters ask the checker about
 * do-not-disturb. A click navigates with the current unread count, zeroes it, persists the data
 * through the checker and hides the dot captured in bindView. In do-not-disturb mode the numeric
 * badge is hidden and a plain dot marks pending invites.
 */
package top.selnerio.social.model.chat;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.ui.chatinvite.ChatInviteHelper;
import top.selnerio.social.ui.chatinvite.ChatInviteSimpleData;
import top.selnerio.youpeng_base.storage.TextDateUtils;
import top.selnerio.youpeng_base.view.ViewBindableItem;

/**
 * 聊天邀请
 */
public class ChatInviteItem implements Exposable, ViewBindableItem {

    /**
     * log标签
     */
    private static final String TAG = "DataBindingChatInvite";

    /**
     * 原始数据模型
     */
    private ChatInviteSimpleData data;

    /**
     * Consulted for do-not-disturb by every badge getter, and used by onClick to persist the
     * cleared count.
     */
    private ChatInviteHelper checker;

    private View container;
    private TextView dotView;

    @Override
    public void bindView(View view) {
        dotView = view.findViewById(R.id.dot_tv);
    }

    public void onClick(View view) {
        NavController controller = Navigation.findNavController(view);
        // The count is read for the navigation argument before it is reset below, so the invite
        // screen still receives the unread number.
        controller.navigate(NavGlobalDirections.chatInviteAction().setRedDotCount(data.getCount()));
        data.setCount(0);
        checker.saveData(data);
        // Relies on bindView having stored dotView for this item's view.
        dotView.setVisibility(View.GONE);
    }

    /**
     * 获取邀请内容的信息
     */
    public String getContentText() {
        if (data.getUser() == null) {
            com.orhanobut.logger.Logger.t(TAG).d((Object) ("getContent. " + data));
            // Fallback text for data without a user; the data is logged so the case can be traced.
            return "暂无邀请";
        }
        return data.getUser().getName() + "：" + data.getText();
    }

    public String getUrl() {
        return data.getUrl();
    }

    public String getFormattedTime() {
        return TextDateUtils.formatChatTime(data.getTime());
    }

    public int getTimeVisibility() {
        // A time of 0 means there is no invite time, so the label is hidden instead of formatting
        // epoch zero.
        return data.getTime() == 0 ? View.GONE : View.VISIBLE;
    }

    /**
     * 设置邀请的数据
     */
    public void setData(ChatInviteSimpleData data) {
        com.orhanobut.logger.Logger.t(TAG).d((Object) ("setData. data: " + data));
        this.data = data;
    }

    public ChatInviteSimpleData getData() {
        return data;
    }

    public void setChecker(ChatInviteHelper checker) {
        this.checker = checker;
    }

    public ChatInviteHelper getChecker() {
        return checker;
    }

    @Override
    public int getItemType() {
        return R.layout.item_chat_invite_bind;
    }

    public String getCountText() {
        return String.valueOf(data.getCount());
    }

    public int getBadgeCount() {
        if (checker.isDoNotDisturb()) {
            return 0;
        }
        return data.getCount();
    }

    /**
     * 在勿扰模式下，该view不能显示，但是顶上的红点仍然需要显示出来
     */
    public int getBadgeVisibility() {
        if (checker.isDoNotDisturb()) {
            return View.GONE;
        } else if (data.getCount() == 0) {
            return View.GONE;
        } else {
            return View.VISIBLE;
        }
    }

    /**
     * 在勿扰模式下，对应整个item应该在dot_tv中显示一个小红点
     */
    public int getUnreadVisibility() {
        if (checker.isDoNotDisturb()) {
            if (data.getCount() > 0) {
                return View.VISIBLE;
            } else {
                return View.GONE;
            }
        }
        return View.GONE;
    }
}
