/*
 * Runs the search home page: a text box, a row of hot search tags and a list of past searches,
 * plus a results list on the same screen. During onAttach the fragment builds its view model and
 * result adapter, starts observing hot keywords, search results and history, and then requests the
 * hot keywords. onCreateView wires up the input box and both RecyclerViews. Pressing search on the
 * keyboard, tapping a hot tag and picking a history row all end in onSelected, which calls search
 * on the view model. Hot tags and history are held in two fields and merged into one home list
 * whenever either changes.
 */
package top.selnerio.social.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentSearchBinding;
import top.selnerio.social.model.search2.HotSearchTagsItem;
import top.selnerio.social.model.search2.SearchHistoryItem;
import top.selnerio.social.model.search2.SearchHistoryTitleItem;
import top.selnerio.social.model.search2.SearchViewModel;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.storage.KeyboardUtils;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 搜索主页的Fragment，有一个编辑框、一些热门搜索标签和一些历史搜索条目，点击它们可以直接搜索。
 */
public class SearchFragment extends SocialBaseFragment implements SearchHistoryItem.HistoryCallback {

    /**
     * This must be set by inject() before onAttach asks ViewModelProviders for the
     * SearchViewModel.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * One shared title row, placed above the history rows each time the home list is rebuilt.
     */
    @Inject
    SearchHistoryTitleItem historyTitle;

    @Inject
    StatisticManager statsTracker;

    private FragmentSearchBinding binding;

    private SearchViewModel viewModel;

    // 结果的显示
    private ItemAdapter resultAdapter;

    /**
     * Holds the hot tags row. It stays null until the first successful hot keyword load, so until
     * then the home list shows history only.
     */
    @Nullable
    private HotSearchTagsItem searchResultItem;

    /**
     * Latest history from the view model; null or empty means neither the title row nor any
     * history rows are shown.
     */
    @Nullable
    private List<String> historyKeywords;

    // 搜索主页的显示
    private ItemAdapter tagAdapter;

    @Override
    public void onAttach(Context context) {
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SearchViewModel.class);
        super.onAttach(context);

        // Created here, before onCreateView runs, because onCreateView attaches it to a list.
        resultAdapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_search_result, 519)
                .addType3(R.layout.item_search_empty, 519)
                .build();

        // 观察热门搜索标签
        viewModel.getHotSearchKeywords().observe(this, new Observer<Resource<List<String>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<String>> listResource) {
                // Only SUCCESS replaces the tags; loading and error emissions leave any earlier
                // tags on screen.
                if (listResource.status == ResourceStatus.SUCCESS) {
                    searchResultItem = new HotSearchTagsItem(listResource.data, tagClickListener);
                    updateHomeItems();
                }
            }
        });

        // 观察搜索结果
        viewModel.getSearchResults().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TypedItem>> listResource) {
                switch (listResource.status) {
                    case ERROR:
                        hideLoading();
                        Toast.makeText(context, "搜索请求失败：" + listResource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case SUCCESS:
                        // A successful result hides the header model and replaces the whole list,
                        // so a new search never mixes with the previous one.
                        viewModel.getHeaderViewModel().setVisible(false);
                        hideLoading();
                        resultAdapter.setItems(listResource.data);
                        resultAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // 观察历史记录
        viewModel.getHistory().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> strings) {
                // Stores the history and rebuilds with the current tags, so a history change never
                // drops the tag row.
                historyKeywords = strings;
                updateHomeItems();
            }
        });

        // 加载热门搜索标签
        viewModel.loadHotSearchKeywords();
    }

    @Override
    public void onStop() {
        super.onStop();
        // 在离开页面时隐藏键盘
        KeyboardUtils.hideKeyboard(getContext(), binding.searchInput);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentSearchBinding.inflate(inflater, container, false);
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions are ignored. Returning false leaves the event unconsumed,
                // so the system's default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 刷新搜索结果
                    String keyword = v.getText().toString();
                    // Typed searches are logged under the page name 搜索, separate from the 热门搜索
                    // name used for tag taps.
                    statsTracker.setPage("搜索", keyword);
                    onSelected(keyword);
                }
                return false;
            }
        });

        // 搜索结果的列表
        binding.historyList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view named historyList carries the search results, while resultList below carries
        // the home tags and history.
        binding.historyList.setAdapter(resultAdapter);
        final DividerItemDecoration divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.comment_divider));
        binding.historyList.addItemDecoration(divider);

        // 搜索结果头部的显示
        binding.setModel(viewModel.getHeaderViewModel());

        // 搜索主页的显示
        tagAdapter = new ItemAdapter.Builder(inflater)
                .addType3(R.layout.item_hot_search_tags, 519)
                .addType3(R.layout.item_search_history, 519)
                .addType3(R.layout.item_search_history_title, 519)
                .build();
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultList.setAdapter(tagAdapter);

        return binding.getRoot();
    }

    // 历史记录条目的回调
    @Override
    public void onSelected(String keyword) {

        // 更新编辑框的显示
        binding.searchInput.getText().clear();
        // Clearing and then appending edits the existing text in place, so the box also shows the
        // keyword when it came from a tag or a history row.
        binding.searchInput.getText().append(keyword);

        // 搜索
        viewModel.search(keyword);
    }

    // 更新搜索主页要显示的条目，可以用于更新热门搜索和历史，也可以用于第一次
    // 加载历史或标签。
    private void updateHomeItems() {
        // This is a raw list because it mixes the tags row, the title row and history rows. For
        // example, loaded tags and history ["a", "b"] give [tags, title, a, b], while loaded tags
        // and an empty history give just [tags].
        List items = new ArrayList<>();
        if (searchResultItem != null) {
            items.add(searchResultItem);
        }

        if (historyKeywords != null && historyKeywords.size() > 0) {
            items.add(historyTitle);
            for (String s : historyKeywords) {
                // Each rebuild makes new history items, and each one gets the DAO, this fragment
                // as its selection callback, and the tracker.
                SearchHistoryItem historyItem = new SearchHistoryItem(s, viewModel.getDao(), this, statsTracker);
                items.add(historyItem);
            }
        }

        tagAdapter.setItems(items);
        tagAdapter.notifyDataSetChanged();
    }

    /**
     * 用户点击标签时，将标签内容填充到输入框并直接搜索。
     */
    private View.OnClickListener tagClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Reads the keyword from the clicked view's tag; a tag that is not a String would
            // throw ClassCastException here.
            String tag = (String)v.getTag();
            statsTracker.setPage("热门搜索", tag);
            onSelected(tag);
        }
    };
}
