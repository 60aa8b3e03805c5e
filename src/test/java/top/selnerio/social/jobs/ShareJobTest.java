package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.nav;
import static top.selnerio.social.jobs.SignedInApp.screen;

import android.app.Activity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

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

    private static void until(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            if (done.getAsBoolean()) {
                return;
            }
            idle(100);
        }
        fail("never happened: " + what);
    }

    private static boolean delivered(String entry) {
        return ShareAction.delivered().contains(entry);
    }

    /** Opens the activity the app started last, as the system would. */
    private static Activity next(Activity from, Class<? extends Activity> expected) throws InterruptedException {
        Intent[] started = new Intent[1];
        until(expected.getSimpleName() + " started", () -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && expected.getName().equals(i.getComponent().getClassName())) {
                    started[0] = i;
                    return true;
                }
            }
            return false;
        });
        Activity activity = Robolectric.buildActivity(expected, started[0]).setup().get();
        idle(500);
        return activity;
    }

    @Test
    public void shareDialogSharesLinkToWechatAndCloses() throws Exception {
        MainActivity activity = SignedInApp.start();
        String link = Backend.baseUrl() + "template/1";
        ShareDialogFragment.newInstance(activity, link, "一个套路", null, "快来看", false, 1L)
                .show(activity.getSupportFragmentManager(), "share");
        idle(500);
        ShareDialogFragment dialog = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(dialog);

        dialog.getDialog().findViewById(R.id.btn_wechat).performClick();
        until("link delivered", () -> delivered("WEIXIN " + link));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("share"));
    }

    @Test
    public void shareDialogSetsTheTemplatesPermission() throws Exception {
        MainActivity activity = SignedInApp.start();
        long id = SignedInApp.publishTemplate("我的套路");
        ShareDialogFragment.newInstance(activity, Backend.baseUrl() + "template/" + id, "我的套路", null, "", true, id)
                .show(activity.getSupportFragmentManager(), "share");
        idle(500);
        ShareDialogFragment dialog = (ShareDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("share");
        dialog.getDialog().findViewById(R.id.btn_permission).performClick();
        idle(500);
        android.app.AlertDialog choice = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        org.robolectric.Shadows.shadowOf(choice).clickOnItem(1); // 仅自己可见（私密）
        until("private", () -> {
            try {
                return (int) JobApp.get(Backend.store().templates.get(id), "permission") == 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void downloadScreenForwardsTextThroughShareText() throws Exception {
        MainActivity activity = SignedInApp.start();
        String json = "{\"title\":\"问候\",\"description\":\"一段套路\",\"class_name\":\"日常\",\"permission\":1,"
                + "\"contents\":[{\"type\":0,\"text\":\"晚上好呀\",\"template_user\":\"protagonist\"}]}";
        SignedInApp.<TemplateApi>provided("templateApiProvider")
                .createTemplate(okhttp3.RequestBody.create(okhttp3.MediaType.get("text/plain"), json)).blockingFirst();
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
        for (Object item : ((top.selnerio.youpeng_base.view.ItemAdapter) list.getAdapter()).getItems()) {
            java.lang.reflect.Method onClick;
            try {
                onClick = item.getClass().getMethod("onClick", View.class);
            } catch (NoSuchMethodException e) {
                continue; // the time row
            }
            onClick.invoke(item, list.getChildAt(0));
            break;
        }
        idle(500);
        View forward = (View) JobApp.get(download, "mboundView8");
        until("actions shown", () -> forward.getVisibility() == View.VISIBLE);
        forward.performClick();

        Activity share = next(activity, ShareTextActivity.class);
        JobApp.shot(share, "j19_share_text");
        share.findViewById(R.id.btn_wechat).performClick();
        until("text delivered", () -> delivered("WEIXIN 晚上好呀"));
    }

    @Test
    public void inviteImageFromTheLiaoCardAndGifGoThroughShareImage() throws Exception {
        MainActivity activity = SignedInApp.start();
        nav(activity).navigate(R.id.action_global_settingsFragment);
        idle(1000);
        SignedInApp.<SettingsBinding>screen(activity).nightModeRow.performClick();
        until("Liao card", () -> JobApp.current(activity) instanceof LiaoCodeFragment);
        idle(1000);
        JobApp.current(activity).getView().findViewById(R.id.btn_invite).performClick();
        Activity invite = next(activity, ShareImageActivity.class);
        JobApp.shot(invite, "j19_share_invite");
        invite.findViewById(R.id.btn_qq).performClick();
        until("invite image delivered to QQ", () -> {
            for (String entry : ShareAction.delivered()) {
                if (entry.startsWith("QQ ") && new File(entry.substring(3)).exists()) {
                    return true;
                }
            }
            return false;
        });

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
        Intent intent = ShareImageActivity.createIntent(activity,
                new ShareImageArgs.Builder(Uri.fromFile(gif).toString()).build());
        Activity share = Robolectric.buildActivity(ShareImageActivity.class, intent).setup().get();
        idle(500);
        share.findViewById(R.id.btn_wechat).performClick();
        until("GIF delivered to WeChat", () -> delivered("WEIXIN " + gif.getPath()));
    }

    private static java.awt.image.BufferedImage toImage(Bitmap bitmap) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(bitmap.getWidth(), bitmap.getHeight(),
                java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                image.setRGB(x, y, bitmap.getPixel(x, y));
            }
        }
        return image;
    }
}
