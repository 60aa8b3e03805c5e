package top.selnerio.social.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.GroupLevelJobTest.likeAll;
import static top.selnerio.social.jobs.GroupLevelJobTest.lists;
import static top.selnerio.social.jobs.GroupLevelJobTest.seedMessage;
import static top.selnerio.social.jobs.GroupLevelJobTest.shown;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.local.ImCloud;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentGroupSettingsBinding;
import top.selnerio.social.binding.GroupChatFragmentBinding;
import top.selnerio.social.binding.GroupMessageDetailBinding;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.ui.chat.ChatFromGroupExplainDialog;
import top.selnerio.social.ui.group.GroupChatFragment;
import top.selnerio.social.ui.group.GroupEssenceFragment;
import top.selnerio.social.ui.group.GroupLevelUpgradeDialog;
import top.selnerio.social.ui.group.GroupMemberDialogFragment;
import top.selnerio.social.ui.group.GroupMessageDetailFragment;
import top.selnerio.social.ui.group.GroupNotifyFragment;
import top.selnerio.social.ui.group.GroupSettingsFragment;
import top.selnerio.social.ui.group.GroupTextFragment;
import top.selnerio.social.ui.group.LikeOfMyPostFragment;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.views.QuitGroupDialogFragment;

/** J7 group chat, from the GROUP tab: join, read, barrage, send, like, essence, notices, likes of my posts, quit. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** The GROUP tab, then the first group's tile ("斗图"). */
    private static GroupChatFragmentBinding openFromGroupTab(MainActivity activity) throws InterruptedException {
        ((MainBinding) SignedInApp.screen(activity)).footerText.performClick();
        JobApp.idle(1000);
        activity.findViewById(R.id.fight_group_view).performClick();
        JobApp.idle(1500);
        assertTrue(JobApp.current(activity) instanceof GroupChatFragment);
        return DataBindingUtil.getBinding(JobApp.current(activity).getView());
    }

    /** A finger on the word shown in one part of the screen (the message bar's 返回 and 更多 repeat the header's). */
    static void tapIn(MainActivity activity, View part, String word) throws InterruptedException {
        JobApp.until("shows " + word, () -> JobApp.find(part, word) != null);
        View view = JobApp.find(part, word);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        JobApp.idle(300);
    }

    /**
     * Drags the message list down until its top shows 没有更多了, then checks that the footer and the oldest row
     * (斗图0: time, name, bubble) lie on screen wholly below or above the barrage panel where it is drawn (its y moved).
     */
    private static void topClearOfPanel(MainActivity activity, GroupChatFragmentBinding chat, String state) throws InterruptedException {
        View list = chat.groupMessageList;
        JobApp.until("the list's top says 没有更多了", () -> {
            if (!list.canScrollVertically(-1) && JobApp.shows(list, "没有更多了") && !JobApp.shows(list, "加载中…")) {
                return true;
            }
            int[] at = new int[2];
            list.getLocationInWindow(at);
            float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() * 0.55f; // below the panel
            long t = SystemClock.uptimeMillis();
            View screen = activity.getWindow().getDecorView();
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 10; i++) {
                screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + i * list.getHeight() / 25f, 0));
            }
            screen.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y + list.getHeight() * 0.4f, 0));
            return false;
        });
        int[] panel = new int[2];
        chat.simpleMessageLayout.getLocationOnScreen(panel);
        for (String text : new String[] {"没有更多了", "斗图0"}) {
            View row = JobApp.withText(list, text);
            while (row.getParent() != list) {
                row = (View) row.getParent();
            }
            int[] at = new int[2];
            row.getLocationOnScreen(at);
            assertTrue("the row of " + text + " (" + at[1] + ".." + (at[1] + row.getHeight()) + ") lies clear of the barrage panel ("
                    + panel[1] + ".." + (panel[1] + chat.simpleMessageLayout.getHeight()) + ") " + state,
                    at[1] >= panel[1] + chat.simpleMessageLayout.getHeight() || at[1] + row.getHeight() <= panel[1]);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h1000dp") // a phone's width: the history is longer than the list
    public void joinReadBarrageSendNoticeAndQuit() throws Exception {
        SignedInApp.otherUser(2, "小明");
        JobApp.member(1, 2, 1);
        for (int i = 0; i < 10; i++) {
            seedMessage(1, 2, "斗图" + i);
        }
        MainActivity activity = JobApp.launchSignedIn();
        GroupChatFragmentBinding chat = openFromGroupTab(activity);
        Fragment screen = JobApp.current(activity);
        JobApp.until("others' messages read", () -> JobApp.shows(chat.groupMessageList, "斗图9"));
        // Once the footer's request for older messages has answered (none), the list's top says so.
        // Dragged to its top, the list shows the footer and the oldest row clear of the barrage panel.
        topClearOfPanel(activity, chat, "as the panel first lies");
        // 有人吗 from another member brings the list down to it, shown whole; it stays whole above the message bar
        // that the join puts under the list.
        Store.Message hello = seedMessage(1, 2, "有人吗");
        ImCloud.sendChatRoomMessage(String.valueOf(JobApp.get(Backend.store().groups.get(1L), "roomId")), "2", "小明", "",
                "{\"type\":20,\"data\":{\"id\":" + hello.id + ",\"text\":\"有人吗\",\"emotions\":[]}}");
        LinearLayoutManager rows = (LinearLayoutManager) chat.groupMessageList.getLayoutManager();
        JobApp.until("有人吗 shown whole", () -> chat.groupMessageList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && rows.findFirstCompletelyVisibleItemPosition() == 0 && JobApp.shows(rows.findViewByPosition(0), "有人吗"));
        chat.joinButton.performClick();
        JobApp.until("joined", () -> Backend.store().groups.get(1L).members.containsKey(1L));
        JobApp.until("有人吗 still whole after the join", () -> chat.groupMessageList.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && rows.findFirstCompletelyVisibleItemPosition() == 0 && JobApp.shows(rows.findViewByPosition(0), "有人吗"));
        // The header follows the join at once: the new member count, my level and me online (it kept 斗图(2),
        // no LV and 0人在线 until the chat was entered again).
        int members = Backend.store().groups.get(1L).members.size();
        JobApp.until("the header counts me", () -> chat.groupNameText.getText().toString().equals("斗图(" + members + ")")
                && chat.subtitleText.getText().toString().equals("1人在线") && JobApp.find(chat.roleLabel, "LV1") != null);
        JobApp.tap(activity.getWindow().getDecorView(), "弹幕"); // the word beside the icon opens the barrage list, and closes it
        JobApp.until("barrages opened", () -> chat.hideSimpleMessageButton.getVisibility() == View.VISIBLE
                && chat.simpleMessageLayout.getY() == chat.headerLayout.getHeight() - chat.simpleMessageList.getHeight());
        topClearOfPanel(activity, chat, "with the barrages opened");
        JobApp.tap(activity.getWindow().getDecorView(), "弹幕");
        JobApp.until("barrages closed", () -> chat.hideSimpleMessageButton.getVisibility() == View.GONE
                && chat.simpleMessageLayout.getY() == chat.headerLayout.getHeight());
        topClearOfPanel(activity, chat, "with the barrages closed");

        // A barrage from the barrage bar reaches the group.
        chat.inputContainer.findViewById(R.id.txt_send_simple_message).performClick();
        JobApp.idle(500);
        ((TextView) chat.inputContainer.findViewById(R.id.simple_message_input)).setText("第一条弹幕");
        chat.inputContainer.findViewById(R.id.btn_send_simple_message).performClick();
        JobApp.until("barrage stored", () -> barrages().contains("第一条弹幕"));

        // Unlocked by nine more barrages and ten likes, the member sends a message from the message bar.
        GroupChatViewModel viewModel = ViewModelProviders.of(screen).get(GroupChatViewModel.class);
        for (int i = 0; i < 9; i++) {
            viewModel.sendSimpleMessage("捧场" + i);
        }
        likeAll(chat);
        JobApp.until("unlocked", () -> !viewModel.shouldShowGroupPrompt());
        JobApp.idle(1000);
        if (shown(screen, GroupLevelUpgradeDialog.class) != null) {
            shown(screen, GroupLevelUpgradeDialog.class).dismiss();
        }
        chat.inputContainer.findViewById(R.id.btn_message).performClick();
        JobApp.idle(1000);
        // The message bar's words act as their icons: 更多 opens the full editor, 返回 leaves the bar.
        tapIn(activity, chat.inputContainer, "更多");
        JobApp.until("editor opened", () -> chat.editorLayout.getVisibility() == View.VISIBLE);
        tapIn(activity, chat.editorLayout, "关闭");
        JobApp.until("editor closed", () -> chat.editorLayout.getVisibility() == View.GONE);
        tapIn(activity, chat.inputContainer, "返回");
        JobApp.until("the plain bar again", () -> JobApp.shows(chat.inputContainer, "发消息"));
        chat.inputContainer.findViewById(R.id.btn_message).performClick();
        JobApp.idle(1000);
        ((TextView) chat.inputContainer.findViewById(R.id.et_message)).setText("大家好，我来斗图");
        chat.inputContainer.findViewById(R.id.btn_send_message).performClick();
        JobApp.until("message shown in the group chat", () -> lists(chat, "大家好，我来斗图"));
        // Entered again as a member, the chat keeps the group's notice (author, date, text) that 群介绍 shows.
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        JobApp.until("back on the main screen", () -> JobApp.current(activity) instanceof MainFragment);
        openFromGroupTab(activity);
        JobApp.until("the notice kept", () -> activity.getSharedPreferences("groupAnnouncement", 0).contains("time1"));

        // Settings (the word under its icon): the notices list the level reached; then quit.
        JobApp.tap(activity.getWindow().getDecorView(), "设置");
        JobApp.until("settings opened", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        FragmentGroupSettingsBinding settings = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        int[] back = JobApp.look((TextView) JobApp.find(settings.getRoot(), "返回")); // the floating 返回 over the dark cover (#202040)
        assertTrue("the floating 返回 is a light word on a plain strip", android.graphics.Color.alpha(back[0]) == 255
                && android.graphics.Color.luminance(back[1]) - android.graphics.Color.luminance(back[0]) > 0.5f);
        JobApp.tap(activity.getWindow().getDecorView(), "说明"); // the word beside the icon explains the switch
        JobApp.until("explained", () -> shown(JobApp.current(activity), ChatFromGroupExplainDialog.class) != null);
        shown(JobApp.current(activity), ChatFromGroupExplainDialog.class).dismiss();
        JobApp.tap(activity.getWindow().getDecorView(), "小明"); // a member's name under the picture opens the card
        JobApp.until("member card", () -> shown(JobApp.current(activity), GroupMemberDialogFragment.class) != null);
        shown(JobApp.current(activity), GroupMemberDialogFragment.class).dismiss();
        JobApp.idle(500);
        settings.lineFour.performClick();
        JobApp.idle(1500);
        assertTrue(JobApp.current(activity) instanceof GroupNotifyFragment);
        JobApp.until("level notice", () -> JobApp.shows(JobApp.current(activity).getView(), "你已升级为LV2"));
        JobApp.tap(activity.getWindow().getDecorView(), "返回"); // each screen's word 返回 goes back
        JobApp.until("back on the settings", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        JobApp.tap(activity.getWindow().getDecorView(), "群介绍");
        JobApp.until("group intro", () -> JobApp.current(activity) instanceof GroupTextFragment);
        Store.Group group = Backend.store().groups.get(1L);
        String made = new SimpleDateFormat("MM/dd").format(new Date((Long) JobApp.get(group.members.get((Long) JobApp.get(group, "ownerId")), "joinTime")));
        JobApp.until("the intro dated " + made + ", the day the group was made", () -> JobApp.shows(JobApp.current(activity).getView(), made));
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        JobApp.until("back on the settings again", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        settings = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        settings.lineFive.performClick();
        JobApp.idle(500);
        shown(JobApp.current(activity), QuitGroupDialogFragment.class).getDialog().findViewById(R.id.btn_ok).performClick();
        JobApp.until("quit", () -> !Backend.store().groups.get(1L).members.containsKey(1L));
    }

    @Test
    public void thirdLikeMakesEssenceAndLikesOfMyPostsListMine() throws Exception {
        SignedInApp.otherUser(2, "小明");
        JobApp.member(1, 1, 1);
        JobApp.member(1, 2, 1);
        Store.Message theirs = seedMessage(1, 2, "一张好图");
        theirs.likes.add(3L);
        theirs.likes.add(4L);
        Store.Message mine = seedMessage(1, 1, "我的图");
        mine.likes.add(2L);
        MainActivity activity = JobApp.launchSignedIn();
        openFromGroupTab(activity);
        JobApp.tap(activity.getWindow().getDecorView(), "返回"); // the header's 返回 leaves the chat
        JobApp.until("back on the main screen", () -> JobApp.current(activity) instanceof MainFragment);
        GroupChatFragmentBinding chat = openFromGroupTab(activity);
        JobApp.until("listed", () -> lists(chat, "一张好图"));
        JobApp.until("the online strip names me", () -> Backend.store().users.get(1L).name.contentEquals(chat.firstMemberName.getText()));
        JobApp.tap(activity.getWindow().getDecorView(), "更多"); // the word under the icon opens and closes the more panel
        JobApp.until("more panel shown", () -> JobApp.shows(chat.getRoot(), "更多功能"));
        JobApp.tap(activity.getWindow().getDecorView(), "更多");
        JobApp.until("more panel closed", () -> !JobApp.shows(chat.getRoot(), "更多功能"));

        // A finger on the heart of 一张好图 likes it; its heart comes back (red) once the like animation has played.
        View row = (View) JobApp.find(chat.groupMessageList, "一张好图").getParent();
        View heart = row.findViewById(R.id.icon_like_behind_text);
        int[] at = new int[2];
        heart.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + heart.getWidth() / 2f, at[1] + heart.getHeight() / 2f, 0));
        }
        JobApp.until("liked by the heart", () -> theirs.likes.contains(1L));
        JobApp.shot(activity, "j7_liked"); // a look at the row, while the animation plays out
        assertTrue("the heart is shown again after its animation", heart.findViewById(R.id.image).getVisibility() == View.VISIBLE);
        likeAll(chat);
        JobApp.until("essence at three likes", () -> {
            try {
                return (Boolean) JobApp.get(theirs, "essence");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        JobApp.tap(activity.getWindow().getDecorView(), "精华");
        JobApp.until("essence opened", () -> JobApp.current(activity) instanceof GroupEssenceFragment);
        JobApp.until("essence listed", () -> JobApp.shows(JobApp.current(activity).getView(), "一张好图"));
        JobApp.tap(activity.getWindow().getDecorView(), "返回"); // the word 返回 leaves the essence
        JobApp.until("the essence left by its word", () -> JobApp.current(activity) instanceof GroupChatFragment);

        JobApp.tap(activity.getWindow().getDecorView(), "设置");
        JobApp.until("settings opened", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        FragmentGroupSettingsBinding settings = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        JobApp.until("likes received: " + settings.noticeText.getText(), () -> !settings.noticeText.getText().toString().matches("0?"));
        JobApp.tap(activity.getWindow().getDecorView(), "我收到的赞"); // the row's word opens the likes of my posts
        JobApp.idle(1500);
        assertTrue(JobApp.current(activity) instanceof LikeOfMyPostFragment);
        JobApp.until("my liked message listed", () -> JobApp.shows(JobApp.current(activity).getView(), "我的图"));
        assertFalse("only mine", JobApp.shows(JobApp.current(activity).getView(), "一张好图"));
        JobApp.tap(activity.getWindow().getDecorView(), "返回"); // each screen's word 返回 goes back
        JobApp.until("back on the settings", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        JobApp.tap(activity.getWindow().getDecorView(), "返回");
        JobApp.until("back in the chat", () -> JobApp.current(activity) instanceof GroupChatFragment);
    }

    /** J20: a message's pictures open the viewer, whose white 返回, 1/2 and 更多 lie on a dark strip even over a light picture. */
    @Test
    @SuppressWarnings("unchecked")
    public void pictureViewerTopBarIsDarkOverALightPicture() throws Exception {
        SignedInApp.otherUser(2, "小明");
        JobApp.member(1, 2, 1);
        android.graphics.Bitmap yellow = android.graphics.Bitmap.createBitmap(45, 80, android.graphics.Bitmap.Config.ARGB_8888); // as tall as the screen
        yellow.eraseColor(0xFFFFEB3B);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        yellow.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String url = Backend.keepFile(png.toByteArray(), "image/png");
        List<Long> pictures = (List<Long>) JobApp.get(seedMessage(1, 2, "黄图"), "emotionIds");
        pictures.add(Long.parseLong(url.substring(url.lastIndexOf('/') + 1)));
        pictures.add(pictures.get(0));
        MainActivity activity = JobApp.launchSignedIn();
        GroupChatFragmentBinding chat = openFromGroupTab(activity);
        JobApp.until("the pictures listed", () -> chat.groupMessageList.findViewById(R.id.image0) != null);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            chat.groupMessageList.findViewById(R.id.image0).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        }
        // a single tap counts once no second one follows
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        JobApp.until("the viewer", () -> JobApp.shows(JobApp.current(activity).getView(), "1/2"));
        android.view.ViewGroup pages = JobApp.current(activity).getView().findViewById(R.id.view_pager);
        JobApp.until("the picture drawn", () -> ((com.facebook.drawee.view.SimpleDraweeView) pages.getChildAt(0)).getHierarchy().hasImage());
        int strip = android.graphics.BitmapFactory.decodeFile(JobApp.shot(activity, "group_image_viewer").getPath()).getPixel(540, 4);
        assertTrue("the top bar over the yellow picture: " + Integer.toHexString(strip), android.graphics.Color.red(strip) < 0x80);
        // a tap on the picture hides the top bar with the caption strip, the next one shows both again, the icons in place
        View viewer = JobApp.current(activity).getView();
        View topBar = viewer.findViewById(R.id.top_bar);
        View caption = viewer.findViewById(R.id.bottom_bg);
        View back = viewer.findViewById(R.id.btn_back);
        int[] before = new int[2];
        back.getLocationOnScreen(before);
        Runnable tapPicture = () -> {
            long at = android.os.SystemClock.uptimeMillis();
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(at, at, action, 540, 960, 0));
            }
        };
        for (boolean shown : new boolean[] {false, true}) {
            tapPicture.run();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
            JobApp.until(shown ? "both bars shown" : "both bars hidden", () -> topBar.isShown() == shown && caption.isShown() == shown);
        }
        JobApp.until("the back icon in its place", () -> back.getTranslationY() == 0);
        int[] after = new int[2];
        back.getLocationOnScreen(after);
        assertTrue("the back icon at " + after[1] + ", before " + before[1], after[1] == before[1]);
        // a tap on the picture followed at once by 返回: the tap counts only after the viewer has gone
        tapPicture.run();
        JobApp.tap(viewer, "返回");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        JobApp.until("back in the group chat", () -> JobApp.current(activity) instanceof GroupChatFragment);
    }

    /** J7: an @ notice opens its message, whose second picture of four opens the viewer at that picture. */
    @Test
    @SuppressWarnings("unchecked")
    public void noticeMessagePictureOpensTheViewerAtItself() throws Exception {
        SignedInApp.otherUser(2, "小明");
        JobApp.member(1, 1, 1);
        JobApp.member(1, 2, 1);
        android.graphics.Bitmap blue = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xFF3366CC);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        blue.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        String url = Backend.keepFile(png.toByteArray(), "image/png");
        Store.Message message = seedMessage(1, 2, "四张图");
        for (int i = 0; i < 4; i++) {
            ((List<Long>) JobApp.get(message, "emotionIds")).add(Long.parseLong(url.substring(url.lastIndexOf('/') + 1)));
        }
        java.lang.reflect.Constructor<?> make = Class.forName("top.selnerio.backend.Store$Notice").getDeclaredConstructor();
        make.setAccessible(true);
        Object notice = make.newInstance(); // 小明's @ of me in 四张图: notice type 5
        for (Object[] field : new Object[][] {{"id", message.id}, {"userId", 1L}, {"groupId", 1L}, {"type", 5},
                {"text", "小明@了你"}, {"messageId", message.id}, {"time", System.currentTimeMillis()}}) {
            JobApp.set(notice, (String) field[0], field[1]);
        }
        ((List<Object>) JobApp.get(Backend.store(), "notices")).add(notice);
        MainActivity activity = JobApp.launchSignedIn();
        openFromGroupTab(activity);
        JobApp.tap(activity.getWindow().getDecorView(), "设置");
        JobApp.until("settings opened", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        JobApp.tap(activity.getWindow().getDecorView(), "群通知");
        JobApp.until("notices opened", () -> JobApp.current(activity) instanceof GroupNotifyFragment);
        JobApp.tap(activity.getWindow().getDecorView(), "小明@了你");
        JobApp.until("the message opened", () -> JobApp.current(activity) instanceof GroupMessageDetailFragment);
        GroupMessageDetailBinding detail = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        JobApp.until("four pictures in two rows", () -> detail.emotionView3.isShown() && detail.emotionView5.isShown());
        int[] at = new int[2];
        detail.emotionView3.getLocationInWindow(at); // the first row's second picture
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + detail.emotionView3.getWidth() / 2f, at[1] + detail.emotionView3.getHeight() / 2f, 0));
        }
        JobApp.until("the viewer at the second picture", () -> JobApp.shows(JobApp.current(activity).getView(), "2/4"));
    }

    private static List<String> barrages() {
        List<String> texts = new ArrayList<>();
        try {
            for (Object b : (List<?>) JobApp.get(Backend.store().groups.get(1L), "barrages")) {
                texts.add((String) JobApp.get(b, "text"));
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return texts;
    }
}
