package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.ui.send.SubmitChatTopicFragmentArgs;

/** J1 and the navigation every job rests on: dialog and screen results reach their screen; every screen opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            JobApp.idle(100);
        }
        assertTrue(what, done.getAsBoolean());
    }

    static int destination(MainActivity activity) {
        return SignedInApp.nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void newUserDialogOkOpensTheNewUserTopic() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Fragment main = JobApp.current(activity);
        ((MainBinding) SignedInApp.screen(activity)).tabIcon.performClick();
        until("the new-user dialog shows", () -> main.getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        DialogFragment dialog = (DialogFragment) main.getChildFragmentManager().findFragmentByTag("");
        JobApp.shot(activity, "new_user_dialog");
        dialog.getDialog().findViewById(R.id.ok).performClick();
        until("the topic screen opens", () -> destination(activity) == R.id.submitChatTopicFragment);
        assertEquals(9, SubmitChatTopicFragmentArgs.fromBundle(
                SignedInApp.nav(activity).getBackStackEntry(R.id.submitChatTopicFragment).getArguments()).getTopicId());
    }
}
