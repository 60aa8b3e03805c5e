package top.selnerio.social.model.group;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.Resource;

public class GroupBanRepository extends BaseViewModel {

    private final GroupService chatApi;
    /**
     * Must be set before banMember or unbanMember. Otherwise the default of 0 is sent.
     */
    private int groupId;

    @Inject
    public GroupBanRepository(GroupService chatApi) {
        this.chatApi = chatApi;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    /**
     * 将某人禁言
     * @param userId 用户id
     * @return 成功后的结果内容是被禁言的用户id
     */
    public LiveData<Resource<String>> banMember(String userId) {
        // Loading is posted before the request starts, so observers always see it first.
        final androidx.lifecycle.s<Resource<String>> result = new androidx.lifecycle.s<>();
        result.a(Resource.loading(null));
        // The subscription goes through addDisposable so it is tied to this view model's cleanup.
        addDisposable(chatApi.setNickColor(groupId, userId).b(new b.a.f.g<TopUsers>() {
            @Override
            public void a(TopUsers response) throws Exception {
                if (response.isSuccess()) {
                    result.a(Resource.success(userId));
                } else {
                    // A reply without success becomes an error carrying the response and no
                    // message.
                    result.a(Resource.<String>error(response, null));
                }
            }
        }, new b.a.f.g<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                result.a(Resource.<String>error(throwable, throwable.getMessage()));
            }
        }));

        return result;
    }


    /**
     * 解除某人的禁言
     * @param userId 用户id
     * @return 成功后的结果内容是被解封的用户id
     */
    public LiveData<Resource<String>> unbanMember(String userId) {
        // Same flow as banMember. On success the data is the userId that was passed in.
        final androidx.lifecycle.s<Resource<String>> result = new androidx.lifecycle.s<>();
        result.a(Resource.loading(null));
        addDisposable(chatApi.setRemark(groupId, userId).b(new b.a.f.g<TopUsers>() {
            @Override
            public void a(TopUsers response) throws Exception {
                if (response.isSuccess()) {
                    result.a(Resource.success(userId));
                } else {
                    result.a(Resource.<String>error(response, null));
                }
            }
        }, new b.a.f.g<Throwable>() {
            @Override
            public void a(Throwable throwable) throws Exception {
                result.a(Resource.<String>error(throwable, throwable.getMessage()));
            }
        }));

        return result;
    }


}
