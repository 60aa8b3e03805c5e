package top.selnerio.social.jobs;

import static org.junit.Assert.assertEquals;
import static top.selnerio.social.jobs.SignedInApp.idle;
import static top.selnerio.social.jobs.SignedInApp.provided;
import static top.selnerio.social.jobs.SignedInApp.start;
import static top.selnerio.social.jobs.SignedInApp.success;
import static top.selnerio.social.jobs.SignedInApp.viewModel;

import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import top.selnerio.backend.Backend;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateOwnerType;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.model.template.editor.DraftRepository;
import top.selnerio.social.model.template.editor.TemplateEditViewModel;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.template.editor.TemplatePublishViewModel;
import top.selnerio.social.model.template.editor.TemplateViewModel;
import top.selnerio.social.network.TemplateApi;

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
        start();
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
        TemplateItem2 line = new TemplateItem2();
        line.setItemType(TemplateItem2.ItemType.TEXT);
        line.setText("在吗");
        line.setUserId(TemplateItem2.Side.LEFT.code);
        SignedInApp.<TemplateRepository>provided("templateRepositoryProvider")
                .saveElements(project.getId(), Collections.singletonList(line))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingFirst();
        studio.publish();
        idle(500);

        List<TemplateProject> drafts = success(viewModel(DraftRepository.class).observeDraftProjects()).data;
        assertEquals(1, drafts.size());
        assertEquals(project.getId(), drafts.get(0).getId());
        assertEquals("在吗", drafts.get(0).getElements().get(0).getText());

        TemplateEditViewModel publish = viewModel(TemplateEditViewModel.class);
        publish.loadTemplate(project.getId());
        success(publish.getTemplateResult());
        TemplatePublishViewModel form = publish.getFormHelper();
        form.setTitle("我的套路");
        form.setTag("日常");
        publish.onDone();
        long id = success(publish.getIdResult()).data;
        top.selnerio.social.model.template.Template published = SignedInApp.<TemplateApi>provided("templateApiProvider")
                .getTemplate(id).blockingFirst().getTemplate().toTemplateModel();
        assertEquals("我的套路", published.getTitle());
        assertEquals("在吗", published.getItems().get(0).getText());
    }

    private static String picture() throws Exception {
        File file = File.createTempFile("studio", ".png");
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }
}
