/*
 * Fetches templates, comments and answer-like materials from TemplateApi and turns the network
 * models into local Template, TemplateItem2, TemplateComment and TemplateItem objects, writing
 * some of them through the injected DAOs. The list loaders read a per-list PaginationCursor before
 * each request, call update on it only after a successful response, and wrap the page in Resource.
 * The project methods combine TemplateProjectDao, ProjectItemDao, TemplateItemDao and DraftDao to
 * assemble a TemplateProject with its elements and stats. saveElements rewrites a project's
 * element links. The static converters toTemplate and toElement are shared by the list loaders and
 * need no instance.
 */
package top.selnerio.social.model.template;

import android.net.Uri;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

import top.selnerio.social.model.commen.ListPair;
import top.selnerio.social.model.template.editor.DraftDao;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.model.template.editor.TemplateProjectDao;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.social.model.user.UserRepository;
import top.selnerio.social.network.AnswerListResponse;
import top.selnerio.social.network.AnswerNetModel;
import top.selnerio.social.network.CommentListResponse;
import top.selnerio.social.network.CommentNetModel;
import top.selnerio.social.network.CommentResponse2;
import top.selnerio.social.network.ElementListResponse;
import top.selnerio.social.network.PayloadResponse;
import top.selnerio.social.network.StoryNetModel;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.TemplateDetailResponse;
import top.selnerio.social.network.TemplateLikeListResponse;
import top.selnerio.social.network.TemplateNetModel2;
import top.selnerio.social.network.TemplateNetModel3;
import top.selnerio.social.network.TemplateUserListResponse;
import top.selnerio.social.network.TopUsers;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.PaginationCursor;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.storage.PageList;

/**
 * Its only mutable state lives in the seven PaginationCursor fields; the other fields are
 * dependencies used on each call.
 */
public class TemplateRepository {
    public static final int SORT_RECENT = 1;
    public static final int SORT_HOT = 2;

    private final TemplateDao cache;
    private final TemplateItemDao elementStore;
    private final TemplateItemRelationDao bundleStore;
    private final UserDao userStore;
    private final TemplateApi templateApi;
    private final TemplateCommentDao pageStore;
    private final TemplateProjectDao templateDao;
    private final ProjectItemDao taskQueue;
    private final DraftDao templateResolver;
    /**
     * Each injected cursor belongs to one loader, so paging one list does not move another:
     * templateCacheKey to loadTemplateList, pageCacheKey to loadUserTemplates, listCacheKey to
     * loadTemplatePage, recentCacheKey to loadRecommendedTemplates, commentCacheKey to
     * loadPageElements and tagCacheKey to loadMaterials.
     */
    private final PaginationCursor templateCacheKey;
    private final PaginationCursor pageCacheKey;
    private final PaginationCursor listCacheKey;
    private final PaginationCursor recentCacheKey;
    private final PaginationCursor commentCacheKey;
    private final PaginationCursor tagCacheKey;
    /**
     * Unlike the other six cursors, this one is built here rather than injected, and it pages only
     * loadHotTemplates.
     */
    private final PaginationCursor hotCacheKey = new PaginationCursor();


    /**
     * The six PaginationCursor parameters are positional. Their order must stay matched both to
     * the field each loader uses and to the argument order in TemplateRepositoryFactory.
     */
    @Inject
    public TemplateRepository(TemplateDao cache,
                       TemplateItemDao elementStore,
                       TemplateItemRelationDao bundleStore,
                       UserDao userStore,
                       TemplateApi templateApi,
                       TemplateCommentDao pageStore,
                       TemplateProjectDao templateDao,
                       ProjectItemDao taskQueue,
                       DraftDao templateResolver,
                       PaginationCursor templateCacheKey,
                       PaginationCursor pageCacheKey,
                       PaginationCursor listCacheKey,
                       PaginationCursor recentCacheKey,
                       PaginationCursor commentCacheKey,
                       PaginationCursor tagCacheKey) {
        this.cache = cache;
        this.elementStore = elementStore;
        this.bundleStore = bundleStore;
        this.userStore = userStore;
        this.templateApi = templateApi;
        this.pageStore = pageStore;
        this.templateDao = templateDao;
        this.taskQueue = taskQueue;
        this.templateResolver = templateResolver;
        this.templateCacheKey = templateCacheKey;
        this.pageCacheKey = pageCacheKey;
        this.listCacheKey = listCacheKey;
        this.recentCacheKey = recentCacheKey;
        this.commentCacheKey = commentCacheKey;
        this.tagCacheKey = tagCacheKey;
    }

    /**
     * 获取用户的模板列表
     *
     * @param userId 用户id
     */
    public Flowable<Resource<PageList<Template>>> loadTemplateList(final long userId, final boolean refresh) {
        // refresh is handed to takeLastId, which chooses the id sent as the paging cursor for this
        // request.
        Long cursor = templateCacheKey.takeLastId(refresh);

        // API failures and thrown errors both end as a Resource.error item, so errors reach
        // subscribers as values instead of through onError.
        return templateApi.getUserLikedTemplates(userId, cursor)
                //对网络更新的数据进行处理
                .flatMap(new io.reactivex.functions.Function<TemplateLikeListResponse, Publisher<Resource<PageList<Template>>>>() {
                    @Override
                    public Publisher<Resource<PageList<Template>>> apply(final TemplateLikeListResponse templateListResponse) throws Exception {
                        if (templateListResponse.isSuccess()) {
                            // The cursor is updated only here, after a successful response; an
                            // unsuccessful response or a network error leaves it untouched.
                            templateCacheKey.update(templateListResponse);

                            PageList<Template> pageList = new PageList<>();
                            for (TemplateNetModel3 netModel : templateListResponse.getTemplates()) {
                                pageList.add(netModel.toTemplateModel());
                            }
                            // The response's next cursor is also stored on the page, so callers
                            // can see where the following page starts.
                            pageList.setPage(templateListResponse.getNextCursor());

                            return Flowable.just(Resource.success(pageList));
                        } else {
                            return Flowable.just(Resource.<PageList<Template>>error(new ApiException(templateListResponse.getMessage()), null));
                        }
                    }
                })
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Resource<PageList<Template>>>() {
                    @Override
                    public Resource<PageList<Template>> apply(final Throwable throwable) throws Exception {
                        // "" + message turns a null message into the text "null" instead of
                        // passing null on.
                        return Resource.error("" + throwable.getMessage(), null);
                    }
                });
    }

    /**
     * Same flow as loadTemplateList, but against getUserTemplates and paged by pageCacheKey. On an
     * Rx error it keeps the whole Throwable in the Resource instead of only its message.
     */
    public Flowable<Resource<PageList<Template>>> loadUserTemplates(final long userId, final boolean refresh) {
        Long cursor = pageCacheKey.takeLastId(refresh);

        return templateApi.getUserTemplates(userId, cursor)
                //对网络更新的数据进行处理
                .flatMap(new io.reactivex.functions.Function<TemplateUserListResponse, Publisher<Resource<PageList<Template>>>>() {
                    @Override
                    public Publisher<Resource<PageList<Template>>> apply(final TemplateUserListResponse templateListResponse) throws Exception {
                        if (templateListResponse.isSuccess()) {
                            pageCacheKey.update(templateListResponse);

                            PageList<Template> pageList = new PageList<>();
                            for (TemplateNetModel3 netModel : templateListResponse.getTemplates()) {
                                pageList.add(netModel.toTemplateModel());
                            }
                            pageList.setPage(templateListResponse.getNextCursor());

                            return Flowable.just(Resource.success(pageList));
                        } else {
                            return Flowable.just(Resource.<PageList<Template>>error(new ApiException(templateListResponse.getMessage()), null));
                        }
                    }
                })
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Resource<PageList<Template>>>() {
                    @Override
                    public Resource<PageList<Template>> apply(final Throwable throwable) throws Exception {
                        return Resource.error(throwable, null);
                    }
                });
    }

    /**
     * Converts without checking isSuccess, so a failed response is converted from whatever
     * getTemplate returns. Errors are not caught and reach the subscriber as onError.
     */
    public Flowable<Template> loadTemplate(long templateId) {
        return templateApi.getUserIntroduce(templateId)
                .map(new io.reactivex.functions.Function<TemplateDetailResponse, Template>() {
                    @Override
                    public Template apply(TemplateDetailResponse response) throws Exception {
                        return response.getTemplate().toTemplateModel();
                    }
                });
    }

    /**
     * 按分类加载模板列表
     */
    public Flowable<Resource<List<Template>>> loadTemplatePage(final int classification, final boolean refresh) {
        // Paged by listCacheKey, which is separate from the recommended and hot lists.
        Long cursor = listCacheKey.takeLastId(refresh);

        //构建网络请求，
        return templateApi.getClassificationTemplates(classification, cursor)
                .flatMap(new io.reactivex.functions.Function<ElementListResponse, Publisher<Resource<List<Template>>>>() {
                    @Override
                    public Publisher<Resource<List<Template>>> apply(final ElementListResponse elementListResponse) throws Exception {
                        if (elementListResponse.isSuccess()) {
                            listCacheKey.update(elementListResponse);

                            List<Template> templateList = new ArrayList<>();
                            // An exception thrown inside toTemplate, for example from a null user,
                            // becomes an Rx error and is turned into Resource.error by
                            // onErrorReturn below.
                            for (StoryNetModel storyNetModel : elementListResponse.getItems()) {
                                templateList.add(toTemplate(storyNetModel));
                            }
                            return Flowable.just(Resource.success(templateList));
                        } else {
                            return Flowable.just(Resource.<List<Template>>error(elementListResponse.getMessage(), null));
                        }
                    }
                })
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Resource<List<Template>>>() {
                    @Override
                    public Resource<List<Template>> apply(final Throwable throwable) throws Exception {
                        // The full throwable is logged before being reduced to a message, because
                        // only the text survives in the Resource.
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                        return Resource.error("" + throwable.getMessage(), null);
                    }
                });
    }

    /**
     * Copies a StoryNetModel into a new Template, converting each content entry with toElement in
     * order. Fields do not all pair by name: desc takes the cover, background the description,
     * music the summary, cover the tag, liked the public flag, status the level and permission the
     * status. The user, protagonist and costar are each dereferenced for their id, so a null one
     * throws NullPointerException.
     */
    public static Template toTemplate(StoryNetModel storyNetModel) {
        List<TemplateItem2> items = new ArrayList<>();
        for (TemplateNetModel2 element : storyNetModel.getContents()) {
            items.add(toElement(element));
        }
        Template template = new Template();
        template.setId(storyNetModel.getId());
        template.setTitle(storyNetModel.getTitle());
        template.setDesc(storyNetModel.getCover());
        template.setAuthor(UserRepository.toUserInfo(storyNetModel.getUser()));
        template.setAuthorId(storyNetModel.getUser().getId());
        template.setCreateTime(storyNetModel.getCreateTime());
        template.setSelf(UserRepository.toUserInfo(storyNetModel.getProtagonist()));
        template.setSelfId(storyNetModel.getProtagonist().getId());
        template.setOthers(UserRepository.toUserInfo(storyNetModel.getCostar()));
        template.setOthersId(storyNetModel.getCostar().getId());
        template.setBackground(storyNetModel.getDescription());
        template.setMusic(storyNetModel.getSummary());
        template.setLikeCount(storyNetModel.getLikeCount());
        template.setShareCount(storyNetModel.getShareCount());
        template.setCommentCount(storyNetModel.getCommentCount());
        template.setLoadCount(storyNetModel.getLoadCount());
        template.setLiked(storyNetModel.isPublic());
        template.setItems(items);
        template.setCover(storyNetModel.getTag());
        template.setClassify(storyNetModel.getClassName());
        // Level, status and show-nickname are boxed and nullable. When one is null its setter is
        // skipped, so the Template keeps its own default instead of unboxing null.
        if (storyNetModel.getLevel() != null) {
            template.setStatus(storyNetModel.getLevel());
        }
        if (storyNetModel.getStatus() != null) {
            template.setPermission(storyNetModel.getStatus());
        }
        if (storyNetModel.getShowNickname() != null) {
            template.setShowUserName(storyNetModel.getShowNickname());
        }
        return template;
    }

    /**
     * 加载模板列表
     */
    public Flowable<Resource<List<Template>>> loadRecommendedTemplates(boolean refresh) {
        // Paged by recentCacheKey; the flow matches loadTemplatePage except that no classification
        // is sent.
        Long cursor = recentCacheKey.takeLastId(refresh);

        //构建网络请求，
        return templateApi.getTemplates(cursor)
                .flatMap(new io.reactivex.functions.Function<ElementListResponse, Publisher<Resource<List<Template>>>>() {
                    @Override
                    public Publisher<Resource<List<Template>>> apply(final ElementListResponse elementListResponse) throws Exception {
                        if (elementListResponse.isSuccess()) {
                            recentCacheKey.update(elementListResponse);

                            List<Template> templateList = new ArrayList<>();
                            for (StoryNetModel storyNetModel : elementListResponse.getItems()) {
                                templateList.add(toTemplate(storyNetModel));
                            }
                            return Flowable.just(Resource.success(templateList));
                        } else {
                            return Flowable.just(Resource.<List<Template>>error(elementListResponse.getMessage(), null));
                        }
                    }
                })
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Resource<List<Template>>>() {
                    @Override
                    public Resource<List<Template>> apply(final Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                        return Resource.error("" + throwable.getMessage(), null);
                    }
                });
    }

    /**
     * 加载最热模板列表
     */
    public Flowable<Resource<List<Template>>> loadHotTemplates(boolean refresh) {
        // Uses hotCacheKey, the field-initialised cursor, with getFavoriteTemplates.
        Long cursor = hotCacheKey.takeLastId(refresh);

        //构建网络请求，
        return templateApi.getFavoriteTemplates(cursor)
                .flatMap(new io.reactivex.functions.Function<ElementListResponse, Publisher<Resource<List<Template>>>>() {
                    @Override
                    public Publisher<Resource<List<Template>>> apply(final ElementListResponse elementListResponse) throws Exception {
                        if (elementListResponse.isSuccess()) {
                            hotCacheKey.update(elementListResponse);

                            List<Template> templateList = new ArrayList<>();
                            for (StoryNetModel storyNetModel : elementListResponse.getItems()) {
                                templateList.add(toTemplate(storyNetModel));
                            }
                            return Flowable.just(Resource.success(templateList));
                        } else {
                            return Flowable.just(Resource.<List<Template>>error(elementListResponse.getMessage(), null));
                        }
                    }
                })
                .onErrorReturn(new io.reactivex.functions.Function<Throwable, Resource<List<Template>>>() {
                    @Override
                    public Resource<List<Template>> apply(final Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                        return Resource.error("" + throwable.getMessage(), null);
                    }
                });
    }


    /**
     * Fetches one comment straight from the network, with no local read or write. An unsuccessful
     * response becomes an ApiException error rather than a Resource value.
     */
    public Flowable<TemplateComment> loadElement(long commentId) {
        return templateApi.getComment(commentId)
                .flatMap(new io.reactivex.functions.Function<CommentResponse2, Publisher<TemplateComment>>() {
                    @Override
                    public Publisher<TemplateComment> apply(final CommentResponse2 commentResponse) throws Exception {
                        if (commentResponse.isSuccess()) {
                            return Flowable.just(commentResponse.getComment().toModel());
                        } else {
                            return Flowable.error(new ApiException(commentResponse.getMessage()));
                        }
                    }
                });
    }

    /**
     * Same pattern for a single TemplateItem, built from the response payload.
     */
    public Flowable<TemplateItem> loadMaterial(long materialId) {
        return templateApi.getAnswer(materialId)
                .flatMap(new io.reactivex.functions.Function<PayloadResponse, Publisher<TemplateItem>>() {
                    @Override
                    public Publisher<TemplateItem> apply(final PayloadResponse answerResponse) throws Exception {
                        if (answerResponse.isSuccess()) {
                            return Flowable.just(answerResponse.getPayload().toModel());
                        } else {
                            return Flowable.error(new ApiException(answerResponse.getMessage()));
                        }
                    }
                });
    }

    /**
     * refresh selects the path. true calls getTemplate and converts without a success check or a
     * user save. false goes through fetchAndCacheTemplate, which checks success and stores the
     * author. Both paths read the network, and neither reads a local copy.
     */
    public Flowable<Template> getTemplate(long templateId, boolean refresh) {
        if (refresh) {
            return templateApi.getTemplate(templateId)
                    .map(new io.reactivex.functions.Function<TemplateDetailResponse, Template>() {
                        @Override
                        public Template apply(final TemplateDetailResponse templateDetailResponse) throws Exception {
                            return templateDetailResponse.getTemplate().toTemplateModel();
                        }
                    });
        } else {
            return fetchAndCacheTemplate(templateId);
        }
    }

    public Flowable<Template> fetchAndCacheTemplate(final long templateId) {
        // defer postpones creating the API call until subscription, so each subscriber triggers
        // its own request.
        return Flowable.defer(new Callable<Publisher<? extends Template>>() {
            @Override
            public Publisher<? extends Template> call() throws Exception {
                return templateApi.getTemplate(templateId)
                        .map(new io.reactivex.functions.Function<TemplateDetailResponse, Template>() {
                            @Override
                            public Template apply(final TemplateDetailResponse templateDetailResponse) throws Exception {
                                if (templateDetailResponse.isSuccess()) {
                                    Template template = templateDetailResponse.getTemplate().toTemplateModel();
                                    // The author write is started but not awaited; the template is
                                    // returned at once, whether or not the user row gets written.
                                    saveUser(template.getAuthor());
                                    return template;
                                } else {
                                    throw new ApiException(templateDetailResponse.getMessage());
                                }
                            }
                        });
            }
        });
    }

    /**
     * Fire-and-forget: update runs on the io scheduler, the returned Disposable is dropped and
     * failures are only logged. Callers therefore cannot wait for the write or observe its
     * outcome.
     */
    private void saveUser(User info) {
        Flowable.just(info)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<User>() {
                    @Override
                    public void accept(final User u) throws Exception {
                        userStore.update(u);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(final Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
    }

    /**
     * zip waits for both the item list and the project row; if either Single fails, the result
     * fails and no stats lookup happens. The stats are then read by a direct DraftDao call inside
     * map, on the thread that emitted the zipped value.
     */
    public io.reactivex.Single<TemplateProject> loadTemplateWithItems(final long templateId) {
        return io.reactivex.Single.zip(loadItems(templateId),
                templateDao.findByIdSingle(templateId),
                new io.reactivex.functions.BiFunction<List<TemplateItem2>, TemplateProject, TemplateProject>() {
                    @Override
                    public TemplateProject apply(List<TemplateItem2> elements, TemplateProject project) throws Exception {
                        project.setElements(elements);
                        return project;
                    }
                })
                .map(new io.reactivex.functions.Function<TemplateProject, TemplateProject>() {
                    @Override
                    public TemplateProject apply(final TemplateProject templateProject) throws Exception {
                        templateProject.setStats(templateResolver.findByProjectId(templateProject.getId()));
                        return templateProject;
                    }
                });
    }

    /**
     * Each emission of the project Flowable triggers a fresh item load and yields a newly
     * assembled TemplateProject. Items are loaded as a Single, once per project emission, so a
     * change to the items alone is not re-emitted until the project row emits again.
     */
    public Flowable<TemplateProject> loadTemplateFull(final long templateId) {
        return templateDao.findByIdFlowable(templateId)
                .flatMap(new io.reactivex.functions.Function<TemplateProject, Publisher<TemplateProject>>() {
                    @Override
                    public Publisher<TemplateProject> apply(final TemplateProject templateProject) throws Exception {
                        return loadItems(templateId)
                                .toFlowable()
                                .map(new io.reactivex.functions.Function<List<TemplateItem2>, TemplateProject>() {
                                    @Override
                                    public TemplateProject apply(List<TemplateItem2> elements) throws Exception {
                                        templateProject.setElements(elements);
                                        return templateProject;
                                    }
                                });
                    }
                })
                .map(new io.reactivex.functions.Function<TemplateProject, TemplateProject>() {
                    @Override
                    public TemplateProject apply(final TemplateProject templateProject) throws Exception {
                        templateProject.setStats(templateResolver.findByProjectId(templateProject.getId()));
                        return templateProject;
                    }
                });
    }

    /**
     * Calls templateApi.downloadTemplate and maps any response to true without inspecting it; only
     * an Rx error signals failure.
     */
    public Flowable<Boolean> likeTemplate(long templateId) {
        return templateApi.downloadTemplate(templateId)
                .map(new io.reactivex.functions.Function<TopUsers, Boolean>() {
                    @Override
                    public Boolean apply(final TopUsers likeResponse) throws Exception {
                        return true;
                    }
                });
    }

    /**
     * @param templateId 模板的id
     */
    public Flowable<Boolean> unlikeTemplate(long templateId) {
        // Calls templateApi.shareTemplate and maps any response to true; the response content is
        // ignored.
        return templateApi.shareTemplate(templateId)
                .map(new io.reactivex.functions.Function<TopUsers, Boolean>() {
                    @Override
                    public Boolean apply(final TopUsers likeResponse) throws Exception {
                        return true;
                    }
                });
    }

    /**
     * Two-step lookup: first the ids linked to the project in ProjectItemDao, then the
     * TemplateItem2 rows with those ids from TemplateItemDao.
     */
    private io.reactivex.Single<List<TemplateItem2>> loadItems(final long projectId) {
        return taskQueue.observeItemIds(projectId)
                .flatMap(new io.reactivex.functions.Function<Long[], io.reactivex.SingleSource<List<TemplateItem2>>>() {
                    @Override
                    public io.reactivex.SingleSource<List<TemplateItem2>> apply(final Long[] l) throws Exception {
                        return elementStore.observeByIds(l);
                    }
                });
    }

    /**
     * Runs every DAO call directly on the calling thread. Old relation rows for this template are
     * deleted before the new ones are added, so afterwards the relations list exactly the current
     * items. Item rows are only inserted, never deleted, so items no longer referenced stay in
     * TemplateItemDao.
     */
    public void saveTemplateDetails(final Template template) {
        cache.insert(template);
        bundleStore.deleteByTemplateId(template.getId());

        for (TemplateItem2 item : template.getItems()) {
            elementStore.insert(item);
            TemplateItemRelation templateItemRelation = new TemplateItemRelation();
            templateItemRelation.setItemId(item.getId());
            templateItemRelation.setTemplateId(template.getId());
            bundleStore.insert(templateItemRelation);
        }

        // The author, protagonist and costar are each written through update.
        userStore.update(template.getAuthor());
        userStore.update(template.getSelf());
        userStore.update(template.getOthers());
    }

    public Flowable<ListPair<TemplateComment>> loadPageElements(long templateId, final long lastCommentId, final boolean update) {
        // Two cursors are sent: loadId from commentCacheKey and lastCommentId from the caller.
        Long loadId = commentCacheKey.takeLastId(update);
        return templateApi.getTemplateComments(templateId, loadId, lastCommentId)
                .flatMap(new io.reactivex.functions.Function<CommentListResponse, Publisher<ListPair<TemplateComment>>>() {
                    @Override
                    public Publisher<ListPair<TemplateComment>> apply(final CommentListResponse pageResponse) throws Exception {
                        if (pageResponse.isSuccess()) {
                            commentCacheKey.update(pageResponse);

                            List<TemplateComment> feeds = new ArrayList<>();
                            List<TemplateComment> comments = new ArrayList<>();
                            // Hot comments may be absent and are null-checked. The regular comment
                            // list is iterated without a check, so a null list there throws and
                            // the Flowable errors.
                            if (pageResponse.getHotComments() != null) {
                                for (CommentNetModel hot : pageResponse.getHotComments()) {
                                    TemplateComment hotComment = hot.toModel();
                                    // Every comment is written to pageStore before being returned,
                                    // which lets loadElementWithFallback find it locally later.
                                    pageStore.insert(hotComment);
                                    feeds.add(hotComment);
                                }
                            }

                            for (CommentNetModel pageNetModel : pageResponse.getComments()) {
                                TemplateComment templateComment = pageNetModel.toModel();
                                pageStore.insert(templateComment);
                                comments.add(templateComment);
                            }
                            // The pair holds hot comments first and regular comments second.
                            // Failures stay Rx errors here, unlike in the template list loaders.
                            return Flowable.just(new ListPair<>(feeds, comments));
                        } else {
                            return Flowable.error(new ApiException(pageResponse.getMessage()));
                        }
                    }
                });
    }

    public Flowable<List<TemplateItem>> loadMaterials(final long pageId, final long lastId, final boolean update) {
        // Paged by tagCacheKey plus the caller's lastId; the results are converted but not stored.
        Long loadId = tagCacheKey.takeLastId(update);
        return templateApi.getCommentAnswers(pageId, loadId, lastId)
                .flatMap(new io.reactivex.functions.Function<AnswerListResponse, Publisher<List<TemplateItem>>>() {
                    @Override
                    public Publisher<List<TemplateItem>> apply(final AnswerListResponse answerListResponse) throws Exception {
                        if (answerListResponse.isSuccess()) {
                            tagCacheKey.update(answerListResponse);

                            List<TemplateItem> materialList = new ArrayList<>();
                            for (AnswerNetModel answerNetModel : answerListResponse.getAnswers()) {
                                materialList.add(answerNetModel.toModel());

                            }
                            return Flowable.just(materialList);
                        } else {
                            return Flowable.error(new ApiException(answerListResponse.getMessage()));
                        }
                    }
                });
    }

    /**
     * Builds a TemplateItem2 from a network element: type from its code through ItemType.fromCode,
     * hold time from delayTime, text from content, user id from templateUserId and value from
     * title.
     */
    public static TemplateItem2 toElement(TemplateNetModel2 element) {
        return new TemplateItemBuilder()
                .setId(element.getId())
                .setItemType(TemplateItem2.ItemType.fromCode(element.getType()))
                .setHoldTime(element.getDelayTime())
                .setText(element.getContent())
                .setUserId(element.getTemplateUserId())
                .setValue(element.getTitle())
                .build();
    }

    /**
     * Returns the long produced by templateDao.insert.
     */
    public long saveTemplate(TemplateProject project) {
        return templateDao.insert(project);
    }

    /**
     * Reads locally first, and any error from the local lookup switches to the network. A
     * successful network result is cached with insert and then emitted. An unsuccessful response
     * completes the Flowable with no item and no error, while a network failure is passed on as an
     * error.
     */
    public Flowable<TemplateComment> loadElementWithFallback(final long commentId) {
        return pageStore.findById(commentId)
                .toFlowable()
                .onErrorResumeNext(new io.reactivex.functions.Function<Throwable, Publisher<? extends TemplateComment>>() {
                    @Override
                    public Publisher<? extends TemplateComment> apply(final Throwable throwable) throws Exception {
                        return templateApi.getComment(commentId)
                                .flatMap(new io.reactivex.functions.Function<CommentResponse2, Publisher<TemplateComment>>() {
                                    @Override
                                    public Publisher<TemplateComment> apply(final CommentResponse2 commentResponse) throws Exception {
                                        if (commentResponse.isSuccess()) {
                                            TemplateComment comment = commentResponse.getComment().toModel();
                                            pageStore.insert(comment);
                                            return Flowable.just(comment);
                                        } else {
                                            return Flowable.empty();
                                        }
                                    }
                                });
                    }
                });
    }

    public Flowable<Resource<Object>> saveElements(final long projectId, final List<TemplateItem2> items) {
        // defer runs all the writes at subscription time on the subscriber's thread, and every
        // subscription repeats them.
        return Flowable.defer(new Callable<Publisher<? extends Resource<Object>>>() {
            @Override
            public Publisher<? extends Resource<Object>> call() throws Exception {
                // Existing project-item links are deleted first, so the project ends up linked
                // only to the items written below; the old TemplateItem2 rows are not removed.
                taskQueue.deleteByProjectId(projectId);

                // Copying leaves the caller's list unchanged when display items are inserted. The
                // elements themselves are shared, so the ids set below are visible on the caller's
                // objects.
                List<TemplateItem2> newList = new ArrayList<>(items);

                // 需要展示大图的图片后面插入一个展示元素
                for (int i = newList.size() - 1; i >= 0; i--) {
                    TemplateItem2 item = newList.get(i);

                    if (item.getItemType() == TemplateItem2.ItemType.IMAGE && item.getShowDetail()) {
                        // The image value is re-parsed to its path and rebuilt as a file URI for a
                        // SHOW_IMAGE item with a fixed hold time of 3000L. If the parsed URI has
                        // no path, File's constructor throws NullPointerException and the Flowable
                        // errors.
                        File file = new File(Uri.parse(item.getValue()).getPath());
                        TemplateItem2 item2 = new TemplateItem2();
                        item2.setHoldTime(3000L);
                        item2.setItemType(TemplateItem2.ItemType.SHOW_IMAGE);
                        item2.setValue(Uri.fromFile(file).toString());
                        newList.add(i + 1, item2);
                    }
                }

                for (TemplateItem2 element : newList) {
                    // Each id is one less than what getFirstId returns at that moment. The element
                    // is inserted before the next lookup, so each lookup already sees the previous
                    // element. For example, if getFirstId returns -3, this element gets -4. Any id
                    // the caller's item had is overwritten.
                    long templateId = elementStore.getFirstId() - 1L;
                    element.setId(templateId);
                    elementStore.insert(element);

                    // QueueTask links the project to the new element id, and these links are
                    // inserted in newList order.
                    QueueTask task = new QueueTask(projectId, templateId);
                    taskQueue.insert(task);
                }
                // Success carries no data; an exception from any DAO call ends the stream with an
                // error instead.
                return Flowable.just(Resource.success(null));
            }
        });
    }
}
