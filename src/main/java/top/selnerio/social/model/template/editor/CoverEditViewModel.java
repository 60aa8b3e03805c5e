/*
 * Steps through the pages of a loaded template one at a time, saves a JPEG snapshot for each page,
 * and records a chosen cover back into the template. loadPage starts loadTemplate, which reads the
 * template from the repository, turns its elements into page events and publishes the first one on
 * pageResult. Each later saveCover call writes its bitmap to the private covers directory and
 * publishes the next page. Once pageIndex passes the last page, coversResult receives the saved
 * files. uploadCover then stores a file URI as the template's cover and saves the template.
 */
package top.selnerio.social.model.template.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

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

public class CoverEditViewModel extends ViewModel {

  /**
   * Neither collaborator is used directly here; both are only handed to ListTemplateItemsBuilder
   * when pages are built.
   */
  private final ImageSizer templateStore;
  private final EmojiParser uploader;
  private MutableLiveData<TemplateItemViewEvent> pageResult = new MutableLiveData<>();
  private MutableLiveData<Resource<File>> uploadResult = new MutableLiveData<>();
  private MutableLiveData<String> titleResult = new MutableLiveData<>();
  /**
   * Index of the next page to publish; only showNextPage advances it, and nothing in this class
   * resets it.
   */
  private int pageIndex = 0;
  private List<TemplateItemViewEvent> pages;
  private Disposable pageSubscription;
  private final TemplateRepository repository;
  /**
   * Snapshot files written by saveCover, in the order pages were shown; the whole list is posted
   * on coversResult when the pages run out.
   */
  private List<File> uploadedCovers = new ArrayList<>();
  /**
   * Resolved once in the constructor as the application's private "covers" directory; getDir
   * creates it when absent.
   */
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

  /**
   * The bitmap is the rendering of the page published last; a null bitmap skips that page's
   * snapshot but still advances to the next page.
   */
  public void saveCover(final Bitmap bitmap){

    if(bitmap != null) {
      // Compression and file IO run on the io scheduler; results leave this thread only through
      // postValue calls in showNextPage.
      Flowable.just(bitmap)
          .subscribeOn(Schedulers.io())
          .subscribe(new Consumer<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) throws Exception {
              if (!coverDir.exists()) {
                coverDir.mkdirs();
              }
              // The file name is the current time in milliseconds, so saved files sort in save
              // order.
              File file = new File(coverDir, "" + System.currentTimeMillis());
              file.createNewFile();
              FileOutputStream outputStream = null;
              try {
                outputStream = new FileOutputStream(file);
                // Quality 100 is the JPEG maximum; the file joins uploadedCovers only after
                // compress returns.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                uploadedCovers.add(file);
              } finally {
                if (outputStream != null) {
                  outputStream.close();
                }
              }

              // Runs only after the stream is closed, so the next page appears once the file is
              // complete; any exception skips this and reaches the error consumer, which only
              // logs.
              showNextPage();
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable t) throws Exception {
              com.orhanobut.logger.Logger.e(t, t.getMessage());
            }
          });
    } else {
      showNextPage();
    }
  }

  private MutableLiveData<Resource<List<File>>> coversResult = new MutableLiveData<>();

  public MutableLiveData<Resource<List<File>>> getCoversResult() {
    return coversResult;
  }

  public MutableLiveData<String> getTitleResult() {
    return titleResult;
  }

  public MutableLiveData<TemplateItemViewEvent> loadPage(final long templateId) {
    loadTemplate(templateId);
    return pageResult;
  }

  private void loadTemplate(long templateId) {
    // Loading is posted first so observers see progress before any page exists.
    coversResult.postValue(Resource.loading(null));
    pageSubscription = repository.loadTemplateWithItems(templateId)
        .toFlowable()
        .flatMap(new Function<TemplateProject, org.reactivestreams.Publisher<List<TemplateItemViewEvent>>>() {
          @Override
          public org.reactivestreams.Publisher<List<TemplateItemViewEvent>> apply(TemplateProject templateProject)
              throws Exception {
            // The project is kept for uploadCover, which writes the cover URI into it.
            template = templateProject;
            // RIGHT gets the self name and avatar and LEFT the other party's; the side codes
            // become the users' ids.
            User right = new User();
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
            // Publishes the project's background URI; postValue is needed because this runs on the
            // io thread.
            titleResult.postValue(templateProject.getBackgroundUri());
            return itemsProvider.collectViews();
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<List<TemplateItemViewEvent>>() {
          @Override
          public void accept(List<TemplateItemViewEvent> t) throws Exception {
            // Each list emitted by collectViews replaces pages, then one page is published from
            // the current pageIndex.
            pages = t;
            showNextPage();
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable t) throws Exception {
            com.orhanobut.logger.Logger.e(t, t.getMessage());
          }
        });
  }

  private TemplateProject template;

  public LiveData<Resource<File>> uploadCover(final File coverFile) {
    // Loading is posted before the work is scheduled; success later carries the same file that was
    // passed in.
    uploadResult.postValue(Resource.loading(null));
    Flowable.just(coverFile)
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<File>() {
          @Override
          public void accept(File t) throws Exception {
            // Stored as a file URI string built from the file's path.
            template.setCoverUri(Uri.fromFile(coverFile).toString());
            repository.saveTemplate(template);
            uploadResult.postValue(Resource.success(t));
          }
        });
    return uploadResult;
  }

  /**
   * Example: with three pages, the load shows page 0; three saveCover calls show pages 1 and 2,
   * then, with pageIndex at 3, post the saved covers.
   */
  private void showNextPage() {
    if (pageIndex < pages.size()) {
      pageResult.postValue(pages.get(pageIndex++));
    } else {
      coversResult.postValue(Resource.success(uploadedCovers));
    }
  }

  @Override protected void onCleared() {
    super.onCleared();
    // Stops the template-loading stream so no page is posted after the view model is cleared.
    if (pageSubscription != null && !pageSubscription.isDisposed()) {
      pageSubscription.dispose();
    }
  }

}
