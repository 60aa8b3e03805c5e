/*
 * Exercises the CHAT tab end to end against a local IM server (ImCloud) and the local backend.
 * ImCloud is reset and seeded before each test, so every test starts with three unread texts for
 * account 1: two from account 2 and one from account 4. Screens are read as joined texts through
 * chatList, and a check written as |word| matches a whole shown text rather than part of one.
 * Views are found by the text they show with find, then walked up to the parent that takes clicks
 * or long clicks. Later steps sign the IM client out and in as other accounts, so the order of
 * login, revoke and logout calls matters.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.binding.ItemMessageBinding;
import top.selnerio.social.model.chat.ChatRelationManager;
import top.selnerio.social.ui.chat.OldMessageFragment;
import top.selnerio.social.ui.chat.P2PChatFragment;
import top.selnerio.social.ui.fightassistant.SelectPlatformActivity;

/**
 * J3: messages received from other accounts show in the CHAT tab's list with their text and unread counts, and on
 * the tab's badge. Opening a conversation clears its row's unread badge; pin, mute, read and delete hold across new
 * messages; an old chat moves to the old messages. J23: the list's fight-assistant entry opens the platform choice.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConversationJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /** Accounts 2 and 4 have written to the signed-in user (account 1) through the IM server before the app starts. */
    @Before
    public void twoUsersWrite() {
        // The reset comes first so messages from an earlier test don't add to this test's unread
        // counts.
        ImCloud.reset();
        SignedInApp.otherUser(2, "小明");
        SignedInApp.otherUser(4, "小红");
        ImCloud.sendText("2", "1", "晚上吃饭吗");
        ImCloud.sendText("2", "1", "在吗");
        ImCloud.sendText("4", "1", "你好");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void receivedMessagesShowInChatListWithUnreadCount() throws Exception {
        // 老朋友, a mutual friend, gets a session of his own: a local placeholder with nothing to describe
        SignedInApp.otherUser(5, "老朋友");
        // Reads the store's following map by reflection and makes accounts 1 and 5 follow each
        // other before the app starts. That gives account 5 a session with no messages behind it.
        Map<Long, Set<Long>> following = (Map<Long, Set<Long>>) JobApp.get(Backend.store(), "following");
        following.computeIfAbsent(1L, k -> new LinkedHashSet<>()).add(5L);
        following.computeIfAbsent(5L, k -> new LinkedHashSet<>()).add(1L);
        MainActivity activity = SignedInApp.start();
        // The tab badge of 3 is account 2's two unread texts plus account 4's one.
        JobApp.until("小明 listed, the tab counting 3", () -> chatList(activity).contains("|小明|") && "3".equals(tabBadge(activity)));
        JobApp.until("老朋友 listed", () -> chatList(activity).contains("|老朋友|"));
        // Account 1's follow of account 5 is removed once the row has shown.
        following.get(1L).remove(5L);
        assertTrue(chatList(activity), !chatList(activity).contains("null"));
        String shown = SignedInApp.texts(activity.findViewById(R.id.fragment_container));
        System.out.println("CHAT tab shows " + shown);
        assertTrue(shown, shown.contains("|小明|"));
        assertTrue(shown, shown.contains("|在吗|"));
        // The bars around 2 make the check match the whole unread count on account 2's row, not a
        // digit inside another text.
        assertTrue(shown, shown.contains("|2|"));
        assertEquals("3", tabBadge(activity));
        // the swiped row's relation level (暗中观察 for a new chat) reads on its cell
        TextView level = (TextView) find(activity.findViewById(R.id.fragment_container), "暗中观察");
        // Draws the level label's parent cell into a bitmap so its background can be sampled at
        // pixel (2, 2).
        android.graphics.Bitmap cell = android.graphics.Bitmap.createBitmap(((View) level.getParent()).getWidth(), ((View) level.getParent()).getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        ((View) level.getParent()).draw(new android.graphics.Canvas(cell));
        float[] light = {android.graphics.Color.luminance(cell.getPixel(2, 2)), android.graphics.Color.luminance(level.getCurrentTextColor())};
        // Contrast is computed as (lighter + 0.05) / (darker + 0.05) from the two luminances. For
        // example, luminances of 1.0 and 0.2 give 1.05 / 0.25 = 4.2, which passes the bound of 3.
        assertTrue("contrast of 暗中观察 on its cell", (Math.max(light[0], light[1]) + 0.05f) / (Math.min(light[0], light[1]) + 0.05f) > 3);
    }

    /**
     * Pinned and muted in the chat's settings, read on opening, deleted from the list: all of it holds when new messages
     * come in. The muted chat's messages leave the tab badge alone.
     */
    @Test
    public void pinMuteReadAndDeleteHoldAcrossNewMessages() throws Exception {
        MainActivity activity = SignedInApp.start();
        JobApp.until("小红 listed", () -> chatList(activity).contains("|小红|"));
        click(find(activity.findViewById(R.id.fragment_container), "小明"));
        JobApp.until("chat open", () -> JobApp.current(activity) instanceof P2PChatFragment);
        activity.findViewById(R.id.btn_chat_setting).performClick();
        JobApp.until("chat settings open", () -> activity.findViewById(R.id.switch_top) != null);
        // Pin and mute are both turned while the settings screen is open; switch_obmit is the
        // second switch pressed here.
        press(activity.findViewById(R.id.switch_top));
        press(activity.findViewById(R.id.switch_obmit));
        // The pause lets the switch changes settle before the first navigateUp leaves settings for
        // the chat. The second navigateUp then leaves the chat for the list.
        idle(500);
        SignedInApp.nav(activity).navigateUp();
        idle(500);
        SignedInApp.nav(activity).navigateUp();
        // Opening account 2's chat read its two texts, leaving only account 4's one unread: 3
        // minus 2 gives 1.
        JobApp.until("tab badge 1", () -> "1".equals(tabBadge(activity)));
        // The 删除 control is looked for inside account 4's row only, so no other row's delete is
        // pressed.
        find(rowOf(find(activity.findViewById(R.id.fragment_container), "小红")), "删除").performClick();
        JobApp.until("小红 deleted", () -> !chatList(activity).contains("|小红|"));

        // This new text goes to the chat that was pinned and muted above. It must show up in the
        // list without raising the tab badge.
        ImCloud.sendText("2", "1", "明天呢");
        JobApp.until("new text listed", () -> chatList(activity).contains("|明天呢|"));
        assertTrue(chatList(activity), !chatList(activity).contains("|小红|"));
        assertTrue(chatList(activity), find(rowOf(find(activity.findViewById(R.id.fragment_container), "小明")), "1") != null);
        // Account 4's unread row was deleted and account 2's chat is muted, so no count is left
        // for the tab.
        assertEquals("", tabBadge(activity));

        // A new text from account 4 brings back the deleted chat as a new row, and its single
        // unread count shows on the tab.
        ImCloud.sendText("4", "1", "还在吗");
        JobApp.until("new chat listed", () -> chatList(activity).contains("|还在吗|"));
        String shown = chatList(activity);
        // Comparing positions in the joined text checks display order: the pinned chat must appear
        // before the newer one.
        assertTrue("pinned first: " + shown, shown.indexOf("|小明|") < shown.indexOf("|小红|"));
        assertEquals("1", tabBadge(activity));
    }

    /** A grey chat (few messages) older than three days, with somebody one doesn't follow, moves to the old messages. */
    @Test
    public void oldChatIsHiddenAndListedUnderOldMessages() throws Exception {
        // Three recent chats, from accounts 11 to 13, stay in the main list beside the old one.
        for (int i = 11; i <= 13; i++) {
            SignedInApp.otherUser(i, "朋友" + i);
            ImCloud.sendText(String.valueOf(i), "1", "早");
        }
        SignedInApp.otherUser(16, "老王");
        // The timestamp is 4 * 24 * 3600 * 1000L = 345,600,000 ms earlier, which is four days back
        // and past the three-day limit. The trailing L makes the last product a long.
        ImCloud.sendText("16", "1", "好久不见", System.currentTimeMillis() - 4 * 24 * 3600 * 1000L);
        MainActivity activity = SignedInApp.start();
        JobApp.until("friend 11 listed", () -> chatList(activity).contains("|朋友11|"));
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // Scrolls to the last row so the old-messages entry at the end of the list is bound and
        // its text can be read.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        JobApp.until("old messages entry", () -> chatList(activity).contains("|查看老消息|"));
        // The old chat must be missing from the main list while it is listed behind the entry.
        assertTrue(chatList(activity), !chatList(activity).contains("|老王|"));
        find(activity.findViewById(R.id.fragment_container), "查看老消息").performClick();
        JobApp.until("old messages open", () -> JobApp.current(activity) instanceof OldMessageFragment
                && SignedInApp.texts(JobApp.current(activity).getView()).contains("|老王|"));
    }

    @Test
    public void openingAConversationClearsItsUnreadBadge() throws Exception {
        MainActivity activity = SignedInApp.start();
        JobApp.until("小红 listed", () -> chatList(activity).contains("|小红|"));
        View name = find(activity.findViewById(R.id.fragment_container), "小红");
        // Holds the row's binding taken before the click. After the click the same binding is
        // flushed and its badge read again.
        ViewDataBinding row = DataBindingUtil.findBinding(name);
        TextView badge = (TextView) find(row.getRoot(), "1");
        // The name's TextView may not take clicks itself, so the walk climbs parents to the row
        // view that has a click listener.
        while (!name.hasOnClickListeners()) {
            name = (View) name.getParent();
        }
        name.performClick();
        // Runs the binding's pending updates at once, so the badge text reflects the read state
        // without waiting for the next frame.
        row.executePendingBindings();
        assertNotEquals("1", badge.getText().toString());

        // a picture sent from the open chat: back on the list, its row reads [图片], nowhere "null"
        JobApp.until("chat open", () -> activity.findViewById(R.id.btn_pick_image) != null);
        activity.findViewById(R.id.btn_pick_image).performClick();
        // The image button starts a picker for a result. The test answers it directly with
        // RESULT_OK and an imagePath list holding one picture file.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("imagePath",
                new ArrayList<>(Collections.singletonList(JobApp.picture(activity).getPath()))));
        SignedInApp.nav(activity).navigateUp();
        JobApp.until("小红's row reads [图片]", () -> chatList(activity).contains("|小红|")
                && find(rowOf(find(activity.findViewById(R.id.fragment_container), "小红")), "[图片]") != null);
        assertTrue(chatList(activity), !chatList(activity).contains("null"));

        // the picture deleted in the chat (long-press, 删除): back on the list, the row reads the earlier 你好 again
        click(find(activity.findViewById(R.id.fragment_container), "小红"));
        JobApp.until("picture shown", () -> activity.findViewById(R.id.message_item_thumb_thumbnail) != null);
        View picture = activity.findViewById(R.id.message_item_thumb_thumbnail);
        while (!picture.isLongClickable()) {
            picture = (View) picture.getParent();
        }
        picture.performLongClick();
        // The long press opens a popup window, and its 删除 entry deletes the picture message.
        find(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除").performClick();
        SignedInApp.nav(activity).navigateUp();
        JobApp.until("小红's row reads 你好", () -> chatList(activity).contains("|小红|")
                && find(rowOf(find(activity.findViewById(R.id.fragment_container), "小红")), "你好") != null);

        // her 你好, the last message left, deleted too: the row's line is empty and it keeps a time, no 1970 "56年前"
        click(find(activity.findViewById(R.id.fragment_container), "小红"));
        JobApp.until("你好 shown", () -> JobApp.current(activity) instanceof P2PChatFragment
                && JobApp.find(JobApp.current(activity).getView(), "你好") != null);
        View text = JobApp.find(JobApp.current(activity).getView(), "你好");
        while (!text.isLongClickable()) {
            text = (View) text.getParent();
        }
        text.performLongClick();
        find(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "删除").performClick();
        SignedInApp.nav(activity).navigateUp();
        JobApp.until("小红's row empty, its time no 年前", () -> {
            // Looks the row up again on every poll, because returning to the list can rebind rows.
            // The result is null until the account 4 row is listed.
            ItemMessageBinding emptied = chatList(activity).contains("|小红|")
                    ? DataBindingUtil.findBinding(find(activity.findViewById(R.id.fragment_container), "小红")) : null;
            return emptied != null && emptied.unreadCountView.getText().length() == 0
                    && !emptied.timeTextView.getText().toString().contains("年前");
        });
        ItemMessageBinding emptied = DataBindingUtil.findBinding(find(activity.findViewById(R.id.fragment_container), "小红"));
        // Beyond lacking 年前, the row's time must not be empty once the chat has no messages.
        assertNotEquals("", emptied.timeTextView.getText().toString());

        // 小明's two texts read on opening his chat. Signed out, 小明 writes 25 texts, 说错了 and 新的一句, then signs in
        // on this phone and revokes 说错了 and his read 在吗. Signed in again: his row and the tab count 26 unread, only
        // the unread revoked text taken off
        click(find(activity.findViewById(R.id.fragment_container), "小明"));
        JobApp.until("在吗 shown", () -> JobApp.current(activity) instanceof P2PChatFragment
                && JobApp.find(JobApp.current(activity).getView(), "在吗") != null);
        SignedInApp.nav(activity).navigateUp();
        JobApp.until("小明 read", () -> chatList(activity).contains("|小明|") && "".equals(tabBadge(activity)));
        // Signing account 1 out means the next texts reach the server while the app is offline. On
        // the next sign-in they arrive as a batch.
        NIMClient.getService(AuthService.class).logout();
        for (int i = 1; i <= 25; i++) {
            ImCloud.sendText("2", "1", "第" + i + "句");
        }
        ImCloud.sendText("2", "1", "说错了");
        // Dated one second ahead so it is the latest message and the text the row shows, after the
        // 25 numbered texts and 说错了.
        ImCloud.sendText("2", "1", "新的一句", System.currentTimeMillis() + 1000);
        // The IM client signs in as account 2 so the revokes below come from the sender's side of
        // the chat with session 1.
        ImCloud.registerAccount("2", "token-2");
        NIMClient.getService(AuthService.class).login(new LoginInfo("2", "token-2"));
        // Unread before the revokes: 25 numbered texts, 说错了 and 新的一句 make 27. Revoking 说错了 takes
        // one off, giving 26, while the already-read 在吗 changes no count.
        revoke("1", "说错了");
        revoke("1", "在吗");
        NIMClient.getService(AuthService.class).logout();
        // Draining the main looper makes account 2's revoke events finish before account 1 signs
        // in again.
        shadowOf(Looper.getMainLooper()).idle(); // 小明's events go before the user signs in again
        ImCloud.registerAccount("1", "token-1");
        NIMClient.getService(AuthService.class).login(new LoginInfo("1", "token-1"));
        // Row and tab are checked together, so both counts must settle on 26.
        JobApp.until("小明's row reads 新的一句 and 26, the tab 26", () -> chatList(activity).contains("|小明|")
                && JobApp.find(rowOf(find(activity.findViewById(R.id.fragment_container), "小明")), "新的一句") != null
                && JobApp.find(rowOf(find(activity.findViewById(R.id.fragment_container), "小明")), "26") != null
                && "26".equals(tabBadge(activity)));
        // his count of messages (the two revoke tips among them), which sets the level his row shows, leaves out the
        // 说错了 never delivered: 30 reads 暗中观察, 31 would read 擦出火花
        assertEquals(30, SignedInApp.<ChatRelationManager>provided("chatRelationManagerProvider").getMessageCount("2"));
    }

    /** The list's 更多 menu: 发话题 leads to the SEND tab's topics. */
    @Test
    public void moreMenuTopicEntryOpensTheSendTab() throws Exception {
        MainActivity activity = SignedInApp.start();
        JobApp.tap(activity.getWindow().getDecorView(), "更多");
        JobApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发话题");
        JobApp.until("SEND tab", () -> JobApp.shows(activity.getWindow().getDecorView(), "找人聊天"));
    }

    @Test
    public void fightAssistantEntryOpensPlatformChoice() throws Exception {
        MainActivity activity = SignedInApp.start();
        JobApp.until("the fight assistant listed", () -> chatList(activity).contains("个模板"));
        View view = find(activity.findViewById(R.id.fragment_container), "个模板");
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        assertEquals(SelectPlatformActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Revokes the signed-in account's text in its chat with the session. */
    private static void revoke(String sessionId, String text) throws InterruptedException {
        List<IMMessage> sent = new ArrayList<>();
        // Queries up to 100 text messages of the P2P session with sessionId, anchored on an empty
        // message with time 0. The callback keeps those whose content equals the text exactly.
        NIMClient.getService(MsgService.class).queryMessageListByType(MsgTypeEnum.text,
                MessageBuilder.createEmptyMessage(sessionId, SessionTypeEnum.P2P, 0), 100).setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
            public void onResult(int code, List<IMMessage> list, Throwable exception) {
                // The callback can come after this method moves on, so the wait below holds the
                // revoke until a match has been collected.
                list.stream().filter(m -> text.equals(m.getContent())).forEach(sent::add);
            }
        });
        JobApp.until(text + " found", () -> !sent.isEmpty());
        // Only the first match is revoked, so identical texts sent more than once lose just one
        // copy.
        NIMClient.getService(MsgService.class).revokeMessage(sent.get(0));
    }

    /** The number on the CHAT tab, "" while it is hidden or the main screen is not shown. */
    private static String tabBadge(MainActivity activity) {
        TextView badge = activity.findViewById(R.id.new_group_message_count);
        // A hidden or missing badge reads as "", so assertEquals("", …) covers both the muted and
        // the read state.
        return badge != null && badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** The texts the CHAT tab shows now ("" while another screen is shown). */
    private static String chatList(MainActivity activity) {
        View list = activity.findViewById(R.id.fragment_container);
        String texts = list == null ? "" : SignedInApp.texts(list);
        System.out.println("CHAT tab: " + texts);
        return texts;
    }

    /** The conversation row (its whole item view) a text is shown in. */
    private static View rowOf(View text) {
        // Relies on the text being the root of a data-bound item or inside one, so the binding's
        // root is the whole row.
        return DataBindingUtil.findBinding(text).getRoot();
    }

    private static void click(View view) {
        // The walk stops at the first ancestor with a click listener; if none exists, it ends in a
        // cast error at the top of the view tree.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** A switch turned as by a finger (the screen only acts on pressed switches). */
    private static void press(View view) {
        view.setPressed(true);
        view.performClick();
        view.setPressed(false);
    }

    /**
     * A depth-first search that returns the first TextView whose text contains the word as a
     * substring. Searching "1" therefore matches any text containing that digit. It returns null
     * when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
