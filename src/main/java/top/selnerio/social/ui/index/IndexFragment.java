/*
 * Shows a list of templates as full-screen pages in a vertical ViewPager, with a three-column grid
 * panel for jumping straight to one. onAttach reads the navigation arguments, scopes a
 * TemplateViewModel to this fragment, builds both adapters and their observers, and starts the
 * first refresh; onCreateView then attaches those adapters to the inflated views. A refresh result
 * replaces both `templates` (read by the pager) and `templateItems` (read by the grid), and a
 * load-more result appends to both. `pageFragments` maps each live pager position to its
 * TemplateFragment so that page selection, resume, pause and hidden changes can tell the current
 * page, through PageVisibilityListener, that it is shown or hidden. Tapping a grid item comes back
 * through onTemplateBound, which moves the pager and the grid selection together.
 */
package top.selnerio.social.ui.index;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentIndexBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.statistic.StatisticManager;
import top.selnerio.social.model.template.ImageSizer;
import top.selnerio.social.model.template.TemplateDetailViewModel;
import top.selnerio.social.model.template.Template;
import top.selnerio.social.model.template.TemplateItemResolver;
import top.selnerio.social.model.template.TemplateViewModel;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.social.ui.profile.ProductTemplateItemViewModel;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.network.ResourceStatus;
import top.selnerio.youpeng_base.view.GridSpacingItemDecoration;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 首页
 */
public class IndexFragment extends SocialBaseFragment implements TemplateDetailViewModel.TemplateDetailListener {
    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    ImageSizer templateService;
    @Inject
    TemplateItemResolver productService;
    @Inject
    ActivitySize loginChecker;
    @Inject
    StatisticManager analytics;  //统计
    /**
     * The page last told it is shown, so the next selection can hide it first; null until a page
     * is selected.
     */
    @Nullable
    private PageVisibilityListener currentPageListener;
    private ItemAdapter adapter;
    private TemplateViewModel viewModel;
    private FragmentIndexBinding binding;
    private androidx.fragment.app.FragmentStatePagerAdapter pagerAdapter;
    /**
     * Backing list for the pager: getCount and getItem read it, a refresh replaces it and a
     * load-more appends to it.
     */
    private List<Template> templates = new ArrayList<>();
    /**
     * Grid items built from the same results as `templates`, in the same order.
     */
    private List<TypedItem> templateItems = new ArrayList<>();
    /**
     * Set again on each successful refresh and cleared when getItem builds position 0, so each new
     * page 0 gets one manual selection callback.
     */
    private boolean shouldSelectFirstPage = true;
    /**
     * Value 3 is also handled in onStart; getItem passes true to TemplateFragment.newInstance for
     * any value other than 1.
     */
    private int tabType = 1; //1是首页item，2是分类item
    /**
     * Only forwarded to the view model as the category id; it is never used as a pager position.
     */
    private int initialPosition = -1; //分类id，未指定时为-1
    private String keyword = "";
    /**
     * Holds only the pages the adapter has currently created; destroyItem removes entries, so a
     * lookup can return null.
     */
    private Map<Integer, TemplateFragment> pageFragments = new HashMap<>();
    /**
     * Registered in onResume and removed in onPause, so show and hide calls reach pages only while
     * this fragment is resumed.
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Recorded so that onResume, onPause and onHiddenChanged can find the current page.
            currentPageIndex = position;
            TemplateFragment fragment = pageFragments.get(position);
            //隐藏
            if (currentPageListener != null && currentPageListener != fragment) {
                currentPageListener.onPageHidden();
            }

            //展示
            currentPageListener = fragment;
            // Null when the adapter has not yet created a fragment for this position.
            if (currentPageListener != null){
                currentPageListener.onPageShown();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    private int currentPageIndex = 0;



    @Override
    public void onAttach(Context context) {
        // Injection comes first because the view-model lookup below needs viewModelFactory.
        inject();

        // Arguments are optional; without them this is the home list (type 1) with category id -1
        // and an empty keyword.
        Bundle arg = this.getArguments();
        if (arg != null){
            IndexFragmentArgs indexFragmentArgs = IndexFragmentArgs.fromBundle(arg);
            this.tabType = indexFragmentArgs.getListType();
            this.initialPosition = indexFragmentArgs.getClassifyId();
            this.keyword = indexFragmentArgs.getClassifyName();
        }

        super.onAttach(context);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TemplateViewModel.class);
        viewModel.setListType(this.tabType);
        viewModel.setCategoryId(this.initialPosition);

        // Uses the child fragment manager, so the pages belong to this fragment.
        pagerAdapter = new androidx.fragment.app.FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                TemplateFragment pageFragment = TemplateFragment.newInstance(templates.get(position).getId(), tabType != 1);
                pageFragments.put(position, pageFragment);
                // ViewPager does not report a selection for the page it starts on, so page 0 is
                // announced by hand after this layout pass.
                if (shouldSelectFirstPage && position == 0) {
                    shouldSelectFirstPage = false;
                    // 首次加载时手动触发第一页的选中回调
                    binding.verticalViewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            pageChangeListener.onPageSelected(0);
                        }
                    });
                }
                return pageFragment;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                for (Integer position : pageFragments.keySet()) {
                    if (object == pageFragments.get(position)) {
                        TemplateFragment fragment = (TemplateFragment) object;
                        if (templates.size() > position && fragment.getTemplateId() == templates.get(position).getId()) {
                            return POSITION_UNCHANGED;
                        }
                    }
                }
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
                // Removed after the superclass call, so the map keeps listing only pages that are
                // still alive.
                pageFragments.remove(position);
            }

            @Override
            public int getCount() {
                return templates.size();
            }
        };

        // LiveData delivers to this observer only once the fragment is started, which is after
        // onCreateView has set `binding`.
        viewModel.getRefreshResult().observe(this, new Observer<Resource<List<Template>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Template>> listResource) {
                if (listResource != null) {
                    switch (listResource.status) {
                        case LOADING:
                            binding.refresh.setRefreshing(true);
                            break;
                        case SUCCESS:
                            binding.refresh.setRefreshing(false);
                            // Re-arms the manual selection of page 0, because the rebuilt page 0
                            // is a new fragment that must be told it is shown.
                            shouldSelectFirstPage = true;
                            templates.clear();
                            // An empty category list shows the back button here; for the home
                            // list, onCreateView already shows it.
                            if (listResource.data.size() == 0 && tabType == 2){
                                binding.btnBack.setVisibility(View.VISIBLE);
                            }
                            templates.addAll(listResource.data);
                            // The adapter is notified before setCurrentItem so the pager already
                            // knows the new count when it moves back to the top.
                            pagerAdapter.notifyDataSetChanged();
                            binding.verticalViewPager.setCurrentItem(0);

                            templateItems.clear();
                            // Only the first grid item is marked selected, to match the pager
                            // being reset to position 0.
                            boolean firstItem = true;
                            for (Template data : listResource.data) {
                                ProductTemplateItemViewModel model = new ProductTemplateItemViewModel(data, IndexFragment.this, "", "", analytics);
                                if (firstItem) {
                                    model.setSelected(true);
                                    firstItem = false;
                                }
                                templateItems.add(model);
                            }
                            adapter.setItems(templateItems);
                            adapter.notifyDataSetChanged();
                            break;
                        case ERROR:
                            Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
                            binding.refresh.setRefreshing(false);
                            break;
                    }
                }
            }
        });
        viewModel.getLoadMoreResult().observe(this, new Observer<Resource<List<Template>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Template>> listResource) {
                if (listResource != null) {
                    if (listResource.status == ResourceStatus.SUCCESS) {
                        // Appending leaves the existing positions and ids unchanged, so
                        // getItemPosition keeps the pages already built.
                        templates.addAll(listResource.data);
                        pagerAdapter.notifyDataSetChanged();
                        for (Template data : listResource.data) {
                            templateItems.add(new ProductTemplateItemViewModel(data, IndexFragment.this, "", "", analytics));
                        }
                        adapter.setItems(templateItems);
                        adapter.notifyDataSetChanged();
                    } else if (listResource.status == ResourceStatus.ERROR) {
                        Toast.makeText(getContext(), listResource.message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The grid adapter is built here, before onCreateView attaches it to the recycler view.
        adapter = new ItemAdapter.Builder(LayoutInflater.from(getContext())).
                addType3(R.layout.item_template_my_product, 519).
                build();

        // Starts the first load; the observers above handle the result.
        viewModel.refresh();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentIndexBinding.inflate(inflater, container, false);
        binding.verticalViewPager.setAdapter(pagerAdapter);
        binding.verticalViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Loads more when one of the last two pages is selected. With 10 templates,
                // selecting index 8 or 9 calls loadMore; with a single template, index 0 already
                // does.
                if (position >= pagerAdapter.getCount()-2) {
                    viewModel.loadMore();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPanelVisibility(View.GONE);
            }
        });
        binding.listBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPanelVisibility(View.GONE);
            }
        });
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.refresh();
            }
        });

        //刷新圈的位置按标题栏高度偏移
        binding.refresh.setProgressViewOffset(true, (int) (0.5 * getContext().getResources().getDimensionPixelOffset(R.dimen.title_bar_height)), (int) (1.5 * getContext().getResources().getDimensionPixelOffset(R.dimen.title_bar_height)));

        // Three items per row leave four gaps, edges included, so the spacing is (width − 3 × item
        // width) / 4; with a width of 1080 and items of 300 px that gives (1080 − 900) / 4 = 45
        // px.
        GridSpacingItemDecoration spaceDecoration = new GridSpacingItemDecoration(3,
                (loginChecker.getWidth() - getContext().getResources().getDimensionPixelSize(R.dimen.my_product_width) * 3) / 4,
                true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        binding.listRecyclerView.setLayoutManager(layoutManager);
        binding.listRecyclerView.addItemDecoration(spaceDecoration);
        binding.listRecyclerView.setAdapter(adapter);
        // 主界面的套路入口把首页列表单独打开一屏，它的页面不带返回，由这个返回离开
        if (tabType == 1) {
            binding.btnBack.setVisibility(View.VISIBLE);
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves this screen through the NavController found from the clicked view.
                androidx.navigation.Navigation.findNavController(v).navigateUp();
            }
        });
        return binding.getRoot();
    }

    /**
     * Public entry point that reloads the list, the same as a swipe-to-refresh.
     */
    public void refreshTemplates() {
        viewModel.refresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reports a page name for each list type; any other type reports nothing.
        if (tabType == 1){
            analytics.setPage("home", "");
        }else if (tabType == 2) {
            analytics.setPage("分类", keyword);
        } else if (tabType == 3){
            analytics.setPage("分类", "我的关注");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment does not show its page on resume; the shared listener is added
        // afterwards so later selections keep pages in sync.
        if (!isHidden()) {
            TemplateFragment pageFragment = pageFragments.get(currentPageIndex);


            if (pageFragment != null) {
                pageFragment.onPageShown();
            }
        }
        binding.verticalViewPager.addOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The current page is hidden on pause whether or not the fragment is hidden, and selection
        // tracking stops until the next resume.
        TemplateFragment pageFragment = pageFragments.get(currentPageIndex);
        if (pageFragment != null) {
            pageFragment.onPageHidden();
        }
        binding.verticalViewPager.removeOnPageChangeListener(pageChangeListener);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Forwards show and hide to the current page, which covers fragments switched by hide or
        // show instead of by the lifecycle.
        super.onHiddenChanged(hidden);
        TemplateFragment pageFragment = pageFragments.get(currentPageIndex);
        if (pageFragment != null) {
            if (hidden) {
                pageFragment.onPageHidden();
            } else {
                pageFragment.onPageShown();
            }
        }
    }

    @Override
    public boolean isEditVisible() {
        // Only category lists offer the edit action, which opens the grid panel through
        // onEditClick.
        return tabType == 2;
    }

    @Override
    public void onEditClick(View view) {
        setPanelVisibility(View.VISIBLE);
    }

    @Override
    public void onTemplateBound(Template template) {
        int targetIndex = templates.indexOf(template);
        binding.verticalViewPager.setCurrentItem(targetIndex);
        setPanelVisibility(View.GONE);

        // Marks selected exactly those grid items whose template id matches, so the previous
        // selection is cleared.
        for (TypedItem item : adapter.getItems()) {
            if (item.getItemType() == R.layout.item_template_my_product) {
                ProductTemplateItemViewModel model = (ProductTemplateItemViewModel) item;
                model.setSelected(model.getTemplate().getId() == template.getId());
            }
        }

    }

    /**
     * The backdrop, title, grid and cancel button are always shown or hidden together.
     */
    private void setPanelVisibility(int visibility) {
        binding.listBg.setVisibility(visibility);
        binding.txtList.setVisibility(visibility);
        binding.listRecyclerView.setVisibility(visibility);
        binding.btnCancel.setVisibility(visibility);
    }


    /**
     * Implemented by TemplateFragment, since the listener above is assigned fragments taken from
     * `pageFragments`.
     */
    public interface PageVisibilityListener {
        void onPageShown();

        void onPageHidden();
    }
}
