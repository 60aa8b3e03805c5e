package top.selnerio.social.model.user;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import javax.inject.Inject;

import b.a.f.g;
import b.a.m.b_2;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Fills a draft from the session and sends it with queryUserPage.
 */
public class FollowListViewModel extends BaseViewModel {

    private final ReportDraft navigation;
    private final LoginRepository userSession;
    private final UserRepository followRepository;

    @Inject
    public FollowListViewModel(ReportDraft navigation, LoginRepository userSession, UserRepository followRepository) {
        this.navigation = navigation;
        this.userSession = userSession;
        this.followRepository = followRepository;

        // The draft is prefilled from the session at construction, so it holds values before the
        // user edits anything.
        navigation.setReason(userSession.getUserAvatar());
        navigation.setContent(userSession.getSsoUserName());
    }

    public ReportDraft getDraft() {
        return navigation;
    }

    public LiveData<Resource<Boolean>> submitReport(){
        final s<Resource<Boolean>> result = new s<>();
        result.a(Resource.loading(null));

        // The call is subscribed on scheduler b_2.b(); results are posted through s.a.
        addDisposable(followRepository.queryUserPage(navigation.getReason(), navigation.getContentText(),
                navigation.getGender(), navigation.getTime())
                .c(b_2.b())
                .b(new g<Boolean>() {
                    @Override
                    public void a(Boolean report) throws Exception {
                        // Success is posted before the refresh, and the returned Boolean is
                        // ignored.
                        result.a(Resource.success(Boolean.TRUE));

                        // Needs a current user when the result arrives.
                        followRepository.refreshUserInfo(userSession.getCurrentUser().userId);
                    }
                }, new g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        // Only the throwable's message is kept, which may be null.
                        result.a(Resource.error(throwable.getMessage(), null));
                    }
                }));

        return result;
    }
}
