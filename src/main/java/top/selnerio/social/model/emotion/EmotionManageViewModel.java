package top.selnerio.social.model.emotion;

import androidx.lifecycle.s;

import b.a.f.g;
import b.a.f.h;
import b.a.l_2;

import org.obvara.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.binding2.FavImageStore;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.view.TypedItem;

/**
 * 动图列表管理
 */
public class EmotionManageViewModel extends BaseViewModel implements AddFavoriteEmotionViewModel.OnAddClickListener,
        SelectableEmotionViewModel.OnSelectStatusChangedListener, EmotionManageViewModel2.OnEmotionManageListener {

    /**
     * Holds every loaded emotion. The header item is kept apart and added only to the list that is
     * displayed.
     */
    private List<SelectableEmotionViewModel> items = new ArrayList<>();
    private final AddFavoriteEmotionViewModel headerItem;
    private final EmotionRepository repository;
    private List<SelectableEmotionViewModel> selectedItems = new ArrayList<>();
    private final EmotionManageViewModel2 selectionView;
    private final s<List<TypedItem>> itemsLiveData = new s<>();

    /**
     * Emits one new ClearSignal each time the add header is clicked.
     */
    private final s<ClearSignal> clearSignal = new ObservableValue<>();

    @Inject
    public EmotionManageViewModel(EmotionRepository repository, EmotionManageViewModel2 selectionView, AddFavoriteEmotionViewModel headerItem) {
        this.repository = repository;
        this.selectionView = selectionView;
        this.headerItem = headerItem;

        // The view model registers itself as the listener on both collaborators while it is being
        // constructed.
        this.selectionView.setListener(this);
        this.headerItem.setListener(this);
    }

    public s<ClearSignal> getClearSignal() {
        return clearSignal;
    }

    public s<List<TypedItem>> loadItems() {
        // Each call adds another subscription, while the same live data is returned every time.
        addDisposable(repository.loadAll()
                .c(b.a.m.b_2.b())
                .b(new b.a.f.g<List<KeyboardEmotion>>() {
                    @Override
                    public void a(List<KeyboardEmotion> emotions) throws Exception {

                        // The full list size is passed to setSelectedCount, while setTotalCount is
                        // later given the number selected; these two names do not match the values
                        // passed.
                        selectionView.setSelectedCount(emotions.size());

                        // The list is rebuilt on every emission, and the rebuild ends by clearing
                        // the selection.
                        items.clear();
                        for (final KeyboardEmotion emotion : emotions) {
                            final SelectableEmotionViewModel emotionVM = new SelectableEmotionViewModel(emotion);
                            emotionVM.setListener(EmotionManageViewModel.this::refreshSelectStatus);
                            items.add(emotionVM);
                        }
                        onEditStateChanged();
                    }
                }, new g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        com.c.a.k.a(throwable, "" + throwable.getMessage());
                    }
                }));

        return itemsLiveData;
    }

    public EmotionManageViewModel2 getSelectionView() {
        return selectionView;
    }

    /**
     * Rebuilds the displayed list and resets all selection. The header comes first only when not
     * editing, and each item is selectable only while editing.
     */
    @Override
    public void onEditStateChanged() {
        final List<TypedItem> items = new ArrayList<>();
        // Selection is cleared before the count is reported, so the count shown is always 0 here.
        selectedItems.clear();
        selectionView.setTotalCount(selectedItems.size());

        final boolean editing = selectionView.isEditing();
        if (!editing) {
            final AddFavoriteEmotionViewModel headerViewModel = headerItem;
            items.add(headerViewModel);
        }
        for (SelectableEmotionViewModel item : this.items) {
            item.setSelected(false);
            item.setSelectable(editing);
        }
        items.addAll(this.items);
        itemsLiveData.a(items);
    }

    @Override
    public void onAddClick() {
        clearSignal.a(new ClearSignal());
    }

    /**
     * 保存本地表情
     */
    public void saveLocalEmotion(File source) {
        // 复制图片
        File dest = FavImageStore.copyToFavDir(source);

        addDisposable(repository.save(new KeyboardEmotion(dest))
                .c(b.a.m.b_2.b())
                .b(new g<KeyboardEmotion>() {
                    @Override
                    public void a(KeyboardEmotion keyboardEmotion) throws Exception {
                        com.c.a.k.a("收藏本地表情成功");
                    }
                }, new g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        com.c.a.k.b("收藏本地表情失败：" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public void refreshSelectStatus(SelectableEmotionViewModel viewModel) {
        // The selection keeps click order; items are added at the end and removed by equality.
        if (viewModel.isSelected()) {
            selectedItems.add(viewModel);
        } else {
            selectedItems.remove(viewModel);
        }
        selectionView.setTotalCount(selectedItems.size());
    }

    @Override
    public void moveSelected() {
        // The selection list is wrapped as it is, so the list object that later map step reads is
        // the same one that changes.
        addDisposable(l_2.<List<SelectableEmotionViewModel>>b(selectedItems)
                .u(new h<List<SelectableEmotionViewModel>, List<KeyboardEmotion>>() {
                    @Override
                    public List<KeyboardEmotion> b(List<SelectableEmotionViewModel> collectableEmotionViewModels) throws Exception {
                        List<KeyboardEmotion> emotions = new ArrayList<>();
                        for (SelectableEmotionViewModel item : collectableEmotionViewModels) {
                            emotions.add(item.getEmotion());
                        }
                        return emotions;
                    }
                })
                .o(new h<List<KeyboardEmotion>, b_2<Boolean>>() {
                    @Override
                    public b_2<Boolean> b(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                        return repository.reorder(keyboardEmotions);
                    }
                })
                .c(b.a.m.b_2.b())
                .b(new g<Boolean>() {
                    @Override
                    public void a(Boolean aBoolean) throws Exception {
                        com.c.a.k.a("调整完毕");
                    }
                }, new g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        com.c.a.k.b("调整顺序出错：" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public void deleteSelected() {
        // Emits true once delete completes; the error handler leaves editing mode too, so the
        // screen always exits editing.
        addDisposable(l_2.<List<SelectableEmotionViewModel>>b(selectedItems)
                .u(new h<List<SelectableEmotionViewModel>, List<KeyboardEmotion>>() {
                    @Override
                    public List<KeyboardEmotion> b(List<SelectableEmotionViewModel> collectableEmotionViewModels) throws Exception {
                        List<KeyboardEmotion> emotions = new ArrayList<>();
                        for (SelectableEmotionViewModel item : collectableEmotionViewModels) {
                            emotions.add(item.getEmotion());
                        }
                        return emotions;
                    }
                })
                .o(new h<List<KeyboardEmotion>, b_2<Boolean>>() {
                    @Override
                    public b_2<Boolean> b(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                        return repository.delete(keyboardEmotions);
                    }
                })
                .c(b.a.m.b_2.b())
                .b(new g<Boolean>() {
                    @Override
                    public void a(Boolean aBoolean) throws Exception {
                        // 删除完毕，退出编辑
                        selectionView.setEditing(false);
                        com.c.a.k.a("删除完毕");
                    }
                }, new g<Throwable>() {
                    @Override
                    public void a(Throwable throwable) throws Exception {
                        selectionView.setEditing(false);
                        com.c.a.k.b("删除出错：" + throwable.getMessage());
                    }
                }));
    }

    /**
     * 点击添加时发出的信号
     */
    public static class ClearSignal {

    }
}
