package top.selnerio.social.model.template.editor;

import androidx.lifecycle.LiveData;

import b.a.l_2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;

/**
 * Joins undeleted drafts with their template projects for the draft list.
 */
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
        // Loading is published synchronously, before any database emission arrives.
        value.a(Resource.loading(null));
        addDisposable(draftDao.observeAllDrafts()
                .o(new b.a.f.h<List<Draft>, org.b.b_2<List<TemplateProject>>>() {
                    @Override
                    public org.b.b_2<List<TemplateProject>> b(List<Draft> drafts) throws Exception {
                        // Combining zero sources would emit nothing, so an empty draft list is
                        // answered with an empty result directly.
                        if (drafts.size() == 0) {
                            // 如果空列表，直接返回就行了
                            return l_2.b(new ArrayList<TemplateProject>());
                        } else {
                            List<l_2<TemplateProject>> templateFlows = new ArrayList<>();
                            for (Draft draft : drafts) {
                                templateFlows.add(
                                        templateRepository.loadTemplateWithItems(draft.getProjectId())
                                                .k()
                                                .u(new b.a.f.h<TemplateProject, TemplateProject>() {
                                                    @Override
                                                    public TemplateProject b(TemplateProject templateProject) throws Exception {
                                                        // Attaches the draft row so callers can read step
                                                        // and deleted state from the project.
                                                        templateProject.setStats(draft);
                                                        return templateProject;
                                                    }
                                                })
                                );
                            }
                            // Emits only once every project stream has emitted; result order
                            // follows the draft order, newest first.
                            return l_2.c(templateFlows, new b.a.f.h<Object[], List<TemplateProject>>() {
                                @Override
                                public List<TemplateProject> b(Object[] objects) throws Exception {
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
                .c(b.a.m.b_2.b())
                .b(new b.a.f.g<List<TemplateProject>>() {
                    @Override
                    public void a(List<TemplateProject> templateProjects) throws Exception {
                        value.a(Resource.success(templateProjects));
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        value.a(Resource.error(throwable, null));
                    }
                })
        );
        return value;
    }

    /**
     * Hard-deletes the row off the main thread; a null draft is ignored.
     */
    public void deleteDraft(Draft draft) {
        if (draft != null) {
            addDisposable(
                    l_2.b(draft)
                            .c(b.a.m.b_2.a())
                            .k(new b.a.f.g<Draft>() {
                                @Override
                                public void a(Draft draft) throws Exception {
                                    draftDao.delete(draft);
                                }
                            })
            );
        }
    }


}
