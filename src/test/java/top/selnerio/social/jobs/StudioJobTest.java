package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.screen;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.socialize.ShareAction;

import java.time.Duration;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import top.selnerio.backend.Backend;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.application.AppConfig;
import top.selnerio.social.binding.FragmentBgiBinding;
import top.selnerio.social.binding.FragmentCreateHintBinding;
import top.selnerio.social.binding.FragmentCreateMoneyPackageBinding;
import top.selnerio.social.binding.FragmentCreateTemplateUserInfoBinding;
import top.selnerio.social.binding.FragmentEditTemplateBinding;
import top.selnerio.social.binding.SubmitBinding;
import top.selnerio.social.model.template.editor.DraftNotifyManager;
import top.selnerio.social.ui.studio.CreateMoneyTransFragment;
import top.selnerio.social.ui.studio.SubmitFragment;
import top.selnerio.social.ui.studio.TemplatePreviewFragment;

/** J13: from 制作, two speakers with avatars, an editor with lines, a hint and a red packet, published; the draft box. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StudioJobTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void templateIsMadeFromTheStudioEntryAndItsDraftReopens() throws Exception {
        MainActivity activity = SignedInApp.start();
        View window = activity.getWindow().getDecorView();
        // Robolectric's media player plays the music screen's samples as one-second sounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        tap(window, "制作");
        tap(window, "下一步");
        assertEquals("请添加头像和昵称", ShadowToast.getTextOfLatestToast());
        JobApp.tap(window, "说明"); // the word beside its icon opens 关于昵称
        tapOnDialog("确定");
        SignedInApp.<FragmentCreateTemplateUserInfoBinding>screen(activity).avatarView.performClick();
        idle(1000);
        JobApp.pickImage(activity, JobApp.picture(activity));
        SignedInApp.<FragmentCreateTemplateUserInfoBinding>screen(activity).coverView.performClick();
        idle(1000);
        JobApp.pickImage(activity, JobApp.picture(activity));
        FragmentCreateTemplateUserInfoBinding roles = screen(activity);
        roles.nameEdit.setText("小红");
        roles.descEdit.setText("小明");
        JobApp.until("the roles", () -> roles.getTemplate().hasItem());
        tap(window, "下一步");

        // Lines from both sides, a hint and a red packet; leaving keeps them as a draft.
        FragmentEditTemplateBinding editor = screen(activity);
        // 领取红包 (no red packet to open yet) looks disabled, unlike 红包.
        assertNotEquals(icon(editor.mFilterButton), icon(editor.mRotateButton));
        tap(window, "小红");
        editor.mInputField.setText("在吗");
        tap(window, "发送");
        tap(window, "小明");
        editor.mInputField.setText("在的");
        tap(window, "发送");
        // 删除好友 adds my side's "deleted" line, and a second tap takes it back.
        tap(window, "删除好友");
        JobApp.until("the deleted line", () -> JobApp.shows(window, "已删除好友"));
        editor.mSettingsButton.performClick(); // now worded 已删除好友
        JobApp.until("the deleted line taken back", () -> !JobApp.shows(window, "已删除好友"));
        // 删除好友 on 小红's side, taken back at once: my next line carries no "小红 已被删除".
        tap(window, "小红");
        tap(window, "删除好友");
        editor.mSettingsButton.performClick(); // now worded 已删除好友
        tap(window, "小明");
        editor.mInputField.setText("还在吗");
        tap(window, "发送");
        JobApp.until("my line", () -> JobApp.shows(window, "还在吗"));
        JobApp.shot(activity, "j13_editor_delete_taken_back");
        assertFalse("no row is marked deleted", JobApp.shows(window, "已被删除"));
        tap(window, "提示");
        SignedInApp.<FragmentCreateHintBinding>screen(activity).editText.setText("她笑了");
        tap(window, "确定");
        tap(window, "红包");
        SignedInApp.<FragmentCreateMoneyPackageBinding>screen(activity).descEdit.setText("恭喜发财");
        tap(window, "塞进红包");
        JobApp.tap(window, "转账"); // the word beside its icon
        JobApp.until("the transfer screen", () -> JobApp.current(activity) instanceof CreateMoneyTransFragment);
        tap(window, "返回");
        tap(window, "小红"); // her side has my red packet to open
        JobApp.until("领取红包 counts it", () -> JobApp.shows(window, "领取红包（1）"));
        tap(window, "小明");
        editor.mBackButton.performClick(); // 图片
        idle(1000);
        JobApp.pickImage(activity, JobApp.picture(activity));
        tap(window, "退出");
        tapOnDialog("保存");

        // 制作 again: the unseen draft is offered first, and the draft box reopens it in the editor.
        JobApp.until("a new draft", () -> SignedInApp.<DraftNotifyManager>provided("draftNotifyManagerProvider").hasNewDraft());
        tap(window, "制作");
        tapOnDialog("打开草稿箱");
        JobApp.until("the draft box", () -> ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildCount() > 0);
        ((RecyclerView) activity.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        JobApp.until("the draft in the editor", () -> JobApp.shows(window, "她笑了"));
        assertEquals(R.id.editTemplateFragment, SignedInApp.nav(activity).getCurrentDestination().getId());

        tap(window, "预览");
        tap(window, "音乐");
        tap(window, "轻快1");
        tap(window, "确认使用");
        tap(window, "背景");
        JobApp.until("the backgrounds", () -> SignedInApp.<FragmentBgiBinding>screen(activity).recyclerView.getChildCount() > 0);
        SignedInApp.<FragmentBgiBinding>screen(activity).recyclerView.getChildAt(0).performClick();
        JobApp.until("music and background chosen", () -> !JobApp.shows(window, "先选一首背景音乐") && !JobApp.shows(window, "再选一张聊天背景"));
        // 从相册选 takes a picture of my own as the background instead: the preview shows again, and it is published.
        tap(window, "背景");
        tap(window, "从相册选");
        JobApp.pickImage(activity, JobApp.picture(activity));
        JobApp.until("back on the preview", () -> JobApp.current(activity) instanceof TemplatePreviewFragment);
        tap(window, "下一步");
        JobApp.until("the submit form", () -> JobApp.current(activity) instanceof SubmitFragment);
        JobApp.tap(window, "返回"); // the word beside its icon
        JobApp.until("the preview again", () -> JobApp.current(activity) instanceof TemplatePreviewFragment);
        tap(window, "下一步");
        JobApp.until("the submit form", () -> JobApp.current(activity) instanceof SubmitFragment);
        SubmitBinding form = screen(activity);
        form.contentEdit.setText("我的套路"); // the 标题 row
        form.divider.performClick(); // the 添加分类 row
        tap(window, "日常");
        JobApp.tap(window, "谁可以看"); // the row opens the visibility sheet
        JobApp.tap(window, "仅自己可见（私密）");
        JobApp.until("private chosen", () -> JobApp.shows(window, "仅自己可见（私密）") && !JobApp.shows(window, "所有人可见（公开）"));
        tap(window, "发布");
        JobApp.until("提交成功", () -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        JobApp.until("the 分享到 sheet over the main screen", () -> ShadowDialog.getLatestDialog() != null
                && JobApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享到") != null);
        assertTrue("the sheet has a width", JobApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享到").getWidth() > 0);
        // 微信 hands the link of the template just published to the share, over the main screen.
        long id = 0;
        for (long key : Backend.store().templates.keySet()) {
            id = key;
        }
        Map<?, ?> fields = (Map<?, ?>) JobApp.get(Backend.store().templates.get(id), "fields");
        Object background = Backend.store().uploads.get(((Number) fields.get("bgi")).longValue());
        assertEquals("my picture is the background", 40, JobApp.get(background, "width"));
        assertEquals("published private", 0, JobApp.get(Backend.store().templates.get(id), "permission"));
        String link = "WEIXIN " + AppConfig.buildTaoluUrl(id);
        int shared = ShareAction.delivered().size();
        tapOnDialog("微信");
        JobApp.until("the template's link to WeChat", () -> ShareAction.delivered().lastIndexOf(link) >= shared);
        assertEquals(R.id.mainFragment, SignedInApp.nav(activity).getCurrentDestination().getId());
        tapOnDialog("取消");
        JobApp.until("the sheet closed", () -> !ShadowDialog.getLatestDialog().isShowing());

        // 套路 plays it to its end, the picture line showing the picked picture.
        tap(window, "套路");
        JobApp.until("my template plays to its end", () -> JobApp.shows(window, "我的套路") && JobApp.shows(window, "— 完 —"));
        for (String line : new String[]{"在吗", "在的", "她笑了", "恭喜发财"}) {
            assertTrue(line, JobApp.shows(window, line));
        }
        JobApp.shot(activity, "j13_feed_picture_line"); // the screen drawn, as a person looks at it
        JobApp.until("the picture line shows its picture", () -> picture(activity.findViewById(R.id.recycler_view)));
    }

    /** The draft box: a row swiped open, closed by a tap beside the rows, opens again on the next slow swipe. */
    @Test
    public void draftRowOpensAgainOnASecondSwipe() throws Exception {
        MainActivity activity = SignedInApp.start();
        View window = activity.getWindow().getDecorView();
        DraftNotifyManager drafts = SignedInApp.provided("draftNotifyManagerProvider");
        for (int i = 0; i < 3; i++) { // the box's first two rows take no swipe, so three drafts
            tap(window, "制作");
            if (i > 0) {
                tapOnDialog("新建套路");
            }
            for (int pick = 0; pick < 2; pick++) {
                FragmentCreateTemplateUserInfoBinding form = screen(activity);
                (pick == 0 ? form.avatarView : form.coverView).performClick();
                idle(1000);
                JobApp.pickImage(activity, JobApp.picture(activity));
            }
            FragmentCreateTemplateUserInfoBinding roles = screen(activity);
            roles.nameEdit.setText("小红" + i);
            roles.descEdit.setText("小明");
            JobApp.until("the roles", () -> roles.getTemplate().hasItem());
            tap(window, "下一步");
            tap(window, "小明");
            SignedInApp.<FragmentEditTemplateBinding>screen(activity).mInputField.setText("在吗");
            tap(window, "发送");
            JobApp.until("my line", () -> JobApp.shows(window, "在吗"));
            tap(window, "退出");
            tapOnDialog("保存");
            JobApp.until("a new draft", drafts::hasNewDraft);
        }
        tap(window, "制作");
        tapOnDialog("打开草稿箱");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        JobApp.until("three drafts", () -> list.getChildCount() == 3);
        slowSwipe(list);
        JobApp.until("the third draft open on its delete button", () -> deleteShown(list));
        int[] at = new int[2];
        list.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) { // below the rows
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 540, at[1] + list.getHeight() - 20, 0));
        }
        JobApp.until("the third draft closed", () -> !deleteShown(list) && !list.isAnimating());
        slowSwipe(list);
        JobApp.until("the third draft open again", () -> deleteShown(list));
    }

    /** A finger drags the third row two thirds of the way to the left, slowly, rests, and lets go. */
    private static void slowSwipe(RecyclerView list) {
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        float x = at[0] + row.getWidth() - 20, y = at[1] + row.getHeight() / 2f;
        View window = list.getRootView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, x - i * row.getWidth() / 30f, y, 0));
            deleteShown(list); // a frame drawn as the finger moves
        }
        x -= 20 * row.getWidth() / 30f;
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_MOVE, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** True when the list, as drawn, shows the red delete button at the right end of its third row. */
    private static boolean deleteShown(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the row slides on
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        return bitmap.getPixel(list.getWidth() - 5, row.getTop() + row.getHeight() / 2) == Color.rgb(0xFF, 0x40, 0x41);
    }

    /** The colour in the middle of the icon drawn at the view's start (the view reaches under its word). */
    private static int icon(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getHeight() / 2, view.getHeight() / 2);
    }

    /** True when a picture bigger than an avatar shows under the view. */
    private static boolean picture(View view) {
        if (view instanceof SimpleDraweeView && ((SimpleDraweeView) view).getHierarchy().hasImage()
                && view.getHeight() > view.getResources().getDisplayMetrics().density * 48) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (picture(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the word on the dialog that shows it, once that dialog is up. */
    private static void tapOnDialog(String text) throws InterruptedException {
        JobApp.until("a dialog with " + text, () -> ShadowDialog.getLatestDialog() != null
                && JobApp.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Clicks the control a user sees by its word, once shown: the label itself, the button beside it, or its row. */
    private static void tap(View root, String text) throws InterruptedException {
        JobApp.until(text, () -> JobApp.find(root, text) != null);
        View view = JobApp.find(root, text);
        View target = null;
        for (; target == null; view = (View) view.getParent()) {
            ViewGroup parent = (ViewGroup) view.getParent();
            for (int i = -1; target == null && i < parent.getChildCount(); i++) {
                View v = i < 0 ? view : parent.getChildAt(i);
                target = v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE ? v : null;
            }
        }
        target.performClick();
        idle(500);
    }
}
