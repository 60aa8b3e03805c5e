/*
 * Fetches the current user's level details in one group and pushes them into a
 * MemberLevelViewModel, which asks this class for the group id back through the rank-provider
 * callback. loadLevel records the id, requests the level info and, on success, fills the title,
 * stats, reason text, role, level and hidden flag; failures are only logged.
 */
package top.selnerio.social.model.group;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.GroupLevelInfoNetModel;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 群内等级相关信息的ViewModel。主要是实现等级信息获取的方法
 */

public class GroupLevelViewModel extends BaseViewModel implements MemberLevelViewModel.RankProvider {

    private final GroupService chatApi;

    private final MemberLevelViewModel levelView;

    private final LoginRepository dataSource;

    private final GroupRoleHelper levelRepo;

    /**
     * Zero until loadLevel runs, so getRankId returns 0 before the first load.
     */
    private int groupId;

    private MutableLiveData<Resource<String>> levelLiveData = new MutableLiveData<>();

    @Inject
    public GroupLevelViewModel(GroupService chatApi, MemberLevelViewModel levelView, LoginRepository dataSource, GroupRoleHelper levelRepo) {
        this.chatApi = chatApi;
        this.levelView = levelView;
        this.dataSource = dataSource;
        this.levelRepo = levelRepo;
        // Registering here lets the level view read the current group id back through getRankId.
        this.levelView.setRankProvider(this);
    }

    public MemberLevelViewModel getLevelView() {
        return levelView;
    }

    public MutableLiveData<Resource<String>> getLevelLiveData() {
        return levelLiveData;
    }

    public void loadLevel(final int groupId) {
        // Stored before the request, so getRankId already reports the new group while the response
        // is pending.
        this.groupId = groupId;
        addDisposable(chatApi.getLevelInfo(groupId).subscribe(new Consumer<GroupLevelInfoNetModel>() {
            @Override
            public void accept(GroupLevelInfoNetModel response) throws Exception {
                if (response.isSuccess()) {
                    levelView.setTitle(dataSource.getUserInfo().avatar);
                    levelView.setStats(response);
                    // Level is read from getMemberCount and role from getOnlineCount; getLevelName
                    // then receives them in the order role, level, group id.
                    int level = response.getMemberCount();
                    int role = response.getOnlineCount();
                    levelView.setReason(levelRepo.getLevelName(role, level, groupId));
                    levelView.setRole(role);
                    levelView.setLevel(level);
                    // Hidden only for role values above 1, e.g. role 2 hides, while role 0 or 1
                    // stays visible.
                    levelView.setHidden(role > 1);
                } else {
                    com.orhanobut.logger.Logger.e(new ApiException(response),"获取等级信息");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                com.orhanobut.logger.Logger.e(throwable,"获取等级信息");
            }
        }));
    }

    @Override
    public int getRankId() {
        return groupId;
    }
}
