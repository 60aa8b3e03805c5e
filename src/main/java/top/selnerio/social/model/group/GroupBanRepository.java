/*
 * Sends mute and unmute requests for one group and turns each RxJava result into a LiveData stream
 * of Resource states. Call setGroupId first, because both requests read the stored id, which stays
 * 0 until set. Each call builds a fresh LiveData that posts loading, then either success carrying
 * the user id or an error. Its subscription is registered through addDisposable.
 */
package top.selnerio.social.model.group;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.chat.GroupService;
import top.selnerio.youpeng_base.network.Resource;

public class GroupBanRepository extends BaseViewModel {

    private final GroupService chatApi;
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
        final androidx.lifecycle.MutableLiveData<Resource<String>> result = new androidx.lifecycle.MutableLiveData<>();
        // postValue hands values to the main thread. If the reply is posted before that happens,
        // LiveData may deliver only the final value and skip loading.
        result.postValue(Resource.loading(null));
        addDisposable(chatApi.setNickColor(groupId, userId).subscribe(new io.reactivex.functions.Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers response) throws Exception {
                // A reply without success is reported as an error built from the response, with no
                // data.
                if (response.isSuccess()) {
                    result.postValue(Resource.success(userId));
                } else {
                    result.postValue(Resource.<String>error(response, null));
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network or stream failures become an error that carries the throwable and its
                // message.
                result.postValue(Resource.<String>error(throwable, throwable.getMessage()));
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
        final androidx.lifecycle.MutableLiveData<Resource<String>> result = new androidx.lifecycle.MutableLiveData<>();
        result.postValue(Resource.loading(null));
        // Same flow as banMember, but through setRemark. Success still carries the user id that
        // was passed in.
        addDisposable(chatApi.setRemark(groupId, userId).subscribe(new io.reactivex.functions.Consumer<TopUsers>() {
            @Override
            public void accept(TopUsers response) throws Exception {
                if (response.isSuccess()) {
                    result.postValue(Resource.success(userId));
                } else {
                    result.postValue(Resource.<String>error(response, null));
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                result.postValue(Resource.<String>error(throwable, throwable.getMessage()));
            }
        }));

        return result;
    }


}
