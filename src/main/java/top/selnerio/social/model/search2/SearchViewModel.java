/*
 * Holds the search screen's state in three LiveData streams: hot keywords, saved history and
 * search results. The constructor subscribes to the DAO's history stream, so the history list
 * follows every insert and delete while the model lives. search saves the keyword, posts a loading
 * state, queries the service, and either maps the hits to result rows or falls back to recommended
 * templates headed by an empty notice. Every update uses postValue because the values arrive from
 * subscriber callbacks rather than a direct call on the observing thread.
 */
package top.selnerio.social.model.search2;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateRepository;
import top.selnerio.social.network.hotword.HotWordResponse;
import top.selnerio.social.network.hotword.TemplateService;
import top.selnerio.social.network.TemplateListResponse2;
import top.selnerio.social.network.TemplateNetModel3;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 搜索模块的view model
 */
public class SearchViewModel extends BaseViewModel {

    private final TemplateService searchService;

    private final TemplateRepository templateRepository;

    private final SearchHeaderViewModel headerViewModel;

    /**
     * Stays unset until a successful hot-word response arrives; failures leave it untouched.
     */
    private MutableLiveData<Resource<List<String>>> hotSearchKeywords = new MutableLiveData<>();

    private MutableLiveData<List<String>> history = new MutableLiveData<>();

    /**
     * Moves through loading, then success or error, for each search; a success list may begin with
     * a SearchEmptyItem when the fallback ran.
     */
    private MutableLiveData<Resource<List<TypedItem>>> searchResults = new MutableLiveData<>();

    private final SearchHistoryDao historyDao;

    private final StatisticManager tracker;

    @Inject
    public SearchViewModel(TemplateService searchService,
                           TemplateRepository repository, SearchHeaderViewModel headerViewModel,
                           SearchHistoryDao historyDao, StatisticManager tracker) {
        this.searchService = searchService;
        this.templateRepository = repository;
        this.headerViewModel = headerViewModel;
        this.historyDao = historyDao;
        this.tracker = tracker;

        // 初始化搜索历史记录，有变化及时回调
        addDisposable(historyDao.selectHistory()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> strings) throws Exception {
                        // The subscription runs on the io scheduler, so the list is handed over
                        // with postValue; the disposable is registered through addDisposable from
                        // BaseViewModel.
                        SearchViewModel.this.history.postValue(strings);
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so history keeps its last posted list.
                        com.orhanobut.logger.Logger.e(throwable, throwable.getMessage());
                    }
                }));
    }

    public SearchHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public MutableLiveData<Resource<List<String>>> getHotSearchKeywords() {
        return hotSearchKeywords;
    }

    public MutableLiveData<Resource<List<TypedItem>>> getSearchResults() {
        return searchResults;
    }

    public MutableLiveData<List<String>> getHistory() {
        return history;
    }

    public SearchHistoryDao getDao() {
        return historyDao;
    }

    /**
     * 执行搜索操作，同时在历史记录列表增加一项搜索历史
     */
    public void search(String keyword) {

        // 将当前关键字保存到数据库
        addDisposable(Flowable.just(keyword)
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String MutableLiveData) throws Exception {
                        // Every call inserts a new row, even for a repeated keyword, and the
                        // distinct history query collapses the repeats; Flowable.just rejects
                        // null, so keyword must not be null.
                        historyDao.insert(new SearchHistoryEntity(MutableLiveData));
                    }
                }));

        // Loading is posted before the request is made, so observers see it ahead of any result.
        searchResults.postValue(Resource.loading(null));
        addDisposable(searchService.searchTemplates(keyword)
                .subscribe(new io.reactivex.functions.Consumer<TemplateListResponse2>() {
                    @Override
                    public void accept(TemplateListResponse2 response) throws Exception {

                        if (response.isSuccess()) {
                            List<TemplateNetModel3> rawData = response.getTemplates();

                            // An empty hit list is not shown as is: the tracker is given the
                            // hot-content page label and recommended templates take its place.
                            if (rawData.size() == 0) {
                                tracker.setPage("热门内容", "");
                                loadDefaultTemplates();
                            } else {

                                List<TypedItem> results = new ArrayList<>();
                                // Each network model is converted to a Template and wrapped, so
                                // three hits give three rows in the same order.
                                for (TemplateNetModel3 model3 : rawData) {
                                    Template template = model3.toTemplateModel();
                                    results.add(new SearchResultItem(template));
                                }

                                searchResults.postValue(Resource.success(results));
                            }

                        } else {

                            // Prefixing with an empty string keeps the message non-null: a null
                            // message becomes the text "null".
                            searchResults.postValue(Resource.error("" + response.getMessage(), null));
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Any failure of the request stream also ends the search in the error
                        // state, using the throwable's message as text.
                        searchResults.postValue(Resource.error("" + throwable.getMessage(), null));
                    }
                }));
    }

    /**
     * 搜索没有结果的时候，把数据顶上
     */
    private void loadDefaultTemplates() {
        // Each Resource the repository emits is mapped to the matching results state, so its
        // loading and error states pass straight through.
        addDisposable(templateRepository.loadRecommendedTemplates(true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<Resource<List<Template>>>() {
                    @Override
                    public void accept(Resource<List<Template>> result) throws Exception {

                        switch (result.status) {
                            case SUCCESS:
                                // The empty notice goes first, so two recommended templates
                                // produce three items: the notice at index 0, then the templates
                                // in order.
                                List<TypedItem> items = new ArrayList<>();
                                items.add(new SearchEmptyItem());

                                for (Template t : result.data) {
                                    items.add(new SearchResultItem(t));
                                }

                                searchResults.postValue(Resource.success(items));

                                break;
                            case LOADING:
                                searchResults.postValue(Resource.<List<TypedItem>>loading(null));
                                break;
                            case ERROR:
                                searchResults.postValue(Resource.error("" + result.message, null));
                                break;
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        searchResults.postValue(Resource.error("" + throwable.getMessage(), null));
                    }
                }));
    }

    /**
     * 获取热门搜索词
     */
    public void loadHotSearchKeywords() {
        // Unlike search, failures here never touch a LiveData; both a failed response and a thrown
        // error are only logged.
        addDisposable(searchService.fetchHotWords()
                .subscribe(new io.reactivex.functions.Consumer<HotWordResponse>() {
                    @Override
                    public void accept(HotWordResponse response) throws Exception {

                        if (response.isSuccess()) {
                            hotSearchKeywords.postValue(Resource.success(response.getHotWords()));
                        } else {
                            com.orhanobut.logger.Logger.d((Object) ("热门搜索词请求失败：" + response.getMessage()));
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "热门搜索词请求失败");
                    }
                }));

    }
}
