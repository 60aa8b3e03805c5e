package top.selnerio.social.model.template.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.aa;
import androidx.lifecycle.s;

import b.a.c.c_2;
import b.a.f.g;
import b.a.f.h;
import b.a.l_2;
import b.a.m.b_2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.ListTemplateItemsBuilder;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.model.user.User;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Drives the cover-editing flow page by page: loads a template's pages, hands them out one at a
 * time through pageResult, collects saved cover files, and publishes the whole list on
 * coversResult once every page has been shown.
 */
public class CoverEditViewModel extends aa {

  private final ImageSizer templateStore;
  private final EmojiParser uploader;
  private s<TemplateItemViewEvent> pageResult = new s<>();
  private s<Resource<File>> uploadResult = new s<>();
  private s<String> titleResult = new s<>();
  private int pageIndex = 0;
  private List<TemplateItemViewEvent> pages;
  private c_2 pageSubscription;
  private final TemplateRepository repository;
  private List<File> uploadedCovers = new ArrayList<>();
  private File coverDir;

  @Inject
  public CoverEditViewModel(TemplateRepository repository, ImageSizer templateStore,
      EmojiParser uploader, SocialApplication application) {
    super();
    this.repository = repository;
    this.templateStore = templateStore;
    this.uploader = uploader;
    coverDir = application.getDir("covers", Context.MODE_PRIVATE);
  }

  public void saveCover(final Bitmap bitmap){

    if(bitmap != null) {
      l_2.b(bitmap)
          .c(b_2.b())
          .k(new g<Bitmap>() {
            @Override
            public void a(Bitmap bitmap) throws Exception {
              if (!coverDir.exists()) {
                coverDir.mkdirs();
              }
              // The file name is the current time in milliseconds, so two saves within the same
              // millisecond would map to the same file.
              File file = new File(coverDir, "" + System.currentTimeMillis());
              file.createNewFile();
              FileOutputStream outputStream = null;
              try {
                outputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                // A file is recorded only after compress returned without throwing; the stream is
                // closed in the finally block either way.
                uploadedCovers.add(file);
              } finally {
                if (outputStream != null) {
                  outputStream.close();
                }
              }

              // Moving to the next page happens only after a successful save, so a failed write
              // leaves the flow on the current page.
              showNextPage();
            }
          });
    } else {
      // A null bitmap skips that page's cover and simply advances.
      showNextPage();
    }
  }

  private s<Resource<List<File>>> coversResult = new s<>();

  public s<Resource<List<File>>> getCoversResult() {
    return coversResult;
  }

  public s<String> getTitleResult() {
    return titleResult;
  }

  public s<TemplateItemViewEvent> loadPage(final long templateId) {
    loadTemplate(templateId);
    return pageResult;
  }

  private void loadTemplate(long templateId) {
    // coversResult reports loading until showNextPage runs past the last page.
    coversResult.a(Resource.loading(null));
    pageSubscription = repository.loadTemplateWithItems(templateId)
        .k()
        .o(new h<TemplateProject, org.b.b_2<List<TemplateItemViewEvent>>>() {
          @Override
          public org.b.b_2<List<TemplateItemViewEvent>> b(TemplateProject templateProject)
              throws Exception {
            // The loaded project is kept here because uploadCover later writes the cover URI back
            // into it; calling uploadCover before this has run fails on a null template.
            template = templateProject;
            User right = new User();
            // The right side stands for the user's own account and the left side for the other
            // party, each keyed by its Side code rather than a real user id.
            right.userId = TemplateItem2.Side.RIGHT.code;
            right.name = templateProject.getSelfName();
            right.avatar = templateProject.getSelfAvatarUri();
            User left = new User();
            left.userId = TemplateItem2.Side.LEFT.code;
            left.name = templateProject.getOthersName();
            left.avatar = templateProject.getOthersAvatarUri();
            ListTemplateItemsBuilder itemsProvider = new ListTemplateItemsBuilder(templateProject.getElements(), right
                , left, templateProject.isShowUserName()
                , templateStore, uploader);
            titleResult.a(templateProject.getBackgroundUri());
            return itemsProvider.collectViews();
          }
        })
        .c(b_2.b())
        .b(new g<List<TemplateItemViewEvent>>() {
          @Override
          public void a(List<TemplateItemViewEvent> t) throws Exception {
            // pages stays null until this callback runs, so showNextPage must not be called from
            // saveCover before loading completes.
            pages = t;
            showNextPage();
          }
        }, new g<Throwable>() {
          @Override
          public void a(Throwable t) throws Exception {
            com.c.a.k.a(t, t.getMessage());
          }
        });
  }

  private TemplateProject template;

  public LiveData<Resource<File>> uploadCover(final File coverFile) {
    uploadResult.a(Resource.loading(null));
    l_2.b(coverFile)
        .c(b_2.b())
        .k(new g<File>() {
          @Override
          public void a(File t) throws Exception {
            // The cover is stored as a file URI string and the template is saved with it before
            // success is reported.
            template.setCoverUri(Uri.fromFile(coverFile).toString());
            repository.saveTemplate(template);
            uploadResult.a(Resource.success(t));
          }
        });
    return uploadResult;
  }

  private void showNextPage() {
    // pageIndex only ever increases; once it reaches pages.size(), every later call republishes
    // the same uploadedCovers list as success.
    if (pageIndex < pages.size()) {
      pageResult.a(pages.get(pageIndex++));
    } else {
      coversResult.a(Resource.success(uploadedCovers));
    }
  }

  @Override protected void b() {
    super.b();
    // Disposes only the template-loading subscription; save and upload work already started is not
    // cancelled.
    if (pageSubscription != null && !pageSubscription.b()) {
      pageSubscription.q_();
    }
  }

}
