/*
 * Holds the reply screen's state for one comment. loadComment streams the comment itself,
 * refreshTemplates and loadMoreTemplates fill the shared replies list page by page, and
 * postComment and deleteAnswer send requests whose outcomes arrive as Resource values. Work runs
 * on the io scheduler with no observeOn, so callbacks run off the main thread and every result
 * goes out through postValue. refreshTemplates should come before loadMoreTemplates, because only
 * it asks for the first page and clears earlier replies.
 */
package top.selnerio.social.model.template;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem.LoadMoreStatus;

/**
 * The replies of one comment: the comment itself, its pages of replies as one growing list, and
 * posting and deleting replies.
 */
public class SubCommentListViewModel extends BaseViewModel {

    /**
     * Receives a fresh copy of replies on each post, so observers never share the list that the
     * loads keep changing.
     */
    private final MutableLiveData<Resource<List<TemplateItem>>> repliesLiveData = new MutableLiveData<>();

    /**
     * Paging footer state: PREPARE_LOADING after a page arrives, NO_MORE after an empty load-more
     * page, ERROR after a failed load-more.
     */
    private final MutableLiveData<LoadMoreStatus> loadState = new MutableLiveData<>();

    private final MutableLiveData<Resource<TopUsers>> postResult = new MutableLiveData<>();

    /**
     * Filled only from the load callbacks; a refresh disposes the running load first and load-more
     * waits for it to end, so one load at a time writes here.
     */
    private final List<TemplateItem> replies = new ArrayList<>();

    /**
     * Shared by both page loads, which is how refresh cancels a load and load-more detects one
     * still in flight.
     */
    private io.reactivex.disposables.Disposable loadDisposable;

    private final TemplateRepository repository;

    private final TemplateApi apiService;

    @Inject
    public SubCommentListViewModel(TemplateRepository repository, TemplateApi apiService) {
        this.repository = repository;
        this.apiService = apiService;
    }

    public LiveData<Resource<List<TemplateItem>>> getTemplateList() {
        return repliesLiveData;
    }

    public LiveData<LoadMoreStatus> getLoadMoreStatus() {
        return loadState;
    }

    public LiveData<Resource<TopUsers>> getPostResult() {
        return postResult;
    }

    /**
     * A failed fetch leaves the header empty instead of reaching the main thread as an error.
     */
    public LiveData<TemplateComment> loadComment(long commentId) {
        // LiveDataReactiveStreams subscribes while the LiveData has active observers and cancels
        // when it has none, so the comment is read again each time the screen becomes active.
        return LiveDataReactiveStreams.fromPublisher(repository.loadElement(commentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .onErrorResumeNext(Flowable.<TemplateComment>empty()));
    }

    /**
     * Loads the first page again and replaces every reply.
     */
    public void refreshTemplates(long commentId, long excludeId) {
        // Cancelling first keeps a slower earlier page from landing after the refreshed list.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        loadDisposable = repository.loadMaterials(commentId, excludeId, true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<List<TemplateItem>>() {
                    @Override
                    public void accept(List<TemplateItem> page) throws Exception {
                        replies.clear();
                        replies.addAll(page);
                        repliesLiveData.postValue(Resource.success((List<TemplateItem>) new ArrayList<>(replies)));
                        // Paging is reopened even when the first page is empty.
                        loadState.postValue(LoadMoreStatus.PREPARE_LOADING);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the held replies and loadState stay as they were; only the
                        // list LiveData carries the error, with null data.
                        repliesLiveData.postValue(Resource.<List<TemplateItem>>error(throwable, null));
                    }
                });
    }

    /**
     * Appends the next page; ignored while a load is running. An empty page ends paging.
     */
    public void loadMoreTemplates(long commentId, long excludeId) {
        // The subscription counts as disposed once it has finished or failed, so this passes again
        // then; a call made while a load runs is dropped, not queued.
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            return;
        }
        loadDisposable = repository.loadMaterials(commentId, excludeId, false)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<List<TemplateItem>>() {
                    @Override
                    public void accept(List<TemplateItem> page) throws Exception {
                        replies.addAll(page);
                        repliesLiveData.postValue(Resource.success((List<TemplateItem>) new ArrayList<>(replies)));
                        // For example, 20 held replies plus a page of 10 post a list of 30 with
                        // PREPARE_LOADING; an empty page reposts the same 20 with NO_MORE.
                        loadState.postValue(page.size() > 0 ? LoadMoreStatus.PREPARE_LOADING : LoadMoreStatus.NO_MORE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The list keeps its replies; only the footer reports the failure.
                        loadState.postValue(LoadMoreStatus.ERROR);
                    }
                });
    }

    public void postComment(long commentId, String content) {
        // Null, empty and whitespace-only text all fail here without a request; for example "  "
        // trims to empty.
        if (TextUtils.isEmpty(content == null ? null : content.trim())) {
            postResult.postValue(Resource.<TopUsers>error("回复内容不能为空", null));
            return;
        }
        // Loading is posted before the request goes out, and the trimmed text is what gets sent.
        postResult.postValue(Resource.<TopUsers>loading(null));
        addDisposable(apiService.postAnswer(commentId, content.trim())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        // A response that arrives without a transport error can still be a
                        // rejection; its message becomes an ApiException so observers see the same
                        // error form either way.
                        if (topUsers.isSuccess()) {
                            postResult.postValue(Resource.success(topUsers));
                        } else {
                            postResult.postValue(Resource.<TopUsers>error(new ApiException(topUsers.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        postResult.postValue(Resource.<TopUsers>error(throwable, null));
                    }
                }));
    }

    public LiveData<Resource<Object>> deleteAnswer(long answerId) {
        // Each call gets its own result holder, so separate deletions report separately; success
        // carries an empty string as its data.
        ObservableValue<Resource<Object>> result = new ObservableValue<>();
        result.postValue(Resource.loading(null));
        addDisposable(apiService.deleteAnswer(answerId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        if (topUsers.isSuccess()) {
                            result.postValue(Resource.success((Object) ""));
                        } else {
                            result.postValue(Resource.error(new ApiException(topUsers.getMessage()), null));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, null));
                    }
                }));
        return result;
    }
}
