/*
 * Turns the stream of undeleted drafts into a LiveData list of their template projects, and
 * deletes drafts off the calling thread. observeDraftProjects posts a loading state. On each
 * emission of observeAllDrafts it then loads every draft's project through TemplateRepository,
 * attaches the draft to it and combines the results into one list, which it posts as a success.
 * Subscriptions are handed to addDisposable.
 */
package top.selnerio.social.model.template.editor;

import androidx.lifecycle.LiveData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

public class DraftRepository extends BaseViewModel {

    private final DraftDao draftDao;
    private final TemplateRepository templateRepository;

    @Inject
    public DraftRepository(DraftDao draftDao, TemplateRepository templateRepository) {
        this.draftDao = draftDao;
        this.templateRepository = templateRepository;
    }

    public LiveData<Resource<List<TemplateProject>>> observeDraftProjects() {
        ObservableValue<Resource<List<TemplateProject>>> value = new ObservableValue<>();
        // The loading state goes out before any query runs, so observers see it first.
        value.postValue(Resource.loading(null));
        // The database query and the per-draft loads start on the io scheduler. Results are
        // delivered through postValue, which accepts background threads.
        addDisposable(draftDao.observeAllDrafts()
                .flatMap(new io.reactivex.functions.Function<List<Draft>, org.reactivestreams.Publisher<List<TemplateProject>>>() {
                    @Override
                    public org.reactivestreams.Publisher<List<TemplateProject>> apply(List<Draft> drafts) throws Exception {
                        // Flowable.zip over no sources completes without emitting anything.
                        // Answering the empty case with one empty list lets observers see a
                        // success when the last draft disappears.
                        if (drafts.size() == 0) {
                            // 如果空列表，直接返回就行了
                            return Flowable.just(new ArrayList<TemplateProject>());
                        } else {
                            List<Flowable<TemplateProject>> templateFlows = new ArrayList<>();
                            for (Draft draft : drafts) {
                                // The for-each variable draft is a new effectively final variable
                                // on each pass, so each inner mapper captures its own draft.
                                templateFlows.add(
                                        templateRepository.loadTemplateWithItems(draft.getProjectId())
                                                .toFlowable()
                                                .map(new io.reactivex.functions.Function<TemplateProject, TemplateProject>() {
                                                    @Override
                                                    public TemplateProject apply(TemplateProject templateProject) throws Exception {
                                                        // setStats attaches the draft to its project, so
                                                        // readers of the list can use getStats to reach the
                                                        // draft's step and flags.
                                                        templateProject.setStats(draft);
                                                        return templateProject;
                                                    }
                                                })
                                );
                            }
                            // zip emits once every source has produced a value, and it keeps
                            // source order, so the list follows the drafts' order, highest id
                            // first. An error in any single load fails the whole combined result.
                            return Flowable.zip(templateFlows, new io.reactivex.functions.Function<Object[], List<TemplateProject>>() {
                                @Override
                                public List<TemplateProject> apply(Object[] objects) throws Exception {
                                    List<TemplateProject> ret = new ArrayList<>();
                                    for (Object object : objects) {
                                        ret.add((TemplateProject) object);
                                    }
                                    return ret;
                                }
                            });
                        }
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<TemplateProject>>() {
                    @Override
                    public void accept(List<TemplateProject> templateProjects) throws Exception {
                        value.postValue(Resource.success(templateProjects));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // After an error the chain has ended, so later changes to the Draft table
                        // bring no new values to this LiveData.
                        value.postValue(Resource.error(throwable, null));
                    }
                })
        );
        return value;
    }

    /**
     * A null draft is ignored. Otherwise the delete runs on the computation scheduler, so callers
     * on the main thread do not block on the database.
     */
    public void deleteDraft(Draft draft) {
        if (draft != null) {
            addDisposable(
                    Flowable.just(draft)
                            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                            .subscribe(new io.reactivex.functions.Consumer<Draft>() {
                                @Override
                                public void accept(Draft draft) throws Exception {
                                    draftDao.delete(draft);
                                }
                            })
            );
        }
    }


}
