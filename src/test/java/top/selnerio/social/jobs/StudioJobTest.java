package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.provided;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.success;
import static top.selnerio.social.jobs.SignedInApp.viewModel;

import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.model.music.Music;
import top.selnerio.social.model.music.MusicViewModel;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateOwnerType;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.model.template.editor.DraftRepository;
import top.selnerio.social.model.template.editor.TemplateEditViewModel;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.template.editor.TemplatePublishViewModel;
import top.selnerio.social.model.template.editor.TemplateViewModel;

/** J13: make a template in the studio, save it as a draft, publish it. */
@RunWith(RobolectricTestRunner.class)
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
    public void draftIsSavedAndPublished() throws Exception {
        top.selnerio.social.MainActivity activity = start();
        TemplateViewModel studio = viewModel(TemplateViewModel.class);
        studio.loadTemplate(-1);
        idle(500);
        studio.updateAuthor(TemplateOwnerType.SELF, picture());
        studio.updateAuthor(TemplateOwnerType.OTHERS, picture());
        studio.updateTitle(TemplateOwnerType.SELF, "我");
        studio.updateTitle(TemplateOwnerType.OTHERS, "你");
        idle(500);
        TemplateProject project = success(studio.getState()).data;
        project.setCoverUri(Uri.fromFile(new File(picture())).toString());
        project.setBackgroundUri(Uri.fromFile(new File(picture())).toString());
        studio.setPublic(true);
        // Two speakers, a hint and a red packet, saved as the editor saves them.
        SignedInApp.<TemplateRepository>provided("templateRepositoryProvider")
                .saveElements(project.getId(), Arrays.asList(
                        line(TemplateItem2.ItemType.TEXT, "在吗", TemplateItem2.Side.LEFT),
                        line(TemplateItem2.ItemType.TEXT, "在的", TemplateItem2.Side.RIGHT),
                        line(TemplateItem2.ItemType.HINT, "她笑了", TemplateItem2.Side.LEFT),
                        line(TemplateItem2.ItemType.MONEY_PACKAGE, "恭喜发财", TemplateItem2.Side.RIGHT)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
        studio.publish();
        idle(500);

        // Music from the stand-in's catalogue, chosen the way the music screen does.
        MusicViewModel music = viewModel(MusicViewModel.class);
        SignedInApp.await(music.loadTemplateId(project.getId()), x -> true);
        long tag = success(music.loadTags()).data.get(0).getId();
        Music tune = success(music.loadMusics(tag, project.getId(), false)).data.get(0);
        music.selectMusic(tune).observeForever(r -> { });
        for (int i = 0; i < 50 && SignedInApp.<top.selnerio.social.model.template.editor.TemplateProjectDao>provided("templateProjectDaoProvider")
                .findByIdSingle(project.getId()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet().getMusicId() == 0; i++) {
            idle(100);
        }

        List<TemplateProject> drafts = success(viewModel(DraftRepository.class).observeDraftProjects()).data;
        assertEquals(1, drafts.size());
        assertEquals(project.getId(), drafts.get(0).getId());
        assertEquals("在吗", drafts.get(0).getElements().get(0).getText());

        // The draft box's row reopens the draft in the editor.
        SignedInApp.nav(activity).navigate(top.selnerio.social.R.id.draftListFragment);
        androidx.recyclerview.widget.RecyclerView rows = null;
        for (int i = 0; i < 50 && (rows == null || rows.getChildCount() == 0); i++) {
            idle(100);
            rows = activity.findViewById(top.selnerio.social.R.id.recycler_view);
        }
        rows.getChildAt(0).performClick();
        idle(1000);
        assertEquals(top.selnerio.social.R.id.editTemplateFragment, SignedInApp.nav(activity).getCurrentDestination().getId());
        assertEquals(project.getId(), SignedInApp.nav(activity).getBackStackEntry(top.selnerio.social.R.id.editTemplateFragment)
                .getArguments().getInt("projectId"));

        TemplateEditViewModel publish = viewModel(TemplateEditViewModel.class);
        publish.loadTemplate(project.getId());
        success(publish.getTemplateResult());
        TemplatePublishViewModel form = publish.getFormHelper();
        form.setTitle("我的套路");
        form.setTag("日常");
        publish.onDone();
        long id = success(publish.getIdResult()).data;
        top.selnerio.social.model.template.TemplateViewModel feed = viewModel(top.selnerio.social.model.template.TemplateViewModel.class);
        feed.refresh();
        top.selnerio.social.model.template.Template shown = null;
        for (top.selnerio.social.model.template.Template t : success(feed.getRefreshResult()).data) {
            shown = t.getId() == id ? t : shown;
        }
        assertEquals("我的套路", shown.getTitle());
        assertEquals(4, shown.getItems().size());
        assertEquals("在吗", shown.getItems().get(0).getText());
        assertEquals(TemplateItem2.ItemType.MONEY_PACKAGE, shown.getItems().get(3).getItemType());
        assertEquals(tune.getAudio().getFullUrl(), shown.getMusic());
        assertTrue(shown.getBackground().startsWith("http"));

        // and among the author's own templates, which the profile lists.
        java.util.List<top.selnerio.social.model.template.Template> mine = SignedInApp.<top.selnerio.social.model.template.TemplateRepository>provided("templateRepositoryProvider")
                .loadUserTemplates(SignedInApp.ME, true).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst().data;
        assertEquals(id, mine.get(0).getId());
    }

    private static TemplateItem2 line(TemplateItem2.ItemType type, String text, TemplateItem2.Side side) {
        TemplateItem2 line = new TemplateItem2();
        line.setItemType(type);
        line.setText(text);
        line.setUserId(side.code);
        return line;
    }

    private static String picture() throws Exception {
        File file = File.createTempFile("studio", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}
