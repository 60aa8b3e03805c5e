package top.selnerio.social.model.search2;

import androidx.lifecycle.s;

import b.a.l_2;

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
     * Only success values are ever posted here; failures are just logged.
     */
    private s<Resource<List<String>>> hotSearchKeywords = new s<>();

    private s<List<String>> history = new s<>();

    private s<Resource<List<TypedItem>>> searchResults = new s<>();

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
                .c(b.a.m.b_2.b())
                .b(new b.a.f.g<List<String>>() {
                    @Override
                    public void a(List<String> strings) throws Exception {
                        // Posts the new list straight through; an empty table gives an empty list.
                        SearchViewModel.this.history.a(strings);
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        com.c.a.k.a(throwable, throwable.getMessage());
                    }
                }));
    }

    public SearchHeaderViewModel getHeaderViewModel() {
        return headerViewModel;
    }

    public s<Resource<List<String>>> getHotSearchKeywords() {
        return hotSearchKeywords;
    }

    public s<Resource<List<TypedItem>>> getSearchResults() {
        return searchResults;
    }

    public s<List<String>> getHistory() {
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
        addDisposable(l_2.b(keyword)
                .c(b.a.m.b_2.a())
                .k(new b.a.f.g<String>() {
                    @Override
                    public void a(String s) throws Exception {
                        historyDao.insert(new SearchHistoryEntity(s));
                    }
                }));

        // Loading is shown before the request starts so the list clears the old results at once.
        searchResults.a(Resource.loading(null));
        // No scheduler is chosen here, so threading depends on what searchTemplates returns.
        addDisposable(searchService.searchTemplates(keyword)
                .b(new b.a.f.g<TemplateListResponse2>() {
                    @Override
                    public void a(TemplateListResponse2 response) throws Exception {

                        if (response.isSuccess()) {
                            List<TemplateNetModel3> rawData = response.getTemplates();

                            // If there are no matches, the screen shows recommended templates
                            // headed by the empty notice instead of an empty list.
                            if (rawData.size() == 0) {
                                // Records the fallback under the hot-content page with an empty
                                // keyword.
                                tracker.setPage("热门内容", "");
                                loadDefaultTemplates();
                            } else {

                                List<TypedItem> results = new ArrayList<>();
                                for (TemplateNetModel3 model3 : rawData) {
                                    Template template = model3.toTemplateModel();
                                    results.add(new SearchResultItem(template));
                                }

                                searchResults.a(Resource.success(results));
                            }

                        } else {

                            // Prefixing with an empty string makes a null message appear as the
                            // text "null".
                            searchResults.a(Resource.error("" + response.getMessage(), null));
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {

                        searchResults.a(Resource.error("" + throwable.getMessage(), null));
                    }
                }));
    }

    /**
     * 搜索没有结果的时候，把数据顶上
     */
    private void loadDefaultTemplates() {
        // The true argument is passed through to the repository; its effect lies there.
        addDisposable(templateRepository.loadRecommendedTemplates(true)
                .c(b.a.m.b_2.b())
                .b(new b.a.f.g<Resource<List<Template>>>() {
                    @Override
                    public void a(Resource<List<Template>> result) throws Exception {

                        switch (result.status) {
                            case SUCCESS:
                                List<TypedItem> items = new ArrayList<>();
                                // The empty notice always comes first so it sits above the
                                // recommended list.
                                items.add(new SearchEmptyItem());

                                // Assumes data is present on SUCCESS; a null list would throw
                                // here.
                                for (Template t : result.data) {
                                    items.add(new SearchResultItem(t));
                                }

                                searchResults.a(Resource.success(items));

                                break;
                            case LOADING:
                                // Intermediate loading states from the repository are passed on to
                                // the screen.
                                searchResults.a(Resource.<List<TypedItem>>loading(null));
                                break;
                            case ERROR:
                                searchResults.a(Resource.error("" + result.message, null));
                                break;
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        searchResults.a(Resource.error("" + throwable.getMessage(), null));
                    }
                }));
    }

    /**
     * 获取热门搜索词
     */
    public void loadHotSearchKeywords() {
        // Failure leaves hotSearchKeywords unchanged, so the screen keeps its previous value or
        // none.
        addDisposable(searchService.fetchHotWords()
                .b(new b.a.f.g<HotWordResponse>() {
                    @Override
                    public void a(HotWordResponse response) throws Exception {

                        if (response.isSuccess()) {
                            hotSearchKeywords.a(Resource.success(response.getHotWords()));
                        } else {
                            com.c.a.k.a((Object) ("热门搜索词请求失败：" + response.getMessage()));
                        }
                    }
                }, new b.a.f.g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        com.c.a.k.a(throwable, "热门搜索词请求失败");
                    }
                }));

    }
}
