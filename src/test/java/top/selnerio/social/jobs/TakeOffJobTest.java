package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.ClassifyPermissionBindingBase;
import top.selnerio.social.model.chat.ChatSendModel;
import top.selnerio.social.ui.send.SendingFragment;

/** J5 meet strangers through topics: take off a topic and it flies to others. */
@RunWith(RobolectricTestRunner.class)
public class TakeOffJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void takeOffTopicFliesToOthers() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Bundle args = new Bundle();
        args.putInt("topicId", 1);
        Fragment submit = JobApp.open(activity, R.id.submitChatTopicFragment, args);
        ClassifyPermissionBindingBase screen = DataBindingUtil.getBinding(submit.getView());
        // What the image picker hands back to onImagesSelected.
        ViewModelProviders.of(submit).get(ChatSendModel.class).getPictureStore().setFile(JobApp.picture(activity));
        screen.descriptionInput.setText("周末一起爬山吗");
        screen.titleView.performClick();
        JobApp.idle(3000);

        Store.Topic topic = null;
        for (Store.Topic t : Backend.store().topics.values()) {
            if (String.valueOf(JobApp.get(t, "content")).contains("周末一起爬山吗")) {
                topic = t;
            }
        }
        assertTrue("topic stored", topic != null);
        assertEquals(1L, JobApp.get(topic, "ownerId"));
        assertTrue("flown to someone", !((java.util.Set<?>) JobApp.get(topic, "recipients")).isEmpty());
        assertTrue("sending screen", JobApp.current(activity) instanceof SendingFragment);
    }
}
