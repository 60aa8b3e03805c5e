/*
 * Handles like requests from the group message detail screen. The constructor registers this
 * presenter as the view model's LikeListener, so each onLiked call sends a like through
 * GroupService and, on success, starts the shared ColdLockManager cooldown.
 */
package top.selnerio.social.model.group;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.chat.GroupMessageResponse;
import top.selnerio.social.network.chat.GroupService;

public class LikePresenter extends BaseViewModel implements GroupMessageDetailViewModel.LikeListener {
    private final GroupMessageDetailViewModel view;
    private final GroupService chatRepo;
    private final ColdLockManager coldLock;

    @Inject
    public LikePresenter(GroupMessageDetailViewModel view,
                         GroupService chatRepo, ColdLockManager coldLock) {
        this.view = view;
        this.chatRepo = chatRepo;
        this.coldLock = coldLock;

        // Registered during construction, so likes reach this presenter from the moment injection
        // creates it.
        this.view.setListener(this);
    }

    public GroupMessageDetailViewModel getView() {
        return view;
    }

    @Override
    public void onLiked(GroupMessage message) {
        // Registered with addDisposable, so the request is tracked with this presenter's other
        // disposables from BaseViewModel.
        addDisposable(
                chatRepo.likeMessage(message.getMessageId())
                        .subscribe(new io.reactivex.functions.Consumer<GroupMessageResponse>() {
                            @Override
                            public void accept(GroupMessageResponse response) throws Exception {
                                if (response.isSuccess()) {
                                    com.orhanobut.logger.Logger.d((Object) "点赞成功");
                                    // Passes the server's cooldown seconds to ColdLockManager,
                                    // which stores them as an expiry for the group it currently
                                    // has loaded.
                                    coldLock.lockFor(response.getMessageCooldown());
                                } else {
                                    // A rejected like is only logged with the server message; no
                                    // cooldown starts.
                                    com.orhanobut.logger.Logger.e("点赞失败：" + response.getMessage());
                                }
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                com.orhanobut.logger.Logger.e(throwable, "点赞失败");
                            }
                        })
        );
    }

}
