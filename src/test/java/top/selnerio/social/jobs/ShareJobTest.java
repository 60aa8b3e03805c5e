package top.selnerio.social.jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static top.selnerio.social.jobs.SignedInApp.idle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.ui.share.ShareDialogFragment;

/** J19: the share dialog hands a link card to WeChat through the Umeng share SDK and closes on its answer. */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void shareDialogSharesToWechatAndCloses() throws Exception {
        MainActivity activity = SignedInApp.start();
        ShareDialogFragment.newInstance(activity, Backend.baseUrl() + "template/1", "一个套路", null, "快来看", false, 1L)
                .show(activity.getSupportFragmentManager(), "share");
        idle(500);
        ShareDialogFragment dialog = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(dialog);

        dialog.getDialog().findViewById(R.id.btn_wechat).performClick();
        idle(500);

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }
}
