/*
 * Holds a paged list of templates for a screen and loads it through TemplateRepository on the
 * RxJava IO scheduler. refresh and loadMore choose one of three repository flows by listType,
 * passing true to restart or false to continue, and post each Resource they emit into separate
 * LiveData objects. Each kind of load keeps its own Disposable, which stops a second request of
 * that kind from starting while one is held and not disposed. loadMore also waits for any refresh.
 */
package top.selnerio.social.model.template;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.youpeng_base.network.Resource;

public class TemplateViewModel extends ViewModel {

  /**
   * List kinds read by refresh and loadMore; any other value falls back to the recommended flow.
   */
  public static final int TYPE_ALL = 1;
  public static final int TYPE_CATEGORY = 2;
  public static final int TYPE_FAVORITE = 3;

  private final TemplateRepository repository;
  private final TemplateItemResolver preferences;
  private final MutableLiveData<Resource<List<Template>>> refreshResult = new MutableLiveData<>();
  private final MutableLiveData<Resource<List<Template>>> loadMoreResult = new MutableLiveData<>();

  private Disposable refreshDisposable;
  private Disposable loadMoreDisposable;

  private int listType = TYPE_ALL;
  /**
   * Read only when listType is TYPE_CATEGORY. setListType and setCategoryId affect the next load,
   * not one already running.
   */
  private int categoryId  = -1;

  @Inject
  public TemplateViewModel(TemplateRepository repository,
      TemplateItemResolver preferences) {
    this.repository = repository;
    this.preferences = preferences;
  }


  public MutableLiveData<Resource<List<Template>>> getRefreshResult() {
    return refreshResult;
  }

  public MutableLiveData<Resource<List<Template>>> getLoadMoreResult() {
    return loadMoreResult;
  }

  public void refresh() {
    if (refreshDisposable == null || refreshDisposable.isDisposed()) {
      // postValue is used here and in the callbacks because results arrive on an IO thread, where
      // setValue is not allowed.
      refreshResult.postValue(Resource.loading(null));
      // The recommended flow is the default and is replaced for the two other list types. For
      // example, listType 2 with categoryId 7 calls loadTemplatePage(7, true).
      Flowable<Resource<List<Template>>> flow = repository.loadRecommendedTemplates(true);
      if (listType == TYPE_CATEGORY) {
        flow = repository.loadTemplatePage(categoryId, true);
      } else if (listType == TYPE_FAVORITE) {
        flow = repository.loadHotTemplates(true);
      }
      refreshDisposable = flow
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .subscribe(new Consumer<Resource<List<Template>>>() {
            @Override
            public void accept(Resource<List<Template>> listResource) throws Exception {
              refreshResult.postValue(listResource);
            }
          }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
              // Errors are posted as a Resource built from the message, with no data. loadMore
              // builds its error from the throwable itself.
              refreshResult.postValue(Resource.error(throwable.getMessage(), null));
            }
          });
    }
  }

  public void loadMore() {
    // A call made while a refresh or an earlier load-more is still held is ignored, not queued.
    if (refreshDisposable == null || refreshDisposable.isDisposed()) {
      if (loadMoreDisposable == null || loadMoreDisposable.isDisposed()) {
        Flowable<Resource<List<Template>>> flow = repository.loadRecommendedTemplates(false);
        if (listType == TYPE_CATEGORY) {
          flow = repository.loadTemplatePage(categoryId, false);
        } else if (listType == TYPE_FAVORITE) {
          flow = repository.loadHotTemplates(false);
        }
        loadMoreDisposable = flow
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(new Consumer<Resource<List<Template>>>() {
              @Override
              public void accept(Resource<List<Template>> listResource) throws Exception {
                loadMoreResult.postValue(listResource);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
                loadMoreResult.postValue(Resource.error(throwable, null));
              }
            });
      }
    }
  }

  public void setListType(int listType) {
    this.listType = listType;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }
}
