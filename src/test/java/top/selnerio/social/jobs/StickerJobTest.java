package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.MessageFragmentBinding;
import top.selnerio.social.binding.PageKeyboardEmotionBinding;
import top.selnerio.social.model.emotion.FavoriteEmotionModel;
import top.selnerio.social.ui.chat.EmotionFragment;

/** J10 stickers: the hot tab of the chat's sticker panel shows the server's hot stickers, most used first. */
@RunWith(RobolectricTestRunner.class)
public class StickerJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void hotTabShowsHotStickersMostUsedFirst() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        Backend.store().addOperator("2", "other");
        List<Store.Upload> pictures = new ArrayList<>();
        for (Store.Upload up : Backend.store().uploads.values()) {
            if ((Integer) JobApp.get(up, "width") > 0 && pictures.size() < 2) {
                pictures.add(up);
            }
        }
        pictures.get(0).uses = 1;
        pictures.get(1).uses = 7;

        Bundle args = new Bundle();
        args.putString("sessionId", "2");
        Fragment p2p = JobApp.open(activity, R.id.p2PChatFragment, args);
        Fragment chat = p2p.getChildFragmentManager().findFragmentById(R.id.chat_container);
        MessageFragmentBinding screen = DataBindingUtil.getBinding(chat.getView());
        screen.cameraIcon.performClick();
        JobApp.idle(2000);

        Fragment panel = null;
        for (Fragment f : chat.getChildFragmentManager().getFragments()) {
            panel = f instanceof EmotionFragment ? f : panel;
        }
        Fragment page = panel.getChildFragmentManager().getFragments().get(0);
        FavoriteEmotionModel hot = ((PageKeyboardEmotionBinding) DataBindingUtil.getBinding(page.getView())).getItem();
        assertEquals(pictures.get(1).id, (long) hot.getItem0().getEmotionId());
        assertEquals(pictures.get(0).id, (long) hot.getItem1().getEmotionId());
        assertNull(hot.getItem2());
    }
}
