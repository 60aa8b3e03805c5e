/*
 * Loads, pages, submits and deletes the comments under one template, exposing the results as
 * LiveData. Repository calls run on the io scheduler and post their results with postValue. The
 * comments list doubles as the lock guarding itself and topComment, since callbacks can run on
 * different threads. publishComments merges an optional top comment, fetched by id, ahead of the
 * paged comments into one list on commentsLiveData. loadComments must run before loadMoreComments:
 * the first replaces the page data, later calls append, and loadState tells the view whether
 * paging can continue.
 */
package top.selnerio.social.model.template;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.commen.ListPair;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TopUsers;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.LoadMoreItem.LoadMoreStatus;

public class SubCommentViewModel extends BaseViewModel {

    private MutableLiveData<Resource<TopUsers>> submitResult = new MutableLiveData<>();

    private MutableLiveData<Resource<List<TemplateComment>>> commentsLiveData = new MutableLiveData<>();

    private MutableLiveData<Resource<List<TemplateComment>>> moreCommentsLiveData = new MutableLiveData<>();

    private MutableLiveData<LoadMoreStatus> loadState = new MutableLiveData<>();

    /**
     * Tracks the current first-page or next-page load; a live value blocks loadMoreComments and is
     * disposed by a new loadComments.
     */
    private io.reactivex.disposables.Disposable loadDisposable;

    /**
     * Only the most recent submission is kept; starting another disposes it.
     */
    private io.reactivex.disposables.Disposable submitDisposable;

    /**
     * Paged comments in load order; read and written only while holding its own monitor.
     */
    private final List<TemplateComment> comments = new ArrayList<>();

    /**
     * Replaced with the first list of each first-page result, under the comments lock.
     */
    private final List<TemplateComment> pinnedComments = new ArrayList<>();

    /**
     * 顶部评论
     */
    @Nullable
    private TemplateComment topComment;

    private TemplateRepository commentRepository;

    private TemplateApi apiService;

    private FileTransfer userManager;

    @Inject
    public SubCommentViewModel(TemplateRepository commentRepository, TemplateApi apiService, FileTransfer userManager) {
        this.commentRepository = commentRepository;
        this.apiService = apiService;
        this.userManager = userManager;
    }

    public MutableLiveData<Resource<List<TemplateComment>>> getCommentsLiveData(){
        return commentsLiveData;
    }

    public MutableLiveData<Resource<List<TemplateComment>>> getMoreCommentsLiveData(){
        return moreCommentsLiveData;
    }

    public MutableLiveData<LoadMoreStatus> getLoadState(){
        return loadState;
    }

    public MutableLiveData<Resource<TopUsers>> getSubmitResult(){
        return submitResult;
    }

    /**
     * 首次加载的数据，有两个数据源：
     * 1. {@link #loadTopComment(long)} 顶部评论，不占用分页。
     * 2. 第一次加载的分页评论。
     * 显示时将顶部评论和分页评论合并为一个列表。
     */
    public void loadComments(long templateId, long commentId){
        // A reload cancels any load in flight, including a pending next page, so its late result
        // cannot append to the new list.
        if(loadDisposable != null && !loadDisposable.isDisposed()){
            loadDisposable.dispose();
        }
        loadDisposable = commentRepository.loadPageElements(templateId, commentId, true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<ListPair<TemplateComment>>() {
                    @Override
                    public void accept(ListPair<TemplateComment> templateCommentListPair) throws Exception {
                        // Clearing and refilling under the lock keeps publishComments, which takes
                        // the same lock, from copying a half-replaced list.
                        synchronized (comments) {
                            pinnedComments.clear();
                            pinnedComments.addAll(templateCommentListPair.getFirst());
                            comments.clear();
                            comments.addAll(templateCommentListPair.getSecond());
                            publishComments();
                        }
                        // After the first page, paging is re-armed even if the page was empty;
                        // only loadMoreComments can report NO_MORE.
                        loadState.postValue(LoadMoreStatus.PREPARE_LOADING);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors post an error Resource with no data and leave the previous
                        // contents of comments untouched.
                        commentsLiveData.postValue(Resource.error(throwable, null));
                    }
                });
        // The top comment is fetched once per model and only for a positive id. Its request runs
        // in parallel with the page load, and whichever finishes second publishes the full list.
        if(commentId > 0 && topComment == null){
            loadTopComment(commentId);
        }
    }

    private void loadTopComment(long commentId){
        // Handed to addDisposable rather than loadDisposable, so it neither blocks nor is
        // cancelled by page loads; a failure is only logged, and the list shows without a top
        // comment.
        addDisposable(commentRepository.loadElement(commentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<TemplateComment>() {
                    @Override
                    public void accept(TemplateComment comment) throws Exception {
                        synchronized (comments) {
                            topComment = comment;
                            publishComments();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                    }
                }));
    }

    public void loadMoreComments(long templateId, long commentId){
        // While any load is in flight, including the first page, this call is ignored rather than
        // queued.
        if(loadDisposable != null && !loadDisposable.isDisposed()){
            return;
        }
        loadDisposable = commentRepository.loadPageElements(templateId, commentId, false)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<ListPair<TemplateComment>>() {
                    @Override
                    public void accept(ListPair<TemplateComment> templateCommentListPair) throws Exception {
                        synchronized (comments) {
                            // Appends the second list only; the pair's first list is ignored for
                            // later pages.
                            comments.addAll(templateCommentListPair.getSecond());
                        }
                        // Example: a page of 20 items keeps the state at PREPARE_LOADING, while an
                        // empty page sets NO_MORE so the view stops asking.
                        if(templateCommentListPair.getSecond().size() > 0){
                            loadState.postValue(LoadMoreStatus.PREPARE_LOADING);
                        } else {
                            loadState.postValue(LoadMoreStatus.NO_MORE);
                        }
                        // Called outside the lock here, but publishComments takes the lock itself
                        // while copying.
                        publishComments();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        commentsLiveData.postValue(Resource.error(throwable, null));
                        // Also marks paging as failed in loadState.
                        loadState.postValue(LoadMoreStatus.ERROR);
                    }
                });
    }

    public void submitComment(long templateId, @Nullable File image, String content){
        // content must be non-null; trimming here means whitespace-only text counts as empty.
        final String text = content.trim();
        // A comment needs an image or non-empty text; e.g. content "  " with no image posts an
        // error and sends nothing.
        if(image == null && TextUtils.isEmpty(text.trim())){
            submitResult.postValue(Resource.error("评论内容不能为空", null));
            return;
        }
        if(submitDisposable != null && !submitDisposable.isDisposed()){
            submitDisposable.dispose();
        }
        // Loading is posted only after validation passes, so a rejected comment goes straight to
        // the error state.
        submitResult.postValue(Resource.loading(null));

        if(image == null){
            // Without an image, postComment is called with a null media id.
            submitDisposable = apiService.postComment(templateId, null, text)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers topUsers) throws Exception {
                            // A reply that arrives but is not successful becomes an error carrying
                            // the server message.
                            if(topUsers.isSuccess()){
                                submitResult.postValue(Resource.success(topUsers));
                            } else {
                                submitResult.postValue(Resource.error(topUsers.getMessage(), null));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            submitResult.postValue(Resource.error(throwable, null));
                        }
                    });
        } else {
            // With an image, the upload runs first and its media id feeds postComment; a failed
            // upload throws ApiException, which skips the post and reaches the error consumer
            // below.
            submitDisposable = userManager.upload(image)
                    .toFlowable()
                    .flatMap(new Function<MediaResponse, Flowable<TopUsers>>() {
                        @Override
                        public Flowable<TopUsers> apply(MediaResponse mediaResponse) throws Exception {
                            if(mediaResponse.isSuccess()){
                                return apiService.postComment(templateId, mediaResponse.getMediaId(), text);
                            } else {
                                throw new ApiException(mediaResponse.getMessage());
                            }
                        }
                    })
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<TopUsers>() {
                        @Override
                        public void accept(TopUsers topUsers) throws Exception {
                            if(topUsers.isSuccess()){
                                submitResult.postValue(Resource.success(topUsers));
                            } else {
                                submitResult.postValue(Resource.error(topUsers.getMessage(), null));
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            submitResult.postValue(Resource.error(throwable, null));
                        }
                    });
        }

    }

    /**
     * Each call starts a new fetch and returns a new LiveData that emits the template's comment
     * count; any failure emits 0 instead of an error.
     */
    public LiveData<Integer> getLikeCount(long templateId){
        return LiveDataReactiveStreams.fromPublisher(commentRepository.fetchAndCacheTemplate(templateId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<Template, Integer>() {
                    @Override
                    public Integer apply(Template template) throws Exception {
                        return template.getCommentCount();
                    }
                })
                .onErrorReturn(new Function<Throwable, Integer>() {
                    @Override
                    public Integer apply(Throwable throwable) throws Exception {
                        return 0;
                    }
                }));
    }

    /**
     * 组合数据源发布评论
     */
    private void publishComments(){
        // Builds a fresh list each time, so observers never share the mutable comments list; e.g.
        // a top comment plus 20 paged comments posts 21 items with the top one first.
        List<TemplateComment> comments = new ArrayList<>();
        synchronized (this.comments) {
            if(topComment != null){
                comments.add(topComment);
            }
            comments.addAll(this.comments);
        }
        commentsLiveData.postValue(Resource.success(comments));
    }

    public LiveData<Resource<Object>> deleteComment(long commentId){
        // Each delete gets its own result holder, starting in the loading state; the caller
        // watches it instead of a shared LiveData.
        ObservableValue<Resource<Object>> result = new ObservableValue<>();
        result.postValue(Resource.loading(null));
        addDisposable(apiService.deleteComment(commentId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers topUsers) throws Exception {
                        if(topUsers.isSuccess()){
                            // Success carries an empty string as payload; a server failure is
                            // wrapped in ApiException with the server message.
                            result.postValue(Resource.success(""));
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

    @Override
    protected void onCleared() {
        super.onCleared();
        // super.onCleared runs first; this then disposes the two requests held outside
        // addDisposable.
        if(submitDisposable != null && !submitDisposable.isDisposed()){
            submitDisposable.dispose();
        }
        if(loadDisposable != null && !loadDisposable.isDisposed()){
            loadDisposable.dispose();
        }
    }
}
