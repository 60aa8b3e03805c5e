package top.selnerio.social.jobs;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.GroupChatFragmentBinding;
import top.selnerio.social.binding.GroupMemberInfoBinding;
import top.selnerio.social.ui.group.GroupBanTimeFragment;
import top.selnerio.social.ui.group.GroupChatFragmentArgs;
import top.selnerio.social.ui.group.GroupMemberDialogFragment;

/** J7 group chat and J8 group members, driven on the group chat screen of group 1 ("斗图"). */
@RunWith(RobolectricTestRunner.class)
public class GroupJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static GroupChatFragmentBinding openGroup(MainActivity activity) throws InterruptedException {
        Bundle args = new GroupChatFragmentArgs.Builder().setGroupId(1).setRoomId(63585132).build().toBundle();
        Fragment chat = JobApp.open(activity, R.id.groupChatFragment, args);
        return DataBindingUtil.getBinding(chat.getView());
    }

    @Test
    public void joinGroupSendMessageItComesBack() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        GroupChatFragmentBinding chat = openGroup(activity);
        chat.joinButton.performClick();
        JobApp.idle(1000);
        assertTrue("joined on the server", Backend.store().groups.get(1L).members.containsKey(1L));

        // A plain member must first unlock speaking; an admin may speak at once.
        JobApp.member(1, 1, 2);
        chat.editorInput.setText("大家好，我来斗图");
        chat.editorSendButton.performClick();
        JobApp.idle(2000);
        boolean stored = false;
        for (Store.Message m : Backend.store().messages.values()) {
            stored |= "大家好，我来斗图".equals(JobApp.get(m, "text"));
        }
        assertTrue("message stored", stored);
        assertTrue("message shown in the group chat", JobApp.shows(chat.groupMessageList, "大家好，我来斗图"));
    }

    @Test
    public void adminBansMemberForAnHour() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        // A user with a profile: the member card reads the gender.
        JobApp.set(Backend.store().addOperator("2", "other"), "gender", 1);
        JobApp.member(1, 1, 2);
        JobApp.member(1, 2, 1);
        openGroup(activity);
        Fragment chatFragment = JobApp.current(activity);

        // The member card of user 2, its menu, "禁言", then one hour on the ban-time screen.
        GroupMemberDialogFragment card = GroupMemberDialogFragment.newInstance(2, 1);
        card.show(chatFragment.getChildFragmentManager(), "member");
        JobApp.idle(1500);
        ViewGroup root = card.getDialog().findViewById(R.id.dialog_root);
        GroupMemberInfoBinding info = DataBindingUtil.getBinding(root.getChildAt(0));
        info.arrowIcon.performClick();
        JobApp.idle(500);
        Dialog menu = ((DialogFragment) card.getChildFragmentManager().getFragments().get(0)).getDialog();
        menu.findViewById(R.id.btn_shut_up).performClick();
        JobApp.idle(1000);
        assertTrue(JobApp.current(activity) instanceof GroupBanTimeFragment);
        activity.findViewById(R.id.btn_ban_1h).performClick();
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.btn_done).performClick();
        JobApp.idle(1500);

        long until = (Long) JobApp.get(Backend.store().groups.get(1L).members.get(2L), "bannedUntil");
        assertTrue("banned for an hour, until " + until, Math.abs(until - before - 3600_000L) < 10_000L);
    }
}
