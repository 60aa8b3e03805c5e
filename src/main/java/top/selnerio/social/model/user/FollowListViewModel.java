/*
 * Holds a ReportDraft and submits it. At construction the draft's reason and content are prefilled
 * from two LoginRepository values. submitReport sends the draft's reason, content text, gender and
 * time to UserRepository.queryUserPage. Each call returns a new LiveData that moves from loading
 * to success or error, and on success asks UserRepository to refresh the current user's info.
 */
package top.selnerio.social.model.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.network.Resource;

public class FollowListViewModel extends BaseViewModel {

    private final ReportDraft navigation;
    private final LoginRepository userSession;
    private final UserRepository followRepository;

    @Inject
    public FollowListViewModel(ReportDraft navigation, LoginRepository userSession, UserRepository followRepository) {
        this.navigation = navigation;
        this.userSession = userSession;
        this.followRepository = followRepository;

        // Runs once per view model instance, so edits made to the draft later are not reset by
        // this class.
        navigation.setReason(userSession.getUserAvatar());
        navigation.setContent(userSession.getSsoUserName());
    }

    public ReportDraft getDraft() {
        return navigation;
    }

    public LiveData<Resource<Boolean>> submitReport(){
        // Each call makes a new LiveData, so each submission has its own result stream; callers
        // must observe the returned object.
        final MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        result.postValue(Resource.loading(null));

        // The call is subscribed on scheduler Schedulers.io(); results are posted through postValue.
        addDisposable(followRepository.queryUserPage(navigation.getReason(), navigation.getContentText(),
                navigation.getGender(), navigation.getTime())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean report) throws Exception {
                        // Any emitted value counts as success; the Boolean itself is ignored.
                        // Success is posted before the user-info refresh starts.
                        result.postValue(Resource.success(Boolean.TRUE));

                        followRepository.refreshUserInfo(userSession.getCurrentUser().userId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only the message string reaches the error Resource, so observers lose
                        // the exception type.
                        result.postValue(Resource.error(throwable.getMessage(), null));
                    }
                }));

        return result;
    }
}
