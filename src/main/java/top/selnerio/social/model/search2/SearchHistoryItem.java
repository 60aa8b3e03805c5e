/*
 * Row for one past keyword, holding the DAO, a selection callback and the statistics tracker.
 * onItemClick removes every stored row with that keyword on a background thread, after which the
 * Room history stream emits the shorter list; onDeleteClick records the keyword with the tracker
 * and hands it to the callback.
 */
package top.selnerio.social.model.search2;

import android.view.View;

import io.reactivex.Flowable;

import top.selnerio.social.R;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 搜索历史记录的列表项目
 */
public class SearchHistoryItem implements TypedItem {

    private final String keyword;

    private final SearchHistoryDao historyDao;
    private final HistoryCallback callback;

    private final StatisticManager tracker;

    public SearchHistoryItem(String keyword, SearchHistoryDao historyDao, HistoryCallback callback, StatisticManager tracker) {
        this.keyword = keyword;
        this.historyDao = historyDao;
        this.callback = callback;
        this.tracker = tracker;
    }

    public String getKeyword() {
        return keyword;
    }

    // 删除这条搜索历史记录
    public void onItemClick(View view) {

        // Flowable.just only serves to move the delete onto the computation scheduler, off the
        // thread that handled the click.
        Flowable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        historyDao.deleteHistory(keyword);
                    }
                });
    }

    /**
     * 选中这条搜索历史记录时，记录统计并把关键字回调出去
     */
    public void onDeleteClick(View view) {
        // Tracking happens first, then the callback; both receive the keyword exactly as stored.
        tracker.setPage("最近搜索", keyword);
        callback.onSelected(keyword);
    }

    @Override
    public int getItemType() {
        return R.layout.item_search_history;
    }

    // 用于用户选择历史搜索项目
    public interface HistoryCallback {

        void onSelected(String key);
    }

}
