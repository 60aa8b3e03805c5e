/*
 * View model for a template detail screen. It loads one template, stores it in the shared
 * TemplateDetailViewModel, and then relays the item list from TemplatePlayer into templateList. A
 * fetchTemplates call that arrives before the load finishes only sets pendingLoad, and the load's
 * success callback replays it. Most subscriptions go into a CompositeDisposable that resetState
 * disposes and replaces; resetState also stops the player and ends statistics playback. followUser
 * writes the follow relation to the DAO before the request and reverts it on failure.
 */
package top.selnerio.social.model.template;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import javax.inject.Inject;

import top.selnerio.social.network.TopUsers;
import top.selnerio.social.network.UserApi;
import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.user.User;
import top.selnerio.social.model.user.UserDao;
import top.selnerio.youpeng_base.network.Resource;

public class TemplateViewModel3 extends BaseViewModel {

    private final TemplateRepository templateRepository;
    private final TemplatePlayer templateListRepository;
    private final StatisticManager templateTracker;
    private final UserDao userRepository;
    private final UserApi followApi;
    private final Application application;

    private MutableLiveData<Resource<TemplateItemViewEvent>> templateList = new MutableLiveData<>();
    private MutableLiveData<Resource<Template>> templateDetail = new MutableLiveData<>();

    /**
     * Shared holder of the current template, and the field fetchTemplates checks before it does
     * anything.
     */
    private TemplateDetailViewModel templateState;
    /**
     * Not final, because resetState swaps in a new instance after disposing the old one.
     */
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    @Inject
    public TemplateViewModel3(Application application, TemplateRepository templateRepository,
                              TemplatePlayer templateListRepository, StatisticManager templateTracker,
                              UserDao userRepository, UserApi followApi, TemplateDetailViewModel templateState) {
        this.application = application;
        this.templateRepository = templateRepository;
        this.templateListRepository = templateListRepository;
        this.templateTracker = templateTracker;
        this.userRepository = userRepository;
        this.followApi = followApi;
        this.templateState = templateState;
        // Observers first see a loading resource, which stays until loadTemplate posts success or
        // error.
        this.templateDetail.postValue(Resource.loading(null));
    }

    public LiveData<Resource<TemplateItemViewEvent>> getTemplateList() {
        return templateList;
    }

    public LiveData<Resource<Template>> getTemplateDetail() {
        return templateDetail;
    }

    public LiveData<User> getUserLiveData(long id) {
        return userRepository.findByIdLive(id);
    }

    public void followUser(final long userId) {
        // The relation is set to 1 on the io scheduler before the network call. A response whose
        // isSuccess is false, or any error, sets it back to 0. This goes through addDisposable
        // rather than the private disposables field, so resetState does not cancel it.
        addDisposable(io.reactivex.Flowable.just(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .flatMap(new io.reactivex.functions.Function<Long, org.reactivestreams.Publisher<TopUsers>>() {
                    @Override
                    public org.reactivestreams.Publisher<TopUsers> apply(Long id) throws Exception {
                        userRepository.updateRelation(id, 1);
                        return followApi.favoriteUser(userId);
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<TopUsers>() {
                    @Override
                    public void accept(TopUsers users) throws Exception {
                        if (!users.isSuccess()) {
                            userRepository.updateRelation(userId, 0);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        userRepository.updateRelation(userId, 0);
                    }
                })
        );
    }

    public TemplateDetailViewModel getTemplateState() {
        return templateState;
    }

    /**
     * 上报模板被分享一次
     */
    public void reportShareCount(long id) {
        // The result is only logged, and errors are logged with their message.
        io.reactivex.disposables.Disposable disposable = templateRepository.unlikeTemplate(id).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        com.orhanobut.logger.Logger.d((Object) ("上报分享数：" + aBoolean));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                    }
                });

        // The local count rises by 1 at once, whatever the request later returns.
        this.templateState.adjustCount(1);

        // Tracked in disposables, so resetState or onCleared cancels a report that is still
        // running.
        this.disposables.add(disposable);
    }

    public void loadTemplate(long id) {
        io.reactivex.disposables.Disposable disposable =
                templateRepository.fetchAndCacheTemplate(id).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(new io.reactivex.functions.Consumer<Template>() {
                            @Override
                            public void accept(Template template) throws Exception {
                                TemplateViewModel3.this.templateDetail.postValue(Resource.success(template));
                                // remember setting template to TemplateDetailViewModel
                                TemplateViewModel3.this.templateState.setTemplate(template);
                                // This runs on the io thread after setTemplate, so the replayed
                                // fetchTemplates finds a non-null template instead of only setting
                                // pendingLoad again.
                                if (TemplateViewModel3.this.pendingLoad) {
                                    TemplateViewModel3.this.fetchTemplates();
                                }
                            }
                        }, new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On error the shared state keeps its old template and pendingLoad
                                // is left unchanged, so a deferred fetch waits for a later
                                // successful load.
                                TemplateViewModel3.this.templateDetail.postValue(Resource.error(throwable, null));
                            }
                        });
        this.disposables.add(disposable);
    }

    /**
     *
     * 清空列表
     *
     */
    public void resetState() {

        // The player is only stopped when a template is loaded, and it is given both the template
        // id and this view model as the owner.
        if (templateState.getTemplate() != null) {
            this.templateListRepository.stop(templateState.getTemplate().getId(), this);
        }

        // Observers get an empty success list instead of a stale one or a loading state.
        this.templateList.postValue(Resource.success(TemplateItemViewEvent.ofList(new ArrayList<>(), 0L)));

        // A disposed CompositeDisposable disposes anything added to it afterwards, so a fresh one
        // is needed or later loads and fetches would be cancelled as soon as they subscribe.
        this.disposables.dispose();
        this.disposables = new io.reactivex.disposables.CompositeDisposable();

        this.templateTracker.endPlay();

    }

    /**
     * Written by fetchTemplates and read in loadTemplate's io callback; true means one fetch is
     * waiting for the template.
     */
    private boolean pendingLoad = false;

    /**
     * 刷新与加载共用此方法；模板尚未加载完成时，等加载完成后再执行
     */
    public void fetchTemplates() {
        // Reads the shared state rather than templateDetail, so it is non-null only after
        // setTemplate has run on it.
        Template template = this.templateState.getTemplate();
        if (template == null) {
            this.pendingLoad = true;
        } else {
            // Each call adds another state subscription, and earlier ones stay active until
            // resetState or onCleared disposes them.
            this.pendingLoad = false;

            /*
                首先订阅好模板列表 stateSubject
                写在最开始前面，免得漏掉前面推送的数据
             */
            this.disposables.add(this.templateListRepository.getStateSubject()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new io.reactivex.functions.Consumer<Resource<TemplateItemViewEvent>>() {
                        @Override
                        public void accept(Resource<TemplateItemViewEvent> ret) throws Exception {
                            TemplateViewModel3.this.templateList.postValue(ret);
                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A stream error replaces the list with an error resource that has no
                            // data.
                            TemplateViewModel3.this.templateList.postValue(Resource.error(throwable, null));
                        }
                    }));

            /*
                设置模板
             */
            this.templateListRepository.setTemplate(template, this);

            /*
                加载模板分享数量
             */
            loadAuthor(template.getId());

            /*
                开始统计模板
             */
            this.templateTracker.startTemplate(template);
            // Playback statistics start only after the list and the player are set up; resetState
            // later calls endPlay to close this session.
            this.templateTracker.startPlay();
        }
    }

    /**
     * Fetches the template again with a true second argument and passes its comment count to
     * updateRating. The subscription is not added to disposables, so neither resetState nor
     * onCleared cancels it, and errors are only logged.
     */
    private void loadAuthor(long id) {
        templateRepository.getTemplate(id, true).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Template>() {
                    @Override
                    public void accept(Template template) throws Exception {
                        TemplateViewModel3.this.templateState.updateRating(template.getCommentCount());
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                    }
                });
    }

    public TemplatePlayer getTemplateListRepository() {
        return templateListRepository;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the current set, which includes any set that resetState created.
        this.disposables.dispose();
    }
}
