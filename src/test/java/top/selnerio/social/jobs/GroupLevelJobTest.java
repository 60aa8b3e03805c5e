/*
 * Drives the app under Robolectric against the in-process backend to check how a group member's
 * level moves: the locked state and its unlock tasks, the LV2 message cooldown, and applying for a
 * higher level. The helpers write straight into the backend store: membership, messages by user 2
 * already liked by user 1, and barrage records built by reflection. The tests then walk the
 * screens with JobApp taps and polling waits, and read both the views and the store. The backend
 * runs once for the whole class, so every test shares one store and works in its own group (2, 3
 * and 1) to keep its seeded data apart.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Constructor;
import java.util.List;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.GroupChatFragmentBinding;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.binding.RequestUpgradeBinding;
import top.selnerio.social.model.group.GroupChatViewModel;
import top.selnerio.social.model.group.GroupMessageItemViewModel;
import top.selnerio.social.ui.group.GroupChatFragment;
import top.selnerio.social.ui.group.GroupChatFragmentArgs;
import top.selnerio.social.ui.group.GroupLevelFragment;
import top.selnerio.social.ui.group.GroupLevelUpDialogFragment;
import top.selnerio.social.ui.group.GroupLevelUpgradeDialog;
import top.selnerio.social.ui.group.RequestUpgradeFragment;
import top.selnerio.social.ui.group.UnlockSendMessageDialogFragment;
import top.selnerio.youpeng_base.view.ItemAdapter;

/**
 * J9: a new member of a group is locked until the unlock tasks are done (10 likes given, 10 barrages sent), then
 * reaches LV2 and sees it, and the message cooldown of LV2 (2 hours) counts down and each like shortens it; above LV2
 * a member applies for the level met (申请升级).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupLevelJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** I (1) join the group as a member, like count messages of 小明 (2) there and send count barrages. */
    @SuppressWarnings("unchecked")
    private static void tasksDone(long groupId, int count, String text) throws Exception {
        // Makes user 1 a member of the group, passing 1 as the third argument, before any of the
        // task records are added.
        JobApp.member(groupId, 1, 1);
        Store.Group group = Backend.store().groups.get(groupId);
        // The nested Barrage type is built through its declared constructor with setAccessible, so
        // the test does not depend on that constructor being visible from this package.
        Constructor<?> barrage = Class.forName("top.selnerio.backend.Store$Barrage").getDeclaredConstructor();
        barrage.setAccessible(true);
        for (int i = 0; i < count; i++) {
            // Each pass seeds one message owned by user 2 and adds user 1 to its likes, so count
            // passes give count likes; with count 10 and text 笑 the messages are 笑0 to 笑9.
            seedMessage(groupId, 2, text + i).likes.add(1L);
            Object b = barrage.newInstance();
            // Each barrage carries only userId 1 and is appended to the group's barrages list,
            // read reflectively, so the server counts one barrage sent by user 1 per pass.
            JobApp.set(b, "userId", 1L);
            ((List<Object>) JobApp.get(group, "barrages")).add(b);
        }
    }

    /** A message of another member in a group of the stand-in. */
    static Store.Message seedMessage(long groupId, long ownerId, String text) throws Exception {
        Store.Message m = new Store.Message();
        // The id comes from the current store size: with 12 messages stored the next id is
        // 900_012, and each following seed gets the next number.
        m.id = 900_000 + Backend.store().messages.size();
        JobApp.set(m, "groupId", groupId);
        JobApp.set(m, "ownerId", ownerId);
        JobApp.set(m, "text", text);
        // Stamped with the current time, so a seeded message is newer than anything already in the
        // group.
        JobApp.set(m, "time", System.currentTimeMillis());
        // Written into the store directly; the chat only lists it after its next load, which is
        // why the cooldown test calls refresh after seeding.
        Backend.store().messages.put(m.id, m);
        return m;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(Fragment parent, Class<T> type) {
        // Only the parent's child fragment manager is searched, which is where the chat screen's
        // dialogs show up. The first instance of the type is returned, and null when none is
        // attached, which the assertNull checks rely on.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    static String text(Dialog dialog, int id) {
        // Reads the current text of a TextView inside the dialog's content, such as the unlock and
        // cooldown counters.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    static boolean lists(GroupChatFragmentBinding chat, String text) {
        // Walks every adapter item, skipping rows that are not messages, and matches the message
        // text exactly; it is used as a wait condition until a seeded message has been listed.
        for (Object item : ((ItemAdapter) chat.groupMessageList.getAdapter()).getItems()) {
            if (item instanceof GroupMessageItemViewModel && text.equals(((GroupMessageItemViewModel) item).getMessage().getText())) {
                return true;
            }
        }
        return false;
    }

    /** Likes every message the group chat lists, as its like button does. */
    static void likeAll(GroupChatFragmentBinding chat) {
        // Each listed message gets one onLikeClick call with the list as the clicked view, so a
        // message not yet listed is not liked; callers wait with lists first.
        for (Object item : ((ItemAdapter) chat.groupMessageList.getAdapter()).getItems()) {
            if (item instanceof GroupMessageItemViewModel) {
                ((GroupMessageItemViewModel) item).onLikeClick(chat.groupMessageList);
            }
        }
    }


    /**
     * With 30 likes and 30 barrages done in group 2, the member sees LV2 in the header, opens
     * 我的等级, goes into 申请升级, goes back and in again, writes a reason, submits, and lands back on
     * 我的等级 raised to LV3.
     */
    @Test
    public void memberMeetingLv3AppliesOnMyLevelAndIsRaised() throws Exception {
        SignedInApp.otherUser(2, "小明");
        tasksDone(2, 30, "夸"); // LV3's goals: 30 likes given and 30 barrages sent in 夸夸
        MainActivity activity = JobApp.launchSignedIn();
        View window = activity.getWindow().getDecorView();
        ((MainBinding) SignedInApp.screen(activity)).footerText.performClick();
        JobApp.tap(window, "夸夸");
        JobApp.until("group chat", () -> JobApp.current(activity) instanceof GroupChatFragment);
        JobApp.tap(window, "LV2"); // my level in the header opens 我的等级
        JobApp.until("我的等级", () -> JobApp.current(activity) instanceof GroupLevelFragment);
        JobApp.tap(window, "申请升级到LV3");
        JobApp.until("申请升级", () -> JobApp.current(activity) instanceof RequestUpgradeFragment);
        JobApp.tap(window, "返回"); // the word 返回 goes back, here and on 我的等级
        JobApp.until("back on 我的等级", () -> JobApp.current(activity) instanceof GroupLevelFragment);
        JobApp.tap(window, "申请升级到LV3");
        JobApp.until("申请升级 again", () -> JobApp.current(activity) instanceof RequestUpgradeFragment);
        RequestUpgradeBinding request = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        // Records how 提交申请 is drawn while no reason is written; the assertions below compare index
        // 0 as the button and index 1 as its word.
        int[] empty = JobApp.look(request.text1);
        ((TextView) ((ViewGroup) request.reasonBg.getParent()).getChildAt(1)).setText("我天天来夸人");
        // Polled rather than asserted, because the button only turns enabled once the screen
        // reacts to the typed reason.
        JobApp.until("提交申请 enabled by a reason", () -> request.text1.isEnabled());
        assertNotEquals("提交申请 is drawn other while disabled", empty[0], JobApp.look(request.text1)[0]);
        assertNotEquals("提交申请's word is drawn other while disabled", empty[1], JobApp.look(request.text1)[1]);
        JobApp.tap(window, "提交申请");
        // The raise is shown by the next goal now naming LV4, which only appears once the level is
        // LV3.
        JobApp.until("LV3 on 我的等级: the next is LV4", () -> JobApp.current(activity) instanceof GroupLevelFragment
                && JobApp.shows(window, "距离申请LV4还差："));
        JobApp.tap(window, "返回");
        JobApp.until("back in the group chat", () -> JobApp.current(activity) instanceof GroupChatFragment);
    }

    @Test
    public void memberUnlockedOnTheServerOpensTheMessageBarOnTheFirstEntry() throws Exception {
        SignedInApp.otherUser(2, "小明");
        tasksDone(3, 10, "笑"); // the unlock tasks done in 搞笑: 10 likes given and 10 barrages sent
        // Nothing is stored on the device for 搞笑 (the other tests here share the stand-in and use 斗图 and 夸夸):
        // its first entry after the start takes 10/10 from the server (with key_info asked before observeLocked
        // loaded the group's preferences, the answer was dropped and 发消息 opened 解锁发消息, 0/10: 6 runs of 8).
        MainActivity activity = JobApp.launchSignedIn();
        View window = activity.getWindow().getDecorView();
        ((MainBinding) SignedInApp.screen(activity)).footerText.performClick();
        JobApp.tap(window, "搞笑");
        JobApp.until("group chat", () -> JobApp.current(activity) instanceof GroupChatFragment);
        Fragment screen = JobApp.current(activity);
        GroupChatFragmentBinding chat = DataBindingUtil.getBinding(screen.getView());
        GroupChatViewModel viewModel = ViewModelProviders.of(screen).get(GroupChatViewModel.class);
        // Waits for both the level in the header and the cleared prompt flag, so that 发消息 is
        // tapped only after the server's answer has been applied.
        JobApp.until("LV2 in the header", () -> JobApp.shows(window, "LV2"));
        JobApp.until("unlocked by the server's 10/10", () -> !viewModel.shouldShowGroupPrompt());
        JobApp.tap(window, "发消息");
        JobApp.until("the message bar", () -> chat.inputContainer.findViewById(R.id.et_message) != null
                && chat.inputContainer.findViewById(R.id.et_message).isShown());
        // Passes only if 解锁发消息 was never attached as a child of the chat screen.
        assertNull("解锁发消息 opened", shown(screen, UnlockSendMessageDialogFragment.class));
    }

    @Test
    public void lockedMemberIsRefusedUntilUnlockedThenCoolsDownByLevel() throws Exception {
        SignedInApp.otherUser(2, "小明");
        // User 2 joins group 1 as its first member; the signed-in user joins later through the
        // join button, so this test starts from an unjoined, locked state.
        JobApp.member(1, 2, 1);
        for (int i = 0; i < 10; i++) {
            seedMessage(1, 2, "斗图" + i);
        }
        MainActivity activity = JobApp.launchSignedIn();
        // Opens the chat directly by its navigation destination with group and room arguments,
        // instead of going through the group list.
        Fragment screen = JobApp.open(activity, R.id.groupChatFragment,
                new GroupChatFragmentArgs.Builder().setGroupId(1).setRoomId(63585132).build().toBundle());
        GroupChatFragmentBinding chat = DataBindingUtil.getBinding(screen.getView());
        GroupChatViewModel viewModel = ViewModelProviders.of(screen).get(GroupChatViewModel.class);
        chat.joinButton.performClick();
        JobApp.until("joined", () -> Backend.store().groups.get(1L).members.containsKey(1L));

        // Locked: "send a message" shows the two unlock tasks, and a send is refused by the server.
        View sendBar = chat.inputContainer.findViewById(R.id.btn_message);
        // While locked, the message bar opens the unlock-task dialog instead of the input.
        sendBar.performClick();
        // A fixed wait, because the dialog is then read directly instead of being polled.
        JobApp.idle(500);
        Dialog unlock = shown(screen, UnlockSendMessageDialogFragment.class).getDialog();
        assertEquals("给10条内容点赞", text(unlock, R.id.like_hint));
        // Ten messages are already seeded in the group, but none is liked by user 1 yet, so the
        // like counter starts at 0.
        assertEquals("0", text(unlock, R.id.like_count));
        ((DialogFragment) shown(screen, UnlockSendMessageDialogFragment.class)).dismiss();
        // The message count before the send lets the refusal be checked in the store as well as
        // through the 发送失败 toast.
        int before = Backend.store().messages.size();
        chat.editorInput.setText("我想说话");
        chat.editorSendButton.performClick();
        JobApp.until("the send refused", () -> "发送失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, Backend.store().messages.size());

        // The tasks: ten barrages and ten likes unlock sending and bring LV2, which the screen announces.
        for (int i = 0; i < 10; i++) {
            // Ten sends through the view model, which the code above counts as the ten barrages of
            // the unlock task.
            viewModel.sendSimpleMessage("捧场" + i);
        }
        // Waits until the seeded messages are listed; liking earlier would find nothing in the
        // adapter.
        JobApp.until("messages listed", () -> lists(chat, "斗图0"));
        likeAll(chat);
        JobApp.until("unlocked", () -> !viewModel.shouldShowGroupPrompt());
        // Reaching 10/10 raises the member to LV2, and the chat shows that with a level-up dialog
        // as a child fragment.
        JobApp.until("level-up dialog", () -> shown(screen, GroupLevelUpgradeDialog.class) != null);
        Dialog levelUp = shown(screen, GroupLevelUpgradeDialog.class).getDialog();
        assertTrue(text(levelUp, R.id.content), text(levelUp, R.id.content).contains("LV2"));
        levelUp.dismiss();

        sendBar.performClick(); // the message bar's 更多 opens the full editor, whose word 发送 sends
        chat.inputContainer.findViewById(R.id.btn_full_screen).performClick();
        // The editor counts as open only when it is visible and has slid to y = 0.
        JobApp.until("editor opened", () -> chat.editorLayout.getVisibility() == View.VISIBLE && chat.editorLayout.getY() == 0);
        chat.editorInput.setText("我解锁了");
        GroupJobTest.tapIn(activity, chat.editorLayout, "发送");
        // The count must be exactly one more than before, so neither the refused send nor the ten
        // barrage sends may add a stored message.
        JobApp.until("message stored", () -> Backend.store().messages.size() == before + 1);

        // LV2's cooldown is two hours, counting down on the send bar; a like takes a minute off it.
        JobApp.until("cooldown of LV2", () -> viewModel.getCoolDown().getValue() != null && viewModel.getCoolDown().getValue() > 7100);
        int started = viewModel.getCoolDown().getValue();
        // Once a tick has passed, the value is below 7200 and the send bar shows 01:59:.
        JobApp.until("counting down on the send bar", () -> viewModel.getCoolDown().getValue() < started
                && JobApp.shows(chat.inputContainer.findViewById(R.id.btn_message), "01:59:"));
        int cooling = viewModel.getCoolDown().getValue();
        // A fresh message is needed because every listed message is already liked; it appears in
        // the chat after refresh.
        seedMessage(1, 2, "再来一张");
        viewModel.refresh();
        JobApp.until("new message listed", () -> lists(chat, "再来一张"));
        likeAll(chat);
        // One like takes a minute (60 seconds) off. Requiring a drop of more than 50 seconds
        // leaves room for the countdown's own ticks.
        JobApp.until("cooldown shortened", () -> viewModel.getCoolDown().getValue() < cooling - 50);

        // The cooldown dialog names the next level and what it takes off.
        sendBar.performClick();
        // Now that sending is unlocked, the same bar opens the cooldown dialog instead of the
        // unlock tasks.
        JobApp.idle(500);
        Dialog cooldown = shown(screen, GroupLevelUpDialogFragment.class).getDialog();
        assertEquals("升级到LV3", text(cooldown, R.id.level_up_hint));
        assertEquals("-1小时", text(cooldown, R.id.level_up_count));
    }
}
