/*
 * Drives the emotion panel. loadEmotions fetches the hot emotion list through navigator, keeps it
 * in emotions, and posts it as HotEmotionItem rows wrapped in a loading, success or error
 * Resource. Row clicks and the presenter's callbacks use positions in that kept list to bind an
 * emotion into presenter, along with flags for whether an earlier and a later emotion exist.
 * onToggleFavorite posts the emotion to selectedEmotion, while onToggleHot saves it as a favorite
 * and hides the presenter. The position-based callbacks read emotions, so they need a successful
 * loadEmotions first.
 */
package top.selnerio.social.model.emotion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import top.selnerio.social.model.commen.BaseViewModel;
import top.selnerio.social.model.template.Emotion;
import top.selnerio.social.binding2.ToastHelper;
import top.selnerio.youpeng_base.ObservableValue;
import top.selnerio.youpeng_base.network.Resource;
import top.selnerio.youpeng_base.view.TypedItem;

public class EmotionPanelViewModel extends BaseViewModel implements EmotionDetailModel.EmotionDetailListener,
        HotEmotionItem.HotEmotionListener {

    private final EmotionDetailModel presenter;

    private final EmotionRepository3 navigator;

    /**
     * 收藏表情数据
     */
    private final EmotionRepository repository;

    private final ToastHelper toaster;

    private final RecentEmotionRepository recentRepository;

    private MutableLiveData<Resource<List<TypedItem>>> emotionsState = new MutableLiveData<>();

    private MutableLiveData<Emotion> selectedEmotion = new ObservableValue<>();

    /**
     * This is null until loadEmotions succeeds, and it is read by every position-based callback
     * below.
     */
    private List<Emotion> emotions;

    @Inject
    public EmotionPanelViewModel(EmotionDetailModel presenter, EmotionRepository3 navigator,
                                 EmotionRepository repository, ToastHelper toaster,
                                 RecentEmotionRepository recentRepository) {
        this.presenter = presenter;
        this.navigator = navigator;
        this.repository = repository;
        this.toaster = toaster;
        this.recentRepository = recentRepository;
        this.presenter.setListener(this);
    }

    public EmotionDetailModel getPresenter() {
        return presenter;
    }

    public LiveData<Emotion> getSelectedEmotion() {
        return selectedEmotion;
    }

    public LiveData<Resource<List<TypedItem>>> getEmotionsState() {
        return emotionsState;
    }

    /**
     * 加载动图
     */
    public void loadEmotions() {
        // Loading is posted with null data before the fetch is subscribed.
        this.emotionsState.postValue(Resource.loading(null));
        addDisposable(navigator.loadEmotions()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<List<Emotion>>() {
                    @Override
                    public void accept(List<Emotion> emotions) throws Exception {
                        // The list is kept as fetched so that the callbacks can find positions by
                        // indexOf.
                        EmotionPanelViewModel.this.emotions = emotions;
                        List<TypedItem> items = new ArrayList<>();
                        for (final Emotion emotion : emotions) {
                            items.add(new HotEmotionItem(emotion, EmotionPanelViewModel.this));
                        }
                        emotionsState.postValue(Resource.success(items));
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        emotionsState.postValue(Resource.error(throwable, null));
                    }
                }));
    }

    /**
     * 记录最近使用的输入法动图
     */
    public void recordRecentUse(KeyboardEmotion emotion) {
        // Saves the emotion to the recent list on the io scheduler, and only logs the outcome.
        addDisposable(recentRepository.addRecentEmotion(emotion)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<KeyboardEmotion>() {
                    @Override
                    public void accept(KeyboardEmotion keyboardEmotion) throws Exception {
                        com.orhanobut.logger.Logger.d("记录最近使用");
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        com.orhanobut.logger.Logger.e(throwable, "" + throwable);
                    }
                }));
    }

    @Override
    public void onSelect(Emotion emotion) {
        // This steps to the previous emotion. For example, with 5 emotions and pos 2, it binds
        // index 1 with flags true (1 > 0) and true (1 < 4). At pos 0, or -1 when not found, it
        // only disables the hot control.
        final int pos = emotions.indexOf(emotion);
        if (pos > 0) {
            final int newPos = pos - 1;
            presenter.bind(emotions.get(newPos), newPos > 0, newPos < emotions.size() - 1);
        } else {
            presenter.setHotEnabled(false);
        }
    }

    @Override
    public void onDelete(Emotion emotion) {
        // This steps to the next emotion. For example, with 5 emotions and pos 3, it binds index 4
        // with flags true and false (4 < 4 fails). At the last position it disables favorite. An
        // emotion that is not found (-1) binds index 0.
        final int pos = emotions.indexOf(emotion);
        if (pos < emotions.size() - 1) {
            final int newPos = pos + 1;
            presenter.bind(emotions.get(newPos), newPos > 0, newPos < emotions.size() - 1);
        } else {
            presenter.setFavoriteEnabled(false);
        }
    }

    @Override
    public void onToggleFavorite(Emotion emotion) {
        // Observers of getSelectedEmotion receive the emotion that was toggled.
        selectedEmotion.postValue(emotion);
    }

    @Override
    public void onToggleHot(Emotion emotion) {
        // The emotion is wrapped as a SERVER KeyboardEmotion. The presenter is hidden whether the
        // save succeeds or fails.
        addDisposable(repository.save(new KeyboardEmotion(emotion))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new io.reactivex.functions.Consumer<KeyboardEmotion>() {
                    @Override
                    public void accept(KeyboardEmotion keyboardEmotion) throws Exception {
                        toaster.showToast("添加成功");
                        presenter.setVisible(false);
                    }

                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        toaster.showError("添加失败：", throwable);
                        presenter.setVisible(false);
                    }
                }));
    }

    @Override
    public void onEmotionClick(Emotion emotion) {
        final int pos = emotions.indexOf(emotion);
        // The flags mark whether an earlier or a later emotion exists. For example, in a list of
        // 3, pos 2 gives true and false.
        presenter.bind(emotion, pos > 0, pos < emotions.size() - 1);
    }
}
