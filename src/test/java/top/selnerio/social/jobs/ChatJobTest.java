package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.MessageFragmentBinding;
import top.selnerio.social.ui.chat.ChatMessageFragment;
import top.selnerio.social.ui.chat.P2PChatFragment;

/** J4: a text typed on the one-to-one chat screen is sent, stored and shown. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    static void idle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts MainActivity and signs in on the operator login screen, as StartTest does. */
    static MainActivity launchSignedIn() throws InterruptedException {
        return SignedInApp.start();
    }

    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void textSentOnChatScreenIsStoredAndShown() throws Exception {
        ImCloud.reset();
        Backend.store().addOperator("3", "third");
        MainActivity activity = launchSignedIn();
        Bundle args = new Bundle();
        args.putString("sessionId", "3");
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.action_global_p2PChatFragment, args);
        idle(1000);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        P2PChatFragment chat = (P2PChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ChatMessageFragment messages = (ChatMessageFragment) chat.getChildFragmentManager().findFragmentById(R.id.chat_container);
        MessageFragmentBinding binding = DataBindingUtil.getBinding(messages.getView());
        binding.inputEdit.setText("周末有空吗");
        idle(300);
        binding.timeView.performClick();
        idle(1000);

        assertEquals("", binding.inputEdit.getText().toString());
        List<String> shown = texts(messages.getView(), new ArrayList<>());
        assertTrue("chat screen shows " + shown, shown.contains("周末有空吗"));
        List<RecentContact> recents = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallback<List<RecentContact>>() {
            public void onSuccess(List<RecentContact> list) {
                recents.addAll(list);
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable exception) {
            }
        });
        idle(100);
        assertEquals("3", recents.get(0).getContactId());
        assertEquals("周末有空吗", recents.get(0).getContent());
    }
}
