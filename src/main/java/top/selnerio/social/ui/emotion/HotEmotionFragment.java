/*
 * Shows the hot emotions as a four-column grid and reacts to picks from it. onAttach injects the
 * fields and builds EmotionPanelViewModel from the injected factory. onCreate builds the adapter
 * once and subscribes to the loaded item list and to the selected emotion, with the fragment as
 * lifecycle owner. onCreateView then attaches that same adapter to a fresh grid each time the view
 * is made. A successful load replaces the adapter's items, a failure shows a toast, and a pick is
 * recorded as recently used before the presenter is hidden.
 */
package top.selnerio.social.ui.emotion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.R;
import top.selnerio.social.binding.FragmentHotEmotionBinding;
import top.selnerio.social.binding2.ActivitySize;
import top.selnerio.social.model.chat.ChatRelationManager;
import top.selnerio.social.model.emotion.EmotionPanelViewModel;
import top.selnerio.social.model.emotion.KeyboardEmotion;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.model.template.EmotionDao;
import top.selnerio.social.ui.base.SocialBaseFragment;
import top.selnerio.youpeng_base.ViewModelFactory;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.ItemAdapter;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 热门动图：网格显示热门表情，点开后在详情里前后翻看、加入收藏或选用。
 */
public class HotEmotionFragment extends SocialBaseFragment {

    private static final int COLUMNS = 4;

    @Inject
    ViewModelFactory viewModelFactory;
    @Inject
    ActivitySize screenUtils;
    @Inject
    EmotionDao templateRepository;
    @Inject
    ChatRelationManager emotionUsageRecorder;

    private EmotionPanelViewModel viewModel;
    private FragmentHotEmotionBinding binding;
    private ItemAdapter adapter;

    @Override
    public void onAttach(Context context) {
        // Must run first, because the next line reads viewModelFactory, which is not set until
        // injection has happened.
        inject();
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EmotionPanelViewModel.class);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onCreateView, so it outlives view recreation and keeps its
        // items when the view is rebuilt.
        adapter = new ItemAdapter.Builder(LayoutInflater.from(getContext()))
                .addType3(R.layout.item_hot_emotion, 519)
                .build();

        viewModel.getEmotionsState().observe(this, new Observer<Resource<List<TypedItem>>>() {
            @Override
            public void onChanged(Resource<List<TypedItem>> resource) {
                // Statuses other than ERROR and SUCCESS fall through and leave the grid as it was.
                switch (resource.status) {
                    case ERROR:
                        Toast.makeText(getContext(), "加载热门动图失败：" + resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        adapter.setItems(resource.data);
                        break;
                }
            }
        });

        // 选用的动图记为最近使用
        viewModel.getSelectedEmotion().observe(this, new Observer<Emotion>() {
            @Override
            public void onChanged(Emotion emotion) {
                // The picked Emotion is wrapped in a KeyboardEmotion before it is recorded, and
                // the presenter is hidden only after the record call returns.
                viewModel.recordRecentUse(new KeyboardEmotion(emotion));
                viewModel.getPresenter().setVisible(false);
            }
        });

        // A non-null state means the fragment is being recreated, so only a fresh start requests
        // the list; the observer above still receives whatever the ViewModel's LiveData already
        // holds.
        if (savedInstanceState == null) {
            viewModel.loadEmotions();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHotEmotionBinding.inflate(inflater, container, false);
        binding.setEmotion(viewModel.getPresenter());
        // Needed for the binding to observe any LiveData its layout expressions read.
        binding.setLifecycleOwner(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }
}
