/*
 * Walks the group settings screens as an admin, a member or the owner, against the in-process
 * backend, and checks results both on screen and in the backend's member and group records.
 * settings() opens the group chat by its navigation destination, gives it time to load my
 * membership, and then opens its settings, so a test must set my role with JobApp.member before
 * calling it. member, field, bannedUntil and banStatus read store records reflectively and turn
 * any failure into an AssertionError, so they can be used inside wait conditions. shot renders a
 * dialog's window into a PNG under target/shots, alongside JobApp.shot for whole screens.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;


import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentGroupSettingsBinding;
import top.selnerio.social.binding.GroupChatFragmentBinding;
import top.selnerio.social.binding.GroupMemberInfoBinding;
import top.selnerio.social.binding.GroupNickNameBinding;
import top.selnerio.social.model.group.GroupRoleHelper;
import top.selnerio.social.ui.chat.P2PChatFragment;
import top.selnerio.social.ui.group.GroupBanTimeFragment;
import top.selnerio.social.ui.group.GroupChatBanFragment;
import top.selnerio.social.ui.group.GroupChatFragmentArgs;
import top.selnerio.social.ui.group.GroupMemberDialogFragment;
import top.selnerio.social.ui.group.GroupMemberSearchFragment;
import top.selnerio.social.ui.group.GroupMembersFragment;
import top.selnerio.social.ui.group.GroupSettingsFragment;
import top.selnerio.social.ui.group.LevelTooLowDialog;
import top.selnerio.social.ui.group.LikeOfMyPostFragment;
import top.selnerio.social.ui.group.SetGroupNickFragment;

/** J8 managing group members, from the group chat's settings: roles, mute, banned list, nickname and its colour. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GroupMemberJobTest {

    /**
     * Indexed by group id: entry 0 is unused, and groups 1 and 2 get the room ids passed in the
     * chat arguments, so settings only accepts group ids 1 and 2.
     */
    private static final int[] ROOMS = {0, 63585132, 106215219};

    @BeforeClass
    public static void startBackend() {
        // One backend serves every test in the class, so roles and bans set by one test are still
        // in the store for the next.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Opens the group's chat (which reads my membership) and its settings. */
    private static FragmentGroupSettingsBinding settings(MainActivity activity, int groupId) throws Exception {
        Bundle args = new GroupChatFragmentArgs.Builder().setGroupId(groupId).setRoomId(ROOMS[groupId]).build().toBundle();
        GroupChatFragmentBinding chat = DataBindingUtil.getBinding(JobApp.open(activity, R.id.groupChatFragment, args).getView());
        // A fixed one-second wait lets the chat read my membership before settings opens, because
        // the settings tiles depend on my role.
        JobApp.idle(1000);
        chat.settingsButton.performClick();
        JobApp.until("settings open", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        return DataBindingUtil.getBinding(JobApp.current(activity).getView());
    }

    private static Store.Member member(int groupId, long userId) {
        // Gives null when the user is not a member of the group; the nickname test relies on that
        // for group 1.
        return Backend.store().groups.get((long) groupId).members.get(userId);
    }

    /**
     * Reflective reads can throw checked exceptions, so they are rethrown as AssertionError, which
     * lets callers use this inside until lambdas.
     */
    private static Object field(int groupId, long userId, String name) {
        try {
            return JobApp.get(member(groupId, userId), name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static long bannedUntil(int groupId, long userId) {
        // Unboxes the stored value, so bannedUntil has to be set on the member.
        return (Long) field(groupId, userId, "bannedUntil");
    }

    @Test
    public void adminSeesRolesMutesAMemberForTheDefaultTimeSeesTheBannedListAndUnbans() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        // Creates user 2 in the store and names her below, so the member list, search and card can
        // show her by name.
        Store.User other = Backend.store().addOperator("2", "x");
        other.name = "小红";
        // Both roles are set before settings opens, so the chat reads me as admin and 成员管理 is
        // offered.
        JobApp.member(1, 1, GroupRoleHelper.ROLE_ADMIN);
        JobApp.member(1, 2, GroupRoleHelper.ROLE_MEMBER);
        FragmentGroupSettingsBinding settings = settings(activity, 1);

        // Members, headed by role: the owner, me as admin, the members (成员管理, the admin's last tile).
        JobApp.until("成员管理", () -> JobApp.shows(settings.getRoot(), "成员管理"));
        JobApp.tap(activity.getWindow().getDecorView(), "成员管理"); // the tile's word acts as its picture
        JobApp.until("members listed by role", () -> JobApp.current(activity) instanceof GroupMembersFragment
                && JobApp.shows(JobApp.current(activity).getView(), "群主")
                && JobApp.shows(JobApp.current(activity).getView(), "管理员")
                && JobApp.shows(JobApp.current(activity).getView(), "群员")
                && JobApp.shows(JobApp.current(activity).getView(), "小红"));
        JobApp.shot(activity, "j8_members");
        Fragment members = JobApp.current(activity);

        // Searching finds her by name.
        members.getView().findViewById(R.id.btn_search).performClick();
        JobApp.until("search screen", () -> JobApp.current(activity) instanceof GroupMemberSearchFragment);
        ((TextView) activity.findViewById(R.id.edit_text)).setText("小");
        JobApp.until("found", () -> JobApp.shows(JobApp.current(activity).getView(), "小红"));
        JobApp.shot(activity, "j8_member_search");
        // Going up must return to the very same members fragment, which the identity check below
        // confirms.
        SignedInApp.nav(activity).navigateUp();
        JobApp.until("back on the members", () -> JobApp.current(activity) == members);

        // 小红's card (she never set a gender), its menu, "禁言", and done on the ban-time screen without choosing: ten minutes.
        JobApp.withText(members.getView(), "小红").performClick();
        // The card is the members screen's first child fragment; it is polled until it is
        // attached.
        JobApp.until("member card", () -> !members.getChildFragmentManager().getFragments().isEmpty());
        GroupMemberDialogFragment card = (GroupMemberDialogFragment) members.getChildFragmentManager().getFragments().get(0);
        ViewGroup root = card.getDialog().findViewById(R.id.dialog_root);
        JobApp.until("card shows the member", () -> JobApp.shows(root, "小红") && JobApp.shows(root, "群聊等级：LV1"));
        shot(card.getDialog(), "j8_member_card");
        // The member info binding sits on the first child of the card's dialog_root.
        GroupMemberInfoBinding info = DataBindingUtil.getBinding(root.getChildAt(0));
        info.arrowIcon.performClick();
        JobApp.until("member menu", () -> !card.getChildFragmentManager().getFragments().isEmpty());
        Dialog menu = ((DialogFragment) card.getChildFragmentManager().getFragments().get(0)).getDialog();
        shot(menu, "j8_member_menu");
        menu.findViewById(R.id.btn_shut_up).performClick();
        JobApp.until("ban time screen", () -> JobApp.current(activity) instanceof GroupBanTimeFragment);
        JobApp.shot(activity, "j8_ban_time");
        // Taken just before done. Ten minutes is 600_000 ms, so the store must hold a time past
        // before + 590_000 (10 s of slack) and before the current time + 600_000.
        long before = System.currentTimeMillis();
        activity.findViewById(R.id.btn_done).performClick();
        JobApp.until("banned for ten minutes", () -> bannedUntil(1, 2) > before + 590_000L);
        assertTrue(bannedUntil(1, 2) < System.currentTimeMillis() + 600_000L);
        // String.valueOf turns a null toast into "null", so the condition keeps polling instead of
        // failing.
        JobApp.until("the card says so", () -> "已禁言".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The banned list names 小红 with the time left; "解除" lifts the ban.
        SignedInApp.nav(activity).popBackStack(R.id.groupSettingsFragment, false);
        JobApp.idle(500);
        ((FragmentGroupSettingsBinding) DataBindingUtil.getBinding(JobApp.current(activity).getView())).lineThree.performClick();
        JobApp.until("banned list", () -> JobApp.current(activity) instanceof GroupChatBanFragment
                && JobApp.shows(JobApp.current(activity).getView(), "小红")
                && JobApp.shows(JobApp.current(activity).getView(), "约9分钟后解禁"));
        JobApp.shot(activity, "j8_banned_list");
        JobApp.withText(JobApp.current(activity).getView(), "解除").performClick();
        // Lifting the ban moves bannedUntil to no later than now, which the member record must
        // show.
        JobApp.until("unbanned", () -> bannedUntil(1, 2) <= System.currentTimeMillis());
        JobApp.until("button says so", () -> JobApp.shows(JobApp.current(activity).getView(), "已解除"));

        // 查看全部群成员 → 小红 → 更多操作 → 私聊: the chat with her, under her name, and a text sent there reaches her.
        activity.onBackPressed();
        JobApp.until("settings again", () -> JobApp.current(activity) instanceof GroupSettingsFragment);
        View screen = activity.getWindow().getDecorView();
        // The view is located by 查看全部群成员, and its whole text is read back and tapped with that
        // exact text.
        JobApp.tap(screen, ((TextView) JobApp.withText(screen, "查看全部群成员")).getText().toString());
        JobApp.until("members again", () -> JobApp.current(activity) instanceof GroupMembersFragment);
        Fragment list = JobApp.current(activity);
        JobApp.tap(screen, "小红");
        JobApp.until("her card", () -> !list.getChildFragmentManager().getFragments().isEmpty());
        DialogFragment herCard = (DialogFragment) list.getChildFragmentManager().getFragments().get(0);
        ViewGroup herRoot = herCard.getDialog().findViewById(R.id.dialog_root);
        JobApp.until("her card loaded", () -> JobApp.shows(herRoot, "小红"));
        JobApp.tap(herCard.getDialog().getWindow().getDecorView(), "更多操作");
        JobApp.until("her menu", () -> !herCard.getChildFragmentManager().getFragments().isEmpty());
        JobApp.tap(((DialogFragment) herCard.getChildFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView(), "私聊");
        JobApp.until("chat with her", () -> JobApp.current(activity) instanceof P2PChatFragment
                && JobApp.shows(JobApp.current(activity).getView(), "小红"));
        // The chat header must show her name, not the 用户昵称 placeholder.
        assertFalse(JobApp.shows(JobApp.current(activity).getView(), "用户昵称"));
        TextView input = activity.findViewById(R.id.et);
        input.setText("你好，小红");
        // 发送 only becomes enabled once the input holds text, so the tap waits for that.
        JobApp.until("发送 on", () -> JobApp.find(screen, "发送").isEnabled());
        JobApp.tap(screen, "发送");
        JobApp.until("sent", () -> input.length() == 0 && JobApp.shows(JobApp.current(activity).getView(), "你好，小红"));
        List<RecentContact> recents = new ArrayList<>();
        // The recent-contact query answers through a callback, so the result is gathered into a
        // list and the wait below polls it.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            public void onResult(int code, List<RecentContact> result, Throwable e) {
                recents.addAll(result);
            }
        });
        JobApp.until("in my recent chats", () -> !recents.isEmpty());
        // User 2's id as a string is the contact id that the sent text is filed under.
        assertEquals("2", recents.get(0).getContactId());
        assertEquals("你好，小红", recents.get(0).getContent());
    }

    @Test
    public void nicknameIsSavedForItsGroupAndItsColourWaitsForTheLevel() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        JobApp.member(2, 1, GroupRoleHelper.ROLE_MEMBER);

        // A level-1 member: the colour is refused with the level notice; the nickname is saved in group 2.
        settings(activity, 2).lineOne.performClick();
        JobApp.until("nickname screen", () -> JobApp.current(activity) instanceof SetGroupNickFragment);
        Fragment nickScreen = JobApp.current(activity);
        GroupNickNameBinding nick = DataBindingUtil.getBinding(nickScreen.getView());
        JobApp.shot(activity, "j8_nickname");
        nick.btnColor1.performClick();
        // A level-1 member picking a colour gets LevelTooLowDialog as the nickname screen's child
        // fragment.
        JobApp.until("level too low", () -> !nickScreen.getChildFragmentManager().getFragments().isEmpty()
                && nickScreen.getChildFragmentManager().getFragments().get(0) instanceof LevelTooLowDialog);
        ((DialogFragment) nickScreen.getChildFragmentManager().getFragments().get(0)).dismiss();
        nick.editText.setText("斗图王");
        nick.btnDone.performClick();
        JobApp.until("nickname saved in group 2, its screen left", () -> "斗图王".equals(field(2, 1, "remark"))
                && JobApp.current(activity) != nickScreen);
        // The refused colour must leave nickColor unset.
        assertEquals(null, field(2, 1, "nickColor"));
        assertEquals(null, member(1, 1) == null ? null : JobApp.get(member(1, 1), "remark"));

        // As the owner the colour is taken.
        JobApp.member(2, 1, GroupRoleHelper.ROLE_OWNER);
        settings(activity, 2).lineOne.performClick();
        JobApp.until("nickname screen", () -> JobApp.current(activity) instanceof SetGroupNickFragment);
        GroupNickNameBinding adminNick = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        adminNick.btnColor1.performClick();
        // The colour is stored as six hex digits without alpha, while the text colour checked
        // below adds full alpha: FF0097 is shown as 0xffFF0097.
        JobApp.until("colour saved", () -> "FF0097".equals(field(2, 1, "nickColor")));
        JobApp.until("the name in the colour", () -> adminNick.editText.getCurrentTextColor() == 0xffFF0097);
    }

    /** J8: on the banned list an admin turns 全员禁言 on and off again: the group ends unmuted on the server. */
    @Test
    public void muteAllTurnedOnAndOffAgainLeavesTheGroupUnmuted() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        JobApp.member(1, 1, GroupRoleHelper.ROLE_ADMIN);
        settings(activity, 1).lineThree.performClick();
        JobApp.until("banned list", () -> JobApp.current(activity) instanceof GroupChatBanFragment
                && JobApp.shows(JobApp.current(activity).getView(), "全员禁言"));
        View muteAll = null;
        // The switch is found among the touchable views by its content description; if more than
        // one matches, the last one is kept.
        for (View v : JobApp.current(activity).getView().getTouchables()) {
            if (v instanceof Switch && "全员禁言".contentEquals(v.getContentDescription())) {
                muteAll = v;
            }
        }
        muteAll.performClick();
        // A banStatus of 0 means unmuted, so turning the switch on must change it from 0 and
        // turning it off must bring it back to 0.
        JobApp.until("group muted", () -> banStatus(1) != 0);
        muteAll.performClick();
        JobApp.until("group unmuted", () -> banStatus(1) == 0);
    }

    /** 我收到的赞 with none of my posts liked still shows its count header. */
    @Test
    public void likesOfMyPostsShowTheirCountWithNoPostLiked() throws Exception {
        MainActivity activity = JobApp.launchSignedIn();
        JobApp.member(2, 1, GroupRoleHelper.ROLE_MEMBER);
        // Settings must be open so that 我收到的赞 can be tapped by its word.
        settings(activity, 2);
        JobApp.tap(activity.getWindow().getDecorView(), "我收到的赞");
        JobApp.until("likes of my posts with their count", () -> JobApp.current(activity) instanceof LikeOfMyPostFragment
                && JobApp.shows(JobApp.current(activity).getView(), "共收到"));
    }

    private static int banStatus(long groupId) {
        try {
            // The group's banStatus is read reflectively and unboxed; any failure becomes an
            // AssertionError for the wait conditions.
            return (Integer) JobApp.get(Backend.store().groups.get(groupId), "banStatus");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void shot(Dialog dialog, String name) throws Exception {
        View root = dialog.getWindow().getDecorView();
        // The window is laid out 1080 pixels wide with a height of at most 1920, and drawn at the
        // height it measured.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        // Math.max keeps the height at least 1, because Bitmap.createBitmap rejects a zero height.
        Bitmap bitmap = Bitmap.createBitmap(1080, Math.max(1, root.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        // The grey fill shows where the dialog window is transparent.
        bitmap.eraseColor(0xff808080);
        root.draw(new Canvas(bitmap));
        File png = new File("target/shots/" + name + ".png");
        // Creates target/shots when it does not exist yet.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG compression is lossless; the quality value of 100 does not change the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
