/*
 * Backs the screen that edits and submits a template. It loads a stored project with its elements,
 * keeps the draft step current, saves edited metadata locally, and on submit builds one JSON body
 * and posts it to the template API. loadTemplate must deliver first, because it fills the template
 * and draft fields that updateTemplate and onDone read, and it hands the project to the owned
 * TemplatePublishViewModel. That form helper calls back onDone, which zips title, category,
 * description, permission, two avatar uploads, background, cover, music and per-element contents
 * into the body. Any failing piece turns the submit into an error on idResult, and a success
 * deletes the draft.
 */
package top.selnerio.social.model.template.editor;

import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import top.selnerio.social.application.SocialApplication;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.model.media.FileTransfer;
import top.selnerio.social.network.TemplateCreateResponse;
import top.selnerio.social.network.TemplateApi;
import top.selnerio.social.network.MediaResponse;
import top.selnerio.social.network.classify.ClassifyApi;
import top.selnerio.social.network.classify.ClassifyNetModel;
import top.selnerio.social.network.classify.ClassifyResponse;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.ApiException;
import top.selnerio.youpeng_base.network.Resource;

/**
 * ViewModel to edit and submit a template, a new one or one from a draft
 */
public class TemplateEditViewModel extends BaseViewModel implements TemplatePublishViewModel.Callback {

    /**
     * Source of the project with its elements for loadTemplate.
     */
    private final TemplateRepository repository_;

    /**
     * Form helper built in the constructor, not injected. It holds the title, description, tag,
     * permission and cover project that the submit pipeline reads, and it calls onDone on this
     * object.
     */
    private final TemplatePublishViewModel publishViewModel;

    /**
     * Uploads local files and answers with a MediaResponse whose media id goes into the submit
     * body.
     */
    private final FileTransfer fileTransfer_;

    private final TemplateApi templateApi_;

    /**
     * Persists the draft step in loadTemplate and deletes the draft after a successful submit.
     */
    private final DraftDao draftDao;

    /**
     * Used by updateTemplate to write edited metadata back to the stored project.
     */
    private final TemplateProjectDao projectDao;

    /**
     * Posts loading, then either the loaded project or the load error; the screen observes it
     * through getTemplateResult.
     */
    private androidx.lifecycle.MutableLiveData<Resource<TemplateProject>> templateResult = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Carries the submit outcome: loading when onDone starts, then either the new template id from
     * the server or the error.
     */
    private androidx.lifecycle.MutableLiveData<Resource<Long>> idResult = new androidx.lifecycle.MutableLiveData<>();

    private final ClassifyApi classifyApi;

    // loaded template and its draft state
    private TemplateProject template;
    /**
     * Null until loadTemplate delivers, and stays null when the project has no draft; onDone only
     * deletes it when it is set.
     */
    private Draft draft;

    @Inject
    public TemplateEditViewModel(TemplateRepository repository_,
                                 FileTransfer fileTransfer_,
                                 TemplateApi templateApi_,
                                 SocialApplication application,
                                 ClassifyApi classifyApi,
                                 DraftDao draftDao, TemplateProjectDao projectDao) {
        this.repository_ = repository_;
        this.fileTransfer_ = fileTransfer_;
        this.templateApi_ = templateApi_;
        // Passing this as the callback is what routes the form's done action to onDone. The helper
        // also gets the application's resources and theme.
        this.publishViewModel = new TemplatePublishViewModel(this,
                application.getResources(), application.getTheme(), application);
        this.classifyApi = classifyApi;
        this.draftDao = draftDao;
        this.projectDao = projectDao;
    }


    public androidx.lifecycle.MutableLiveData<Resource<TemplateProject>> getTemplateResult() {
        return templateResult;
    }

    /**
     * Loads the classification names, skipping the first two
     * @return names of the classifications
     */
    public LiveData<Resource<List<String>>> loadPageTitles() {
        // ObservableValue is a MutableLiveData, so postValue may be called from any thread. A
        // loading state is posted before the request starts.
        ObservableValue<Resource<List<String>>> result = new ObservableValue<>();
        result.postValue(Resource.loading(null));
        addDisposable(classifyApi.fetchClassifications().subscribe(new io.reactivex.functions.Consumer<ClassifyResponse>() {
            @Override
            public void accept(ClassifyResponse response) throws Exception {
                if (response.isSuccess()) {
                    List<String> titles = new ArrayList<>();
                    List<ClassifyNetModel> classifyNetModels = response.getClassifications();
                    int i;
                    // Indices 0 and 1 are dropped. With five classifications A to E the list
                    // becomes C, D, E; with two or fewer it stays empty and success is still
                    // posted.
                    if (classifyNetModels.size() > 2) {
                        for (i = 2; i < classifyNetModels.size(); i++) {
                            titles.add(classifyNetModels.get(i).getName());
                        }
                    }
                    result.postValue(Resource.success(titles));
                } else {
                    // A reply marked unsuccessful becomes an error carrying the server message
                    // rather than an exception.
                    result.postValue(Resource.error(response.getMessage(), null));
                }
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Network or parsing failures arrive here as a Throwable.
                result.postValue(Resource.error(throwable, null));
            }
        }));
        return result;
    }


    /**
     * Loads the project with its elements on the io scheduler and fills the template and draft
     * fields that updateTemplate and onDone depend on. Results and errors go to templateResult.
     */
    public void loadTemplate(long id) {
        templateResult.postValue(Resource.loading(null));
        addDisposable(repository_.loadTemplateWithItems(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<TemplateProject>() {
                    @Override
                    public void accept(TemplateProject templateProject) throws Exception {
                        template = templateProject;
                        // The project's stats hold its Draft; null means there is no draft to
                        // track or delete.
                        draft = templateProject.getStats();
                        if (draft != null) {
                            if (draft.getStep() != EditMode.SUBMIT) {
                                draft.setStep(EditMode.SUBMIT);
                                // Marks the draft as already at the submit step; the write goes to
                                // the io.reactivex.schedulers.Schedulers.computation() scheduler so the DAO update stays off the
                                // subscribing thread.
                                addDisposable(Flowable.just(draft)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                                        .subscribe(new io.reactivex.functions.Consumer<Draft>() {
                                            @Override
                                            public void accept(Draft draft) throws Exception {
                                                draftDao.update(draft);
                                            }
                                        }));
                            }
                        }
                        // Hands the loaded project to the form helper before success is posted, so
                        // observers of templateResult find the cover already set. The submit
                        // pipeline reads elements, avatars, background and cover from the helper's
                        // cover.
                        publishViewModel.setCover(template);
                        templateResult.postValue(Resource.success(templateProject));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        templateResult.postValue(Resource.error(throwable, null));
                    }
                }));

    }

    /**
     * Copies the edited metadata onto the loaded project and writes it through the DAO on the
     * computation scheduler. template must already be set by loadTemplate, or the first setter
     * throws NullPointerException.
     */
    public void updateTemplate(String name, String introduction, String tag, int privacy) {
        template.setTitle(name);
        template.setDesc(introduction);
        template.setClassify(tag);
        template.setPermission(privacy);
        Flowable.just(template)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<TemplateProject>() {
                    @Override
                    public void accept(TemplateProject templateProject) throws Exception {
                        // Writes the shared template field, which is the same reference
                        // Flowable.just emitted.
                        projectDao.update(template);
                    }
                });
    }

    /**
     * Exposes the form helper to the view, which fills it in and triggers onDone.
     */
    public TemplatePublishViewModel getFormHelper() {
        return publishViewModel;
    }

    public androidx.lifecycle.MutableLiveData<Resource<Long>> getIdResult() {
        return idResult;
    }

    /**
     * Called by the form helper when the user finishes. Each OrError helper is called while the
     * chain is assembled, so values they read directly (title, tag, description, permission, cover
     * URI, avatar paths, music id) are taken at this moment. bgiOrError and contentsOrError defer
     * their file work until subscription.
     */
    @Override
    public void onDone() {
        idResult.postValue(Resource.loading(null));
        // Starts from an empty JSONObject, and each zipWith adds one key. The body is emitted once
        // every source has emitted. An error from any source skips the request and goes to the
        // error consumer.
        addDisposable(Flowable.just(new org.json.JSONObject())
                // show real name or not
                .map(new io.reactivex.functions.Function<org.json.JSONObject, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject body) throws Exception {
                        // The flag is read from the template field, not from the form helper, when
                        // the chain runs.
                        body.put("show_nickname", template.isShowUserName());
                        return body;
                    }
                })
                .zipWith(titleOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, String, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, String s) throws Exception {
                        json.put("title", s);
                        return json;
                    }
                })
                .zipWith(category(), new io.reactivex.functions.BiFunction<org.json.JSONObject, String, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, String s) throws Exception {
                        json.put("class_name", s);
                        return json;
                    }
                })
                .zipWith(descriptionOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, String, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, String s) throws Exception {
                        json.put("description", s);
                        return json;
                    }
                })
                .zipWith(permissionOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, Integer, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, Integer integer) throws Exception {
                        json.put("permission", integer);
                        return json;
                    }
                })
                .zipWith(protagonistOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, org.json.JSONObject, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, org.json.JSONObject user) throws Exception {
                        json.put("protagonist", user);
                        return json;
                    }
                })
                .zipWith(costarOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, org.json.JSONObject, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, org.json.JSONObject user) throws Exception {
                        json.put("costar", user);
                        return json;
                    }
                })
                .zipWith(bgiOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, Long, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, Long aLong) throws Exception {
                        json.put("bgi", aLong);
                        return json;
                    }
                })
                .zipWith(coverOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, Long, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, Long aLong) throws Exception {
                        json.put("cover", aLong);
                        return json;
                    }
                })
                .zipWith(bgmOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, Long, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, Long aLong) throws Exception {
                        json.put("bgm", aLong);
                        return json;
                    }
                })
                .zipWith(contentsOrError(), new io.reactivex.functions.BiFunction<org.json.JSONObject, org.json.JSONArray, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(org.json.JSONObject json, org.json.JSONArray contents) throws Exception {
                        json.put("contents", contents);
                        return json;
                    }
                })
                .flatMap(new io.reactivex.functions.Function<org.json.JSONObject, Flowable<TemplateCreateResponse>>() {
                    @Override
                    public Flowable<TemplateCreateResponse> apply(org.json.JSONObject body) throws Exception {
                        String str = body.toString();
                        okhttp3.RequestBody requestBody = okhttp3.RequestBody.create(okhttp3.MediaType.get("text/plain"), str);
                        com.orhanobut.logger.Logger.d((Object) ("提交模板：" + str));
                        return templateApi_.createTemplate(requestBody);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<TemplateCreateResponse>() {
                    @Override
                    public void accept(TemplateCreateResponse response) throws Exception {
                        // Only a server-confirmed success posts the id and deletes the local
                        // draft. A failed reply keeps the draft and posts an ApiException with the
                        // server message.
                        if (response.isSuccess()) {
                            idResult.postValue(Resource.success(response.getTemplateId()));
                            if (draft != null) {
                                draftDao.delete(draft);
                            }
                        } else {
                            idResult.postValue(Resource.error(new ApiException(response.getMessage()), null));
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Receives validation errors, upload failures and network errors from any
                        // part of the chain.
                        idResult.postValue(Resource.error(throwable, null));
                    }
                }));
    }

    /**
     * Throwing counterpart of titleOrError, with the same empty check and message.
     */
    private void validateTitle() {
        String title = publishViewModel.getTitle();
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("必须填写标题");
        }
    }

    /**
     * Wraps the empty-title check in an error Flowable, so the failure travels through the zip
     * instead of throwing out of onDone.
     */
    private Flowable<String> titleOrError() {
        String title = publishViewModel.getTitle();
        if (TextUtils.isEmpty(title)) {
            return Flowable.error((Throwable) new IllegalArgumentException("必须填写标题"));
        } else {
            return Flowable.just(publishViewModel.getTitle());
        }
    }

    /**
     * No check is made here; whatever description the form holds is sent.
     */
    private Flowable<String> descriptionOrError() {
        return Flowable.just(publishViewModel.getDescription());
    }

    private Flowable<Integer> permissionOrError() {
        return Flowable.just(Integer.valueOf(publishViewModel.getPermission()));
    }

    /**
     * Uploads the self avatar from its local file path and pairs the returned media id with the
     * self name. The name and path are read when onDone assembles the chain.
     */
    private Flowable<org.json.JSONObject> protagonistOrError() {
        TemplateProject cover = publishViewModel.getCover();
        final String name = cover.getSelfName();
        final String avatar = cover.getSelfAvatarFilePath();

        return fileTransfer_.upload(new File(avatar))
                .map(new io.reactivex.functions.Function<MediaResponse, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(MediaResponse response) throws Exception {
                        org.json.JSONObject user = new org.json.JSONObject();
                        user.put("name", name);
                        user.put("avatar", response.getMediaId());
                        return user;
                    }
                }).toFlowable();
    }

    /**
     * Same as protagonistOrError, but for the other party's name and avatar.
     */
    private Flowable<org.json.JSONObject> costarOrError() {
        TemplateProject cover = publishViewModel.getCover();
        final String name = cover.getOthersName();
        final String avatar = cover.getOthersAvatarFilePath();
        return fileTransfer_.upload(new File(avatar))
                .map(new io.reactivex.functions.Function<MediaResponse, org.json.JSONObject>() {
                    @Override
                    public org.json.JSONObject apply(MediaResponse response) throws Exception {
                        org.json.JSONObject user = new org.json.JSONObject();
                        user.put("name", name);
                        user.put("avatar", response.getMediaId());
                        return user;
                    }
                }).toFlowable();
    }

    /**
     * Reuses a background that already has a server id; otherwise it uploads the local file behind
     * backgroundUri. For example, backgroundId 7 sends 7 without an upload, while backgroundId 0
     * uploads and sends the new media id. An unsuccessful upload reply becomes an ApiException.
     */
    private Flowable<Long> bgiOrError() {
        final TemplateProject project = publishViewModel.getCover();
        if (project.getBackgroundId() > 0) {
            return Flowable.just(Long.valueOf(project.getBackgroundId()));
        } else {
            // Deferred so the URI is parsed only when the zip subscribes, not when onDone
            // assembles the chain.
            return Flowable.defer(new Callable<org.reactivestreams.Publisher<File>>() {
                @Override
                public org.reactivestreams.Publisher<File> call() throws Exception {
                    // just load local file
                    Uri uri = Uri.parse(project.getBackgroundUri());
                    return Flowable.just(new File(uri.getPath()));
                }
            }).flatMap(new io.reactivex.functions.Function<File, org.reactivestreams.Publisher<MediaResponse>>() {
                @Override
                public org.reactivestreams.Publisher<MediaResponse> apply(File file) throws Exception {
                    return fileTransfer_.upload(file).toFlowable();
                }
            }).map(new io.reactivex.functions.Function<MediaResponse, Long>() {
                @Override
                public Long apply(MediaResponse response) throws Exception {
                    if (response.isSuccess()) {
                        return response.getMediaId();
                    } else {
                        throw new ApiException(response.getMessage());
                    }
                }
            });
        }

    }

    /**
     * Uploads the cover file named by coverUri, which is parsed when onDone runs, and emits its
     * media id.
     */
    private Flowable<Long> coverOrError() {
        TemplateProject cover = publishViewModel.getCover();
        Uri uri = Uri.parse(cover.getCoverUri());
        File file = new File(uri.getPath());
        return fileTransfer_.upload(file)
                .map(new io.reactivex.functions.Function<MediaResponse, Long>() {
                    @Override
                    public Long apply(MediaResponse response) throws Exception {
                        return response.getMediaId();
                    }
                })
                .toFlowable();
    }

    /**
     * Sends the stored music id without any upload.
     */
    private Flowable<Long> bgmOrError() {
        return Flowable.just(Long.valueOf(publishViewModel.getCover().getMusicId()));
    }


    /**
     * The tag must be non-empty; the error reaches idResult like the other validation errors.
     */
    private Flowable<String> category() {
        String tag = publishViewModel.getTag();
        if (TextUtils.isEmpty(tag)) {
            return Flowable.error(new IllegalStateException("请添加分类"));
        } else {
            return Flowable.just(tag);
        }
    }


    /**
     * Deferred so the element list is read when the submit subscribes. Each element becomes its
     * own Flowable, and Flowable.zip collects the results into an array in list order, so three
     * elements yield three objects in matching positions.
     */
    private Flowable<org.json.JSONArray> contentsOrError() {
        return Flowable.defer(new Callable<org.reactivestreams.Publisher<? extends org.json.JSONArray>>() {
            @Override
            public org.reactivestreams.Publisher<? extends org.json.JSONArray> call() throws Exception {
                List<TemplateItem2> items = publishViewModel.getCover().getElements();
                List<Flowable<org.json.JSONObject>> groups = new ArrayList<>();
                for (final TemplateItem2 item : items) {
                    groups.add(buildPageItem(item));
                }
                // Flowable.zip over no sources completes without emitting, which would leave the
                // outer zip without a body and send nothing. An empty array is emitted instead.
                if (groups.isEmpty()) {
                    return Flowable.just(new org.json.JSONArray());
                }
                return Flowable.zip(groups, new io.reactivex.functions.Function<Object[], org.json.JSONArray>() {
                    @Override
                    public org.json.JSONArray apply(Object[] objects) throws Exception {
                        org.json.JSONArray contents = new org.json.JSONArray();
                        for (Object result : objects) {
                            contents.put(result);
                        }
                        return contents;
                    }
                });
            }
        });
    }

    /**
     * Maps one element to its JSON object: type code, text (empty when missing), the resolved
     * value, a fixed delay_time of 1000, and the speaker side.
     */
    private Flowable<org.json.JSONObject> buildPageItem(final TemplateItem2 item) {
        return resolveContent(item).map(new io.reactivex.functions.Function<String, org.json.JSONObject>() {
            @Override
            public org.json.JSONObject apply(String value) throws Exception {
                org.json.JSONObject json = new org.json.JSONObject();
                json.put("type", item.getItemType().code);
                json.put("text", TextUtils.isEmpty(item.getText()) ? "" : item.getText());
                json.put("value", value);
                // The LEFT side code maps to costar and anything else to protagonist. This matches
                // the preview, where the other party carries the LEFT code and self carries the
                // RIGHT code.
                json.put("template_user", item.getUserId() == TemplateItem2.Side.LEFT.code ? "costar" : "protagonist");
                json.put("delay_time", 1000);
                return json;
            }
        });
    }

    // try to upload file, convert image to net url string or
    // get it directly to support voice and effect
    private Flowable<String> resolveContent(TemplateItem2 item) {
        // An element without a value sends an empty string.
        if (TextUtils.isEmpty(item.getValue())) {
            return Flowable.just("");
        } else if (item.isLocalFile()) {
            // A local value is a file URI; its path is uploaded and replaced by the media id
            // string.
            return uploadImage(new File(Uri.parse(item.getValue()).getPath()));
        } else {
            // Any other value is sent unchanged as text.
            return Flowable.just("" + item.getValue());
        }
    }

    /**
     * Uploads one file and emits its media id as text. An unsuccessful reply throws, which fails
     * the whole submit.
     */
    private Flowable<String> uploadImage(File file) {
        return fileTransfer_.upload(file)
                .map(new io.reactivex.functions.Function<MediaResponse, String>() {
                    @Override
                    public String apply(MediaResponse response) throws Exception {
                        if (response.isSuccess()) {
                            return response.getMediaId().toString();
                        } else {
                            throw new Exception("上传图片失败：" + response.getMessage());
                        }
                    }
                }).toFlowable();
    }
}
