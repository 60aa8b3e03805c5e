/*
 * Fragment base whose navigateByLoginStatus sends the user to the first unmet login step through
 * the activity's nav host, using the repository returned by getLoginStatus.
 */
package top.selnerio.social.ui.base;

import androidx.navigation.Navigation;

import top.selnerio.social.R;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.youpeng_base.AppFragment;

public class LoginRouteFragment extends AppFragment {

    /**
     * 检查用户登录状态，并导向到登陆界面；
     * 如已登陆，则不做任何动作；
     *
     * @return 是否已导向登录相关界面；
     */
    protected boolean navigateByLoginStatus() {
        // The checks run in the order anonymous, empty user name, not verified, and the first
        // match navigates and returns true. getLoginStatus returns null here, so unless a subclass
        // overrides it nothing navigates and false is returned.
        LoginRepository loginRepository = getLoginStatus();
        if (loginRepository != null) {
            if (loginRepository.isAnonymous()) {
                beforeNavigate();
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(R.id.action_global_SSOLoginFragment);
                return true;
            } else if (loginRepository.isUserNameEmpty()) {
                beforeNavigate();
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(R.id.action_global_bindPhoneFragment);
                return true;
            } else if (loginRepository.isNotVerified()) {
                Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment)
                        .navigate(R.id.action_global_initUserInfoFragment);
                return true;
            }
        }
        return false;
    }

    protected LoginRepository getLoginStatus() {
        return null;
    }

}
