/*
 * Drives the preview of a stored template. Loading a project turns it into a temporary Template
 * that the TemplatePlayer plays, and the player's successful events reach the view through
 * itemListData. A second read of the same id moves an EDIT draft to PREVIEW in the DAO, posts a
 * SUBMIT-step project to editTemplate once in preview mode, and sets the two collapsible action
 * flags from music and background. createPreview and saveCover rely on bindTemplate having run,
 * because they use the draft and template fields it sets. Three named subscriptions are kept so a
 * reload or clearing can cancel them individually.
 */
package top.selnerio.social.model.template.editor;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.EmojiParser;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.RxTemplateItemsBuilder;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.TemplatePlayer;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.model.user.User;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;

/**
 * Loads a template and builds a temporary Template from it to preview it.
 */
public class TemplatePreviewViewModel extends BaseViewModel {

    /**
     * Receives only the SUCCESS events of the player's state subject, forwarded in bindTemplate.
     */
    private androidx.lifecycle.MutableLiveData<TemplateItemViewEvent> itemListData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Gets each project from loadTemplateWithItems before it is bound to the player.
     */
    private androidx.lifecycle.MutableLiveData<TemplateProject> templateData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Lets editTemplate fire only once per view model, on the first SUBMIT-step project seen in
     * preview mode.
     */
    private boolean firstLoad = true;

    /**
     * Posted when a preview-mode load finds the draft already at the SUBMIT step.
     */
    private androidx.lifecycle.MutableLiveData<TemplateProject> editTemplate = new ObservableValue<>();

    /**
     * Kept out of addDisposable so each one can be disposed on its own. Load and preview are
     * cancelled on reload, info when the template is rebound, and all three in onCleared.
     */
    private io.reactivex.disposables.Disposable loadSubscription, infoSubscription, previewSubscription;

    private final TemplatePlayer player;

    private final ImageSizer imageSizer;

    private final TemplateItemResolver resolver;

    private final TemplateRepository repository;

    private final TemplateProjectDao projectDao;

    private final DraftDao draftDao;

    private final CollapsibleViewModel collapsible;

    private final EmojiParser emojiParser;

    /**
     * Temporary Template that bindTemplate builds from the loaded project. createPreview reads it,
     * so it is null before the first load.
     */
    private Template draft;

    /**
     * Project bound last; saveCover writes its new cover URI into it.
     */
    private TemplateProject template;

    /**
     * Id of the temporary Template, decremented on each bind, so successive binds give -2, -3 and
     * so on. The same value is passed to player.stop.
     */
    private long tempId = -1L;

    private final Application application;

    /**
     * Set by the screen; a SUBMIT-step draft triggers editTemplate only in preview mode.
     */
    private boolean isPreview = false;

    @Inject
    public TemplatePreviewViewModel(TemplateRepository repository,
                                    Application application,
                                    ImageSizer imageSizer,
                                    TemplatePlayer player,
                                    TemplateItemResolver resolver,
                                    TemplateProjectDao projectDao,
                                    CollapsibleViewModel collapsible,
                                    EmojiParser emojiParser, DraftDao draftDao) {
        this.repository = repository;
        this.application = application;
        this.imageSizer = imageSizer;
        this.player = player;
        this.resolver = resolver;
        this.projectDao = projectDao;
        this.collapsible = collapsible;
        this.emojiParser = emojiParser;
        this.draftDao = draftDao;
    }


    public void setPreview(boolean preview) {
        this.isPreview = preview;
    }

    public LiveData<TemplateItemViewEvent> getItemList() {
        return this.itemListData;
    }

    public androidx.lifecycle.MutableLiveData<TemplateProject> getTemplateData() {
        return this.templateData;
    }

    public androidx.lifecycle.MutableLiveData<TemplateProject> getEditTemplate() {
        return editTemplate;
    }

    // saves the bitmap as cover and emits the file where it is saved
    public LiveData<Resource<File>> saveCover(Bitmap bitmap) {
        final ObservableValue<Resource<File>> result = new ObservableValue<>();
        result.postValue(Resource.loading(null));
        // Runs on the computation scheduler. It creates the covers directory if needed, writes a
        // full-quality JPEG named by the current millisecond time plus _default, then stores the
        // file URI as the project's cover and inserts the project. template must already be bound
        // by a load.
        Flowable.just(bitmap).map(new io.reactivex.functions.Function<Bitmap, File>() {
            @Override
            public File apply(Bitmap bitmap) throws Exception {
                File dir = application.getDir("covers", Context.MODE_PRIVATE);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, System.currentTimeMillis() + "_default");
                file.createNewFile();
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    template.setCoverUri(Uri.fromFile(file).toString());
                    projectDao.insert(template);
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }
                return file;
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        result.postValue(Resource.success(file));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        result.postValue(Resource.error(throwable, null));
                    }
                });
        return result;
    }

    /**
     * Builds the item events for the temporary draft on the io scheduler and needs bindTemplate to
     * have run. A failure is logged and posted as null, so observers must accept a null event.
     */
    public LiveData<TemplateItemViewEvent> createPreview() {
        final ObservableValue<TemplateItemViewEvent> result = new ObservableValue<>();
        // Held in previewSubscription so cancelRequests and onCleared can stop it.
        previewSubscription = new RxTemplateItemsBuilder(draft.getItems(), draft.getSelf(),
                draft.getOthers(), draft.isShowUserName(), null, imageSizer, resolver, emojiParser)
                .loadEvents(draft.getItems())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<TemplateItemViewEvent>() {
                    @Override
                    public void accept(TemplateItemViewEvent event) throws Exception {
                        result.postValue(event);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                        result.postValue((TemplateItemViewEvent) null);
                    }
                });
        return result;
    }



    public CollapsibleViewModel getActions() {
        return this.collapsible;
    }

    /**
     * Cancels the previous load and playback, then starts two independent reads of the same id.
     */
    public void loadTemplate(long id) {
        // reset requests in last loading
        cancelRequests();
        // load the template with its items
        loadSubscription  = repository.loadTemplateWithItems(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<TemplateProject>() {
                    @Override
                    public void accept(TemplateProject project) throws Exception {
                        templateData.postValue(project);
                        bindTemplate(project);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                    }
                });
        // Registered through addDisposable, so it is not among the subscriptions cancelRequests
        // disposes.
        addDisposable(repository.loadTemplateFull(id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<TemplateProject>() {
                    @Override
                    public void accept(TemplateProject templateProject) throws Exception {
                        Draft draft = templateProject.getStats();
                        if (draft != null) {
                            EditMode mode = draft.getStep();
                            // A draft still in EDIT is moved to PREVIEW and written back on the
                            // computation scheduler.
                            if (mode == EditMode.EDIT) {
                                draft.setStep(EditMode.PREVIEW);
                                addDisposable(Flowable.just(draft)
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                                        .subscribe(new io.reactivex.functions.Consumer<Draft>() {
                                            @Override
                                            public void accept(Draft draft) throws Exception {
                                                draftDao.update(draft);
                                            }
                                        }, new io.reactivex.functions.Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                                            }
                                        }));
                            } else if (isPreview && firstLoad && mode == EditMode.SUBMIT) {
                                // Only in preview mode and only the first time does a draft
                                // already at SUBMIT send the project to editTemplate; firstLoad
                                // stays false afterwards.
                                firstLoad = false;
                                editTemplate.postValue(templateProject);
                            }
                        }
                        // update flags of the collapsible actions
                        collapsible.setFirstFlag(templateProject.getMusicId() > 0);
                        // The second flag is set by either a stored background id or a non-empty
                        // local background URI.
                        collapsible.setSecondFlag(templateProject.getBackgroundId() > 0 ||
                                !TextUtils.isEmpty(templateProject.getBackgroundUri()));

                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                    }
                }));

    }

    /**
     * Stops the load and preview subscriptions and the player for the current temporary id.
     * infoSubscription is left for bindTemplate to replace.
     */
    public void cancelRequests() {
        if (loadSubscription != null && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }
        if (previewSubscription != null && !previewSubscription.isDisposed()) {
            previewSubscription.dispose();
        }
        player.stop(tempId, this);
    }

    // called when the ViewModel is cleared
    @Override
    protected void onCleared() {
        // Besides the base cleanup, disposes all three named subscriptions and stops the player
        // for the current temporary id.
        super.onCleared();
        com.orhanobut.logger.Logger.d((Object) ("onCleared, itemListData=" + itemListData));
        if (loadSubscription != null && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }
        if (infoSubscription != null && !infoSubscription.isDisposed()) {
            infoSubscription.dispose();
        }
        if (previewSubscription != null && !previewSubscription.isDisposed()) {
            previewSubscription.dispose();
        }
        player.stop(tempId, this);
    }

    /**
     * Exposes the player that plays the temporary draft.
     */
    public TemplatePlayer getDraftRepo() {
        return player;
    }

    /**
     * Turns a loaded project into a temporary Template for the player. Self gets the RIGHT side
     * code and the other party the LEFT code, matching the submit body, which maps LEFT to costar.
     */
    private void bindTemplate(TemplateProject project) {
        this.template = project;
        // build a temporary template for the preview
        tempId--;
        User self = new User();
        self.userId = TemplateItem2.Side.RIGHT.code;
        self.name = project.getSelfName();
        self.avatar = project.getSelfAvatarUri();
        User others = new User();
        others.userId = TemplateItem2.Side.LEFT.code;
        others.name = project.getOthersName();
        others.avatar = project.getOthersAvatarUri();
        draft = new Template();
        // tempId was decremented above, so each bind gives the player a fresh negative id.
        draft.setId(tempId);
        draft.setSelf(self);
        draft.setOthers(others);
        draft.setItems(project.getElements());
        draft.setMusic(project.getMusicUri());
        draft.setShowUserName(project.isShowUserName());
        // The player takes the draft before its state is subscribed. The old info subscription is
        // dropped first, so only the new template's events are forwarded.
        player.setTemplate(draft, this);
        if (infoSubscription != null && !infoSubscription.isDisposed()) {
            infoSubscription.dispose();
        }
        infoSubscription = player.getStateSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Resource<TemplateItemViewEvent>>() {
                    @Override
                    public void accept(Resource<TemplateItemViewEvent> resource) throws Exception {
                        // Loading and error states are dropped; only SUCCESS data is posted.
                        if (resource.status == ResourceStatus.SUCCESS) {
                            itemListData.postValue(resource.data);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable.getMessage(), throwable);
                    }
                });
    }

}
