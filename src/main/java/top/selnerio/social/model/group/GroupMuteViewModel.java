/*
 * Backs the group mute screen: it loads the muted members of one group, shows each with the
 * remaining mute time, and lets the user lift a single mute or switch the group-wide mute mode.
 * Call applyMuteMode first, since it sets the groupId that later requests use, configures the
 * footer controller for the mode and fetches the muted list. rebuildItems then posts the header,
 * one BanUserItem per member and the footer. The footer reports changes through onStateChanged,
 * and each row reports through onUnban. Every subscription is registered with addDisposable.
 */
package top.selnerio.social.model.group;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.user.GroupMember;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.GroupMemberListResponse;
import top.selnerio.social.network.chat.GroupMemberNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.view.TypedItem;

public class GroupMuteViewModel extends BaseViewModel implements BanUserItem.UnbanListener, BanFooterViewModel.StateListener {

    private final GroupService chatService;

    /**
     * The header and footer are single instances that every rebuild reuses rather than recreates.
     */
    private final BanHeaderViewModel headerItem;
    private final BanFooterViewModel muteController;

    // 当前的群聊ID
    private int groupId;

    // 当前的禁言模式
    private int muteMode;

    // 被禁言的成员列表
    private final List<GroupMember> mutedMembers = new ArrayList<>();

    /**
     * Updated with postValue, so rebuildItems may run on any thread.
     */
    private androidx.lifecycle.MutableLiveData<List<TypedItem>> items = new androidx.lifecycle.MutableLiveData<>();

    @Inject
    public GroupMuteViewModel(
            GroupService chatService,
            BanHeaderViewModel headerItem,
            BanFooterViewModel muteController
    ) {
        this.chatService = chatService;
        this.headerItem = headerItem;
        this.muteController = muteController;

        // The view model listens to the footer from construction onward.
        this.muteController.setListener(this);
    }

    public void applyMuteMode(int groupId, int muteMode) {
        this.groupId = groupId;
        this.muteMode = muteMode;

        // 禁言模式：0 未开启全体禁言，1 和 2 为开启后的两种状态
        switch (muteMode) {
            // Mode 0 collapses the footer. Modes 1 and 2 expand it and differ only in the enabled
            // flag. Any other value leaves the footer untouched but is still stored.
            case 0:
                muteController.setExpanded(false);
                break;
            case 1:
                muteController.setExpanded(true);
                muteController.setEnabled(true);
                break;
            case 2:
                muteController.setExpanded(true);
                muteController.setEnabled(false);
                break;
        }

        // On success the member list is replaced, not merged, so repeated calls do not duplicate
        // members. On a failed response the previous list and items stay as they were.
        addDisposable(
                chatService.getBannedUsers(groupId, (Long) null)
                        .subscribe(new Consumer<GroupMemberListResponse>() {
                            @Override
                            public void accept(GroupMemberListResponse response) throws Exception {
                                if (response.isSuccess()) {
                                    mutedMembers.clear();

                                    for (GroupMemberNetModel member : response.getMembers()) {
                                        mutedMembers.add(member.toGroupMember());
                                    }

                                    rebuildItems();
                                } else {
                                    com.orhanobut.logger.Logger.e("获取封禁用户列表失败", new Object[0]);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.e(throwable, "获取封禁用户列表失败");
                            }
                        })
        );
    }

    public androidx.lifecycle.MutableLiveData<List<TypedItem>> getItems() {
        return items;
    }

    private void rebuildItems() {
        List<TypedItem> items = new ArrayList<>();
        // With no muted members the header is left out, and the list holds only the footer.
        if (mutedMembers.size() > 0) {
            items.add(headerItem);
            for (GroupMember member : mutedMembers) {
                BanUserItem item = new BanUserItem(member, this);
                items.add(item);
                // 剩余禁言时间
                addDisposable(chatService.getBanStatus(groupId, member.getUserId())
                        .subscribe(response -> {
                            if (response.isSuccess()) {
                                item.setRemainingSeconds(response.getRemainTime());
                            }
                        }, throwable -> com.orhanobut.logger.Logger.e(throwable, "获取禁言时间失败")));
            }
        }
        // The footer is always last, even when there are no other items.
        items.add(muteController);
        this.items.postValue(items);
    }

    @Override
    public void onStateChanged(boolean canMute, boolean temp) {
        // Mapping: canMute with temp gives 1, canMute without temp gives 2, and no canMute gives
        // 0. These are the same modes applyMuteMode accepts.
        final int mode;
        if (canMute) {
            if (temp) {
                mode = 1;
            } else {
                mode = 2;
            }
        } else {
            mode = 0;
        }
        // Calls the server only when the mode differs from the one last applied or requested.
        if (mode != muteMode) {
            // The mode is stored before the request returns, so repeating the same state while the
            // request is in flight sends nothing.
            muteMode = mode;
            addDisposable(
                    chatService.setBan(groupId, mode)
                            .subscribe(new Consumer<TopUsers>() {
                                @Override
                                public void accept(TopUsers topUsers) throws Exception {
                                    // Both outcomes are only logged; the list is not refreshed.
                                    com.orhanobut.logger.Logger.d((Object) ("全体禁言结果：" + topUsers));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    com.orhanobut.logger.Logger.d((Object) ("全体禁言失败:" + throwable));
                                }
                            })
            );
        }
    }

    @Override
    public void onUnban(GroupMember member) {
        addDisposable(
                chatService.banUser(groupId, member.getUserId(), 0)
                        .subscribe(new Consumer<TopUsers>() {
                            @Override
                            public void accept(TopUsers topUsers) throws Exception {
                                if (topUsers.isSuccess()) {
                                    com.orhanobut.logger.Logger.e("解除禁言成功", new Object[0]);
                                } else {
                                    com.orhanobut.logger.Logger.e("解除禁言失败：" + topUsers.getMessage(), new Object[0]);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.e(throwable, "解除禁言失败");
                            }
                        })
        );
    }
}
