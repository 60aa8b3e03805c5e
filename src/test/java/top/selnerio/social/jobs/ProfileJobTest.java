/*
 * Drives the app end to end under Robolectric against an in-process Backend that is started once
 * for the whole class, so all tests read and write the same Backend.store() and changes made by
 * one test stay there for the next. Each test opens MainActivity either signed out (anonymous) or
 * signed in (start), clicks views or bindings of the current screen, waits through until for the
 * screen or the backend to change, and then checks the Store, whose fields it reads and writes
 * reflectively through JobApp.get/set and the of helper. Helpers reach the settings screen, pick
 * entries from profile menus, fetch served pages over HTTP and sign in on the operator screen.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.JobApp.until;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.nav;
import static top.selnerio.social.jobs.SignedInApp.otherUser;
import static top.selnerio.social.jobs.SignedInApp.provided;
import static top.selnerio.social.jobs.SignedInApp.screen;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.texts;

import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.netease.nimlib.local.ImClient;
import com.netease.nimlib.local.ImCloud;
import com.netease.nimlib.sdk.StatusCode;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.NavGlobalDirections;
import top.selnerio.social.R;
import top.selnerio.social.StartTest;
import top.selnerio.social.binding.FragmentBindPhoneBinding;
import top.selnerio.social.binding.FragmentInitUserInfoBinding;
import top.selnerio.social.binding.ItemNewsContentBinding;
import top.selnerio.social.binding.MainBinding;
import top.selnerio.social.binding.MessageFragmentBinding;
import top.selnerio.social.binding.ProfileBinding;
import top.selnerio.social.binding.SettingsBinding;
import top.selnerio.social.model.login.LoginRepository;
import top.selnerio.social.network.chat.ChatApi;
import top.selnerio.social.ui.chat.P2PChatFragment;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.profile.AboutFragment;
import top.selnerio.social.ui.profile.BindPhoneFragment;
import top.selnerio.social.ui.profile.ContractFragment;
import top.selnerio.social.ui.profile.SSOLoginFragment;
import top.selnerio.social.ui.profile.SettingsFragment;
import top.selnerio.social.ui.user.InitUserInfoFragment;

/** J2 sign-in, phone binding and profile completion; J16 another's profile, my news shared from mine; J17 settings, about, log out. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileJobTest {

    /**
     * Runs once before any test, so the backend and its Store outlive single tests; state a test
     * changes must be put back, as the avatar test does in its finally block.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Stops the shared backend only after every test in the class has run.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Opens the app with no signed-in user: push-service binds are refused first, then setup()
     * takes the activity through its lifecycle up to resumed, and the call returns only once the
     * current fragment is the SSO login screen.
     */
    private static MainActivity anonymous() throws InterruptedException {
        StartTest.refusePushServiceBinds();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        until("login screen", () -> JobApp.current(activity) instanceof SSOLoginFragment);
        return activity;
    }

    /** The backend user who asked for a phone code, with the code. */
    private static Store.User askedForCode(String[] code) throws Exception {
        // Scans every backend user and returns the first one whose pendingCode field, read
        // reflectively, is set; the code goes out through code[0], since the method must return
        // both the user and the code. With no pending code anywhere it returns null and code[0] is
        // left as it was.
        for (Store.User u : Backend.store().users.values()) {
            Object pending = JobApp.get(u, "pendingCode");
            if (pending != null) {
                code[0] = (String) pending;
                return u;
            }
        }
        return null;
    }

    @Test
    public void qqSignUpBindsPhoneAndCompletesProfile() throws Exception {
        // Follows a new user from the QQ button through phone binding and profile completion, then
        // signs out and back in to show that the same account is found again.
        MainActivity activity = anonymous();
        activity.findViewById(R.id.btn_qq_login).performClick();
        until("phone binding", () -> JobApp.current(activity) instanceof BindPhoneFragment);
        JobApp.shot(activity, "j2_bind_phone");

        FragmentBindPhoneBinding phone = screen(activity);
        // The look of the code button and of 确定 is taken while both are still disabled, so it can
        // be compared with their enabled look further down.
        int[] codeOff = JobApp.look(phone.phoneText), nextOff = JobApp.look(phone.btnNext);
        phone.phoneEdit.setText("13800001111");
        // 获取验证码 is the phoneText view, so the wait watches it become enabled once the 11-digit
        // number is typed.
        until("获取验证码 enabled by a whole phone", () -> phone.phoneText.isEnabled());
        int[] codeOn = JobApp.look(phone.phoneText);
        // Both entries that look returns must change; the messages pair the first with the control
        // and the second with its word.
        assertTrue("获取验证码 and its word are drawn other while disabled", codeOff[0] != codeOn[0] && codeOff[1] != codeOn[1]);
        phone.phoneText.performClick();
        String[] code = new String[1];
        // The condition cannot throw a checked exception, so a reflection failure in askedForCode
        // is turned into an AssertionError that ends the test.
        until("code sent", () -> {
            try {
                return askedForCode(code) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        // Called again outside the wait to get the user object; code[0] was already filled while
        // waiting.
        Store.User user = askedForCode(code);
        // Types a code that cannot be the real one: if the backend sent "000000" the test enters
        // "111111", otherwise "000000", so the refusal below is certain.
        phone.codeEdit.setText(code[0].equals("000000") ? "111111" : "000000");
        until("确定 enabled by a code", () -> phone.btnNext.isEnabled());
        int[] nextOn = JobApp.look(phone.btnNext);
        assertTrue("确定 and its word are drawn other while disabled", nextOff[0] != nextOn[0] && nextOff[1] != nextOn[1]);
        phone.btnNext.performClick();
        // A refused code leaves no screen to wait for, so the test idles a fixed time and then
        // checks that the backend stored no mobile and the binding screen stayed.
        idle(1500);
        assertNull("a wrong code is refused", user.mobile);
        assertTrue(JobApp.current(activity) instanceof BindPhoneFragment);

        // The real code from the backend now binds the number, and the flow moves on to
        // InitUserInfoFragment.
        phone.codeEdit.setText(code[0]);
        phone.btnNext.performClick();
        until("profile completion", () -> JobApp.current(activity) instanceof InitUserInfoFragment);
        assertEquals("13800001111", user.mobile);

        FragmentInitUserInfoBinding info = screen(activity);
        // The binding is fetched again inside the condition instead of reusing info, so every
        // check reads the screen's current binding.
        until("保存 disabled while the form is empty", () -> !SignedInApp.<FragmentInitUserInfoBinding>screen(activity).btnSave.isEnabled());
        JobApp.shot(activity, "j2_init_user_info_empty");
        int[] disabledLook = JobApp.look(info.btnSave);
        info.txtTitle.performClick();
        until("name dialog", () -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        // The name dialog is looked up in the activity's fragment manager by the same tag the wait
        // used.
        DialogFragment nameDialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        ((TextView) nameDialog.getDialog().findViewById(R.id.edit_folder_name)).setText("小橙");
        nameDialog.getDialog().findViewById(R.id.ok).performClick();
        // After these two clicks a date picker appears as a child fragment of the profile form;
        // its btn_ok accepts the date shown, which later makes the stored birthday non-null.
        info.txtAge.performClick();
        info.viewDivider.performClick();
        Fragment initUser = JobApp.current(activity);
        until("date picker", () -> !initUser.getChildFragmentManager().getFragments().isEmpty());
        DialogFragment datePicker = (DialogFragment) initUser.getChildFragmentManager().getFragments().get(0);
        datePicker.getDialog().findViewById(R.id.btn_ok).performClick();
        idle(300);
        JobApp.tap(activity.getWindow().getDecorView(), "点击设置头像"); // the caption lies on the picture
        until("the picker", () -> JobApp.current(activity) instanceof ImagePickerFragment);
        JobApp.pickImage(activity, JobApp.picture(activity));
        // Fetched again after the image picker returns, so the checks below read the binding now
        // on screen and not the one taken before the picker opened.
        info = screen(activity);
        JobApp.shot(activity, "j2_init_user_info");
        Drawable strip = JobApp.find(activity.getWindow().getDecorView(), "点击设置头像").getBackground();
        // An OPAQUE background means nothing of the avatar shows through behind the caption.
        assertTrue("the caption on the picture lies on a plain strip", strip != null && strip.getOpacity() == PixelFormat.OPAQUE);
        assertTrue("save enabled once name, gender, birthday and avatar are set", info.btnSave.isEnabled());
        // Compared with the look taken while the form was empty, when 保存 was disabled.
        assertNotEquals("保存 is drawn other while disabled", disabledLook[0], JobApp.look(info.btnSave)[0]);
        assertNotEquals("保存's word is drawn other while disabled", disabledLook[1], JobApp.look(info.btnSave)[1]);
        info.btnSave.performClick();
        until("profile stored", () -> "小橙".equals(user.name));
        // Gender is stored as the number 1 here, though the test never picked one explicitly.
        assertEquals(1, JobApp.get(user, "gender"));
        assertNotNull("birthday", JobApp.get(user, "birthday"));
        // The stored avatar is kept so the app's own user info can be compared with exactly this
        // value.
        Object avatar = JobApp.get(user, "avatar");
        assertNotNull("avatar", avatar);
        // The profile the posters read (getUserInfo) is the one just saved, not the sign-up default.
        LoginRepository login = SignedInApp.provided("loginRepositoryProvider");
        until("the app holds the saved name and avatar", () -> login.getUserInfo() != null
                && "小橙".equals(login.getUserInfo().name) && avatar.equals(login.getUserInfo().avatar));

        // A returning user: QQ again finds the same account and goes straight to the main screen.
        settings(activity).versionText.performClick();
        until("logged out", () -> JobApp.current(activity) instanceof SSOLoginFragment);
        // The user count is taken before signing in again; if it is unchanged afterwards, the
        // second QQ sign-in reused the account instead of creating a new one.
        int users = Backend.store().users.size();
        JobApp.current(activity).getView().findViewById(R.id.btn_qq_login).performClick();
        until("main screen", () -> JobApp.current(activity) instanceof MainFragment);
        assertEquals(users, Backend.store().users.size());
    }


    @Test
    public void contractPageAndBackFromWechatPhoneBindingReturnsToLogin() throws Exception {
        // Checks that the contract page loads the backend's contract URL and that the page served
        // there holds 用户协议, then that backing out of the WeChat phone binding leaves the app
        // signed out.
        MainActivity activity = anonymous();
        activity.findViewById(R.id.to_contract).performClick();
        until("contract page", () -> JobApp.current(activity) instanceof ContractFragment);
        String url = shadowOf((WebView) JobApp.current(activity).getView()).getLastLoadedUrl();
        // The WebView's last loaded URL shows which address the page asked for; page then fetches
        // that address for real to check its content.
        assertEquals(Backend.baseUrl() + "contract", url);
        assertTrue(page(url).contains("用户协议"));
        nav(activity).navigateUp();
        until("login screen", () -> JobApp.current(activity) instanceof SSOLoginFragment);

        activity.findViewById(R.id.btn_wx_login).performClick();
        until("phone binding", () -> JobApp.current(activity) instanceof BindPhoneFragment);
        SignedInApp.<FragmentBindPhoneBinding>screen(activity).btnBack.performClick();
        until("back at the login", () -> JobApp.current(activity) instanceof SSOLoginFragment);
        // The login repository, taken from the app's provider, must still be anonymous, so leaving
        // phone binding signed nobody in.
        assertTrue(SignedInApp.<LoginRepository>provided("loginRepositoryProvider").isAnonymous());
    }

    private static String page(String url) throws Exception {
        // Opens a plain HTTP connection to the URL, requires status 200 and reads the whole body
        // as UTF-8 text.
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void anothersProfileShowsTheirNewsReportsUnblocksFollowsAndChats() throws Exception {
        // Covers another user's profile: one news is shown, reporting it, unblocking, following,
        // opening a chat from the name and a chat about the news through 聊聊.
        MainActivity activity = start();
        // 个人 -> 更多: my own profile offers nothing to unblock
        JobApp.tap(activity.getWindow().getDecorView(), "个人");
        JobApp.tap(activity.getWindow().getDecorView(), "更多");
        // My profile lives as a child fragment of the main fragment under the PROFILE tag, and its
        // 更多 menu is a DialogFragment inside that child.
        Fragment mine = JobApp.current(activity).getChildFragmentManager().findFragmentByTag("PROFILE");
        until("my 更多", () -> mine.getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        View menu = ((DialogFragment) mine.getChildFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        until("没有更多操作", () -> JobApp.shows(menu, "没有更多操作") && !JobApp.shows(menu, "解除黑名单"));
        JobApp.tap(menu, "取消");
        // Creates user 2 named 小绿 on the backend and returns its id, used below as the news owner
        // and blacklist entry.
        long other = otherUser(2, "小绿");
        // Builds a news topic straight in the Store with id 900, owned by user 2, flagged as news
        // and stamped with the current time.
        Store.Topic news = new Store.Topic();
        news.id = 900;
        JobApp.set(news, "ownerId", other);
        JobApp.set(news, "news", true);
        JobApp.set(news, "time", System.currentTimeMillis());
        Map<String, Object> text = new HashMap<>();
        text.put("type", "text");
        text.put("value", "今天去看海");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> content = (List<Map<String, Object>>) JobApp.get(news, "content");
        content.add(text);
        Map<String, Object> emotion = new HashMap<>(); // a picture: a chat about a news without one crashes (ProfileFragment reads its emotion)
        emotion.put("type", "emotion");
        // The first key of the Store's uploads map is used as the picture; with no uploads at all,
        // next() throws NoSuchElementException.
        emotion.put("value", Backend.store().uploads.keySet().iterator().next());
        content.add(emotion);
        Backend.store().topics.put(news.id, news);
        ((Map<Long, Set<Long>>) of(Backend.store(), "blacklist")).put(SignedInApp.ME, new LinkedHashSet<>(Collections.singleton(other)));

        // Opens user 2's profile with blackList set; the long id is narrowed to int for the
        // argument, which holds for the small id 2.
        nav(activity).navigate(NavGlobalDirections.profileAction().setUserId((int) other).setBlackList(true));
        until("name and news shown", () -> texts(activity.getWindow().getDecorView()).contains("小绿")
                && texts(activity.getWindow().getDecorView()).contains("今天去看海"));
        JobApp.shot(activity, "j16_profile_other");

        ProfileBinding profile = screen(activity);
        Fragment page = JobApp.current(activity);
        // countText shows how many news the profile has: the one topic built above gives "1".
        assertEquals("1", profile.countText.getText().toString());
        choose(page, newsMore(profile), "举报");
        // Reporting adds my id to the topic's reporters set in the Store, read reflectively.
        until("this news reported", () -> ((Set<?>) of(news, "reporters")).contains(SignedInApp.ME));
        // While the blacklist entry stands, the page shows 已拉黑 and hides 私聊.
        until("shown as blocked", () -> JobApp.shows(profile.getRoot(), "已拉黑") && !JobApp.shows(profile.getRoot(), "私聊"));
        // Unblocking must both remove user 2 from my blacklist in the Store and swap 已拉黑 back to
        // 私聊 on the page.
        choose(page, profile.moreButton, "解除黑名单");
        until("unblocked", () -> !blacklist().contains(other) && !JobApp.shows(profile.getRoot(), "已拉黑")
                && JobApp.shows(profile.getRoot(), "私聊"));
        // Clicking signText follows user 2; the wait checks the Store's following set and not the
        // screen.
        profile.signText.performClick();
        until("followed", () -> following().contains(other));
        // no longer blocked: their 更多 offers nothing, not 解除黑名单
        profile.moreButton.performClick();
        until("their 更多", () -> page.getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment
                && ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("")).getDialog() != null);
        // The menu's window decor view is the root searched for the menu's words and for 取消.
        View theirMenu = ((DialogFragment) page.getChildFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        until("没有更多操作 on theirs", () -> JobApp.shows(theirMenu, "没有更多操作") && !JobApp.shows(theirMenu, "解除黑名单"));
        JobApp.tap(theirMenu, "取消");
        // Clicking nameText opens the one-to-one chat, seen as the navigation destination.
        profile.nameText.performClick();
        until("chat opened", () -> nav(activity).getCurrentDestination().getId() == R.id.p2PChatFragment);
        // their news's 聊聊 by its word: a chat with them about it
        nav(activity).navigateUp();
        until("back on their profile", () -> nav(activity).getCurrentDestination().getId() == R.id.profileFragment);
        JobApp.shot(activity, "j16_profile_other_unblocked");
        JobApp.tap(activity.getWindow().getDecorView(), "聊聊");
        until("chat about their news opened", () -> nav(activity).getCurrentDestination().getId() == R.id.p2PChatFragment);
        JobApp.shot(activity, "j16_chat_about_news");
    }

    @Test
    public void myNewsIsSharedFromMyProfileToWechatAsAPoster() throws Exception {
        // Keeps the last upload in iteration order with a positive width: for widths 0, 640 and
        // 480 it ends on the 480 one. With none, picture stays null and picture.id fails.
        Store.Upload picture = null; // my avatar and the news's picture: the poster waits for both to load
        for (Store.Upload up : Backend.store().uploads.values()) {
            picture = (Integer) JobApp.get(up, "width") > 0 ? up : picture;
        }
        // Sets operator 1's avatar to the chosen picture's file URL before the app starts, so the
        // poster has an avatar that loads.
        JobApp.set(Backend.store().addOperator("1", "secret"), "avatar", Backend.baseUrl() + "files/" + picture.id);
        MainActivity activity = start();
        // The news is posted through the app's own ChatApi, and blockingFirst waits for the reply
        // before the profile is opened.
        String news = "{\"type\":7,\"is_news\":true,\"take_off\":false,\"content\":[{\"type\":\"text\",\"value\":\"今天去看海\"},"
                + "{\"type\":\"emotion\",\"value\":" + picture.id + "}],\"goal_ids\":[]}";
        assertTrue(SignedInApp.<ChatApi>provided("chatApiProvider").takeOff(RequestBody.create(MediaType.get("text/plain"), news)).blockingFirst().isSuccess());

        // 个人, my news's 分享 by its word: the news drawn on the profile's share card for the share screen, whose 微信 sends it
        JobApp.tap(activity.getWindow().getDecorView(), "个人");
        until("my news", () -> JobApp.shows(activity.getWindow().getDecorView(), "今天去看海"));
        View row = JobApp.find(activity.getWindow().getDecorView(), "今天去看海");
        // Walks up the parents from the text view until one carries an ItemNewsContentBinding,
        // giving the whole news row and its image view.
        while (!(DataBindingUtil.getBinding(row) instanceof ItemNewsContentBinding)) {
            row = (View) row.getParent();
        }
        SimpleDraweeView newsPicture = ((ItemNewsContentBinding) DataBindingUtil.getBinding(row)).image;
        String pictureUrl = Backend.baseUrl() + "files/" + picture.id;
        // String.valueOf turns a null controller into "null" and keeps waiting; the controller's
        // text carries the URL once the image is set to load.
        until("my news's picture loads", () -> String.valueOf(newsPicture.getController()).contains(pictureUrl));
        JobApp.tap(activity.getWindow().getDecorView(), "分享");
        View card = activity.findViewById(R.id.screen_root);
        JobApp.posterSharedToWechat(activity, card);
        // The name on the poster must match my name in the Store at the time of the share.
        assertEquals("my name on the poster", Backend.store().users.get(SignedInApp.ME).name, ((TextView) card.findViewById(R.id.name)).getText().toString());
        assertEquals("the news on the poster", "今天去看海", ((TextView) card.findViewById(R.id.content)).getText().toString());
    }

    @Test
    public void sharingMyNewsWhenMyAvatarFailsToLoadSaysSo() throws Exception {
        // Picks the picture the same way as the test above: the last upload with a positive width.
        Store.Upload picture = null;
        for (Store.Upload up : Backend.store().uploads.values()) {
            picture = (Integer) JobApp.get(up, "width") > 0 ? up : picture;
        }
        // my avatar points at a file the server no longer has: the poster can't be drawn, and the share says so
        Object me = Backend.store().addOperator("1", "secret");
        // The real avatar is kept so the finally block can put it back, because the shared Store
        // would otherwise hand the broken avatar to later tests.
        Object avatar = JobApp.get(me, "avatar");
        // Points the avatar at files/0, a file the server does not have.
        JobApp.set(me, "avatar", Backend.baseUrl() + "files/0");
        try {
            MainActivity activity = start();
            String news = "{\"type\":7,\"is_news\":true,\"take_off\":false,\"content\":[{\"type\":\"text\",\"value\":\"海边的风\"},"
                    + "{\"type\":\"emotion\",\"value\":" + picture.id + "}],\"goal_ids\":[]}";
            assertTrue(SignedInApp.<ChatApi>provided("chatApiProvider").takeOff(RequestBody.create(MediaType.get("text/plain"), news)).blockingFirst().isSuccess());
            JobApp.tap(activity.getWindow().getDecorView(), "个人");
            until("my news", () -> JobApp.shows(activity.getWindow().getDecorView(), "海边的风"));
            // Clears earlier toasts so the check below can only match a toast raised by this
            // share.
            ShadowToast.reset();
            JobApp.tap(activity.getWindow().getDecorView(), "分享");
            // String.valueOf turns a missing toast into "null", which never starts with the
            // failure text, so the wait continues until the toast appears.
            until("the share fails", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("生成分享图片失败"));
        } finally {
            // Runs whether the test passes or fails, restoring the avatar for the tests that
            // follow.
            JobApp.set(me, "avatar", avatar);
        }
    }

    /** 个人 tab, then its 设置: the settings screen. */
    static SettingsBinding settings(MainActivity activity) throws InterruptedException {
        // Needs the main screen: it waits for MainFragment, clicks actionText on the main binding
        // to show my profile, and waits until that profile's settings icon is actually shown
        // before clicking it.
        until("main screen", () -> JobApp.current(activity) instanceof MainFragment);
        Fragment main = JobApp.current(activity);
        DataBindingUtil.<MainBinding>getBinding(main.getView()).actionText.performClick();
        until("my profile's 设置", () -> main.getChildFragmentManager().findFragmentByTag("PROFILE") != null
                && main.getChildFragmentManager().findFragmentByTag("PROFILE").getView().findViewById(R.id.profile_settings_icon).isShown());
        main.getChildFragmentManager().findFragmentByTag("PROFILE").getView().findViewById(R.id.profile_settings_icon).performClick();
        until("settings", () -> JobApp.current(activity) instanceof SettingsFragment);
        return screen(activity);
    }

    /** The 更多 of the newest news row on a profile. */
    static View newsMore(ProfileBinding screen) {
        // Collects views whose content description is 更多 inside the news list and returns the
        // first match; with no match, get(0) throws IndexOutOfBoundsException.
        ArrayList<View> found = new ArrayList<>();
        screen.recyclerView.findViewsWithText(found, "更多", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /** Taps the control, then the item with the text in the menu the profile shows. */
    static void choose(Fragment profile, View control, String item) throws InterruptedException {
        // The menu is an AlertDialog list in the profile's child fragment manager; items are
        // matched by their toString text.
        control.performClick();
        until("menu", () -> profile.getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        ListView list = ((AlertDialog) ((DialogFragment) profile.getChildFragmentManager().findFragmentByTag("")).getDialog()).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i).toString())) {
                // After the click the test idles briefly so the menu's action can start before the
                // caller checks its effect.
                list.performItemClick(list.getChildAt(i), i, i);
                idle(300);
                return;
            }
        }
        // Reached only when no item matches, so a misspelled or missing entry fails with its name.
        fail("no " + item + " in the menu");
    }

    @Test
    public void kickedOutUserSeesTheNoticeAndIsLoggedOut() throws Exception {
        // Simulates the IM cloud kicking this account out, then expects the notice, a logout and
        // the login screen once the notice is confirmed.
        MainActivity activity = start();
        // the IM cloud reports that another device signed in to this account
        Method status = ImClient.class
                .getDeclaredMethod("setStatus", StatusCode.class);
        // setStatus is not public, so reflection opens it to push KICKOUT into the client as if it
        // came from the cloud.
        status.setAccessible(true);
        status.invoke(ImClient.get(), StatusCode.KICKOUT);
        until("kick-out notice", () -> activity.getSupportFragmentManager().findFragmentByTag("kickout") != null);
        DialogFragment notice = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("kickout");
        // The idle lets the notice finish drawing before the screenshot.
        idle(300);
        JobApp.shot(activity, "j2_kick_out");
        notice.getDialog().findViewById(R.id.btn_know).performClick();
        until("logged out", () -> SignedInApp.<LoginRepository>provided("loginRepositoryProvider").isAnonymous());
        until("back at the login", () -> JobApp.current(activity) instanceof SSOLoginFragment);
    }

    @Test
    public void kickedOutOnAnInnerScreenGoesBackToTheMainScreenOnTheMainThread() throws Exception {
        // Like the test above but starting from an inner screen, and it records which thread the
        // navigation back to the main screen runs on.
        MainActivity activity = start();
        Bundle args = new Bundle();
        args.putBoolean("canSearch", true);
        // Opens liaoCodeFragment with canSearch set, so the kick-out arrives while an inner screen
        // is on top.
        JobApp.open(activity, R.id.liaoCodeFragment, args);
        // Synchronized because the listener may be called on a thread other than the test's.
        List<Thread> backToMain = Collections.synchronizedList(new ArrayList<>());
        nav(activity).addOnDestinationChangedListener((controller, destination, arguments) -> {
            if (destination.getId() == R.id.mainFragment) {
                backToMain.add(Thread.currentThread());
            }
        });
        Method status = ImClient.class.getDeclaredMethod("setStatus", StatusCode.class);
        status.setAccessible(true);
        status.invoke(ImClient.get(), StatusCode.KICKOUT);
        until("kick-out notice", () -> activity.getSupportFragmentManager().findFragmentByTag("kickout") instanceof DialogFragment
                && ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("kickout")).getDialog() != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("kickout")).getDialog()
                .findViewById(R.id.btn_know).performClick();
        // the navigation back to the main screen, once logged out, is made on the main thread
        until("back at the main screen", () -> !backToMain.isEmpty());
        // The first recorded navigation to mainFragment must have run on the main looper's thread.
        assertEquals(Looper.getMainLooper().getThread(), backToMain.get(0));
        // After the main screen, the flow goes on to the login screen.
        until("back at the login", () -> JobApp.current(activity) instanceof SSOLoginFragment);
    }

    /**
     * Reads a field reflectively and turns any failure into an AssertionError, so it can be used
     * inside wait conditions that cannot throw checked exceptions.
     */
    static Object of(Object o, String name) {
        try {
            return JobApp.get(o, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Set<Long> blacklist() {
        return ((Map<Long, Set<Long>>) of(Backend.store(), "blacklist")).getOrDefault(SignedInApp.ME, new HashSet<>());
    }

    @SuppressWarnings("unchecked")
    static Set<Long> following() {
        try {
            // Same reflective read as blacklist, for my following set; a missing entry again gives
            // a fresh empty set.
            return ((Map<Long, Set<Long>>) JobApp.get(Backend.store(), "following"))
                    .getOrDefault(SignedInApp.ME, new HashSet<>());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void settingsRenameClearCacheAboutAndLogOut() throws Exception {
        // Runs through settings in order: rename, check the invite card, clear the cache, open the
        // about page, log out, let user 2 sign in and chat, then sign back in as me.
        MainActivity activity = start();
        SettingsBinding settings = settings(activity);
        JobApp.shot(activity, "j17_settings");
        // Clicking dividerBottom opens the rename dialog as a child of the settings fragment.
        settings.dividerBottom.performClick();
        until("name dialog", () -> JobApp.current(activity).getChildFragmentManager().findFragmentByTag("") instanceof DialogFragment);
        DialogFragment nameDialog = (DialogFragment) JobApp.current(activity).getChildFragmentManager().findFragmentByTag("");
        ((TextView) nameDialog.getDialog().findViewById(R.id.edit_folder_name)).setText("新名字");
        nameDialog.getDialog().findViewById(R.id.ok).performClick();
        // Succeeds only once the new name has reached my user in the Store.
        until("renamed", () -> "新名字".equals(Backend.store().users.get(SignedInApp.ME).name));
        // 聊号: my invite card carries the new name, not the one I signed in with
        JobApp.tap(activity.getWindow().getDecorView(), "聊号");
        until("my invite card", () -> activity.findViewById(R.id.invite_image_name) != null);
        JobApp.shot(activity, "j17_liao_code_renamed");
        until("the new name on my invite card", () -> "新名字".equals(((TextView) activity.findViewById(R.id.invite_image_name)).getText().toString()));
        nav(activity).navigateUp();
        until("back in settings", () -> JobApp.current(activity) instanceof SettingsFragment);
        // Settings is fetched again after coming back from the invite card, so later clicks go to
        // the binding now on screen.
        settings = screen(activity);

        // A 1024-byte file in the cache directory gives the clear-cache action something whose
        // removal can be seen.
        File cached = new File(activity.getCacheDir(), "old.tmp");
        Files.write(cached.toPath(), new byte[1024]);
        // Clicking logoutRow clears the cache here; the wait ends when the file is gone.
        settings.logoutRow.performClick();
        until("cache cleared", () -> !cached.exists());

        settings.getRoot().findViewById(R.id.btn_about).performClick();
        until("about page", () -> JobApp.current(activity) instanceof AboutFragment);
        WebView web = JobApp.current(activity).getView().findViewById(R.id.webView);
        // The about page loads the backend's base URL; page then fetches it and expects the word
        // Social.
        assertEquals(Backend.baseUrl(), shadowOf(web).getLastLoadedUrl());
        assertTrue(page(Backend.baseUrl()).contains("Social"));
        JobApp.shot(activity, "j17_about");
        nav(activity).navigateUp();
        // A fixed idle after leaving the about page, before settings is used again.
        idle(1000);

        SignedInApp.<SettingsBinding>screen(activity).versionText.performClick();
        until("logged out", () -> nav(activity).getCurrentDestination().getId() == R.id.SSOLoginFragment);
        assertTrue(SignedInApp.<LoginRepository>provided("loginRepositoryProvider").isAnonymous());

        // another user signs in on this phone: the IM is theirs (their own token, not mine), their chat with me works
        otherUser(2, "小绿");
        // A text from user 1 to user 2 is placed in the IM cloud first, so user 2's chat list
        // shows it once they sign in.
        ImCloud.sendText("1", "2", "在吗");
        operatorSignIn(activity, "2", "x");
        View root = activity.getWindow().getDecorView();
        JobApp.tap(root, "聊天");
        JobApp.tap(root, "在吗");
        until("chat with me", () -> JobApp.current(activity) instanceof P2PChatFragment
                && JobApp.current(activity).getChildFragmentManager().findFragmentById(R.id.chat_container).getView() != null);
        MessageFragmentBinding chat = DataBindingUtil.getBinding(
                JobApp.current(activity).getChildFragmentManager().findFragmentById(R.id.chat_container).getView());
        chat.inputEdit.setText("我是小绿");
        // timeView is the send control here: it becomes enabled once the input holds text.
        until("发送 enabled", () -> chat.timeView.isEnabled());
        chat.timeView.performClick();
        until("sent", () -> JobApp.shows(chat.getRoot(), "我是小绿"));
        nav(activity).navigateUp();
        // back as me (settings opened straight): their text reached me
        nav(activity).navigate(R.id.action_global_settingsFragment);
        until("settings", () -> JobApp.current(activity) instanceof SettingsFragment);
        SignedInApp.<SettingsBinding>screen(activity).versionText.performClick();
        until("logged out again", () -> JobApp.current(activity) instanceof SSOLoginFragment);
        operatorSignIn(activity, "1", "secret");
        JobApp.tap(root, "聊天");
        // My chat list, after signing back in, must show the reply user 2 sent.
        until("their text in my CHAT list", () -> JobApp.shows(root, "我是小绿"));
        // my 个人 tab after the switch is my own profile (设置), not a stranger's (加关注/私聊)
        settings(activity);
    }

    /** Signs in on the operator login screen (its button is hidden in this build) and waits for the IM login as that account. */
    private static void operatorSignIn(MainActivity activity, String id, String password) throws InterruptedException {
        // Opens the operator login by navigation, fills account and password, and returns only
        // once the main screen is shown and the IM client reports LOGINED under that same account.
        nav(activity).navigate(R.id.action_global_operatorLoginFragment);
        until("operator login", () -> activity.findViewById(R.id.account) != null);
        ((TextView) activity.findViewById(R.id.account)).setText(id);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        until("main screen", () -> JobApp.current(activity) instanceof MainFragment);
        // Both parts must hold: LOGINED alone could still belong to the account signed in before.
        until("IM signed in as " + id, () -> ImClient.get().getStatus() == StatusCode.LOGINED && id.equals(ImClient.get().getAccount()));
    }
}
