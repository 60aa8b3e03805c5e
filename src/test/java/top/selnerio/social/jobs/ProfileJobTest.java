package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.nav;
import static top.selnerio.social.jobs.SignedInApp.otherUser;
import static top.selnerio.social.jobs.SignedInApp.provided;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.texts;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.binding.SettingsBinding;
import top.selnerio.social.model.login.LoginRepository;

/** J16 view another's profile, J17 log out in the settings. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void profileScreenShowsTheUser() throws Exception {
        MainActivity activity = start();
        long other = otherUser(2, "小绿");
        nav(activity).navigate(NavGlobalDirections.profileAction().setUserId((int) other));
        idle(2000);
        assertEquals(R.id.profileFragment, nav(activity).getCurrentDestination().getId());
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("小绿"));
    }

    @Test
    public void logOutInSettingsMakesTheUserAnonymous() throws Exception {
        MainActivity activity = start();
        nav(activity).navigate(R.id.action_global_settingsFragment);
        idle(500);
        SignedInApp.<SettingsBinding>screen(activity).versionText.performClick();
        idle(3000);
        assertTrue(SignedInApp.<LoginRepository>provided("loginRepositoryProvider").isAnonymous());
        assertEquals(R.id.SSOLoginFragment, nav(activity).getCurrentDestination().getId());
    }
}
