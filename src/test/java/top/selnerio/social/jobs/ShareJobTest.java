/*
 * Robolectric tests that the share paths reach ShareAction. Each test ends by waiting for an entry
 * in ShareAction.delivered(), made of a platform word and the shared link, text or file path.
 * Robolectric only records the activities the app starts, so next() picks the wanted intent from
 * that record and builds the activity by hand. One Backend serves every test in the class; each
 * test signs in anew through SignedInApp.start. The templates test also checks, against the
 * Backend's store, what the share sheet's permission and delete actions changed.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.JobApp.until;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.nav;
import static top.selnerio.social.jobs.SignedInApp.screen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.madgag.gif.fmsware.AnimatedGifEncoder;
import com.umeng.socialize.ShareAction;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.ShareImageActivity;
import top.selnerio.social.ShareImageArgs;
import top.selnerio.social.ShareTextActivity;
import top.selnerio.social.binding.SettingsBinding;
import top.selnerio.social.binding.TemplateItemBinding;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.ui.invite.LiaoCodeFragment;
import top.selnerio.social.ui.share.ShareDialogFragment;
import top.selnerio.youpeng_base.view.ItemAdapter;

/** J19: text, image, GIF, link card and invite image reach WeChat or QQ through the share screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Entries have the form "WEIXIN <payload>" or "QQ <payload>", as the tests below build them,
     * and must match exactly.
     */
    private static boolean delivered(String entry) {
        return ShareAction.delivered().contains(entry);
    }

    /** Opens the activity the app started last, as the system would. */
    private static Activity next(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        // A one-element array, because the lambda below may only assign into a holder that is
        // itself final.
        Intent[] started = new Intent[1];
        until(expected.getSimpleName() + " started", () -> {
            // Each poll drains the recorded intents until one names the expected class or the
            // record is empty. Intents for other classes are consumed and dropped, so a later call
            // cannot see them.
            for (Intent i; started[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) {
                    started[0] = i;
                }
            }
            return started[0] != null;
        });
        // setup() runs the activity through create, start and resume with the found intent; the
        // idle lets its first posted work finish.
        Activity activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        idle(500);
        return activity;
    }

    @Test
    public void shareDialogSharesLinkToWechatAndCloses() throws Exception {
        MainActivity activity = SignedInApp.start();
        String link = Backend.baseUrl() + "template/1";
        // Shown with the tag "share", which the lookups below and the closing check use.
        ShareDialogFragment.newInstance(activity, link, "一个套路", null, "快来看", false, 1L)
                .show(activity.getSupportFragmentManager(), "share");
        idle(500);
        ShareDialogFragment dialog = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(dialog);

        // The button lives in the dialog's own window, so it is found there and not in the
        // activity's view tree.
        dialog.getDialog().findViewById(R.id.btn_wechat).performClick();
        until("link delivered", () -> delivered("WEIXIN " + link));
        // Null means the fragment was removed after the WEIXIN delivery, i.e. the dialog closed
        // itself.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }

    @Test
    public void myTemplatesSheetMakesItPrivateAndDeletesIt() throws Exception {
        MainActivity activity = SignedInApp.start();
        TemplateApi api = SignedInApp.provided("templateApiProvider");
        // Created through the app's TemplateApi, so it belongs to the signed-in user; its id is
        // later used to read the store directly.
        long id = api.createTemplate(template("我的套路", "晚上好呀")).blockingFirst().getTemplateId();
        View screen = activity.getWindow().getDecorView();
        activity.findViewById(R.id.btn_main_feed).performClick();
        // The feed shows the template's only line once it plays, which tells that it is the
        // template on screen.
        until("my template plays", () -> JobApp.shows(screen, "晚上好呀"));

        // 分享 → 谁可以看 → 取消: the sheet closes, and stays closed when the app is left and opened again.
        ShareDialogFragment cancelled = sheet(activity);
        // Kept so the test can later check that this exact dialog is no longer showing.
        Dialog shown = cancelled.getDialog();
        JobApp.tap(shown.getWindow().getDecorView(), "谁可以看");
        // The permission choice opens a second dialog; the wait ends once the latest dialog is a
        // different one.
        until("the choice", () -> ShadowDialog.getLatestDialog() != shown);
        JobApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
        // The controller is built reflectively around the existing activity, not a new one, so the
        // lifecycle calls below act on the activity the sheet belongs to.
        ActivityController<MainActivity> app = ReflectionHelpers.callConstructor(ActivityController.class,
                ClassParameter.from(Activity.class, activity), ClassParameter.from(Intent.class, activity.getIntent()));
        app.pause().stop().start().resume(); // left and opened again
        // After the pause-to-resume round trip the cancelled sheet must be removed and must not
        // come back.
        until("the sheet closed", () -> !cancelled.isAdded());
        assertFalse(shown.isShowing());

        // 分享 → 谁可以看 → 私密: the result shows and the sheet closes.
        ShareDialogFragment sheet = sheet(activity);
        Dialog before = ShadowDialog.getLatestDialog();
        sheet.getDialog().findViewById(R.id.btn_permission).performClick();
        until("the choice", () -> ShadowDialog.getLatestDialog() != before);
        // Item index 1 of the choice list, the private option named in the trailing comment.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1); // 仅自己可见（私密）
        // Both must hold at once: the toast text and the sheet's removal.
        until("已修改权限", () -> "已修改权限".equals(ShadowToast.getTextOfLatestToast()) && !sheet.isAdded());
        JobApp.shot(activity, "j19_after_private");
        // The template was created with permission 1 (see template()), so 0 shows the change
        // reached the store.
        assertEquals(0, (int) JobApp.get(Backend.store().templates.get(id), "permission"));

        // 分享 → 删除: the result shows, the sheet and the feed close, and the template is gone from the feed.
        ShareDialogFragment again = sheet(activity);
        again.getDialog().findViewById(R.id.btn_delete).performClick();
        // Deleting also leaves the feed: the wait requires the navigation to be back on
        // mainFragment.
        until("已删除套路", () -> "已删除套路".equals(ShadowToast.getTextOfLatestToast()) && !again.isAdded()
                && SignedInApp.nav(activity).getCurrentDestination().getId() == R.id.mainFragment);
        // A second template gives the feed something to show, so the absence check below runs on a
        // loaded feed rather than an empty one.
        api.createTemplate(template("别的套路", "还在")).blockingFirst();
        activity.findViewById(R.id.btn_main_feed).performClick();
        until("the feed without it", () -> JobApp.shows(screen, "还在"));
        JobApp.shot(activity, "j19_feed_after_delete");
        assertFalse(JobApp.shows(screen, "晚上好呀"));
    }

    private static RequestBody template(String title, String line) {
        // The title and line are concatenated in unescaped, so they must contain no quotes or
        // backslashes. The body holds one content item of type 0, spoken by "costar" with a
        // delay_time of 300.
        return RequestBody.create(MediaType.get("text/plain"), "{\"title\":\"" + title
                + "\",\"description\":\"\",\"class_name\":\"日常\",\"permission\":1,\"contents\":["
                + "{\"type\":0,\"text\":\"" + line + "\",\"template_user\":\"costar\",\"delay_time\":300}]}");
    }

    /** The share sheet the feed's 分享 opens. */
    private static ShareDialogFragment sheet(MainActivity activity) throws InterruptedException {
        activity.findViewById(R.id.bgi).performClick();
        // The sheet the feed opens is registered under an empty tag, so the lookup uses "".
        until("the share sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof ShareDialogFragment);
        return (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
    }

    @Test
    public void downloadScreenForwardsTextThroughShareText() throws Exception {
        MainActivity activity = SignedInApp.start();
        String json = "{\"title\":\"问候\",\"description\":\"一段套路\",\"class_name\":\"日常\",\"permission\":1,"
                + "\"contents\":[{\"type\":0,\"text\":\"晚上好呀\",\"template_user\":\"protagonist\"}]}";
        SignedInApp.<TemplateApi>provided("templateApiProvider")
                .createTemplate(RequestBody.create(MediaType.get("text/plain"), json)).blockingFirst();
        // The id is whichever key the templates map yields last while iterating.
        long id = 0;
        for (long key : Backend.store().templates.keySet()) {
            id = key;
        }
        Bundle args = new Bundle();
        args.putInt("templateId", (int) id);
        JobApp.open(activity, R.id.downloadTemplateFragment, args);
        TemplateItemBinding download = screen(activity);
        RecyclerView list = download.tagList;
        until("message listed", () -> list.getChildCount() > 0);
        // a tap on the message bubble, as its item binding hands it on
        for (Object item : ((ItemAdapter) list.getAdapter()).getItems()) {
            Method onClick;
            try {
                onClick = item.getClass().getMethod("onClick", View.class);
            } catch (NoSuchMethodException e) {
                continue; // the time row
            }
            // Invoked with the list's first child as the clicked view, the way the bubble's item
            // binding passes a click on.
            onClick.invoke(item, list.getChildAt(0));
            break;
        }
        idle(500);
        // mboundView8 is a private view field of the generated binding, read reflectively; it is
        // the forward action clicked below.
        View forward = (View) JobApp.get(download, "mboundView8");
        until("actions shown", () -> forward.getVisibility() == View.VISIBLE);
        forward.performClick();

        Activity share = next(activity, ShareTextActivity.class);
        JobApp.shot(share, "j19_share_text");
        share.findViewById(R.id.btn_wechat).performClick();
        // The forwarded payload is the message text itself, so the entry is "WEIXIN " followed by
        // the bubble's line.
        until("text delivered", () -> delivered("WEIXIN 晚上好呀"));
    }

    @Test
    public void inviteImageFromTheLiaoCardAndGifGoThroughShareImage() throws Exception {
        MainActivity activity = SignedInApp.start();
        nav(activity).navigate(R.id.action_global_settingsFragment);
        idle(1000);
        // In this app build the settings row bound as nightModeRow opens LiaoCodeFragment, which
        // the wait below checks.
        SignedInApp.<SettingsBinding>screen(activity).nightModeRow.performClick();
        until("Liao card", () -> JobApp.current(activity) instanceof LiaoCodeFragment);
        idle(1000);
        JobApp.current(activity).getView().findViewById(R.id.btn_invite).performClick();
        Activity invite = next(activity, ShareImageActivity.class);
        JobApp.shot(invite, "j19_share_invite");
        invite.findViewById(R.id.btn_qq).performClick();
        until("invite image delivered to QQ", () -> {
            for (String entry : ShareAction.delivered()) {
                // "QQ " is 3 characters long, so substring(3) is the shared file path; the file
                // must exist, not merely be named.
                if (entry.startsWith("QQ ") && new File(entry.substring(3)).exists()) {
                    return true;
                }
            }
            return false;
        });

        // A two-frame GIF (a red frame, then a blue one, each 20x20) written to the cache dir, so
        // a real animated file is shared.
        File gif = new File(activity.getCacheDir(), "meme.gif");
        try (FileOutputStream out = new FileOutputStream(gif)) {
            AnimatedGifEncoder encoder = new AnimatedGifEncoder();
            encoder.start(out);
            for (int color : new int[]{Color.RED, Color.BLUE}) {
                Bitmap frame = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
                frame.eraseColor(color);
                encoder.addFrame(toImage(frame));
            }
            encoder.finish();
        }
        // The intent is built directly from a file Uri, not reached through a screen, so this half
        // tests ShareImageActivity on its own.
        Intent intent = ShareImageActivity.createIntent(activity,
                new ShareImageArgs.Builder(Uri.fromFile(gif).toString()).build());
        Activity share = Robolectric.buildActivity(ShareImageActivity.class, intent).setup().get();
        idle(500);
        share.findViewById(R.id.btn_wechat).performClick();
        until("GIF delivered to WeChat", () -> delivered("WEIXIN " + gif.getPath()));
    }

    /**
     * The GIF encoder takes java.awt images. Pixels are copied one by one; getPixel returns a
     * packed ARGB int, which setRGB stores unchanged in a TYPE_INT_ARGB image. A 20x20 frame takes
     * 400 calls.
     */
    private static BufferedImage toImage(Bitmap bitmap) {
        BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(),
                BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                image.setRGB(x, y, bitmap.getPixel(x, y));
            }
        }
        return image;
    }
}
