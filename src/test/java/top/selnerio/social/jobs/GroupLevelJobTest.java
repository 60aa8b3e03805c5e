package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.GroupChatFragmentBinding;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.ui.group.GroupChatFragmentArgs;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;

/** J9: a new plain member may not speak in a group before unlocking it; the send is refused and the app says so. */
@RunWith(RobolectricTestRunner.class)
public class GroupLevelJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void lockedMemberCannotSpeak() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Fragment screen = JobApp.open(activity, R.id.groupChatFragment,
                new GroupChatFragmentArgs.Builder().setGroupId(1).setRoomId(63585132).build().toBundle());
        GroupChatFragmentBinding chat = DataBindingUtil.getBinding(screen.getView());
        chat.joinButton.performClick();
        JobApp.idle(1000);
        assertTrue("joined", Backend.store().groups.get(1L).members.containsKey(1L));
        int before = Backend.store().messages.size();

        chat.editorInput.setText("我想说话");
        chat.editorSendButton.performClick();
        JobApp.idle(2000);

        assertEquals(before, Backend.store().messages.size());
        assertEquals("发送失败", ShadowToast.getTextOfLatestToast());
        // The refusal is the server's unlock rule, as the screen's view model receives it.
        Resource<String> refused = SignedInApp.await(ViewModelProviders.of(screen).get(GroupChatViewModel.class)
                .sendMessage("我想说话"), r -> r.status != ResourceStatus.LOADING);
        assertEquals(ResourceStatus.ERROR, refused.status);
        assertTrue(refused.message, refused.message.contains("弹幕后才能发言"));
    }
}
