/*
 * Runs the screen that manages favorite emotions. loadItems subscribes to the repository's
 * favorites stream, wraps each KeyboardEmotion in a SelectableEmotionViewModel, and rebuilds the
 * shown list; onEditStateChanged rebuilds it again whenever editing toggles. Selection is tracked
 * in selectedItems through the refreshSelectStatus callback, and its size is pushed to
 * selectionView. moveSelected and deleteSelected turn that selection into emotions and pass them
 * to the repository's reorder or delete on the io scheduler. The add header is shown only outside
 * edit mode, and clicking it posts a ClearSignal.
 */
package top.selnerio.social.model.emotion;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Flowable;

import org.reactivestreams.Publisher;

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
     * These are the current wrapped emotions, replaced as a whole on each emission from loadAll.
     */
    private List<SelectableEmotionViewModel> items = new ArrayList<>();
    private final AddFavoriteEmotionViewModel headerItem;
    private final EmotionRepository repository;
    /**
     * This is kept in step by refreshSelectStatus and emptied on every rebuild of the list.
     */
    private List<SelectableEmotionViewModel> selectedItems = new ArrayList<>();
    private final EmotionManageViewModel2 selectionView;
    private final MutableLiveData<List<TypedItem>> itemsLiveData = new MutableLiveData<>();

    private final MutableLiveData<ClearSignal> clearSignal = new ObservableValue<>();

    @Inject
    public EmotionManageViewModel(EmotionRepository repository, EmotionManageViewModel2 selectionView, AddFavoriteEmotionViewModel headerItem) {
        this.repository = repository;
        this.selectionView = selectionView;
        this.headerItem = headerItem;

        // Registering here routes edit toggles and add clicks back into this class.
        this.selectionView.setListener(this);
        this.headerItem.setListener(this);
    }

    public MutableLiveData<ClearSignal> getClearSignal() {
        return clearSignal;
    }

    /**
     * Each call adds another subscription to the repository stream, but every call returns the
     * same LiveData.
     */
    public MutableLiveData<List<TypedItem>> loadItems() {
        addDisposable(repository.loadAll()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<KeyboardEmotion>>() {
                    @Override
                    public void accept(List<KeyboardEmotion> emotions) throws Exception {

                        // Passes the number of loaded emotions to setSelectedCount.
                        selectionView.setSelectedCount(emotions.size());

                        final List<SelectableEmotionViewModel> loaded = new ArrayList<>();
                        for (final KeyboardEmotion emotion : emotions) {
                            final SelectableEmotionViewModel emotionVM = new SelectableEmotionViewModel(emotion);
                            // Each wrapper reports its selection changes to refreshSelectStatus.
                            emotionVM.setListener(EmotionManageViewModel.this::refreshSelectStatus);
                            loaded.add(emotionVM);
                        }
                        // The field is replaced before onEditStateChanged so that the rebuild uses
                        // the freshly loaded wrappers and resets their selection.
                        items = loaded;
                        onEditStateChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable.getMessage());
                    }
                }));

        return itemsLiveData;
    }

    public EmotionManageViewModel2 getSelectionView() {
        return selectionView;
    }

    @Override
    public void onEditStateChanged() {
        // This local list shadows the field. For example, with 3 emotions loaded it holds the
        // header plus 3 entries when not editing, and just the 3 entries when editing.
        final List<TypedItem> items = new ArrayList<>();
        // Every item is deselected below, so the selection list is cleared to match, and
        // setTotalCount receives 0.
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
        // postValue is used because this runs on the io thread when called from loadItems.
        itemsLiveData.postValue(items);
    }

    @Override
    public void onAddClick() {
        clearSignal.postValue(new ClearSignal());
    }

    /**
     * 保存本地表情
     */
    public void saveLocalEmotion(File source) {
        // 复制图片
        File dest = FavImageStore.copyToFavDir(source);

        // The copy runs on the calling thread before anything is subscribed, and the saved record
        // points at the copied file, not at source. Only the repository save runs on the io
        // scheduler.
        addDisposable(repository.save(new KeyboardEmotion(dest))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<KeyboardEmotion>() {
                    @Override
                    public void accept(KeyboardEmotion keyboardEmotion) throws Exception {
                        com.orhanobut.logger.Logger.d("收藏本地表情成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e("收藏本地表情失败：" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public void refreshSelectStatus(SelectableEmotionViewModel viewModel) {
        // Selecting appends the wrapper and deselecting removes it. The list size is then
        // reported, for example 2 after two selections.
        if (viewModel.isSelected()) {
            selectedItems.add(viewModel);
        } else {
            selectedItems.remove(viewModel);
        }
        selectionView.setTotalCount(selectedItems.size());
    }

    @Override
    public void moveSelected() {
        // The selected wrappers are mapped to their emotions in selection order, and
        // repository.reorder places them before the current first priority.
        addDisposable(Flowable.<List<SelectableEmotionViewModel>>just(selectedItems)
                .map(new Function<List<SelectableEmotionViewModel>, List<KeyboardEmotion>>() {
                    @Override
                    public List<KeyboardEmotion> apply(List<SelectableEmotionViewModel> collectableEmotionViewModels) throws Exception {
                        List<KeyboardEmotion> emotions = new ArrayList<>();
                        for (SelectableEmotionViewModel item : collectableEmotionViewModels) {
                            emotions.add(item.getEmotion());
                        }
                        return emotions;
                    }
                })
                .flatMap(new Function<List<KeyboardEmotion>, Publisher<Boolean>>() {
                    @Override
                    public Publisher<Boolean> apply(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                        return repository.reorder(keyboardEmotions);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        com.orhanobut.logger.Logger.d("调整完毕");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e("调整顺序出错：" + throwable.getMessage());
                    }
                }));
    }

    @Override
    public void deleteSelected() {
        // The selected emotions are removed through repository.delete, and edit mode is left in
        // both the success path and the error path.
        addDisposable(Flowable.<List<SelectableEmotionViewModel>>just(selectedItems)
                .map(new Function<List<SelectableEmotionViewModel>, List<KeyboardEmotion>>() {
                    @Override
                    public List<KeyboardEmotion> apply(List<SelectableEmotionViewModel> collectableEmotionViewModels) throws Exception {
                        List<KeyboardEmotion> emotions = new ArrayList<>();
                        for (SelectableEmotionViewModel item : collectableEmotionViewModels) {
                            emotions.add(item.getEmotion());
                        }
                        return emotions;
                    }
                })
                .flatMap(new Function<List<KeyboardEmotion>, Publisher<Boolean>>() {
                    @Override
                    public Publisher<Boolean> apply(List<KeyboardEmotion> keyboardEmotions) throws Exception {
                        return repository.delete(keyboardEmotions);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // 删除完毕，退出编辑
                        selectionView.setEditing(false);
                        com.orhanobut.logger.Logger.d("删除完毕");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Edit mode is left even when deletion fails, so the screen does not stay
                        // in selection mode.
                        selectionView.setEditing(false);
                        com.orhanobut.logger.Logger.e("删除出错：" + throwable.getMessage());
                    }
                }));
    }

    /**
     * 点击添加时发出的信号
     */
    public static class ClearSignal {

    }
}
