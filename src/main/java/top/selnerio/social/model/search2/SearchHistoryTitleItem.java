/*
 * Header row for the history list whose click wipes the whole search_history table, after which
 * Room emits an empty list to anyone observing the history.
 */
package top.selnerio.social.model.search2;

import android.view.View;

import io.reactivex.Flowable;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 历史搜索记录标题
 */
public class SearchHistoryTitleItem implements TypedItem {

    private final SearchHistoryDao historyDao;

    @Inject
    public SearchHistoryTitleItem(SearchHistoryDao historyDao) {
        this.historyDao = historyDao;
    }

    // 清空所有搜索历史记录
    public void onTitleClick(View view) {

        // The delete is moved to the computation scheduler so the clicking thread never touches
        // the database.
        Flowable.just("")
                .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        historyDao.deleteAll();
                    }
                });
    }

    @Override
    public int getItemType() {
        return R.layout.item_search_history_title;
    }
}
