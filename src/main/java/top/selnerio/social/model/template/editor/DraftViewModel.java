/*
 * Drives the editing screen for one draft. loadProject subscribes to the full template project,
 * records the draft attached to it and can post the project once when that draft is past the
 * editing step. It then binds the project into the editing session with this class as the
 * listener, so onTemplateLoaded forwards each loaded item to chatMessageLiveData. A second
 * subscription relays the session subject's events to templateInfoLiveData. sendDraft saves the
 * session's messages for the bound template and reports progress through a new LiveData.
 */
package top.selnerio.social.model.template.editor;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.template.TemplateItem2;
import top.selnerio.social.model.template.TemplateItemViewEvent;
import top.selnerio.social.model.template.TemplateLoadListener;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

public class DraftViewModel extends androidx.lifecycle.ViewModel implements TemplateLoadListener {

    private final TemplateProjectDao draftStore;
    private final TemplateEditViewModel2 editSession;
    private final TemplateRepository templateRepository;
    private final DraftDao draftDao;
    private io.reactivex.disposables.Disposable projectSubscription;
    private io.reactivex.disposables.Disposable templateSubscription;

    /**
     * Set from the project's attached draft on each emission and read by restoreDraft. It is null
     * before the first emission, or when the project has no draft.
     */
    private Draft currentDraft;

    /**
     * Checked inside each load emission, so it must be set before the project arrives to have any
     * effect.
     */
    private boolean notifyOnReady;

    private androidx.lifecycle.MutableLiveData<TemplateItemViewEvent> templateInfoLiveData = new androidx.lifecycle.MutableLiveData<>();
    private androidx.lifecycle.MutableLiveData<TemplateItem2> chatMessageLiveData = new androidx.lifecycle.MutableLiveData<>();

    /**
     * Cleared after the first post to draftProjectLiveData, so later emissions do not post again
     * even when the draft is still past EDIT.
     */
    private boolean firstDraftReady = true;
    private androidx.lifecycle.MutableLiveData<TemplateProject> draftProjectLiveData = new ObservableValue<>();

    @Inject
    public DraftViewModel(TemplateProjectDao draftStore, TemplateEditViewModel2 editSession, TemplateRepository templateRepository, DraftDao draftDao) {
        this.draftStore = draftStore;
        this.editSession = editSession;
        this.templateRepository = templateRepository;
        this.draftDao = draftDao;
    }

    public androidx.lifecycle.MutableLiveData<TemplateProject> getDraftProject() {
        return draftProjectLiveData;
    }

    public androidx.lifecycle.MutableLiveData<TemplateItemViewEvent> getTemplateInfo() {
        return templateInfoLiveData;
    }

    public androidx.lifecycle.MutableLiveData<TemplateItem2> getChatMessages() {
        return chatMessageLiveData;
    }

    public void setNotifyOnReady(boolean notifyOnReady) {
        this.notifyOnReady = notifyOnReady;
    }

    public boolean isNotifyOnReady() {
        return notifyOnReady;
    }

    /**
     * Does nothing until loadProject has delivered a project with a draft. The database work runs
     * on the computation scheduler.
     */
    public void restoreDraft() {
        if (currentDraft != null) {
            Flowable.just(currentDraft)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                    .subscribe(new io.reactivex.functions.Consumer<Draft>() {
                        @Override
                        public void accept(Draft draft) throws Exception {
                            draft.setDeleted(false);
                            draftDao.delete(draft);
                        }
                    });
        }
    }

    public void loadProject(long projectId) {
        projectSubscription = templateRepository.loadTemplateFull(projectId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<TemplateProject>() {
                    @Override
                    public void accept(TemplateProject templateProject) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) ("projectDraft step:" + (templateProject.getStats() == null ? null : templateProject.getStats().getStep())));
                        currentDraft = templateProject.getStats();

                        if (currentDraft != null) {
                            EditMode step = currentDraft.getStep();
                            // 草稿已过编辑步骤时，只通知一次
                            if (notifyOnReady && step.code > EditMode.EDIT.code && firstDraftReady) {
                                firstDraftReady = false;
                                draftProjectLiveData.postValue(templateProject);
                            }
                        }

                        // Passing this as the TemplateLoadListener is how loaded items reach
                        // onTemplateLoaded and chatMessageLiveData.
                        editSession.bindItem(templateProject, DraftViewModel.this);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                });
        templateSubscription = editSession.getData().getSubject()
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<TemplateItemViewEvent>() {
                    @Override
                    public void accept(TemplateItemViewEvent event) throws Exception {
                        // postValue is needed because events arrive on the computation scheduler,
                        // not the main thread.
                        templateInfoLiveData.postValue(event);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                    }
                });

    }

    public TemplateEditViewModel2 getEditSession() {
        return editSession;
    }

    public LiveData<Resource<Object>> sendDraft(boolean notify) {
        // Disposing the previous save means only the latest call's results reach a LiveData.
        if (sendSubscription != null && !sendSubscription.isDisposed()) {
            sendSubscription.dispose();
        }
        ObservableValue<Resource<Object>> value = new ObservableValue<>();
        List<TemplateItem2> chats = editSession.getData().getMessages();
        // With notify set, an empty message list fails at once without reaching the repository.
        // Without notify, an empty list is still saved.
        if (notify && chats.size() == 0) {
            value.postValue(Resource.error("请先添加聊天内容", null));
            return value;
        }
        TemplateProject template = editSession.getData().getTemplate();
        // With no bound template nothing is posted, so the returned LiveData never receives a
        // value.
        if (template != null) {
            value.postValue(Resource.loading(null));
            sendSubscription = templateRepository.saveElements(template.getId(), editSession.getData().getMessages())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(
                            new io.reactivex.functions.Consumer<Resource<Object>>() {
                                @Override
                                public void accept(Resource<Object> objectResource) throws Exception {
                                    // With notify false, observers only ever see the loading
                                    // state, although the save still runs.
                                    if (notify) {
                                        value.postValue(objectResource);
                                    }

                                }
                            }, new io.reactivex.functions.Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (notify) {
                                        value.postValue(Resource.error(throwable, null));
                                    }

                                }
                            }
                    );
        }
        return value;
    }

    private io.reactivex.disposables.Disposable sendSubscription;

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null checks cover a view model cleared before loadProject ever ran.
        if (projectSubscription != null && !projectSubscription.isDisposed()) {
            projectSubscription.dispose();
        }
        if (templateSubscription != null && !templateSubscription.isDisposed()) {
            templateSubscription.dispose();
        }
    }

    @Override
    public void onTemplateLoaded(TemplateItem2 item) {
        chatMessageLiveData.postValue(item);
    }
}
