package top.selnerio.social.model.search2;

import android.view.View;

import b.a.l_2;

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

        // Starts a throwaway stream only to run the delete in the background; no disposable is
        // kept.
        l_2.b("")
                .c(b.a.m.b_2.a())
                .k(new b.a.f.g<String>() {
                    @Override
                    public void a(String s) throws Exception {
                        // Removes all rows; the view model's history observer then receives an
                        // empty list.
                        historyDao.deleteAll();
                    }
                });
    }

    @Override
    public int getItemType() {
        return R.layout.item_search_history_title;
    }
}
