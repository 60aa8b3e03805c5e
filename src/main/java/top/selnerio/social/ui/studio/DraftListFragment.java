/*
 * Shows the saved drafts as a swipeable list and lets the user delete one. In onAttach the
 * repository is taken from the injected factory, its draft LiveData is observed, and the adapter
 * is built, so the adapter exists before onCreateView attaches it to the RecyclerView. Each
 * SUCCESS emission wraps every TemplateProject in a DraftItemViewModel and replaces the adapter's
 * items. Swiping a row shows a red button with the delete icon; tapping it hands that row's draft
 * to the repository's deleteDraft.
 */
package top.selnerio.social.ui.studio;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.model.template.editor.DraftItemViewModel;
import top.selnerio.social.model.template.editor.DraftRepository;
import top.selnerio.social.model.template.editor.TemplateProject;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.SwipeActionHelper;
import top.selnerio.youpeng_base.view.TypedItem;
import top.selnerio.youpeng_base.network.Resource;

/**
 * 草稿箱，允许删除
 */
public class DraftListFragment extends SocialBaseFragment {

    /**
     * Filled in by inject(), so it must not be read before onAttach has called inject().
     */
    @Inject
    ViewModelFactory viewModelFactory;

    // 列表item对应的view type，直接使用布局文件的id
    private static final int ITEM_TYPE_DRAFT = R.layout.item_draft;

    // 数据model
    private DraftRepository viewModel;

    // 列表
    private ItemAdapter adapter;

    // 删除按钮图标
    private Bitmap deleteIcon;

    @Override
    public void onAttach(Context context) {
        inject();
        // Must run after inject(), because the factory field is null until then.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DraftRepository.class);
        super.onAttach(context);
        observeViewModel(context);
        // Built here rather than in onCreateView so the observer above and the RecyclerView both
        // find a non-null adapter.
        initListAdapter();
    }

    private void observeViewModel(final Context context) {
        viewModel.observeDraftProjects().observe(this, new Observer<Resource<List<TemplateProject>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<TemplateProject>> resource) {
                // LOADING shows the loading view, SUCCESS and ERROR hide it again.
                switch (resource.status) {
                    case SUCCESS:
                        hideLoading();
                        // A new list is built on every success, so the adapter's contents are
                        // replaced rather than merged.
                        ArrayList<TypedItem> list  = new ArrayList<>();
                        for (TemplateProject project : resource.data) {
                            list.add(new DraftItemViewModel(project));
                        }
                        adapter.setItems(list);
                        break;
                    case LOADING:
                        showLoading(false);
                        break;
                    case ERROR:
                        hideLoading();
                        // Uses the Context passed to onAttach, captured when the observer was
                        // registered.
                        Toast.makeText(context, "读取草稿箱信息失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void initListAdapter() {
        // 列表适配器
        adapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(
                        ITEM_TYPE_DRAFT,
                        519)
                .build();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_draft_list, container, false);

        root.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigateUp();
            }
        });

        RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        DividerItemDecoration divider = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.comment_divider));
        recyclerView.addItemDecoration(divider);

        // The helper is created and not kept; its left side gets no buttons and its right side
        // gets one.
        new SwipeActionHelper(getContext(), recyclerView) {

            @Override
            public void createRightButtons(RecyclerView.ViewHolder viewHolder, List<SwipeActionHelper.SwipeButton> swipeActions) {
                swipeActions.add(new SwipeActionHelper.ImageButton(
                        Color.rgb(0xFF, 0x40, 0x41),
                        DraftListFragment.this.getDeleteIcon(),
                        itemClickListener));
            }

            @Override
            public void createLeftButtons(RecyclerView.ViewHolder viewHolder, List<SwipeActionHelper.SwipeButton> swipeActions) {

            }
        };

        return root;
    }

    /**
     * The position is an index into the adapter's current items, so it stays in step with the last
     * list posted by the observer.
     */
    private SwipeActionHelper.OnButtonClickListener itemClickListener = new SwipeActionHelper.OnButtonClickListener() {
        @Override
        public void onClick(int adapterPosition) {
            TypedItem item = adapter.getItems().get(adapterPosition);
            switch (item.getItemType()) {
                // Only draft rows act; any other item type is ignored.
                case ITEM_TYPE_DRAFT:
                    DraftItemViewModel draft = (DraftItemViewModel) item;
                    // The repository receives the value of getStats() from the wrapped project,
                    // not the view model.
                    viewModel.deleteDraft(draft.getDraft().getStats());
                    break;
            }
        }
    };

    /**
     * Decodes the bitmap on first use and caches it, so every swipe button after the first reuses
     * one decoded image.
     */
    private Bitmap getDeleteIcon() {
        if (deleteIcon == null) {
            deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon_delete_draft);
        }
        return deleteIcon;
    }

}
