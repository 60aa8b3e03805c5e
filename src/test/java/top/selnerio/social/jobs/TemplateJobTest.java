/*
 * Robolectric tests drive the signed-in app against a backend that runs in the same process and is
 * started once for the class. Each test calls SignedInApp.start, creates templates through
 * publishTemplate or through TemplateApi.createTemplate with a JSON body, and then checks the
 * outcome one of two ways. One is reading view-model LiveData through success or await. The other
 * is tapping views and polling with JobApp.until, which lets asynchronous loads and animations
 * settle. Saved state is then confirmed in Backend.store(), sometimes read or changed by
 * reflection through JobApp.get and JobApp.set.
 */
package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.SignedInApp.ME;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.provided;
import static top.selnerio.social.jobs.SignedInApp.publishTemplate;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.success;
import static top.selnerio.social.jobs.SignedInApp.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.recyclerview.widget.RecyclerView;

import com.umeng.socialize.ShareAction;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import top.selnerio.backend.Backend;
import top.selnerio.backend.Store;
import top.selnerio.social.MainActivity;
import top.selnerio.social.R;
import top.selnerio.social.ShareTextActivity;
import top.selnerio.social.application.AppConfig;
import top.selnerio.social.binding.FragmentCommentListBinding;
import top.selnerio.social.binding.ItemTemplateCommentBinding;
import top.selnerio.social.model.template.CommentItemViewModel;
import top.selnerio.social.model.template.SubCommentListViewModel;
import top.selnerio.social.model.template.SubCommentViewModel;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateComment;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.social.model.template.TemplateItem;
import top.selnerio.social.model.template.TemplateLoadViewModel;
import top.selnerio.social.model.template.TemplatePlayer;
import top.selnerio.social.model.template.TemplateViewModel;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.ui.imagepicker.ImagePickerFragment;
import top.selnerio.social.ui.index.DownloadTemplateFragment;
import top.selnerio.social.ui.index.IndexFragment;
import top.selnerio.social.ui.index.IndexFragmentArgs;
import top.selnerio.social.ui.index.SubCommentListFragment;
import top.selnerio.social.ui.main.MainFragment;
import top.selnerio.social.ui.profile.ProfileFragment;
import top.selnerio.youpeng_base.network.ResourceStatus;

/** J11 browse and like templates, J12 comment on a template and reply to a comment. */
@RunWith(RobolectricTestRunner.class)
public class TemplateJobTest {

    /**
     * Runs once before any test, so the backend is already up when each test starts the app.
     */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /**
     * Runs after the last test of the class.
     */
    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void feedLoadsATemplateAndALikeIsStored() throws Exception {
        MainActivity activity = start();
        // The returned id is what the feed, download count, classification and like checks all
        // look for.
        long id = publishTemplate("春天的套路");
        TemplateViewModel feed = viewModel(TemplateViewModel.class);
        feed.refresh();
        // Keeps the last feed entry whose id matches. If none matches, shown stays null and the
        // title assertion fails with a NullPointerException.
        Template shown = null;
        for (Template t : success(feed.getRefreshResult()).data) {
            shown = t.getId() == id ? t : shown;
        }
        assertEquals("春天的套路", shown.getTitle());

        // Opening the download screen reports the download, and the count comes back.
        success(viewModel(TemplateLoadViewModel.class).loadTemplate(id));
        // Polls a fresh read of the template, because the download count is reported
        // asynchronously after the load succeeds. It must be exactly 1, since the template was
        // just published.
        TemplateApi templates = provided("templateApiProvider");
        JobApp.until("the download counted", () -> templates.getTemplate(id).blockingFirst().getTemplate().toTemplateModel().getLoadCount() == 1);

        // The classification list (日常 is classification 1) holds the templates of that class only.
        TemplateApi api = provided("templateApiProvider");
        // A control template in 搞笑 with permission 1. The 日常 list passes only if this title is
        // absent from it.
        api.createTemplate(RequestBody.create(MediaType.get("text/plain"),
                "{\"title\":\"搞笑的套路\",\"description\":\"\",\"class_name\":\"搞笑\",\"permission\":1,\"contents\":[]}")).blockingFirst();
        // List type and category are both set on a new view model before refresh is called, and
        // the category id 1 matches the 日常 class noted above.
        TemplateViewModel daily = viewModel(TemplateViewModel.class);
        daily.setListType(TemplateViewModel.TYPE_CATEGORY);
        daily.setCategoryId(1);
        daily.refresh();
        List<Template> classified = success(daily.getRefreshResult()).data;
        assertTrue(classified.stream().anyMatch(t -> t.getId() == id));
        assertTrue(classified.stream().noneMatch(t -> t.getTitle().equals("搞笑的套路")));

        // The detail view model is given the same Template instance the feed returned, so the
        // final count assertion reads that very object.
        TemplateDetailViewModel detail = provided("templateDetailViewModelProvider");
        detail.setTemplate(shown);
        // The like is sent asynchronously, so the store is polled rather than read once.
        detail.onLikeClick(activity.getWindow().getDecorView());
        JobApp.until("the like stored", () -> Backend.store().templates.get(id).likes.contains(ME));
        assertEquals(1, shown.getLikeCount());

        // A template without music plays: the player publishes its first step.
        String json = "{\"title\":\"无音乐\",\"description\":\"\",\"class_name\":\"日常\",\"permission\":1,"
                + "\"contents\":[{\"type\":0,\"text\":\"在吗\",\"template_user\":\"costar\",\"delay_time\":300}]}";
        long silent = api.createTemplate(RequestBody.create(MediaType.get("text/plain"), json)).blockingFirst().getTemplateId();
        // The player is given the model converted from a fresh API read, and the test waits until
        // its state stream emits a SUCCESS resource.
        TemplatePlayer player = provided("templatePlayerProvider");
        player.setTemplate(api.getTemplate(silent).blockingFirst().getTemplate().toTemplateModel(), this);
        SignedInApp.await(LiveDataReactiveStreams.fromPublisher(player.getStateSubject()),
                r -> r.status == ResourceStatus.SUCCESS);
    }

    @Test
    public void feedLoadsItsNextPage() throws Exception {
        start();
        for (int i = 0; i < 21; i++) {
            publishTemplate("翻页的套路" + i);
        }
        TemplateViewModel feed = viewModel(TemplateViewModel.class);
        feed.refresh();
        Set<Long> first = new LinkedHashSet<>();
        for (Template t : success(feed.getRefreshResult()).data) {
            first.add(t.getId());
        }
        assertEquals(20, first.size());

        // Scrolling to the end brings the page after the first, not the first again.
        feed.loadMore();
        List<Template> more = success(feed.getLoadMoreResult()).data;
        assertTrue(more.size() > 0);
        assertTrue(more.stream().noneMatch(t -> first.contains(t.getId())));
    }

    @Test
    public void playerResumesBeforeItsFirstStep() throws Exception {
        start();
        String json = "{\"title\":\"先展开\",\"description\":\"\",\"class_name\":\"日常\",\"permission\":1,"
                + "\"contents\":[{\"type\":0,\"text\":\"你好\",\"template_user\":\"costar\",\"delay_time\":300}]}";
        TemplateApi api = provided("templateApiProvider");
        long id = api.createTemplate(RequestBody.create(MediaType.get("text/plain"), json)).blockingFirst().getTemplateId();
        TemplatePlayer player = provided("templatePlayerProvider");
        player.setTemplate(api.getTemplate(id).blockingFirst().getTemplate().toTemplateModel(), this);
        // Expanding the template right away resumes the player before its first step has come.
        player.resume();
        SignedInApp.await(LiveDataReactiveStreams.fromPublisher(player.getStateSubject()),
                r -> r.status == ResourceStatus.SUCCESS);
    }

    @Test
    public void commentComesBack() throws Exception {
        start();
        long id = publishTemplate("评论的套路");
        // An 8×8 RGB PNG in a temporary file serves as the picture for the first comment.
        File picture = File.createTempFile("comment", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", picture);
        SubCommentViewModel comments = viewModel(SubCommentViewModel.class);
        // Each submit is awaited before the next starts. The second comment, text only, is
        // therefore stored later and is expected first in the list, which makes the order newest
        // first.
        comments.submitComment(id, picture, "好看");
        success(comments.getSubmitResult());
        comments.submitComment(id, null, "只有文字");
        success(comments.getSubmitResult());
        comments.loadComments(id, 0);
        List<TemplateComment> list = success(comments.getCommentsLiveData()).data;
        assertEquals(2, list.size());
        assertEquals("只有文字", list.get(0).getText());
        assertEquals("好看", list.get(1).getText());
        // Narrows the list to the picture comment 好看, so list.get(0) means that comment from here
        // on.
        list = list.subList(1, 2);

        SubCommentListViewModel replies = viewModel(SubCommentListViewModel.class);
        // A reply of spaces alone must come back as ERROR, while the next reply with real text
        // succeeds.
        replies.postComment(list.get(0).getId(), "  ");
        SignedInApp.await(replies.getPostResult(), r -> r.status == ResourceStatus.ERROR);
        replies.postComment(list.get(0).getId(), "同意");
        success(replies.getPostResult());
        // Loads page 0 of the replies under the picture comment. The one reply shows its text
        // through getTitle.
        replies.refreshTemplates(list.get(0).getId(), 0);
        List<TemplateItem> answers = success(replies.getTemplateList()).data;
        assertEquals(1, answers.size());
        assertEquals("同意", answers.get(0).getTitle());

        // A like on the comment is stored and comes back with it.
        new CommentItemViewModel(list.get(0), provided("templateApiProvider"),
                provided("loginRepositoryProvider"), null, null).onLikeClick(null);
        // Reloads up to 20 times with 200 ms of idling between tries, about 4 seconds in all,
        // because the like is sent in the background. Index 1 is the picture comment under the
        // newest-first order.
        boolean liked = false;
        for (int i = 0; i < 20 && !liked; i++) {
            comments.loadComments(id, 0);
            idle(200);
            liked = success(comments.getCommentsLiveData()).data.get(1).isLiked();
        }
        assertTrue(liked);

        // Deleting the picture comment leaves only the text comment.
        success(comments.deleteComment(list.get(0).getId()));
        comments.loadComments(id, 0);
        assertEquals(1, success(comments.getCommentsLiveData()).data.size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void favoriteEntryOpensTheTemplatesOfThePeopleIFollow() throws Exception {
        MainActivity activity = start();
        // Id 2 with nickname 小绿 becomes the owner of the next template, written into the store by
        // reflection.
        long other = SignedInApp.otherUser(2, "小绿"); // I follow him, and he has a template
        JobApp.set(Backend.store().templates.get(publishTemplate("关注的人的套路")), "ownerId", other);
        @SuppressWarnings("unchecked")
        Map<Long, Set<Long>> following = (Map<Long, Set<Long>>) JobApp.get(Backend.store(), "following");
        // Adds the follow straight to the store's following map, creating my set on first use.
        following.computeIfAbsent(ME, k -> new LinkedHashSet<>()).add(other);
        View screen = activity.getWindow().getDecorView();

        // 分类: the first row counts his new templates, and a tap on it opens the list of them.
        activity.findViewById(R.id.btn_main_classify).performClick();
        JobApp.until("个新套路等你去看", () -> JobApp.shows(screen, "个新套路等你去看"));
        View row = JobApp.withText(screen, "个新套路等你去看");
        // Climbs from the label to the nearest ancestor that has a click listener, since the text
        // itself is not what opens the list.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Checks three things: the destination fragment, that its navigation arguments ask for the
        // favourite list type, and that the followed person's template is shown.
        JobApp.until("the followed people's templates", () -> JobApp.current(activity) instanceof IndexFragment
                && IndexFragmentArgs.fromBundle(JobApp.current(activity).getArguments()).getListType() == TemplateViewModel.TYPE_FAVORITE
                && JobApp.shows(screen, "关注的人的套路"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone's screen, so the classification rows are laid out
    public void playsAndClassifiesFromTheMainScreen() throws Exception {
        MainActivity activity = start();
        TemplateApi api = provided("templateApiProvider");
        // Two lines, costar first and then protagonist, so the feed shows them in that order.
        api.createTemplate(RequestBody.create(MediaType.get("text/plain"),
                "{\"title\":\"夏天的套路\",\"description\":\"\",\"class_name\":\"恋爱\",\"permission\":1,\"contents\":["
                        + "{\"type\":0,\"text\":\"在吗\",\"template_user\":\"costar\",\"delay_time\":300},"
                        + "{\"type\":0,\"text\":\"在的\",\"template_user\":\"protagonist\",\"delay_time\":300}]}")).blockingFirst();
        View screen = activity.getWindow().getDecorView();

        // 套路: the feed plays the template line by line.
        activity.findViewById(R.id.btn_main_feed).performClick();
        JobApp.until("在吗", () -> JobApp.shows(screen, "在吗"));
        JobApp.until("在的", () -> JobApp.shows(screen, "在的"));
        JobApp.tap(screen, "返回");
        JobApp.until("back on the main screen", () -> JobApp.current(activity) instanceof MainFragment);
        // Three templates owned by 小绿 make the followed-people row read 3.
        long other = SignedInApp.otherUser(2, "小绿"); // I follow him; he has 3 templates
        for (int i = 0; i < 3; i++) {
            JobApp.set(Backend.store().templates.get(publishTemplate("他的套路" + i)), "ownerId", other);
        }
        @SuppressWarnings("unchecked")
        Map<Long, Set<Long>> following = (Map<Long, Set<Long>>) JobApp.get(Backend.store(), "following");
        following.computeIfAbsent(ME, k -> new LinkedHashSet<>()).add(other);

        // 分类: the first row counts his 3 new templates; the 恋爱 row opens that classification's list.
        activity.findViewById(R.id.btn_main_classify).performClick();
        JobApp.until("3个新套路等你去看", () -> JobApp.shows(screen, "3个新套路等你去看"));
        JobApp.until("恋爱", () -> JobApp.shows(screen, "恋爱"));
        // As above, the click goes to the first clickable ancestor of the 恋爱 label.
        View row = JobApp.find(screen, "恋爱");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        JobApp.until("夏天的套路", () -> JobApp.shows(screen, "夏天的套路"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void commentScreenSendsLikesOpensRepliesAndPicks() throws Exception {
        MainActivity activity = start();
        publishTemplate("有图的评论");
        View screen = activity.getWindow().getDecorView();
        activity.findViewById(R.id.btn_main_feed).performClick();
        JobApp.tap(screen, "评论");
        ((TextView) activity.findViewById(R.id.et_text)).setText("真好看");
        JobApp.tap(screen, "发送");
        JobApp.until("my comment listed", () -> JobApp.shows(screen, "真好看"));
        ArrayList<View> hearts = new ArrayList<>();
        // Heart controls are found by content description, not by visible text. The first one
        // belongs to the only comment listed so far.
        screen.findViewsWithText(hearts, "点赞", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        hearts.get(0).performClick(); // the heart likes the comment
        Store.Comment mine = Backend.store().comments.values().iterator().next();
        Set<?> likes = (Set<?>) JobApp.get(mine, "likes");
        JobApp.until("my like stored", () -> likes.contains(ME));
        JobApp.tap(screen, "真好看"); // the comment row opens its replies
        JobApp.until("its replies", () -> JobApp.current(activity) instanceof SubCommentListFragment);
        SignedInApp.nav(activity).navigateUp();
        JobApp.until("the comments again", () -> JobApp.shows(screen, "真好看"));
        View row = JobApp.find(screen, "真好看");
        // Climbs to the row, the direct child of the RecyclerView. The first child of the row's
        // first child is the avatar.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        ((ViewGroup) ((ViewGroup) row).getChildAt(0)).getChildAt(0).performClick(); // the avatar opens my profile
        JobApp.until("my profile", () -> JobApp.current(activity) instanceof ProfileFragment);
        SignedInApp.nav(activity).navigateUp();
        JobApp.until("the comments once more", () -> JobApp.shows(screen, "真好看"));
        JobApp.tap(screen, "图片"); // the word under the picture control
        JobApp.until("the picker", () -> JobApp.current(activity) instanceof ImagePickerFragment);

        // The picked picture shows in the bar's circle and goes with the next comment; its row loads the picture's address.
        JobApp.pickImage(activity, JobApp.picture(activity));
        // The binding comes from the current fragment's root view, and the bar's avatar controller
        // string is expected to mention the picked file's name.
        FragmentCommentListBinding bar = DataBindingUtil.getBinding(JobApp.current(activity).getView());
        JobApp.until("the picture in the bar", () -> String.valueOf(bar.avatar.getController()).contains("pick.png"));
        ((TextView) activity.findViewById(R.id.et_text)).setText("带图的");
        JobApp.tap(screen, "发送");
        JobApp.until("my picture comment listed", () -> JobApp.shows(screen, "带图的"));
        // Takes the last value of the store's comment map as the newest comment and reads its
        // picture id.
        List<Store.Comment> stored = new ArrayList<>(Backend.store().comments.values());
        Object picture = JobApp.get(stored.get(stored.size() - 1), "emotionId"); // the latest stored comment
        assertNotNull("the comment is stored with its picture", picture);
        ItemTemplateCommentBinding item = DataBindingUtil.getBinding(row(screen, "带图的"));
        // The row's image controller string should contain files/ followed by that stored picture
        // id.
        JobApp.until("the row loads the picture", () -> String.valueOf(item.imageView.getController()).contains("files/" + picture));

        // Deleting my comment (long press, 删除) lowers the header's count by one.
        assertTrue(JobApp.shows(screen, "2条评论"));
        // The long press opens a dialog of actions, which is searched for 删除.
        row(screen, "真好看").performLongClick();
        JobApp.until("the actions", () -> JobApp.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除"));
        JobApp.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        JobApp.until("真好看 deleted", () -> !JobApp.shows(screen, "真好看"));
        JobApp.until("the count down by one", () -> JobApp.shows(screen, "1条评论"));
    }

    /**
     * Climbs from the view with the text to its list row, the direct child of the RecyclerView, so
     * DataBindingUtil can return the row's item binding.
     */
    private static View row(View screen, String text) {
        View row = JobApp.find(screen, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void feedSharesTheLinkAndItsDownloadScreenForwardsALine() throws Exception {
        MainActivity activity = start();
        TemplateApi api = provided("templateApiProvider");
        long id = api.createTemplate(RequestBody.create(MediaType.get("text/plain"),
                "{\"title\":\"分享的套路\",\"description\":\"\",\"class_name\":\"日常\",\"permission\":1,\"contents\":["
                        + "{\"type\":0,\"text\":\"晚上好呀\",\"template_user\":\"costar\",\"delay_time\":300}]}")).blockingFirst().getTemplateId();
        View screen = activity.getWindow().getDecorView();
        activity.findViewById(R.id.btn_main_feed).performClick();
        JobApp.until("晚上好呀", () -> JobApp.shows(screen, "晚上好呀"));

        // 分享: the sheet opens, WeChat receives the link and the share is counted.
        JobApp.tap(screen, "分享");
        // Waits until the share sheet's DialogFragment is registered, then clicks the WeChat
        // button inside its dialog.
        JobApp.until("the share sheet", () -> activity.getSupportFragmentManager().findFragmentByTag("") != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(""))
                .getDialog().findViewById(R.id.btn_wechat).performClick();
        // ShareAction.delivered() records each share as the platform name, a space, and the shared
        // text. The link is built from the template id.
        String link = AppConfig.buildTaoluUrl(id);
        JobApp.until("WEIXIN link", () -> ShareAction.delivered().contains("WEIXIN " + link));
        // The share count is the second child of the 分享 label's parent, and it should read 1 after
        // one share.
        TextView count = (TextView) ((ViewGroup) JobApp.find(screen, "分享").getParent()).getChildAt(1);
        JobApp.until("the share counted", () -> count.getText().toString().equals("1"));

        // 下载 opens 下载套路; a bubble's 转发 hands its line to the share screen, which sends it to WeChat.
        JobApp.tap(screen, "下载");
        JobApp.until("下载套路", () -> JobApp.current(activity) instanceof DownloadTemplateFragment
                && JobApp.shows(JobApp.current(activity).getView(), "晚上好呀"));
        JobApp.tap(screen, "晚上好呀");
        JobApp.tap(screen, "转发");
        // 转发 starts another activity. Its intent is replayed into a built ShareTextActivity, whose
        // WeChat button sends the bubble's line.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        Activity share = Robolectric.buildActivity(ShareTextActivity.class, started).setup().get();
        share.findViewById(R.id.btn_wechat).performClick();
        JobApp.until("the line to WeChat", () -> ShareAction.delivered().contains("WEIXIN 晚上好呀"));
    }
}
