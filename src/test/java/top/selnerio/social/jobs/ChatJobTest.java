package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;

import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.FriendSettingBinding;
import top.selnerio.social.binding.MessageFragmentBinding;
import top.selnerio.social.ui.chat.ChatMessageFragment;
import top.selnerio.social.ui.chat.FriendSettingFragment;
import top.selnerio.social.ui.chat.P2PChatFragment;
import top.selnerio.social.ui.imagedetail.WatchPictureActivity;

/**
 * J4: a text typed on the one-to-one chat screen is sent, stored and shown (a blank one can't be sent); pictures are
 * sent, received, viewed full screen, saved and deleted; a sent text is revoked.
 */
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

    /**
     * Same polling as StartTest.idle: sleeps in steps of 100 ms and drains the main looper after
     * each step, so idle(250) runs three rounds.
     */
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

    /**
     * Collects, depth-first, the text of every TextView that is shown, empty ones included, into
     * out and returns that same list.
     */
    static List<String> texts(View view, List<String> out) {
        // isShown is true only when the view and all its ancestors are visible, so text in hidden
        // panels is skipped.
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
        // Empties the message store, so the recent-contact check below sees only this test's
        // message.
        ImCloud.reset();
        // Adds the account 3 as the other end of the chat.
        Backend.store().addOperator("3", "third");
        MainActivity activity = launchSignedIn();
        Bundle args = new Bundle();
        // The chat screen takes the other user's account from the sessionId argument.
        args.putString("sessionId", "3");
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.action_global_p2PChatFragment, args);
        idle(1000);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        P2PChatFragment chat = (P2PChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The messages and the input live in a child fragment inside the chat container.
        ChatMessageFragment messages = (ChatMessageFragment) chat.getChildFragmentManager().findFragmentById(R.id.chat_container);
        MessageFragmentBinding binding = DataBindingUtil.getBinding(messages.getView());
        // Text made only of spaces counts as blank, so the send view must stay disabled.
        binding.inputEdit.setText("   ");
        idle(300);
        assertFalse("a blank message can't be sent", binding.timeView.isEnabled());
        binding.inputEdit.setText("周末有空吗");
        idle(300);
        assertTrue(binding.timeView.isEnabled());
        // timeView is the view that sends the message typed in inputEdit.
        binding.timeView.performClick();
        idle(1000);

        // After a send, the input is cleared.
        assertEquals("", binding.inputEdit.getText().toString());
        List<String> shown = texts(messages.getView(), new ArrayList<>());
        assertTrue("chat screen shows " + shown, shown.contains("周末有空吗"));
        List<RecentContact> recents = new ArrayList<>();
        // The callback fills the list. The idle below gives it time to run, and it must run before
        // recents is read.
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
        // get(0) throws if no recent contact arrived within the wait. The sent text must make
        // account 3 the recent contact.
        assertEquals("3", recents.get(0).getContactId());
        assertEquals("周末有空吗", recents.get(0).getContent());
    }

    /**
     * A picture from the other user and one picked and sent here show as bubbles; each opens full screen (the sent one
     * from its address once its local file is gone) and is saved to the phone from there; the viewer's delete takes
     * the message out of the chat.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp") // both picture rows in sight
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // Fresco shows pictures
    public void picturesSentAndReceivedOpenFullScreenAndSave() throws Exception {
        // The picture is sent before the app signs in, so it is waiting in the store when the chat
        // opens.
        pictureFromXiaogang();
        MainActivity activity = launchSignedIn();
        MessageFragmentBinding binding = openChat(activity, "3");
        // The more icon starts the picture picker for a result, which the shadow records instead
        // of starting it.
        binding.moreIcon.performClick();
        ShadowActivity screen = shadowOf(activity);
        Intent picker = screen.getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        // The picker's answer is a list of file paths under imagePath, here holding one freshly
        // written red PNG.
        picked.putStringArrayListExtra("imagePath", new ArrayList<>(Collections.singletonList(
                picture(activity.getCacheDir(), "sent.png", Color.RED).getPath())));
        // Handing the result back to the activity is what sends the picked picture.
        screen.receiveResult(picker, Activity.RESULT_OK, picked);
        JobApp.until("both pictures shown", () -> bubbles(binding.listView).size() == 2);
        // the sent picture's file goes (as reopening a chat deletes a one-click sticker's), nothing is kept in memory:
        // in the chat reopened the viewer shows both pictures, the sent one from its address
        images("3").stream().filter(m -> "1".equals(m.getFromAccount()))
                .forEach(m -> new File(((ImageAttachment) m.getAttachment()).getPath()).delete());
        // Clears the in-memory image cache, so the reopened chat and the viewer must load the
        // pictures again.
        Fresco.getImagePipeline().clearMemoryCaches();
        // Back leaves the chat, and openChat then builds a new screen for the same session.
        activity.onBackPressed();
        MessageFragmentBinding reopened = openChat(activity, "3");
        JobApp.until("both pictures shown again", () -> bubbles(reopened.listView).size() == 2);

        for (View bubble : bubbles(reopened.listView)) {
            idle(400); // two clicks closer than 300 ms count as one
            bubble.performClick();
            ShadowActivity.IntentForResult opened = screen.getNextStartedActivityForResult();
            // Builds the viewer from the intent the chat started with, because Robolectric does
            // not start it.
            WatchPictureActivity viewer = Robolectric.buildActivity(WatchPictureActivity.class, opened.intent).setup().get();
            idle(500);
            ViewGroup pages = viewer.findViewById(R.id.view_pager);
            // Waits until every page in the viewer has an image set, which requires the sent
            // picture to have loaded from its address.
            JobApp.until("the pictures in the viewer", () -> pages.getChildCount() > 0 && IntStream.range(0, pages.getChildCount())
                    .allMatch(i -> ((SimpleDraweeView) pages.getChildAt(i)).getHierarchy().hasImage()));
            // Clears earlier toasts, so the latest toast can only come from this save.
            ShadowToast.reset();
            viewer.findViewById(R.id.btn_save_to_local).performClick();
            JobApp.until("saved", () -> "已成功保存到相册".equals(ShadowToast.getTextOfLatestToast()));
            viewer.findViewById(R.id.btn_delete).performClick();
            // Hands the viewer's result back to the chat. Only through this result does the delete
            // reach the chat.
            screen.receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        }
        JobApp.until("pictures deleted", () -> bubbles(reopened.listView).isEmpty());
        // No image messages left in the store means the deletes also reached the store.
        assertEquals(0, images("3").size());
    }

    /** 小刚 (3) sends the user a blue picture while the user is away. */
    private static void pictureFromXiaogang() throws Exception {
        // Starts from an empty store, so the two pictures below are the only ones in the chat.
        ImCloud.reset();
        // Gives account 3 a profile with a display name.
        SignedInApp.otherUser(3, "小刚");
        ImCloud.registerAccount("3", "token-3");
        // Signs in as 3, so the picture goes out from 3 to 1.
        NIMClient.getService(AuthService.class).login(new LoginInfo("3", "token-3"));
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createImageMessage("1", SessionTypeEnum.P2P,
                picture(RuntimeEnvironment.getApplication().getCacheDir(), "received.png", Color.BLUE)), false);
        // Signs out, so the app's own sign-in as 1 follows.
        NIMClient.getService(AuthService.class).logout();
    }

    /** Two pictures in the chat: the first opened, the viewer swiped to the second, 删除 takes the second out, not the first. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp") // both picture rows in sight
    public void viewerDeletesThePictureSwipedTo() throws Exception {
        pictureFromXiaogang();
        MainActivity activity = launchSignedIn();
        MessageFragmentBinding binding = openChat(activity, "3");
        binding.moreIcon.performClick();
        ShadowActivity screen = shadowOf(activity);
        Intent picker = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("imagePath",
                new ArrayList<>(Collections.singletonList(picture(activity.getCacheDir(), "sent.png", Color.RED).getPath()))));
        JobApp.until("both pictures shown", () -> bubbles(binding.listView).size() == 2);

        bubbles(binding.listView).get(0).performClick(); // the received picture, the first
        ShadowActivity.IntentForResult opened = screen.getNextStartedActivityForResult();
        WatchPictureActivity viewer = Robolectric.buildActivity(WatchPictureActivity.class, opened.intent).setup().get();
        androidx.viewpager.widget.ViewPager pages = viewer.findViewById(R.id.view_pager);
        // The adapter count of 2 shows that the viewer got both pictures of the chat.
        JobApp.until("both pictures in the viewer", () -> pages.getAdapter() != null && pages.getAdapter().getCount() == 2);
        assertEquals("opened on the first", 0, pages.getCurrentItem());
        // Switches the page as a swipe would, so the delete applies to the picture that is now
        // shown.
        pages.setCurrentItem(1); // swiped to the sent one
        viewer.findViewById(R.id.btn_delete).performClick();
        screen.receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(viewer).getResultIntent());
        JobApp.until("one picture left", () -> bubbles(binding.listView).size() == 1);
        assertEquals(1, images("3").size());
        // The remaining image comes from account 3, so the one deleted is the picture sent here.
        assertEquals("the received picture stays", "3", images("3").get(0).getFromAccount());
    }

    /** A text sent a moment ago is revoked from its bubble's menu: it leaves the chat and the other user's store. */
    @Test
    public void sentTextIsRevoked() throws Exception {
        ImCloud.reset();
        SignedInApp.otherUser(3, "小刚");
        MainActivity activity = launchSignedIn();
        MessageFragmentBinding binding = openChat(activity, "3");
        binding.inputEdit.setText("说错了");
        idle(300);
        binding.timeView.performClick();
        // Waits for the sent text to show before looking for its view.
        JobApp.until("text shown", () -> texts(binding.listView, new ArrayList<>()).contains("说错了"));
        View text = JobApp.find(binding.listView, "说错了");
        // Climbs from the text to the first ancestor that takes a long click, which is the bubble
        // that opens the menu.
        while (!text.isLongClickable()) {
            text = (View) text.getParent();
        }
        text.performLongClick();
        // The menu is shown in a popup window, and the application shadow keeps the latest one.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        JobApp.find(menu, "撤回").performClick();
        JobApp.until("text revoked", () -> !texts(binding.listView, new ArrayList<>()).contains("说错了"));
        // A new message from 3 makes the list refresh, so the check below also covers a redrawn
        // list.
        ImCloud.sendText("3", "1", "看到了");
        JobApp.until("reply shown", () -> texts(binding.listView, new ArrayList<>()).contains("看到了"));
        assertFalse(texts(binding.listView, new ArrayList<>()).contains("说错了"));
        // The row names the sender by the profile name set above.
        JobApp.until("sender named", () -> texts(binding.listView, new ArrayList<>()).contains("小刚")); // the sender's name, not "3"

        // a shorter reply gets a row that showed a longer text: its bubble fits its own text
        ImCloud.sendText("3", "1", "好");
        JobApp.until("short reply shown", () -> JobApp.find(binding.listView, "好") != null);
        TextView reply = (TextView) JobApp.find(binding.listView, "好");
        // The width must not exceed the measured text rounded up plus the left and right padding.
        // A row keeping the width of the longer text it showed before would fail this.
        JobApp.until("short reply fits its text", () -> reply.getWidth() > 0 && reply.getWidth()
                <= Math.ceil(reply.getPaint().measureText("好")) + reply.getTotalPaddingLeft() + reply.getTotalPaddingRight());
    }

    /**
     * The chat opens on the 文字 tab with no sticker panel under the tabs; the word 表情 opens the emoji panel; the chat's
     * settings (the word 设置) give the friend a remark; the word 返回 leaves the chat.
     */
    @Test
    public void remarkSetInChatSettingsAndBackLeavesTheChat() throws Exception {
        ImCloud.reset();
        SignedInApp.otherUser(3, "小刚");
        MainActivity activity = launchSignedIn();
        MessageFragmentBinding binding = openChat(activity, "3");
        JobApp.until("chat input shown", () -> binding.inputEdit.isShown());
        // The sticker panel container must be hidden while the text tab is shown.
        assertFalse("no blank panel under the tabs", activity.findViewById(R.id.emotion_picker_container).isShown());
        JobApp.tap(activity.getWindow().getDecorView(), "表情");
        // The emoji panel counts as open once its container shows a delete key.
        JobApp.until("emoji panel", () -> JobApp.shows(activity.findViewById(R.id.emotion_picker_container), "删除"));
        JobApp.tap(activity.getWindow().getDecorView(), "设置");
        JobApp.until("chat settings open", () -> JobApp.current(activity) instanceof FriendSettingFragment);
        ((FriendSettingBinding) SignedInApp.screen(activity)).markBackground.performClick();
        // The remark input is a dialog fragment in the settings screen's child manager, found by
        // its tag.
        JobApp.until("remark dialog", () -> JobApp.current(activity).getChildFragmentManager().findFragmentByTag("") != null);
        Dialog input = ((DialogFragment) JobApp.current(activity).getChildFragmentManager().findFragmentByTag("")).getDialog();
        ((TextView) input.findViewById(R.id.edit_folder_name)).setText("刚子");
        input.findViewById(R.id.ok).performClick();
        JobApp.until("remark shown", () -> JobApp.shows(JobApp.current(activity).getView(), "刚子"));
        assertEquals("刚子", ((Map<?, Map<?, ?>>) JobApp.get(Backend.store(), "remarks")).get(1L).get(3L));

        // Back leaves the settings screen and returns to the chat.
        activity.onBackPressed();
        JobApp.until("back in the chat", () -> JobApp.current(activity) instanceof P2PChatFragment);
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        // Tapping the back word must leave the chat screen itself, not only close a panel.
        JobApp.until("the chat left", () -> !(JobApp.current(activity) instanceof P2PChatFragment));
    }

    /**
     * Opens the chat with sessionId through the global navigation action and returns the binding
     * of its message fragment.
     */
    private static MessageFragmentBinding openChat(MainActivity activity, String sessionId) throws InterruptedException {
        Bundle args = new Bundle();
        args.putString("sessionId", sessionId);
        Navigation.findNavController(activity, R.id.my_nav_host_fragment).navigate(R.id.action_global_p2PChatFragment, args);
        // One second leaves time for the navigation and for the child fragment's view to be built.
        idle(1000);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.my_nav_host_fragment);
        P2PChatFragment chat = (P2PChatFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        ChatMessageFragment messages = (ChatMessageFragment) chat.getChildFragmentManager().findFragmentById(R.id.chat_container);
        return DataBindingUtil.getBinding(messages.getView());
    }

    /** The picture bubbles the chat shows (the clickable content of each picture row). */
    private static List<View> bubbles(RecyclerView list) {
        // A row holds at most one picture bubble, because only the first shown picture view in the
        // row is taken.
        List<View> found = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View picture = findType(list.getChildAt(i), SimpleDraweeView.class);
            // Climbs from the picture view to the nearest ancestor with a click listener, which is
            // what a tap on the bubble reaches.
            while (picture != null && !picture.hasOnClickListeners()) {
                picture = (View) picture.getParent();
            }
            // Rows without a shown picture view add nothing.
            if (picture != null) {
                found.add(picture);
            }
        }
        return found;
    }

    /**
     * Depth-first search that returns the first shown view of the given type, or null.
     */
    private static View findType(View view, Class<?> type) {
        // A match that is not shown is passed over, but its children are still searched.
        if (type.isInstance(view) && view.isShown()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findType(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<IMMessage> images(String sessionId) throws InterruptedException {
        List<IMMessage> found = new ArrayList<>();
        // Queries at most 100 image messages of the session, anchored on an empty message with
        // time 0.
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.image,
                MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), 100).setCallback(new RequestCallback<List<IMMessage>>() {
            public void onSuccess(List<IMMessage> list) {
                found.addAll(list);
            }

            public void onFailed(int code) {
            }

            public void onException(Throwable exception) {
            }
        });
        // Only results that arrive within this 100 ms wait are returned; later ones are missed.
        idle(100);
        return found;
    }

    private static File picture(File dir, String name, int color) throws Exception {
        File file = new File(dir, name);
        // Writes a 60×40 picture filled with one colour as a lossless PNG and returns its file.
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
